package com.obdavik.hrm;

/** Tab "Landmark Photo" of EMPHomeVisit: as Fragment1, with its own layout. */
public class Fragment4 extends Fragment1 {
    public Fragment4() {
        layout = R.layout.fragment_4;
        imageview = R.id.imageview4;
    }
}
