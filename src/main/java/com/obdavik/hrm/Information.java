/*
 * Plain holder pairing a title with an image resource id.
 */
package com.obdavik.hrm;

public class Information {
    public String title;
    public int imgid;
}
