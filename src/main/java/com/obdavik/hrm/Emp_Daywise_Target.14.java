package com.obdavik.hrm;

import android.util.Log;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import com.github.mikephil.charting.data.BarEntry;
import com.obdavik.hrm.model.Actors;

import java.util.ArrayList;

/*
 * Builds the bar chart entry lists from the target percentages
 * held in the three static actor lists.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {


    /**
     * Shared by every instance of this activity. It must hold at least 11, 12 or 13 elements
     * before the matching getBarEntries method runs, and it feeds only barEntriesArrayList1.
     */
    public static ArrayList<Actors> list;
    /**
     * Feeds only the Chit_ builders and barEntriesArrayList2, under the same size rule as list.
     */
    public static ArrayList<Actors> list1;
    /**
     * Feeds only the GSSAPP_Chit_ builders and barEntriesArrayList3, under the same size rule as
     * list.
     */
    public static ArrayList<Actors> list2;

    /**
     * Each builder assigns a new list here rather than clearing the old one. A chart data set that
     * still refers to the previous list keeps showing the old bars. Only BarEntry objects are
     * added to these lists.
     */
    ArrayList barEntriesArrayList1;
    ArrayList barEntriesArrayList2;
    ArrayList barEntriesArrayList3;


    /**
     * The builders below only log this value. Nothing shown here changes it, so it stays 0 unless
     * it is set elsewhere.
     */
    int posi = 0;


    /**
     * Builds 11 bars from list, one per element, in list order. The x value is the list index plus
     * one, so the bars sit at x = 1 to 11. For example, list.get(0) lands at x = 1 and
     * list.get(10) at x = 11. Elements after index 10 are ignored, and a list with fewer than 11
     * elements throws IndexOutOfBoundsException.
     */
    private void getBarEntries11() {

        // creating a new array list

        barEntriesArrayList1 = new ArrayList<>();
        // The field has already been replaced at this point. If any later get or parse throws,
        // barEntriesArrayList1 is left holding only the entries added before the failure.
        Log.e("sa",String.valueOf(posi));

        // Float.parseFloat trims surrounding whitespace, so " 45.5 " gives 45.5f. A null
        // percentage throws NullPointerException, and empty or non-numeric text throws
        // NumberFormatException. No range check is made, so any parsed value is plotted as given.
        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list.get(0).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry);

        // Entries are added in ascending x order. MPAndroidChart looks up entries by x assuming
        // that order, so keep it if this is rewritten as a loop.
        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list.get(1).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list.get(2).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list.get(3).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list.get(4).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list.get(5).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list.get(6).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list.get(7).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list.get(8).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list.get(9).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list.get(10).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry10);

    }

    /**
     * Same as getBarEntries11, but reads list1 and fills barEntriesArrayList2. The 11-element
     * minimum and the x = index + 1 mapping are unchanged.
     */
    private void Chit_getBarEntries11() {

        // creating a new array list

        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        // The parse rules noted in getBarEntries11 apply to every entry here.
        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list1.get(0).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list1.get(1).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list1.get(2).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list1.get(3).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list1.get(4).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list1.get(5).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list1.get(6).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list1.get(7).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list1.get(8).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list1.get(9).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list1.get(10).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry10);

    }

    /**
     * Same as getBarEntries11, but reads list2 and fills barEntriesArrayList3, with the same
     * 11-element minimum.
     */
    private void GSSAPP_Chit_getBarEntries11() {

        // creating a new array list

        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list2.get(0).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list2.get(1).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list2.get(2).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list2.get(3).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list2.get(4).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list2.get(5).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list2.get(6).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list2.get(7).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list2.get(8).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list2.get(9).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list2.get(10).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry10);

    }



    /**
     * Like getBarEntries11 with one more bar. It needs at least 12 elements and places them at x =
     * 1 to 12. Calling it after getBarEntries11 replaces that earlier list rather than adding to
     * it.
     */
    private void getBarEntries12() {
        // creating a new array list
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list.get(0).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list.get(1).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list.get(2).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list.get(3).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list.get(4).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list.get(5).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list.get(6).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list.get(7).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list.get(8).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list.get(9).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list.get(10).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry10);

        // This twelfth bar at x = 12 is the only difference from getBarEntries11.
        BarEntry barEntry11 = new BarEntry(12, (Float.parseFloat(list.get(11).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry11);

    }

    /**
     * 12-bar version for list1. It needs at least 12 elements in list1 and replaces
     * barEntriesArrayList2.
     */
    private void Chit_getBarEntries12() {
        // creating a new array list
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list1.get(0).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list1.get(1).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list1.get(2).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list1.get(3).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list1.get(4).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list1.get(5).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list1.get(6).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list1.get(7).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list1.get(8).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list1.get(9).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list1.get(10).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(12, (Float.parseFloat(list1.get(11).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry11);

    }

    /**
     * 12-bar version for list2. It needs at least 12 elements in list2 and replaces
     * barEntriesArrayList3.
     */
    private void GSSAPP_Chit_getBarEntries12() {
        // creating a new array list
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list2.get(0).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list2.get(1).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list2.get(2).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list2.get(3).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list2.get(4).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list2.get(5).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list2.get(6).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list2.get(7).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list2.get(8).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list2.get(9).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list2.get(10).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(12, (Float.parseFloat(list2.get(11).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry11);

    }


    /**
     * 13-bar version for list. It needs at least 13 elements and places bars at x = 1 to 13, so
     * list.get(12) lands at x = 13.
     */
    private void getBarEntries13() {
        // creating a new array list
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list.get(0).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list.get(1).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list.get(2).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list.get(3).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list.get(4).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list.get(5).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list.get(6).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list.get(7).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list.get(8).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list.get(9).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list.get(10).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(12, (Float.parseFloat(list.get(11).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry11);

        // This thirteenth bar is the only difference from getBarEntries12. A 12-element list fails
        // here, after the first twelve entries are already in the field.
        BarEntry barEntry12 = new BarEntry(13, (Float.parseFloat(list.get(12).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry12);

    }

    /**
     * 13-bar version for list1, with the same 13-element minimum. It replaces
     * barEntriesArrayList2.
     */
    private void Chit_getBarEntries13() {
        // creating a new array list
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list1.get(0).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list1.get(1).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list1.get(2).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list1.get(3).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list1.get(4).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list1.get(5).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list1.get(6).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list1.get(7).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list1.get(8).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list1.get(9).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list1.get(10).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(12, (Float.parseFloat(list1.get(11).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(13, (Float.parseFloat(list1.get(12).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry12);

    }

    /**
     * 13-bar version for list2, with the same 13-element minimum. It replaces
     * barEntriesArrayList3.
     */
    private void GSSAPP_Chit_getBarEntries13() {
        // creating a new array list
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list2.get(0).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list2.get(1).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list2.get(2).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list2.get(3).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list2.get(4).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list2.get(5).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list2.get(6).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list2.get(7).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list2.get(8).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list2.get(9).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list2.get(10).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(12, (Float.parseFloat(list2.get(11).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(13, (Float.parseFloat(list2.get(12).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry12);

    }



}
