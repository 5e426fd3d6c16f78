/*
 * Shows a paged list of videos from the server and appends each new page as the user scrolls to
 * the bottom. onCreate reads the saved credentials, installs a scroll listener and requests the
 * first page. gmrVideosAPI sends the current limit as the offset; its callback turns each returned
 * item into a string map, appends it to arraylistData and rebuilds the adapter over the whole
 * list. The listener and callbacks share limit, isLoading, userScrolled and listView_lastPosition,
 * which decide whether another request is sent.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.GmrVideos_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.GmrVideoListModel;
import com.telnevel.gmrcareerpoint.Model.GmrVideoList_Data;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;

public class GmrVideoList extends AppCompatActivity {

    @BindView(R.id.listView_gmrVideos)
    ListView listView_gmrVideos;
    @BindView(R.id.imageView_back)
    ImageView imageView_back;

    String intentType = "intentType";

    /**
     * Also bound to the back image's click and called from onBackPressed, so every exit closes
     * this screen with a fade.
     */
    @OnClick(R.id.imageView_back)
    public void back() {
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
        setContentView(R.layout.activity_gmr_video_list);
        ButterKnife.bind(this);

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
        }

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            intentType = (String) bundle.get("intentType");
        }

        // Missing credentials fall back to empty strings, which are still passed with each
        // request.
        SharedPreferences myPrefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = myPrefs.getString("user_id", "");
        auth_key = myPrefs.getString("auth_key", "");

        arraylistData = new ArrayList<>();

        listView_gmrVideos.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only a drag started by the user arms loading, so scroll callbacks raised by
                // layout or by setSelectionFromTop after a new adapter never start a request on
                // their own.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the last row is visible, e.g. first 12 + visible 8 == total 20.
                // Clearing the flag allows one request per touch gesture. Once the list is marked
                // as ended, the no-data layout is shown instead.
                if (userScrolled
                        && (firstVisibleItem + visibleItemCount == totalItemCount)) {
                    userScrolled = false;

                    if (listView_lastPosition)
                        ((LinearLayout) findViewById(R.id.layout_noDataFound)).setVisibility(View.VISIBLE);
                    else
                        gmrVideosAPI();
                }
            }
        });

        gmrVideosAPI();
    }

    GmrVideos_Adapter adapter;

    ArrayList<GmrVideoList_Data> resultDetails;
    HashMap<String, String> hashMapData;
    ArrayList<HashMap<String, String>> arraylistData;
    String user_id, auth_key;
    int currentPosition;
    int limit = 0;
    boolean userScrolled = false, listView_lastPosition = false, isLoading = false;

    /**
     * Requests one page starting at limit. The isLoading guard drops calls made while a request is
     * outstanding, and both callbacks clear it so the next scroll can load again.
     */
    public void gmrVideosAPI() {
        if (isLoading)
            return;
        isLoading = true;
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View mProgressBarFooter = inflater.inflate(R.layout.list_footer, null, false);

        // No footer on the first request (limit 0); later pages show the spinner below the
        // existing rows, and each callback removes the footer its own call added.
        if (limit != 0) {
            listView_gmrVideos.addFooterView(mProgressBarFooter);
        }

        RestClient restClient = new RestClient(this);

        restClient.getDataService().gmrVideos(user_id, auth_key,
                String.valueOf(limit),
                new Callback<GmrVideoListModel>() {
            @Override
            public void success(final GmrVideoListModel videoListModel, retrofit.client.Response response) {
                isLoading = false;
                if (mProgressBarFooter != null) {
                    listView_gmrVideos.removeFooterView(mProgressBarFooter);
                }

                // Status "success" must match exactly, while "unsuccess" is compared ignoring
                // case; any other status changes nothing.
                if (videoListModel.getStatus().equals("success")) {
                    // The offset advances by 5 per successful page: 0 on the first request, then
                    // 5, then 10.
                    limit = limit + 5;
                    resultDetails = (ArrayList<GmrVideoList_Data>) videoListModel.getData();
                    for (int i = 0; i < resultDetails.size(); i++) {
                        hashMapData = new HashMap<String, String>();
                        hashMapData.put("thumb_nail", resultDetails.get(i).getThumbNail());
                        hashMapData.put("video", resultDetails.get(i).getVideo());
                        hashMapData.put("about_video", resultDetails.get(i).getAboutVideo());
                        hashMapData.put("date", resultDetails.get(i).getDate());
                        arraylistData.add(hashMapData);
                    }

                    // The adapter is rebuilt over every row loaded so far, which would scroll back
                    // to the top. The first visible position is saved before setAdapter and
                    // restored after, with the latest page's item count as the pixel offset.
                    adapter = new GmrVideos_Adapter(GmrVideoList.this, arraylistData);

                    currentPosition = listView_gmrVideos.getFirstVisiblePosition();
                    listView_gmrVideos.setAdapter(adapter);
                    listView_gmrVideos.setSelectionFromTop(currentPosition, resultDetails.size());
                } else if (videoListModel.getStatus().equalsIgnoreCase("unsuccess")) {
                    // An empty reply after earlier pages marks the list as ended for the scroll
                    // listener; an empty reply on the first page shows the no-data layout.
                    if (arraylistData.size() > 0)
                        listView_lastPosition = true;
                    else
                        ((LinearLayout) findViewById(R.id.layout_noDataFound)).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                isLoading = false;
                if (mProgressBarFooter != null) {
                    listView_gmrVideos.removeFooterView(mProgressBarFooter);
                }

                // Only a toast is shown; limit is unchanged, so the next scroll to the bottom
                // retries the same offset.
                Toast.makeText(GmrVideoList.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
