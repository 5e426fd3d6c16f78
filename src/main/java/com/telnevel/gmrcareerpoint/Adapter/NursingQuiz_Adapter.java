/*
 * Lays out each question row of a list with its number, text, optional picture and up to five
 * options, each option with a radio button. Checked states come from a map keyed by question id
 * that the adapter shares with its caller. A click writes to that map and redraws the list, so the
 * map is the only record of the user's choices.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.telnevel.gmrcareerpoint.Model.NursingQA_Data;
import com.telnevel.gmrcareerpoint.NursingQuizQA;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/* The questions of a quiz, each with its options A to E; the chosen option goes into the quiz's answers (question_id -> option) */
public class NursingQuiz_Adapter extends BaseAdapter {

    /**
     * Letters stored as answers. Index i matches radio button i and option text i, and there are
     * five entries, so the arrays built in getView must also hold five views.
     */
    private static final String[] OPTIONS = {"A", "B", "C", "D", "E"};

    private Context mContext;
    private List<NursingQA_Data> mData = new ArrayList<>();
    /**
     * The caller's map itself, not a copy, so writes made here are seen by whoever passed it in.
     */
    private HashMap<String, String> answers;
    /**
     * Number shown on the first row; row n is labelled numberFrom + n.
     */
    private int numberFrom;

    /* The nursing quiz: one question a page, answers in NursingQuizQA.hashMapQA */
    public NursingQuiz_Adapter(Context context, ArrayList<NursingQA_Data> data) {
        // Uses NursingQuizQA's static answer map and numbers rows from its limit plus one, e.g. a
        // limit of 20 labels the first row "Q.21".
        this(context, data, NursingQuizQA.hashMapQA, NursingQuizQA.limit + 1);
    }

    public NursingQuiz_Adapter(Context context, ArrayList<NursingQA_Data> data, HashMap<String, String> answers, int numberFrom) {
        mContext = context;
        mData = data;
        this.answers = answers;
        this.numberFrom = numberFrom;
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
        ViewHolder mViewHolder;
        View mCurrentView = convertView;
        if (mCurrentView == null) {
            // The context must be an Activity for this cast to reach its layout inflater.
            mCurrentView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_item_daily_quiz_competitive, parent, false);
            mViewHolder = new ViewHolder();
            mViewHolder.textView_questionNumber = mCurrentView.findViewById(R.id.textView_questionNumber);
            mViewHolder.textView_question = mCurrentView.findViewById(R.id.textView_question);
            mViewHolder.layout_quesImage = mCurrentView.findViewById(R.id.layout_quesImage);
            mViewHolder.imageview_quesImage = mCurrentView.findViewById(R.id.imageview_quesImage);
            mViewHolder.layout_option5 = mCurrentView.findViewById(R.id.layout_option5);
            mViewHolder.radioButtons = new RadioButton[]{mCurrentView.findViewById(R.id.radioButton1), mCurrentView.findViewById(R.id.radioButton2),
                    mCurrentView.findViewById(R.id.radioButton3), mCurrentView.findViewById(R.id.radioButton4), mCurrentView.findViewById(R.id.radioButton5)};
            mViewHolder.options = new TextView[]{mCurrentView.findViewById(R.id.textView_option1), mCurrentView.findViewById(R.id.textView_option2),
                    mCurrentView.findViewById(R.id.textView_option3), mCurrentView.findViewById(R.id.textView_option4), mCurrentView.findViewById(R.id.textView_option5)};
            // Views are looked up once per inflated row and reused through the tag when the list
            // recycles the row.
            mCurrentView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) mCurrentView.getTag();
        }

        final NursingQA_Data item = mData.get(position);
        mViewHolder.textView_questionNumber.setText("Q." + (numberFrom + position));
        mViewHolder.textView_question.setText(item.getQuestion());

        // A null or empty image hides the picture block.
        if (item.getImage() != null && !item.getImage().equals("")) {
            mViewHolder.layout_quesImage.setVisibility(View.VISIBLE);
            Picasso.get().load(item.getImage()).into(mViewHolder.imageview_quesImage);
        } else {
            mViewHolder.layout_quesImage.setVisibility(View.GONE);
        }

        String[] texts = {item.getOption1(), item.getOption2(), item.getOption3(), item.getOption4(), item.getOption5()};
        // The fifth option row appears only when option 5 has text.
        mViewHolder.layout_option5.setVisibility(texts[4] != null && !texts[4].equals("") ? View.VISIBLE : View.GONE);
        for (int i = 0; i < OPTIONS.length; i++) {
            final String option = OPTIONS[i];
            mViewHolder.options[i].setText(texts[i]);
            // Set on every bind because a recycled row still carries the checks of the question it
            // showed before. With no stored answer, get returns null and no button is checked.
            mViewHolder.radioButtons[i].setChecked(option.equals(answers.get(item.getQuestionId())));
            // Each bind adds a new listener that captures this row's question and letter,
            // replacing the one left from the row's earlier question.
            mViewHolder.radioButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answers.put(item.getQuestionId(), option);
                    // Redraws every row so that only the letter now in the map shows as checked,
                    // which clears the button picked before.
                    notifyDataSetChanged();
                }
            });
        }
        return mCurrentView;
    }

    public class ViewHolder {
        TextView textView_questionNumber, textView_question;
        LinearLayout layout_quesImage;
        ImageView imageview_quesImage;
        RelativeLayout layout_option5;
        RadioButton[] radioButtons;
        TextView[] options;
    }
}
