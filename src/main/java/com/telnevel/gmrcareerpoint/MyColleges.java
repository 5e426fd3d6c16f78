/*
 * Shows a paged list of the user's colleges, fetched from a REST service ten rows at a time.
 * onCreate reads user_id and auth_key from the private preferences and wires pull-to-refresh and a
 * scroll listener. It then starts the first getColleges call. Each successful call appends rows to
 * arraylistData, advances limit by 10 and rebuilds the adapter over every row loaded so far. A
 * refresh clears the rows and resets limit to 0 before fetching again. isLoading and the scroll
 * flags keep a second page request from starting while one is still running.
 */
package com.telnevel.gmrcareerpoint;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.MyColleges_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.MyCollegeModel;
import com.telnevel.gmrcareerpoint.Model.MyColleges_Data;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyColleges extends AppCompatActivity {

    @BindView(R.id.swipeRefreshLayout_myColleges)
    SwipeRefreshLayout swipeRefreshLayout_myColleges;

    @BindView(R.id.listView_myColleges)
    ListView listView_myColleges;

    /*Instantiate values*/
    HashMap<String, String> hashMapData;
    /**
     * Each row is a map with the keys College_Id, College_Name, College_Image and date. Rows from
     * every loaded page accumulate here until a refresh clears them.
     */
    ArrayList<HashMap<String, String>> arraylistData;
    ArrayList<MyColleges_Data> resultDetails;
    MyColleges_Adapter adapter;
    /**
     * Saves the first visible row before the adapter is swapped, so appending a page does not
     * throw the list back to the top.
     */
    int currentPosition;
    ProgressDialog progressDialog;

    /*API Params*/
    int limit = 0;
    /**
     * These are read once in onCreate and default to empty strings when the preferences hold no
     * value.
     */
    String user_id, auth_key;

    /*Boolean Variables*/
    boolean userScrolled = false, listView_lastPosition = false, isLoading = false;

    /*setOnclickListener to Close Activity*/
    @OnClick(R.id.imageView_back)
    public void back() {
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so Home becomes the
        // only screen left. A back press also ends up here.
        Intent backIntent = new Intent(this, Home.class);
        backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(backIntent);
        finish();
        overridePendingTransition( android.R.anim.fade_in,android.R.anim.fade_out );
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_colleges);
        ButterKnife.bind(this);
        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        /*Instantiate values*/
        arraylistData = new ArrayList<>();

        /*Get data From SharedPreferences*/
        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = sharedPreferences.getString("user_id", "");
        auth_key = sharedPreferences.getString("auth_key", "");

        /*Sets the color scheme resources for the swipe refresh layout*/
        swipeRefreshLayout_myColleges.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        swipeRefreshLayout_myColleges.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting limit to 0 makes the next request fetch the first page again. Clearing
                // arraylistData first keeps the old rows from being shown twice when that page is
                // appended.
                if(hashMapData!=null){
                    hashMapData.clear();
                }
                if(arraylistData!=null){
                    arraylistData.clear();
                }
                listView_lastPosition = false;
                limit = 0;
                getColleges();
            }
        });

        /*listView OnScroll Listener*/
        listView_myColleges.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Only a touch-driven scroll arms the loader. When the list reaches the bottom by
                // layout alone, such as a short list or a restored selection, no request starts.
                if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL){
                    userScrolled = true;
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The last row is visible when the first visible index plus the visible count
                // equals the total. For example, first 5, visible 5 and total 10 loads the next
                // page with limit 10. userScrolled is cleared at once, so one gesture triggers at
                // most one request.
                if(userScrolled && firstVisibleItem + visibleItemCount == totalItemCount){
                    userScrolled = false;
                    if(!listView_lastPosition && !isLoading){
                        getColleges();
                    }
                }
            }
        });

        // Shows the spinner for the first load; both the success and failure callbacks turn it
        // off.
        swipeRefreshLayout_myColleges.setRefreshing(true);
        getColleges();
    }

    /*Get Data From API*/
    public void getColleges(){
        // Set before the request and cleared in both callbacks, so the scroll listener cannot
        // start an overlapping page request.
        isLoading = true;

        final LayoutInflater factory = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") final View mProgressBarFooter = factory.inflate(R.layout.list_footer, null, false);
        // The footer spinner is added only for later pages; the first page uses the swipe-refresh
        // indicator instead.
        if(limit != 0){
            listView_myColleges.addFooterView(mProgressBarFooter);
        }

        RestClient restClient = new RestClient(this);
        restClient.getDataService().getColleges(user_id, auth_key, String.valueOf(limit), new Callback<MyCollegeModel>() {
            @Override
            public void success(MyCollegeModel myCollegeModel, Response response) {
                isLoading = false;
                if(mProgressBarFooter != null){
                    listView_myColleges.removeFooterView(mProgressBarFooter);
                }
                swipeRefreshLayout_myColleges.setRefreshing(false);
                // Only "success" appends data, and limit then grows by 10 whatever count came
                // back. "unsuccess" shows a toast, and any other status leaves the list as it was.
                if(myCollegeModel.getStatus().equals("success")){
                    limit = limit + 10;
                    resultDetails = (ArrayList<MyColleges_Data>)myCollegeModel.getData();
                    for (int i=0; i<resultDetails.size(); i++){
                        hashMapData = new HashMap<>();
                        hashMapData.put("College_Id", resultDetails.get(i).getCollegeId());
                        hashMapData.put("College_Name", resultDetails.get(i).getCollegeName());
                        hashMapData.put("College_Image", resultDetails.get(i).getCollegeImage());
                        hashMapData.put("date", resultDetails.get(i).getDate());
                        arraylistData.add(hashMapData);
                    }

                    // A new adapter is built over the whole accumulated list on every page. The
                    // saved position is then restored with setSelectionFromTop, whose second
                    // argument is a pixel offset from the top of the list.
                    adapter = new MyColleges_Adapter(MyColleges.this, arraylistData);
                    currentPosition = listView_myColleges.getFirstVisiblePosition();
                    listView_myColleges.setAdapter(adapter);
                    listView_myColleges.setSelectionFromTop(currentPosition, resultDetails.size());
                }
                else if(myCollegeModel.getStatus().equalsIgnoreCase("unsuccess")){
                    Toast.makeText(MyColleges.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Failure leaves limit unchanged, so the same page is requested again on the next
                // scroll or refresh.
                isLoading = false;
                if(mProgressBarFooter != null){
                    listView_myColleges.removeFooterView(mProgressBarFooter);
                }
                swipeRefreshLayout_myColleges.setRefreshing(false);
                Toast.makeText(MyColleges.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
