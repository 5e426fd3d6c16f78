/*
 * Collects a mobile number, asks the server to start a password reset for it, and on a "success"
 * status opens ForgotPasswordVerify with the number as the "contact" extra. ButterKnife binds the
 * views in onCreate and routes taps on the back icon and submit button to back() and
 * forgotPassword(). forgotPassword() checks the number's length before calling
 * forgotPasswordAPI(). That method shows a non-cancelable dialog, and each Retrofit callback
 * cancels it. Both the back icon and the system back button restart MainActivity in a fresh task.
 */
package com.telnevel.gmrcareerpoint;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.ForgotPasswordModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ForgotPassword extends AppCompatActivity {

    @BindView(R.id.imageView_back)
    ImageView imageView_back;

    @BindView(R.id.button_submit)
    Button button_submit;

    @BindView(R.id.editText_contact)
    EditText editText_contact;

    /**
     * A new dialog is created for each request and kept here so the asynchronous callbacks can
     * cancel it.
     */
    ProgressDialog progressDialog;

    @OnClick(R.id.imageView_back)
    public void back(){
        Intent intent = new Intent(ForgotPassword.this,MainActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so MainActivity becomes the only screen
        // and back from there does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        // The fade is set after finish() so it applies to this transition.
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @OnClick(R.id.button_submit)
    public void forgotPassword(){
        // Only the trimmed length is checked, not the characters: "98765" (5) is rejected, while
        // any 10 or more characters pass. The request still sends the untrimmed text.
        if (editText_contact.getText().toString().trim().length() < 10){
            editText_contact.setError("Please enter your mobile number.");
            editText_contact.requestFocus();
        }else {
            forgotPasswordAPI();
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context routes this activity's view inflation through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        // FLAG_SECURE blocks screenshots and hides this window's contents in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // The ripple and green drawables are set only above API 19. On API 19 and below the
        // backgrounds from the layout remain.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT){
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
            button_submit.setBackground(getResources().getDrawable(R.drawable.button_green));
        }
    }


    public void forgotPasswordAPI(){
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Checking details....");
        // Non-cancelable, so the user cannot interact until a callback closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        RestClient restClient = new RestClient(ForgotPassword.this);
        restClient.getDataService().forgotPassword(editText_contact.getText().toString(), new Callback<ForgotPasswordModel>() {
           @Override
           public void success(ForgotPasswordModel forgotPasswordModel, Response response) {
               progressDialog.cancel();
               // "success" must match exactly, but "unsuccess" is compared ignoring case. Any
               // other status only closes the dialog, with no message.
               if (forgotPasswordModel.getStatus().equals("success")){
                   Intent intent = new Intent(ForgotPassword.this,ForgotPasswordVerify.class);
                   // ForgotPasswordVerify reads this "contact" extra in onCreate and sends it with
                   // the OTP.
                   intent.putExtra("contact", editText_contact.getText().toString());
                   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                   startActivity(intent);
                   overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                   finish();
               }else if (forgotPasswordModel.getStatus().equalsIgnoreCase("unsuccess")){
                   Toast.makeText(ForgotPassword.this,forgotPasswordModel.getMessage(),Toast.LENGTH_SHORT).show();
               }
           }

           @Override
           public void failure(RetrofitError error) {
               progressDialog.cancel();
               // Every Retrofit failure gets the same generic message, whatever its cause.
               Toast.makeText(ForgotPassword.this,"Network Error Occurs.",Toast.LENGTH_SHORT).show();
           }
       });
    }

    @Override
    public void onBackPressed() {
        // System back behaves exactly like the back icon.
        back();
    }
}
