/*
 * Shows events in a grid where each cell is built from a map holding event_name, date and
 * event_image, and opens GmrEventsDetail with the tapped event's event_id. Views are recycled
 * through a ViewHolder in the tag, and the list passed to the constructor or setData is used
 * directly, without copying.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.GmrEventsDetail;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Events_Adapter extends BaseAdapter {
    private ArrayList<HashMap<String,String>> mData = new ArrayList<>();
    private Context mContext;
    /**
     * One field reused by all cells and click handlers; each bind or tap overwrites it with the
     * current position's map.
     */
    HashMap<String,String> hashMapData;
    public Events_Adapter(Context _mContext,ArrayList<HashMap<String,String>> mData){
        this.mContext = _mContext;
        this.mData = mData;
    }



    public void setData(ArrayList<HashMap<String,String>> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public class ViewHolder{
        ImageView imageView_events;
        TextView textView_eventName,textView_date;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if(view == null){
            // The cast requires mContext to be an Activity; cells come from gridview_events and
            // are not attached to the grid here.
            view = ((Activity)mContext).getLayoutInflater().inflate(R.layout.gridview_events,viewGroup,false);
            holder = new ViewHolder();
            holder.imageView_events =(ImageView)view.findViewById(R.id.imageView_events);
            holder.textView_date = (TextView)view.findViewById(R.id.textView_date);
            holder.textView_eventName = (TextView)view.findViewById(R.id.textView_eventName);
            view.setTag(holder);
        }
        else{
            holder = (ViewHolder)view.getTag();
        }
        // Holds the list reference from bind time, which the click handler keeps using even after
        // setData installs a different list.
        final ArrayList<HashMap<String,String>> item = mData;
        if(item.get(position) != null){
            hashMapData = new HashMap<>();
            hashMapData = item.get(position);
            if(hashMapData != null){
                holder.textView_eventName.setText(hashMapData.get("event_name"));
                holder.textView_date.setText(hashMapData.get("date"));
                // image_placeholder shows while the image downloads, and fit() scales it to the
                // cell's ImageView.
                Picasso.get().load(hashMapData.get("event_image")).fit().placeholder(R.drawable.image_placeholder).
                        into(holder.imageView_events);
                // Set only when the map is non-null; at tap time the handler reads the entry at
                // the bound position again, so in-place edits to that list are seen.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(item.get(position) != null){
                            hashMapData = new HashMap<>();
                            hashMapData = item.get(position);
                            if(hashMapData != null){
                                Intent intent = new Intent(mContext, GmrEventsDetail.class);
                                // Only event_id is passed, so the detail screen gets nothing else
                                // from this cell.
                                intent.putExtra("event_id",hashMapData.get("event_id"));
                                mContext.startActivity(intent);
                            }
                        }
                    }
                });
            }
        }
        return view;
    }
}
