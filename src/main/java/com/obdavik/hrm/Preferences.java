/*
 * Wraps the private "Data" preferences file. The constructor opens it and stores its editor in a
 * static field, which the static Save_List_loc uses to write "data_Loc". So at least one instance
 * must be created before that method is called.
 */
package com.obdavik.hrm;

import android.content.Context;
import android.content.SharedPreferences;

import com.obdavik.hrm.model.Actors;

import java.util.ArrayList;

public class Preferences {

    private static final String PREF_NAME = "Data";
    SharedPreferences sharedPref;
    static SharedPreferences.Editor editor;
    public static ArrayList<Actors> Notifylist = new ArrayList<>();

    public Preferences(Context context) {

        sharedPref = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        editor = sharedPref.edit();

    }


    public static void Save_List_loc(String time) {
        editor.putString("data_Loc", time);
        editor.apply();
    }

    public String getString(String key, String defValue) {

        return sharedPref.getString(key, defValue);
    }

}
