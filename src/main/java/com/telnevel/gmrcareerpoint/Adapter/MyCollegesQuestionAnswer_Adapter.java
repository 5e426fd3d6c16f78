/*
 * Feeds an expandable list of questions and answers. Groups are question strings from
 * _listDataHeader, and each group's children are the answer strings stored in _listDataChild under
 * that question's text. Group rows show a running "Q.n" label and the question in bold; child rows
 * show one answer each. Every question string must be a key in the map, or getChild and
 * getChildrenCount fail on a null list.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.R;

import java.util.HashMap;
import java.util.List;

public class MyCollegesQuestionAnswer_Adapter extends BaseExpandableListAdapter {

	private Context _context;
	/**
	 * Group order comes from this list; each string is both the displayed question and the key for
	 * its answers.
	 */
	private List<String> _listDataHeader; // header titles
	// child data in format of header title, child title
	private HashMap<String,List<String>> _listDataChild;

	public MyCollegesQuestionAnswer_Adapter(Context context, List<String> listDataHeader,
			HashMap<String,List<String>> listChildData) {
		this._context = context;
		this._listDataHeader = listDataHeader;
		this._listDataChild = listChildData;
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		// Two lookups: the question text at groupPosition keys the map, then childPosition indexes
		// its answer list. Duplicate question strings share one answer list.
		return this._listDataChild.get(this._listDataHeader.get(groupPosition))
				.get(childPosititon);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions, matching hasStableIds returning false.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		final String childText = (String) getChild(groupPosition, childPosition);

		// No ViewHolder here; the answer TextView is looked up again on every bind.
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated without a parent view.
			convertView = infalInflater.inflate(R.layout.layout_answers, null);
		}
		
		TextView tv_answer = (TextView) convertView.findViewById(R.id.textView_answer);
		tv_answer.setText(childText);
		
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// The child count is the size of the answer list keyed by this group's question.
		return this._listDataChild.get(this._listDataHeader.get(groupPosition))
				.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this._listDataHeader.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return this._listDataHeader.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		String headerTitle = (String) getGroup(groupPosition);
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.layout_questions, null);
		}

		TextView textView_question = (TextView) convertView
				.findViewById(R.id.textView_question);
		
		TextView textView_questionNumber = (TextView) convertView
				.findViewById(R.id.textView_questionNumber);
		
		// Set on every bind, because a recycled row may come from anywhere.
		textView_question.setTypeface(null, Typeface.BOLD);
		// Numbers from 1: group 0 shows "Q.1" followed by two spaces.
		textView_questionNumber.setText("Q."+(groupPosition+1)+"  ");
		textView_question.setText(headerTitle);

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are positions, so they do not follow an item whose position changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returning true lets taps on answer rows reach child click listeners.
		return true;
	}
}
