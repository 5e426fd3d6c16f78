/*
 * Fills one list row per map with the text stored under the key "sandesh", inflating list_sandesh
 * only when the list offers no row to reuse. Lookups go through a holder stored in the row's tag.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Sandesh_Adapter extends BaseAdapter {

    private ArrayList<HashMap<String, String>> mData = new ArrayList<>();
    private Context mContext;

    public Sandesh_Adapter(Context mContext, ArrayList<HashMap<String, String>> mData) {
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // The cast needs an Activity as the context.
            view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_sandesh, viewGroup, false);
            holder = new ViewHolder();
            holder.textView_quote = (TextView) view.findViewById(R.id.textView_quote);
            // The holder sits in the tag, so a recycled row reuses its TextView without another
            // lookup.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // A null map skips setting the text.
        if (mData.get(position) != null) {
            holder.textView_quote.setText(mData.get(position).get("sandesh"));
        }
        return view;
    }

    public class ViewHolder {
        TextView textView_quote;
    }
}
