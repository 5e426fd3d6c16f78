/*
 * A fragment that lists the top rankers for one test. onCreateView inflates the layout, reads the
 * test id from the "TESTID" store and the credentials from "myPrefs", then calls top_rank().
 * top_rank() fetches the ranking and shows it through Adapter_FTopRanker. onAttach requires the
 * host to implement OnFragmentInteractionListener, and onButtonPressed forwards a Uri to that host
 * until onDetach drops it.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.telnevel.gmrcareerpoint.Adapter.Adapter_FTest.Adapter_FTopRanker;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.FreeTest.FExam_TopRank;
import com.telnevel.gmrcareerpoint.Model.FreeTest.FExam_TopRank_Data;
import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class F_TopRank extends Fragment {

    View mView;
    Adapter_FTopRanker adapter;

    /**
     * Set in onCreateView from getContext(). top_rank()'s callbacks use it for the adapter and the
     * toasts.
     */
    Context mContext;
    ListView listview_toprank;
    String testId, auth_key, user_id,user_name,user_image;
    ProgressBar progres_bar;

    ArrayList<FExam_TopRank_Data> resultDetail;
    private OnFragmentInteractionListener mListener;

    public F_TopRank() {
        // Required empty public constructor
    }

    /**
     * Returns a fragment with no arguments, because the test id comes from shared preferences
     * instead.
     */
    public static F_TopRank newInstance() {
        F_TopRank fragment = new F_TopRank();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mContext=getContext();
        mView= inflater.inflate(R.layout.fragment_f__top_rank, container, false);

        listview_toprank=(ListView)mView.findViewById(R.id.listview_toprank);
        progres_bar= (ProgressBar)mView.findViewById(R.id.progres_bar);

        SharedPreferences testIdPref=mContext.getSharedPreferences("TESTID",Context.MODE_PRIVATE);
        // "0" is the fallback when Rank_Result has stored no id, or stored null, which removes the
        // key.
        testId=testIdPref.getString("testId","0");

        SharedPreferences sharedPreferences=mContext.getSharedPreferences("myPrefs",Context.MODE_PRIVATE);
        user_id=sharedPreferences.getString("user_id","");
        auth_key=sharedPreferences.getString("auth_key","");
        user_name=sharedPreferences.getString("user_name","");
        user_image=sharedPreferences.getString("user_image","");


        top_rank();
        return mView;
    }

    /**
     * Shows the spinner and calls fTestRank with the user id, the key and the test id. Both
     * callbacks hide the spinner again.
     */
    public void top_rank()
    {
        progres_bar.setVisibility(View.VISIBLE);
        new RestClient(mContext).getDataService().fTestRank(user_id, auth_key, testId, new Callback<FExam_TopRank>() {
            @Override
            public void success(FExam_TopRank topList, Response response) {
                progres_bar.setVisibility(View.GONE);
                // Any status other than "success" means there is no ranking to show: a toast says
                // the rankers are not declared, and the list stays empty.
                switch (topList.getStatus()){
                    case "success":
                        // The cast assumes getData() returns an ArrayList.
                        resultDetail=(ArrayList<FExam_TopRank_Data>)topList.getData();
                        adapter=new Adapter_FTopRanker(mContext,resultDetail);
                        listview_toprank.setAdapter(adapter);
                        break;
                    default:
                        Toast.makeText(mContext,"Top rankers are not yet declared",Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progres_bar.setVisibility(View.GONE);
                Toast.makeText(mContext,"Network error occur...!!! Please try again",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Does nothing once the fragment is detached, because mListener is null then.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener, and attaching to any other context throws.
        // Rank_Result implements it for this reason.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops onButtonPressed from reaching an activity that is gone.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
