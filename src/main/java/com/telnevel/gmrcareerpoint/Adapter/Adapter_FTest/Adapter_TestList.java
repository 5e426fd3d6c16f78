/*
 * Shows free tests as rows of the list_f_test layout and picks one of four buttons for each row
 * from the test's dates and status. getView fills the text fields, then compares today with the
 * start, end and result dates, all read as dd-MM-yyyy, to show Start, Result, an already-submitted
 * notice or a countdown. The Start button opens a confirmation from alertTest, whose START choice
 * launches F_Questions with the test id and time; the Result button launches Rank_Result with the
 * test id. Rows reuse views through a ViewHolder tag, and the context must be an Activity.
 */
package com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.telnevel.gmrcareerpoint.Free_Online_Test.F_Questions;
import com.telnevel.gmrcareerpoint.Free_Online_Test.Rank_Result;
import com.telnevel.gmrcareerpoint.Model.FreeTest.Test_ListData;
import com.telnevel.gmrcareerpoint.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Adapter_TestList extends BaseAdapter {
    Context mContext;
    private ArrayList<Test_ListData> mData = new ArrayList<>();
    public Adapter_TestList(Context context,ArrayList<Test_ListData> mData) {
        mContext = context;
        this.mData = mData;
    }

    public void setData(ArrayList<Test_ListData> items){
        mData = items;
        // Unlike the constructor, this also calls notifyDataSetChanged so the attached list
        // rebinds its rows with the new items.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(final int position) {
        return position;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView==null){
            convertView=((Activity)mContext).getLayoutInflater().inflate(R.layout.list_f_test,parent,false);
            holder=new ViewHolder();
            holder.textview_testName=(TextView)convertView.findViewById(R.id.textview_testName);
            holder.texview_endDate=(TextView)convertView.findViewById(R.id.texview_endDate);
            holder.texview_sartDate=(TextView)convertView.findViewById(R.id.texview_sartDate);
            holder.texview_time=(TextView)convertView.findViewById(R.id.texview_time);
            holder.texview_resultDate=(TextView)convertView.findViewById(R.id.texview_resultDate);
            holder.texview_negative=(TextView)convertView.findViewById(R.id.texview_negative);
            holder.button_test=(Button)convertView.findViewById(R.id.button_test);
            holder.button_result=(Button)convertView.findViewById(R.id.button_result);
            holder.button_countDown=(Button)convertView.findViewById(R.id.button_countDown);
            holder.button_alreadySubmit=(Button)convertView.findViewById(R.id.button_alreadySubmit);
            convertView.setTag(holder);
        }else {
            holder=(ViewHolder)convertView.getTag();
        }

        final Test_ListData item=mData.get(i);

        if (item.getName()!=null){
            holder.textview_testName.setText(item.getName());
        }
        if (item.getStartDate()!=null){
            holder.texview_sartDate.setText(item.getStartDate());
        }
        if (item.getEndDate()!=null){
            holder.texview_endDate.setText(item.getEndDate());
        }
        if (item.getTotalTime()!=null){
            // Total time is shown as given plus a suffix, so "60" becomes "60 minutes".
            holder.texview_time.setText(item.getTotalTime()+" minutes");
        }
        if (item.getResultDate()!=null){
            holder.texview_resultDate.setText(item.getResultDate());
        }
        if (item.getNegativeMark()!=null){
            holder.texview_negative.setText(item.getNegativeMark());
        }

        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        Date date = Calendar.getInstance().getTime();

        String endDate = item.getEndDate();
        String resultDate = item.getResultDate();
        String startDate = item.getStartDate();
        // Today is formatted and then parsed back so it lands at midnight like the parsed dates;
        // without this, equals against start, end or result would almost never match.
        String currentDate = format.format(date);
        try {

            if (endDate == null || startDate == null || resultDate == null) {
                // A missing date is routed to the catch block, which skips all four visibility
                // settings and leaves the reused row's buttons as they were.
                throw new ParseException("Missing date", 0);
            }
            Date end = format.parse(endDate);
            Date start = format.parse(startDate);
            Date result = format.parse(resultDate);
            Date today = format.parse(currentDate);

            //start Date passed or equal  &&  End date Not passed  &&  status = ""
            if ((today.equals(start) || today.after(start)) && (today.before(end) || today.equals(end)) && item.getStatus().equals("")){
                // Reached when start <= today <= end and the status is empty, so only Start shows;
                // this check comes first, so an empty status inside the window never reaches the
                // result branch.
                holder.button_test.setVisibility(View.VISIBLE);
                holder.button_result.setVisibility(View.GONE);
                holder.button_countDown.setVisibility(View.GONE);
                holder.button_alreadySubmit.setVisibility(View.GONE);

            } else  if ((item.getStatus().equals("complete") || (item.getStatus().equals(""))) && (today.after(end) || result.equals(today))){
                // Reached when the status is "complete" or empty and either the end date has
                // passed or the result date is today, so a completed test on its result day shows
                // Result even before its end date.
                holder.button_test.setVisibility(View.GONE);
                holder.button_result.setVisibility(View.VISIBLE);
                holder.button_countDown.setVisibility(View.GONE);
                holder.button_alreadySubmit.setVisibility(View.GONE);
            }
            else if (item.getStatus().equals("complete") && (today.before(end) || result.after(end))){
                // Reached only for a "complete" status when today is not past the end and is not
                // the result day, since the branch above takes those, and the test is still open
                // or its result date lies after its end date.
                holder.button_test.setVisibility(View.GONE);
                holder.button_result.setVisibility(View.GONE);
                holder.button_countDown.setVisibility(View.GONE);
                holder.button_alreadySubmit.setVisibility(View.VISIBLE);
                holder.button_alreadySubmit.setText("Test Already Submitted");
            }else {
                // All remaining cases land here, including tests whose start is still ahead; diff
                // is start minus today in milliseconds and TimeUnit truncates it to whole days, so
                // a start three days away gives 259,200,000 ms and "3 Days Left".
                long diff=start.getTime()-today.getTime();
                long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                holder.button_test.setVisibility(View.GONE);
                holder.button_result.setVisibility(View.GONE);
                holder.button_countDown.setVisibility(View.VISIBLE);
                holder.button_alreadySubmit.setVisibility(View.GONE);
                // Any count of 1 or less, zero and negative counts included, shows the tomorrow
                // text instead of a number.
                if (days>1){
                    holder.button_countDown.setText(String.valueOf(days)+" Days Left");
                }else {
                    holder.button_countDown.setText("Test Starts TOMORROW");
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Listeners are set on every bind, even when the button is hidden, so each click uses the
        // item at the current position.
        holder.button_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String testId=item.getTestId();
                String totalTime=item.getTotalTime();
                alertTest(testId,totalTime);


            }
        });

        holder.button_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, Rank_Result.class);
                intent.putExtra("testId",item.getTestId());
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    /**
     * Builds a dialog that back presses and outside taps cannot close; START opens F_Questions
     * with the "testId" and "examTime" extras, and CANCEL dismisses it.
     */
    public void alertTest(final String testId, final String totalTime){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext,R.style.MyDialogTheme);
        builder.setCancelable(false);
        // Html.fromHtml renders the grey font and the bold button names inside the message.
        builder.setMessage(Html.fromHtml("<font color='#585858'>"+ "Once you start the test you cannot go back. Press <b>START</b> to start the Test or Press <b>CANCEL</b> to close this message.</font>"));
        builder.setPositiveButton("START", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent=new Intent(mContext, F_Questions.class);
                intent.putExtra("testId",testId);
                intent.putExtra("examTime",totalTime);
                mContext.startActivity(intent);

            }
        });
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }


    class ViewHolder{

        TextView textview_testName,texview_endDate,texview_sartDate,texview_time,texview_resultDate,texview_negative;
        Button button_test,button_result,button_countDown,button_alreadySubmit;

    }
}
