/*
 * Shows the signed-in user's achievements for one year, fetched ten at a time from the server.
 * onCreate reads user_id and auth_key from preferences and calls getYears, whose success fills
 * YEARS and calls selectYears to build the spinner. Picking a year, pulling to refresh, or
 * scrolling to the bottom of the list all call getAchievementsAPI. The first two reset limit,
 * arraylistData and listView_lastPosition first. Each successful page is appended to arraylistData
 * and the list gets a new adapter over the whole list; isLoading and listView_lastPosition stop
 * overlapping or pointless requests.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.Achievements_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.GmrAchievementsModel;
import com.telnevel.gmrcareerpoint.Model.GmrAchievements_Data;
import com.telnevel.gmrcareerpoint.Model.YearsModel;
import com.telnevel.gmrcareerpoint.Model.Years_Data;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GmrAchievements extends AppCompatActivity {
    /**
     * Built during field initialisation with the activity as its context; getYears shows it before
     * the years request and stops it in both callbacks.
     */
    ClsProgressBar clsProgressBar=new ClsProgressBar(this);
    @BindView(R.id.imageView_back)
    ImageView imageView_back;

    @BindView(R.id.layout_spinner)
    LinearLayout layout_spinner;


    @BindView(R.id.spinner_years)
    Spinner spinner_years;

    @BindView(R.id.listView_achievements)
    ListView listView_achievements;

    @BindView(R.id.swipeRefreshLayout_achievements)
    SwipeRefreshLayout swipeRefreshLayout_achievements;

    Achievements_Adapter adapter;
    /**
     * Rows from every page loaded so far for the current year, each a map with keys exam_id,
     * exam_name and date; it is cleared on refresh or year change.
     */
    ArrayList<HashMap<String, String>> arraylistData;
    HashMap<String, String> hashMapData;
    ArrayList<GmrAchievements_Data> resultDetails;
    String user_id, auth_key;
    String year;
    String []YEARS;

    int currentPosition;
    /**
     * Offset sent to the server as a string: 0 for the first page, raised by 10 after each
     * successful page.
     */
    int limit=0;
    boolean userScrolled = false;
    /**
     * listView_lastPosition becomes true once the server answers "unsuccess" while rows are
     * already shown, and it blocks further scroll loads; isLoading is true while a request is in
     * flight.
     */
    boolean listView_lastPosition= false, isLoading = false;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context with ViewPump so its inflation interceptors apply to views this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @OnClick(R.id.imageView_back)
    public void back(){
        Intent intentback = new Intent(this, Home.class);
        // CLEAR_TASK with NEW_TASK empties the current task, so Home becomes its root and back
        // cannot return here.
        intentback.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intentback);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmr_achievements);
        ButterKnife.bind(this);

        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // The ripple background is only set on API levels above KitKat.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
        {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));

        }

        arraylistData = new ArrayList<>();

        //for get data from share preferences
        SharedPreferences prefs = getSharedPreferences("myPrefs", 0);
        // Missing values become empty strings, which are still sent to the server as they are.
        user_id = prefs.getString("user_id", "");
        auth_key = prefs.getString("auth_key", "");

        swipeRefreshLayout_achievements.setColorSchemeResources(R.color.colorAccent,R.color.othercolor);

        swipeRefreshLayout_achievements.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh discards every loaded page and refetches from offset 0 for the year
                // already chosen.
                if(hashMapData!=null){
                    hashMapData.clear();
                }
                if(arraylistData!=null){
                    arraylistData.clear();
                }

                listView_lastPosition=false;
                limit=0;
                getAchievementsAPI(year);

            }
        });

        listView_achievements.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only a touch drag arms the load, so a fling or a layout change alone does not
                // trigger paging.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The last row is visible when first plus visible equals total; for example 5 + 5
                // == 10 with ten rows loaded.
                int tempVar=firstVisibleItem+visibleItemCount;
                if(userScrolled&&tempVar==totalItemCount){
                    // Disarmed at once so one drag causes at most one request, even though
                    // onScroll fires repeatedly.
                    userScrolled=false;
                    if(!listView_lastPosition && !isLoading)
                    {
                        getAchievementsAPI(year);

                    }

                }
            }
        });

        // Shows the refresh spinner before the first load; success or failure of
        // getAchievementsAPI turns it off.
        swipeRefreshLayout_achievements.setRefreshing(true);
        getYears();

    }

    public void selectYears(){
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, YEARS);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner_years.setAdapter(adapter);
        spinner_years.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Setting the adapter selects position 0, so the list stays hidden until a later
                // entry is chosen.
                if ((spinner_years.getSelectedItemPosition() == 0)) {
                    swipeRefreshLayout_achievements.setVisibility(View.GONE);

                } else {

                    year = spinner_years.getSelectedItem().toString();
                    findViewById(R.id.layout_noDataFound).setVisibility(View.GONE);
                    swipeRefreshLayout_achievements.setVisibility(View.VISIBLE);

                    // A new year starts from an empty list and offset 0, and paging is unblocked
                    // again.
                    if (hashMapData != null) {
                        hashMapData.clear();
                    }
                    if (arraylistData != null) {
                        arraylistData.clear();
                    }
                    listView_lastPosition = false;
                    limit = 0;
                    getAchievementsAPI(year);

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void getAchievementsAPI(String year){
        // Set before the request and cleared in both callbacks, so the scroll listener skips calls
        // while a page is pending.
        isLoading = true;
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View mProgressBarFooter = inflater.inflate(R.layout.list_footer, null,false);

        // The footer progress row appears only for later pages; the first page uses the swipe
        // refresh spinner.
        if (limit!=0){
            listView_achievements.addFooterView(mProgressBarFooter);
        }

        RestClient restClient = new RestClient(GmrAchievements.this);
        // The argument order is user, key, offset, year.
        restClient.getDataService().achievements(user_id, auth_key,String.valueOf(limit),year,new Callback<GmrAchievementsModel>() {
            @Override
            public void success(GmrAchievementsModel achievementsModel, Response response) {
                isLoading = false;
                if (mProgressBarFooter!=null){
                    listView_achievements.removeFooterView(mProgressBarFooter);
                }
                swipeRefreshLayout_achievements.setRefreshing(false);
                // "success" must match exactly, while "unsuccess" is compared ignoring case; any
                // other status changes nothing beyond stopping the spinners.
                if (achievementsModel.getStatus().equals("success"))
                {

                    limit=limit+10;
                    resultDetails = (ArrayList<GmrAchievements_Data>) achievementsModel.getData();

                    for (int i = 0; i < resultDetails.size(); i++) {
                        hashMapData = new HashMap<String, String>();
                        hashMapData.put("exam_id", resultDetails.get(i).getExamId());
                        hashMapData.put("exam_name", resultDetails.get(i).getExamName());
                        hashMapData.put("date", resultDetails.get(i).getDate());

                        arraylistData.add(hashMapData);
                    }

                    // A fresh adapter over the full accumulated list replaces the old one on every
                    // page.
                    adapter = new Achievements_Adapter(GmrAchievements.this, arraylistData);
                    // Read before setAdapter resets the scroll, so the row that was first visible
                    // can be restored and appending does not jump to the top.
                    currentPosition = listView_achievements.getFirstVisiblePosition();
                    listView_achievements.setAdapter(adapter);
                    listView_achievements.setSelectionFromTop(currentPosition, resultDetails.size());

                }
                else if (achievementsModel.getStatus().equalsIgnoreCase("unsuccess")) {

                    // An empty page after earlier pages means the end was reached; an empty first
                    // page shows the no-data view but keeps the spinner so another year can be
                    // picked.
                    if (arraylistData.size() > 0) {
                        listView_lastPosition = true;
                    }
                    else {
                        LinearLayout layout_noDataFound = findViewById(R.id.layout_noDataFound);
                        layout_noDataFound.setVisibility(View.VISIBLE);

                        layout_spinner.setVisibility(View.VISIBLE);
                        swipeRefreshLayout_achievements.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                isLoading = false;
                if (mProgressBarFooter!=null){
                    listView_achievements.removeFooterView(mProgressBarFooter);
                }
                swipeRefreshLayout_achievements.setRefreshing(false);
                Toast.makeText(GmrAchievements.this,"Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });


    }

    public void getYears(){
        clsProgressBar.ShowProgress();

        RestClient restClient = new RestClient(this);
        restClient.getDataService().years(user_id,auth_key, new Callback<YearsModel>() {
            @Override
            public void success(YearsModel years_model, Response response) {
                clsProgressBar.StopPregoess();
                // YEARS is sized to the response and filled in order, so spinner position i is the
                // i-th year returned.
                if (years_model.getStatus().equals("success"))
                {
                    YEARS=new String[years_model.getData().size()];

                    for (int i = 0; i < years_model.getData().size(); i++) {

                        YEARS[i]=((Years_Data) years_model.getData().get(i)).getYear();
                    }

                    selectYears();
                }
                else if (years_model.getStatus().equalsIgnoreCase("unsuccess")) {

                    // No years at all hides both the spinner and the list, leaving only the
                    // no-data view.
                    LinearLayout layout_noDataFound = findViewById(R.id.layout_noDataFound);
                    layout_noDataFound.setVisibility(View.VISIBLE);

                    layout_spinner.setVisibility(View.GONE);
                    swipeRefreshLayout_achievements.setVisibility(View.GONE);
                }

            }

            @Override
            public void failure(RetrofitError error) {
                clsProgressBar.StopPregoess();
                Toast.makeText(GmrAchievements.this,"Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The system back key takes the same route as the on-screen back arrow.
        back();
    }
}
