/*
 * Launches the app: on create it tries to update the security provider through Google Play
 * services, blocks screenshots of its window, and checks for an active network. With a network it
 * waits briefly, then reads a stored login flag and opens either the update check or the main
 * screen. Without one it shows a popup whose OK button restarts this screen in a fresh task, so
 * the check runs again.
 */
package com.telnevel.gmrcareerpoint;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

public class Splash extends AppCompatActivity {
    /**
     * Delay in milliseconds before routing on; at 500 the next screen opens half a second after
     * onCreate posts it.
     */
    private static int SPLASH_TIME_OUT = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Failures of either kind are only printed, so startup continues with whatever provider
        // the device already has.
        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {

            // Indicates that Google Play services is out of date, disabled, etc.
            e.printStackTrace();

        } catch (GooglePlayServicesNotAvailableException e) {
            // Indicates a non-recoverable error; the ProviderInstaller is not able
            // to install an up-to-date Provider.
            e.printStackTrace();

        }
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        if (isNetworkAvailable()) {

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The flag defaults to false, so a missing or cleared preference sends the
                    // user to MainActivity.
                    SharedPreferences preferences = getSharedPreferences("loginPrefs", MODE_PRIVATE);
                    boolean isLogin = preferences.getBoolean("isLogin", false);
                    Intent intent;
                    if (isLogin)
                        intent = new Intent(Splash.this, CheckForUpdates.class);
                    else
                        intent = new Intent(Splash.this, MainActivity.class);
                    startActivity(intent);
                    // finish() removes the splash from the back stack, so pressing back on the
                    // next screen does not return here.
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }, SPLASH_TIME_OUT);
        }
        else
            showPopup();

    }
    public void showPopup() {
        final Dialog dialog = new Dialog(Splash.this);
        dialog.setContentView(R.layout.popup_no_network);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, this turns off both back-press and outside-tap
        // dismissal, leaving the OK button as the only way out.
        dialog.setCancelable(false);
        Button buttonOK = dialog.findViewById(R.id.button_ok);
        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(Splash.this, Splash.class);
                // CLEAR_TASK together with NEW_TASK wipes the current task before the new Splash
                // starts, so copies of the splash do not stack up.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });
        dialog.show();
    }

    public boolean isNetworkAvailable() {
        @SuppressLint("WrongConstant") ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // Both flags test the same condition, so the method returns true exactly when
        // getActiveNetwork() reports a network of any type, and false when it returns null.
        boolean isWiFi = activeNetwork != null;
        boolean isMobile = activeNetwork != null;


        if (!isWiFi && !isMobile)
            return false;
        return true;
    }
}
