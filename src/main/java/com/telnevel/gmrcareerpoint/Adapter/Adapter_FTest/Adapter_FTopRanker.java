/*
 * Shows the top-ranked users of a test as rows of the list_f_test_rank layout, with name, rank,
 * score and a circle-cropped photo loaded by Picasso. Rows are recycled through a ViewHolder tag.
 * setData swaps the list and asks the list view to redraw.
 */
package com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.CircleTransform;
import com.telnevel.gmrcareerpoint.Model.FreeTest.FExam_TopRank_Data;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Adapter_FTopRanker extends BaseAdapter
{
    Context mContext;
    /**
     * Holds whichever list was last given by the constructor or setData, without copying it.
     */
    ArrayList<FExam_TopRank_Data> mData = new ArrayList<>();

    public Adapter_FTopRanker(Context mContext, ArrayList<FExam_TopRank_Data> mData)
    {
        this.mContext = mContext;
        this.mData = mData;
    }

    public void setData(ArrayList<FExam_TopRank_Data> mData)
    {
        this.mData = mData;
        // Needed so the attached list view re-queries getCount and getView for the new list.
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return mData.size();
    }

    @Override
    public Object getItem(int i)
    {
        // Returns the position itself, not the ranker data.
        return i;
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    class ViewHolder
    {
        TextView textview_rankerName,texview_rankerRank,textview_rankerScore;
        ImageView imageview_rankerImage;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup)
    {
        ViewHolder holder;
        // Inflates and caches views only when no recycled row is offered; otherwise reuses the
        // holder from the tag.
        if (convertView == null)
        {
            LayoutInflater inflater = ((Activity)mContext).getLayoutInflater();
            convertView = inflater.inflate(R.layout.list_f_test_rank, viewGroup, false);
            holder = new ViewHolder();
            holder.textview_rankerName = (TextView)convertView.findViewById((R.id.textview_rankerName));
            holder.texview_rankerRank = (TextView)convertView.findViewById((R.id.texview_rankerRank));
            holder.textview_rankerScore = (TextView)convertView.findViewById((R.id.textview_rankerScore));

            holder.imageview_rankerImage = (ImageView)convertView.findViewById((R.id.imageview_rankerImage));
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        FExam_TopRank_Data item = mData.get(position);
        // Each null text field is cleared to an empty string so a recycled row never keeps the
        // previous ranker's value.
        if(item.getUserName() != null)
        {
            holder.textview_rankerName.setText(item.getUserName());
        }
        else
        {
            holder.textview_rankerName.setText("");
        }
        if(item.getRank() != null)
        {
            holder.texview_rankerRank.setText(item.getRank());
        }
        else
        {
            holder.texview_rankerRank.setText("");
        }
        if(item.getScore() != null)
        {
            holder.textview_rankerScore.setText(item.getScore());
        }
        else
        {
            holder.textview_rankerScore.setText("");
        }
        if(item.getImage() != null)
        {
            // CircleTransform is applied to the loaded bitmap before display.
            Picasso.get().load(item.getImage()).transform(new CircleTransform()).into(holder.imageview_rankerImage);
        }
        else
        {
            // Cancelling first stops a load started for the row's earlier ranker from landing in
            // this reused view; the drawable is then cleared.
            Picasso.get().cancelRequest(holder.imageview_rankerImage);
            holder.imageview_rankerImage.setImageDrawable(null);
        }
        return convertView;
    }
}
