/*
 * Lists the top rankers for the exam id passed in the intent extras. It blocks the screen with a
 * progress dialog until the request answers. A "success" status shows the list, and "unsuccess"
 * swaps it for a no-data layout. Back navigation does not just finish: it restarts one of two city
 * home screens, chosen by cityId, as the root of a fresh task and hands cityId and batchId back to
 * it.
 */
package com.telnevel.gmrcareerpoint;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.TopRankers_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.ViewTopRankersModel;
import com.telnevel.gmrcareerpoint.Model.ViewTopRankers_Data;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ViewTopRankers extends AppCompatActivity {
    /**
     * cityId and batchId are read from the extras only to be passed back when leaving. back()
     * depends on cityId.
     */
    String exam_id, user_id, auth_key, cityId, batchId;
    ProgressDialog progressDialog;
    ArrayList<ViewTopRankers_Data> resultDetails;
    TopRankers_Adapter adapter;
    @BindView(R.id.listView_topRankers) ListView listView_topRankers;
    @BindView(R.id.layout_noDataFound) LinearLayout layout_noDataFound;
    @BindView(R.id.imageView_back) ImageView imageView_back;

    /**
     * Only "0001" and "0002" lead anywhere. For any other cityId the click does nothing and this
     * screen stays open.
     */
    @OnClick(R.id.imageView_back) public void back() {
        if (cityId.equals("0001")) {
            Intent intent = new Intent(this, Gmr_Jaipur.class);
            // NEW_TASK together with CLEAR_TASK discards the existing task, so the city screen
            // becomes the only activity left.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The city screen gets its ids back because it is started fresh, not resumed.
            intent.putExtra("cityId", cityId);
            intent.putExtra("batchId", batchId);
            startActivity(intent);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        } else if (cityId.equals("0002")) {
            Intent intent = new Intent(this, Gmr_Jodhpur.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("cityId", cityId);
            intent.putExtra("batchId", batchId);
            startActivity(intent);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override protected void attachBaseContext(Context newBase) { super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase)); }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_top_rankers);
        ButterKnife.bind(this);
        // The ripple background is set only above KitKat (API 19).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));}

        //getBundle
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            exam_id = (String) bundle.get("exam_id");
            // getString returns null for a missing key.
            cityId = bundle.getString("cityId");
            batchId = bundle.getString("batchId");
        }

        //getSharedPref
        SharedPreferences preferences = getSharedPreferences("myPrefs", 0);
        user_id = preferences.getString("user_id", "");
        auth_key = preferences.getString("auth_key","");
        // The rankers are fetched once, when the screen is created.
        getTopRankers();
    }

    public void getTopRankers() {
        // The dialog cannot be cancelled by the user. Only the callbacks close it, so the screen
        // stays blocked until the request ends.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Laoding....");
        progressDialog.setCancelable(false);
        progressDialog.show();
        RestClient restClient = new RestClient(ViewTopRankers.this);
        restClient.getDataService().topRanker(user_id, auth_key, exam_id, new Callback<ViewTopRankersModel>() {
            @Override public void success(ViewTopRankersModel responseData, Response response) {
                // The dialog is cancelled first in both callbacks, so it closes whatever the
                // status.
                progressDialog.cancel();
                if (responseData.getStatus().equals("success")) {
                    // Both views are set each time, so a success after an earlier no-data result
                    // shows the list again.
                    layout_noDataFound.setVisibility(View.GONE);
                    listView_topRankers.setVisibility(View.VISIBLE);
                    resultDetails = (ArrayList<ViewTopRankers_Data>) responseData.getData();
                    adapter = new TopRankers_Adapter(ViewTopRankers.this, resultDetails);
                    listView_topRankers.setAdapter(adapter);
                } else if (responseData.getStatus().equalsIgnoreCase("unsuccess")) {
                    layout_noDataFound.setVisibility(View.VISIBLE);
                    listView_topRankers.setVisibility(View.GONE);
                }
            }
            @Override public void failure(RetrofitError retrofitError) {
                progressDialog.cancel();
                // A failure leaves the views in their layout-defined state and only reports the
                // error.
                Toast.makeText(ViewTopRankers.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The hardware back key goes through the same city-based navigation, so it also does nothing
     * for an unknown cityId.
     */
    @Override public void onBackPressed() { back(); }
}
