/*
 * Shows a list of people, each row built from a map of string fields, with name, time, date and a
 * circular image loaded by Picasso, and opens DarshanDetailPage when a row is tapped. Rows reuse
 * their views through a ViewHolder stored in the view tag. The tap handler reads the row's map
 * again at tap time and passes its image URL, name and introduction on as intent extras.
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

import com.telnevel.gmrcareerpoint.CircleTransform;
import com.telnevel.gmrcareerpoint.DarshanDetailPage;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Darshan_Adapter extends BaseAdapter {
    private ArrayList<HashMap<String,String>> mData = new ArrayList<>();
    private Context mContext;
    /**
     * Shared by every row and every click handler; each bind or tap overwrites it with the map for
     * the position being handled.
     */
    HashMap<String,String> hashMapData;
    public Darshan_Adapter(Context _mContext,ArrayList<HashMap<String,String>> mData){
        this.mContext = _mContext;
        this.mData = mData;
    }



    public void setData(ArrayList<HashMap<String,String>> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public class ViewHolder{
        ImageView imageView_personImage;
        TextView textView_personName,textView_time,textView_dateAdded;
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
            // The cast requires mContext to be an Activity; rows are inflated from list_darshan
            // without being attached to the parent.
            view = ((Activity)mContext).getLayoutInflater().inflate(R.layout.list_darshan,viewGroup,false);
            holder = new ViewHolder();
            holder.imageView_personImage =(ImageView)view.findViewById(R.id.imageView_personImage);
            holder.textView_time = (TextView)view.findViewById(R.id.textView_time);
            holder.textView_personName = (TextView)view.findViewById(R.id.textView_personName);
            holder.textView_dateAdded = (TextView)view.findViewById(R.id.textView_dateAdded);
            view.setTag(holder);
        }
        else{
            holder = (ViewHolder)view.getTag();
        }
        // Captures the list in use at bind time, so a list later passed to setData reaches this
        // row's listener only after the row is bound again.
        final ArrayList<HashMap<String,String>> item = mData;
        if(item.get(position) != null){
            hashMapData = new HashMap<>();
            hashMapData = item.get(position);
            if(hashMapData != null){
                holder.textView_personName.setText(hashMapData.get("name"));
                holder.textView_time.setText(hashMapData.get("time"));
                holder.textView_dateAdded.setText(hashMapData.get("date"));
                // NO_CACHE makes Picasso skip its memory cache for this image, so each bind loads
                // it again; fit() sizes it to the ImageView before CircleTransform crops it round.
                Picasso.get().load(hashMapData.get("darshan_image"))
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .fit()
                        .transform(new CircleTransform()).into(holder.imageView_personImage);
            }
        }
        // Set on every bind, outside the null checks, so it replaces whatever listener a recycled
        // row carried from its earlier position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(item.get(position) != null){
                    hashMapData = new HashMap<>();
                    hashMapData = item.get(position);
                    if(hashMapData != null){
                        // Map keys become extras as darshan_image to personImage, name to
                        // personName and introduction to personIntro; a key missing from the map
                        // gives a null extra.
                        Intent intent = new Intent(mContext, DarshanDetailPage.class);
                        intent.putExtra("personImage", hashMapData.get("darshan_image"));
                        intent.putExtra("personName",hashMapData.get("name"));
                        intent.putExtra("personIntro",hashMapData.get("introduction"));
                        mContext.startActivity(intent);
                    }
                }
            }
        });
        return view;
    }
}
