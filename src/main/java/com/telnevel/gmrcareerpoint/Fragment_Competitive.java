/*
 * Offers three entries: the nursing quiz, the other quiz categories and a PDF list, each opened
 * with a fade transition on the host activity. onCreateView inflates and binds the layout and
 * marks the activity window secure. It also reads user_id and auth_key from the "myPrefs"
 * preferences, defaulting to empty strings. The click handlers use the context captured there.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class Fragment_Competitive extends Fragment {

    @BindView(R.id.button_nursing)
    LinearLayout button_nursing;

    @BindView(R.id.button_other)
    LinearLayout button_other;

    @BindView(R.id.button_daily_pdf)
    LinearLayout button_daily_pdf;


    View viewInflator;
    Context mContext;
    /**
     * Read from "myPrefs" in onCreateView; each is empty when its key is absent.
     */
    String user_id,auth_key;

   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.button_nursing)
    public void nursing(){
       Intent intent = new Intent(mContext, NursingQuizQA.class);
       startActivity(intent);
       // overridePendingTransition is an Activity method, so it is called on the host right after
       // startActivity to set that launch's animation.
       getActivity().overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @OnClick(R.id.button_other)
    public void other(){
        Intent intent = new Intent(mContext, OtherQuizCategory.class);
        startActivity(intent);
        getActivity().overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @OnClick(R.id.button_daily_pdf)
    public void pdf(){
        Intent intent = new Intent(mContext, PDF_list.class);
        // Opens the PDF list with an empty "videoid" and the status "public".
        intent.putExtra("videoid","");
        intent.putExtra("status","public");
        startActivity(intent);
        getActivity().overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        viewInflator = inflater.inflate(R.layout.fragment_competitve_quiz,container,false);
        ButterKnife.bind(this,viewInflator);
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        // MODE_PRIVATE keeps the preference file readable only by this app.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("myPrefs",Context.MODE_PRIVATE);
        user_id = sharedPreferences.getString("user_id","");
        auth_key = sharedPreferences.getString("auth_key","");
        return viewInflator;
    }

}
