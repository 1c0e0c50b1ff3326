/*
 * Declares what a month-and-year picker view exposes: its two NumberPicker spinners, their value
 * setters and month labels, a shared value-change listener, and a date update callback.
 */
package com.obdavik.hrm;

import android.widget.NumberPicker;

import java.util.Calendar;

public interface IPickerView {
    public void setNumberOfMonth(int monthToMinus);

    public void dateUpdate(PickerField currentField, int year, int month, Calendar dateRemainder);

    public void monthSetValue(int value);
    public void yearSetValue(int minYear);

    public NumberPicker getMonthSpinner();
    public NumberPicker getYearSpinner();

    public void setOnValueChanged(NumberPicker.OnValueChangeListener listener);

    public void setShortMonth(String[] montharray);

}
