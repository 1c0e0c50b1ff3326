package com.obdavik.hrm;

/**
 * Specify the month format.
 */
public enum MonthFormat {
    SHORT,
    LONG
}
