/*
 * Fetches the batches of one city using the stored user id and auth key, and lists them with
 * Adapter_BatchWise_Result. The city comes from the "cityId" extra. It is kept both for the
 * request and for jaipurJodhpur, which opens a batch's results with both ids. Back clears the task
 * and restarts Results instead of returning to whatever screen came before.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevel.gmrcareerpoint.Adapter.Adapter_BatchWise_Result;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.Batch_Data;
import com.telnevel.gmrcareerpoint.Model.Batch_Model;
import com.telnevel.gmrcareerpoint.databinding.ActivityExamBatchResultBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/* The batches of a city (Results' Jaipur and Jodhpur buttons); a batch opens that city's result list. */
public class Exam_Batch_Result extends AppCompatActivity {

    ActivityExamBatchResultBinding binding;
    /**
     * Session values come from "myPrefs" and default to an empty string; cityId stays null when
     * the intent has no extras.
     */
    String user_id, auth_key, cityId;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExamBatchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        SharedPreferences myPrefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = myPrefs.getString("user_id", "");
        auth_key = myPrefs.getString("auth_key", "");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cityId = bundle.getString("cityId");
        }

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });

        batchAPI();
    }

    public void batchAPI() {
        // The spinner is shown for the call, and each callback hides it again.
        binding.progressBar.setVisibility(View.VISIBLE);
        new RestClient(this).getDataService().gmrBatch(user_id, auth_key, cityId, new Callback<Batch_Model>() {
            @Override
            public void success(Batch_Model model, Response response) {
                binding.progressBar.setVisibility(View.GONE);
                // Only a "success" status fills the list. Otherwise the server's message is shown,
                // and the list keeps any adapter it already had.
                if (model.getStatus().equals("success")) {
                    // The cast requires the model's list to be an ArrayList.
                    binding.listviewBatch.setAdapter(new Adapter_BatchWise_Result(Exam_Batch_Result.this,
                            (ArrayList<Batch_Data>) model.getData()));
                } else {
                    Toast.makeText(Exam_Batch_Result.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(Exam_Batch_Result.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /* A batch of the list: its results, on the screen of the city */
    public void jaipurJodhpur(String batchId) {
        // A cityId equal to "0002" opens Gmr_Jodhpur; any other value, including null, opens
        // Gmr_Jaipur.
        Intent intent = new Intent(this, "0002".equals(cityId) ? Gmr_Jodhpur.class : Gmr_Jaipur.class);
        // Both ids are passed on to the result screen.
        intent.putExtra("cityId", cityId);
        intent.putExtra("batchId", batchId);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void back() {
        Intent intent = new Intent(this, Results.class);
        // These flags clear every activity in the task, leaving a new Results as its only screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // This screen finishes after starting Results, and the fade is set last so it applies to
        // this switch.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        // The hardware back key takes the same route as the back image.
        back();
    }
}
