/*
 * Reads one cached location at construction, trying GPS first and then the network provider, and
 * never asks for updates. The getters report that snapshot.
 */
package com.telnevel.gmrcareerpoint;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;

/* The device's last known location (0, 0 when there is none or location is not allowed) */
public class GPSTracker {

    private Location location;

    public GPSTracker(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either location permission is enough to attempt the lookup; with neither granted,
        // location stays null.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // Only filled if the GPS provider gave nothing, so a GPS fix wins when both
                // providers have one.
                if (location == null) {
                    try {
                        location = locationManager.getLastKnownLocation(provider);
                    } catch (SecurityException e) {
                        // this provider needs a permission that is not granted; try the next one
                    }
                }
            }
        }
    }

    public double getLatitude() {
        // Returns 0 when no provider had a cached fix.
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }
}
