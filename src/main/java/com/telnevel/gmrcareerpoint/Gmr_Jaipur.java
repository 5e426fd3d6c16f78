/*
 * Lists results for a city and batch passed in the intent, fetched from the server in pages of ten
 * and shown through GmrJaipur_Adapter. onCreate reads the credentials and both ids, then requests
 * the first page. gmrExamsAPI sends them with the current offset; its callback turns each item
 * into a map of id, name and file, appends it to arraylistData and rebuilds the adapter over all
 * rows. Back leads to Exam_Batch_Result for the same city rather than to the previous screen.
 */
package com.telnevel.gmrcareerpoint;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.GmrJaipur_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.GmrResultViewModel;
import com.telnevel.gmrcareerpoint.Model.GmrResultView_Data;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;

public class Gmr_Jaipur extends AppCompatActivity {
    @BindView(R.id.listView_gmrExams)
    ListView listView_gmrExams;
    @BindView(R.id.imageView_back)
    ImageView imageView_back;

    String batchId, cityId;

    /**
     * Also runs on system back. NEW_TASK with CLEAR_TASK removes every activity in the task and
     * starts Exam_Batch_Result as its root, passing cityId so that screen reopens for the same
     * city.
     */
    @OnClick(R.id.imageView_back)
    public void back() {
        Intent intent = new Intent(this, Exam_Batch_Result.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("cityId", cityId);
        startActivity(intent);

        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmr_jaipur);
        ButterKnife.bind(this);

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // The ripple background is set only on API levels above KITKAT.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
        }

        arraylistData = new ArrayList<>();

        SharedPreferences myPrefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = myPrefs.getString("user_id", "");
        auth_key = myPrefs.getString("auth_key", "");

        Bundle bundle = getIntent().getExtras();

        // cityId and batchId stay null when the intent has no extras, and are passed to the
        // request and the adapter as they are.
        if (bundle != null) {
            cityId = bundle.getString("cityId");
            batchId = bundle.getString("batchId");
        }

        gmrExamsAPI();
    }

    GmrJaipur_Adapter adapter;
    ProgressDialog progressDialog;

    ArrayList<GmrResultView_Data> resultDetails;
    HashMap<String, String> hashMapData;
    ArrayList<HashMap<String, String>> arraylistData;
    String user_id, auth_key;
    int currentPosition;
    int limit = 0;
    boolean userScrolled = false, listView_lastPosition = false;

    public void gmrExamsAPI() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View mProgressBarFooter = inflater.inflate(R.layout.list_footer, null, false);

        // The first request (limit 0) shows no footer; later pages add a spinner row below the
        // list, which each callback removes.
        if (limit != 0) {
            listView_gmrExams.addFooterView(mProgressBarFooter);
        }

        RestClient restClient = new RestClient(this);

        restClient.getDataService().gmrResultView(user_id, auth_key,
                cityId,
                batchId,
                String.valueOf(limit),
                new Callback<GmrResultViewModel>() {
            @Override
            public void success(GmrResultViewModel resultViewModel, retrofit.client.Response response) {
                if (mProgressBarFooter != null) {
                    listView_gmrExams.removeFooterView(mProgressBarFooter);
                }

                // Status "success" must match exactly while "unsuccess" ignores case; other
                // statuses change nothing.
                if (resultViewModel.getStatus().equals("success")) {
                    // Offset steps by 10: 0 on the first call, then 10, then 20.
                    limit = limit + 10;
                    resultDetails = (ArrayList<GmrResultView_Data>) resultViewModel.getData();
                    for (int i = 0; i < resultDetails.size(); i++) {
                        hashMapData = new HashMap<String, String>();
                        hashMapData.put("result_id", resultDetails.get(i).getResId());
                        hashMapData.put("result_name", resultDetails.get(i).getResultName());
                        hashMapData.put("file", resultDetails.get(i).getFile());
                        arraylistData.add(hashMapData);
                    }

                    // The adapter also gets cityId and batchId along with every row so far. The
                    // first visible position is saved before setAdapter and restored after, so
                    // replacing the adapter does not jump back to the top.
                    adapter = new GmrJaipur_Adapter(Gmr_Jaipur.this, arraylistData, cityId, batchId);

                    currentPosition = listView_gmrExams.getFirstVisiblePosition();
                    listView_gmrExams.setAdapter(adapter);
                    listView_gmrExams.setSelectionFromTop(currentPosition, resultDetails.size());
                } else if (resultViewModel.getStatus().equalsIgnoreCase("unsuccess")) {
                    // An empty reply after earlier pages only records that the list has ended; on
                    // the first page it shows the no-data layout.
                    if (arraylistData.size() > 0)
                        listView_lastPosition = true;
                    else
                        ((LinearLayout) findViewById(R.id.layout_noDataFound)).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (mProgressBarFooter != null) {
                    listView_gmrExams.removeFooterView(mProgressBarFooter);
                }

                // limit stays unchanged on failure, so a later call asks for the same offset.
                Toast.makeText(Gmr_Jaipur.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
