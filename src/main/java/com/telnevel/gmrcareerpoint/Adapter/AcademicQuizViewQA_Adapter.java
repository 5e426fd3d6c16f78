/*
 * Binds a list of question-and-answer records into list rows, showing each question and answer
 * numbered from the row position. The caller supplies the list at construction and can swap it
 * later through setData, which redraws the list. getView inflates a row once and keeps its four
 * TextViews in a ViewHolder tag, so recycled rows skip the lookups.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.Model.ViewAcademicQA_Data;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;

public class AcademicQuizViewQA_Adapter extends BaseAdapter {
    /**
     * Replaced wholesale by the constructor and by setData, so the initial empty list is
     * discarded. getCount reads its size directly, so it must not be null.
     */
    public ArrayList<ViewAcademicQA_Data> mData = new ArrayList<>();
    Context mContext;

    public AcademicQuizViewQA_Adapter(Context mContext,ArrayList< ViewAcademicQA_Data > mData){
        this.mContext=mContext;
        this.mData=mData;
    }

    public void setData(ArrayList<ViewAcademicQA_Data> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer rather than the record; callers that want the
        // data must index mData themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view==null){
            // The context must be an Activity, otherwise this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            view= inflater.inflate(R.layout.layout_academic_qa,viewGroup,false);
            holder=new ViewHolder();
            holder.textView_answerNo=(TextView) view.findViewById(R.id.textView_answerNo);
            holder.textView_question=(TextView) view.findViewById(R.id.textView_question);
            holder.textView_answer=(TextView) view.findViewById(R.id.textView_answer);
            holder.textView_questionNo=(TextView) view.findViewById(R.id.textView_questionNo);
            view.setTag(holder);
        }else {
            holder=(ViewHolder) view.getTag();
        }
        ViewAcademicQA_Data data=mData.get(i);
        // Each pair of views is written only when its field is non-null; a null field leaves those
        // views as they were. Numbering is one-based, so position 0 shows "Q.1" and "Ans.1".
        if (data.getQuestion()!=null) {
            holder.textView_questionNo.setText("Q."+(i+1));
            holder.textView_question.setText(data.getQuestion());
        }
        if (data.getAnswer()!=null) {
            holder.textView_answerNo.setText("Ans."+(i+1));
            holder.textView_answer.setText(data.getAnswer());
        }

        return view;
    }



    public class ViewHolder{
        TextView textView_answerNo,textView_question,textView_answer,textView_questionNo;
    }
}
