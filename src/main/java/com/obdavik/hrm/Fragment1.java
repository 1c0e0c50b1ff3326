/*
 * Shows a camera thumbnail for one home-visit tab, stamped with EMPHomeVisit's static address and
 * coordinates as they are when the photo comes back. The photo and stamp live in fields, so a view
 * rebuilt by onCreateView shows them again without a new shot. Subclasses assign layout and
 * imageview in their constructors; those run after these field initialisers, so their values win.
 */
package com.obdavik.hrm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Tab "Staff Photo" of EMPHomeVisit: takes a photo with the camera and shows it with the visit's address and
 * position (EMPHomeVisit.ADD, latitude, longitude). Fragment2..4 are the other tabs with their own layouts.
 */
public class Fragment1 extends Fragment {
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Read only in onCreateView, so a subclass must set both before its view is inflated.
     */
    int layout = R.layout.fragment_1, imageview = R.id.imageview1;
    ImageView img;
    TextView address;
    Bitmap photo;
    String stamp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(layout, container, false);
        img = v.findViewById(imageview);
        address = v.findViewById(R.id.address);
        // Photo is null until the first successful capture, so a fresh tab shows an empty image
        // and no stamp.
        if (photo != null) {
            img.setImageBitmap(photo);
            address.setText(stamp);
        }
        Button btnTakePhoto = v.findViewById(R.id.btnTakePhoto);
        btnTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Started from the fragment, not the activity, so the result comes back to this
                // fragment's onActivityResult.
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        });
        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture keeps the earlier photo and stamp unchanged.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            photo = (Bitmap) data.getExtras().get("data");
            // The stamp is fixed now, so later moves of the visit position do not change a photo
            // already taken.
            stamp = EMPHomeVisit.ADD + "\n" + EMPHomeVisit.latitude + ", " + EMPHomeVisit.longitude;
            img.setImageBitmap(photo);
            address.setText(stamp);
        }
    }
}
