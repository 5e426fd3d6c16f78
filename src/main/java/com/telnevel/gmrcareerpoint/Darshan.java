/*
 * Shows a paged list of darshan entries from the server, with pull-to-refresh and loading of more
 * rows when the user scrolls to the bottom. onCreate reads user_id and auth_key from the "myPrefs"
 * preferences, wires the refresh and scroll listeners, and then calls darshanAPI for the first
 * page. darshanAPI sends the current limit as the offset. Its callback appends each returned item
 * to arraylistData as a key/value map, advances limit by 10 and rebuilds the adapter. The
 * isLoading and listView_lastPosition flags are shared by the listeners and the callback: they
 * stop requests from overlapping and end paging once the server reports no more data.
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

import com.telnevel.gmrcareerpoint.Adapter.Darshan_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.DarshanModel;
import com.telnevel.gmrcareerpoint.Model.Darshan_Data;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Darshan extends AppCompatActivity {

    @BindView(R.id.imageView_back)ImageView imageView_back;
    @BindView(R.id.swipeRefreshLayout_darshan)SwipeRefreshLayout swipeRefreshLayout_darshan;
    @BindView(R.id.listView_darshan)ListView listView_darshan;

    String user_id;
    String auth_key;
    /**
     * Default used when the launching intent carries no extras; otherwise onCreate replaces it
     * with the "intentType" extra.
     */
    String intentType="intentType";

    Darshan_Adapter adapter;
    ProgressDialog progressDialog;

    /**
     * Offset sent to the server as a string. It starts at 0, goes back to 0 on refresh and grows
     * by 10 after each successful page, so the second request sends "10" and the third "20". A
     * non-zero value also marks a follow-up page, which decides whether darshanAPI shows the
     * footer spinner.
     */
    int limit=0;

    /**
     * Set only when a touch scroll begins, so the end-of-list check in onScroll does not fire on
     * onScroll calls that come from layout changes rather than the user.
     */
    boolean userScrolled = false;
    /**
     * Becomes true when the server answers "unsuccess" after at least one row has loaded, which
     * means there are no more pages. Pull-to-refresh clears it.
     */
    boolean listView_lastPosition=false;
    /**
     * True from the start of darshanAPI until its success or failure callback runs. The refresh
     * and scroll listeners skip a new request while it is set.
     */
    boolean isLoading=false;

    /**
     * Rows given to Darshan_Adapter. Each map holds the keys darshan_id, name, darshan_image,
     * introduction, date and time.
     */
    ArrayList<HashMap<String, String>> arraylistData;
    HashMap<String, String> hashMapData;
    ArrayList<Darshan_Data> resultDetails;
    int currentPosition;

    /**
     * The flags make PrerakPrasang the only activity in a new task, clearing the existing one;
     * this screen then closes with a fade.
     */
    @OnClick(R.id.layout_prerak)public void layout_prerak(){
        Intent intent=new Intent(Darshan.this,PrerakPrasang.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }
    /**
     * Same task-clearing navigation, this time to GodBlessYou; the system back button also uses
     * it.
     */
    @OnClick(R.id.imageView_back)public void back(){
        Intent intent=new Intent(Darshan.this,GodBlessYou.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its interceptors apply to the views this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_darshan);
        ButterKnife.bind(this);
        // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        // The ripple background is applied only above KitKat (API 19).
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.KITKAT) {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
        }

        arraylistData=new ArrayList<>();

        Bundle bundle=getIntent().getExtras();
        if(bundle!=null) {
            intentType=(String) bundle.get("intentType");
        }
        SharedPreferences preferences = getSharedPreferences("myPrefs",MODE_PRIVATE);
        user_id = preferences.getString("user_id","");
        auth_key = preferences.getString("auth_key","");

        swipeRefreshLayout_darshan.setColorSchemeResources(R.color.colorAccent,R.color.othercolor);
        swipeRefreshLayout_darshan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A refresh is ignored while a request is in flight; the spinner the gesture
                // started stays until the running request's callback turns it off.
                if (isLoading) {
                    return;
                }
                if (hashMapData!=null) {
                    hashMapData.clear();
                }
                if (arraylistData!=null) {
                    arraylistData.clear();
                }

                // Resetting limit and the end flag restarts paging from the first page, and the
                // callback refills the cleared list.
                listView_lastPosition=false;
                limit=0;
                darshanAPI();
            }
        });

        listView_darshan.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }
            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // load the next page once the user has scrolled to the end of the list
                if (userScrolled && (firstVisibleItem + visibleItemCount == totalItemCount)) {
                    // Cleared at once so the same end position cannot trigger again until another
                    // touch scroll. With 10 rows and 5 visible, the check passes at
                    // firstVisibleItem 5 (5 + 5 == 10).
                    userScrolled = false;
                    if (!listView_lastPosition && !isLoading) {
                        darshanAPI();
                    }
                }
            }
        });
        // Shows the spinner for the first load; both callbacks turn it off.
        swipeRefreshLayout_darshan.setRefreshing(true);
        darshanAPI();
    }

    public void darshanAPI(){
        isLoading=true;

        LayoutInflater layoutInflater= (LayoutInflater)  getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mProgressBarFooter= layoutInflater.inflate(R.layout.list_footer,null,false);

        // The footer spinner is added only for later pages; the first page uses the swipe
        // indicator instead. Each call inflates a new footer, and the callback removes that same
        // instance.
        if (limit!=0) {
            listView_darshan.addFooterView(mProgressBarFooter);
        }

        RestClient restClient = new RestClient(Darshan.this);
        retrofit.Callback<DarshanModel> callback = new retrofit.Callback<DarshanModel>() {
            @Override
            public void success(DarshanModel model, Response response) {
                isLoading=false;
                if (mProgressBarFooter !=null) {
                    listView_darshan.removeFooterView(mProgressBarFooter);
                }
                swipeRefreshLayout_darshan.setRefreshing(false);

                // The status is compared case-sensitively here but "unsuccess" case-insensitively
                // below. Any other status leaves the list and limit unchanged.
                if (model.getStatus().equals("success")){
                    // limit advances before the rows are read, so a "success" reply with no items
                    // still moves the offset by 10.
                    limit=limit+10;
                    resultDetails= (ArrayList<Darshan_Data>) model.getData();
                    for(int i=0; i<resultDetails.size(); i++){
                        //adding data in hashmap arraylist
                        hashMapData=new HashMap<>();
                        hashMapData.put("darshan_id", resultDetails.get(i).getDarshanId());
                        hashMapData.put("name", resultDetails.get(i).getName());
                        hashMapData.put("darshan_image", resultDetails.get(i).getImage());
                        hashMapData.put("introduction", resultDetails.get(i).getIntroduction());
                        hashMapData.put("date", resultDetails.get(i).getDate());
                        hashMapData.put("time", resultDetails.get(i).getTime());
                        arraylistData.add(hashMapData);
                    }

                    // Each page sets a new adapter holding the whole accumulated list. The first
                    // visible position is saved before setAdapter and restored after it, so the
                    // list does not jump back to the top.
                    adapter=new Darshan_Adapter(Darshan.this,arraylistData);
                    currentPosition=listView_darshan.getFirstVisiblePosition();
                    listView_darshan.setAdapter(adapter);
                    listView_darshan.setSelectionFromTop(currentPosition,resultDetails.size());

                }else if (model.getStatus().equalsIgnoreCase("unsuccess")){
                    // "unsuccess" with rows already shown marks the end of the data. With no rows
                    // it means there is nothing to show, so the empty-state layout replaces the
                    // list.
                    if (arraylistData.size()>0) {
                        listView_lastPosition = true;
                    }else {
                        if (hashMapData!=null) {
                            hashMapData.clear();
                        }
                        if (arraylistData!=null) {
                            arraylistData.clear();
                        }
                        LinearLayout layout_noDataFound = (LinearLayout) findViewById(R.id.layout_noDataFound);
                        layout_noDataFound.setVisibility(View.VISIBLE);
                        swipeRefreshLayout_darshan.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                isLoading=false;

                if (mProgressBarFooter !=null) {
                    listView_darshan.removeFooterView(mProgressBarFooter);
                }
                swipeRefreshLayout_darshan.setRefreshing(false);
                // limit is unchanged on failure, so the next scroll or refresh retries the same
                // offset.
                Toast.makeText(Darshan.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        };
        restClient.getDataService().darshan(user_id,auth_key, String.valueOf(limit), callback);
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
