/*
 * Loads packages from the "package_list" endpoint into examLsts, and filter then copies the
 * matching ones into shown, the list the RecyclerView adapter holds by reference, so each change
 * reaches the screen through notifyDataSetChanged. The search box and both radio buttons call
 * filter whenever they change. A row's bookmark icon posts to "bookmark" and, on success, reloads
 * the whole list, so the icon's new state comes back from the server. The user id and key come
 * from the "myPrefs" preferences and go with both requests; the status and package id come from
 * the launching intent.
 */
package com.telnevel.gmrcareerpoint.OnlineTest;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.telnevel.gmrcareerpoint.ClsProgressBar;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* The test packages of a video course (V1_Subjects), all or the favourites, searched by name; a package opens P2_TestLstPage. */
public class P1_ExamLstPage extends AppCompatActivity {

    RecyclerView recyclerView;
    EditText srchdata;
    RadioButton rAll, rFavorite;
    TextView txtNotice;
    RequestQueue requestQueue;
    /**
     * Shown before the list request and stopped in both of its callbacks; the bookmark request
     * runs without it.
     */
    ClsProgressBar clsProgressBar = new ClsProgressBar(this);
    String user_id, auth_key, text_status, video_package_id;
    /**
     * examLsts holds every package from the last reply. shown is the filtered subset and is the
     * very list object the adapter reads, so it must be cleared and refilled in place, never
     * replaced.
     */
    ArrayList<ExamLst> examLsts = new ArrayList<>();
    ArrayList<ExamLst> shown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A secure window makes the system block screenshots and keep the content out of screen
        // recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_p1__exam_lst_page);
        recyclerView = findViewById(R.id.P1_RecycleView);
        srchdata = findViewById(R.id.P1_srch);
        rAll = findViewById(R.id.R_all);
        rFavorite = findViewById(R.id.R_favorite);
        txtNotice = findViewById(R.id.P1_txt_notice);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is bound to shown, which stays empty until the first reply has been
        // filtered.
        recyclerView.setAdapter(new ExamLstAdapter(this, shown));
        requestQueue = Volley.newRequestQueue(this);

        // Missing preferences fall back to empty strings, and those are still sent to the server.
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = prefs.getString("user_id", "");
        auth_key = prefs.getString("auth_key", "");
        text_status = getIntent().getStringExtra("text_status");
        video_package_id = getIntent().getStringExtra("video_package_id");

