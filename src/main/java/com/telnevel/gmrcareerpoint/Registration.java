/*
 * Runs sign-up in two stages within one activity. The first layout collects name, password, mobile
 * and city and posts them to the registration service; on success showVerify swaps in the OTP
 * layout. verify then sends the entered code with the stored contact, and resendOtp asks for a new
 * code for the same number. The contact field links the stages, so verify and resendOtp rely on
 * submit having run first. Successful verification, the back arrow and the back key all go to
 * MainActivity in a fresh task.
 */
package com.telnevel.gmrcareerpoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.RegistrationModel;
import com.telnevel.gmrcareerpoint.Model.RegistrationOtpVerifyModel;
import com.telnevel.gmrcareerpoint.Model.ResendOtpRegistrationModel;
import com.telnevel.gmrcareerpoint.databinding.ActivityRegistrationBinding;
import com.telnevel.gmrcareerpoint.databinding.ActivityRegistrationVerifyBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Registration extends AppCompatActivity {

    /**
     * One progress dialog shared by submit and verify; each of their callbacks stops it on both
     * success and failure.
     */
    ClsProgressBar clsProgressBar = new ClsProgressBar(Registration.this);

    ActivityRegistrationBinding binding;
    /**
     * Null until showVerify runs; the OTP handlers use only this binding.
     */
    ActivityRegistrationVerifyBinding verifyBinding;
    /**
     * The trimmed mobile number from the last submit that passed validation, reused by verify and
     * resendOtp.
     */
    String contact;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping with ViewPump lets its inflation interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // FLAG_SECURE keeps the password and OTP out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding.imageViewBack.setBackground(getResources().getDrawable(R.drawable.ripple_effect_back));
        binding.buttonSubmit.setBackground(getResources().getDrawable(R.drawable.button_green));
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    /**
     * Validates name, password, city, then mobile, stopping at the first failure with an error on
     * that field. Mobile passes with 10 or more characters after trimming, and digits are not
     * checked: "98765 43210" (11 characters) passes, while "987654321" (9) fails. Name, password
     * and city are sent untrimmed, the contact trimmed.
     */
    public void submit() {
        // Short-circuit || stops at the first empty field, so only that field gets the error and
        // focus.
        if (isEmpty(binding.editTextName, "Please enter your name.")
                || isEmpty(binding.editTextPassword, "Please enter your password.")
                || isEmpty(binding.editTextCity, "Please enter your city.")) {
            return;
        }
        if (binding.editTextContact.getText().toString().trim().length() < 10) {
            binding.editTextContact.setError("Please enter your mobile number.");
            binding.editTextContact.requestFocus();
            return;
        }
        contact = binding.editTextContact.getText().toString().trim();
        clsProgressBar.ShowProgress();
        new RestClient(Registration.this).getDataService().registration(binding.editTextName.getText().toString(),
                binding.editTextPassword.getText().toString(), contact, binding.editTextCity.getText().toString(),
                new Callback<RegistrationModel>() {
                    @Override
                    public void success(RegistrationModel registrationModel, Response response) {
                        clsProgressBar.StopPregoess();
                        if (registrationModel.getStatus().equals("success")) {
                            // Only a "success" status moves on to the OTP step; any other status
                            // shows the server's message and keeps the form.
                            showVerify();
                        } else {
                            Toast.makeText(Registration.this, registrationModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        clsProgressBar.StopPregoess();
                        Toast.makeText(Registration.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Whitespace-only text counts as empty. On empty it marks and focuses the field and returns
     * true so the caller can stop.
     */
    boolean isEmpty(EditText editText, String error) {
        if (editText.getText().toString().trim().length() == 0) {
            editText.setError(error);
            editText.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * Replaces the whole content view in the same activity, so the form's views are no longer
     * shown and only verifyBinding's buttons are wired.
     */
    void showVerify() {
        verifyBinding = ActivityRegistrationVerifyBinding.inflate(getLayoutInflater());
        setContentView(verifyBinding.getRoot());
        verifyBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verify();
            }
        });
        verifyBinding.textViewResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resendOtp();
            }
        });
    }

    public void verify() {
        // The code is sent untrimmed, together with the contact stored by submit.
        if (isEmpty(verifyBinding.editTextOtp, "Please enter otp.")) {
            return;
        }
        clsProgressBar.ShowProgress();
        new RestClient(Registration.this).getDataService().otpverify(contact, verifyBinding.editTextOtp.getText().toString(),
                new Callback<RegistrationOtpVerifyModel>() {
                    @Override
                    public void success(RegistrationOtpVerifyModel otpVerifyModel, Response response) {
                        clsProgressBar.StopPregoess();
                        if (otpVerifyModel.getStatus().equals("success")) {
                            Toast.makeText(Registration.this, "Registered successfully, please login.", Toast.LENGTH_SHORT).show();
                            // After success the user is sent to MainActivity to log in.
                            back();
                        } else {
                            Toast.makeText(Registration.this, otpVerifyModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        clsProgressBar.StopPregoess();
                        Toast.makeText(Registration.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Runs without validation, reusing the stored contact, and reports either "Otp Sent." or the
     * server's message.
     */
    public void resendOtp() {
        new RestClient(Registration.this).getDataService().resendOtpRegistration(contact, new Callback<ResendOtpRegistrationModel>() {
            @Override
            public void success(ResendOtpRegistrationModel resendOtpModel, Response response) {
                Toast.makeText(Registration.this, resendOtpModel.getStatus().equals("success")
                        ? "Otp Sent." : resendOtpModel.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(Registration.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * CLEAR_TASK makes MainActivity the only activity in the task, so no sign-up stage stays
     * behind it.
     */
    public void back() {
        Intent intent = new Intent(Registration.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The back key acts like the back arrow, on the OTP layout too.
        back();
    }
}
