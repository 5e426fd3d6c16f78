/*
 * Shows one card per batch with a "BATCH : " label and, on a tap, hands that batch's id to the
 * hosting Exam_Batch_Result activity. Data comes in through the constructor or through setData.
 * getView reuses inflated rows via a ViewHolder tag and rebinds the card's click listener each
 * time.
 */
package com.telnevel.gmrcareerpoint.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.telnevel.gmrcareerpoint.Exam_Batch_Result;
import com.telnevel.gmrcareerpoint.Model.Batch_Data;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;

public class Adapter_BatchWise_Result extends BaseAdapter {
    Context mContext;
    ArrayList<Batch_Data> mData=new ArrayList<>();

    public Adapter_BatchWise_Result(Context context,ArrayList<Batch_Data> data ){

        this.mContext=context;
        this.mData=data;

    }

    public void setData(ArrayList<Batch_Data> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the Batch_Data; read mData for the record.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view==null){
            // Needs an Activity context; any other Context type fails this cast.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            view=inflater.inflate(R.layout.list_batch,viewGroup,false);
            holder=new ViewHolder();
            holder.textview_batchCode = (TextView) view.findViewById(R.id.textview_batchCode);
            holder.cardview_batch = (CardView) view.findViewById(R.id.cardview_batch);
            view.setTag(holder);
        }
        else {
            holder=(ViewHolder) view.getTag();
        }

        final Batch_Data item = mData.get(i);
        // For a batch value of A1 the label reads "BATCH : A1". A null batch leaves the label as
        // the recycled row had it.
        if (item.getBatch()!=null){
            holder.textview_batchCode.setText("BATCH : "+item.getBatch());
        }


        // Replaced on every bind, so a recycled card acts on its current item. The call is made
        // only when the context is an Exam_Batch_Result; in any other host a tap does nothing.
        holder.cardview_batch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mContext instanceof Exam_Batch_Result){
                    ((Exam_Batch_Result) mContext).jaipurJodhpur(item.getBatchId());
                }

            }
        });
        return view;
    }

    class ViewHolder{
        TextView textview_batchCode;
        CardView cardview_batch;
    }

}
