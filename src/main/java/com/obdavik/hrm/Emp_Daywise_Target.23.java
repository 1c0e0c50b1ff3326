package com.obdavik.hrm;
import android.util.Log;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import com.github.mikephil.charting.data.BarEntry;
import com.obdavik.hrm.model.Actors;

import java.util.ArrayList;

/**
 * Turns the Target_perecentage values of list, list1 and list2 into BarEntry series. Each series
 * has a fixed count of 28 or 29 bars, one bar per item, in list order.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Static, so these lists are shared by every instance of this activity and outlive any one of
     * them. They must be filled before the bar-entry methods run. list feeds barEntriesArrayList1,
     * list1 feeds barEntriesArrayList2, and list2 feeds barEntriesArrayList3.
     */
    public static ArrayList<Actors> list ;
    public static ArrayList<Actors> list1 ;
    public static ArrayList<Actors> list2 ;
    /**
     * Holds the BarEntry objects built from list; getBarEntries29 rebuilds it from scratch.
     */
    ArrayList barEntriesArrayList1;
    /**
     * Holds the BarEntry objects built from list1; Chit_getBarEntries29 rebuilds it from scratch.
     */
    ArrayList barEntriesArrayList2;
    /**
     * Holds the BarEntry objects built from list2; it is rebuilt by either
     * GSSAPP_Chit_getBarEntries28 or GSSAPP_Chit_getBarEntries29.
     */
    ArrayList barEntriesArrayList3;
    /**
     * In the methods shown, this value is only written to the log.
     */
    int posi=0;


    /**
     * Builds a 28-bar series from list2 into barEntriesArrayList3. Bar x runs from 1 to 28 and
     * reads list2 at index x-1, so list2 must hold at least 28 items. A shorter list throws
     * IndexOutOfBoundsException partway through, and items after index 27 are never drawn.
     */
    private void GSSAPP_Chit_getBarEntries28() {
        // A new list is assigned on every call, so entries from an earlier call are dropped rather
        // than appended to. It is assigned before any parsing, so if a later line throws, this
        // field keeps only the bars added up to that point.
        barEntriesArrayList3 = new ArrayList<>();
        // Only logs posi. posi has no effect on which items, or how many, are read here.
        Log.e("sa", String.valueOf(posi));

        // Every percentage goes through Float.parseFloat, so "85.5" becomes a bar of height 85.5.
        // A null value throws NullPointerException and text such as "85%" throws
        // NumberFormatException, either of which ends the series early.
        BarEntry barEntry = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);



        barEntry = new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(16, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);



        barEntry = new BarEntry(17, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(18, Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(19, Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);




        barEntry = new BarEntry(20, Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(21, Float.parseFloat(list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(22, Float.parseFloat(list2.get(21).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(23, Float.parseFloat(list2.get(22).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(24, Float.parseFloat(list2.get(23).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(25, Float.parseFloat(list2.get(24).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(26, Float.parseFloat(list2.get(25).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(27, Float.parseFloat(list2.get(26).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        // Last bar of this series, at x=28 from index 27. Items at index 28 and beyond are left
        // out even when present.
        barEntry = new BarEntry(28, Float.parseFloat(list2.get(27).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);





    }

    /**
     * Builds 29 bars from list into barEntriesArrayList1, with x from 1 to 29 taken from index 0
     * to 28. list needs at least 29 items.
     */
    private void getBarEntries29() {
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));

        // x is one more than the index, so the first item is bar 1. For example, list.get(4)
        // becomes the bar at x=5.
        BarEntry barEntry = new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        barEntry = new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        barEntry = new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(11, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        barEntry = new BarEntry(12, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        barEntry = new BarEntry(13, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);



        barEntry = new BarEntry(14, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(15, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(16, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);



        barEntry = new BarEntry(17, Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(18, Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(19, Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);




        barEntry = new BarEntry(20, Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        barEntry = new BarEntry(21, Float.parseFloat(list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        barEntry = new BarEntry(22, Float.parseFloat(list.get(21).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(23, Float.parseFloat(list.get(22).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        barEntry = new BarEntry(24, Float.parseFloat(list.get(23).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(25, Float.parseFloat(list.get(24).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(26, Float.parseFloat(list.get(25).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(27, Float.parseFloat(list.get(26).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(28, Float.parseFloat(list.get(27).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        // Highest index read here. A list of exactly 28 items fails on this line after 28 bars are
        // already in barEntriesArrayList1.
        barEntry = new BarEntry(29, Float.parseFloat(list.get(28).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);



    }


    /**
     * Builds 29 bars from list1 into barEntriesArrayList2, with x from 1 to 29 taken from index 0
     * to 28. list1 needs at least 29 items.
     */
    private void Chit_getBarEntries29() {
        // Replaced on every call, so earlier entries do not carry over. A parse failure below
        // leaves this field partly filled.
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        barEntry = new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        barEntry = new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        barEntry = new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        barEntry = new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);



        barEntry = new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(16, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);



        barEntry = new BarEntry(17, Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(18, Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(19, Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);




        barEntry = new BarEntry(20, Float.parseFloat(list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        barEntry = new BarEntry(21, Float.parseFloat(list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        barEntry = new BarEntry(22, Float.parseFloat(list1.get(21).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(23, Float.parseFloat(list1.get(22).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        barEntry = new BarEntry(24, Float.parseFloat(list1.get(23).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(25, Float.parseFloat(list1.get(24).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(26, Float.parseFloat(list1.get(25).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(27, Float.parseFloat(list1.get(26).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(28, Float.parseFloat(list1.get(27).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        // Highest index read here. A list1 of exactly 28 items fails on this line after 28 bars
        // are already in barEntriesArrayList2.
        barEntry = new BarEntry(29, Float.parseFloat(list1.get(28).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


    }

    /**
     * Same as GSSAPP_Chit_getBarEntries28, plus a 29th bar from list2 index 28, so list2 needs at
     * least 29 items. Both methods write barEntriesArrayList3, so whichever runs last decides what
     * that field holds.
     */
    private void GSSAPP_Chit_getBarEntries29() {
        // Replaced on every call, and shared with GSSAPP_Chit_getBarEntries28. A parse failure
        // below leaves it holding only the bars added so far.
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);



        barEntry = new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(16, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);



        barEntry = new BarEntry(17, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(18, Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(19, Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);




        barEntry = new BarEntry(20, Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(21, Float.parseFloat(list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(22, Float.parseFloat(list2.get(21).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(23, Float.parseFloat(list2.get(22).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(24, Float.parseFloat(list2.get(23).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(25, Float.parseFloat(list2.get(24).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(26, Float.parseFloat(list2.get(25).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(27, Float.parseFloat(list2.get(26).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(28, Float.parseFloat(list2.get(27).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        // Highest index read here. A list2 of exactly 28 items fails on this line after 28 bars
        // are already in barEntriesArrayList3.
        barEntry = new BarEntry(29, Float.parseFloat(list2.get(28).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

    }
}
