/*
 * Fetches the subject's questions through the Retrofit data service and lists them with
 * NursingQuiz_Adapter, which shares the answers map with this screen. Submitting turns whatever
 * that map holds into a JSON array of question_id/option pairs and sends it as a string. On
 * success it opens OtherQuizViewAnswers with the same type id and title and finishes. The submit
 * button stays hidden until the questions load, and it is disabled while a submission is in
 * flight.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevel.gmrcareerpoint.Adapter.NursingQuiz_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.NursingQA_Data;
import com.telnevel.gmrcareerpoint.Model.OtherQAModel;
import com.telnevel.gmrcareerpoint.Model.OtherQuizSubmitModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/* The quiz of one subject (type_id): all its questions, then the submitted answers are scored */
public class OtherQuizQA extends AppCompatActivity {

    ListView listView_otherQuiz;
    View layout_noDataFound;
    Button button_submit;
    String user_id, auth_key, type_id, title;
    /**
     * Maps each question id to its chosen option. A HashMap keeps one value per id, and its
     * entries come out in no fixed order.
     */
    HashMap<String, String> answers = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_quiz_q);
        // A secure window makes the system block screenshots and keep the questions out of screen
        // recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        listView_otherQuiz = findViewById(R.id.listView_otherQuiz);
        layout_noDataFound = findViewById(R.id.layout_noDataFound);
        button_submit = findViewById(R.id.button_submit);

        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = sharedPreferences.getString("user_id", "");
        auth_key = sharedPreferences.getString("auth_key", "");
        type_id = getIntent().getStringExtra("type_id");
        title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.textView_toolbarTitle)).setText(title);

        findViewById(R.id.imageView_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        button_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        otherQuizAPI();
    }

    public void otherQuizAPI() {
        // Both views are hidden before the request, so only the outcome decides which one appears.
        layout_noDataFound.setVisibility(View.GONE);
        button_submit.setVisibility(View.GONE);
        new RestClient(this).getDataService().otherQuiz(user_id, auth_key, type_id, new Callback<OtherQAModel>() {
            @Override
            public void success(OtherQAModel otherQAModel, Response response) {
                if (otherQAModel.getStatus().equals("success")) {
                    // The adapter gets the same answers map that submit later reads.
                    listView_otherQuiz.setAdapter(new NursingQuiz_Adapter(OtherQuizQA.this,
                            (ArrayList<NursingQA_Data>) otherQAModel.getData(), answers, 1));
                    button_submit.setVisibility(View.VISIBLE);
                } else {
                    layout_noDataFound.setVisibility(View.VISIBLE);
                    Toast.makeText(OtherQuizQA.this, otherQAModel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // A network failure leaves both the list area and the no-data layout hidden, with
                // only the toast shown.
                Toast.makeText(OtherQuizQA.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void submit() {
        // Questions with no answer are absent from the map and are not sent; an empty map posts
        // "[]".
        JSONArray json = new JSONArray();
        try {
            for (Map.Entry<String, String> entry : answers.entrySet()) {
                json.put(new JSONObject().put("question_id", entry.getKey()).put("option", entry.getValue()));
            }
        } catch (JSONException e) {
        }
        // Disabled before the call so a second tap cannot submit twice; both failure paths enable
        // it again.
        button_submit.setEnabled(false);
        // The answers are sent as one JSON string parameter alongside the user id, key and type
        // id.
        new RestClient(this).getDataService().submitOtherQuizAnswers(user_id, auth_key, type_id, json.toString(), new Callback<OtherQuizSubmitModel>() {
            @Override
            public void success(OtherQuizSubmitModel submitModel, Response response) {
                if (submitModel.getStatus().equals("success")) {
                    Toast.makeText(OtherQuizQA.this, submitModel.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(OtherQuizQA.this, OtherQuizViewAnswers.class);
                    intent.putExtra("type_id", type_id);
                    intent.putExtra("title", title);
                    startActivity(intent);
                    // Finishing means Back from the answers screen returns to the categories, not
                    // to the submitted quiz.
                    finish();
                } else {
                    button_submit.setEnabled(true);
                    Toast.makeText(OtherQuizQA.this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                button_submit.setEnabled(true);
                Toast.makeText(OtherQuizQA.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
