/*
 * Shows a user's result for one online test, whose id arrives as the "tId" intent extra. onCreate
 * reads the stored user id and auth key, then callResultApi posts them with the test id and shows
 * a blocking progress dialog until Volley answers. On a "success" status, the response's data
 * object fills the string fields, the pie chart and, through setvalues, the labels and photo. The
 * share and solution buttons reuse those fields afterwards. The share text shows "null" for any of
 * them until a success response has filled it.
 */
package com.telnevel.gmrcareerpoint.OnlineTest;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.formatter.SimplePieChartValueFormatter;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import org.json.JSONException;
import org.json.JSONObject;

public class P3_ResultAnalysis extends AppCompatActivity {

    ImageView Uimg;
    TextView lblName, lblcrt, lblUnatt, lblwrong, lblrank, lblscore;
    String user_id, auth_key, tId, rank_id, score, rank,correct,incorrect, unattempted, user_image, username;
    RequestQueue requestQueue;
    ProgressDialog progressDialog;
    PieChartView pieChartView;
    List<SliceValue> pieData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the result screen out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_p3__result_analysis);
        // A builder with no detections set yields a VM policy that reports nothing, replacing any
        // earlier one.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        pieChartView = findViewById(R.id.chartdata);
        Uimg = findViewById(R.id.P3_UImg);
        lblName = findViewById(R.id.P3_lblUName);
        lblcrt = findViewById(R.id.P3_correct);
        lblUnatt = findViewById(R.id.P3_skip);
        lblwrong = findViewById(R.id.P3_wrong);
        lblrank = findViewById(R.id.P3_Rank);
        lblscore = findViewById(R.id.P3_Score);
        SharedPreferences settings = getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        // A missing key gives an empty string, which is still sent to the server.
        user_id = settings.getString("user_id", "");
        auth_key = settings.getString("auth_key", "");
        requestQueue = Volley.newRequestQueue(this);
        // Must be read before callResultApi, which puts it in the request body.
        tId = getIntent().getStringExtra("tId");
        try {
            callResultApi();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void callResultApi() throws JSONException {
        Progr();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("user_id", user_id);
        jsonObject.put("key", auth_key);
        jsonObject.put("p_test_id", tId);
        // Passing a non-null JSON body makes Volley send this as a POST; both listeners run on the
        // main thread.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(RestClient.BASE_URLTest + "test_result", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Dismissed before parsing so the dialog closes on both the success and failure
                // branches.
                progressDialog.dismiss();
                try {

                    if (response.getString("status").equals("success")) {
                        rank_id = response.getJSONObject("data").getString("rank_id");
                        score = response.getJSONObject("data").getString("score");
                        rank = response.getJSONObject("data").getString("rank");
                        correct = response.getJSONObject("data").getString("correct");
                        incorrect = response.getJSONObject("data").getString("incorrect");
                        unattempted = response.getJSONObject("data").getString("unattempted");
                        user_image = response.getJSONObject("data").getString("user_image");
                        username = response.getJSONObject("data").getString("username");
                        // The counts arrive as strings and become slice sizes in the order wrong,
                        // correct, skipped; for example 2, 7 and 1 draw slices of 20%, 70% and
                        // 10%.
                        pieData.add(new SliceValue(Integer.parseInt(incorrect), ContextCompat.getColor(P3_ResultAnalysis.this, R.color.red_900)));
                        pieData.add(new SliceValue(Integer.parseInt(correct), ContextCompat.getColor(P3_ResultAnalysis.this, R.color.green_600)));
                        pieData.add(new SliceValue(Integer.parseInt(unattempted), ContextCompat.getColor(P3_ResultAnalysis.this, R.color.amber_500)));
                        PieChartData pieChartData = new PieChartData(pieData);
                        pieChartData.setFormatter(new SimplePieChartValueFormatter());
                        pieChartData.setValues(pieData);
                        pieChartView.setPieChartData(pieChartData);
                        pieChartData.setHasLabels(true).setValueLabelTextSize(18);
                        // Runs only on success, after every field it reads has been assigned.
                        setvalues();

                    } else {
                        // Any status other than "success" shows the server's message and leaves
                        // the screen empty.
                        Toast.makeText(P3_ResultAnalysis.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A missing data key lands here and shows the parser's message.
                    Toast.makeText(P3_ResultAnalysis.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures arrive here instead of onResponse, so the dialog must
                // also be closed here.
                Toast.makeText(P3_ResultAnalysis.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
        requestQueue.add(jsonObjectRequest);
    }

    private void setvalues() {
        // Picasso loads the image URL from the response asynchronously into the photo view.
        Picasso.get().load(user_image).into(Uimg);
        lblName.setText(username);
        lblcrt.setText(correct);
        lblUnatt.setText(unattempted);
        lblwrong.setText(incorrect);
        lblrank.setText(rank);
        lblscore.setText(score);

    }

    /**
     * Takes a View so it can serve as a click handler; forwards the same test id so the solutions
     * screen shows this test.
     */
    public void P3_funViewSolution(View view) {
        Intent intent = new Intent(this, P5_View_Solutions.class);
        intent.putExtra("tId", tId);
        startActivity(intent);


    }
    public void Progr() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Wait...");
        // Not cancelable, so only the response or error callbacks close it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Ends this screen without any extra step.
        finish();
    }

    public void P3_funBack(View view) {
        onBackPressed();
    }

    public void P3_funSharetest(View view) {
        Intent intent = new Intent();
        intent.setAction(intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text joins the name, rank and score from the last success response with a store
        // link.
        intent.putExtra(intent.EXTRA_TEXT, username + " Rank:- " + rank + " Score:- " + score + "  https://play.google.com/store/apps/details?id=com.telnevel.gmrcareerpoint&hl=en");
        startActivity(Intent.createChooser(intent, "Share"));

    }
}
