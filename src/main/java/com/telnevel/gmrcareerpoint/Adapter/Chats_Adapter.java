/*
 * Binds a list of Message_Model chat messages to rows of one layout that holds two message blocks,
 * and shows only one block per row depending on who sent the message. The student and admin auth
 * keys given to the constructor decide the side: a sender key equal to studAuthKey fills the "my"
 * block labelled You, and one equal to adminAuthKey fills the "other" block with a fixed mentor
 * label. Rows are built once and then recycled through a ViewHolder kept in the view's tag, and
 * setData swaps the whole list and asks the list to redraw.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.Firebase_Chat.Message_Model;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;

public class Chats_Adapter extends BaseAdapter {
    private ArrayList<Message_Model> mData = new ArrayList<>();
    private Context mContext;
    /**
     * studAuthKey and adminAuthKey are the two values compared against each message's
     * getSenderAuthKey() in getView to pick the row's side.
     */
    String name,studAuthKey,adminAuthKey;
    public Chats_Adapter(Context _mContext,ArrayList<Message_Model> mData, String studAuthKey, String adminAuthKey, String name){
        this.mContext = _mContext;
        this.mData = mData;
        this.adminAuthKey = adminAuthKey;
        this.studAuthKey = studAuthKey;
        this.name = name;
        notifyDataSetChanged();
    }



    /**
     * Keeps the caller's list reference rather than a copy, so later in-place changes to that same
     * list appear on the next notifyDataSetChanged.
     */
    public void setData(ArrayList<Message_Model> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Holds the lookups of one inflated layout_chats row, so findViewById runs once per row view
     * instead of on every scroll.
     */
    public class ViewHolder{
        TextView textView_chatMessageOther,textView_chatMessageMy,textView_userNameMy,textView_userNameOther,textView_dateMy,textView_dateSir,textView_timeSir
                ,textView_timeMy;
        LinearLayout linearLayout_otherMessage,linearLayout_myMessage;
    }

    @Override
    public int getCount() {
        // The row count follows the current list, so an empty list gives no rows.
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
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if(view == null){
            // The cast needs mContext to be an Activity to reach its layout inflater, and false
            // stops the row from being attached to the parent, which the list does itself.
            view = ((Activity)mContext).getLayoutInflater().inflate(R.layout.layout_chats,viewGroup,false);
            holder = new ViewHolder();
            holder.textView_chatMessageMy = (TextView)view.findViewById(R.id.textView_chatMessageMy);
            holder.textView_chatMessageOther = (TextView)view.findViewById(R.id.textView_chatMessageOther);
            holder.textView_userNameMy = (TextView)view.findViewById(R.id.textView_userNameMy);
            holder.textView_userNameOther = (TextView)view.findViewById(R.id.textView_userNameOther);
            holder.textView_dateMy = (TextView)view.findViewById(R.id.textView_dateMy);
            holder.textView_dateSir = (TextView)view.findViewById(R.id.textView_dateSir);
            holder.textView_timeMy = (TextView)view.findViewById(R.id.textView_timeMy);
            holder.textView_timeSir = (TextView)view.findViewById(R.id.textView_timeSir);
            holder.linearLayout_otherMessage = (LinearLayout)view.findViewById(R.id.linearLayout_otherMessage);
            holder.linearLayout_myMessage = (LinearLayout)view.findViewById(R.id.linearLayout_myMessage);
            view.setTag(holder);
        }
        else{
            holder = (ViewHolder)view.getTag();
        }

        Message_Model message_model = mData.get(position);
        // Compared with equals on the message's key, so a null sender key throws here; the student
        // check runs first, so if both keys were equal every message would show as the student's
        // own.
        if(message_model.getSenderAuthKey().equals(studAuthKey)){
            // Both blocks' visibility is set on every bind because a recycled row may still show
            // the other side from the message it held before.
            holder.linearLayout_otherMessage.setVisibility(View.GONE);
            holder.linearLayout_myMessage.setVisibility(View.VISIBLE);
            holder.textView_userNameMy.setText("You");
            holder.textView_chatMessageMy.setText(message_model.getSenderMessage());
            holder.textView_timeMy.setText(message_model.getSendTime());
            holder.textView_dateMy.setText(message_model.getSendDate());
        }
        else if(message_model.getSenderAuthKey().equals(adminAuthKey)){
            holder.linearLayout_otherMessage.setVisibility(View.VISIBLE);
            holder.linearLayout_myMessage.setVisibility(View.GONE);
            holder.textView_userNameOther.setText("Arun Mentor");
            holder.textView_chatMessageOther.setText(message_model.getSenderMessage());
            holder.textView_timeSir.setText(message_model.getSendTime());
            holder.textView_dateSir.setText(message_model.getSendDate());
        }
        return view;
    }
}
