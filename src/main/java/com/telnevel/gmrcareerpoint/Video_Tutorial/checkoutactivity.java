/*
 * Collects a payer's name, email and mobile, opens the payment Checkout for the amount passed in,
 * and reports a successful payment to the server. The "ID", "type" and "amt" extras arrive from
 * the caller, and the user_id and auth_key come from preferences. onPaymentSuccess picks the
 * endpoint: type "video" posts to purchase_video_package and then returns to V_Package, and any
 * other type posts to purchase_package and opens P9_Success with the server's message. On a
 * payment error the user only sees a toast and stays on this screen.
 */
package com.telnevel.gmrcareerpoint.Video_Tutorial;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.telnevel.gmrcareerpoint.OnlineTest.P9_Success;
import com.telnevel.gmrcareerpoint.R;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class checkoutactivity extends AppCompatActivity implements PaymentResultListener {
    /**
     * pid, type and amt come from the intent; sname, smobile and semail are read from the fields
     * when the button is tapped.
     */
    String pid,amt,auth_key,user_id,type,sname,smobile,semail;
    RequestQueue requestQueue;
    private Button buttonConfirmOrder;
    TextView editTextPayment;

    private EditText mobile, email, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkoutactivity);
        requestQueue= Volley.newRequestQueue(this);

        Intent intent=getIntent();
        if (intent!=null){
            pid=intent.getStringExtra("ID");
            type=intent.getStringExtra("type");
            amt=intent.getStringExtra("amt");
        }
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id=prefs.getString("user_id","");
        auth_key=prefs.getString("auth_key","");
        // findViews must run before listeners, which attaches to the button it looks up.
        findViews();

        listeners();
    }

    public void findViews(){
        buttonConfirmOrder = findViewById(R.id.buttonConfirmOrder);
        editTextPayment = findViewById(R.id.editTextPayment);
        mobile = findViewById(R.id.Check_mobile);
        email = findViewById(R.id.Check_email);
        name = findViewById(R.id.Check_name);

        // The amount is shown as the raw string from the intent.
        editTextPayment.setText(amt);
    }
    public void listeners(){
        buttonConfirmOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time, so edits made before tapping are what prefill the checkout.
                sname=name.getText().toString();
                semail=email.getText().toString();
                smobile=mobile.getText().toString();
                startPayment();
            }
        });
    }


    /**
     * Builds the checkout options from the tapped-in fields and amt; any failure while building or
     * opening, such as a non-numeric or null amt, is caught and shown as a toast.
     */
    public void startPayment() {
        final Activity activity = this;

        final Checkout co = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name",sname);
            options.put("description", "Charges");
            options.put("image", "https://rzp-mobile.s3.amazonaws.com/images/rzp.png");
            options.put("currency", "INR");
            // Amount is sent in the smallest currency unit
            double amtP = Double.parseDouble(amt);
            // For example amt "499" gives 49900.0, and "12.5" gives 1250.0.
            options.put("amount", amtP*100);

            JSONObject preFill = new JSONObject();
            preFill.put("email",semail);
            preFill.put("contact", smobile);

            options.put("prefill", preFill);

            // Opens the checkout UI; the outcome comes back asynchronously through
            // onPaymentSuccess or onPaymentError.
            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        // Branches on the type extra: "video" posts to the video purchase endpoint, and any other
        // value posts to the test package endpoint.
        if (type.equals("video")){
            callAPi(razorpayPaymentID);//Video Api
        }else {
            callsuccessAPi(razorpayPaymentID);//Online Test Api
        }

        // This toast shows straight away, before either server call has answered.
        Toast.makeText(this, "Payment successfully done! " +razorpayPaymentID, Toast.LENGTH_SHORT).show();
    }
    /**
     * Reports the video purchase; amount is sent as the original amt string, not the value
     * multiplied by 100 used for checkout.
     */
    private void callAPi(String razorpayPaymentID) {
        Map<String, String> params=new HashMap<>();
        params.put("user_id",user_id);
        params.put("key",auth_key);
        params.put("transaction_id",razorpayPaymentID);
        params.put("video_package_id",pid);
        params.put("amount",amt);

        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest request=new JsonObjectRequest(RestClient.BASE_URLTest + "purchase_video_package", parameters, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Both statuses, and a network error below, go back to V_Package without a
                    // "type" extra, so it shows only active packages and hides the test list; only
                    // a JSON error leaves the user here.
                    if (response.getString("status").equals("success")){
                        startActivity(new Intent(checkoutactivity.this,V_Package.class));
                        finish();
                    }else {
                        startActivity(new Intent(checkoutactivity.this,V_Package.class));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                startActivity(new Intent(checkoutactivity.this,V_Package.class));
                finish();
            }
        });
        requestQueue.add(request);
    }
    /**
     * Reports a test package purchase, with package_id in place of video_package_id.
     */
    private void callsuccessAPi(String razorpayPaymentID) {
        Map<String, String> params=new HashMap<>();
        params.put("user_id",user_id);
        params.put("key",auth_key);
        params.put("package_id",pid);
        params.put("transaction_id",razorpayPaymentID);
        params.put("amount",amt);

        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest request=new JsonObjectRequest(RestClient.BASE_URLTest + "purchase_package", parameters, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Both statuses open P9_Success with the server's "message"; if that key is
                    // missing, the JSONException shows a toast and the user stays here.
                    if (response.getString("status").equals("success")){
                        Intent intent=new Intent(checkoutactivity.this,P9_Success.class);
                        intent.putExtra("msg",response.getString("message"));
                        startActivity(intent);
                        finish();
                    }else {
                        Intent intent=new Intent(checkoutactivity.this,P9_Success.class);
                        intent.putExtra("msg",response.getString("message"));
                        startActivity(intent);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(checkoutactivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error only shows a toast; the activity stays open.
                Toast.makeText(checkoutactivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(request);
    }


    @SuppressWarnings("unused")
    @Override
    public void onPaymentError(int i, String s) {
        try {
            Toast.makeText(this, "Payment error please try again", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("OnPaymentError", "Exception in onPaymentError", e);
        }
    }
}
