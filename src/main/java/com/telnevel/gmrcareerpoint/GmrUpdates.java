/*
 * Lists updates with pull-to-refresh and more rows loaded on scroll. onCreate wires the refresh
 * and scroll listeners and starts the first gmrUpdateApi call with the spinner showing. Each call
 * sends limit as the offset. A "success" reply appends its rows to arraylistData, advances limit
 * by 10, and rebuilds the adapter while keeping the scroll position. An "unsuccess" reply marks
 * the end of the data, or shows a no-data view if nothing was loaded yet. limit, isLoading and
 * listView_lastPosition are shared state between the listeners and the request callbacks.
 */
package com.telnevel.gmrcareerpoint;

import android.annotation.SuppressLint;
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

import com.telnevel.gmrcareerpoint.Adapter.GmrUpdates_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.GmrUpdatesModel;
import com.telnevel.gmrcareerpoint.Model.GmrUpdates_Data;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GmrUpdates extends AppCompatActivity {

    @BindView(R.id.swipeRefreshLayout_updates) SwipeRefreshLayout swipeRefreshLayout_updates;
    @BindView(R.id.listView_importantDates) ListView listView_importantDates;
    @BindView(R.id.imageView_back) ImageView imageView_back;

    GmrUpdates_Adapter adapter;
    ArrayList<GmrUpdates_Data> resultDetails;
    ArrayList<HashMap<String,String>> arraylistData;
    HashMap<String,String> hashMapData;

    /**
     * limit is the offset sent to the server: 0, then 10, 20 and so on after each successful page;
     * a refresh resets it to 0.
     */
    int currentPosition,limit=0;
    String user_id,auth_key;
    String intentType="intentType";

    /**
     * Becomes true only after a touch scroll, so layout passes and adapter swaps never trigger a
     * load by themselves.
     */
    boolean userScrolled=false;
    /**
     * Set when the server answers "unsuccess" after rows already exist, which blocks further
     * scroll loads until a refresh clears it.
     */
    boolean listView_lastPosition=false;
    /**
     * True from the moment a request is sent until its callback runs, so reaching the bottom again
     * does not send a duplicate request.
     */
    boolean isLoading=false;

    /**
     * Returns to Home with NEW_TASK|CLEAR_TASK, so this list is not left underneath it; the system
     * back key goes the same way.
     */
    @OnClick(R.id.imageView_back) public void back(){
        Intent intent=new Intent(GmrUpdates.this,Home.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Same task-clearing navigation as back(), but it opens GMRTimeTable.
     */
    @OnClick(R.id.linearLayout_timetable) public void viewTimeTable(){
        Intent intent=new Intent(GmrUpdates.this,GMRTimeTable.class);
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
        setContentView(R.layout.activity_gmr_updates);
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        if (Build.VERSION.SDK_INT>Build.VERSION_CODES.KITKAT){
            imageView_back.setBackground(getResources().
                    getDrawable(R.drawable.ripple_effect_back));
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intentType= (String) extras.get("intentType");
        }

        arraylistData=new ArrayList<>();

        SharedPreferences sharedPreferences=getSharedPreferences("myPrefs",0);
        user_id=sharedPreferences.getString("user_id","");
        auth_key=sharedPreferences.getString("auth_key","");

        swipeRefreshLayout_updates.setColorSchemeResources(R.color.colorAccent,
                R.color.othercolor);
        // A refresh empties the rows, clears the end-of-data flag and resets limit to 0, so the
        // next request fetches the list again from the start.
        swipeRefreshLayout_updates.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (hashMapData!=null){
                    hashMapData.clear();
                }
                if (arraylistData!=null){
                    arraylistData.clear();
                }
                listView_lastPosition=false;
                limit=0;
                gmrUpdateApi();

            }
        });

        listView_importantDates.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only a touch drag arms the load-more check in onScroll.
                if(scrollState== AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last row is visible, e.g. first 5 + visible 5 == total 10; the
                // flag is reset so one drag triggers at most one load attempt.
                if(userScrolled && (firstVisibleItem + visibleItemCount == totalItemCount)){
                    userScrolled = false;
                    if (!listView_lastPosition && !isLoading){
                        gmrUpdateApi();
                    }
                }
            }
        });

        // setRefreshing(true) only shows the spinner and does not call onRefresh, so the first
        // load is started by hand on the next line.
        swipeRefreshLayout_updates.setRefreshing(true);
        gmrUpdateApi();

    }

    public void gmrUpdateApi(){

        // A new footer is inflated on every call and is final so that both callbacks remove this
        // same instance.
        LayoutInflater layoutInflater= (LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        final View mProgressBarFooter =layoutInflater.inflate(
                R.layout.list_footer,null,false);

        // The first page (limit 0) uses the swipe spinner instead, so the footer appears only
        // while later pages load.
        if (limit!=0){
            listView_importantDates.addFooterView(mProgressBarFooter);
        }

        isLoading=true;
        RestClient restClient = new RestClient(this);

        restClient.getDataService().gmrUpdates(user_id,auth_key,String.valueOf(limit),
            new Callback<GmrUpdatesModel>() {

                @Override
                public void success(GmrUpdatesModel gmrModel, Response response) {

                    // The footer and spinner are cleared before the status is checked, so they go
                    // away whatever the reply says.
                    if (mProgressBarFooter!= null){
                        listView_importantDates.removeFooterView(mProgressBarFooter);
                    }
                    swipeRefreshLayout_updates.setRefreshing(false);
                    isLoading=false;
                    if(gmrModel.getStatus().equals("success")){

                        // The offset advances only on success, so a page that failed is requested
                        // again with the same limit.
                        limit=limit+10;

                        resultDetails = (ArrayList<GmrUpdates_Data>) gmrModel.getData();

                        for (int s = 0; s < resultDetails.size(); s++) {

                            hashMapData=new HashMap<>();
                            hashMapData.put("id",resultDetails.get(s).getId());
                            hashMapData.put("heading",resultDetails.get(s).getHeading());
                            hashMapData.put("date",resultDetails.get(s).getDate());
                            hashMapData.put("link",resultDetails.get(s).getLink());
                            arraylistData.add(hashMapData);

                        }

                        adapter=new GmrUpdates_Adapter(GmrUpdates.this,arraylistData);
                        // The first visible row is read before setAdapter resets the scroll, and
                        // is restored just after; the second argument is a pixel offset from the
                        // top, here the page's row count, e.g. 10 rows → 10 px.
                        currentPosition = listView_importantDates.getFirstVisiblePosition();
                        listView_importantDates.setAdapter(adapter);
                        listView_importantDates.setSelectionFromTop(currentPosition,
                                resultDetails.size());

                    }else if(gmrModel.getStatus().equalsIgnoreCase("unsuccess")){

                        // "unsuccess" with rows already shown means there are no more pages; with
                        // no rows, the no-data layout replaces the list.
                        if (arraylistData.size()>0){

                            listView_lastPosition=true;

                        }else {
                            LinearLayout linearLayout_noDataFound= findViewById(R.id.layout_noDataFound);
                            linearLayout_noDataFound.setVisibility(View.VISIBLE);
                            swipeRefreshLayout_updates.setVisibility(View.GONE);}

                    }

                }
                @Override
                public void failure(RetrofitError error) {
                    // Clears the footer, the spinner and isLoading, so the next scroll to the
                    // bottom retries the same limit.
                    if (mProgressBarFooter!= null){
                        listView_importantDates.removeFooterView(mProgressBarFooter);
                    }
                    swipeRefreshLayout_updates.setRefreshing(false);
                    isLoading=false;
                    Toast.makeText(GmrUpdates.this,"Network Error Occurs.",
                            Toast.LENGTH_SHORT).show();
                }
            });
    }

    @Override
    public void onBackPressed() {
        back();
    }

}
