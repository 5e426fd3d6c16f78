/*
 * Binds FSeries_Data entries to rows of the list_test_series layout, showing each one's name,
 * start date and end date on a card. getView reuses rows through a View_Holder kept in the view's
 * tag, and tapping a card starts F_Test_List with the entry's series id under the "seriesId"
 * extra. The context must be an Activity, since inflation uses its layout inflater.
 */
package com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.telnevel.gmrcareerpoint.Free_Online_Test.F_Test_List;
import com.telnevel.gmrcareerpoint.Model.FreeTest.FSeries_Data;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;

public class Adapter_Free_Test extends BaseAdapter {
    Context mContext;
    private ArrayList<FSeries_Data> mData = new ArrayList<>();

    public Adapter_Free_Test(Context context,ArrayList<FSeries_Data> mData) {
        mContext = context;
        this.mData = mData;
    }

    public void setData(ArrayList<FSeries_Data> items){
        // Replaces the list reference that getCount and getView read; the items are not copied.
        mData = items;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(final int position) {
        return position;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {

        View_Holder holder;
        if (convertView==null){
            // Inflated only when no recycled row is offered; passing parent with false takes
            // layout params from it without attaching the row.
            convertView=((Activity)mContext).getLayoutInflater().inflate(R.layout.list_test_series,parent,false);
            holder=new View_Holder();
            holder.textview_seriesName=(TextView)convertView.findViewById(R.id.textview_seriesName);
            holder.texview_endDate=(TextView)convertView.findViewById(R.id.texview_endDate);
            holder.texview_sartDate=(TextView)convertView.findViewById(R.id.texview_sartDate);
            holder.cardview_free=(CardView)convertView.findViewById(R.id.cardview_free);

            convertView.setTag(holder);
        }else {
            holder=(View_Holder) convertView.getTag();
        }

        final FSeries_Data item=mData.get(i);

        // Each setter is skipped on null, so a null field leaves whatever text the reused row
        // showed before.
        if (item.getName()!=null){
            holder.textview_seriesName.setText(item.getName());
        }
        if (item.getStartDate()!=null){
            holder.texview_sartDate.setText(item.getStartDate());
        }
        if (item.getEndDate()!=null){
            holder.texview_endDate.setText(item.getEndDate());
        }
        // A new listener is set on every bind so the click carries the item at the current
        // position, not the one the recycled row first showed.
        holder.cardview_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, F_Test_List.class);
                intent.putExtra("seriesId",item.getSeriesId());
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    class View_Holder{
        TextView texview_endDate,textview_seriesName,texview_sartDate;
        CardView cardview_free;

    }

}
