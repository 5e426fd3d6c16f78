/*
 * Binds a list of string maps to list rows. Each row inflates list_vacancy_results and shows the
 * map's "name", "contact" and "marks" values. setData swaps in a new list and calls
 * notifyDataSetChanged so the list redraws. Rows are recycled through a ViewHolder kept in each
 * view's tag, so the findViewById lookups run only when a row is first inflated.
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

public class VacancyResult_Adapter extends BaseAdapter {

    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy, so later
     * edits to that list show once notifyDataSetChanged runs.
     */
    private ArrayList<HashMap<String, String>> mData = new ArrayList<HashMap<String, String>>();
    /**
     * Shared field rewritten on every getView call, so it holds only the map of the row bound
     * last.
     */
    HashMap<String, String> hashMapData;
    int layout = R.layout.list_vacancy_results;

    public VacancyResult_Adapter(Context context, ArrayList<HashMap<String, String>> mArrayList) {
        mContext = context;
        mData = mArrayList;
    }

    public void setData(ArrayList<HashMap<String, String>> mArrayList) {
        mData = mArrayList;
        notifyDataSetChanged();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder = null;
        View mCurrentView = convertView;
        if (mCurrentView == null) {
            // The context must be an Activity, or this cast throws ClassCastException.
            mCurrentView = ((Activity) mContext).getLayoutInflater().inflate(layout, parent, false);
            mViewHolder = new ViewHolder();

            mViewHolder.textView_studentName = (TextView) mCurrentView.findViewById(R.id.textView_studentName);
            mViewHolder.textView_contact = (TextView) mCurrentView.findViewById(R.id.textView_contact);
            mViewHolder.textView_marks = (TextView) mCurrentView.findViewById(R.id.textView_marks);

            mCurrentView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) mCurrentView.getTag();
        }
        //Setting data
        if (mData.get(position) != null) {
            hashMapData = new HashMap<>();
            hashMapData = mData.get(position);
            if (hashMapData != null) {
                mViewHolder.textView_studentName.setText(hashMapData.get("name"));
                mViewHolder.textView_contact.setText(hashMapData.get("contact"));
                mViewHolder.textView_marks.setText(hashMapData.get("marks"));
            }
        }
        return mCurrentView;
    }

    public class ViewHolder {
        TextView textView_studentName, textView_contact, textView_marks;
    }
}
