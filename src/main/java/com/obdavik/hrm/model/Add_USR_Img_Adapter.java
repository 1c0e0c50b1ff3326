package com.obdavik.hrm.model;

import android.net.Uri;

import java.util.ArrayList;

// Photos of the person picked in B2B_Transfer_Approve_Photo, shown as ImageAdapter shows the product photos
public class Add_USR_Img_Adapter extends ImageAdapter {

    public Add_USR_Img_Adapter(ArrayList<Uri> imageUris) {
        super(imageUris);
    }
}
