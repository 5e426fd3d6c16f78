/*
 * Shows a user's result for one free test: the rank, the score and a list of question-and-answer
 * entries, fetched from the server with an offset. The test id comes from the "TESTID" preferences
 * (default "0") and the credentials from "myPrefs". The first page is requested as soon as the
 * view is built. Each tap on the load-more text raises the offset by 10 and requests again, and a
 * successful reply replaces the shown list rather than adding to it.
 */
package com.telnevel.gmrcareerpoint.Free_Online_Test;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest.Adapter_FQuesAnsResult;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.FreeTest.QuesAns_Result;
import com.telnevel.gmrcareerpoint.Model.FreeTest.QuesAns_ResultData;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class F_Result extends Fragment {


    /**
     * Set in onAttach and cleared in onDetach, so onButtonPressed forwards only while the fragment
     * is attached.
     */
    private OnFragmentInteractionListener mListener;
    ProgressBar progres_bar;
    ListView listview_examResult;
    TextView textview_rank,textview_score,textView_loadmore;
    Context mContext;
    View mView;
    Adapter_FQuesAnsResult adapter;
    String testId,user_id,auth_key,user_name,user_image;
    ArrayList<QuesAns_ResultData> resultDetail;
    /**
     * Offset sent with every request: 0 for the first page, then 10, 20 and so on after each
     * load-more tap; it is never lowered.
     */
    int limits =0;

    public F_Result() {
    }

    public static F_Result newInstance() {
        F_Result fragment = new F_Result();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        mContext = getContext();
        mView = inflater.inflate(R.layout.fragment_f_result, container, false);

        textview_rank = mView.findViewById(R.id.textview_rank);
        textview_score = mView.findViewById(R.id.textview_score);
        listview_examResult = mView.findViewById(R.id.listview_examResult);
        progres_bar = mView.findViewById(R.id.progres_bar);
        textView_loadmore = mView.findViewById(R.id.Loadmore);

        SharedPreferences sharedPreferences_testId = mContext.getSharedPreferences("TESTID",Context.MODE_PRIVATE);
        // With no stored testId the request is made for "0".
        testId = sharedPreferences_testId.getString("testId", "0");

        SharedPreferences sharedPreferences = mContext.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        user_id = sharedPreferences.getString("user_id", "");
        auth_key = sharedPreferences.getString("auth_key", "");
        user_name = sharedPreferences.getString("user_name", "");
        user_image = sharedPreferences.getString("user_image","");

        result();

        textView_loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The offset is raised before the request, so the first tap sends "10" and the
                // second "20".
                limits+=10;
                result();
            }
        });

        return mView;
    }

    /**
     * Shows the spinner and requests the page at offset limits. On "success" it installs a new
     * adapter built with the new list and the offset, and fills rank and score. Any other status
     * only shows a toast and leaves the current list in place.
     */
    public void result(){
        progres_bar.setVisibility(View.VISIBLE);
        System.out.println("Limits"+limits);
        new RestClient(mContext).getDataService().fTestResult(user_id, auth_key, testId, String.valueOf(limits), new Callback<QuesAns_Result>() {
            @Override
            public void success(QuesAns_Result quesAnsResult, Response response) {
                progres_bar.setVisibility(View.GONE);
                switch (quesAnsResult.getStatus()){
                    case "success":
                        // The previous list is emptied before the field moves to the new one; on
                        // the first load resultDetail is still null.
                        if (resultDetail != null) {
                            resultDetail.clear();
                        }
                        resultDetail = (ArrayList<QuesAns_ResultData>) quesAnsResult.getData();
                        adapter = new Adapter_FQuesAnsResult(mContext, resultDetail,limits);
                        listview_examResult.setAdapter(adapter);
                        textview_rank.setText(quesAnsResult.getRank());
                        textview_score.setText(quesAnsResult.getScore());
                        break;
                    default:
                        Toast.makeText(mContext,"Top rankers are not yet declared",Toast.LENGTH_SHORT).show();
                        break;
                }
            }
            @Override
            public void failure(RetrofitError error) {
                // A failure leaves limits as it is, and the list, rank and score keep their last
                // values.
                progres_bar.setVisibility(View.GONE);
                Toast.makeText(mContext,"Network error occur...!!! Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts must implement the listener interface; any other context fails at attach with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
