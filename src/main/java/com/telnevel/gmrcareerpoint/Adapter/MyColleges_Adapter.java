/*
 * Lists colleges, each a string map with "College_Name", "date" and "College_Id" keys, in rows
 * built from list_my_colleges. getView recycles rows through a ViewHolder tag, shows each
 * college's name and date, and sets a row click that opens MyCollegeQuestionsAnswers with the
 * college name and id. The shared hashMapData field is reassigned on each bind and click, so it
 * always holds the latest entry touched.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.MyCollegeQuestionsAnswers;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MyColleges_Adapter extends BaseAdapter{

	/**
	 * Caller's list reference, replaced by setData.
	 */
	private ArrayList<HashMap<String, String>> mData = new ArrayList<HashMap<String, String>>();
	private Context mContext;
	HashMap<String, String> hashMapData;

	public MyColleges_Adapter(Context mContext,ArrayList<HashMap<String, String>> mData) {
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
	 * After the swap, notifyDataSetChanged rebinds visible rows against the new list's positions.
	 */
	public void setData(ArrayList<HashMap<String, String>> mydata) {
		mData = mydata;
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			// Inflated against the parent with attachToRoot false; the list view attaches the row
			// itself.
			convertView = ((Activity) mContext).getLayoutInflater().inflate(
					R.layout.list_my_colleges, parent, false);
			holder = new ViewHolder();

			holder.textView_collegeName = (TextView) convertView
					.findViewById(R.id.textView_collegeName);
			holder.textView_date = (TextView) convertView
					.findViewById(R.id.textView_date);

			convertView.setTag(holder);

		} else {
			// Get the ViewHolder back to get fast access to the TextViews.
			holder = (ViewHolder) convertView.getTag();
		}

		// The list captured at bind time, which the click listener reads later.
		final ArrayList<HashMap<String, String>> item = mData;

		// A null entry skips binding, leaving a recycled row's previous text and listener.
		if (item.get(position) != null) {
			hashMapData = new HashMap<String, String>();
			hashMapData = item.get(position);
			if (hashMapData != null) {

				// Map keys are case-sensitive: "College_Name" and "College_Id" are capitalized,
				// while "date" is not.
				holder.textView_collegeName.setText(hashMapData.get("College_Name"));
				holder.textView_date.setText(hashMapData.get("date"));

				convertView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Reads the entry again by position at click time.
						if (item.get(position) != null) {
							hashMapData = new HashMap<String, String>();
							hashMapData = item.get(position);
							if (hashMapData != null) {

								Intent intent_myCollegeQuestions = new Intent(
										mContext, MyCollegeQuestionsAnswers.class);
								
								// The name and id go under lower-case extra keys, "college_name"
								// and "college_id".
								intent_myCollegeQuestions
										.putExtra("college_name",hashMapData.get("College_Name"));
								intent_myCollegeQuestions.putExtra("college_id",
										hashMapData.get("College_Id"));
								
								mContext.startActivity(intent_myCollegeQuestions);
							}
						}
					}
				});
			}
		}

		return convertView;
	}

	public class ViewHolder {
		TextView textView_collegeName, textView_date;
	}
}
