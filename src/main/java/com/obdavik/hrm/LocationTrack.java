/*
 * Reads the cached position of a named provider without requesting a new fix, so the answer can be
 * old or absent.
 */
package com.obdavik.hrm;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;

/** The last known fix of a location provider (EMPHomeVisit), or null when there is none or no permission. */
public class LocationTrack {
    private final Context mContext;

    public LocationTrack(Context mContext) {
        this.mContext = mContext;
    }

    public Location getLocation(String provider) {
        // Either fine or coarse permission is enough; with neither, null is returned before the
        // system service is touched.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Null when the provider has no cached fix.
        return locationManager.getLastKnownLocation(provider);
    }
}
