/*
 * Shows the user's video packages and, under them, paid test packages, each list built from a JSON
 * request and bound to its own inner adapter. The chain runs onCreate → callAPi → fillData →
 * callPackageApi → fillPackage, and the test list is requested only after the video list has come
 * back with status "success". Both requests send the user_id and auth_key read once from
 * preferences in onCreate. The "type" extra decides the view: with "all", both lists and every
 * package row show; with anything else, including no extra, the test list is hidden and only video
 * packages whose status is "active" stay visible. Taps open the checkout, the subject screen or
 * the test list page.
 */
package com.telnevel.gmrcareerpoint.Video_Tutorial;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.telnevel.gmrcareerpoint.ClsProgressBar;
import com.telnevel.gmrcareerpoint.Home;
import com.telnevel.gmrcareerpoint.OnlineTest.P2_TestLstPage;
import com.telnevel.gmrcareerpoint.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class V_Package extends AppCompatActivity {

    PackageLstAdapter packageLstAdapter;
    RequestQueue requestQueue;
    RecyclerView recyclerView, recyclerView_test;
    ExamLstAdapter examLstAdapter;
    String[] arrName, arrPrice, arrDur;

    TextView textViewclass;
    /**
     * Filled by fillData and handed to PackageLstAdapter as the same list object, so the adapter
     * reads these rows directly.
     */
    ArrayList<PackageModel> packageModels = new ArrayList<>();
    /**
     * Built when the field is initialised, with this activity as its context; both requests share
     * it, each showing it when sent and stopping it on every outcome.
     */
    ClsProgressBar clsProgressBar = new ClsProgressBar(V_Package.this);

    String user_id, auth_key;
    EditText srchdata;
    /**
     * Filled by fillPackage and shared by reference with ExamLstAdapter.
     */
    ArrayList<ExamlLst> examlLsts = new ArrayList<>();
    /**
     * Set from the intent in onCreate; it is null when the activity is started without the extra,
     * as checkoutactivity does after a purchase.
     */
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_v__package);

        requestQueue = Volley.newRequestQueue(this);
        recyclerView = findViewById(R.id.V_Recycle);
        recyclerView_test = findViewById(R.id.V_Recycle_test);

        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        // Empty strings are the defaults when no login has been stored, and they are sent to the
        // server as they are.
        user_id = prefs.getString("user_id", "");
        auth_key = prefs.getString("auth_key", "");
        type = getIntent().getStringExtra("type");

        // Comparing with the literal first handles a null type, which counts as "not all" and
        // hides the test list.
        if (!"all".equals(type)) {
            recyclerView_test.setVisibility(View.GONE);
        }

        callAPi();
    }

    /**
     * Posts user_id and key as a JSON body to the video package endpoint; Volley delivers the
     * response on the main thread, so fillData can touch the views.
     */
    public void callAPi() {
        clsProgressBar.ShowProgress();
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", user_id);
        params.put("key", auth_key);
        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest request = new JsonObjectRequest(RestClient.BASE_URLTest + "video_package_list", parameters, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getString throws if "status" is missing, which lands in the catch below and
                    // stops the progress bar.
                    if (response.getString("status").equals("success")) {
                        // Stopped before callPackageApi shows it again, so the two requests run
                        // one after the other and never overlap.
                        clsProgressBar.StopPregoess();
                        fillData(response);
                        callPackageApi();
                    } else {
                        // A non-success status leaves the video list empty and never requests the
                        // test list.
                        clsProgressBar.StopPregoess();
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
        requestQueue.add(request);
    }


    /**
     * Appends one PackageModel per element of "data" and only then attaches the adapter; an empty
     * array gives an empty list with the adapter still set.
     */
    private void fillData(JSONObject response) throws JSONException {
        JSONArray dataArray = response.getJSONArray("data");
        int dataamount = dataArray.length();
        for (int i = 0; i < dataamount; i++) {
            JSONObject dataobject = (JSONObject) dataArray.get(i);
            // The server's no_of_subject value goes into the noTest slot; any missing key throws
            // here, so rows already added stay in the list but no adapter is attached.
            PackageModel packageModel = new PackageModel(dataobject.getString("video_package_id"), dataobject.getString("package_name"), dataobject.getString("price"), dataobject.getString("duration"), dataobject.getString("no_of_subject"), dataobject.getString("description"), dataobject.getString("image"), dataobject.getString("purchase_status"));
            packageModels.add(packageModel);

        }
        // A span of 1 lays the grid out as a single column.
        GridLayoutManager layoutManager_quick = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager_quick);
        packageLstAdapter = new PackageLstAdapter(V_Package.this, packageModels);
        recyclerView.setAdapter(packageLstAdapter);
    }

    public void V_fun_youtube(View view) {
        // Hands the channel address to whichever installed app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")));
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(V_Package.this, Home.class);
        // Clearing the task makes Home the only screen on the back stack, so back from Home cannot
        // return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    /**
     * Asks for test packages with a fixed status of "Paid" and video_package_id "0", reusing the
     * same credentials as callAPi.
     */
    private void callPackageApi() {
        clsProgressBar.ShowProgress();
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", user_id);
        params.put("key", auth_key);
        params.put("status", "Paid");
        params.put("video_package_id", "0");
        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest request = new JsonObjectRequest(RestClient.BASE_URLTest + "package_list", parameters, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Stopped first, so the bar goes away whatever the status or parse result.
                clsProgressBar.StopPregoess();
                try {
                    if (response.getString("status").equals("success")) {
                        fillPackage(response);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A missing key inside fillPackage also ends up here, and its message is shown
                    // to the user.
                    Toast.makeText(V_Package.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    clsProgressBar.StopPregoess();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(V_Package.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                clsProgressBar.StopPregoess();
            }
        });
        requestQueue.add(request);
    }

    /**
     * Same pattern as fillData, but reads package_id and no_of_test and fills the second list.
     */
    private void fillPackage(JSONObject response) throws JSONException {
        JSONArray dataArray = response.getJSONArray("data");
        int dataamount = dataArray.length();
        for (int i = 0; i < dataamount; i++) {
            JSONObject dataobject = dataArray.getJSONObject(i);
            ExamlLst examLst = new ExamlLst(dataobject.getString("package_id"), dataobject.getString("package_name"), dataobject.getString("price"), dataobject.getString("duration"), dataobject.getString("no_of_test"), dataobject.getString("description"), dataobject.getString("image"), dataobject.getString("purchase_status"));
            examlLsts.add(examLst);
        }
        GridLayoutManager layoutManager_quick = new GridLayoutManager(this, 1);
        recyclerView_test.setLayoutManager(layoutManager_quick);
        examLstAdapter = new ExamLstAdapter(this, examlLsts);
        recyclerView_test.setAdapter(examLstAdapter);
    }


    //For  Exam List We Use This Adapter
    public class ExamLstAdapter extends RecyclerView.Adapter<ExamLstAdapter.ViewHolder> {

        /**
         * Both fields point to the same list passed in, the activity's examlLsts.
         */
        ArrayList<ExamlLst> sData, arraylist;
        LayoutInflater inflater;

        Context mContext;

        public class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout layout, bottom_layout;
            TextView tname, tprice, tdur;
            ImageView imageView;

            public ViewHolder(View itemView) {
                super(itemView);

                layout = itemView.findViewById(R.id.P1_Row_Linear);
                tname = itemView.findViewById(R.id.P1_Row_Name);
                tprice = itemView.findViewById(R.id.P1_Row_Price);
                tdur = itemView.findViewById(R.id.P1_Row_Duration);
                imageView = itemView.findViewById(R.id.P1_Row_Img);
                bottom_layout = itemView.findViewById(R.id.P1_row_bottom_layout);

            }

        }

        public ExamLstAdapter(Context context, ArrayList<ExamlLst> data) {

            // The list is not copied, so rows added to it later are visible to the adapter.
            this.sData = data;
            this.arraylist = data;
            this.mContext = context;
            inflater = LayoutInflater.from(context);

        }

        @Override
        public ExamLstAdapter.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
            View view = inflater.inflate(R.layout.p1_examlstow, parentView, false);
            ViewHolder holder = new ViewHolder(view);

            return holder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // Picasso fetches the image asynchronously and sets it on the ImageView when it
            // arrives.
            Picasso.get().load(sData.get(position).getsIMG()).into(holder.imageView);
            holder.tname.setText(sData.get(position).getname());
            // Price is shown with a "Rs." prefix, for example "499" becomes "Rs.  499".
            holder.tprice.setText("Rs.  " + sData.get(position).getprice());
            holder.tdur.setText(sData.get(position).getdur());

            // The listener captures the position from bind time and sends every field except
            // duration to the test list page.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mContext, P2_TestLstPage.class);
                    intent.putExtra("tId", sData.get(position).getsId());
                    intent.putExtra("tamt", sData.get(position).getprice());
                    intent.putExtra("tName", sData.get(position).getname());
                    intent.putExtra("tNoTst", sData.get(position).getsNoTest());
                    intent.putExtra("tDes", sData.get(position).getsDes());
                    intent.putExtra("tImg", sData.get(position).getsIMG());
                    intent.putExtra("tpStatus", sData.get(position).getsPurStatus());
                    mContext.startActivity(intent);

                }
            });
            // Alternates row colours by position: rows 0 and 2 get #C9F639, rows 1 and 3 get
            // #F5B314.
            if (position % 2 == 0) {
                holder.layout.setBackgroundColor(Color.parseColor("#C9F639"));
            } else {
                holder.layout.setBackgroundColor(Color.parseColor("#F5B314"));
            }

        }

        @Override
        public int getItemCount() {
            return sData.size();
        }

    }

    //For Exam List Set And Get Data
    public class ExamlLst {

        /**
         * Holds the test package fields exactly as the strings read from the server, with no
         * parsing or checks.
         */
        String sname, sDur, sPrice, sId, sNoTest, sIMG, sDes, sPurStatus;

        public ExamlLst(String sid, String name, String price, String dur, String noTest, String sDes, String sImg, String purStatus) {
            this.sname = name;
            this.sDur = dur;
            this.sPrice = price;
            this.sId = sid;
            this.sNoTest = noTest;
            this.sIMG = sImg;
            this.sDes = sDes;
            this.sPurStatus = purStatus;
        }

        public String getname() {

            return sname;
        }

        public String getdur() {

            return sDur;
        }

        public String getsId() {
            return sId;
        }

        public String getsNoTest() {
            return sNoTest;
        }

        public String getsIMG() {

            return sIMG;
        }

        public String getsDes() {
            return sDes;
        }

        public String getprice() {
            return sPrice;
        }


        public String getsPurStatus() {
            return sPurStatus;
        }

    }


    //Video package list adapter

    public class PackageLstAdapter extends RecyclerView.Adapter<PackageLstAdapter.ViewHolder> {

        /**
         * Both fields refer to the activity's packageModels list.
         */
        ArrayList<PackageModel> sData, arraylist;
        LayoutInflater inflater;

        Context mContext;

        public class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout layout, layout_main;
            TextView tname, tprice, tdur;
            TextView tpstatus, tdes, tread;
            ImageView imageView;

            public ViewHolder(View itemView) {
                super(itemView);

                layout = itemView.findViewById(R.id.V_Row_linear);
                tname = itemView.findViewById(R.id.V_Row_name);
                tprice = itemView.findViewById(R.id.V_Row_price);
                tdur = itemView.findViewById(R.id.V_Row_dur);
                imageView = itemView.findViewById(R.id.V_Row_img);
                tpstatus = itemView.findViewById(R.id.V_Row_status);
                tdes = itemView.findViewById(R.id.V_Row_des);
                tread = itemView.findViewById(R.id.V_row_readmore);
                layout_main = itemView.findViewById(R.id.V_linear_main);


            }

        }

        public PackageLstAdapter(Context context, ArrayList<PackageModel> data) {

            this.sData = data;
            this.arraylist = data;
            this.mContext = context;
            inflater = LayoutInflater.from(context);

        }

        @Override
        public PackageLstAdapter.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
            View view = inflater.inflate(R.layout.v_packages, parentView, false);
            ViewHolder holder = new ViewHolder(view);

            return holder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // Image, name, price, duration and HTML-rendered description are filled from the model
            // on every bind.
            Picasso.get().load(sData.get(position).getsIMG()).into(holder.imageView);
            holder.tname.setText(sData.get(position).getname());
            // Price gets a "/-" suffix, for example "499" becomes "499/-".
            holder.tprice.setText(sData.get(position).getprice() + "/-");
            holder.tdur.setText(sData.get(position).getdur());
            holder.tdes.setText(Html.fromHtml(sData.get(position).getsDes()));
            // The raw status is set first and then replaced below by "View" or "Buy Now".
            holder.tpstatus.setText(sData.get(position).getsPurStatus());

            // Outside the "all" view only purchased packages are shown
            if (!"all".equals(type)) {
                // Hidden rows still count in getItemCount; only their main layout collapses to
                // GONE.
                if (sData.get(position).getsPurStatus().equals("active")) {
                    holder.layout_main.setVisibility(View.VISIBLE);
                } else {
                    holder.layout_main.setVisibility(View.GONE);

                }
            }

            // Only the exact value "active" shows a green "View"; any other value shows a red "Buy
            // Now".
            if (sData.get(position).getsPurStatus().equals("active")) {
                holder.tpstatus.setBackgroundColor(Color.parseColor("#66BB6A"));
                holder.tpstatus.setText("View");
            } else {
                holder.tpstatus.setBackgroundColor(Color.parseColor("#F44336"));
                holder.tpstatus.setText("Buy Now");
            }
            if (position % 2 == 0) {
                holder.layout_main.setBackgroundColor(Color.parseColor("#C9F639"));
            } else {
                holder.layout_main.setBackgroundColor(Color.parseColor("#F5B314"));
            }

            // Toggles the description: visible becomes GONE with "Read More", and any other state
            // becomes visible with "Less".
            holder.tread.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.tdes.getVisibility() == View.VISIBLE) {
                        holder.tdes.setVisibility(View.GONE);
                        holder.tread.setText("Read More");
                    } else {
                        holder.tdes.setVisibility(View.VISIBLE);
                        holder.tread.setText("Less");
                    }


                }
            });

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only "inactive" opens the checkout; any other status, "active" included,
                    // opens the subject screen with the package id.
                    if (sData.get(position).getsPurStatus().equals("inactive")) {
                        Intent intent = new Intent(mContext, checkoutactivity.class);
                        intent.putExtra("ID", sData.get(position).getsId());
                        // The "video" type makes the checkout report the payment to the video
                        // purchase endpoint.
                        intent.putExtra("type", "video");
                        intent.putExtra("amt", sData.get(position).getprice());
                        // Calls the outer activity's startActivity, not mContext's.
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, V1_Subjects.class);
                        intent.putExtra("SubID", sData.get(position).getsId());
                        startActivity(intent);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return sData.size();
        }

    }

    //For Video Package List Set And Get Data
    public class PackageModel {

        /**
         * Same shape as ExamlLst; here sNoTest holds the server's no_of_subject value.
         */
        String sname, sDur, sPrice, sId, sNoTest, sIMG, sDes, sPurStatus;

        public PackageModel(String sid, String name, String price, String dur, String noTest, String sDes, String sImg, String purStatus) {
            this.sname = name;
            this.sDur = dur;
            this.sPrice = price;
            this.sId = sid;
            this.sNoTest = noTest;
            this.sIMG = sImg;
            this.sDes = sDes;
            this.sPurStatus = purStatus;
        }

        public String getname() {

            return sname;
        }

        public String getdur() {

            return sDur;
        }

        public String getsId() {
            return sId;
        }

        public String getsNoTest() {
            return sNoTest;
        }

        public String getsIMG() {

            return sIMG;
        }

        public String getsDes() {
            return sDes;
        }

        public String getprice() {
            return sPrice;
        }


        public String getsPurStatus() {
            return sPurStatus;
        }

    }
}
