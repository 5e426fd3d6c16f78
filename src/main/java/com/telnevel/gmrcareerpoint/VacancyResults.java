/*
 * Displays the results list for one vacancy, whose id arrives in the intent extras, using user_id
 * and auth_key read from the "myPrefs" preferences. Each successful response is turned into maps
 * with "name", "contact" and "marks" keys. These maps are appended to arraylistData, the list the
 * adapter displays. The list loads page by page: limit is the offset sent with each request, and
 * reaching the bottom after a touch scroll requests the next page. Pull-to-refresh clears the rows
 * and restarts at offset 0. isLoading lets only one request run at a time, and an "unsuccess"
 * status stops further scroll loads until the next refresh.
 */
package com.telnevel.gmrcareerpoint;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.VacancyResult_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.VacancyResultListData;
import com.telnevel.gmrcareerpoint.Model.VacancyResultListModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VacancyResults extends AppCompatActivity {
    ProgressDialog progressDialog;
    String vacancy_id, user_id, auth_key;
    /**
     * limit is the offset sent to the service as a string. It starts at 0, grows by 10 after each
     * successful page and goes back to 0 on refresh.
     */
    int limit = 0, currentPosition;
    /**
     * userScrolled becomes true only on a touch scroll, so hitting the bottom without the user
     * moving the list never loads a page. listView_lastPosition marks that the server has no more
     * rows. isLoading is true while a request is running.
     */
    boolean userScrolled = false, listView_lastPosition = false, isLoading = false;
    /**
     * Holds the rows the adapter shows. It is cleared and appended in place, so
     * notifyDataSetChanged is enough to show new pages.
     */
    ArrayList<HashMap<String, String>> arraylistData;
    HashMap<String, String> hashMapData;
    VacancyResult_Adapter adapter;
    ArrayList<VacancyResultListData> resultDetails;
    @BindView(R.id.listView_vacancyResults) ListView listView_vacancyResults;
    @BindView(R.id.swipeRefreshLayout_results) SwipeRefreshLayout swipeRefreshLayout_results;
    @BindView(R.id.imageView_back) ImageView imageView_back;

    @OnClick(R.id.imageView_back) public void back(){
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Wraps the base context with ViewPump so its interceptors apply to views inflated in this
     * activity.
     */
    @Override protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vacancy_results);
        // FLAG_SECURE stops screenshots and screen recording of this window.
        ButterKnife.bind(this); getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The ripple drawable is set only above KitKat (API 19), so older devices keep the
        // layout's background.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));}
        arraylistData = new ArrayList<>();

        //getSharedPref
        SharedPreferences preferences = getSharedPreferences("myPrefs", 0);
        // Missing keys give empty strings, which are sent to the service as they are.
        user_id = preferences.getString("user_id", "");
        auth_key = preferences.getString("auth_key", "");

        //getBundle
        Bundle bundle = getIntent().getExtras();
        // Without extras, vacancy_id stays null and is sent that way.
        if (bundle != null) {
            vacancy_id = (String) bundle.get("vacancy_id");
        }

        //initialize
        swipeRefreshLayout_results.setColorSchemeResources(R.color.colorAccent, R.color.othercolor);
        swipeRefreshLayout_results.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                // A refresh is ignored while a request runs. That request's callback still turns
                // the spinner off.
                if (isLoading) {
                    return;
                }
                if (hashMapData != null){
                    hashMapData.clear();
                }
                if (arraylistData != null) {
                    arraylistData.clear();
                }
                // Resetting the end flag and the offset makes the next request fetch the first
                // page again.
                listView_lastPosition = false;
                limit = 0;
                vacancyResultsAPI();
            }
        });

        //ListView Pagination
        listView_vacancyResults.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only a finger-driven scroll arms the bottom check. A fling that follows a touch
                // still counts, because the flag stays set.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // The bottom is reached when the last visible index meets the total. For example,
                // first 5 plus 5 visible equals 10 total. The flag is cleared so one gesture
                // starts at most one load.
                if (userScrolled && firstVisibleItem + visibleItemCount == totalItemCount) {
                    userScrolled = false;
                   if(!listView_lastPosition){
                       vacancyResultsAPI();
                   }
                }
            }
        });
        // Shows the swipe spinner for the first page, because no footer is added when limit is 0.
        swipeRefreshLayout_results.setRefreshing(true);
        vacancyResultsAPI();
    }

    /**
     * Requests the page at the current offset and appends it to the shown rows. It does nothing if
     * a request is already running.
     */
    public void vacancyResultsAPI() {
        if (isLoading) {
            return;
        }
        // Cleared again in both callbacks, so a failed call does not block later loads.
        isLoading = true;
        final View mProgressBarFooter;
        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mProgressBarFooter = layoutInflater.inflate(R.layout.list_footer, null, false);
        // The footer spinner appears only for later pages. The callbacks remove this same captured
        // instance.
        if(limit != 0){
            listView_vacancyResults.addFooterView(mProgressBarFooter);
        }
        RestClient restClient = new RestClient(VacancyResults.this);
        restClient.getDataService().resultVacancy(user_id, auth_key, vacancy_id, String.valueOf(limit), new Callback<VacancyResultListModel>() {
            @Override
            public void success(VacancyResultListModel responseData, Response response) {
                isLoading = false;
                if (mProgressBarFooter != null) {
                    listView_vacancyResults.removeFooterView(mProgressBarFooter);
                }
                swipeRefreshLayout_results.setRefreshing(false);
                if (responseData.getStatus().equals("success")) {
                    // The offset moves by 10 whatever the number of rows returned, e.g. 0, 10, 20.
                    limit = limit + 10;
                    resultDetails = (ArrayList<VacancyResultListData>) responseData.getData();
                    for (int i = 0; i < resultDetails.size(); i++) {
                        hashMapData = new HashMap<>();
                        hashMapData.put("name", resultDetails.get(i).getName());
                        hashMapData.put("contact", resultDetails.get(i).getContact());
                        hashMapData.put("marks", resultDetails.get(i).getMarks());
                        arraylistData.add(hashMapData);
                    }
                    // The adapter is created on the first successful page. Later pages only notify
                    // it of the appended rows.
                    if (adapter == null) {
                        adapter = new VacancyResult_Adapter(VacancyResults.this, arraylistData);
                        listView_vacancyResults.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                } else if (responseData.getStatus().equalsIgnoreCase("unsuccess")) {
                    listView_lastPosition = true;

                }
            }
            // On failure the offset is kept, so the next scroll or refresh retries the same page.
            @Override public void failure(RetrofitError retrofitError) {
                isLoading = false;
                if (mProgressBarFooter != null) {
                    listView_vacancyResults.removeFooterView(mProgressBarFooter);
                }
                swipeRefreshLayout_results.setRefreshing(false);
                Toast.makeText(VacancyResults.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The hardware back key takes the same fade-out path as the toolbar button.
     */
    @Override public void onBackPressed() {
        back();
    }
}
