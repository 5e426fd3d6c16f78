/*
 * Shows one of two paged lists, chosen by the boolean "vacancies" extra: vacancies through
 * vacancyList and GmrJodhpur_Adapter, or exams through examListGMR and GmrJaipur_Adapter. Both
 * responses go through show as GmrResultViewModel pages. Their rows are appended to arraylistData,
 * the list the single adapter reads, and notifyDataSetChanged follows. limit is the offset and
 * grows by ten per success. loading and listView_lastPosition keep scrolling from starting a
 * second request or asking past the end. Each row's view button opens VacancyResults or ResultsGMR
 * with that row's result_id under the matching extra name.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevel.gmrcareerpoint.Adapter.GmrJaipur_Adapter;
import com.telnevel.gmrcareerpoint.Adapter.GmrJodhpur_Adapter;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.ExamListGMRModel;
import com.telnevel.gmrcareerpoint.Model.GmrResultViewModel;
import com.telnevel.gmrcareerpoint.Model.GmrResultView_Data;
import com.telnevel.gmrcareerpoint.Model.VacancyListModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/* Results' banners: the GMR exams (examListGMR), or with "vacancies" the vacancies (vacancyList); a row's view opens its students */
public class GmrResultList extends AppCompatActivity {

    ListView listView_gmrExams;
    /**
     * Created once in onCreate and kept; new pages only notify it.
     */
    BaseAdapter adapter;
    ArrayList<HashMap<String, String>> arraylistData = new ArrayList<>();
    String user_id, auth_key;
    int limit = 0;
    /**
     * vacancies is read once from the intent and fixes the endpoint, the adapter and the target
     * screen for the life of the activity.
     */
    boolean vacancies, userScrolled = false, listView_lastPosition = false, loading = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmr_jaipur);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        listView_gmrExams = findViewById(R.id.listView_gmrExams);
        findViewById(R.id.imageView_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        SharedPreferences myPrefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = myPrefs.getString("user_id", "");
        auth_key = myPrefs.getString("auth_key", "");
        vacancies = getIntent().getBooleanExtra("vacancies", false);

        /* The rows download their file as the batches' results do; their view button opens the students */
        if (vacancies) {
            // The anonymous subclass wraps the base row so its view button can be wired here, with
            // access to arraylistData.
            adapter = new GmrJodhpur_Adapter(this, arraylistData, null, null) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // getView runs for every row drawn, recycled ones included, so the listener is
                    // set again each time and matches the current position.
                    return viewOpens(super.getView(position, convertView, parent), position, VacancyResults.class, "vacancy_id");
                }
            };
        } else {
            adapter = new GmrJaipur_Adapter(this, arraylistData, null, null) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return viewOpens(super.getView(position, convertView, parent), position, ResultsGMR.class, "exam_id");
                }
            };
        }
        // Set before any data arrives; pages appended to arraylistData appear once show calls
        // notifyDataSetChanged.
        listView_gmrExams.setAdapter(adapter);

        //ListView Pagination
        listView_gmrExams.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // While the progress footer is attached it counts toward totalItemCount.
                if (userScrolled && firstVisibleItem + visibleItemCount == totalItemCount) {
                    userScrolled = false;
                    if (!listView_lastPosition && !loading) {
                        listAPI();
                    }
                }
            }
        });
        listAPI();
    }

    /**
     * Returns the same row it was given after wiring the button, so it can wrap super.getView
     * directly.
     */
    private View viewOpens(View row, final int position, final Class<?> screen, final String extra) {
        row.findViewById(R.id.button_viewTopRank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GmrResultList.this, screen);
                // The captured position is the row's position when it was bound; result_id is the
                // key that show stores.
                intent.putExtra(extra, arraylistData.get(position).get("result_id"));
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        return row;
    }

    public void listAPI() {
        loading = true;
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // A new footer is inflated for each request, so show removes exactly the one this call
        // added.
        final View mProgressBarFooter = inflater.inflate(R.layout.list_footer, null, false);
        // The first page (limit 0) gets no footer; later ones show the progress footer under the
        // rows. For example, at limit 20 the footer is added and "20" is sent.
        if (limit != 0) {
            listView_gmrExams.addFooterView(mProgressBarFooter);
        }
        RestClient restClient = new RestClient(this);
        // Both callbacks pass their model to show, so VacancyListModel and ExamListGMRModel must
        // each be assignable to GmrResultViewModel.
        if (vacancies) {
            restClient.getDataService().vacancyList(user_id, auth_key, String.valueOf(limit), new Callback<VacancyListModel>() {
                @Override
                public void success(VacancyListModel vacancyListModel, Response response) {
                    show(mProgressBarFooter, vacancyListModel);
                }

                @Override
                public void failure(RetrofitError error) {
                    // null is how show learns of a network failure.
                    show(mProgressBarFooter, null);
                }
            });
        } else {
            restClient.getDataService().examListGMR(user_id, auth_key, String.valueOf(limit), new Callback<ExamListGMRModel>() {
                @Override
                public void success(ExamListGMRModel examListGMRModel, Response response) {
                    show(mProgressBarFooter, examListGMRModel);
                }

                @Override
                public void failure(RetrofitError error) {
                    show(mProgressBarFooter, null);
                }
            });
        }
    }

    /* A page of the list; null: the network failed */
    private void show(View mProgressBarFooter, GmrResultViewModel page) {
        loading = false;
        // For the first page's footer, which was never added, removeFooterView just returns false.
        listView_gmrExams.removeFooterView(mProgressBarFooter);
        if (page == null) {
            Toast.makeText(this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
        } else if (page.getStatus().equals("success")) {
            limit = limit + 10;
            for (GmrResultView_Data row : page.getData()) {
                HashMap<String, String> hashMapData = new HashMap<>();
                hashMapData.put("result_id", row.getResId());
                hashMapData.put("result_name", row.getResultName());
                hashMapData.put("file", row.getFile());
                arraylistData.add(hashMapData);
            }
            adapter.notifyDataSetChanged();
        } else if (arraylistData.size() > 0) {
            listView_lastPosition = true;
        } else {
            // Only reached when no page has succeeded yet.
            findViewById(R.id.layout_noDataFound).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes with a fade, back to whichever screen opened this one.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
