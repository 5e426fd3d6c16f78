/*
 * Shows a branch's class schedule, chosen from a two-city spinner. onCreate never loads data
 * itself: the spinner reports its initial selection of the first city, and onItemSelected then
 * fetches that city's time table. Each later choice reloads the list. getTimeTable maps each
 * returned entry to a row of six strings and binds the rows with a SimpleAdapter, or shows the
 * empty-state layout when the status is not "success". Back, from the button or the system key,
 * restarts Home as a fresh task.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.TimeTableModel;
import com.telnevel.gmrcareerpoint.databinding.ActivityGmrtimeTableBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/* The class schedule of a branch (Home's class schedule tile, GmrUpdates' time table). */
public class GMRTimeTable extends AppCompatActivity {

    /**
     * CITIES and CITY_IDS are parallel, and the spinner position indexes both: position 1 shows
     * "Jodhpur" and sends "0002". A new city needs an entry in each array at the same index.
     */
    static final String[] CITIES = {"Jaipur", "Jodhpur"};
    static final String[] CITY_IDS = {"0001", "0002"};

    ActivityGmrtimeTableBinding binding;
    String user_id, auth_key;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGmrtimeTableBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // FLAG_SECURE blocks screenshots and hides the window content from screen recording and
        // the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        SharedPreferences prefs = getSharedPreferences("myPrefs", 0);
        user_id = prefs.getString("user_id", "");
        auth_key = prefs.getString("auth_key", "");

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });

        // The same item layout serves the closed spinner and its drop-down rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, CITIES);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spinnerCities.setAdapter(adapter);
        binding.spinnerCities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Also fires for the initial selection, which is how the first city's table is
                // loaded.
                getTimeTable(CITY_IDS[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void getTimeTable(String city_id) {
        new RestClient(this).getDataService().getTimeTable(user_id, auth_key, city_id, new Callback<TimeTableModel>() {
            @Override
            public void success(TimeTableModel model, Response response) {
                if (model.getStatus().equals("success")) {
                    ArrayList<HashMap<String, String>> rows = new ArrayList<>();
                    for (TimeTableModel.TimeTable item : model.getData()) {
                        HashMap<String, String> row = new HashMap<>();
                        row.put("city", item.getCity());
                        row.put("date", item.getDate());
                        row.put("day", item.getDay());
                        row.put("subject_batch", item.getSubjectBatch());
                        row.put("subject_name", item.getSubjectName());
                        row.put("time", item.getTime());
                        rows.add(row);
                    }
                    // The key array and the id array pair up by index, so "city" fills
                    // textView_city through to "time" filling textView_time. Reordering one array
                    // without the other swaps the fields shown.
                    binding.listViewTimeTable.setAdapter(new SimpleAdapter(GMRTimeTable.this, rows, R.layout.list_time_table,
                            new String[]{"city", "date", "day", "subject_batch", "subject_name", "time"},
                            new int[]{R.id.textView_city, R.id.textView_date, R.id.textView_day,
                                    R.id.textView_subjectBatch, R.id.textView_subjectName, R.id.textView_time}));
                    binding.listViewTimeTable.setVisibility(View.VISIBLE);
                    binding.layoutNoDataFound.setVisibility(View.GONE);
                } else {
                    // The list is hidden so rows from an earlier city do not stay visible next to
                    // the empty-state layout.
                    binding.listViewTimeTable.setVisibility(View.GONE);
                    binding.layoutNoDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure the list and the empty-state layout keep whatever they were showing.
                Toast.makeText(GMRTimeTable.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void back() {
        Intent intent = new Intent(this, Home.class);
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so Home becomes the only
        // screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through back() too, so it lands on a fresh Home rather than the
        // previous screen.
        back();
    }
}
