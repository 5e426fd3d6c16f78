/*
 * Checks whether location is on and, when neither GPS nor network location is enabled, shows a
 * dialog whose Settings button opens the system location settings.
 */
package com.telnevel.gmrcareerpoint;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/* Asks the user to turn location on when it is off */
public class LocationSettings {

    public void onLocationOff(Context context, final Activity activity) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider counts: with only network location on, the method returns without a
        // dialog.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Location is off. Please turn it on to navigate to GMR Career Point.")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The result comes back to the activity's own onActivityResult under
                        // request code 1, so that activity must check this code to react when the
                        // user returns. Cancel passes a null listener, which only dismisses the
                        // dialog.
                        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
