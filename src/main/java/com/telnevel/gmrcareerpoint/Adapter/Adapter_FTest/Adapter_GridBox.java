/*
 * Fills a grid of numbered boxes, one per QuesList_Data entry, and colours each box by whether its
 * question is answered. getView reuses boxes through a ViewHolder kept in the view's tag and needs
 * an Activity context to inflate list_box.
 */
package com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.Model.FreeTest.QuesList_Data;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;

public class Adapter_GridBox extends BaseAdapter {

    Context mContext;
    ArrayList<QuesList_Data> mData=new ArrayList<>();

    /**
     * Replaces the list reference that getCount and getView read.
     */
    public void setData(ArrayList<QuesList_Data> mData) {
        this.mData = mData;
    }

    public Adapter_GridBox(Context mContext, ArrayList<QuesList_Data> questionData) {
        this.mContext = mContext;
        this.mData = questionData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the question entry.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView==null){
            convertView=((Activity)mContext).getLayoutInflater().inflate(R.layout.list_box,parent,false);
            holder=new ViewHolder();
            holder.textview_count=convertView.findViewById(R.id.textview_count);
            holder.layout_answered=convertView.findViewById(R.id.layout_answered);
            convertView.setTag(holder);

        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        QuesList_Data item=mData.get(i);
        // Labels are one-based: position 0 shows "1", position 4 shows "5".
        holder.textview_count.setText(String.valueOf(i+1));
        // Both branches set a background, so a recycled box never keeps the colour of the question
        // it showed before.
        if (mData.get(i).getAnswered()){


            holder.layout_answered.setBackgroundResource(R.color.colorPrimary);

        }else {
            holder.layout_answered.setBackgroundResource(R.drawable.black_box);
        }



        return convertView;
    }

    class ViewHolder{

        TextView textview_count;
        LinearLayout layout_answered;

    }
}
