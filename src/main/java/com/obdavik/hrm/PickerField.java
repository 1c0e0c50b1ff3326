/*
 * Names the two fields a picker can edit: year and month.
 */
package com.obdavik.hrm;

public enum PickerField {
    YEAR,
    MONTH
}
