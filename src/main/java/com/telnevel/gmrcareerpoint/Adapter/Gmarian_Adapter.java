/*
 * Lists people as rows with a round 80 by 80 picture, name, date and time, each row taken from a
 * string map, and opens GmarianDetail when a row is tapped. Views are recycled through a
 * ViewHolder kept in the view tag. The tap handler reads the map again at the row's position and
 * hands over its image, k_id, name and review as intent extras.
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
import com.telnevel.gmrcareerpoint.GmarianDetail;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Gmarian_Adapter extends BaseAdapter {
    /**
     * Package-visible, unlike the private lists of the other adapters, so classes in this package
     * can read or replace it without setData and without a redraw.
     */
    ArrayList<HashMap<String,String>> mData = new ArrayList<>();
    private Context mContext;
   /**
    * Shared by every row and click handler; each bind or tap overwrites it with the map for the
    * position being handled.
    */
   HashMap<String,String> hashMapData;
    public Gmarian_Adapter(Context _mContext, ArrayList<HashMap<String,String>> mData){
        this.mContext = _mContext;
        this.mData = mData;
    }



    /**
     * Takes the caller's list as it is and redraws; later in-place edits to it show after the next
     * notifyDataSetChanged.
     */
    public void setData(ArrayList<HashMap<String,String>> mData) {
            this.mData = mData;
            notifyDataSetChanged();
    }

    public class ViewHolder{
        TextView textView_personName,textView_dateAdded,textView_time;
       ImageView imageView_personImage;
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
            // The cast requires mContext to be an Activity; rows come from list_gmrians and are
            // not attached to the parent here.
            view = ((Activity)mContext).getLayoutInflater().inflate(R.layout.list_gmrians,viewGroup,false);
            holder = new ViewHolder();
            holder.textView_personName = (TextView)view.findViewById(R.id.textView_personName);
            holder.textView_dateAdded = (TextView)view.findViewById(R.id.textView_dateAdded);
            holder.textView_time = (TextView)view.findViewById(R.id.textView_time);
            holder.imageView_personImage =(ImageView)view.findViewById(R.id.imageView_personImage);
            view.setTag(holder);
        }
        else{
            holder = (ViewHolder)view.getTag();
        }
        // Captures the current list so the click handler below reads from the same list this row
        // was bound from.
        final ArrayList<HashMap<String,String>> item = mData;
        if(item.get(position)!=null){
            hashMapData = new HashMap<>();
            hashMapData = item.get(position);
            if(hashMapData != null){

                // resize(80,80) decodes the image to 80 by 80 pixels before CircleTransform crops
                // it round.
                Picasso.get().load(hashMapData.get("image")).resize(80,80).transform(new CircleTransform()).into(holder.imageView_personImage);

                holder.textView_personName.setText(hashMapData.get("name"));
             holder.textView_dateAdded.setText(hashMapData.get("date"));
                holder.textView_time.setText(hashMapData.get("time"));
                // The listener is attached only when the map is non-null, and it looks up the
                // entry at this row's position again when tapped.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    if(item.get(position) != null){
                        hashMapData = new HashMap<>();
                        hashMapData = item.get(position);
                        if(hashMapData != null){
                            // Map keys and extra names differ: image goes out as person_image,
                            // k_id as person_id, name as person_name and review as person_review.
                            Intent goToGmarianDetail = new Intent(mContext, GmarianDetail.class);
                            goToGmarianDetail.putExtra("person_image",hashMapData.get("image"));
                            goToGmarianDetail.putExtra("person_id",hashMapData.get("k_id"));
                            goToGmarianDetail.putExtra("person_name",hashMapData.get("name"));
                            goToGmarianDetail.putExtra("person_review",hashMapData.get("review"));
                            mContext.startActivity(goToGmarianDetail);
                        }

                    }
                    }
                });
            }
        }
        return view;
    }
}
