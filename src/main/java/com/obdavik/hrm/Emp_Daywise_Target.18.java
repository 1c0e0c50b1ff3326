package com.obdavik.hrm;

import android.util.Log;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import com.github.mikephil.charting.data.BarEntry;
import com.obdavik.hrm.model.Actors;

import java.util.ArrayList;

/**
 * Emp_Daywise_Target activity. The methods below build the bar entry lists used by the
 * daywise target charts, reading target percentages from the actor lists held in the
 * static fields.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {


    int posi=0;
    /**
     * Each entry-building method assigns a fresh list to one of these fields rather than
     * appending, so a second call discards the entries from the first. In the shown code they hold
     * only BarEntry objects.
     */
    ArrayList barEntriesArrayList1,barEntriesArrayList2,barEntriesArrayList3;
    /**
     * These lists are static, so every instance of the activity reads the same data. They must be
     * assigned before any of the entry-building methods below runs.
     */
    public static ArrayList<Actors> list;  //REPRESENTING GENERIC PURPOSE
    public static ArrayList<Actors> list1;  //FOR CHIT TARGET
    public static ArrayList<Actors> list2;  //FOR GSS-APP CHIT TARGET

    /**
     * Builds exactly 21 entries from the first 21 elements of list. A null list throws
     * NullPointerException, and fewer than 21 elements throws IndexOutOfBoundsException. Elements
     * past index 20 are never plotted.
     */
    private void getBarEntries21() {
        // The field is replaced before any value is parsed. If an index or parse error stops this
        // method part way, barEntriesArrayList1 keeps only the entries added so far, and the
        // earlier list is gone.
        barEntriesArrayList1 = new ArrayList<>();
        // This only logs posi at error level. None of the entries built below depend on posi.
        Log.e("sa", String.valueOf(posi));
        // X positions start at 1 while list indexes start at 0, so list.get(0) becomes x = 1 and
        // list.get(20) becomes x = 21. Float.parseFloat throws NumberFormatException for text that
        // is not a number and NullPointerException for a null value. Surrounding whitespace is
        // ignored, so " 45.5" plots as 45.5.
        BarEntry     p1 = new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(p1);
        BarEntry p2 = new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(p2);
        BarEntry p3 = new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(p3);
        BarEntry p4 = new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(p4);
        BarEntry p5 = new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(p5);
        BarEntry p6 = new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(p6);
        BarEntry p7 = new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(p7);
        BarEntry p8 = new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(p8);
        BarEntry p9 = new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(p9);
        BarEntry p10 = new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(p10);

        BarEntry p11 = new BarEntry(11, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(p11);
        BarEntry p12 = new BarEntry(12, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(p12);
        BarEntry p13 = new BarEntry(13, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(p13);
        BarEntry p14 = new BarEntry(14, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(p14);
        BarEntry p15 = new BarEntry(15, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(p15);
        BarEntry p16 = new BarEntry(16, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(p16);
        BarEntry p17 = new BarEntry(17, Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(p17);
        BarEntry p18 = new BarEntry(18, Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(p18);
        BarEntry p19 = new BarEntry(19, Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(p19);
        BarEntry p20 = new BarEntry(20, Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(p20);
        BarEntry p21 = new BarEntry(21, Float.parseFloat(list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(p21);

    }




    /**
     * This method reads list1 but fills barEntriesArrayList2, so the list and field numbers are
     * offset by one. It needs list1 to be non-null with at least 21 elements.
     */
    private void Chit_getBarEntries21() {
        // As in getBarEntries21, the field is swapped in before parsing, so a failure part way
        // leaves a partly filled barEntriesArrayList2.
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry     p1 = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(p1);
        BarEntry p2 = new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(p2);
        BarEntry p3 = new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(p3);
        BarEntry p4 = new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(p4);
        BarEntry p5 = new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(p5);
        BarEntry p6 = new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(p6);
        BarEntry p7 = new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(p7);
        BarEntry p8 = new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(p8);
        BarEntry p9 = new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(p9);
        BarEntry p10 = new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(p10);

        BarEntry p11 = new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(p11);
        BarEntry p12 = new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(p12);
        BarEntry p13 = new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(p13);
        BarEntry p14 = new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(p14);
        BarEntry p15 = new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(p15);
        BarEntry p16 = new BarEntry(16, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(p16);
        BarEntry p17 = new BarEntry(17, Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(p17);
        BarEntry p18 = new BarEntry(18, Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(p18);
        BarEntry p19 = new BarEntry(19, Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(p19);
        BarEntry p20 = new BarEntry(20, Float.parseFloat(list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(p20);
        BarEntry p21 = new BarEntry(21, Float.parseFloat(list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(p21);

    }




    /**
     * This method reads list2 into barEntriesArrayList3. It has the same rule as the other
     * 21-entry methods: list2 needs at least 21 elements, each with a numeric target percentage.
     */
    private void GSSAPP_Chit_getBarEntries21() {
        // The field is reassigned before any parsing, so an exception part way leaves
        // barEntriesArrayList3 holding only the entries added before it.
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry     p1 = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(p1);
        BarEntry p2 = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(p2);
        BarEntry p3 = new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(p3);
        BarEntry p4 = new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(p4);
        BarEntry p5 = new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(p5);
        BarEntry p6 = new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(p6);
        BarEntry p7 = new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(p7);
        BarEntry p8 = new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(p8);
        BarEntry p9 = new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(p9);
        BarEntry p10 = new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(p10);

        BarEntry p11 = new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(p11);
        BarEntry p12 = new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(p12);
        BarEntry p13 = new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(p13);
        BarEntry p14 = new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(p14);
        BarEntry p15 = new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(p15);
        BarEntry p16 = new BarEntry(16, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(p16);
        BarEntry p17 = new BarEntry(17, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(p17);
        BarEntry p18 = new BarEntry(18, Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(p18);
        BarEntry p19 = new BarEntry(19, Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(p19);
        BarEntry p20 = new BarEntry(20, Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(p20);
        BarEntry p21 = new BarEntry(21, Float.parseFloat(list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(p21);

    }





    /**
     * Same as getBarEntries21 but builds 22 entries, so list needs at least 22 elements. It
     * overwrites the same barEntriesArrayList1 field, so whichever of the two methods runs last
     * decides what that field holds.
     */
    private void getBarEntries22() {
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry     p1 = new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(p1);
        BarEntry p2 = new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(p2);
        BarEntry p3 = new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(p3);
        BarEntry p4 = new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(p4);
        BarEntry p5 = new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(p5);
        BarEntry p6 = new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(p6);
        BarEntry p7 = new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(p7);
        BarEntry p8 = new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(p8);
        BarEntry p9 = new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(p9);
        BarEntry p10 = new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(p10);

        BarEntry p11 = new BarEntry(11, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(p11);
        BarEntry p12 = new BarEntry(12, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(p12);
        BarEntry p13 = new BarEntry(13, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(p13);
        BarEntry p14 = new BarEntry(14, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(p14);
        BarEntry p15 = new BarEntry(15, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(p15);
        BarEntry p16 = new BarEntry(16, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(p16);
        BarEntry p17 = new BarEntry(17, Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(p17);
        BarEntry p18 = new BarEntry(18, Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(p18);
        BarEntry p19 = new BarEntry(19, Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(p19);
        BarEntry p20 = new BarEntry(20, Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(p20);
        BarEntry p21 = new BarEntry(21, Float.parseFloat(list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(p21);
        // This 22nd bar is the only step that differs from getBarEntries21. A list of exactly 21
        // elements fails here, after 21 entries have already been added to the new field.
        BarEntry p22 = new BarEntry(22, Float.parseFloat(list.get(21).getTarget_perecentage()));
        barEntriesArrayList1.add(p22);

    }

    /**
     * This method reads list1 into barEntriesArrayList2 and needs at least 22 elements. It
     * overwrites the field that Chit_getBarEntries21 also writes, so only the most recent call's
     * entries remain.
     */
    private void Chit_getBarEntries22() {
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry     p1 = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(p1);
        BarEntry p2 = new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(p2);
        BarEntry p3 = new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(p3);
        BarEntry p4 = new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(p4);
        BarEntry p5 = new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(p5);
        BarEntry p6 = new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(p6);
        BarEntry p7 = new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(p7);
        BarEntry p8 = new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(p8);
        BarEntry p9 = new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(p9);
        BarEntry p10 = new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(p10);

        BarEntry p11 = new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(p11);
        BarEntry p12 = new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(p12);
        BarEntry p13 = new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(p13);
        BarEntry p14 = new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(p14);
        BarEntry p15 = new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(p15);
        BarEntry p16 = new BarEntry(16, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(p16);
        BarEntry p17 = new BarEntry(17, Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(p17);
        BarEntry p18 = new BarEntry(18, Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(p18);
        BarEntry p19 = new BarEntry(19, Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(p19);
        BarEntry p20 = new BarEntry(20, Float.parseFloat(list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(p20);
        BarEntry p21 = new BarEntry(21, Float.parseFloat(list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(p21);
        // The 22nd bar comes from list1.get(21) at x = 22. If list1 has exactly 21 elements, this
        // line throws after the first 21 entries are already in barEntriesArrayList2.
        BarEntry p22 = new BarEntry(22, Float.parseFloat(list1.get(21).getTarget_perecentage()));
        barEntriesArrayList2.add(p22);

    }



}
