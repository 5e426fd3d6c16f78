/*
 * Sends a subject and a query to the server's contact call under the stored user id and auth key.
 * Submit checks both fields first. sendQuery then shows progress and disables the button until one
 * of the two callbacks restores them, and only a "success" status clears the form.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.FreeTest.TestSubmit_Model;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Contact_Us extends AppCompatActivity {

    /**
     * Bound by ButterKnife.bind in onCreate, so these fields are null until setContentView and
     * bind have run.
     */
    @BindView(R.id.edittext_subject) EditText edittext_subject;
    @BindView(R.id.edittext_query) EditText edittext_query;
    @BindView(R.id.progress_bar) ProgressBar progress_bar;
    @BindView(R.id.button_submit) Button button_submit;

    /**
     * Read from the "myPrefs" preferences; when a value is absent it is an empty string, which is
     * still sent as is.
     */
    String user_id, auth_key;

    @OnClick(R.id.imageView_back)
    public void back() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @OnClick(R.id.button_submit)
    public void submit() {
        // Input is trimmed, so a field of only spaces counts as empty. The subject is checked
        // first, and only the first empty field gets the error and the focus.
        if (edittext_subject.getText().toString().trim().length() == 0) {
            edittext_subject.setError("Please Enter Subject.");
            edittext_subject.requestFocus();
        } else if (edittext_query.getText().toString().trim().length() == 0) {
            edittext_query.setError("Please Enter Your Query.");
            edittext_query.requestFocus();
        } else {
            sendQuery();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump can intercept view inflation for this screen.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        // Must follow setContentView, since binding looks up the ids in the inflated layout.
        ButterKnife.bind(this);
        progress_bar.setVisibility(View.GONE);

        SharedPreferences preferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        user_id = preferences.getString("user_id", "");
        auth_key = preferences.getString("auth_key", "");
    }

    public void sendQuery() {
        progress_bar.setVisibility(View.VISIBLE);
        // Disabled so a second tap cannot send the query again while this request is in flight.
        button_submit.setEnabled(false);
        new RestClient(this).getDataService().contact(user_id, auth_key, edittext_subject.getText().toString().trim(),
                edittext_query.getText().toString().trim(), new Callback<TestSubmit_Model>() {
                    @Override
                    public void success(TestSubmit_Model model, Response response) {
                        // Both callbacks undo the progress and button state, so the form is usable
                        // again after either outcome.
                        progress_bar.setVisibility(View.GONE);
                        button_submit.setEnabled(true);
                        // Any status other than "success" keeps the typed text so the user can
                        // retry.
                        if (model.getStatus().equals("success")) {
                            Toast.makeText(Contact_Us.this, "Your query has been sent. We will contact you soon.", Toast.LENGTH_SHORT).show();
                            edittext_subject.setText("");
                            edittext_query.setText("");
                        } else {
                            Toast.makeText(Contact_Us.this, "Your query could not be sent. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        progress_bar.setVisibility(View.GONE);
                        button_submit.setEnabled(true);
                        Toast.makeText(Contact_Us.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Routed through back so the hardware back key uses the same fade.
        back();
    }
}