        // All starts checked, so the first filter shows every package.
        rAll.setChecked(true);
        // The two buttons are kept exclusive by hand: a click unchecks the other button before
        // refiltering. This matters because filter reads only rFavorite.
        rAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rFavorite.setChecked(false);
                filter();
            }
        });
        rFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rAll.setChecked(false);
                filter();
            }
        });
        // Only afterTextChanged acts: each edit, including clearing the box, reruns filter with
        // the whole current text.
        srchdata.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
        // Loads the list once on create; a successful bookmark call runs the same method again to
        // refresh it.
        callAPi();
    }

    /**
     * Posts the four parameters as a JSON body to package_list and rebuilds examLsts from the
     * "data" array when the status is "success".
     */
    public void callAPi() {
        clsProgressBar.ShowProgress();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("key", auth_key);
        params.put("status", text_status);
        params.put("video_package_id", video_package_id);
        JsonObjectRequest request = new JsonObjectRequest(RestClient.BASE_URLTest + "package_list", new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                clsProgressBar.StopPregoess();
                try {
                    // Cleared before the status check, so a non-success reply, or a reload after
                    // bookmarking, replaces the old rows rather than adding to them.
                    examLsts.clear();
                    if (response.getString("status").equals("success")) {
                        JSONArray dataArray = response.getJSONArray("data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject o = dataArray.getJSONObject(i);
                            // All nine keys must be in each item. getString throws on a missing
                            // key, the catch shows the message and filter is skipped for that
                            // reply.
                            examLsts.add(new ExamLst(o.getString("package_id"), o.getString("package_name"), o.getString("price"), o.getString("duration"), o.getString("no_of_test"), o.getString("description"), o.getString("image"), o.getString("purchase_status"), o.getString("bookmark_status")));
                        }
                        // The count covers every package received, not only the shown ones: 5
                        // packages with 2 bookmarked still reads "5 test series" under Favourite.
                        txtNotice.setText(examLsts.size() + " test series");
                    } else {
                        // On a non-success status the server's "message" replaces the count, and
                        // with examLsts now empty the filter below clears the rows.
                        txtNotice.setText(response.getString("message"));
                    }
                    // Runs for both outcomes, so shown matches the new examLsts under the current
                    // search text and radio choice.
                    filter();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(P1_ExamLstPage.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                clsProgressBar.StopPregoess();
                Toast.makeText(P1_ExamLstPage.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(request);
    }

    /* Shows the packages whose name holds the search text, all or the favourites. */
    private void filter() {
        // Both sides are lower-cased, so the match ignores case. An empty search text is contained
        // in every name, so every row passes that test.
        String text = srchdata.getText().toString().toLowerCase();
        shown.clear();
        for (ExamLst e : examLsts) {
            // With Favourite checked, only rows whose bookmark_status is exactly "1" pass; with it
            // unchecked the second test is always true. Example: text "ssc" with "SSC Mock"
            // (bookmark "1") and "Bank SSC" (bookmark "0") shows both under All and only "SSC
            // Mock" under Favourite.
            if (e.sname.toLowerCase().contains(text) && (!rFavorite.isChecked() || e.sBookmark.equals("1"))) {
                shown.add(e);
            }
        }
        // Rebinds every row, since the filter may have changed shown anywhere.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Posts the package id with type "package" to bookmark. No on/off state is sent, so the icon
     * changes only after the success branch reloads the list from package_list.
     */
    private void callBookmarkApi(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("key", auth_key);
        params.put("type", "package");
        params.put("id", id);
        JsonObjectRequest request = new JsonObjectRequest(RestClient.BASE_URLTest + "bookmark", new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The message is read before the status, so a reply without "message" throws
                    // and skips the reload.
                    Toast.makeText(P1_ExamLstPage.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                    if (response.getString("status").equals("success")) {
                        callAPi();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(P1_ExamLstPage.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(request);
    }

    /**
     * Binds rows from the list it is given, which here is shown, so the rows follow each filter
     * call.
     */
    public class ExamLstAdapter extends RecyclerView.Adapter<ExamLstAdapter.ViewHolder> {

        ArrayList<ExamLst> sData;
        LayoutInflater inflater;
        Context mContext;

        public ExamLstAdapter(Context context, ArrayList<ExamLst> data) {
            this.sData = data;
            this.mContext = context;
            inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(inflater.inflate(R.layout.p1_examlstow, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final ExamLst e = sData.get(position);
            // Picasso is called only for a non-empty image string; otherwise the ImageView is left
            // as it is.
            if (!e.sIMG.equals(""))
                Picasso.get().load(e.sIMG).into(holder.imageView);
            holder.tname.setText(e.sname);
            // The price string is shown as received after the "Rs.  " prefix, with no formatting.
            holder.tprice.setText("Rs.  " + e.sPrice);
            holder.tdur.setText(e.sDur);
            // A bookmark value of "1" shows the correct drawable; any other value shows the
            // unattempted one.
            holder.bookmark.setImageResource(e.sBookmark.equals("1") ? R.drawable.correct : R.drawable.unattempted);
            // The listener is set again on each bind, so a recycled row posts the id of the
            // package it now shows, captured through the final e.
            holder.bookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBookmarkApi(e.sId);
                }
            });
            // Tapping the row opens P2_TestLstPage with the package's fields as extras. This
            // includes the description, test count and purchase status, which the row itself does
            // not show.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, P2_TestLstPage.class);
                    intent.putExtra("tId", e.sId);
                    intent.putExtra("tamt", e.sPrice);
                    intent.putExtra("tName", e.sname);
                    intent.putExtra("tNoTst", e.sNoTest);
                    intent.putExtra("tDes", e.sDes);
                    intent.putExtra("tImg", e.sIMG);
                    intent.putExtra("tpStatus", e.sPurStatus);
                    mContext.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return sData.size();
        }

        /**
         * Looks up the row's views once per inflated row, so binding only sets values.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout layout;
            TextView tname, tprice, tdur;
            ImageView imageView, bookmark;

            public ViewHolder(View itemView) {
                super(itemView);
                layout = itemView.findViewById(R.id.P1_Row_Linear);
                tname = itemView.findViewById(R.id.P1_Row_Name);
                tprice = itemView.findViewById(R.id.P1_Row_Price);
                tdur = itemView.findViewById(R.id.P1_Row_Duration);
                imageView = itemView.findViewById(R.id.P1_Row_Img);
                bookmark = itemView.findViewById(R.id.bookmark);
            }
        }
    }

    /**
     * One package as the strings read from its JSON item. As a non-static inner class, each
     * instance also holds a reference to the activity.
     */
    public class ExamLst {
        String sId, sname, sPrice, sDur, sNoTest, sDes, sIMG, sPurStatus, sBookmark;

        public ExamLst(String sId, String sname, String sPrice, String sDur, String sNoTest, String sDes, String sIMG, String sPurStatus, String sBookmark) {
            this.sId = sId;
            this.sname = sname;
            this.sPrice = sPrice;
            this.sDur = sDur;
            this.sNoTest = sNoTest;
            this.sDes = sDes;
            this.sIMG = sIMG;
            this.sPurStatus = sPurStatus;
            this.sBookmark = sBookmark;
        }
    }
}
