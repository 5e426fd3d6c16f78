/*
 * Feeds a list of notification entries to a list view and wires three actions onto each row.
 * getView inflates or reuses a row, keeps its child views in a ViewHolder stored as the row's tag,
 * and fills in the message and date text for the entry at that position. Tapping the row opens a
 * screen chosen by the entry's type code and finishes the hosting Activity. Tapping the delete
 * label only shows a hint, while a long press sends a delete request with the stored user id and
 * auth key and, on a success status, removes the entry and refreshes the list. The Context must be
 * an Activity, since inflation, finish and transitions all cast it.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnevel.gmrcareerpoint.Darshan;
import com.telnevel.gmrcareerpoint.GmrEvents;
import com.telnevel.gmrcareerpoint.GmrUpdates;
import com.telnevel.gmrcareerpoint.GmrVideoList;
import com.telnevel.gmrcareerpoint.GodBlessYou;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.NotificationDeleteModel;
import com.telnevel.gmrcareerpoint.Model.NotificationList_Data;
import com.telnevel.gmrcareerpoint.R;
import com.telnevel.gmrcareerpoint.Results;
import com.telnevel.gmrcareerpoint.YoutubeVideos;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GmrNotification_Adapter extends BaseAdapter {

	/**
	 * Backing list, replaced whole by the constructor and setData and shrunk in place by a
	 * successful delete, so the list handed in must support remove.
	 */
	private List<NotificationList_Data> mData = new ArrayList<NotificationList_Data>();
	private Context mContext;
	/**
	 * Passed unchanged with every delete request; nothing else in the adapter reads them.
	 */
	String user_id, auth_key;

	/**
	 * Stores the caller's list reference, not a copy, so the caller and the adapter share one
	 * list.
	 */
	public GmrNotification_Adapter(Context mContext,
			List<NotificationList_Data> mData, String user_id, String auth_key) {
		this.mContext = mContext;
		this.mData = mData;
		this.user_id = user_id;
		this.auth_key = auth_key;
	}

	@Override
	public int getCount() {
		// Row count is the list size; an empty list shows no rows and getView is never called.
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
	 * Swaps in a new list and asks the view to rebind, so positions index the new list from then
	 * on.
	 */
	public void setData(List<NotificationList_Data> mydata) {
		mData = mydata;
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			// Inflates against the parent for layout params but with attachToRoot false, because
			// the list view attaches rows itself.
			convertView = ((Activity) mContext).getLayoutInflater().inflate(
					R.layout.list_notifications, parent, false);
			holder = new ViewHolder();

			holder.layout_notification = (LinearLayout) convertView
					.findViewById(R.id.layout_notification);
			holder.textView_notification = (TextView) convertView
					.findViewById(R.id.textView_notification);
			holder.textView_date = (TextView) convertView
					.findViewById(R.id.textView_date);
			holder.textView_delete = (TextView) convertView
					.findViewById(R.id.textView_delete);

			// The tag carries the holder so a recycled row skips the findViewById lookups.
			convertView.setTag(holder);

		} else {
			// Get the ViewHolder back to get fast access to the TextViews.
			holder = (ViewHolder) convertView.getTag();
		}

		// Final so the listeners created below keep this exact entry, even after the row is
		// recycled for another position.
		final NotificationList_Data item = mData.get(position);

		// A null message shows the placeholder, so a recycled row does not keep an earlier entry's
		// text.
		if (item.getMessage() != null) {
			holder.textView_notification.setText(item.getMessage());
		} else {
			holder.textView_notification.setText("No Name");
		}

		if (item.getDate() != null) {
			// Date and time are joined with one space, so date D and time T show as "D T".
			holder.textView_date.setText(item.getDate() + " " + item.getTime());
		} else {
			holder.textView_date.setText("No Name");
		}

		// A new listener is set on every bind, replacing the one left over from the row's previous
		// entry.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				/* Open the screen that matches the notification type. */
				if (item.getType().equals("1")) {
					// Codes "1" to "7" each open one screen, and all of them send the same
					// intentType extra. The code is compared as a string, and any other code does
					// nothing. Each branch finishes the current Activity, so Back does not return
					// to this list, and then swaps in a fade animation.
					Intent intent_detail = new Intent(mContext, GmrUpdates.class);
					intent_detail.putExtra("intentType", "gmrNotification");
					mContext.startActivity(intent_detail);
					((Activity) mContext).finish();
					((Activity) mContext).overridePendingTransition(
							android.R.anim.fade_in, android.R.anim.fade_out);
				} else if (item.getType().equals("2")) {
					Intent intent_detail = new Intent(mContext, GmrVideoList.class);
					intent_detail.putExtra("intentType", "gmrNotification");
					mContext.startActivity(intent_detail);
					((Activity) mContext).finish();
					((Activity) mContext).overridePendingTransition(
							android.R.anim.fade_in, android.R.anim.fade_out);
				} else if (item.getType().equals("3")) {
					Intent intent_detail = new Intent(mContext, GmrEvents.class);
					intent_detail.putExtra("intentType", "gmrNotification");
					mContext.startActivity(intent_detail);
					((Activity) mContext).finish();
					((Activity) mContext).overridePendingTransition(
							android.R.anim.fade_in, android.R.anim.fade_out);
				} else if (item.getType().equals("4")) {
					Intent intent_detail = new Intent(mContext, YoutubeVideos.class);
					intent_detail.putExtra("intentType", "gmrNotification");
					mContext.startActivity(intent_detail);
					((Activity) mContext).finish();
					((Activity) mContext).overridePendingTransition(
							android.R.anim.fade_in, android.R.anim.fade_out);
				} else if (item.getType().equals("5")) {
					Intent intent_detail = new Intent(mContext, Results.class);
					intent_detail.putExtra("intentType", "gmrNotification");
					mContext.startActivity(intent_detail);
					((Activity) mContext).finish();
					((Activity) mContext).overridePendingTransition(
							android.R.anim.fade_in, android.R.anim.fade_out);
				} else if (item.getType().equals("6")) {
					Intent intent_detail = new Intent(mContext, Darshan.class);
					intent_detail.putExtra("intentType", "gmrNotification");
					mContext.startActivity(intent_detail);
					((Activity) mContext).finish();
					((Activity) mContext).overridePendingTransition(
							android.R.anim.fade_in, android.R.anim.fade_out);
				} else if (item.getType().equals("7")) {
					Intent intent_detail = new Intent(mContext, GodBlessYou.class);
					intent_detail.putExtra("intentType", "gmrNotification");
					mContext.startActivity(intent_detail);
					((Activity) mContext).finish();
					((Activity) mContext).overridePendingTransition(
							android.R.anim.fade_in, android.R.anim.fade_out);
				}
			}
		});

		// A short tap only shows a hint; deletion needs a long press.
		holder.textView_delete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast.makeText(mContext, "Long press to delete.",
						Toast.LENGTH_SHORT).show();
			}
		});

		holder.textView_delete.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				// A new RestClient on each long press. The callback runs later, by which time the
				// row may show another entry, but the captured item still targets the pressed one.
				RestClient restClient = new RestClient(mContext);
				restClient.getDataService().deleteNotification(user_id, auth_key, item.getNId(), new Callback<NotificationDeleteModel>() {
					
					@Override
					public void success(NotificationDeleteModel notification, Response response) {
						// "success" must match exactly, while "unsuccess" is matched ignoring
						// case. Any other status leaves the list unchanged and shows nothing.
						if(notification.getStatus().equals("success")){
							// remove(Object) drops the first equal entry, so it does not depend on
							// the entry still being at the pressed position.
							mData.remove(item);
							notifyDataSetChanged();
						}else if(notification.getStatus().equalsIgnoreCase("unsuccess")){
							Toast.makeText(mContext, "Something went wrong.", Toast.LENGTH_SHORT).show();
						}
					}
					
					@Override
					public void failure(RetrofitError retrofitError) {
						// On a network or conversion failure only a toast is shown; the entry
						// stays listed.
						Toast.makeText(mContext, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
					}
				});
				
				// Reports the long press to the view system as not consumed.
				return false;
			}

		});

		return convertView;
	}

	/**
	 * Child views of one row, looked up once when the row is inflated and reused whenever it is
	 * recycled.
	 */
	public class ViewHolder {
		LinearLayout layout_notification;
		TextView textView_notification, textView_date, textView_delete;
	}

	public void deleteNotification(String notification_id) {
	}
}
