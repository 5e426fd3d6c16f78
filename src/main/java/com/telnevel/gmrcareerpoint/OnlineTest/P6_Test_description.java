/*
 * Shows a test's name and HTML description before the test starts. onCreate reads the user id and
 * key from "myPrefs" and the test id and name from the launching intent, shows the name, and calls
 * calltest_descriptionAPi. That method posts the three values to the test_description endpoint and
 * renders the returned description in a scrollable label. The next button passes the same id and
 * name on to P7_General_instructions, while back opens P2_TestLstPage.
 */
package com.telnevel.gmrcareerpoint.OnlineTest;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.telnevel.gmrcareerpoint.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class P6_Test_description extends AppCompatActivity {

    TextView lblTxt, lblName;
    String user_id, auth_key, UserTestName, UsertestId;
    RequestQueue requestQueue;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window and hides it in the
        // recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_p6__test_description);
        lblTxt = findViewById(R.id.P6_lblTxt);
        lblName = findViewById(R.id.P6_lbltstName);
        requestQueue = Volley.newRequestQueue(this);

        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = sharedPreferences.getString("user_id", "");
        auth_key = sharedPreferences.getString("auth_key", "");

        Intent intent = getIntent();
        UsertestId = intent.getStringExtra("tId");
        UserTestName = intent.getStringExtra("tName");

        lblName.setText(UserTestName);
        // ScrollingMovementMethod lets the label scroll its text when it is longer than the view.
        lblName.setMovementMethod(new ScrollingMovementMethod());

        calltest_descriptionAPi();
    }

    private void calltest_descriptionAPi() {
        Progr();
        // The map is turned into the JSON body below; Volley sends a request with a body as a
        // POST.
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("user_id", user_id);
        jsonParams.put("key", auth_key);
        jsonParams.put("p_test_id", UsertestId);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(RestClient.BASE_URLTest + "test_description",
                new JSONObject(jsonParams),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // The dialog is dismissed before parsing, so a malformed response does not
                        // leave the screen blocked.
                        progressDialog.dismiss();
                        try {
                            if (response.getString("status").equals("success")) {
                                JSONObject jsonObject = response.getJSONObject("data");
                                // "data" must be an object with a "description" key; otherwise
                                // JSONException is only logged and the label stays as laid out.
                                // Html.fromHtml turns the markup into styled text.
                                lblTxt.setText(Html.fromHtml(jsonObject.getString("description")));
                                lblTxt.setMovementMethod(new ScrollingMovementMethod());
                            } else {

                                // Any non-success status toasts the server's "message" and leaves
                                // the description empty.
                                Toast.makeText(P6_Test_description.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(P6_Test_description.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(jsonObjectRequest);
    }

    public void Progr() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Saving Screenshot...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Forwards the test id and name so the instructions screen can continue the same test.
     */
    public void P6_funNextgeneral_instructions(View view) {
        Intent intent = new Intent(this, P7_General_instructions.class);
        intent.putExtra("tName", UserTestName);
        intent.putExtra("tId", UsertestId);

        startActivity(intent);
    }

    /**
     * Opens the test list as a new activity on top of this one; this screen is not finished and
     * stays on the back stack.
     */
    public void P6_funBack(View view) {
        Intent intent = new Intent(this, P2_TestLstPage.class);
        startActivity(intent);

    }
}
