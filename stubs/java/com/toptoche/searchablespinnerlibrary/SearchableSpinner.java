// Stand-in for the SearchableSpinner library (not served by any registry here): a plain Spinner with only the members the app uses.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {
    private String title;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Title of the search dialog in the real library; only kept here. */
    public void setTitle(String title) {
        this.title = title;
    }
}
