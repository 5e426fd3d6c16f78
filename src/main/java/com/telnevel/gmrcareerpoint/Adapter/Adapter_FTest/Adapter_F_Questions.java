/*
 * Shows a list of quiz questions, one row per QuesList_Data entry, and records the option the user
 * taps on that entry. getView inflates a row or reuses a recycled one whose views are cached in a
 * ViewHolder tag. It then fills the question, options and optional image, and ticks the radio
 * button that matches the stored answer letter. A tap writes the letter back to the entry and
 * calls notifyDataSetChanged, so every row is redrawn from the data.
 */
package com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.Model.FreeTest.QuesList_Data;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Adapter_F_Questions extends BaseAdapter
{
    /**
     * Cast to Activity in getView to get its LayoutInflater, so an Activity must be passed here.
     */
    Context mContext;
    ArrayList<QuesList_Data> mData = new ArrayList<>();
    public Adapter_F_Questions(Context mContext, ArrayList<QuesList_Data> mData)
    {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Replaces the list reference only; rows change after notifyDataSetChanged is called.
     */
    public void setData(ArrayList<QuesList_Data> mData)
    {
        this.mData = mData;
    }

    @Override
    public int getCount()
    {
        return mData.size();
    }

    /**
     * Returns the position, not the QuesList_Data entry; callers needing the entry must read it
     * from the list themselves.
     */
    @Override
    public Object getItem(int i)
    {
        return i;
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    /**
     * Holds the row's child views, stored as the row's tag, so a recycled row skips the
     * findViewById lookups.
     */
    class ViewHolder
    {
        TextView textview_quesNo, textView_question, textview_optionA, textview_optionB, textview_optionC, textview_optionD;
        LinearLayout layout_quesImage;
        ImageView imageview_quesImage;
        RadioButton radioButtonA,radioButtonB,radioButtonC,radioButtonD;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup)
    {
        ViewHolder holder;
        // A null convertView means no row can be reused, so a new one is inflated and its holder
        // is built once.
        if (convertView == null)
        {
            LayoutInflater inflater = ((Activity)mContext).getLayoutInflater();
            convertView = inflater.inflate(R.layout.list_free_questions, viewGroup, false);
            holder = new ViewHolder();
            holder.textview_quesNo = (TextView)convertView.findViewById((R.id.textview_quesNo));
            holder.textView_question = (TextView)convertView.findViewById((R.id.textView_question));
            holder.textview_optionA = (TextView)convertView.findViewById((R.id.textview_optionA));
            holder.textview_optionB = (TextView)convertView.findViewById((R.id.textview_optionB));
            holder.textview_optionC = (TextView)convertView.findViewById((R.id.textview_optionC));
            holder.textview_optionD = (TextView)convertView.findViewById((R.id.textview_optionD));
            holder.layout_quesImage = (LinearLayout)convertView.findViewById((R.id.layout_quesImage));
            holder.imageview_quesImage = (ImageView)convertView.findViewById((R.id.imageview_quesImage));
            holder.radioButtonA = (RadioButton)convertView.findViewById((R.id.radioButtonA));
            holder.radioButtonB = (RadioButton)convertView.findViewById((R.id.radioButtonB));
            holder.radioButtonC = (RadioButton)convertView.findViewById((R.id.radioButtonC));
            holder.radioButtonD = (RadioButton)convertView.findViewById((R.id.radioButtonD));
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        QuesList_Data item = mData.get(position);
        if(item.getQues() != null)
        {
            holder.textView_question.setText(item.getQues());
        }
        if(item.getOption1() != null)
        {
            holder.textview_optionA.setText(item.getOption1());
        }
        if(item.getOption2() != null)
        {
            holder.textview_optionB.setText(item.getOption2());
        }
        if(item.getOption3() != null)
        {
            holder.textview_optionC.setText(item.getOption3());
        }
        if(item.getOption4() != null)
        {
            holder.textview_optionD.setText(item.getOption4());
        }
        // Visibility is set in both branches because a recycled row may still show the previous
        // question's image area.
        if(item.getImage() != null)
        {
            holder.layout_quesImage.setVisibility(View.VISIBLE);
            Picasso.get().load(item.getImage()).into(holder.imageview_quesImage);
        }
        else
        {
            holder.layout_quesImage.setVisibility(View.GONE);
        }
        RadioButton[] radioButtons = {holder.radioButtonA, holder.radioButtonB, holder.radioButtonC, holder.radioButtonD};
        for (int i = 0; i < radioButtons.length; i++)
        {
            // Maps index to letter: i = 0 gives "A", i = 2 gives "C"; this letter is what is
            // stored as the answer.
            final String option = String.valueOf((char) ('A' + i));
            // Each button is set on every bind, so a recycled row never keeps a tick from another
            // question. At most one matches the stored letter.
            radioButtons[i].setChecked(item.getAnswered() && option.equals(item.getAnswer()));
            // The listener is replaced on each bind so it refers to this position's item rather
            // than the item the recycled row last showed.
            radioButtons[i].setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    item.setAnswer(option);
                    item.setAnswered(true);
                    // Redrawing through getView unchecks the row's other buttons, since their
                    // state comes only from the stored answer.
                    notifyDataSetChanged();
                }
            });
        }
        return convertView;
    }
}
