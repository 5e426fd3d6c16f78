/*
 * Shows scored quiz questions as rows of the list_f_testresult layout. Each row has the question
 * number, text, optional picture, up to five option texts and an optional explanation, plus letter
 * circles that mark the correct choice and, when it differs, the user's choice. getView inflates a
 * row only when no recycled view is given and caches its children in a ViewHolder kept as the
 * row's tag. On every bind it rewrites the row from the QuesAns_ResultData at that position, and
 * the row number is shifted by limit. Tapping the picture calls zoomImage to open it in a dialog.
 * Both inflations cast the context to Activity, so the adapter must be built with one.
 */
package com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.Model.FreeTest.QuesAns_ResultData;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Adapter_FQuesAnsResult extends BaseAdapter
{
    Context mContext;
    /**
     * Offset added to each row's position when its number is printed, so position 0 shows as "Q"
     * followed by limit+1.
     */
    int limit;
    /**
     * Holds the caller's list itself, not a copy, because the constructor assigns it directly;
     * changes the caller makes to that list show up the next time the list view redraws.
     */
    ArrayList<QuesAns_ResultData> mData = new ArrayList<>();

    public Adapter_FQuesAnsResult(Context mContext, ArrayList<QuesAns_ResultData> mData,int limit)
    {
        this.mData = mData;
        this.mContext = mContext;
        this.limit = limit;
    }

    @Override
    public int getCount()
    {
        // One row per result entry; an empty list shows no rows.
        return mData.size();
    }

    @Override
    public Object getItem(int i)
    {
        // Returns the position boxed as an Integer, not the QuesAns_ResultData at that position,
        // so callers of getItem get back the index they passed in.
        return i;
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    /**
     * Caches a row's child views so findViewById runs once per inflated row rather than on every
     * bind.
     */
    class ViewHolder
    {
        /**
         * textview_A to textview_E are the letter circles recoloured by the answer logic below;
         * textview_optionA to textview_optionE hold the option texts next to them.
         */
        TextView textview_questionNo,textview_question,textview_A,textview_B,textview_C,textview_D,textview_E,
        textview_optionA,textview_optionB,textview_optionC,textview_optionD,textview_optionE,textview_rationalAns;
        ImageView imageview_quesImage;
        RelativeLayout layout_answerE;
        LinearLayout layout_rational;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup)
    {
        ViewHolder holder;
        // A null convertView means no recycled row is available; the parent is passed only so
        // layout params resolve, and false leaves attaching to the ListView.
        if (convertView == null)
        {
            LayoutInflater inflater = ((Activity)mContext).getLayoutInflater();
            convertView = inflater.inflate(R.layout.list_f_testresult, viewGroup, false);
            holder = new ViewHolder();
            holder.textview_question = (TextView)convertView.findViewById((R.id.textview_question));
            holder.textview_questionNo = (TextView)convertView.findViewById((R.id.textview_questionNo));
            holder.textview_A = (TextView)convertView.findViewById((R.id.textview_A));
            holder.textview_B = (TextView)convertView.findViewById((R.id.textview_B));
            holder.textview_C = (TextView)convertView.findViewById((R.id.textview_C));
            holder.textview_D = (TextView)convertView.findViewById((R.id.textview_D));
            holder.textview_E = (TextView)convertView.findViewById((R.id.textview_E));
            holder.textview_optionA = (TextView)convertView.findViewById((R.id.textview_optionA));
            holder.textview_optionB = (TextView)convertView.findViewById((R.id.textview_optionB));
            holder.textview_optionC = (TextView)convertView.findViewById((R.id.textview_optionC));
            holder.textview_optionD = (TextView)convertView.findViewById((R.id.textview_optionD));
            holder.textview_optionE = (TextView)convertView.findViewById((R.id.textview_optionE));
            holder.textview_rationalAns = (TextView)convertView.findViewById((R.id.textview_rationalAns));


            holder.layout_answerE = (RelativeLayout)convertView.findViewById((R.id.layout_answerE));
            holder.layout_rational = (LinearLayout)convertView.findViewById((R.id.layout_rational));


            holder.imageview_quesImage = (ImageView)convertView.findViewById((R.id.imageview_quesImage));
            // The picture starts hidden; the bind step below shows it only when the item has an
            // image.
            holder.imageview_quesImage.setVisibility(View.GONE);

            // The holder rides on the row as its tag so that a recycled row is rebound without
            // repeating the lookups.
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        // Declared final because the click listener created below captures it and reads its image
        // when tapped.
        final QuesAns_ResultData item = mData.get(position);
        // The number is position plus limit plus one; with limit 10, position 2 prints "Q13)".
        holder.textview_questionNo.setText("Q"+Integer.toString(position+(limit+1))+")");

        if(item.getQues() != null)
        {
            holder.textview_question.setText(item.getQues());
        }

        // An empty image string means no picture. Any other value makes the view visible and
        // starts a Picasso load. getImage must not return null here, since equals is called on it.
        if(!item.getImage().equals(""))
        {
            holder.imageview_quesImage.setVisibility(View.VISIBLE);
            Picasso.get().load(item.getImage()).into(holder.imageview_quesImage);
        }
        else
        {
            // Hiding is needed in the else branch too, because a recycled row may still show the
            // previous question's picture.
            holder.imageview_quesImage.setVisibility(View.GONE);
        }

        // A fresh listener is set on every bind and replaces the one left by the row's earlier
        // item, so a tap always zooms the picture of the question now shown.
        holder.imageview_quesImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                zoomImage(item.getImage());
            }
        });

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
        // The fifth option row appears only for a non-null, non-empty option 5, so four-option
        // questions hide it, including on recycled rows that showed one before.
        if(item.getOption5() != null && !item.getOption5().equals(""))
        {
            holder.layout_answerE.setVisibility(View.VISIBLE);
            holder.textview_optionE.setText(item.getOption5());
        }
        else
        {
            holder.layout_answerE.setVisibility(View.GONE);
        }
        // The explanation block follows the same rule: it is shown only when the rational text is
        // non-null and non-empty, and hidden otherwise.
        if(item.getRational() != null && !item.getRational().equals(""))
        {
            holder.layout_rational.setVisibility(View.VISIBLE);
            holder.textview_rationalAns.setText(item.getRational());
        }
        else
        {
            holder.layout_rational.setVisibility(View.GONE);
        }

        // When the user's answer equals the key, only that letter gets circle_correct and the
        // other four are reset to white. The reset is needed because a recycled row may carry
        // colours from another question. getUserAns must be non-null for this comparison.
        if(item.getUserAns().equals(item.getAns()))
        {
            // A string switch matches exactly, so lowercase letters or surrounding spaces fall to
            // the default branch.
            switch (item.getUserAns())
            {
                case "A":
                    holder.textview_A.setBackgroundResource(R.drawable.circle_correct);
                    holder.textview_B.setBackgroundColor(Color.WHITE);
                    holder.textview_C.setBackgroundColor(Color.WHITE);
                    holder.textview_D.setBackgroundColor(Color.WHITE);
                    holder.textview_E.setBackgroundColor(Color.WHITE);
                    break;

                case "B":
                    holder.textview_A.setBackgroundColor(Color.WHITE);
                    holder.textview_B.setBackgroundResource(R.drawable.circle_correct);
                    holder.textview_C.setBackgroundColor(Color.WHITE);
                    holder.textview_D.setBackgroundColor(Color.WHITE);
                    holder.textview_E.setBackgroundColor(Color.WHITE);
                    break;

                case "C":
                    holder.textview_A.setBackgroundColor(Color.WHITE);
                    holder.textview_B.setBackgroundColor(Color.WHITE);
                    holder.textview_C.setBackgroundResource(R.drawable.circle_correct);
                    holder.textview_D.setBackgroundColor(Color.WHITE);
                    holder.textview_E.setBackgroundColor(Color.WHITE);
                    break;

                case "D":
                    holder.textview_A.setBackgroundColor(Color.WHITE);
                    holder.textview_B.setBackgroundColor(Color.WHITE);
                    holder.textview_C.setBackgroundColor(Color.WHITE);
                    holder.textview_D.setBackgroundResource(R.drawable.circle_correct);
                    holder.textview_E.setBackgroundColor(Color.WHITE);
                    break;

                case "E":
                    holder.textview_A.setBackgroundColor(Color.WHITE);
                    holder.textview_B.setBackgroundColor(Color.WHITE);
                    holder.textview_C.setBackgroundColor(Color.WHITE);
                    holder.textview_D.setBackgroundColor(Color.WHITE);
                    holder.textview_E.setBackgroundResource(R.drawable.circle_correct);
                    break;

                // Any matching answer outside A to E, such as two empty strings, leaves all five
                // circles white.
                default:
                    holder.textview_A.setBackgroundColor(Color.WHITE);
                    holder.textview_B.setBackgroundColor(Color.WHITE);
                    holder.textview_C.setBackgroundColor(Color.WHITE);
                    holder.textview_D.setBackgroundColor(Color.WHITE);
                    holder.textview_E.setBackgroundColor(Color.WHITE);
                    break;
            }
        }
        else if(!item.getUserAns().equals(item.getAns()))
        {
            switch (item.getAns())
            {
                case "A":
                    holder.textview_A.setBackgroundResource(R.drawable.circle_correct);
                    // The inner cases never touch textview_A, which was just set to correct; a
                    // user answer of "A" cannot reach here because equal answers take the branch
                    // above.
                    switch (item.getUserAns())
                    {
                        case "B":
                            holder.textview_B.setBackgroundResource(R.drawable.circle_wrong);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            break;

                        case "C":
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundResource(R.drawable.circle_wrong);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            break;

                        case "D":
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundResource(R.drawable.circle_wrong);
                            break;

                        case "E":
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundResource(R.drawable.circle_wrong);
                            break;

                        // A user answer outside A to E, such as an empty string, highlights only
                        // the correct letter.
                        default:
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            break;
                    }
                    break;

                // Same pattern with B as the key; the inner switch leaves textview_B alone and
                // covers every other letter.
                case "B":
                    holder.textview_B.setBackgroundResource(R.drawable.circle_correct);
                    switch (item.getUserAns())
                    {
                        case "A":
                            holder.textview_A.setBackgroundResource(R.drawable.circle_wrong);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            break;

                        case "C":
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundResource(R.drawable.circle_wrong);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            break;

                        case "D":
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundResource(R.drawable.circle_wrong);
                            break;

                        case "E":
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundResource(R.drawable.circle_wrong);
                            break;

                        default:
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            break;
                    }
                    break;

                // Same pattern with C as the key; textview_C keeps its correct circle.
                case "C":
                    holder.textview_C.setBackgroundResource(R.drawable.circle_correct);
                    switch (item.getUserAns())
                    {
                        case "A":
                            holder.textview_A.setBackgroundResource(R.drawable.circle_wrong);
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            break;

                        case "B":
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_B.setBackgroundResource(R.drawable.circle_wrong);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            break;

                        case "D":
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundResource(R.drawable.circle_wrong);
                            break;

                        case "E":
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundResource(R.drawable.circle_wrong);
                            break;

                        default:
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            break;
                    }
                    break;

                // Same pattern with D as the key; textview_D keeps its correct circle.
                case "D":
                    holder.textview_D.setBackgroundResource(R.drawable.circle_correct);
                    switch (item.getUserAns())
                    {
                        case "A":
                            holder.textview_A.setBackgroundResource(R.drawable.circle_wrong);
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            break;

                        case "B":
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_B.setBackgroundResource(R.drawable.circle_wrong);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            break;

                        case "C":
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundResource(R.drawable.circle_wrong);
                            break;

                        case "E":
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundResource(R.drawable.circle_wrong);
                            break;

                        default:
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_E.setBackgroundColor(Color.WHITE);
                            break;
                    }
                    break;

                // Same pattern with E as the key; textview_E keeps its correct circle.
                case "E":
                    holder.textview_E.setBackgroundResource(R.drawable.circle_correct);
                    switch (item.getUserAns())
                    {
                        case "A":
                            holder.textview_A.setBackgroundResource(R.drawable.circle_wrong);
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            break;

                        case "B":
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_B.setBackgroundResource(R.drawable.circle_wrong);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            break;

                        case "C":
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundResource(R.drawable.circle_wrong);
                            break;

                        case "D":
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundResource(R.drawable.circle_wrong);
                            break;

                        default:
                            holder.textview_A.setBackgroundColor(Color.WHITE);
                            holder.textview_B.setBackgroundColor(Color.WHITE);
                            holder.textview_C.setBackgroundColor(Color.WHITE);
                            holder.textview_D.setBackgroundColor(Color.WHITE);
                            break;
                    }
                    break;

                // A key outside A to E highlights nothing, not even the user's wrong choice; all
                // five circles are reset to white.
                default:
                    holder.textview_A.setBackgroundColor(Color.WHITE);
                    holder.textview_B.setBackgroundColor(Color.WHITE);
                    holder.textview_C.setBackgroundColor(Color.WHITE);
                    holder.textview_D.setBackgroundColor(Color.WHITE);
                    holder.textview_E.setBackgroundColor(Color.WHITE);
                    break;
            }
        }
        return convertView;
    }

    /**
     * Opens the given image URL in a dialog themed by MyDialogTheme. It builds the dialog from the
     * zoom_image layout, loads the picture into image_zoom through Picasso and shows it at once.
     * Each tap creates a new dialog; none is kept by the adapter.
     */
    public void zoomImage(String image)
    {
        AlertDialog.Builder zoomImage = new AlertDialog.Builder(mContext,R.style.MyDialogTheme);
        LayoutInflater inflater = ((Activity)mContext).getLayoutInflater();
        // No root is passed because the view gets its container only when the dialog sets it as
        // content.
        View zoomImageView = inflater.inflate(R.layout.zoom_image,null);
        zoomImage.setView(zoomImageView);
        ImageView image_zoom = (ImageView)zoomImageView.findViewById(R.id.image_zoom);
        // Picasso scales the decoded picture to 320 by 320 pixels before putting it into the
        // dialog's ImageView.
        Picasso.get().load(image).resize(320,320).into(image_zoom);
        final Dialog dialog = zoomImage.create();
        // The window exists only after create, so the background is changed between create and
        // show; making it transparent lets only the inflated layout be seen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
