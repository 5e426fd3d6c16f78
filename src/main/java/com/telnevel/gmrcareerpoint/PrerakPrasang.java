/*
 * Shows a paged list of stories fetched from the server through RestClient, ten per page, in a
 * pull-to-refresh ListView. `limit` is the offset sent with each request and grows by ten after
 * each successful page. `isLoading` and `listView_lastPosition` decide whether a scroll to the
 * list end starts another load, so a new page is not requested while one is pending or after the
 * server reports no more data. Each page's records become string maps appended to `arraylistData`,
 * and a fresh adapter over the whole list is set every time. Pull-to-refresh clears the list and
 * restarts from offset zero, and back returns to Darshan as a new task.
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
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.PrerakPrasang_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.PrerakPrasangModel;
import com.telnevel.gmrcareerpoint.Model.PrerakPrasang_Data;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PrerakPrasang extends AppCompatActivity {
    /**
     * Starts out holding the key name; onCreate replaces it with the extra stored under that key,
     * which is null if the bundle has no such extra.
     */
    String intentType = "intentType";
    /**
     * Offset sent to the server: 0 for the first page, then 10, 20 and so on after each successful
     * response.
     */
    int limit = 0;
    /**
     * Set only when the user begins a touch scroll, so onScroll callbacks caused by layout alone
     * at the list end do not start a load.
     */
    boolean userScrolled = false;
    /**
     * listView_lastPosition turns true once the server answers "unsuccess" after rows were already
     * shown; isLoading is true from a request's start until its success or failure callback runs.
     */
    boolean listView_lastPosition = false, isLoading = false;
    String user_id, auth_key;
    PrerakPrasang_Adapter adapter;
    @BindView(R.id.swipeRefreshLayout_prerakPrasang)
    SwipeRefreshLayout swipeRefreshLayout_prerakPrasang;
    @BindView(R.id.listView_prerakPrasang)
    ListView listView_prerakPrasang;
    @BindView(R.id.imageView_back)
    ImageView imageView_back;
    /**
     * Rows from every page loaded so far; each map holds the five prerakPrasang_* keys filled in
     * the success callback.
     */
    ArrayList<HashMap<String, String>> arraylistData;
    HashMap<String, String> hashMapData;
    ArrayList<PrerakPrasang_Data> resultDetails;
    int currentPosition;
    ProgressDialog progressDialog;

    /**
     * Clears the task and starts Darshan as its root, so this screen does not stay on the back
     * stack; onBackPressed routes here as well.
     */
    @OnClick(R.id.imageView_back)
    public void back() {
        Intent intent = new Intent(PrerakPrasang.this, Darshan.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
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
        setContentView(R.layout.activity_prerak_prasang);
        ButterKnife.bind(this);

        // FLAG_SECURE stops screenshots and hides the content in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
        }

        arraylistData = new ArrayList<HashMap<String, String>>();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            intentType = (String) bundle.get(intentType);
        }

        // Values saved under myPrefs; a missing value becomes an empty string and is still sent
        // with the request.
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);

        user_id =  prefs.getString("user_id", "");
        auth_key =  prefs.getString("auth_key", "");

        swipeRefreshLayout_prerakPrasang.setColorSchemeResources(R.color.colorAccent, R.color.othercolor);
        swipeRefreshLayout_prerakPrasang.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Clearing the rows, the end flag and the offset makes the next request fetch the
                // first page again; isLoading is left as it is.
                if (hashMapData != null) {
                    hashMapData.clear();
                }
                if (arraylistData != null) {
                    arraylistData.clear();
                }

                listView_lastPosition = false;
                limit = 0;
                prerakPrasangAPI();
            }
        });

        listView_prerakPrasang.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;

                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // True when the last item is visible, e.g. first visible 5 plus 5 visible equals
                // 10 total; userScrolled is reset so one gesture asks for at most one page.
                if (userScrolled && firstVisibleItem + visibleItemCount == totalItemCount) {

                    userScrolled = false;

                    if (!listView_lastPosition && !isLoading) {
                        prerakPrasangAPI();
                    }
                }
            }
        });

        // The refresh spinner covers the first load; both callbacks hide it again.
        swipeRefreshLayout_prerakPrasang.setRefreshing(true);
        prerakPrasangAPI();
    }

    /**
     * Requests one page at the current offset; the footer spinner is added only for later pages,
     * because the first page already shows the refresh spinner.
     */
    public void prerakPrasangAPI() {
        isLoading = true;

        // A new footer is inflated on each call so that each callback removes the view its own
        // call added.
        final View mProgressBarFooter = ((LayoutInflater) (PrerakPrasang.this).getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_footer, null, false);

        if (limit != 0) {
            listView_prerakPrasang.addFooterView(mProgressBarFooter);
        }

        RestClient restClient = new RestClient(PrerakPrasang.this);
        restClient.getDataService().prerakPrasang(user_id, auth_key, String.valueOf(limit), new Callback<PrerakPrasangModel>() {
            @Override
            public void success(PrerakPrasangModel pModel, Response response) {
                isLoading = false;

                if (mProgressBarFooter != null) {
                    listView_prerakPrasang.removeFooterView(mProgressBarFooter);
                }

                swipeRefreshLayout_prerakPrasang.setRefreshing(false);

                String status = pModel.getStatus();

                // "success" is compared case-sensitively and "unsuccess" ignoring case; any other
                // status only hides the spinners.
                if (status.equals("success")) {

                    // The offset is advanced before the rows are read, e.g. 0 becomes 10, so the
                    // next scroll asks for items from 10 on.
                    limit = limit + 10;

                    resultDetails = (ArrayList<PrerakPrasang_Data>) pModel.getData();

                    for (int i = 0; i < resultDetails.size(); i++) {

                        hashMapData = new HashMap<>();

                        hashMapData.put("prerakPrasang_id", resultDetails.get(i).getPreyakId());
                        hashMapData.put("prerakPrasang_title", resultDetails.get(i).getTitle());
                        hashMapData.put("prerakPrasang_story", resultDetails.get(i).getStory());
                        hashMapData.put("prerakPrasang_date", resultDetails.get(i).getDate());
                        hashMapData.put("prerakPrasang_time", resultDetails.get(i).getTime());

                        arraylistData.add(hashMapData);
                    }

                    // The first visible position is saved before the new adapter replaces the old
                    // one and restored afterwards, so the list does not jump back to the top.
                    adapter = new PrerakPrasang_Adapter(PrerakPrasang.this, arraylistData);
                    currentPosition = listView_prerakPrasang.getFirstVisiblePosition();
                    listView_prerakPrasang.setAdapter(adapter);
                    listView_prerakPrasang.setSelectionFromTop(currentPosition, resultDetails.size());

                } else if (status.equalsIgnoreCase("unsuccess")) {

                    // With rows already shown, "unsuccess" marks the end of the data and stops
                    // scroll loads until a refresh; with no rows, the list is hidden and the empty
                    // screen shown.
                    if (arraylistData.size() > 0) {

                        listView_lastPosition = true;

                    } else {

                        /* ---------------- Remove data from arraylist ---------------- */

                        if (hashMapData != null) {
                            hashMapData.clear();
                        }
                        if (arraylistData != null) {
                            arraylistData.clear();
                        }

                        /* ---------------- call to show no data found screen ---------------- */

                        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout_noDataFound);
                        linearLayout.setVisibility(View.VISIBLE);
                        swipeRefreshLayout_prerakPrasang.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // The offset stays unchanged on failure, so a later scroll or refresh asks for the
                // same page again.
                isLoading = false;

                if (mProgressBarFooter != null) {
                    listView_prerakPrasang.removeFooterView(mProgressBarFooter);
                }

                swipeRefreshLayout_prerakPrasang.setRefreshing(false);

                Toast.makeText(PrerakPrasang.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
