/*
 * Shows a paged list of results for one exam, fetched ten at a time through resultListGMR with the
 * saved user_id and auth_key and the exam_id extra. gmrResultsAPI is the single loader. onCreate
 * calls it for the first page, the swipe-to-refresh listener resets the offset and clears the rows
 * before calling it, and the scroll listener calls it when the last row comes into view. Rows
 * accumulate in arraylistData as name/contact/marks maps, and each successful page rebuilds the
 * adapter over the whole list. The limit, isLoading and listView_lastPosition fields carry the
 * paging state between these calls.
 */
package com.telnevel.gmrcareerpoint;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Adapter.ResultListGMR_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.ResultListGMR_Data;
import com.telnevel.gmrcareerpoint.Model.ResultListGMR_Model;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ResultsGMR extends AppCompatActivity {

  @BindView(R.id.listView_gmrResults) ListView listView_gmrResults;
  @BindView(R.id.swipeRefreshLayout_results) SwipeRefreshLayout swipeRefreshLayout_results;
  @BindView(R.id.layout_noDataFound) LinearLayout layout_noDataFound;
  @BindView(R.id.imageView_back) ImageView imageView_back;

  /**
   * Only finishes this screen, so back returns to whatever opened it.
   */
  @OnClick(R.id.imageView_back) public void back() {
    finish();
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  String user_id, auth_key;
  String exam_id;
  /**
   * Offset sent to the server as text. It starts at 0 and grows by 10 after each successful page,
   * e.g. 0, then 10, then 20.
   */
  int limit = 0;
  ArrayList<HashMap<String, String>> arraylistData;
  HashMap<String, String> hashMapData;
  ArrayList<ResultListGMR_Data> resultDetails;
  int currentPosition;
  ResultListGMR_Adapter adapter;
  ProgressDialog progressDialog;
  /**
   * userScrolled is set only by a touch scroll, so the end-of-list check doesn't fire during
   * layout. listView_lastPosition becomes true once the server reports no more rows. isLoading is
   * true while a request is in flight.
   */
  boolean userScrolled = false, listView_lastPosition = false, isLoading = false;

  @Override protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
  }

  @SuppressLint("SetTextI18n") @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_results_gmr);
    ButterKnife.bind(this);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
      imageView_back.setBackground (getResources().getDrawable(R.drawable.ripple_effect_back));
    }

    arraylistData = new ArrayList<>();

    // Credentials come from the shared "myPrefs" store; if they are absent, empty strings are
    // sent.
    SharedPreferences sharePreferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
    user_id = sharePreferences.getString("user_id", "");
    auth_key = sharePreferences.getString("auth_key", "");

    Bundle bundleObject = getIntent().getExtras();
    if (bundleObject != null) {
      exam_id = (String) bundleObject.get("exam_id");
    }

    swipeRefreshLayout_results.setColorSchemeResources(R.color.colorAccent, R.color.othercolor);
    swipeRefreshLayout_results.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      // Refresh restarts paging from offset 0: the rows are cleared, the end-of-list marker is
      // reset and the first page is fetched again.
      @Override public void onRefresh() {
        if(hashMapData != null) {
          hashMapData.clear();
        }
        if( arraylistData !=  null){
          arraylistData.clear();
        }
        listView_lastPosition = false;
        limit = 0;
        gmrResultsAPI();
      }
    });

    // OnScroll for Load More
    // Pagination
    listView_gmrResults.setOnScrollListener(new AbsListView.OnScrollListener() {

      @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
          userScrolled = true;
        }
      }


      // The last row is visible when firstVisibleItem + visibleItemCount equals totalItemCount,
      // e.g. 12 + 8 == 20. userScrolled is cleared at once, so one touch scroll triggers at most
      // one load.
      @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (userScrolled && (firstVisibleItem + visibleItemCount == totalItemCount)) {
          userScrolled = false;
          // Once the server has said there is nothing more, reaching the bottom shows the no-data
          // layout instead of requesting again; otherwise a new page is requested only if none is
          // already loading.
          if (listView_lastPosition == true) {
            LinearLayout layout_noDataFound = findViewById(R.id.layout_noDataFound);
            layout_noDataFound.setVisibility(View.VISIBLE);
            swipeRefreshLayout_results.setVisibility(View.VISIBLE);
          } else if (!isLoading) {
            gmrResultsAPI();
          }
        }
      }
    });

    // The refresh spinner is turned on here for the first load, since no swipe started it.
    swipeRefreshLayout_results.setRefreshing(true);
    gmrResultsAPI();
  }

  public void gmrResultsAPI() {
    // Set before the request and cleared in both callbacks, so the scroll listener cannot start a
    // second load while one is running.
    isLoading = true;
    LayoutInflater inflate = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    final View mProgressBarFooter = inflate.inflate(R.layout.list_footer, null, false);

    // The loading footer is added only for later pages; the first page and each refresh rely on
    // the swipe spinner instead.
    if(limit != 0) {
      listView_gmrResults.addFooterView(mProgressBarFooter);
    }

    new RestClient(this).getDataService().resultListGMR(user_id, auth_key, exam_id, String.valueOf(limit), new Callback<ResultListGMR_Model>() {
      @SuppressLint("SetTextI18n") @Override
      public void success(ResultListGMR_Model model, Response response) {
        isLoading = false;
        if (mProgressBarFooter != null) {
          listView_gmrResults.removeFooterView(mProgressBarFooter);
        }
        swipeRefreshLayout_results.setRefreshing(false);
        if (model.getStatus().equals("success")) {
          layout_noDataFound.setVisibility(View.GONE);
          listView_gmrResults.setVisibility(View.VISIBLE);

          // The offset advances only on success, so a failed or "unsuccess" page is asked for
          // again at the same offset next time.
          limit = limit + 10;
          resultDetails = (ArrayList<ResultListGMR_Data>) model.getData();
          for (int i = 0; i < resultDetails.size(); i++) {
            hashMapData = new HashMap<>();
            hashMapData.put("name", resultDetails.get(i).getName());
            hashMapData.put("contact", resultDetails.get(i).getContact());
            hashMapData.put("marks", resultDetails.get(i).getMarks());
            arraylistData.add(hashMapData);
          }
          // A new adapter over the full accumulated list replaces the old one. Reading the first
          // visible position beforehand and restoring it afterwards keeps the list from jumping
          // back to the top.
          adapter = new ResultListGMR_Adapter (ResultsGMR.this, arraylistData);
          currentPosition = listView_gmrResults.getFirstVisiblePosition();
          listView_gmrResults.setAdapter(adapter);
          listView_gmrResults.setSelectionFromTop(currentPosition, resultDetails.size());
        } else if (model.getStatus().equalsIgnoreCase("unsuccess")) {
          if(arraylistData.size()>0){
            listView_lastPosition = true;
          }else {
            layout_noDataFound.setVisibility(View.VISIBLE);
            listView_gmrResults.setVisibility(View.GONE);
            Toast.makeText (ResultsGMR.this, "Something went wrong.", Toast.LENGTH_SHORT).show ();
          }
        }
      }

      // A network failure leaves limit and the rows untouched, so the next scroll or refresh asks
      // for the same page again.
      @Override public void failure(RetrofitError error) {
        isLoading = false;
        if (mProgressBarFooter != null) {
          listView_gmrResults.removeFooterView(mProgressBarFooter);
        }
        swipeRefreshLayout_results.setRefreshing(false);
        Toast.makeText (ResultsGMR.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show ();
      }
    });
  }
  @Override public void onBackPressed() {
    back();
  }

}
