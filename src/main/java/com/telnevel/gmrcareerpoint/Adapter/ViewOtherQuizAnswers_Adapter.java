/*
 * Binds OtherQuizViewAnswer_Data items into list_item_view_answers rows for four-option questions.
 * Instead of letter badges, it colours the option text views themselves: colorAccent for the
 * correct option, red for a differing user choice, and white for the rest. Only the number,
 * question and four option views are looked up, so the image, rationale and fifth-option views in
 * the layout are left untouched by this adapter. Rows are recycled through a ViewHolder kept in
 * each view's tag.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.Model.OtherQuizViewAnswer_Data;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewOtherQuizAnswers_Adapter extends BaseAdapter {

    private Context mContext;
    private List<OtherQuizViewAnswer_Data> mData = new ArrayList<>();
    public HashMap<String, String> hashMap;

    /**
     * Keeps the caller's list by reference. The row count follows that list's size.
     */
    public ViewOtherQuizAnswers_Adapter(Context context, ArrayList<OtherQuizViewAnswer_Data> mArrayList) {
        mContext = context;
        mData = mArrayList;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, and getItemId returns 0. Row data is read only from
        // mData inside getView.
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
            mCurrentView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_item_view_answers, parent, false);
            mViewHolder = new ViewHolder();

            mViewHolder.textView_questionNumber = mCurrentView.findViewById(R.id.textView_questionNumber);
            mViewHolder.textView_question = mCurrentView.findViewById(R.id.textView_question);
            mViewHolder.textView_option1 = mCurrentView.findViewById(R.id.textView_option1);
            mViewHolder.textView_option2 = mCurrentView.findViewById(R.id.textView_option2);
            mViewHolder.textView_option3 = mCurrentView.findViewById(R.id.textView_option3);
            mViewHolder.textView_option4 = mCurrentView.findViewById(R.id.textView_option4);

            // Storing the holder as the tag lets later getView calls reuse these lookups through
            // getTag.
            mCurrentView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) mCurrentView.getTag();
        }

        // Must be non-null, because its getters are called without a check.
        OtherQuizViewAnswer_Data item = mData.get(position);

        // The body is bound if any listed field is non-null. If all are null, the recycled row
        // keeps its previous number, text and colours.
        if (item.getQuestion() != null || item.getStatus() != null || item.getOption1() != null || item.getOption2() != null || item.getOption3() != null || item.getOption4() != null) {
            // Position 0 is labelled "Q.1".
            mViewHolder.textView_questionNumber.setText("Q." + String.valueOf(position + 1));
            mViewHolder.textView_question.setText(item.getQuestion());

            // Case-sensitive exact comparison. getUserAnswer must be non-null, or equals throws. A
            // match highlights only the correct option.
            if (item.getUserAnswer().equals(item.getCurrectAnswer())) {
                // Every branch sets all four backgrounds, because recycled rows keep the previous
                // row's colours. A correct value outside A–D matches no branch and leaves those
                // old colours in place.
                if (item.getCurrectAnswer().equals("A")) {
                    // setBackgroundColor needs a colour value, not a resource id, so each colour
                    // is first resolved through getResources().getColor.
                    mViewHolder.textView_option1.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    mViewHolder.textView_option2.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option3.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option4.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                } else if (item.getCurrectAnswer().equals("B")) {
                    mViewHolder.textView_option1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option2.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    mViewHolder.textView_option3.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option4.setBackgroundColor(mContext.getResources().getColor(R.color.white));

                } else if (item.getCurrectAnswer().equals("C")) {
                    mViewHolder.textView_option1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option2.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option3.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    mViewHolder.textView_option4.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                } else if (item.getCurrectAnswer().equals("D")) {
                    mViewHolder.textView_option1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option2.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option3.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option4.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                }
            } else {

                // Mismatch path: all four options are reset to white, the user's option turns red,
                // and then the correct option turns colorAccent. For example, user "B" and correct
                // "D" give option2 red, option4 colorAccent, and options 1 and 3 white.
                if (item.getUserAnswer().equals("A")) {
                    mViewHolder.textView_option1.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                    mViewHolder.textView_option2.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option3.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option4.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    // The correct letter cannot equal the user's here, because that case was
                    // handled by the outer equals, so only the other three letters are tested.
                    if (item.getCurrectAnswer().equals("B"))
                        mViewHolder.textView_option2.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    else if (item.getCurrectAnswer().equals("C"))
                        mViewHolder.textView_option3.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    else if (item.getCurrectAnswer().equals("D"))
                        mViewHolder.textView_option4.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));

                } else if (item.getUserAnswer().equals("B")) {
                    mViewHolder.textView_option1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option2.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                    mViewHolder.textView_option3.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option4.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    if (item.getCurrectAnswer().equals("A"))
                        mViewHolder.textView_option1.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    else if (item.getCurrectAnswer().equals("C"))
                        mViewHolder.textView_option3.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    else if (item.getCurrectAnswer().equals("D"))
                        mViewHolder.textView_option4.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));

                } else if (item.getUserAnswer().equals("C")) {
                    mViewHolder.textView_option1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option2.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option3.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                    mViewHolder.textView_option4.setBackgroundColor(mContext.getResources().getColor(R.color.white));

                    if (item.getCurrectAnswer().equals("A"))
                        mViewHolder.textView_option1.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    else if (item.getCurrectAnswer().equals("B"))
                        mViewHolder.textView_option2.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    else if (item.getCurrectAnswer().equals("D"))
                        mViewHolder.textView_option4.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));

                } else if (item.getUserAnswer().equals("D")) {
                    mViewHolder.textView_option1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option2.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option3.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option4.setBackgroundColor(mContext.getResources().getColor(R.color.red));

                    if (item.getCurrectAnswer().equals("A"))
                        mViewHolder.textView_option1.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    else if (item.getCurrectAnswer().equals("B"))
                        mViewHolder.textView_option2.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    else if (item.getCurrectAnswer().equals("C"))
                        mViewHolder.textView_option3.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));

                } else {
                    // Reached when the user answer is none of A–D, for example an empty string or
                    // "E". No option turns red; only the correct one is highlighted.
                    mViewHolder.textView_option1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option2.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option3.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mViewHolder.textView_option4.setBackgroundColor(mContext.getResources().getColor(R.color.white));

                    if (item.getCurrectAnswer().equals("A"))
                        mViewHolder.textView_option1.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    else if (item.getCurrectAnswer().equals("B"))
                        mViewHolder.textView_option2.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    else if (item.getCurrectAnswer().equals("C"))
                        mViewHolder.textView_option3.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    else if (item.getCurrectAnswer().equals("D"))
                        mViewHolder.textView_option4.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                }

            }
            // Option texts are set after the colours and only inside the guard, so they follow the
            // same rule as the question text.
            mViewHolder.textView_option1.setText(item.getOption1());
            mViewHolder.textView_option2.setText(item.getOption2());
            mViewHolder.textView_option3.setText(item.getOption3());
            mViewHolder.textView_option4.setText(item.getOption4());

        }
        return mCurrentView;
    }

    /**
     * Holds only the six views this adapter binds. The other views in the shared layout are never
     * looked up.
     */
    public class ViewHolder {
        TextView textView_questionNumber, textView_question, textView_option1, textView_option2, textView_option3, textView_option4;
    }
}
