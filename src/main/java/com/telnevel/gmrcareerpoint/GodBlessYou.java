/*
 * Shows a paged list of sandesh messages with their dates under a round portrait. sandeshAPI
 * fetches the page at offset limit, adds its rows to arraylistData and rebuilds the adapter.
 * isLoading is set on entry and cleared in both callbacks, so only one request runs at a time.
 * Three things call it: the first load in onCreate, pull-to-refresh after it empties the list and
 * resets limit to 0, and the scroll listener when a user scroll reaches the last row and
 * listView_lastPosition is not yet set. An "unsuccess" reply sets that end flag or, when there are
 * no rows, shows the empty-state layout instead of the list.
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

import com.telnevel.gmrcareerpoint.Adapter.Sandesh_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.SandeshModel;
import com.telnevel.gmrcareerpoint.Model.Sandesh_Data;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GodBlessYou extends AppCompatActivity {

    @BindView(R.id.swipeRefreshLayout_gbu)
    SwipeRefreshLayout swipeRefreshLayout_gbu;
    @BindView(R.id.listView_sandesh)
    ListView listView_sandesh;
    @BindView(R.id.imageView_back)
    ImageView imageView_back;
    @BindView(R.id.imageView_bhagatSingh)
    ImageView imageView_bhagatSingh;

    ProgressDialog progressDialog;
    String intentType="intentType",user_id,auth_key;
    ArrayList<HashMap<String, String>> arraylistData;
    HashMap<String, String> hashMapData;
    Sandesh_Adapter adapter;
    ArrayList<Sandesh_Data> resultDetails;
    int currentPosition;

    /**
     * limit is the offset of the next page and goes up by ten per successful page; isLoading
     * guards against overlapping requests.
     */
    int limit=0;
    boolean isLoading = false;
    /**
     * userScrolled is set only by a touch scroll, so layout passes alone never load more.
     * listView_lastPosition stops paging once the server reports no more data, and refresh clears
     * it.
     */
    boolean userScrolled = false,listView_lastPosition=false;    //Loading of Listview pagination

    /**
     * Opens Darshan and finishes this activity, so it is removed from the back stack.
     */
    @OnClick(R.id.layout_darshan)
    public void darshan() {

        Intent darshan = new Intent(GodBlessYou.this, Darshan.class);
        startActivity(darshan);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    @OnClick(R.id.imageView_back)
    public void back() {

            // Clears the task so Home becomes its only activity.
            Intent intent = new Intent(GodBlessYou.this, Home.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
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
        setContentView(R.layout.activity_god_bless_you);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
        }

        arraylistData = new ArrayList<>();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
                intentType = (String) bundle.get("intentType");
        }

        SharedPreferences myPreferences = getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        user_id = myPreferences.getString("user_id", "");
        auth_key = myPreferences.getString("auth_key", "");

                // The portrait is a bundled drawable, cropped round by CircleTransform; fit()
                // waits until the ImageView has been measured and scales the image to its size.
                Picasso.get()
                .load(R.drawable.bhagat_singh)
                        .transform(new CircleTransform())
                        .fit()
                        .into(imageView_bhagatSingh);



        //colors of swipe refresh layout
        swipeRefreshLayout_gbu.setColorSchemeResources(R.color.colorAccent, R.color.othercolor);

        swipeRefreshLayout_gbu.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                // A pull during a request only stops the spinner. This keeps the list from being
                // cleared while a reply is still coming back.
                if (isLoading) {
                    swipeRefreshLayout_gbu.setRefreshing(false);
                    return;
                }
                // The rows, offset and end flag are reset so the reload starts from the first
                // page: after three pages limit is 30, and refresh sends "0".
                if (hashMapData != null) {
                    hashMapData.clear();
                }
                if (arraylistData != null) {
                    arraylistData.clear();
                }

                listView_lastPosition = false;
                limit = 0;

                sandeshAPI();

            }
        });

        listView_sandesh.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // Only a scroll started by touch arms the load-more check.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                    userScrolled = true;

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The last row is visible when first + visible == total, e.g. 5 + 5 == 10. The
                // flag is cleared so one gesture makes at most one request.
                if (userScrolled && (firstVisibleItem + visibleItemCount == totalItemCount)) {
                    userScrolled = false;
                    if (!listView_lastPosition) {
                        sandeshAPI();
                    }
                }
            }
        });

        // The spinner is turned on by hand because setRefreshing does not call onRefresh.
        swipeRefreshLayout_gbu.setRefreshing(true);
        sandeshAPI();

    }

    public void sandeshAPI() {

        // Calls made while a request is running are dropped and are not queued.
        if (isLoading) {
            return;
        }
        isLoading = true;

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mProgressBarFooter = inflater.inflate(R.layout.list_footer, null, false);

        // Only later pages get the footer spinner; the first page uses the swipe spinner.
        if (limit != 0) {
            listView_sandesh.addFooterView(mProgressBarFooter);
        }

        RestClient restClient = new RestClient(GodBlessYou.this);
        restClient.getDataService().sandesh(user_id,auth_key,String.valueOf(limit), new Callback<SandeshModel>() {
            @Override
            public void success(SandeshModel model, Response response) {

                // The flag is cleared first so the next page or a refresh can start.
                isLoading = false;

                if (mProgressBarFooter != null) {
                    listView_sandesh.removeFooterView(mProgressBarFooter);
                }
                swipeRefreshLayout_gbu.setRefreshing(false);

                if (model.getStatus().equals("success")) {

                    // The offset moves on before the rows are added: 0 becomes 10, and the next
                    // scroll-triggered call sends "10".
                    limit += 10;
                    resultDetails = (ArrayList<Sandesh_Data>) model.getData();

                    for (int i = 0; i < resultDetails.size(); i++) {

                        hashMapData = new HashMap<String, String>();

                        hashMapData.put("sandesh", resultDetails.get(i).getSandesh());
                        hashMapData.put("date", resultDetails.get(i).getDate());

                        arraylistData.add(hashMapData);
                    }

                    // The adapter is rebuilt over all rows. The first visible position is
                    // re-applied after setAdapter so the user keeps their place.
                    adapter = new Sandesh_Adapter(GodBlessYou.this, arraylistData);

                    currentPosition = listView_sandesh.getFirstVisiblePosition();

                    listView_sandesh.setAdapter(adapter);

                    listView_sandesh.setSelectionFromTop(currentPosition, resultDetails.size());

                } else if (model.getStatus().equalsIgnoreCase("unsuccess")) {

                    if (arraylistData.size() > 0) {
                        listView_lastPosition=true;
                    } else {

                        LinearLayout layout_noDataFound = (LinearLayout) findViewById(R.id.layout_noDataFound);
                        layout_noDataFound.setVisibility(View.VISIBLE);

                        // With no rows, the list and its pull-to-refresh are hidden and the
                        // empty-state message is shown.
                        swipeRefreshLayout_gbu.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void failure(RetrofitError error) {

                // limit is left unchanged on failure, so the next scroll or refresh asks for the
                // same page.
                isLoading = false;

                if (mProgressBarFooter != null) {
                    listView_sandesh.removeFooterView(mProgressBarFooter);
                }
                swipeRefreshLayout_gbu.setRefreshing(false);

                Toast.makeText(GodBlessYou.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();

            }
        });


    }

    @Override
    public void onBackPressed() {
        back();
    }
}
