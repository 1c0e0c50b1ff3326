package com.obdavik.hrm;

/** Tab "Visitor Selfie" of EMPHomeVisit: as Fragment1, with its own layout. */
public class Fragment3 extends Fragment1 {
    public Fragment3() {
        layout = R.layout.fragment_3;
        imageview = R.id.imageview3;
    }
}
