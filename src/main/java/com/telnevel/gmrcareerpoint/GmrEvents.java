/*
 * Shows the signed-in user's events for a chosen year in a grid, loading ten at a time. onCreate
 * reads credentials from preferences and any intentType extra, then getYears requests the event
 * years and, on success, selectYears fills the spinner. Choosing a year, pulling to refresh, or
 * scrolling to the grid's end calls getEventsAPI. It appends each page to arraylistData, rebuilds
 * the adapter and scrolls back to where the previous page ended. The offset in limit, the
 * isLoading flag and listView_lastPosition are shared by these paths and decide whether another
 * page is requested.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.Events_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.EventsModel;
import com.telnevel.gmrcareerpoint.Model.Events_Data;
import com.telnevel.gmrcareerpoint.Model.YearsModel;
import com.telnevel.gmrcareerpoint.Model.Years_Data;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GmrEvents extends AppCompatActivity {
    /**
     * Constructed with this activity during field initialisation; getYears shows it before the
     * years request and stops it in both callbacks.
     */
    ClsProgressBar clsProgressBar=new ClsProgressBar(this);
    @BindView(R.id.imageView_back)
    ImageView imageView_back;

    @BindView(R.id.layout_spinner)
    LinearLayout layout_spinner;

    @BindView(R.id.relativeLayout_swipe)
    RelativeLayout relativeLayout_swipe;

    @BindView(R.id.spinner_years)
    Spinner spinner_years;

    @BindView(R.id.gridView_events)
    GridView gridView_events;

    /**
     * Small progress indicator shown below the grid only while a page after the first is loading.
     */
    @BindView(R.id.progressBar_gridView)
    ProgressBar progressBar_gridView;

    @BindView(R.id.swipeRefreshLayout_events)
    SwipeRefreshLayout swipeRefreshLayout_events;

    Events_Adapter adapter;

    /**
     * Every event loaded so far for the chosen year, one map per event with keys event_id,
     * event_name, event_image and date.
     */
    ArrayList<HashMap<String, String>> arraylistData;
    HashMap<String, String> hashMapData;
    ArrayList<Events_Data> resultDetails;
    String user_id, auth_key;

    String year;
    String []YEARS;

    int currentPosition;
    /**
     * Keeps its initial value unless the launching intent carries an intentType extra.
     */
    String intentType = "intentType";
    /**
     * Offset of the next page: 0 first, then 10, 20 and so on, raised only after a successful
     * page.
     */
    int limit=0;
    boolean userScrolled = false;
    boolean listView_lastPosition= false, isLoading = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Routes view inflation for this activity through ViewPump's wrapped context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @OnClick(R.id.imageView_back)
    public void back(){
        Intent intentback = new Intent(this, Home.class);
        // NEW_TASK plus CLEAR_TASK clears the task stack, so Home starts fresh and this screen is
        // not kept behind it.
        intentback.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intentback);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmr_events);
        ButterKnife.bind(this);

        // Prevents screenshots and keeps the window out of recent-apps thumbnails.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
        {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));

        }

        arraylistData = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The value is cast to String, so an extra stored under this key with another type
            // throws ClassCastException.
            intentType = (String) extras.get("intentType");

        }

        //for get data from share preferences
        SharedPreferences prefs = getSharedPreferences("myPrefs", 0);
        // Empty strings stand in for missing preferences and are passed to the server unchanged.
        user_id = prefs.getString("user_id", "");
        auth_key = prefs.getString("auth_key", "");

        swipeRefreshLayout_events.setColorSchemeResources(R.color.colorAccent,R.color.othercolor);

        swipeRefreshLayout_events.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh clears all pages and reloads the current year from offset 0.
                if(hashMapData!=null){
                    hashMapData.clear();
                }
                if(arraylistData!=null){
                    arraylistData.clear();
                }

                listView_lastPosition=false;
                limit=0;
                getEventsAPI(year);
            }
        });

        gridView_events.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The load is armed only by a finger drag, not by programmatic scrolling such as
                // setSelection.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The grid's end is in view when first visible index plus visible count equals the
                // item count, for example 10 + 10 == 20.
                int tempVar=firstVisibleItem+visibleItemCount;
                if(userScrolled&&tempVar==totalItemCount){
                    // Reset immediately so a single drag issues at most one request while onScroll
                    // keeps firing.
                    userScrolled=false;
                    if(!listView_lastPosition && !isLoading)
                    {
                        getEventsAPI(year);

                    }

                }
            }
        });


        getYears();

    }

    public void getYears(){
        clsProgressBar.ShowProgress();

        RestClient restClient = new RestClient(this);
        restClient.getDataService().eventYears(user_id,auth_key, new Callback<YearsModel>() {
            @Override
            public void success(YearsModel years_model, Response response) {
                clsProgressBar.StopPregoess();
                // Only an exact "success" fills YEARS; "unsuccess" matches in any case, and other
                // statuses leave the screen as it is.
                if (years_model.getStatus().equals("success"))
                {
                    YEARS=new String[years_model.getData().size()];

                    for (int i = 0; i < years_model.getData().size(); i++) {

                        // Spinner entries follow the server's order, one per returned year.
                        YEARS[i]=((Years_Data) years_model.getData().get(i)).getYear();
                    }

                    selectYears();
                }
                else if (years_model.getStatus().equalsIgnoreCase("unsuccess")) {

                    // With no event years the spinner and grid area are hidden and only the
                    // no-data view remains.
                    LinearLayout layout_noDataFound = findViewById(R.id.layout_noDataFound);
                    layout_noDataFound.setVisibility(View.VISIBLE);

                    layout_spinner.setVisibility(View.GONE);
                    relativeLayout_swipe.setVisibility(View.GONE);
                }

            }

            @Override
            public void failure(RetrofitError error) {
                clsProgressBar.StopPregoess();
                Toast.makeText(GmrEvents.this,"Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void selectYears(){
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, YEARS);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner_years.setAdapter(adapter);
        spinner_years.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner selects position 0 when its adapter is set, so the grid area starts
                // hidden until a later year is chosen.
                if ((spinner_years.getSelectedItemPosition() == 0)) {
                    relativeLayout_swipe.setVisibility(View.GONE);

                } else {

                    year = spinner_years.getSelectedItem().toString();
                    relativeLayout_swipe.setVisibility(View.VISIBLE);
                    // Changing year restarts paging from offset 0 with an empty list.
                    listView_lastPosition=false;
                    limit=0;
                    arraylistData.clear();
                    getEventsAPI(year);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    public void getEventsAPI(String year){
        // Raised before the request and lowered in both callbacks, so scroll events cannot start a
        // second request meanwhile.
        isLoading = true;
        if (limit!=0){
            progressBar_gridView.setVisibility(View.VISIBLE);
        }

        RestClient restClient = new RestClient(GmrEvents.this);
        // For this endpoint the year comes before the offset, unlike the achievements call.
        restClient.getDataService().eventsList(user_id, auth_key,year,String.valueOf(limit), new Callback<EventsModel>() {
            @Override
            public void success(EventsModel eventsModel, Response response) {
                isLoading = false;
                if (progressBar_gridView!=null){
                    progressBar_gridView.setVisibility(View.GONE);
                }
                swipeRefreshLayout_events.setRefreshing(false);
                // Status "success" appends the page; "unsuccess" marks the end or shows the
                // no-data view.
                if (eventsModel.getStatus().equals("success"))
                {

                    resultDetails = (ArrayList<Events_Data>) eventsModel.getData();
                    for (int i = 0; i < resultDetails.size(); i++) {
                        hashMapData = new HashMap<String, String>();
                        hashMapData.put("event_id", resultDetails.get(i).getEventId());
                        hashMapData.put("event_name", resultDetails.get(i).getEventName());
                        hashMapData.put("event_image", resultDetails.get(i).getEventImage());
                        hashMapData.put("date", resultDetails.get(i).getDate());
                        arraylistData.add(hashMapData);
                    }

                    // The grid receives a new adapter over the whole accumulated list after each
                    // page.
                    adapter = new Events_Adapter(GmrEvents.this, arraylistData);
                    gridView_events.setAdapter(adapter);

                    // Moves to the last item of the previous page, since setting the adapter
                    // returns to the top; for example with limit 10 it selects index 9, then limit
                    // becomes 20.
                    if (limit>0){
                        gridView_events.setSelection(limit-1);
                    }
                    limit=limit+10;

                }
                else if (eventsModel.getStatus().equalsIgnoreCase("unsuccess")) {

                    // An empty answer after earlier pages only stops further paging; on the first
                    // page it hides both the spinner and the grid and shows the no-data view.
                    if (arraylistData.size() > 0) {
                        listView_lastPosition = true;
                    }
                    else {
                        LinearLayout layout_noDataFound = findViewById(R.id.layout_noDataFound);
                        layout_noDataFound.setVisibility(View.VISIBLE);

                        layout_spinner.setVisibility(View.GONE);
                        relativeLayout_swipe.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                isLoading = false;
                if (progressBar_gridView!=null){
                    progressBar_gridView.setVisibility(View.GONE);
                }
                swipeRefreshLayout_events.setRefreshing(false);
                // A network failure keeps any rows already shown and leaves limit unchanged, so
                // the next scroll retries the same offset.
                Toast.makeText(GmrEvents.this,"Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Back from the system key behaves like the on-screen arrow and returns to Home.
        back();
    }

}
