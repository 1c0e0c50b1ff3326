/*
 * Runs as a foreground service that receives periodic location fixes from the fused location
 * provider and writes each latitude and longitude to the log. onCreate obtains the client and
 * registers the callback. onStartCommand creates the notification channel and promotes the service
 * with notification ID 1. onDestroy unregisters the callback and cancels that same notification.
 * Permission is checked at registration time; without fine or coarse location permission, no
 * updates are requested.
 */
package com.obdavik.hrm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class B2B_LocationService extends Service {
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Kept as a field so onDestroy can unregister exactly the instance that startLocationUpdates
     * registered.
     */
    private LocationCallback locationCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        Log.e("fusedLocationClient", String.valueOf(fusedLocationClient));
        startLocationUpdates();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.cancel(1); // ID must match the one in startForeground

        Log.e("LocationService", "Service stopped and location updates removed");
    }


    private void startLocationUpdates() {

        Log.e("startLocationService", "Creating");
        LocationRequest locationRequest = LocationRequest.create();
        // Balanced accuracy asks for lower-power fixes. Updates are wanted every 10,000 ms but may
        // arrive as often as every 5,000 ms when other apps are also requesting location.
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setInterval(10000); // update every 10 sec
        locationRequest.setFastestInterval(5000);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    // Only the most recent fix in the result is logged.
                    Location location = locationResult.getLastLocation();
                    Log.e("LocationService", "Lat: " + location.getLatitude() + " Lng: " + location.getLongitude());
                }
            }
        };

        // Either permission is enough. With neither, the method returns and the service keeps
        // running without receiving any updates.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Using the main looper delivers callbacks on the main thread, so no extra thread is
        // needed.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The channel has to exist before the notification is posted on Android 8.0 and later.
        // Repeated calls with the same ID do not create a second channel.
        createNotificationChannel();

        Notification notification = new NotificationCompat.Builder(this, "location_channel")
                .setContentTitle("Tracking Location")
                .setContentText("Running in background")
                .setSmallIcon(R.drawable.logo)
                .build();

        // This runs on every start command. ID 1 is the value onDestroy cancels.
        startForeground(1, notification); // Notification ID = 1

        // START_STICKY asks the system to recreate the service after it is killed and to call
        // onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "location_channel", "Location Tracking", NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service can only be started.
        return null;
    }


}
