/*
 * Sends Firebase Cloud Messaging v1 push notifications to one device token per call. The
 * constructor reads a service-account JSON from the app's assets, scopes it for messaging and
 * fetches an access token. Each send method then starts a background AsyncTask that builds the
 * JSON message, refreshes the token if it has expired and POSTs the message with a Bearer header.
 * The googleCredentials field is the state they share, and the constructor must set it before any
 * task runs. Send failures are only logged and never reach the caller.
 */
package com.obdavik.hrm.Push_Notifi;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;
import android.util.Log;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

public class FcmNotification extends  Service {
    /**
     * Read once, when the class is initialised, from the system property "hrm.fcm.url", with the
     * literal as the fallback. Setting the property after the class has loaded has no effect.
     */
    private static final String FIREBASE_API_URL = System.getProperty("hrm.fcm.url", "https://fcm.googleapis.com/v1/projects/YOUR_PROJECT_ID/messages:send");
    private static final String SCOPES = "https://www.googleapis.com/auth/firebase.messaging";
    private Context context;
    private String accessToken;
    private GoogleCredentials googleCredentials;

    /**
     * The Activity is used only to reach the application context. An IOException from a missing
     * asset or a failed token fetch stops construction, so an instance never exists without
     * credentials.
     */
    public FcmNotification(Activity  activity) throws IOException {
        this.context = activity.getApplicationContext();
        this.Fcmcredit(context);
    }
    public void Fcmcredit(Context context) throws IOException {

                    // Try-with-resources closes the asset stream once parsing finishes, even when
                    // parsing throws.
                    try (InputStream serviceAccountStream = context.getAssets().open("Service.json")) {
                    googleCredentials = GoogleCredentials
                            .fromStream(serviceAccountStream)
                            .createScoped(Collections.singleton(SCOPES));
                    }

                    // Fetches a first token up front so that bad credentials fail here rather than
                    // later. Every send refreshes the token again before it uses it.
                    googleCredentials.refreshIfExpired();
                    AccessToken token = googleCredentials.getAccessToken();

                    accessToken = token.getTokenValue();

    }
    public void sendTextNotification(String targetToken, String title, String message  ) {

        // Passes null explicitly so the parameter array always has four elements. doInBackground
        // reads params[3] before its try block, so a shorter array would throw outside the error
        // handling.
        new SendNotificationTask().execute(targetToken, title, message,null );
    }

    public void sendimage(String targetToken, String title, String message, String imageUrl) {
        // The target token, title, message and image URL are all joined into a single error-level
        // log line.
        Log.e("",targetToken+" "+title+" "+message+" "+imageUrl);
        new SendNotificationTask().execute(targetToken, title, message, imageUrl);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * A non-static inner class, so it reads and writes the outer instance's googleCredentials and
     * accessToken fields.
     */
    class SendNotificationTask extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            String targetToken = params[0];
            String title = params[1];
            String message = params[2];
            String imageUrl = params[3];

            try {

                HttpRequestFactory requestFactory = new NetHttpTransport().createRequestFactory();

                JsonObject payload = new JsonObject();
                JsonObject notification = new JsonObject();

                notification.addProperty("title", title);
                notification.addProperty("body", message);
                // For text-only notifications, imageUrl is the null passed by
                // sendTextNotification.
                notification.addProperty("image", imageUrl);

                // The body has the shape
                // {"message":{"token":...,"notification":{"title":...,"body":...,"image":...}}},
                // which is the structure the v1 send endpoint expects.
                payload.add("message", new JsonObject());
                payload.getAsJsonObject("message").addProperty("token", targetToken);
                payload.getAsJsonObject("message").add("notification", notification);

                HttpRequest request = requestFactory.buildPostRequest(
                        new GenericUrl(FIREBASE_API_URL),
                        new ByteArrayContent("application/json", payload.toString().getBytes())
                );

                // The token is refreshed on every request, so a long-lived instance keeps working
                // after the token fetched in the constructor expires. Refreshing can do network
                // I/O, which must stay off the main thread, and this method runs in the
                // background.
                googleCredentials.refreshIfExpired();
                accessToken = googleCredentials.getAccessToken().getTokenValue();
                request.getHeaders().setAuthorization("Bearer " + accessToken);

                // With the library's default settings, a non-2xx status makes execute throw rather
                // than return. That exception ends up in the catch below.
                HttpResponse response = request.execute();
                Log.e("Notification_response:", response.parseAsString());
            } catch (Exception e) {
                Log.e("Errornotification", e.toString());
            }
            return null;
        }
    }
}
