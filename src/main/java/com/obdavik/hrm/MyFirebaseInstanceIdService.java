/*
 * Handles Firebase registration token refreshes: onTokenRefresh fetches the current token, stores
 * it in the public static refreshedToken, passes it to sendRegistrationToServer, then copies it
 * into refreshedToken1.
 */
package com.obdavik.hrm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIdService  extends FirebaseInstanceIdService{

    public static String refreshedToken;
    public static String refreshedToken1;
    private static final String TAG = "MyFirebaseIIDService";
    CallSoap cs;

    @Override
    public void onTokenRefresh() {
        //Getting registration token
        cs = new CallSoap();
        refreshedToken = FirebaseInstanceId.getInstance().getToken();

        Log.e(TAG, "Refreshed token received");

        //Calling method to send token to the server
        sendRegistrationToServer(refreshedToken);
        // refreshedToken1 is set only after sendRegistrationToServer returns.
        refreshedToken1=refreshedToken;
    }

    private void sendRegistrationToServer(String token) {
    }
}
