/*
 * Runs the login screen. It checks the typed mobile number and password, then runs a chain of
 * asynchronous server calls: a device check, the login, sending the Firebase Cloud Messaging
 * token, and turning notifications on, which finally opens Home. Each step starts the next one
 * from its success callback, so the order is fixed. The steps share the `deviceid` field, which is
 * set in `submit` and read in `activeFCMStatus`, and they share `clsProgressBar`, which `loginAPI`
 * shows and the callbacks stop. The login result is saved in the "myPrefs" and "loginPrefs"
 * preference files, and `checkdevice` reads "myPrefs" on the next attempt.
 */
package com.telnevel.gmrcareerpoint;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.firebase.client.Firebase;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.telnevel.gmrcareerpoint.Interface.RestClient;
import com.telnevel.gmrcareerpoint.Model.CheckDeviceDAO;
import com.telnevel.gmrcareerpoint.Model.FCMActiveStatusModel;
import com.telnevel.gmrcareerpoint.Model.FCMPushNotificationModel;
import com.telnevel.gmrcareerpoint.Model.LoginModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MainActivity extends AppCompatActivity {

    /**
     * The progress helper is created along with the activity. `loginAPI` shows it, and the login,
     * token and activation callbacks stop it.
     */
    ClsProgressBar clsProgressBar = new ClsProgressBar(MainActivity.this);

    @BindView(R.id.editText_password)EditText editText_password;
    @BindView(R.id.editText_contact)EditText editText_contact;
    @BindView(R.id.button_submit) Button button_submit;


    /**
     * This holds the ANDROID_ID captured in `submit`. `activeFCMStatus` sends it, so the field
     * stays null if that method is reached without going through `submit` first.
     */
    String deviceid;

    /**
     * This request code tags the permission request made in `makeRequest`.
     */
    private static final int REQUEST_APP_SETTINGS = 168;
    /**
     * All five permissions are requested together, even though `onCreate` checks only the two
     * location permissions before asking.
     */
    private static final String[] requiredPermissions = new String[]{
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    protected void makeRequest() {
        ActivityCompat.requestPermissions(this, requiredPermissions, REQUEST_APP_SETTINGS);
    }

    /**
     * Opens registration with NEW_TASK|CLEAR_TASK and finishes, so Back from registration does not
     * return to this login screen.
     */
    @OnClick(R.id.textView_registration) public void registration(){
        Intent i = new Intent(this, Registration.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        finish();
    }
    /**
     * Only the first failing field gets an error. A contact shorter than 10 characters, such as
     * the 9-digit "987654321", is rejected, and there is no upper limit. The password only has to
     * be non-empty.
     */
    @OnClick(R.id.button_submit) public void submit(){
        if (editText_contact.getText().toString().length() < 10){
            editText_contact.setError("Please enter your mobile number.");
            editText_contact.requestFocus();
        }else if (editText_password.getText().toString().length() == 0){
            editText_password.setError("Please enter your password.");
            editText_password.requestFocus();
        }else {
            // The device id must be stored before the chain reaches `activeFCMStatus`, which reads
            // this field.
            deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            checkdevice();
        }
    }
    /**
     * Works like `registration`: the task is cleared and this screen is finished.
     */
    @OnClick(R.id.textView_forgotPassword) public void forgotPassword() {
        Intent i = new Intent(this, ForgotPassword.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that view inflation in this activity passes
        // through that library's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        Firebase.setAndroidContext(this);
        // FLAG_SECURE blocks screenshots and hides the window's content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // The ripple button background is used above KitKat, and the non-ripple drawable is used
        // on KitKat and below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT){
            button_submit.setBackground(getResources().getDrawable(R.drawable.button_green));
        }else {
            button_submit.setBackground(getResources().getDrawable(R.drawable.button_green_noripple));
        }

        // The permission request is made only on Marshmallow and above, and only when both
        // location permissions are denied. If either one is granted, no request is made, including
        // for the other three permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                makeRequest();
            }
        }
    }

    /**
     * Sends the stored `user_id` and `auth_key`, which are empty strings before the first
     * successful login, together with a fresh ANDROID_ID.
     */
    void checkdevice(){
        SharedPreferences sp = getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        final String user_id = sp.getString("user_id", "");
        final String auth_key = sp.getString("auth_key", "");
        String device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        new RestClient(MainActivity.this).getDataService().
                check_device(auth_key, user_id, device_id, new Callback<CheckDeviceDAO>() {
                    @Override
                    public void success(CheckDeviceDAO checkDeviceDAO, Response response) {
                        // The login continues only when the status is exactly "unsuccess". Any
                        // other status shows the server's message and ends the chain. A null
                        // response does nothing.
                        if (response != null){
                            if (checkDeviceDAO.status.equals("unsuccess")){
                                loginAPI();
                            }else {
                                Toast.makeText(MainActivity.this, checkDeviceDAO.message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // The progress bar is not shown yet at this step, so only the error
                        // message is displayed.
                        Toast.makeText(MainActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Shows the progress bar before the request. Every branch of the callback stops it.
     */
    public  void loginAPI(){
        clsProgressBar.ShowProgress();
        new RestClient(MainActivity.this).getDataService().login(editText_contact.getText().toString(),
                editText_password.getText().toString(),
                new Callback<LoginModel>() {
                    @Override
                    public void success(final LoginModel loginModel, Response response) {
                        clsProgressBar.StopPregoess();

                        // "success" is compared case-sensitively and "unsuccess"
                        // case-insensitively. Any other status value leaves the progress bar
                        // stopped and shows nothing.
                        if(loginModel.getStatus().equals("success")){

                            // `commit` writes synchronously, so the credentials are on disk before
                            // the later steps and `checkdevice` read them. `user_dob` is reset to
                            // an empty string.
                            SharedPreferences sp = getSharedPreferences("myPrefs", MODE_PRIVATE);
                            SharedPreferences.Editor edit = sp.edit();
                            edit.putString("user_id", loginModel.getUserId());
                            edit.putString("auth_key", loginModel.getAuthenticationKey());
                            edit.putString("user_name", loginModel.getName());
                            edit.putString("user_city", loginModel.getCity());
                            edit.putString("user_mobile", loginModel.getContact());
                            edit.putString("user_image", loginModel.getUserImage());
                            edit.putString("user_dob", "");
                            edit.commit();

                            // The logged-in flag is kept in its own preference file, separate from
                            // the user details.
                            SharedPreferences sp1 = getSharedPreferences("loginPrefs", MODE_PRIVATE);
                            SharedPreferences.Editor edit1 = sp1.edit();
                            edit1.putBoolean("isLogin", true);
                            edit1.commit();

                            // The notification channel is created only on Oreo and above. The
                            // "GMR" topic subscription sits inside the same branch, so devices
                            // below Oreo are never subscribed here.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                String channelId  = getString(R.string.default_notification_channel_id);
                                String channelName = getString(R.string.default_notification_channel_name);
                                NotificationManager notificationManager =
                                        getSystemService(NotificationManager.class);
                                notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                                        channelName, NotificationManager.IMPORTANCE_LOW));

                                FirebaseMessaging.getInstance().subscribeToTopic("GMR");
                            }

                            // The progress bar was already stopped above, so the token and
                            // activation steps run without it.
                            sendRegistrationToServer(loginModel.getUserId(), loginModel.getAuthenticationKey());
                        }else if (loginModel.getStatus().equalsIgnoreCase("unsuccess")){
                            clsProgressBar.StopPregoess();
                            Toast.makeText(MainActivity.this, "Incorrect\u00a0mobile number or password.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        clsProgressBar.StopPregoess();
                        Toast.makeText(MainActivity.this, "Network Error Occurs.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Registers this device as active, sending the flag "1" and the ANDROID_ID from `submit`. On
     * success it records `isOn` = true in "notificationOn" and opens Home.
     */
    public void activeFCMStatus(String user_id, String auth_key){
        System.out.println("andrid id "+deviceid);
        new RestClient(MainActivity.this).getDataService().fcmActiveStatus(user_id, auth_key, "1", deviceid,
                new Callback<FCMActiveStatusModel>() {
                    @Override
                    public void success(FCMActiveStatusModel fcmActiveStatusModel, Response response) {
                        clsProgressBar.StopPregoess();
                        if(fcmActiveStatusModel.getStatus().equals("success")){

                            SharedPreferences sp2 = getSharedPreferences("notificationOn", MODE_PRIVATE);
                            SharedPreferences.Editor edit2 = sp2.edit();
                            edit2.putBoolean("isOn", true);
                            edit2.commit();

                            // NEW_TASK|CLEAR_TASK removes the login screen from the back stack, so
                            // Back from Home does not return here.
                            Intent i = new Intent(MainActivity.this, Home.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                            finish();
                        }else if (fcmActiveStatusModel.getStatus().equalsIgnoreCase("unsuccess")){
                            Toast.makeText(MainActivity.this, "something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // On network failure the progress bar is stopped without any message, and the
                    // user stays on the login screen.
                    @Override
                    public void failure(RetrofitError error) {
                        clsProgressBar.StopPregoess();
                    }
                });
    }

    /**
     * Asks Firebase Messaging for the current token asynchronously. If that task fails, the method
     * returns silently and the chain stops before activation.
     */
    public void sendRegistrationToServer(final String user_id, final String auth_key){
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        // Sends the token with the literal "instance_id" argument. A "success"
                        // reply moves on to `activeFCMStatus`, and an "unsuccess" reply stops the
                        // progress bar and shows an error.
                        new RestClient(MainActivity.this).getDataService().fcmPushNotification(user_id, "instance_id", token,
                                new Callback<FCMPushNotificationModel>() {
                                    @Override
                                    public void success(FCMPushNotificationModel fcmPushNotificationModel, Response response) {
                                        if(fcmPushNotificationModel.getStatus().equals("success")){

                                            activeFCMStatus(user_id, auth_key);
                                        }else if (fcmPushNotificationModel.getStatus().equalsIgnoreCase("unsuccess")){
                                            clsProgressBar.StopPregoess();
                                            Toast.makeText(MainActivity.this, "something went wrong", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void failure(RetrofitError error) {
                                        clsProgressBar.StopPregoess();
                                    }
                                });

                        String msg = getString(R.string.msg_token_fmt, token);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
