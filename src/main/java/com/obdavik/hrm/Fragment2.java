package com.obdavik.hrm;

/** Tab "Family Photo" of EMPHomeVisit: as Fragment1, with its own layout. */
public class Fragment2 extends Fragment1 {
    public Fragment2() {
        layout = R.layout.fragment_2;
        imageview = R.id.imageview2;
    }
}
