/*
 * Lists one subject's videos from the video_list endpoint in a RecyclerView, with an all or
 * favourite filter and a search box. Every filter click, text edit, restart and successful
 * bookmark reloads from offset 0 through callAPi, while the load more link asks for the next page
 * from the current list size. The adapter shares the activity's videoModels list, so callAPi's
 * response changes it in place and notifies the adapter. A row click starts V3_Play_Video only
 * while the video has views left, and back returns to V1_Subjects.
 */
package com.telnevel.gmrcareerpoint.Video_Tutorial;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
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

/* The videos of a subject (V1_Subjects), all or the favourites, searched by name, a page at a time; a video plays in V3_Play_Video. */
public class V2_VideoLst_page extends AppCompatActivity {

    RecyclerView recyclerView;
    EditText srchdata;
    RadioButton rAll, rFavorite;
    TextView txtLoadmore;
    RequestQueue requestQueue;
    ClsProgressBar clsProgressBar = new ClsProgressBar(this);
    String user_id, auth_key, id, subid;
    /**
     * Server's count of videos matching the current filter and search; load more shows while fewer
     * than this are loaded.
     */
    int total = 0;
    /**
     * Same list object the adapter reads, so it must be changed in place, never replaced.
     */
    ArrayList<VideoModel> videoModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the screen out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_v2__video_lst_page);
        recyclerView = findViewById(R.id.V2_RecycleView);
        srchdata = findViewById(R.id.V2_srch);
        rAll = findViewById(R.id.R_all);
        rFavorite = findViewById(R.id.R_favorite);
        txtLoadmore = findViewById(R.id.Loadmore);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new VideoLstAdapter(this, videoModels));
        requestQueue = Volley.newRequestQueue(this);

        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = prefs.getString("user_id", "");
        auth_key = prefs.getString("auth_key", "");
        // id only travels back to V1_Subjects on back, while Subid is the subject sent to the
        // server and passed on to the player.
        id = getIntent().getStringExtra("id");
        subid = getIntent().getStringExtra("Subid");

        rAll.setChecked(true);
        rAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking the other button by hand keeps one filter on, as callAPi reads only
                // rFavorite to choose the type.
                rFavorite.setChecked(false);
                callAPi(0);
            }
        });
        rFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rAll.setChecked(false);
                callAPi(0);
            }
        });
        srchdata.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends its own request from offset 0, so typing a word sends one
                // request per character.
                callAPi(0);
            }
        });
        txtLoadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next page starts after the rows already loaded: with 10 shown, limitstart is
                // 10.
                callAPi(videoModels.size());
            }
        });
        callAPi(0);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return, for example from V3_Play_Video, so the remaining views and bookmarks
        // shown are current.
        callAPi(0);
    }

    /* Loads the videos from limitstart on; 0 starts the list again. */
    public void callAPi(final int limitstart) {
        clsProgressBar.ShowProgress();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("key", auth_key);
        params.put("p_subject_id", subid);
        params.put("limitstart", String.valueOf(limitstart));
        params.put("type", rFavorite.isChecked() ? "favourite" : "all");
        params.put("search", srchdata.getText().toString());
        JsonObjectRequest request = new JsonObjectRequest(RestClient.BASE_URLTest + "video_list", new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The spinner stops before parsing, so it also stops when the JSON cannot be read.
                clsProgressBar.StopPregoess();
                try {
                    // Old rows are dropped only when the answer to a fresh load arrives, so they
                    // stay on screen while it is pending; a page request keeps them and appends.
                    if (limitstart == 0) {
                        videoModels.clear();
                        total = 0;
                    }
                    // On any other status the rows stay as the reset above left them: for a fresh
                    // load the list is empty with total 0, hiding load more, and for a later page
                    // the list and total are unchanged.
                    if (response.getString("status").equals("success")) {
                        total = Integer.parseInt(response.getString("total"));
                        JSONArray dataArray = response.getJSONArray("data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject o = dataArray.getJSONObject(i);
                            // Every field is read with getString, so a row lacking a key throws
                            // JSONException and the rest of that page is not added, though earlier
                            // rows stay.
                            videoModels.add(new VideoModel(o.getString("p_video_id"), o.getString("name"), o.getString("description"), o.getString("image"), o.getString("url"), o.getString("total_view"), o.getString("remaining_view"), o.getString("bookmark_status")));
                        }
                    } else {
                        Toast.makeText(V2_VideoLst_page.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                    // Example: with total 25 and 20 loaded the link shows; once the next page
                    // brings the list to 25 it is hidden.
                    txtLoadmore.setVisibility(videoModels.size() < total ? View.VISIBLE : View.GONE);
                    recyclerView.getAdapter().notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(V2_VideoLst_page.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                clsProgressBar.StopPregoess();
                Toast.makeText(V2_VideoLst_page.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(request);
    }

    /**
     * Sends the bookmark request for one video; the server's message is shown whatever the status,
     * and success reloads from offset 0 so the icons and the favourite filter reflect it.
     */
    private void callBookmarkApi(String videoId) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("key", auth_key);
        params.put("type", "video");
        params.put("id", videoId);
        JsonObjectRequest request = new JsonObjectRequest(RestClient.BASE_URLTest + "bookmark", new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    Toast.makeText(V2_VideoLst_page.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                    if (response.getString("status").equals("success")) {
                        // Reloading from 0 also drops any pages beyond the first that load more
                        // had added.
                        callAPi(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(V2_VideoLst_page.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(request);
    }

    @Override
    public void onBackPressed() {
        // A new V1_Subjects is started with the id this screen received, and this one finishes.
        Intent intent = new Intent(this, V1_Subjects.class);
        intent.putExtra("SubID", id);
        startActivity(intent);
        finish();
    }

    /**
     * Binds rows of the shared VideoModel list; its clicks call back into the activity for
     * bookmarks, sharing and playback.
     */
    public class VideoLstAdapter extends RecyclerView.Adapter<VideoLstAdapter.ViewHolder> {

        ArrayList<VideoModel> sData;
        LayoutInflater inflater;
        Context mContext;

        public VideoLstAdapter(Context context, ArrayList<VideoModel> data) {
            this.sData = data;
            this.mContext = context;
            inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(inflater.inflate(R.layout.v2_row_videolst, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final VideoModel v = sData.get(position);
            // An empty image field skips Picasso, so no empty path is loaded.
            if (!v.image.equals(""))
                Picasso.get().load(v.image).into(holder.imageView);
            // Name and description arrive as HTML and are rendered as styled text.
            holder.tname.setText(Html.fromHtml(v.name));
            holder.tdes.setText(Html.fromHtml(v.description));
            holder.ttotal.setText("Total views " + v.total_view);
            holder.tremaining.setText("Remaining views " + v.remaining_view);
            // bookmark_status 1 shows the correct icon, any other value the unattempted one.
            holder.bookmark.setImageResource(v.bookmark_status.equals("1") ? R.drawable.correct : R.drawable.unattempted);
            // Listeners are set again on each bind, so a recycled row always acts on the video it
            // currently shows.
            holder.bookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBookmarkApi(v.p_video_id);
                }
            });
            holder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shares the video's name with a store link through the system chooser.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, v.name + "  https://play.google.com/store/apps/details?id=com.telnevel.gmrcareerpoint&hl=en");
                    startActivity(Intent.createChooser(intent, "Share"));
                }
            });
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // remaining_view is a number string from the server: 3 left opens the player,
                    // 0 or less shows the message instead.
                    if (Integer.parseInt(v.remaining_view) > 0) {
                        // The extras carry the stream URL, title, video id and subject for
                        // V3_Play_Video.
                        Intent intent = new Intent(mContext, V3_Play_Video.class);
                        intent.putExtra("URL", v.url);
                        intent.putExtra("name", v.name);
                        intent.putExtra("videoid", v.p_video_id);
                        intent.putExtra("subid", subid);
                        startActivity(intent);
                    } else {
                        Toast.makeText(mContext, "You have used all the views of this video", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return sData.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout layout;
            TextView tname, tdes, ttotal, tremaining;
            ImageView imageView, bookmark, share;

            public ViewHolder(View itemView) {
                super(itemView);
                layout = itemView.findViewById(R.id.V2_Row_Linear);
                tname = itemView.findViewById(R.id.V2_Row_Name);
                tdes = itemView.findViewById(R.id.V2_Row_des);
                ttotal = itemView.findViewById(R.id.V2_row_totalView);
                tremaining = itemView.findViewById(R.id.V2_row_remainingView);
                imageView = itemView.findViewById(R.id.V2_Row_Img);
                bookmark = itemView.findViewById(R.id.V2_Row_bookmark);
                share = itemView.findViewById(R.id.V2_video_share);
            }
        }
    }

    /**
     * One video as the server sent it; counts stay strings, and remaining_view is parsed only when
     * its row is clicked.
     */
    public class VideoModel {
        String p_video_id, name, description, image, url, total_view, remaining_view, bookmark_status;

        public VideoModel(String p_video_id, String name, String description, String image, String url, String total_view, String remaining_view, String bookmark_status) {
            this.p_video_id = p_video_id;
            this.name = name;
            this.description = description;
            this.image = image;
            this.url = url;
            this.total_view = total_view;
            this.remaining_view = remaining_view;
            this.bookmark_status = bookmark_status;
        }
    }
}
