/*
 * Shows each story entry of a list of string maps as a row with title, date and time, and opens
 * PrerakPrasangStory for the tapped row. The list shows no story text; it is only handed on in the
 * intent.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.PrerakPrasangStory;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;
import java.util.HashMap;

public class PrerakPrasang_Adapter extends BaseAdapter {

    private ArrayList<HashMap<String, String>> mData = new ArrayList<>();
    private Context mContext;

    public PrerakPrasang_Adapter(Context mContext, ArrayList<HashMap<String, String>> mData) {
        this.mContext = mContext;
        this.mData = mData;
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
        if (view == null) {
            // The context must be an Activity for this cast.
            view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_item_prerak_prasang, viewGroup, false);
            holder = new ViewHolder();
            holder.textView_title = (TextView) view.findViewById(R.id.textView_title);
            holder.textView_dateAdded = (TextView) view.findViewById(R.id.textView_dateAdded);
            holder.textView_time = (TextView) view.findViewById(R.id.textView_time);
            // The holder keeps the looked-up views, so later binds of the recycled row skip
            // findViewById.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Final so the click listener below can read this row's map.
        final HashMap<String, String> hashMapData = mData.get(position);
        if (hashMapData != null) {
            holder.textView_title.setText(hashMapData.get("prerakPrasang_title"));
            holder.textView_dateAdded.setText(hashMapData.get("prerakPrasang_date"));
            holder.textView_time.setText(hashMapData.get("prerakPrasang_time"));
            // The listener is replaced on each bind, so a recycled row opens its current story and
            // not an earlier one.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, PrerakPrasangStory.class);
                    // The extras use the same keys as the map; the story screen gets the title and
                    // story text but not the date or time.
                    intent.putExtra("prerakPrasang_title", hashMapData.get("prerakPrasang_title"));
                    intent.putExtra("prerakPrasang_story", hashMapData.get("prerakPrasang_story"));
                    mContext.startActivity(intent);
                }
            });
        }
        return view;
    }

    public class ViewHolder {
        TextView textView_title, textView_dateAdded, textView_time;
    }
}
