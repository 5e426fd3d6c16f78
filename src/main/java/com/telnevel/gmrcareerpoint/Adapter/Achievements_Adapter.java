/*
 * Lists exams as rows of name and date taken from string maps, and opens GmrAchievementResults for
 * the tapped exam, passing its exam_id extra. The list comes from the constructor or from setData.
 * getView reuses inflated rows through a ViewHolder tag and sets a fresh click listener on each
 * bind, replacing the one left by the row's previous position.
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

import com.telnevel.gmrcareerpoint.GmrAchievementResults;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Achievements_Adapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<HashMap<String ,String >> mData=new ArrayList<>();
    /**
     * Shared scratch field written both by getView and by the click listeners, so it only holds
     * the most recently read map.
     */
    HashMap<String, String> hashMapData;
    public Achievements_Adapter(Context context, ArrayList<HashMap<String ,String >> data){
        this.mContext=context;
        this.mData=data;
    }
    public void setData(ArrayList<HashMap<String ,String >> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return mData.size();
    }
    @Override
    public Object getItem(int position) {
        // The adapter offers no item lookup: getItem always returns null and getItemId always
        // returns 0.
        return null;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Achievements_Adapter.ViewHolder holder;
        if (view==null){
            // The context must be an Activity for this cast to succeed.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            view= inflater.inflate(R.layout.listview_achievements,viewGroup,false);
            holder=new Achievements_Adapter.ViewHolder();
            holder.textView_examName=(TextView) view.findViewById(R.id.textView_examName);
            holder.textView_date=(TextView) view.findViewById(R.id.textView_date);
            view.setTag(holder);
        }else {
            holder=(Achievements_Adapter.ViewHolder) view.getTag();
        }
        // Local copy of the list reference, captured by the click listener below. A later setData
        // does not change what an already bound listener reads until the row is bound again.
        ArrayList<HashMap<String, String >> item = mData;
        if (item.get(i)!=null) {
            hashMapData = new HashMap<>();
            hashMapData=item.get(i);
            if (hashMapData!=null) {
                holder.textView_examName.setText(hashMapData.get("exam_name"));
                holder.textView_date.setText(hashMapData.get("date"));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Looks the row up again at tap time by the bound position. For example, a
                        // tap on row 2 reads item.get(2) and sends its exam_id, which is null if
                        // that map has no such key.
                        if (item.get(i)!=null) {
                            hashMapData = new HashMap<>();
                            hashMapData=item.get(i);
                            if (hashMapData!=null) {
                                Intent intent=new Intent(mContext, GmrAchievementResults.class);
                                intent.putExtra("exam_id",hashMapData.get("exam_id"));
                                mContext.startActivity(intent);
                            }
                        }
                    }
                });
            }
        }
        return view;
    }
    public class ViewHolder{
        TextView textView_examName,textView_date;
    }
}
