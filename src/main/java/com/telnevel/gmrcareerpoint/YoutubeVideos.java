/*
 * Pages through the institute's YouTube videos with the youtubeVideos call, moving the offset five
 * further on each success and adding the rows to one list of maps that the adapter shows. The
 * scroll listener asks for the next page when a user's scroll reaches the end, unless a request is
 * in flight or the server has run out. Pull to refresh starts again from offset 0.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnevel.gmrcareerpoint.Adapter.YoutubeVideos_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.GmrVideoList_Data;
import com.telnevel.gmrcareerpoint.Model.YoutubeVideosModel;
import com.telnevel.gmrcareerpoint.databinding.ActivityYoutubeVideosBinding;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;

/** The institute's YouTube videos, page by page as the list is scrolled; one opens in YoutubeVideoView. */
public class YoutubeVideos extends AppCompatActivity {

    ActivityYoutubeVideosBinding binding;
    YoutubeVideos_Adapter adapter;
    ArrayList<HashMap<String, String>> arraylistData = new ArrayList<>();
    String user_id, auth_key;
    /**
     * Offset sent to the server; it grows by 5 after each successful page, so the third request
     * sends 10.
     */
    int limit = 0;
    /**
     * userScrolled marks a touch scroll, listView_lastPosition that the server has no further
     * page, and isLoading a request in flight.
     */
    boolean userScrolled = false, listView_lastPosition = false, isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYoutubeVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        SharedPreferences myPrefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = myPrefs.getString("user_id", "");
        auth_key = myPrefs.getString("auth_key", "");

        adapter = new YoutubeVideos_Adapter(this, arraylistData);
        binding.listViewYoutubeVideos.setAdapter(adapter);

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.swipeRefreshLayoutVideo.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets everything paging depends on before asking again from offset 0.
                limit = 0;
                listView_lastPosition = false;
                arraylistData.clear();
                youtubeVideosAPI();
            }
        });

        binding.listViewYoutubeVideos.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    // onScroll also fires when the list is laid out or its data changes; requiring
                    // a touch scroll first keeps those calls from loading pages.
                    userScrolled = true;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The last row is visible when the first visible index plus the visible count
                // equals the total, e.g. 7 + 3 = 10.
                if (userScrolled && (firstVisibleItem + visibleItemCount == totalItemCount)) {
                    // Cleared at once, so one gesture asks for at most one page.
                    userScrolled = false;
                    if (!listView_lastPosition && !isLoading) {
                        youtubeVideosAPI();
                    }
                }
            }
        });

        youtubeVideosAPI();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(YoutubeVideos.this, Home.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void youtubeVideosAPI() {
        isLoading = true;
        new RestClient(this).getDataService().youtubeVideos(user_id, auth_key, String.valueOf(limit), new Callback<YoutubeVideosModel>() {
            @Override
            public void success(YoutubeVideosModel model, retrofit.client.Response response) {
                isLoading = false;
                binding.swipeRefreshLayoutVideo.setRefreshing(false);
                if (model.getStatus().equals("success")) {
                    // Advanced only on success, so a failed page is asked for again with the same
                    // offset.
                    limit = limit + 5;
                    for (GmrVideoList_Data video : model.getData()) {
                        HashMap<String, String> hashMapData = new HashMap<>();
                        hashMapData.put("video", video.getVideo());
                        hashMapData.put("about_video", video.getAboutVideo());
                        hashMapData.put("date", video.getDate());
                        arraylistData.add(hashMapData);
                    }
                    adapter.setData(arraylistData);
                } else if (arraylistData.size() > 0) {
                    listView_lastPosition = true;
                } else {
                    // With no rows at all the empty-state layout is shown.
                    binding.layoutNoDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Clearing the flags on failure too lets the next scroll or refresh try again.
                isLoading = false;
                binding.swipeRefreshLayoutVideo.setRefreshing(false);
                Toast.makeText(YoutubeVideos.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
