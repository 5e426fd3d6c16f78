/*
 * Lists the selections for one exam, identified by the exam_id extra, with pull-to-refresh. Each
 * getResults call fetches the whole list with no offset. It maps each selection to a row of
 * category, name, rank and image, then installs a fresh AchievementResult_Adapter. A non-success
 * status swaps the list for the empty-state layout. A network failure keeps the current content
 * and shows a toast.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnevel.gmrcareerpoint.Adapter.AchievementResult_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.GmrAchievementsResultsModel;
import com.telnevel.gmrcareerpoint.databinding.ActivityGmrAchievementResultsBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/* The selections of one exam (a row of GmrAchievements). */
public class GmrAchievementResults extends AppCompatActivity {

    ActivityGmrAchievementResultsBinding binding;
    String user_id, auth_key, exam_id;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGmrAchievementResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Without extras exam_id stays null and is sent that way in every request.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            exam_id = (String) extras.get("exam_id");
        }
        // Mode 0 is MODE_PRIVATE; missing credentials become empty strings.
        SharedPreferences prefs = getSharedPreferences("myPrefs", 0);
        user_id = prefs.getString("user_id", "");
        auth_key = prefs.getString("auth_key", "");

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        binding.swipeRefreshLayoutResults.setColorSchemeResources(R.color.colorAccent, R.color.othercolor);
        binding.swipeRefreshLayoutResults.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh refetches everything, and the result replaces the old rows, so rows
                // are never duplicated.
                getResults();
            }
        });
        // Calling getResults directly does not show the spinner, so it is turned on here; both
        // callbacks turn it off.
        binding.swipeRefreshLayoutResults.setRefreshing(true);
        getResults();
    }

    public void getResults() {
        new RestClient(this).getDataService().achievementsResults(user_id, auth_key, exam_id, new Callback<GmrAchievementsResultsModel>() {
            @Override
            public void success(GmrAchievementsResultsModel model, Response response) {
                binding.swipeRefreshLayoutResults.setRefreshing(false);
                if (model.getStatus().equals("success")) {
                    // Built fresh on each call, so the adapter holds only the latest response.
                    ArrayList<HashMap<String, String>> arraylistData = new ArrayList<>();
                    for (GmrAchievementsResultsModel.Selection selection : model.getData()) {
                        HashMap<String, String> hashMapData = new HashMap<>();
                        hashMapData.put("category", selection.getCategory());
                        hashMapData.put("name", selection.getName());
                        hashMapData.put("rank", selection.getRank());
                        hashMapData.put("image", selection.getImage());
                        arraylistData.add(hashMapData);
                    }
                    binding.listViewSelections.setAdapter(new AchievementResult_Adapter(GmrAchievementResults.this, arraylistData));
                    binding.listViewSelections.setVisibility(View.VISIBLE);
                    binding.layoutNoDataFound.setVisibility(View.GONE);
                } else {
                    // Hides the list so rows from an earlier success do not remain beside the
                    // empty-state layout.
                    binding.listViewSelections.setVisibility(View.GONE);
                    binding.layoutNoDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // The spinner is stopped on failure too, otherwise a pull-to-refresh would spin
                // forever.
                binding.swipeRefreshLayoutResults.setRefreshing(false);
                Toast.makeText(GmrAchievementResults.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
