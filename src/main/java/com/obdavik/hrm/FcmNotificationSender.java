/*
 * Sends one push notification through Firebase Cloud Messaging's HTTP endpoint using Volley. The
 * constructor only stores the target token, title, body, context and activity. SendNotifications
 * builds the JSON payload, attaches the server-key headers and queues a POST on a request queue
 * shared by every instance. Success and failure both just dismiss Home1's loading dialog, so that
 * dialog must exist before a send starts.
 */
package com.obdavik.hrm;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FcmNotificationSender {

    String userFcmToken;
    String title;
    String body;
    Context mContext;
    Activity mActivity;
    private RequestQueue requestQueue;
    /**
     * Created on the first send from the application context and reused afterwards, so the queue
     * holds no single activity.
     */
    private static RequestQueue sharedRequestQueue;
    /**
     * Read from the system property hrm.fcm.legacy.url when it is set; otherwise the built-in
     * default endpoint is used.
     */
    private final String postUrl= System.getProperty("hrm.fcm.legacy.url", "https://fcm.googleapis.com/fcm/send");
    /**
     * Copied from Home1 when the sender is constructed, so a later change to Home1.fcmServerKey1
     * does not reach existing instances.
     */
    private final String fcmServerKey= Home1.fcmServerKey1;
    public FcmNotificationSender(String userFcmToken, String title, String body, Context mContext, Activity mActivity) {
        this.userFcmToken = userFcmToken;
        this.title = title;
        this.body = body;
        this.mContext = mContext;
        this.mActivity = mActivity;
    }
    public void SendNotifications() {
        if (sharedRequestQueue == null) sharedRequestQueue = Volley.newRequestQueue(mActivity.getApplicationContext());
        requestQueue = sharedRequestQueue;
        JSONObject mainObj = new JSONObject();
        try {
            // The payload is {to, notification{title, body, icon}}; icon carries the resource
            // entry name of R.mipmap.icon, not its numeric id.
            mainObj.put("to", userFcmToken);
            Log.e("token", userFcmToken);
            JSONObject notiObject = new JSONObject();
            notiObject.put("title",title);
            notiObject.put("body",body);
            notiObject.put("icon",  mActivity.getResources().getResourceEntryName(R.mipmap.icon));
            mainObj.put("notification", notiObject);
            Log.e("body",title);
            Log.e("body 1",body);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, postUrl, mainObj, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.e("body",title);
                    Log.e("body 2",body);
                    // The response body is not inspected; success and error both only close the
                    // loading dialog.
                    Home1.alertDialogloading.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("body",title);
                    Log.e("body 3",body);
                    Home1.alertDialogloading.dismiss();
                }
            }){
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> header = new HashMap<>();
                    header.put("content-type", "application/json");
                    // The server key travels in the authorization header as key= followed by the
                    // key.
                    header.put("authorization", "key=" + fcmServerKey);
                    Log.e("body",title);
                    Log.e("body 4",body);
                    return header;
                }
            };

            requestQueue.add(request);
        } catch (JSONException e) {
            // A JSON failure is only printed: nothing is queued, and the loading dialog is left
            // open.
            e.printStackTrace();
        }
    }
}
