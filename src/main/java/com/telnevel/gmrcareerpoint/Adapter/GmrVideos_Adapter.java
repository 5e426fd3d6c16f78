/*
 * Binds video entries, each a string map keyed by "about_video", "date", "thumb_nail" and "video",
 * to rows built from list_gmr_videos. Each bind sets the title and date text and has Picasso load
 * the thumbnail URL into the row's image. Only the play icon gets a click listener; it opens
 * GmrVideoView with all four fields as extras. Rows are recycled through a ViewHolder tag, and the
 * shared hashMapData field always holds the last entry bound or clicked.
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

import com.telnevel.gmrcareerpoint.GmrVideoView;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class GmrVideos_Adapter extends BaseAdapter {

	/**
	 * Holds the caller's list by reference; setData replaces it and triggers a redraw.
	 */
	private ArrayList<HashMap<String, String>> mData = new ArrayList<HashMap<String, String>>();
	private Context mContext;
	HashMap<String, String> hashMapData;

	public GmrVideos_Adapter(Context mContext,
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

	public void setData(ArrayList<HashMap<String, String>> mydata) {
		mData = mydata;
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			convertView = ((Activity) mContext).getLayoutInflater().inflate(
					R.layout.list_gmr_videos, parent, false);
			holder = new ViewHolder();

			holder.textView_dateAdded = (TextView) convertView
					.findViewById(R.id.textView_dateAdded);
			holder.textView_videoName = (TextView) convertView
					.findViewById(R.id.textView_videoName);
			holder.imageView_videoThumbnail = (ImageView) convertView
					.findViewById(R.id.imageView_videoThumbnail);
			holder.imageView_play = (ImageView) convertView
					.findViewById(R.id.imageView_play);

			convertView.setTag(holder);

		} else {
			// Get the ViewHolder back to get fast access to the TextViews.
			holder = (ViewHolder) convertView.getTag();
		}

		// Captures the list as it is at bind time; the play listener looks up this same list when
		// tapped.
		final ArrayList<HashMap<String, String>> item = mData;

		// A null entry skips binding, so a recycled row keeps its previous entry's text, image and
		// listener.
		if (item.get(position) != null) {
			hashMapData = new HashMap<String, String>();
			hashMapData = item.get(position);
			if (hashMapData != null) {
				holder.textView_videoName
						.setText(hashMapData.get("about_video"));
				holder.textView_dateAdded.setText(hashMapData.get("date"));
				// fit() scales the image to the ImageView's measured size, so Picasso waits until
				// the view has been laid out before loading.
				Picasso.get().load(hashMapData.get("thumb_nail"))
						.fit()
						.into(holder.imageView_videoThumbnail);

				// The listener is on the play icon, not the row, so tapping elsewhere in the row
				// opens nothing.
				holder.imageView_play.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Reads the entry again by position at click time.
						if (item.get(position) != null) {
							hashMapData = new HashMap<String, String>();
							hashMapData = item.get(position);
							if (hashMapData != null) {
								Intent intent_videoView = new Intent(mContext,
										GmrVideoView.class);
								// Passes the stream URL along with the title, thumbnail and date
								// already shown in the row; any key missing from the map sends a
								// null extra.
								intent_videoView.putExtra("videoUrl",
										hashMapData.get("video"));
								intent_videoView.putExtra("video_about",
										hashMapData.get("about_video"));
								intent_videoView.putExtra("video_thumbnail",
										hashMapData.get("thumb_nail"));
								intent_videoView.putExtra("video_date",
										hashMapData.get("date"));

								mContext.startActivity(intent_videoView);
							}
						}
					}
				});
			}
		}

		return convertView;
	}

	/**
	 * Views looked up once when a row is inflated; the play icon is kept so its listener can be
	 * replaced on each bind.
	 */
	public class ViewHolder {
		TextView textView_dateAdded, textView_videoName;
		ImageView imageView_videoThumbnail, imageView_play;
	}
}
