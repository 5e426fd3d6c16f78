/*
 * Fills a grid of event images with captions from a list of string maps and opens
 * EventDetailLargeImage when a cell is tapped. Views are recycled through a ViewHolder kept in the
 * tag. Only the tapped cell's index is passed on, as a string extra, so neither the image URL nor
 * the caption travels with the intent.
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

import com.telnevel.gmrcareerpoint.EventDetailLargeImage;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class EventsDetails_Adapter  extends BaseAdapter {
    private ArrayList<HashMap<String,String>> mData = new ArrayList<>();
    private Context mContext;
    HashMap<String,String> hashMapData;
    public EventsDetails_Adapter(Context _mContext,ArrayList<HashMap<String,String>> mData){
        this.mContext = _mContext;
        this.mData = mData;
    }



    /**
     * Stores the given list itself, not a copy, and redraws the grid from it.
     */
    public void setData(ArrayList<HashMap<String,String>> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public class ViewHolder{
        ImageView imageView_events;
        TextView textview_caption;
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
            // The cast requires an Activity context; cells are inflated from
            // gridview_events_details without attaching them to the grid.
            view = ((Activity)mContext).getLayoutInflater().inflate(R.layout.gridview_events_details,viewGroup,false);
            holder = new ViewHolder();
            holder.imageView_events = (ImageView)view.findViewById(R.id.imageView_events);
            holder.textview_caption = (TextView)view.findViewById(R.id.textview_caption);
            view.setTag(holder);
        }
        else{
            holder = (ViewHolder)view.getTag();
        }
        final ArrayList<HashMap<String,String>> item = mData;
        // Image, caption and listener are set only for a non-null map, so with a null entry a
        // recycled cell keeps what it showed before.
        if(item.get(position) !=null){
            hashMapData = new HashMap<>();
            hashMapData = item.get(position);
            if(hashMapData != null){
                // Picasso shows image_placeholder until the download finishes, and fit() scales
                // the bitmap to the ImageView's measured size.
                Picasso.get().load(hashMapData.get("image")).fit().placeholder(R.drawable.image_placeholder).
                        into(holder.imageView_events);
                holder.textview_caption.setText(hashMapData.get("caption"));

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, EventDetailLargeImage.class);
                        // The index is sent as text, for example position 3 becomes "3", so the
                        // receiving screen gets a String and not an int.
                        intent.putExtra("position",String.valueOf(position));
                        mContext.startActivity(intent);
                    }
                });
            }
        }
        return view;
    }
}
