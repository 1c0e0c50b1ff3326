/*
 * Turns a latitude and longitude into a readable address on a pool thread and reports it to a
 * Handler. The handler always gets exactly one message: what 1 with the address, locality and
 * country name, or what 0 with no data when nothing was found or the geocoder failed.
 */
package com.obdavik.hrm;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** Geocodes a position off the UI thread and sends the address to the handler: what = 1, Bundle keys "address", "city", "country". */
public class LocationAddress {

    public static void getAddressFromLocation(final double latitude, final double longitude, final Context context, final Handler handler) {
        // getFromLocation blocks on the network, so it runs on the shared AsyncTask pool, never on
        // the caller's thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                String result = null, city = null, country = null;
                try {
                    // Only the best match is asked for, and only it is used.
                    List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
                    if (addressList != null && addressList.size() > 0) {
                        Address address = addressList.get(0);
                        StringBuilder sb = new StringBuilder(address.getAddressLine(0));
                        for (int i = 1; i <= address.getMaxAddressLineIndex(); i++) {
                            sb.append("\n").append(address.getAddressLine(i));
                        }
                        result = sb.toString();
                        city = address.getLocality();
                        country = address.getCountryName();
                    }
                } catch (IOException e) {
                    Log.e("LocationAddress", "Unable to connect to Geocoder", e);
                } finally {
                    Message message = Message.obtain();
                    message.setTarget(handler);
                    // Without a result the message keeps what 0 and an empty bundle, so receivers
                    // must check what before reading keys.
                    if (result != null) {
                        message.what = 1;
                        Bundle bundle = new Bundle();
                        bundle.putString("address", result);
                        bundle.putString("city", city);
                        bundle.putString("country", country);
                        message.setData(bundle);
                    }
                    message.sendToTarget();
                }
            }
        });
    }
}
