/*
 * Lets the user punch attendance by scanning a branch QR code, after the camera permission is
 * granted. On open it reads the cached GPS fix and, when there is one, geocodes it in the
 * background. GeocoderHandler then stores the address and coordinates with the user's row fields
 * through Insert_Emp_Location. With no fix or no permission, nothing is stored on this visit.
 */
package com.obdavik.hrm;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

// QR attendance punching: shows the scanned branch code (ScanBarCodeActivity sets BRNCODE) and starts the scanner;
// before the scan it stores the user's position in Emp_Location, which PunchingInsert sends with the punch
public class Punching extends AppCompatActivity {
    /**
     * Static so the scanner screen can write to this label; it points to the view of the latest
     * Punching instance.
     */
    public static TextView BRNCODE;
    private static final int REQUEST_CAMERA = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punching);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        BRNCODE = findViewById(R.id.brncode);
        // Null when location permission is missing or GPS has no cached fix, and then no location
        // is stored.
        Location location = new LocationTrack(this).getLocation("gps");
        if (location != null) {
            // The application context is handed to the worker rather than this activity.
            LocationAddress.getAddressFromLocation(location.getLatitude(), location.getLongitude(),
                    getApplicationContext(), new GeocoderHandler(location));
        }
        findViewById(R.id.scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the scanner view opens the camera only with the permission
                if (ContextCompat.checkSelfPermission(Punching.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(Punching.this, ScanBarCodeActivity.class));
                } else {
                    ActivityCompat.requestPermissions(Punching.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request is cancelled, so the length check comes before
        // reading it.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(Punching.this, ScanBarCodeActivity.class));
        }
    }

    /**
     * Created on the main thread in onCreate, so handleMessage runs there; it keeps the fix so the
     * stored coordinates match the geocoded one.
     */
    private class GeocoderHandler extends Handler {
        private final Location location;

        GeocoderHandler(Location location) {
            this.location = location;
        }

        @Override
        public void handleMessage(Message message) {
            MyDBHelper dbHelper = new MyDBHelper(Punching.this);
            String user = dbHelper.get_user();
            // what 1 is sent only when an address was found, and a signed-in user is needed for
            // the row fields.
            if (message.what == 1 && !user.isEmpty()) {
                Bundle bundle = message.getData();
                String[] u = user.split(",");
                // Needs at least six fields in the user row; u[1] is passed both as the second and
                // the last argument.
                dbHelper.Insert_Emp_Location(u[0], u[1], u[2], u[4], u[5], bundle.getString("address"), bundle.getString("city"),
                        bundle.getString("country"), String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), u[1]);
            }
        }
    }
}
