/*
 * Confirms a changed mobile number with an OTP. onCreate binds the views and reads the "contact"
 * extra. submit checks that the OTP field is not blank, then sends contact and OTP through
 * RestClient's editMobile call. A "success" status returns to StudentProfile through back(), while
 * "unsuccess" shows an invalid-OTP toast. Resend sends the contact to mobileResenOtp and toasts
 * the server's message, and both the back arrow and system back go through back().
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.EditMobileModel;
import com.telnevel.gmrcareerpoint.Model.EditMobileResendOtpModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class EditMobileOtpVerify extends AppCompatActivity {

    @BindView(R.id.imageView_back)ImageView imageView_back;
    @BindView(R.id.button_submit)Button button_submit;
    @BindView(R.id.editText_otp)EditText editText_otp;

    /**
     * Mobile number taken from the launching intent's "contact" extra; it stays null when no
     * extras were passed and is sent unchanged to both API calls.
     */
    String contact;

    @OnClick(R.id.textView_resendOtp)
    public void resendOtp(){
        resendOtpAPI();
    }

    @OnClick(R.id.imageView_back)
    public void back(){
        Intent intent=new Intent(EditMobileOtpVerify.this,StudentProfile.class);
        // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so StudentProfile
        // becomes the only screen and back from there will not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @OnClick(R.id.button_submit)
    public void submit(){
        // The trimmed length check rejects empty and whitespace-only input alike, e.g. "  " gives
        // length 0; non-blank input is still sent untrimmed by editMobileVerifyAPI.
        if (editText_otp.getText().toString().trim().length()==0) {
            editText_otp.setError("Please Enter OTP.");
            editText_otp.requestFocus();
        } else {
            editMobileVerifyAPI();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump lets its interceptors act on every view inflated
        // by this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_mobile_otp_verify);
        ButterKnife.bind(this);

        // The custom drawable backgrounds are set only on API levels above KITKAT.
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.KITKAT) {
            imageView_back.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
            button_submit.setBackground(getResources().getDrawable(R.drawable.button_green));
        }

        Bundle bundle=getIntent().getExtras();
        if(bundle!=null) {
            contact=(String)bundle.get("contact");
        }
    }

    public void editMobileVerifyAPI(){
        RestClient restClient = new RestClient(EditMobileOtpVerify.this);
        retrofit.Callback<EditMobileModel> callback = new retrofit.Callback<EditMobileModel>() {
            @Override
            public void success(EditMobileModel model, Response response) {
                // Status is matched case-sensitively against "success" but case-insensitively
                // against "unsuccess"; any other status shows nothing and keeps the user here.
                if (model.getStatus().equals("success")){
                    back();
                }else if (model.getStatus().equalsIgnoreCase("unsuccess")){
                    Toast.makeText(EditMobileOtpVerify.this, "Invalid OTP.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Every transport or HTTP failure shows the same generic message, whatever the
                // cause.
                Toast.makeText(EditMobileOtpVerify.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        };
        restClient.getDataService().editMobile(contact,editText_otp.getText().toString(),callback);
    }

    public void resendOtpAPI(){
        RestClient restClient = new RestClient(EditMobileOtpVerify.this);
        retrofit.Callback<EditMobileResendOtpModel> callback = new retrofit.Callback<EditMobileResendOtpModel>() {
            @Override
            public void success(EditMobileResendOtpModel model, Response response) {
                if (model.getStatus().equals("success")){
                    Toast.makeText(EditMobileOtpVerify.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                }else if (model.getStatus().equalsIgnoreCase("unsuccess")){
                    Toast.makeText(EditMobileOtpVerify.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {

                Toast.makeText(EditMobileOtpVerify.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        };
        restClient.getDataService().mobileResenOtp(contact,callback);
    }

    @Override
    public void onBackPressed() {
        // System back is routed through back() so it behaves like the arrow, including clearing
        // the task.
        back();
    }
}
