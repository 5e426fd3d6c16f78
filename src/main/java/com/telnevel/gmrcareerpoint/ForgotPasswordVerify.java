/*
 * Second step of the password reset. It takes the mobile number from the "contact" extra, collects
 * the OTP and the new password typed twice, and submits the OTP, number and password to the
 * server. A "success" reply clears the task and returns to MainActivity. The resend link asks the
 * server for a new OTP for the same number. The shared clsProgressBar is shown only around the
 * verify request and stopped in both of its callbacks. Back, from the icon or the system button,
 * restarts ForgotPassword in a fresh task.
 */
package com.telnevel.gmrcareerpoint;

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
import com.telnevel.gmrcareerpoint.Model.ForgotPasswordVerifyModel;
import com.telnevel.gmrcareerpoint.Model.ResendOtpForgotPasswordModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ForgotPasswordVerify extends AppCompatActivity {

    @BindView(R.id.imageView_back)
    ImageView imageView_back;

    @BindView(R.id.button_submit)
    Button button_submit;

    @BindView(R.id.editText_otp)
    EditText editText_otp;

    @BindView(R.id.editText_password)
    EditText editText_password;

    @BindView(R.id.editText_confirmPassword)
    EditText editText_confirmPassword;

    /**
     * Set from the launching intent in onCreate. It stays null when the intent has no extras and
     * is then sent as-is by both requests.
     */
    String contact;
    /**
     * One instance per activity, reused for every verify request: forgotPasswordVerifyAPI shows it
     * and either callback stops it.
     */
    ClsProgressBar clsProgressBar = new ClsProgressBar(ForgotPasswordVerify.this);

    @OnClick(R.id.imageView_back)
    public void back(){
        // Returning goes to the number-entry screen rather than MainActivity, with the back stack
        // cleared.
        Intent intent =  new Intent(ForgotPasswordVerify.this,ForgotPassword.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @OnClick(R.id.button_submit)
    public void verify(){
        // Fields are checked in order and only the first empty one gets the error and focus.
        // Emptiness is judged on trimmed text, so a field of spaces counts as empty.
        if (editText_otp.getText().toString().trim().length() == 0){
            editText_otp.setError("Please enter otp.");
            editText_otp.requestFocus();
        }else if (editText_password.getText().toString().trim().length() == 0){
            editText_password.setError("Please enter new password.");
            editText_password.requestFocus();
        }else if (editText_confirmPassword.getText().toString().trim().length() == 0){
            editText_confirmPassword.setError("Please enter new password again.");
            editText_confirmPassword.requestFocus();
        }else {
            // This comparison is on untrimmed text, so "abc " and "abc" do not match even though
            // both passed the emptiness checks.
            if (editText_password.getText().toString().equals(editText_confirmPassword.getText().toString())){
                forgotPasswordVerifyAPI();
            }else {
                editText_confirmPassword.setError("Password does not match.");
                editText_confirmPassword.requestFocus();
            }

        }
    }

    @OnClick(R.id.textView_resendOtp)
    public void resendOtp(){
        // The resend request runs without validation or a progress indicator, so each tap sends a
        // separate request.
        resendOtpAPI();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_verify);
        ButterKnife.bind(this);
        // FLAG_SECURE keeps the OTP and passwords out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        // As on the previous screen, the custom drawables are applied only above API 19.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT){
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
            button_submit.setBackground(getResources().getDrawable(R.drawable.button_green));
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // The value is read as an untyped object and cast, so a non-String extra under this
            // key would throw here.
            contact = (String) bundle.get("contact");
        }
    }

   public void forgotPasswordVerifyAPI(){
        clsProgressBar.ShowProgress();
       RestClient restClient = new RestClient(ForgotPasswordVerify.this);
       // Arguments go in the order OTP, contact, new password. The confirm field is sent, and
       // verify() has already ensured it equals the password field.
       restClient.getDataService().forgotPasswordVerify(editText_otp.getText().toString(),
               contact,
               editText_confirmPassword.getText().toString(), new Callback<ForgotPasswordVerifyModel>() {
           @Override
           public void success(ForgotPasswordVerifyModel forgotPasswordVerifyModel, Response response) {
               clsProgressBar.StopPregoess();
               // The "unsuccess" branch shows a fixed message rather than the server's. Statuses
               // other than "success" and "unsuccess" only stop the progress bar.
               if (forgotPasswordVerifyModel.getStatus().equals("success")){
                   Intent intent =  new Intent(ForgotPasswordVerify.this,MainActivity.class);
                   // Clearing the task removes both reset screens, so back from MainActivity
                   // cannot return to them.
                   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                   startActivity(intent);
                   overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                   finish();
               }else if (forgotPasswordVerifyModel.getStatus().equalsIgnoreCase("unsuccess")){
                   Toast.makeText(ForgotPasswordVerify.this,"Wrong Otp entered or Otp is incorrect.",Toast.LENGTH_SHORT).show();
               }
           }

           @Override
           public void failure(RetrofitError error) {
               clsProgressBar.StopPregoess();
               Toast.makeText(ForgotPasswordVerify.this,"Network Error Occurs.",Toast.LENGTH_SHORT).show();
           }
       });
   }

   public void resendOtpAPI(){
       RestClient restClient = new RestClient(ForgotPasswordVerify.this);
       restClient.getDataService().resendOtpForgotPassword(contact, new Callback<ResendOtpForgotPasswordModel>() {
           @Override
           public void success(ResendOtpForgotPasswordModel resendOtpForgotPasswordModel, Response response) {
               // Only an exact "success" gives feedback. An "unsuccess" status and any network
               // failure leave the user with no message.
               if (resendOtpForgotPasswordModel.getStatus().equals("success")){
                   Toast.makeText(ForgotPasswordVerify.this,"Otp Sent.",Toast.LENGTH_SHORT).show();
               }else if (resendOtpForgotPasswordModel.getStatus().equalsIgnoreCase("unsuccess")){

               }
           }

           @Override
           public void failure(RetrofitError error) {

           }
       });
    }

    @Override
    public void onBackPressed() {
        // System back behaves exactly like the back icon.
        back();
    }

}
