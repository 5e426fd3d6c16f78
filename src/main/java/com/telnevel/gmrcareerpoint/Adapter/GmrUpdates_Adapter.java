/*
 * Shows update entries, each a string map keyed by "heading", "date", "link" and "id", in rows
 * built from list_important_dates. getView recycles rows through a ViewHolder tag, copies three of
 * the fields into the row's text views, and sets a click listener that opens GmrUpdateDetail with
 * the entry's "id". The shared hashMapData field is reassigned on every bind and every click, so
 * it holds whichever entry was touched last.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.GmrUpdateDetail;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;
import java.util.HashMap;

public class GmrUpdates_Adapter extends BaseAdapter {

	/**
	 * Holds the caller's list by reference; setData replaces it and triggers a redraw.
	 */
	private ArrayList<HashMap<String, String>> mData = new ArrayList<HashMap<String, String>>();
	private Context mContext;
	HashMap<String, String> hashMapData;

	public GmrUpdates_Adapter(Context mContext,
			ArrayList<HashMap<String, String>> mData) {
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

	/**
	 * Positions index the new list after notifyDataSetChanged rebinds the visible rows.
	 */
	public void setData(ArrayList<HashMap<String, String>> mydata) {
		mData = mydata;
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			convertView = ((Activity) mContext).getLayoutInflater().inflate(
					R.layout.list_important_dates, parent, false);
			holder = new ViewHolder();

			holder.textView_message = (TextView) convertView
					.findViewById(R.id.textView_message);
			holder.textView_date = (TextView) convertView
					.findViewById(R.id.textView_date);
			holder.textView_link = (TextView) convertView
					.findViewById(R.id.textView_link);

			convertView.setTag(holder);

		} else {
			// Get the ViewHolder back to get fast access to the TextViews.
			holder = (ViewHolder) convertView.getTag();
		}

		// Captures the list as it is at bind time; if setData later swaps the list, a row that has
		// not been rebound still reads from the old one.
		final ArrayList<HashMap<String, String>> item = mData;

		// A null entry skips binding, leaving a recycled row's previous text and listener in
		// place.
		if (item.get(position) != null) {
			hashMapData = new HashMap<String, String>();
			hashMapData = item.get(position);
			if (hashMapData != null) {

				// A missing key yields null, which setText shows as empty text.
				holder.textView_message.setText(hashMapData.get("heading"));
				holder.textView_date.setText(hashMapData.get("date"));
				holder.textView_link.setText(hashMapData.get("link"));

				convertView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Reads the entry again by position at click time instead of reusing the
						// map bound above.
						if (item.get(position) != null) {
							hashMapData = new HashMap<String, String>();
							hashMapData = item.get(position);
							if (hashMapData != null) {
								Intent intent_important_dates = new Intent(
										mContext, GmrUpdateDetail.class);
								intent_important_dates
										.putExtra("id",hashMapData.get("id"));
								// The current screen is not finished, so Back returns to this
								// list.
								mContext.startActivity(intent_important_dates);
							}
						}
					}
				});
			}
		}

		return convertView;
	}

	public class ViewHolder {
		TextView textView_message, textView_date, textView_link;
	}
}
