/*
 * Renders a review list of answered multiple-choice questions, one list_item_view_answers row per
 * ViewAnswers_Data item. For each row, getView sets the question number and text, then shows or
 * hides the image block, the rationale block and the fifth option depending on whether each string
 * is empty. The image is loaded with Picasso. It then colours the letter badges A–E: the correct
 * letter gets circle_correct, a differing user letter gets circle_wrong, and every other badge is
 * reset to white. Tapping the image calls zoomImage, which opens a dialog with a transparent
 * background holding a 320×320 copy of that image. Rows are recycled through a ViewHolder stored
 * as each view's tag.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.Model.ViewAnswers_Data;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewAnswer_Adapter extends BaseAdapter {

    private Context mContext;
    private List<ViewAnswers_Data> mData = new ArrayList<>();
    public HashMap<String, String> hashMap;

    /**
     * The caller's list is kept by reference and there is no setter. Changes must be made to that
     * same list, followed by notifyDataSetChanged on this adapter.
     */
    public ViewAnswer_Adapter(Context context, ArrayList<ViewAnswers_Data> mArrayList) {
        mContext = context;
        mData = mArrayList;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position. Row data is read only from mData inside getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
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
            mViewHolder.layout_quesImage = mCurrentView.findViewById(R.id.layout_quesImage);
            mViewHolder.layout_rational = mCurrentView.findViewById(R.id.layout_rational);
            mViewHolder.layout_ques5 = mCurrentView.findViewById(R.id.layout_ques5);
            mViewHolder.imageview_quesImage = mCurrentView.findViewById(R.id.imageview_quesImage);
            mViewHolder.textView_option1 = mCurrentView.findViewById(R.id.textView_option1);
            mViewHolder.textView_option2 = mCurrentView.findViewById(R.id.textView_option2);
            mViewHolder.textView_option3 = mCurrentView.findViewById(R.id.textView_option3);
            mViewHolder.textView_option4 = mCurrentView.findViewById(R.id.textView_option4);
            mViewHolder.textView_option5 = mCurrentView.findViewById(R.id.textView_option5);
            mViewHolder.textview_rationalAns = mCurrentView.findViewById(R.id.textview_rationalAns);
            mViewHolder.text_A = mCurrentView.findViewById(R.id.text_A);
            mViewHolder.text_C = mCurrentView.findViewById(R.id.text_C);
            mViewHolder.text_D = mCurrentView.findViewById(R.id.text_D);
            mViewHolder.text_B = mCurrentView.findViewById(R.id.text_B);
            mViewHolder.text_E = mCurrentView.findViewById(R.id.text_E);

            // A freshly inflated row starts with its optional sections hidden. Each bind below
            // sets their visibility again in both branches, so a recycled row does not keep the
            // previous question's sections.
            mViewHolder.layout_quesImage.setVisibility(View.GONE);
            mViewHolder.layout_rational.setVisibility(View.GONE);
            mViewHolder.layout_ques5.setVisibility(View.GONE);

            mCurrentView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) mCurrentView.getTag();
        }

        // Declared final so the click listener below can capture it. The item must be non-null,
        // because its getters are called without a check.
        final ViewAnswers_Data item = mData.get(position);

        // The image block is shown only for a non-empty image value. A null value would throw
        // here, because equals is called on it.
        if (!item.getImage().equals("")) {
            mViewHolder.layout_quesImage.setVisibility(View.VISIBLE);
            Picasso.get().load(item.getImage()).into(mViewHolder.imageview_quesImage);
        } else {
            mViewHolder.layout_quesImage.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, so a recycled row zooms the image of the item it
        // now shows, not the one it showed before.
        mViewHolder.imageview_quesImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zoomImage(item.getImage());
            }
        });

        // As with the image, a null rationale throws, and an empty one hides the block.
        if (!item.getRational().equals("")) {
            mViewHolder.layout_rational.setVisibility(View.VISIBLE);
            mViewHolder.textview_rationalAns.setText(item.getRational());
        } else {
            mViewHolder.layout_rational.setVisibility(View.GONE);
        }

        if (!item.getOption5().equals("")) {
            mViewHolder.layout_ques5.setVisibility(View.VISIBLE);
            mViewHolder.textView_option5.setText(item.getOption5());
        } else {
            mViewHolder.layout_ques5.setVisibility(View.GONE);
        }

        // The question body is bound if any of these fields is non-null. When all are null, the
        // recycled row keeps its old question text and badge colours.
        if (item.getQuestion() != null || item.getStatus() != null || item.getOption1() != null || item.getOption2() != null || item.getOption3() != null || item.getOption4() != null || item.getOption4() != null) {
            // Positions are zero-based, so position 0 shows "Q.1" and position 4 shows "Q.5".
            mViewHolder.textView_questionNumber.setText("Q." + String.valueOf(position + 1));
            mViewHolder.textView_question.setText(item.getQuestion());

            // Case-sensitive exact string comparison. When the user letter matches, only the
            // correct badge is marked. For example, user "C" and correct "C" give C circle_correct
            // and A, B, D, E white. getUserAnswer must be non-null, or equals throws.
            if (item.getUserAnswer().equals(item.getCurrectAnswer())) {
                // Each branch resets all five badges, because recycled rows carry the previous
                // row's backgrounds. If the correct value is not one of A–E, no branch runs and
                // those old backgrounds stay.
                if (item.getCurrectAnswer().equals("A")) {
                    mViewHolder.text_A.setBackgroundResource(R.drawable.circle_correct);
                    mViewHolder.text_B.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_C.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_D.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_E.setBackgroundColor(Color.WHITE);
                } else if (item.getCurrectAnswer().equals("B")) {
                    mViewHolder.text_A.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_B.setBackgroundResource(R.drawable.circle_correct);
                    mViewHolder.text_C.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_D.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_E.setBackgroundColor(Color.WHITE);
                } else if (item.getCurrectAnswer().equals("C")) {
                    mViewHolder.text_A.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_B.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_C.setBackgroundResource(R.drawable.circle_correct);
                    mViewHolder.text_D.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_E.setBackgroundColor(Color.WHITE);
                } else if (item.getCurrectAnswer().equals("D")) {
                    mViewHolder.text_A.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_B.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_C.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_D.setBackgroundResource(R.drawable.circle_correct);
                    mViewHolder.text_E.setBackgroundColor(Color.WHITE);
                } else if (item.getCurrectAnswer().equals("E")) {
                    mViewHolder.text_A.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_B.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_C.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_D.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_E.setBackgroundResource(R.drawable.circle_correct);
                }
            } else {

                // Mismatch path: every badge is reset to white, the user's letter gets
                // circle_wrong, and then the correct letter gets circle_correct. For example, user
                // "A" and correct "D" give A circle_wrong, D circle_correct, and B, C, E white.
                if (item.getUserAnswer().equals("A")) {
                    mViewHolder.text_A.setBackgroundResource(R.drawable.circle_wrong);
                    mViewHolder.text_B.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_C.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_D.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_E.setBackgroundColor(Color.WHITE);
                    // This runs after the white resets above, so the correct badge overrides
                    // white. The user's own letter is not checked here, since equal letters were
                    // handled by the outer branch.
                    if (item.getCurrectAnswer().equals("B"))
                        mViewHolder.text_B.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("C"))
                        mViewHolder.text_C.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("D"))
                        mViewHolder.text_D.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("E")) {
                        mViewHolder.text_E.setBackgroundResource(R.drawable.circle_correct);
                    }

                } else if (item.getUserAnswer().equals("B")) {
                    mViewHolder.text_A.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_B.setBackgroundResource(R.drawable.circle_wrong);
                    mViewHolder.text_C.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_D.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_E.setBackgroundColor(Color.WHITE);
                    if (item.getCurrectAnswer().equals("A"))
                        mViewHolder.text_A.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("C"))
                        mViewHolder.text_C.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("D"))
                        mViewHolder.text_D.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("E")) {
                        mViewHolder.text_E.setBackgroundResource(R.drawable.circle_correct);
                    }

                } else if (item.getUserAnswer().equals("C")) {
                    mViewHolder.text_A.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_B.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_C.setBackgroundResource(R.drawable.circle_wrong);
                    mViewHolder.text_D.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_E.setBackgroundColor(Color.WHITE);

                    if (item.getCurrectAnswer().equals("A"))
                        mViewHolder.text_A.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("B"))
                        mViewHolder.text_B.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("D"))
                        mViewHolder.text_D.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("E")) {
                        mViewHolder.text_E.setBackgroundResource(R.drawable.circle_correct);
                    }

                } else if (item.getUserAnswer().equals("D")) {
                    mViewHolder.text_A.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_B.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_C.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_D.setBackgroundResource(R.drawable.circle_wrong);
                    mViewHolder.text_E.setBackgroundColor(Color.WHITE);

                    if (item.getCurrectAnswer().equals("A"))
                        mViewHolder.text_A.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("B"))
                        mViewHolder.text_B.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("C"))
                        mViewHolder.text_C.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("E")) {
                        mViewHolder.text_E.setBackgroundResource(R.drawable.circle_correct);
                    }
                } else if (item.getUserAnswer().equals("E")) {
                    mViewHolder.text_A.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_B.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_C.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_D.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_E.setBackgroundResource(R.drawable.circle_wrong);

                    if (item.getCurrectAnswer().equals("A"))
                        mViewHolder.text_A.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("B"))
                        mViewHolder.text_B.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("C"))
                        mViewHolder.text_C.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("D")) {
                        mViewHolder.text_D.setBackgroundResource(R.drawable.circle_correct);
                    }
                } else {
                    // Reached when the user answer is none of A–E, for example an empty string for
                    // an unanswered question. No badge is marked wrong; only the correct letter is
                    // highlighted.
                    mViewHolder.text_A.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_B.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_C.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_D.setBackgroundColor(Color.WHITE);
                    mViewHolder.text_E.setBackgroundColor(Color.WHITE);

                    if (item.getCurrectAnswer().equals("A"))
                        mViewHolder.text_A.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("B"))
                        mViewHolder.text_B.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("C"))
                        mViewHolder.text_C.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("D"))
                        mViewHolder.text_D.setBackgroundResource(R.drawable.circle_correct);
                    else if (item.getCurrectAnswer().equals("E"))
                        mViewHolder.text_E.setBackgroundResource(R.drawable.circle_correct);
                }

            }
            // Option texts are set only inside the guard above, so they follow the same rule as
            // the question text.
            mViewHolder.textView_option1.setText(item.getOption1());
            mViewHolder.textView_option2.setText(item.getOption2());
            mViewHolder.textView_option3.setText(item.getOption3());
            mViewHolder.textView_option4.setText(item.getOption4());
            mViewHolder.textView_option5.setText(item.getOption5());

        }
        return mCurrentView;
    }

    /**
     * Builds the dialog with MyDialogTheme and inflates zoom_image with no parent, because the
     * dialog supplies the window. The image is then loaded asynchronously at 320×320 pixels.
     */
    public void zoomImage(String image) {
        // Any exception, such as a non-Activity context or a missing window, is caught and
        // printed. The tap then shows no dialog instead of ending the app.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MyDialogTheme);

            View dialogView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.zoom_image, null);
            builder.setView(dialogView);

            ImageView imageView = (ImageView) dialogView.findViewById(R.id.image_zoom);

            Picasso.get().load(image).resize(320, 320).into(imageView);

            // getWindow can only be styled once create() has built the dialog, so the background
            // is set between create and show.
            final Dialog dialog = builder.create();

            // A transparent window background leaves only the inflated layout visible around the
            // image.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the row's views. text_A to text_E are the letter badges whose backgrounds mark the
     * correct and chosen answers. layout_ques5 wraps the fifth option.
     */
    public class ViewHolder {
        TextView textView_questionNumber, textView_question, textView_option1, textView_option2, textView_option3, textView_option4, textView_option5, textview_rationalAns, text_A, text_C, text_B, text_D, text_E;
        ImageView imageview_quesImage;
        LinearLayout layout_quesImage, layout_rational;
        RelativeLayout layout_ques5;

    }
}
