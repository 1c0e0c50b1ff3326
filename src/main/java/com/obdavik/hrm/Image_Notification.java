/*
 * Test screen for notifications: a back arrow returns to Notifi_Home, and tapping the test view
 * sends a text notification through FcmNotification. The send runs on a single-thread executor
 * rather than the main thread. StrictMode is enabled first in onCreate, and that thread policy
 * would kill the app on any main-thread network call. The image URL is only logged; the send uses
 * just the token, title and body.
 */
package com.obdavik.hrm;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.Push_Notifi.FcmNotification;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Image_Notification extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_notification);

        androidx.appcompat.widget.Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishing before starting Notifi_Home keeps this screen off the back stack, so
                // back from there does not return here.
                finish();
                startActivity(new Intent(getApplicationContext(), Notifi_Home.class));
            }
        });


        // setThreadPolicy affects only the calling thread, here the main thread, so the executor
        // thread below is not subject to the network penalty.
        enableStrictMode();

        findViewById(R.id.test).setOnClickListener(view -> {



                // Each tap creates its own executor, so repeated taps each run one send on a
                // separate thread.
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                String FCM_token = "YOUR_FCM_DEVICE_TOKEN";
                String title = "Test Notification";
                String body = "This is a test notification with an image.";
                String imageUrl = "https://images.example/image/data/Banner%202024/New-2024/Oct-2024/Digi%201.jpeg";
                Log.e("title",title);
                Log.e("body",body);
                Log.e("imageUrl",imageUrl);


                executorService.execute(() -> {
                    try {
                        // FcmNotification receives the activity as context; an IOException from
                        // the send is only logged, and the user sees nothing.
                        new FcmNotification(Image_Notification.this).sendTextNotification(FCM_token,title, body);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.e("error", e.toString());
                    }
                });
                // shutdown refuses new tasks but lets the already queued send finish, after which
                // the thread ends.
                executorService.shutdown();


        });
    }

        private void enableStrictMode () {
            // Every main-thread violation is logged, and a network call on the main thread also
            // terminates the process.
            StrictMode.ThreadPolicy.Builder threadPolicyBuilder = new StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .penaltyDeathOnNetwork();
            // The VM policy is process-wide and only logs SQLite cursors and Closeable objects
            // that are never closed.
            StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder()
                    .detectLeakedSqlLiteObjects()
                    .detectLeakedClosableObjects()
                    .penaltyLog();

            StrictMode.setThreadPolicy(threadPolicyBuilder.build());
            StrictMode.setVmPolicy(vmPolicyBuilder.build());

        }
    }
