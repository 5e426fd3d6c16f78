/*
 * Lists skill-test tools by name in cards; a tap on a card opens View_SkillTest with that tool's
 * name, image and description as extras. The constructor or setData supplies the list, and getView
 * reuses inflated rows through a ViewHolder tag.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.telnevel.gmrcareerpoint.Model.SkillTest_Data;
import com.telnevel.gmrcareerpoint.R;
import com.telnevel.gmrcareerpoint.View_SkillTest;

import java.util.ArrayList;

public class Adapter_SkillTest extends BaseAdapter {
    Context mContext;
    ArrayList<SkillTest_Data> mData=new ArrayList<>();

    public Adapter_SkillTest(Context context, ArrayList<SkillTest_Data> data){
        this.mContext=context;
        this.mData=data;
    }

    public void setData(ArrayList<SkillTest_Data> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the SkillTest_Data.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        if (view==null){
            // The context must be an Activity for this cast to hold.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            view=inflater.inflate(R.layout.list_skilltest,viewGroup,false);
            holder=new ViewHolder();
            holder.textview_toolName = (TextView) view.findViewById(R.id.textview_toolName);
            holder.cardview_skill = (CardView) view.findViewById(R.id.cardview_skill);
            view.setTag(holder);
        }
        else {
            holder=(ViewHolder) view.getTag();
        }
        final SkillTest_Data item = mData.get(i);
        // A null name leaves the label from the recycled row in place.
        if (item.getName()!=null){
            holder.textview_toolName.setText(item.getName());
        }
        // Rebound on every getView, so a recycled card launches the tool it now shows. The extras
        // go under the keys name, image and desc, and any of them may be null.
        holder.cardview_skill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, View_SkillTest.class);
                intent.putExtra("name",item.getName());
                intent.putExtra("image",item.getImage());
                intent.putExtra("desc",item.getDescription());
                mContext.startActivity(intent);

            }
        });
        return view;
    }

    class ViewHolder{
        TextView textview_toolName;
        CardView cardview_skill;
    }
}
