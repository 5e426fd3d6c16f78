/*
 * Shows a list of quiz answers fetched from the server for the subject in the intent's "type_id"
 * extra, with the toolbar title taken from the "title" extra. The request carries the user_id and
 * auth_key stored in "myPrefs". On a "success" status the returned data list feeds
 * ViewOtherQuizAnswers_Adapter; on any other status the list is hidden and the no-data layout
 * shown. A network failure only shows a toast and leaves the no-data layout hidden.
 */
package com.telnevel.gmrcareerpoint;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevel.gmrcareerpoint.Adapter.ViewOtherQuizAnswers_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.OtherQuizViewAnswerModel;
import com.telnevel.gmrcareerpoint.Model.OtherQuizViewAnswer_Data;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/* The answers of the last submitted quiz of one subject (type_id), the right ones marked */
public class OtherQuizViewAnswers extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_quiz_view_answers);
        // FLAG_SECURE keeps the answers out of screenshots, screen recordings and the recent-apps
        // preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        ((TextView) findViewById(R.id.textView_toolbarTitle)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.imageView_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        final ListView listView_viewAnswers = findViewById(R.id.listView_viewAnswers);
        final View layout_noDataFound = findViewById(R.id.layout_noDataFound);
        // Hidden at first, so nothing but an empty list shows while the request is in flight or
        // after a network failure.
        layout_noDataFound.setVisibility(View.GONE);
        // Missing preferences go out as empty strings; Retrofit runs this callback on the main
        // thread, so it may touch the views directly.
        new RestClient(this).getDataService().viewOtherAnswers(sharedPreferences.getString("user_id", ""),
                sharedPreferences.getString("auth_key", ""), getIntent().getStringExtra("type_id"), new Callback<OtherQuizViewAnswerModel>() {
            @Override
            public void success(OtherQuizViewAnswerModel answerModel, Response response) {
                if (answerModel.getStatus().equals("success")) {
                    listView_viewAnswers.setAdapter(new ViewOtherQuizAnswers_Adapter(OtherQuizViewAnswers.this,
                            (ArrayList<OtherQuizViewAnswer_Data>) answerModel.getData()));
                } else {
                    listView_viewAnswers.setVisibility(View.GONE);
                    layout_noDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(OtherQuizViewAnswers.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
