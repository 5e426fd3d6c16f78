/*
 * Builds one row per ranker with a name, "Rank : " plus the rank, and a round photo loaded by
 * Picasso through CircleTransform. Each field is either set or cleared on every bind, so a
 * recycled row does not keep the text or picture of the ranker it showed before.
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

import com.squareup.picasso.Picasso;
import com.telnevel.gmrcareerpoint.CircleTransform;
import com.telnevel.gmrcareerpoint.Model.ViewTopRankers_Data;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;

public class TopRankers_Adapter extends BaseAdapter {

    Context mContext;
    ArrayList<ViewTopRankers_Data> mData = new ArrayList<>();

    public TopRankers_Adapter(Context mContext, ArrayList<ViewTopRankers_Data> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed as an Integer, not the data item.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    class ViewHolder {
        TextView textView_name, textView_rank;
        ImageView imageView_personImage;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            // Requires an Activity as the context.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            convertView = inflater.inflate(R.layout.list_top_rankers, viewGroup, false);
            holder = new ViewHolder();
            holder.textView_name = (TextView) convertView.findViewById(R.id.textView_name);
            holder.textView_rank = (TextView) convertView.findViewById(R.id.textView_rank);
            holder.imageView_personImage = (ImageView) convertView.findViewById(R.id.imageView_personImage);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ViewTopRankers_Data item = mData.get(position);
        if (item.getName() != null) {
            holder.textView_name.setText(item.getName());
        } else {
            holder.textView_name.setText("");
        }
        if (item.getRank() != null) {
            // For example, a rank of "3" shows as "Rank : 3".
            holder.textView_rank.setText("Rank : " + item.getRank());
        } else {
            holder.textView_rank.setText("");
        }
        // Only a non-empty address is loaded, and the circle crop runs before the image reaches
        // the view.
        if (item.getImage() != null && item.getImage().length() > 0) {
            Picasso.get().load(item.getImage()).transform(new CircleTransform()).into(holder.imageView_personImage);
        } else {
            // Cancels any load still running for this view, so a photo for an earlier ranker
            // cannot arrive after the view was cleared.
            Picasso.get().cancelRequest(holder.imageView_personImage);
            holder.imageView_personImage.setImageDrawable(null);
        }
        return convertView;
    }
}
