// Stand-in for MPAndroidChart (not served by any registry here): only the members the app uses.
package com.github.mikephil.charting.components;

/** The chart's corner description; the stand-in charts do not draw it, they only keep the flag. */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
