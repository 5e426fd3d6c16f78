/*
 * Shows the subjects of one video package as a two-column grid, with a rotating banner, a
 * live-class button and shortcuts to tests and PDFs. onCreate reads the package id from the intent
 * and the user id and key from shared preferences, then callAPi posts them to subject_list. On
 * success that response fills the header text, decides whether the live button blinks or is
 * hidden, and fillData builds the grid and then requests the banner slider using the id the first
 * response returned. Fields written by these responses (live status, class and chat URLs, banner
 * URLs and count) are read later by the click handlers and the slider timer.
 */
package com.telnevel.gmrcareerpoint.Video_Tutorial;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.telnevel.gmrcareerpoint.ClsProgressBar;
import com.telnevel.gmrcareerpoint.OnlineTest.P1_ExamLstPage;
import com.telnevel.gmrcareerpoint.PDF_list;
import com.telnevel.gmrcareerpoint.R;
import com.telnevel.gmrcareerpoint.SlidingImage_Adapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class V1_Subjects extends AppCompatActivity {
    ViewPager mPager;

    RecyclerView recyclerView;
    TextView textViewclass;
    PackageLstAdapter packageLstAdapter;
    EditText srchdata;
 /**
  * Set from the subject_list response. link_status stays null until that response arrives, and
  * V_fun_Live depends on that null to ignore early taps.
  */
 String clsURl,chatUrl,content,bannerimg,link_status;
    RequestQueue requestQueue;
    /**
     * Shared by callAPi only; the banner request makes its own indicator.
     */
    ClsProgressBar clsProgressBar = new ClsProgressBar(this);
    String user_id, auth_key,subID;
    LinearLayout btnLIve;
    /**
     * Flipped on every blink tick so the live button alternates between the bordered drawable and
     * plain white.
     */
    boolean blinkOn = true;
    ImageView imageViewlive;
    ArrayList<PackageModel> packageModels = new ArrayList<>();
String[] arrName,arrDur,arrPrice;
    /**
     * currentPage is the index of the next banner to show, and NUM_PAGES is the banner count set
     * by CallSLiderAPi; the slider wraps to zero when the two are equal.
     */
    int currentPage = 0;
    int NUM_PAGES = 0;
    String[] bannerUrls;
    /**
     * Kept in a field so onDestroy can cancel it.
     */
    Timer swipeTimer;
/**
 * Filled with the id from subject_list and sent as the banner request's id, so it is empty until
 * that response arrives.
 */
String bannerID="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and keeps the window off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_v1__subjects);
        mPager = findViewById(R.id.ViewPager);
        textViewclass=findViewById(R.id.V_txtClass);
        imageViewlive=findViewById(R.id.V_banner_live);
        btnLIve=findViewById(R.id.V_livebtn);
        // A TextView only runs marquee scrolling while selected, so this matters if the layout
        // sets a marquee ellipsize.
        textViewclass.setSelected(true);
        recyclerView = findViewById(R.id.V1_RecycleView);
        requestQueue = Volley.newRequestQueue(V1_Subjects.this);
        Intent intent=getIntent();
        // If the SubID extra is absent, subID stays null and is passed as such to every request
        // and intent below.
        if(intent!=null)
        {
            subID=intent.getStringExtra("SubID");
        }
        // Empty strings are sent when no credentials were stored.
        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs", 0);
        user_id = sharedPreferences.getString("user_id", "");
        auth_key = sharedPreferences.getString("auth_key", "");
        // The only request made at startup; the banner request is chained from its success path.
        callAPi();
    }

    @Override
    protected void onDestroy() {
        // The timer exists only after a successful banner response, hence the null check.
        // Cancelling it stops further swipe posts once the screen is gone.
        if (swipeTimer != null)
            swipeTimer.cancel();
        super.onDestroy();
    }
    //Call SLyder Api
    public void CallSLiderAPi() {
        // Uses its own progress indicator and request queue rather than the activity fields.
        ClsProgressBar testProgressBar = new ClsProgressBar(V1_Subjects.this);
        RequestQueue requestQueue = Volley.newRequestQueue(V1_Subjects.this);
        testProgressBar.ShowProgress();
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("user_id", user_id);
        jsonParams.put("key", auth_key);
        // bannerID is set by callAPi's success handler, so this request must run after it;
        // fillData is the only caller shown and runs at that point.
        jsonParams.put("id", bannerID);
        jsonParams.put("type", "live");
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(RestClient.BASE_URLTest + "banner_slider", new JSONObject(jsonParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                testProgressBar.StopPregoess();
                try {
                    String status = response.getString("status");
                    // Any other status, a parse failure or a network error leaves bannerUrls
                    // unset, and no slider or timer is started.
                    if (status.equals("success")) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        int size = jsonArray.length();
                        // With three banners in data, bannerUrls holds three URLs and NUM_PAGES
                        // becomes 3.
                        bannerUrls = new String[size];
                        NUM_PAGES = size;
                        for (int i = 0; i < size; i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            bannerUrls[i] = jsonObject.getString("banner");
                        }
                        imgslider();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                testProgressBar.StopPregoess();
            }
        });
        requestQueue.add(jsonObjectRequest);
    }

    public void imgslider() {

        // The adapter receives the URL array filled just before this call.
        mPager.setAdapter(new SlidingImage_Adapter(V1_Subjects.this, bannerUrls));
        float density = getResources().getDisplayMetrics().density;
        final android.os.Handler handler = new android.os.Handler();
        // Example with NUM_PAGES 3: ticks show pages 0, 1, 2; then currentPage equals 3, is reset,
        // and page 0 shows again. The post-increment keeps currentPage naming the next page.
        final Runnable Update = new Runnable() {
            public void run() {
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                mPager.setCurrentItem(currentPage++, true);
            }
        };
        // TimerTask runs on a background thread, so each tick posts Update to the handler created
        // here on the main thread, where the ViewPager may be touched. First swipe after 3
        // seconds, then every 3 seconds.
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);
    }

    /**
     * Each call starts a thread that sleeps 500 ms and then posts one toggle to the main thread;
     * the toggle calls blink again, so the button alternates about twice a second until the
     * activity is destroyed.
     */
    private void blink() {

        final Handler handler = new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupted sleep is ignored and the toggle is still posted.
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Ends the chain once the activity is gone, so no views of a dead screen
                        // are touched.
                        if (isDestroyed())
                            return;
                        if (blinkOn) {
                            blinkOn = false;
                            btnLIve.setBackgroundResource(R.drawable.tst_boder_homescreen);
                        } else {
                            blinkOn = true;
                            btnLIve.setBackgroundColor(Color.WHITE);
                        }
                        blink();

                    }
                });
            }
        }).start();
    }


    public void callAPi()
    {
        // Stopped on every outcome: success, a non-success status, a parse failure and a network
        // error.
        clsProgressBar.ShowProgress();
        Map<String, String> jsonParams2 = new HashMap<>();
        jsonParams2.put("user_id", user_id);
        jsonParams2.put("key", auth_key);
        jsonParams2.put("video_package_id", subID);
        JsonObjectRequest jsonObjectRequest2 = new JsonObjectRequest(RestClient.BASE_URLTest + "subject_list", new JSONObject(jsonParams2), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    clsProgressBar.StopPregoess();

                    String status = response.getString("status");
                    if (status.equals("success")) {
                        System.out.println("response "+response);

                        clsURl=response.getString("class_url");
                        chatUrl=response.getString("chat_url");
                        content=response.getString("contant");
                        link_status=response.getString("live_status");
                        // The contant field is rendered as HTML in the header text.
                        textViewclass.setText(Html.fromHtml(content));
                        bannerID=response.getString("id");
                       // Only "active" starts the blinking; any other value hides the live button
                       // for the rest of this screen's life.
                       if(link_status.equals("active"))
                       {
                           blink();
                       }
                       else
                       {
                           btnLIve.setVisibility(View.GONE);

                       }


                        // If any row lacks one of the expected keys, fillData throws and the catch
                        // below runs, leaving the grid empty and the banner request unsent.
                        fillData(response);


                    }


                } catch (JSONException e) {
                    clsProgressBar.StopPregoess();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                clsProgressBar.StopPregoess();
            }
        });
        requestQueue.add(jsonObjectRequest2);
    }

    private void fillData(JSONObject response) throws JSONException {

        // Rows are appended to the shared packageModels list without clearing it first.
        JSONArray jsonArray = response.getJSONArray("data");
        int size = jsonArray.length();
        for (int i = 0; i < size; i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            // Every value is read as a string, including the video count and the status flags
            // compared below.
            packageModels.add(new PackageModel(jsonObject.getString("p_subject_id"),jsonObject.getString("name"),jsonObject.getString("no_of_video"),jsonObject.getString("lock_type"),jsonObject.getString("expires_on"), jsonObject.getString("last_updated_status"),jsonObject.getString("bell_status"),jsonObject.getString("image") ));
        }
        // Two columns per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(V1_Subjects.this, 2);
        recyclerView.setLayoutManager(linearLayoutManager);
        packageLstAdapter = new PackageLstAdapter(V1_Subjects.this, packageModels);
        recyclerView.setAdapter(packageLstAdapter);
        // The banner request starts only after the grid is built, and needs bannerID set by the
        // caller.
        CallSLiderAPi();
    }

    /**
     * sData and arraylist both refer to the list passed in, which here is the activity's
     * packageModels.
     */
    public class PackageLstAdapter extends RecyclerView.Adapter<PackageLstAdapter.ViewHolder> {
        ArrayList<PackageModel> sData;
        LayoutInflater inflater;
        Context mContext;
        ArrayList<PackageModel> arraylist;

        public PackageLstAdapter(Context mContext, ArrayList<PackageModel> sData) {
            this.sData = sData;
            this.arraylist = sData;
            this.mContext = mContext;
            this.inflater = LayoutInflater.from(mContext);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = inflater.inflate(R.layout.v1_videopackages, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Picasso loads the image URL asynchronously into the row's ImageView.
            Picasso.get().load(sData.get(position).getImage()).into(holder.imageView);

            holder.tname.setText(sData.get(position).getname());
           holder.tdur.setText(sData.get(position).getexpires_on());
            // The count is shown as received, e.g. "Total Videos 12".
            holder.tnovideo.setText("Total Videos "+sData.get(position).getno_of_video());
            holder.tvideostatus.setText(sData.get(position).getlast_updated_status());
            // A last_updated_status of exactly "Old" hides the bell whatever bell_status says;
            // otherwise the bell shows only when bell_status is exactly "Show". The other GIF is
            // hidden in both branches.
            if (sData.get(position).getlast_updated_status().equals("Old"))
            {
                holder.gifImageView.setVisibility(View.GONE);
                holder.gifImagebell.setVisibility(View.GONE);

            }
            else
            {
                holder.gifImageView.setVisibility(View.GONE);
                if (sData.get(position).getBell_status().equals("Show"))
                {
                    holder.gifImagebell.setVisibility(View.VISIBLE);

                }
                else
                {
                    holder.gifImagebell.setVisibility(View.GONE);
                }

            }

            // position is the value captured when this row was bound.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // New videos (the bell): the count marks them seen, then opens the list
                    if (sData.get(position).getBell_status().equals("Show")) {
                        // Navigation then happens only inside that request's success handler; on
                        // another status or a network error the tap opens nothing.
                        CallBellcountapi(sData.get(position).getP_subject_id());
                        return;
                    }
                    // finish() closes this screen, so backing out of the video list does not
                    // return here.
                    Intent intent = new Intent(mContext, V2_VideoLst_page.class);

                    // The package id goes as "id" and the subject id as "Subid", the same keys
                    // CallBellcountapi uses.
                    intent.putExtra("id",subID);
                    intent.putExtra("Subid",sData.get(position).getP_subject_id());
                    startActivity(intent);
                    finish();
                }
            });

        }

        @Override
        public int getItemCount() {
            return sData.size();


        }

        /**
         * Looks up every row view once when the holder is created, so binding only sets values.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            LinearLayout layout;
            TextView tname, tpstatus,tvideostatus, tdur,tnovideo;
            ImageView imageView;
            GifImageView gifImageView, gifImagebell;

            public ViewHolder(View itemView) {
                super(itemView);
                gifImagebell = (GifImageView) itemView.findViewById(R.id.V1_gifbellnew);
                gifImageView = (GifImageView) itemView.findViewById(R.id.V1_gifnew);
                layout = (LinearLayout) itemView.findViewById(R.id.V1_Row_Linear);
                tname = (TextView) itemView.findViewById(R.id.V1_Row_Name);
                tnovideo=(TextView)itemView.findViewById(R.id.V1_Row_novideo);
                tdur = (TextView) itemView.findViewById(R.id.V1_Row_Duration);
                imageView = (ImageView) itemView.findViewById(R.id.V1_Row_Img);
                tpstatus = (TextView) itemView.findViewById(R.id.V1_row_Pstatus);
                tvideostatus=(TextView) itemView.findViewById(R.id.V1_row_video_status);
            }
        }
    }

    /**
     * Holds one subject row exactly as received from subject_list, with all fields as strings.
     */
    public class PackageModel {
        String p_subject_id,name,no_of_video,lock_type,expires_on,last_updated_status,bell_status,image;
        public PackageModel( String p_subject_id, String name, String no_of_video, String lock_type, String expires_on, String last_updated_status, String bell_status, String image)
        {
            this.p_subject_id=p_subject_id;
            this.name=name;
            this.no_of_video=no_of_video;
            this.lock_type=lock_type;
            this.expires_on=expires_on;
            this.last_updated_status=last_updated_status;
            this. bell_status=bell_status;
            this.image=image;
        }
        public String getImage() {
            return image;
        }
        public String getP_subject_id() {
            return p_subject_id;
        }
        public String getname() {
            return name;
        }
        public String getno_of_video() {
            return no_of_video;
        }
        public String getlock_type() {
            return lock_type;
        }
        public String getexpires_on() {
            return expires_on;
        }
        public String getlast_updated_status() {
            return last_updated_status;
        }
        public String getBell_status() {
            return bell_status;
        } }

    /**
     * Opens the live class only when the status is "active". Any other known status hides the
     * button, and a null status (before subject_list answers) makes the tap do nothing.
     */
    public void V_fun_Live(View view) {
        if("active".equals(link_status)) {
            // Passes the class and chat URLs stored from the subject_list response.
            Intent intent=new Intent(V1_Subjects.this,V4_Live_Class.class);
            intent.putExtra("clsurl",clsURl);
            intent.putExtra("chaturl",chatUrl);
            startActivity(intent);
        }
        else if (link_status != null)
        {
            btnLIve.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the exam list for this package, always with text_status "Free".
     */
    public void V_fun_test(View view) {
        Intent intent=new Intent(V1_Subjects.this, P1_ExamLstPage.class);
        intent.putExtra("text_status","Free");
        intent.putExtra("video_package_id", subID);
        startActivity(intent);

    }
    /**
     * Opens the PDF list for this package with status fixed to "private".
     */
    public void V_fun_pdf(View view){
        Intent intent = new Intent(V1_Subjects.this, PDF_list.class);
        intent.putExtra("videoid", subID);
        intent.putExtra("status", "private");
        startActivity(intent);

    }

    /**
     * Reached only from a grid row whose bell_status is "Show".
     */
    private void CallBellcountapi(String p_subject_id) {

        Map<String, String> jsonParams2 = new HashMap<>();
        jsonParams2.put("user_id", user_id);
        jsonParams2.put("key", auth_key);
        jsonParams2.put("p_subject_id", p_subject_id);

        JsonObjectRequest jsonObjectRequest2 = new JsonObjectRequest(RestClient.BASE_URLTest + "subject_count", new JSONObject(jsonParams2), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    String status = response.getString("status");
                    if (status.equals("success")) {

                        // Uses the same extras as the direct navigation in the adapter, then
                        // closes this screen.
                        Intent intent = new Intent(V1_Subjects.this, V2_VideoLst_page.class);
                        intent.putExtra("id", subID);
                        intent.putExtra("Subid",p_subject_id);
                        startActivity(intent);
                        finish();



                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Errors are ignored, so a failed request leaves the user on this screen with no
            // message.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        requestQueue.add(jsonObjectRequest2);
    }

    @Override
    public void onBackPressed() {
        // Back simply finishes this activity through back().
        back();
    }
    public void back()
    {
        finish();
    }
}
