/*
 * Shows a question-and-answer list for the category type and title passed in the intent extras. It
 * sends one request with the stored user_id and auth_key. On "success" the returned data fills the
 * list through a new adapter. On "unsuccess" a no-data layout is revealed instead, and a network
 * failure only shows a toast.
 */
package com.telnevel.gmrcareerpoint;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.AcademicQuizViewQA_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.ViewAcademicQAModel;
import com.telnevel.gmrcareerpoint.Model.ViewAcademicQA_Data;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ViewAcademicQA extends AppCompatActivity {
    /**
     * type and title come from the intent extras and stay null if none were passed.
     */
    String user_id, auth_key, type, title;
    ProgressDialog progressDialog;
    ArrayList<ViewAcademicQA_Data> resultDetails;
    AcademicQuizViewQA_Adapter adapter_academicQA;
    @BindView(R.id.listview_academicQues) ListView listview_academicQues;
    @BindView(R.id.textView_toolbarTitle) TextView textView_toolbarTitle;
    @BindView(R.id.imageView_back) ImageView imageView_back;

    @OnClick(R.id.imageView_back)
    public void back() { finish(); overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); }

    /**
     * ViewPump wrapping lets its interceptors act on this activity's inflated views.
     */
    @Override protected void attachBaseContext(Context newBase) { super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase)); }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_academic_q);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        ButterKnife.bind(this); getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));}

        //getSharedPref
        SharedPreferences preferences = getSharedPreferences("myPrefs", 0);
        // Missing preference keys give empty strings.
        user_id = preferences.getString("user_id", "");
        auth_key = preferences.getString("auth_key","");

        //getBundle
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = (String) bundle.get("type");
            title = (String) bundle.get("title");
        }
        // A null title leaves the toolbar text empty.
        textView_toolbarTitle.setText(title);
        // The data is requested once per creation; nothing here reloads it.
        myQAAPI();
    }

    public void myQAAPI() {
        RestClient restClient = new RestClient(ViewAcademicQA.this);
        restClient.getDataService().academicQA(user_id, auth_key, type, new Callback<ViewAcademicQAModel>() {
            @Override public void success(ViewAcademicQAModel responseData, Response response) {
                if (responseData.getStatus().equals("success")) {
                    resultDetails = (ArrayList<ViewAcademicQA_Data>) responseData.getData();
                    // Each success builds a new adapter over the returned list instead of updating
                    // an older one.
                    adapter_academicQA = new AcademicQuizViewQA_Adapter(ViewAcademicQA.this, resultDetails);
                    listview_academicQues.setAdapter(adapter_academicQA);
                } else if (responseData.getStatus().equalsIgnoreCase("unsuccess")) {
                    // The no-data layout is looked up only when it is needed. It is shown here and
                    // never hidden again in this class.
                    LinearLayout layout_noDataFound = findViewById(R.id.layout_noDataFound);
                    layout_noDataFound.setVisibility(View.VISIBLE);
                }
            }
            @Override public void failure(RetrofitError retrofitError) {
                // On failure the list stays empty and the no-data layout is not shown.
                Toast.makeText(ViewAcademicQA.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The hardware back key finishes with the same fade as the toolbar button.
     */
    @Override public void onBackPressed() { back(); }
}
