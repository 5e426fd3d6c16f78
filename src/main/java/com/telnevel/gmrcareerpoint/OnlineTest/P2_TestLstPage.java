/*
 * Shows one test package to the user: a header built from intent extras, a list of the package's
 * tests that can be filtered by tab, and an auto-advancing banner slider. onCreate reads the
 * extras and the stored user_id and auth_key, then wires three filter tabs that each set sType and
 * call callTestLstAPi. A successful list response clears lstTests, and fillTst rebuilds the rows
 * and then requests the banners, whose result drives imgslider's timer. A row's lock_type decides
 * whether tapping it opens instructions, opens result analysis or does nothing. The buy button
 * launches checkout with the package id and amount, and the pipe-joined builders assemble
 * transaction fields from order_no, tamt and fixed values.
 */
package com.telnevel.gmrcareerpoint.OnlineTest;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.telnevel.gmrcareerpoint.ClsProgressBar;
import com.telnevel.gmrcareerpoint.R;
import com.telnevel.gmrcareerpoint.SlidingImage_Adapter;
import com.telnevel.gmrcareerpoint.Video_Tutorial.checkoutactivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class P2_TestLstPage extends AppCompatActivity {
    ImageView tstImg;
    TextView lblAll, lblAttemped, lblUnattemped, lblTestDes, lblTestName, lblTestNumber, lblBtnBuyl;
    LinearLayout layoutall, layoutattemped, layoutunattemped;
    RecyclerView recyclerViewTestlst;
    AdapterTest adapterTest;
    /**
     * False until the first onStart has run, so that first onStart skips the fetch onCreate
     * already started; every later onStart, such as after returning from a test, reloads the list
     * with the current sType.
     */
    boolean callapiinstart = false;

    RequestQueue requestQueue;
    SharedPreferences sharedPreferences;
    ListView listViewDes;
    /**
     * order_no is replaced on every onPause, while country_code, currecy_type and me_id only feed
     * transactionDetails.
     */
    String auth_key, user_id, tId, tName, tNoTst, tDes, tImg, sType, sPurchaseStatus, country_code = "IND", currecy_type = "INR", tamt, order_no, me_id = "YOUR_MERCHANT_ID", transaction_detail;
    String[] arrTestName;
    ProgressDialog progressDialog;

    /**
     * The same list object is handed to each AdapterTest, so the list is cleared and refilled in
     * place rather than replaced.
     */
    ArrayList<LstTest> lstTests = new ArrayList();

    // Random order number between 10000 and 29999
    public int gen() {
        // The generator is seeded with the current millisecond, so two calls in the same
        // millisecond return the same number.
        Random r = new Random(System.currentTimeMillis());
        return ((1 + r.nextInt(2)) * 10000 + r.nextInt(10000));
    }

    @Override
    protected void onPause() {

        super.onPause();
        // A new order number is drawn whenever the activity leaves the foreground, for example
        // when checkout opens, so a later transactionDetails string carries a fresh number.
        order_no = gen() + "";
    }

    @Override
    protected void onDestroy() {
        // The Timer runs on its own thread and keeps posting pager updates until cancelled, so it
        // is stopped before the activity goes away.
        if (swipeTimer != null)
            swipeTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Android calls onStart right after onCreate, which has already fetched, so only the
        // second and later starts refetch.
        if (callapiinstart)
            callTestLstAPi();
        callapiinstart = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the window's content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_p2__test_lst_page);
        layoutall = findViewById(R.id.P2_LinearAll);
        layoutattemped = findViewById(R.id.P2_LinearAttemped);
        layoutunattemped = findViewById(R.id.P2_LinearUnaatemped);
        lblAll = findViewById(R.id.P2_lblAll);
        lblAttemped = findViewById(R.id.P2_lblAttemped);
        lblUnattemped = findViewById(R.id.P2_lblUnattemped);
        recyclerViewTestlst = findViewById(R.id.P2_RecycleViewTestLst);
        listViewDes = findViewById(R.id.P2_LstDes);
        lblTestDes = findViewById(R.id.P2_lblDesTest);
        lblTestName = findViewById(R.id.P2_lblTestName);
        lblTestNumber = findViewById(R.id.P2_lblTestNumber);
        tstImg = findViewById(R.id.P2_TestImg);
        lblBtnBuyl = findViewById(R.id.P2_btnBuy);
        mPager =  findViewById(R.id.ViewPager);
        // An order number exists from the start, before any pause has replaced it.
        order_no = gen() + "";
        requestQueue = Volley.newRequestQueue(this);
        // Matches the All tab, which the layout shows as selected first.
        sType = "all";
        // Must run before the lines below because they read the extras; tImg and tpStatus must be
        // present, since equals is called on them.
        getIntentdata();
        lblTestDes.setText(Html.fromHtml(tDes));
        lblTestName.setText(Html.fromHtml(tName));
        // For example, a tNoTst of "20" gives "No. Of Test 20".
        lblTestNumber.setText(Html.fromHtml("No. Of Test " + tNoTst));
        lblTestDes.setMovementMethod(new ScrollingMovementMethod());

        // An empty image URL skips loading and leaves the image view as the layout set it.
        if (!tImg.equals(""))
            Picasso.get().load(tImg).into(tstImg);
        sharedPreferences = getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        user_id = sharedPreferences.getString("user_id", "");
        auth_key = sharedPreferences.getString("auth_key", "");
        // Only the exact value "active" hides the buy button; any other status, including a
        // different letter case, shows it.
        if (sPurchaseStatus.equals("active"))
            lblBtnBuyl.setVisibility(View.GONE);
        else
            lblBtnBuyl.setVisibility(View.VISIBLE);
        lblBtnBuyl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPurchaseAPi();
            }
        });
        // Each of the three tab handlers puts its own label on the "on" background with white
        // text, resets the other two to blue on "off", sets sType and refetches; they differ only
        // in which label is lit and in the type string.
        layoutall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lblAll.setBackgroundResource(R.drawable.p2_examlsttypeon);
                lblAttemped.setBackgroundResource(R.drawable.p2_examlsttypeoff);
                lblUnattemped.setBackgroundResource(R.drawable.p2_examlsttypeoff);
                lblAll.setTextColor(Color.parseColor("#ffffff"));
                lblAttemped.setTextColor(Color.parseColor("#00519B"));
                lblUnattemped.setTextColor(Color.parseColor("#00519B"));
                sType = "all";
                callTestLstAPi();
            }
        });
        layoutattemped.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lblAll.setBackgroundResource(R.drawable.p2_examlsttypeoff);
                lblAttemped.setBackgroundResource(R.drawable.p2_examlsttypeon);
                lblUnattemped.setBackgroundResource(R.drawable.p2_examlsttypeoff);
                lblAll.setTextColor(Color.parseColor("#00519B"));
                lblAttemped.setTextColor(Color.parseColor("#ffffff"));
                lblUnattemped.setTextColor(Color.parseColor("#00519B"));
                sType = "attempted";
                callTestLstAPi();
            }
        });
        layoutunattemped.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lblAll.setBackgroundResource(R.drawable.p2_examlsttypeoff);
                lblAttemped.setBackgroundResource(R.drawable.p2_examlsttypeoff);
                lblUnattemped.setBackgroundResource(R.drawable.p2_examlsttypeon);
                lblAll.setTextColor(Color.parseColor("#00519B"));
                lblAttemped.setTextColor(Color.parseColor("#00519B"));
                lblUnattemped.setTextColor(Color.parseColor("#ffffff"));
                sType = "unattempted";
                callTestLstAPi();
            }
        });
        // Initial fetch; the flag in onStart keeps the first start from repeating it.
        callTestLstAPi();
    }

    String[] bannerUrls;
    ViewPager mPager;
    Timer swipeTimer;
    /**
     * currentPage is the index the next timer tick will show; NUM_PAGES is the banner count from
     * the last successful slider response.
     */
    int currentPage = 0;
    int NUM_PAGES = 0;

    public void CallSLiderAPi() {
        // The progress indicator stays up until either the response or the error listener stops
        // it.
        final ClsProgressBar pd = new ClsProgressBar(this);
        // This request uses its own new queue rather than the activity's requestQueue field.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        pd.ShowProgress();
        String url = RestClient.BASE_URLTest + "banner_slider";
        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("user_id", user_id);
        jsonParams.put("key", auth_key);
        jsonParams.put("id", tId);
        // type "package" with id tId asks for the banners of this package.
        jsonParams.put("type", "package");

        // Volley sends a JsonObjectRequest that has a body as a POST with that JSON.
        JsonObjectRequest postRequest = new JsonObjectRequest(url, new JSONObject(jsonParams),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        pd.StopPregoess();
                        try {
                            String status = response.getString("status");
                            if (status.equals("success")) {

                                JSONArray jsonArray = response.getJSONArray("data");
                                int jsonArrayLength = jsonArray.length();

                                // NUM_PAGES is set to the same length, so the wrap check in
                                // imgslider matches the adapter's page count.
                                bannerUrls = new String[jsonArrayLength];
                                NUM_PAGES = jsonArrayLength;
                                for (int i = 0; i <= jsonArrayLength - 1; i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    bannerUrls[i] = obj.getString("banner");
                                }
                                // The slider is only rebuilt on "success"; any other status leaves
                                // the pager as it was.
                                imgslider();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pd.StopPregoess();
                    }
                }
        );
        requestQueue.add(postRequest);
    }

    // Shows the banners and advances to the next one every 3 seconds
    public void imgslider() {

        // A new adapter is set on every call, replacing the previous banners.
        mPager.setAdapter(new SlidingImage_Adapter(P2_TestLstPage.this, bannerUrls));
        float density = getResources().getDisplayMetrics().density;
        // The Handler is created here on the main thread, since this runs from a Volley response;
        // Update therefore runs on the UI thread, while the TimerTask only posts it from the timer
        // thread.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {

            public void run() {
                // With 3 banners the ticks show pages 0, 1 and 2, then currentPage reaches 3,
                // equals NUM_PAGES and wraps to 0; with no banners every tick resets to 0 and
                // shows page 0.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                mPager.setCurrentItem(currentPage++, true);
            }
        };


        // fillTst requests banners after every list load, so each tab switch reaches here again;
        // cancelling the old timer keeps timers from stacking and speeding up the swipes.
        if (swipeTimer != null)
            swipeTimer.cancel();
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

    }


    private void callPurchaseAPi() {
        // Checkout receives the package id under "ID", the fixed type "test" and the amount from
        // this screen's extras.
        Intent i = new Intent(this, checkoutactivity.class);
        i.putExtra("ID", tId);
        i.putExtra("type", "test");
        i.putExtra("amt", tamt);
        startActivity(i);

    }

    private void getIntentdata() {
        // Each extra missing from the intent comes back as null.
        Intent i = getIntent();
        tId = i.getStringExtra("tId");
        tName = i.getStringExtra("tName");
        tNoTst = i.getStringExtra("tNoTst");
        tDes = i.getStringExtra("tDes");
        tImg = i.getStringExtra("tImg");
        tamt = i.getStringExtra("tamt");
        sPurchaseStatus = i.getStringExtra("tpStatus");
    }

    public void P2_fun(View v) {
        Intent i = new Intent(this, P4_TstPage.class);
        startActivity(i);
    }


    public void P2_funBack(View view) {

        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void callTestLstAPi() {
        // Progr creates a fresh dialog and stores it in progressDialog; every branch of both
        // listeners dismisses it.
        Progr();
        Map<String, String> mapData = new HashMap<String, String>();
        mapData.put("user_id", user_id);
        mapData.put("key", auth_key);
        mapData.put("package_id", tId);
        // sType is "all", "attempted" or "unattempted", set by the tab last tapped.
        mapData.put("type", sType);
        JsonObjectRequest jsonObj = new JsonObjectRequest(RestClient.BASE_URLTest + "test_list", new JSONObject(mapData), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String status = response.getString("status");
                    // The list is cleared before fillTst because fillTst only appends; without the
                    // clear, rows from the previous filter would remain.
                    if (status.equals("success")) {
                        progressDialog.dismiss();
                        lstTests.clear();
                        recyclerViewTestlst.setVisibility(View.VISIBLE);
                        fillTst(response);
                    } else {
                        progressDialog.dismiss();
                        recyclerViewTestlst.setVisibility(View.GONE);
                        lstTests.clear();
                        Toast.makeText(P2_TestLstPage.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(P2_TestLstPage.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the toast shows Volley's message and the list keeps
                // its previous contents.
                Toast.makeText(P2_TestLstPage.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
        requestQueue.add(jsonObj);
    }

    private void fillTst(JSONObject response) throws JSONException {

        // Every item must carry all six keys read below, since getString throws JSONException on a
        // missing key.
        JSONArray jsonArray = response.getJSONArray("data");
        int jsonArrayLength = jsonArray.length();
        for (int i = 0; i <= jsonArrayLength - 1; i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            // Arguments follow the LstTest constructor order: name, test id, question count, lock
            // type, time, expiry.
            lstTests.add(new LstTest(obj.getString("name"), obj.getString("p_test_id"), obj.getString("no_of_questions"), obj.getString("lock_type"), obj.getString("time"), obj.getString("expires_on")));
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewTestlst.setLayoutManager(layoutManager);
        // A new adapter is built for each load around the shared lstTests list.
        adapterTest = new AdapterTest(this, lstTests);
        recyclerViewTestlst.setAdapter(adapterTest);
        // Banners are requested only after a list has loaded successfully.
        CallSLiderAPi();
    }

    /**
     * Binds each LstTest to a row, showing its name and one status icon, and routes row taps by
     * that icon.
     */
    public class AdapterTest extends RecyclerView.Adapter<AdapterTest.ViewHolder> {

        Context mCOntext;
        ArrayList<LstTest> sData;
        LayoutInflater inflater;

        public AdapterTest(Context mCOntext, ArrayList<LstTest> sData) {
            this.sData = sData;
            this.mCOntext = mCOntext;
            inflater = LayoutInflater.from(mCOntext);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = inflater.inflate(R.layout.p2_tstlst_row, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            holder.tName.setText(sData.get(position).getName());
            // All three icons are hidden first because recycled holders keep the visibility left
            // by the row they showed before.
            holder.imgLock.setVisibility(View.GONE);
            holder.imgUnLock.setVisibility(View.GONE);
            holder.imgAttemtpt.setVisibility(View.GONE);
            // "lock" shows the lock icon, "unlock" the unlock icon, and any other value the
            // attempted icon.
            if (sData.get(position).getlock_type().equals("lock"))
                holder.imgLock.setVisibility(View.VISIBLE);
            else if (sData.get(position).getlock_type().equals("unlock"))
                holder.imgUnLock.setVisibility(View.VISIBLE);
            else
                holder.imgAttemtpt.setVisibility(View.VISIBLE);

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap action is read from the icon state set during binding: unlock opens
                    // general instructions with the test id and name, attempted opens result
                    // analysis with the test id, and a locked row does nothing.
                    if (holder.imgUnLock.getVisibility() == View.VISIBLE) {
                        Intent i = new Intent(mCOntext, P7_General_instructions.class);
                        i.putExtra("tId", sData.get(position).gettest_id());
                        i.putExtra("tName", sData.get(position).getName());
                        mCOntext.startActivity(i);
                    }
                    if (holder.imgAttemtpt.getVisibility() == View.VISIBLE) {
                        Intent i = new Intent(mCOntext, P3_ResultAnalysis.class);
                        i.putExtra("tId", sData.get(position).gettest_id());
                        mCOntext.startActivity(i);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return sData.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tName;
            ImageView imgUnLock, imgLock, imgAttemtpt;
            LinearLayout layout;

            public ViewHolder(View v) {
                super(v);
                tName = v.findViewById(R.id.P2_rowtstName);
                imgUnLock = v.findViewById(R.id.P2_rowtstUnlock);
                imgLock = v.findViewById(R.id.P2_rowtstlock);
                imgAttemtpt = v.findViewById(R.id.P2_rowtstAttemt);
                layout = v.findViewById(R.id.P2_MainLinear);
            }
        }
    }

    public class LstTest {
        /**
         * no_of_questionstime holds the item's "no_of_questions" value.
         */
        String pName, test_id, no_of_questionstime, lock_type, time, expires_on;

        public LstTest(String pName, String test_id, String no_of_questionstime, String lock_type, String time, String expires_on) {
            this.pName = pName;
            this.test_id = test_id;
            this.no_of_questionstime = no_of_questionstime;
            this.lock_type = lock_type;
            this.time = time;
            this.expires_on = expires_on;
        }

        public String getName() {
            return pName;
        }

        public String gettest_id() {
            return test_id;
        }

        public String getlock_type() {
            return lock_type;
        }

        public String getno_of_questionstime() {
            return no_of_questionstime;
        }

        public String gettime() {
            return time;
        }

        public String getexpires_on() {
            return expires_on;
        }
    }

    public void Progr() {
        // Each call makes a new dialog that cannot be cancelled by the user, so it stays until a
        // listener dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("get data...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }



    /**
     * Joins ten fields with "|" in fixed order: category, merchant id, order number, amount,
     * country, currency, transaction type, return URL, failure URL and channel; with order_no
     * "12345" and tamt "499" the string starts "paygate|", followed by the merchant id, then
     * "|12345|499|IND|INR|SALE|".
     */
    public String transactionDetails() {
        // These locals copy the fields under the same names, so the concatenation below reads the
        // copies.
        String order_no = this.order_no;
        String amount = this.tamt;
        String category = "paygate";
        String country_code = this.country_code;
        String currecy_type = this.currecy_type;
        String mid = this.me_id;
        String trans_type = "SALE";
        // The return URL is the server's purchase_package endpoint under the same base URL as the
        // other calls.
        String return_url = RestClient.BASE_URLTest + "purchase_package";
        String failure_url = "https://test.avantgardepayments.com/test-transaction/MerchantFailure.php";
        String channel = "MOBILE";
        String str = category + "|" + mid + "|" + order_no + "|" + amount + "|" + country_code + "|" + currecy_type + "|" + trans_type + "|" + return_url  + "|" + failure_url + "|" + channel;
        return str;
    }

    /**
     * Joins four payment-mode fields with "|"; the fields are told apart only by position, so
     * every separator stays even when a field is blank.
     */
    public String PaymentGatewayDetails() {

        String paymode = "";
        String bank_code = "";
        String emi_tenure_id = "";
        String emi_plan_id = "";
        String str = paymode + "|" + bank_code + "|" + emi_tenure_id + "|" + emi_plan_id;
        return str;
    }

    /**
     * Joins five card fields with "|" in fixed order: number, expiry month, expiry year, CVV and
     * card hash.
     */
    public String cardDetails() {

        String card_number = "";
        String Exp_month = "";
        String Exp_year = "";
        String cvv_number = "";
        String card_hash = "";
        String str = card_number + "|" + Exp_month + "|" + Exp_year + "|" + cvv_number + "|" + card_hash;
        return str;
    }

    /**
     * Joins five customer fields with "|": name, email, mobile, unique id and login flag.
     */
    public String customerDetails() {

        String cust_name = "";
        String email_id = "";
        String mobile_no = "";
        String unique_id = "";
        String is_logged_in = "";
        String str = cust_name + "|" + email_id + "|" + mobile_no + "|" + unique_id + "|" + is_logged_in;
        return str;
    }

    /**
     * Joins five billing fields with "|": address, city, state, country and zip.
     */
    public String billingDetails() {

        String billing_address = "";
        String billing_city = "";
        String billing_state = "";
        String billing_country = "";
        String billing_zip = "";
        String str = billing_address + "|" + billing_city + "|" + billing_state + "|" + billing_country + "|" + billing_zip;
        return str;
    }

    /**
     * Joins seven shipping fields with "|", ending with shipping days and address count.
     */
    public String shippingDetails() {

        String shipping_address = "";
        String shipping_city = "";
        String shipping_state = "";
        String shipping_country = "";
        String shipping_zip = "";
        String shipping_days = "";
        String address_count = "";
        String str = shipping_address + "|" + shipping_city + "|" + shipping_state + "|" + shipping_country + "|" + shipping_zip + "|" + shipping_days + "|" + address_count;
        return str;
    }

    /**
     * Joins three item fields with "|": UPC, item code and item name.
     */
    public String itemDetails() {

        String upc = "";
        String itm_code = "";
        String itm_name = "";
        String str = upc + "|" + itm_code + "|" + itm_name;
        return str;
    }

    /**
     * Joins five trailing fields with "|": other details, three user-defined fields and the
     * shipping provider.
     */
    public String otherDetails() {

        String other_details = "";
        String udf1 = "";
        String udf2 = "";
        String udf3 = "";
        String ship_provider = "";
        String str = other_details + "|" + udf1 + "|" + udf2 + "|" + udf3 + "|" + ship_provider;
        return str;
    }
}
