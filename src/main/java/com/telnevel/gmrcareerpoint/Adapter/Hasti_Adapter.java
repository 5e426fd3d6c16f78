/*
 * Binds person entries, each a string map with "image", "name", "date", "time", "k_id" and
 * "review" keys, to rows built from list_hasti. Each bind loads the image through Picasso at a
 * fixed size with CircleTransform and sets the name, date and time text. A row click opens
 * HastiDetail, passing the id, image, name and review; the review is forwarded but never shown in
 * the row. Rows are recycled through a ViewHolder tag, and the shared hashMapData field holds
 * whichever entry was bound or clicked last.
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
import com.telnevel.gmrcareerpoint.HastiDetail;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Hasti_Adapter extends BaseAdapter {

	/**
	 * Package-visible, unlike the other fields; it is the caller's list reference and is replaced
	 * by setData.
	 */
	ArrayList<HashMap<String, String>> mData = new ArrayList<HashMap<String, String>>();
	private Context mContext;
	HashMap<String, String> hashMapData;

	public Hasti_Adapter(Context mContext,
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
	 * Replacing the list and notifying makes the view rebind visible rows against the new
	 * positions.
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
					R.layout.list_hasti, parent, false);
			holder = new ViewHolder();

			holder.textView_personName = (TextView) convertView
					.findViewById(R.id.textView_personName);
			holder.textView_dateAdded = (TextView) convertView
					.findViewById(R.id.textView_dateAdded);
			holder.textView_time = (TextView) convertView
					.findViewById(R.id.textView_time);
			holder.imageView_personImage = (ImageView) convertView
					.findViewById(R.id.imageView_personImage);

			convertView.setTag(holder);

		} else {
			// Get the ViewHolder back to get fast access to the TextViews.
			holder = (ViewHolder) convertView.getTag();
		}

		// Captures the list as it is at bind time, for the click listener to use later.
		final ArrayList<HashMap<String, String>> item = mData;

		// A null entry skips binding, so a recycled row keeps its previous entry's image, text and
		// listener.
		if (item.get(position) != null) {
			hashMapData = new HashMap<String, String>();
			hashMapData = item.get(position);
			if (hashMapData != null) {

				// Picasso resizes the downloaded image to 80 by 80 pixels, then passes the resized
				// bitmap through CircleTransform before setting it.
				Picasso.get()
				.load(hashMapData.get("image"))
						.resize(80, 80)
						.transform(new CircleTransform())
						.into(holder.imageView_personImage);
				holder.textView_personName.setText(hashMapData.get("name"));
				holder.textView_dateAdded.setText(hashMapData.get("date"));
				holder.textView_time.setText(hashMapData.get("time"));

				// The listener covers the whole row and is replaced on each bind.
				convertView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Reads the entry again by position at click time rather than reusing the
						// map bound above.
						if (item.get(position) != null) {
							hashMapData = new HashMap<String, String>();
							hashMapData = item.get(position);
							if (hashMapData != null) {
								Intent intent_detail = new Intent(mContext,
										HastiDetail.class);
								// The detail screen gets its id from the "k_id" key, renamed to
								// the "person_id" extra.
								intent_detail.putExtra("person_id",
										hashMapData.get("k_id"));
								intent_detail.putExtra("person_image",
										hashMapData.get("image"));
								intent_detail.putExtra("person_name",
										hashMapData.get("name"));
								intent_detail.putExtra("person_review",
										hashMapData.get("review"));
								mContext.startActivity(intent_detail);
							}
						}
					}
				});
			}
		}

		return convertView;
	}

	/**
	 * Cached per inflated row and reused when the row is recycled.
	 */
	public class ViewHolder {
		TextView textView_personName, textView_dateAdded, textView_time;
		ImageView imageView_personImage;
	}
}
