/*
 * Fills list rows with selection results, each row built from a string map holding category, name,
 * rank and an image URL, with the image loaded by Picasso. Data arrives through the constructor or
 * through setData, which swaps the list and redraws. getView inflates a row once and reuses its
 * ViewHolder tag on recycled views.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class AchievementResult_Adapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<HashMap<String ,String >> mData=new ArrayList<>();
    /**
     * Scratch field overwritten on every getView call; it carries no state from one row to the
     * next.
     */
    HashMap<String, String> hashMapData;
    public AchievementResult_Adapter(Context context,ArrayList<HashMap<String ,String >> data){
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
        AchievementResult_Adapter.ViewHolder holder;
        if (view==null){
            // Requires the context to be an Activity; any other Context makes this cast throw
            // ClassCastException.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            view= inflater.inflate(R.layout.list_selections,viewGroup,false);
            holder=new AchievementResult_Adapter.ViewHolder();
            holder.imageView_star=(ImageView) view.findViewById(R.id.imageView_star);
            holder.textView_date=(TextView) view.findViewById(R.id.textView_date);
            holder.textView_category=(TextView) view.findViewById(R.id.textView_category);
            holder.textView_name=(TextView) view.findViewById(R.id.textView_name);
            holder.textView_rank=(TextView) view.findViewById(R.id.textView_rank);
            view.setTag(holder);
        }else {
            holder=(AchievementResult_Adapter.ViewHolder) view.getTag();
        }

        // A null map at a position leaves the recycled row showing whatever it last held. A
        // missing key gives null, which TextView shows as empty text.
        if (mData.get(i)!=null) {
            hashMapData = new HashMap<>();
            hashMapData=mData.get(i);

            if (hashMapData!=null) {
                holder.textView_category.setText(hashMapData.get("category"));
                holder.textView_name.setText(hashMapData.get("name"));
                holder.textView_rank.setText(hashMapData.get("rank"));
                // NO_CACHE skips both reading and writing Picasso's memory cache, so each bind
                // loads and decodes the image again. fit() waits until the ImageView has been
                // measured and scales the image to its size.
                Picasso.get()                                 //load image from url in image view
                        .load(hashMapData.get("image"))
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .fit()
                        .into(holder.imageView_star);
            }
        }
        return view;
    }
    public class ViewHolder{
        ImageView imageView_star;
        TextView textView_date,textView_rank,textView_name,textView_category;
    }
}
