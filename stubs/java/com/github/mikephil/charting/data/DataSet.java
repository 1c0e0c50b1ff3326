// Stand-in for MPAndroidChart (not served by any registry here): only the members the app uses.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class DataSet<T extends Entry> {
    private static final int DEFAULT_COLOR = 0xFF42A5F5;

    private final List<T> entries;
    private final String label;
    private int[] colors = {DEFAULT_COLOR};
    private int valueTextColor = 0xFF000000;
    private float valueTextSize = 17f;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<T>() : entries;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public void setColors(int... colors) {
        this.colors = colors == null || colors.length == 0 ? new int[] {DEFAULT_COLOR} : colors.clone();
    }

    public int[] getColors() {
        return colors.clone();
    }

    /** Colour of the entry at index; the colours repeat when there are fewer colours than entries. */
    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    /** Size in dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }
}
