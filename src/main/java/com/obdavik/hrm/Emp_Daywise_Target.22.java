package com.obdavik.hrm;
import android.util.Log;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import com.github.mikephil.charting.data.BarEntry;
import com.obdavik.hrm.model.Actors;

import java.util.ArrayList;

/**
 * The spinner selection callbacks come from AdapterView.OnItemSelectedListener. The builders below
 * turn each Actors item's target percentage into one BarEntry.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * These lists are static, so every instance of this activity reads the same data. They must be
     * filled before any of the bar-entry builders runs, or the first get call throws.
     */
    public static ArrayList<Actors> list, list1, list2;
    /**
     * These are raw ArrayList types, so the compiler does not check that only BarEntry objects go
     * in. Each builder assigns a fresh list rather than clearing the old one, so a reference taken
     * earlier keeps its old entries.
     */
    ArrayList barEntriesArrayList1, barEntriesArrayList2, barEntriesArrayList3;

    int posi = 0;
    /**
     * Builds 28 bars from the first 28 items of list. With fewer than 28 items,
     * IndexOutOfBoundsException is thrown part way through, and items past index 27 are ignored.
     */
    private void getBarEntries28() {

        barEntriesArrayList1 = new ArrayList<>();
        // posi is only logged here and does not choose which items are read.
        Log.e("sa",String.valueOf(posi));

        // Bar x positions start at 1, so item i sits at x = i + 1. For example, list.get(0)
        // becomes the bar at x = 1f and list.get(27) the bar at x = 28f. Each percentage string
        // goes through Float.parseFloat, so "85.5" gives 85.5f. A null throws NullPointerException
        // and text such as "85%" throws NumberFormatException. Either one stops the build with
        // barEntriesArrayList1 already assigned and only partly filled.
        barEntriesArrayList1.add(new BarEntry(1f, Float.parseFloat(list.get(0).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(2f, Float.parseFloat(list.get(1).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(3f, Float.parseFloat(list.get(2).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(4f, Float.parseFloat(list.get(3).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(5f, Float.parseFloat(list.get(4).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(6f, Float.parseFloat(list.get(5).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(7f, Float.parseFloat(list.get(6).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(8f, Float.parseFloat(list.get(7).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(9f, Float.parseFloat(list.get(8).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(10f, Float.parseFloat(list.get(9).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(11f, Float.parseFloat(list.get(10).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(12f, Float.parseFloat(list.get(11).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(13f, Float.parseFloat(list.get(12).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(14f, Float.parseFloat(list.get(13).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(15f, Float.parseFloat(list.get(14).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(16f, Float.parseFloat(list.get(15).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(17f, Float.parseFloat(list.get(16).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(18f, Float.parseFloat(list.get(17).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(19f, Float.parseFloat(list.get(18).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(20f, Float.parseFloat(list.get(19).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(21f, Float.parseFloat(list.get(20).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(22f, Float.parseFloat(list.get(21).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(23f, Float.parseFloat(list.get(22).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(24f, Float.parseFloat(list.get(23).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(25f, Float.parseFloat(list.get(24).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(26f, Float.parseFloat(list.get(25).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(27f, Float.parseFloat(list.get(26).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(28f, Float.parseFloat(list.get(27).getTarget_perecentage())));


    }
    /**
     * Uses the same index-to-x mapping as getBarEntries28, but reads list1 and fills
     * barEntriesArrayList2. list1 needs at least 28 items, and any after index 27 are left out.
     */
    private void Chit_getBarEntries28() {

        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        barEntriesArrayList2.add(new BarEntry(1f, Float.parseFloat(list1.get(0).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(2f, Float.parseFloat(list1.get(1).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(3f, Float.parseFloat(list1.get(2).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(4f, Float.parseFloat(list1.get(3).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(5f, Float.parseFloat(list1.get(4).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(6f, Float.parseFloat(list1.get(5).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(7f, Float.parseFloat(list1.get(6).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(8f, Float.parseFloat(list1.get(7).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(9f, Float.parseFloat(list1.get(8).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(10f, Float.parseFloat(list1.get(9).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(11f, Float.parseFloat(list1.get(10).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(12f, Float.parseFloat(list1.get(11).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(13f, Float.parseFloat(list1.get(12).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(14f, Float.parseFloat(list1.get(13).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(15f, Float.parseFloat(list1.get(14).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(16f, Float.parseFloat(list1.get(15).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(17f, Float.parseFloat(list1.get(16).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(18f, Float.parseFloat(list1.get(17).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(19f, Float.parseFloat(list1.get(18).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(20f, Float.parseFloat(list1.get(19).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(21f, Float.parseFloat(list1.get(20).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(22f, Float.parseFloat(list1.get(21).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(23f, Float.parseFloat(list1.get(22).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(24f, Float.parseFloat(list1.get(23).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(25f, Float.parseFloat(list1.get(24).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(26f, Float.parseFloat(list1.get(25).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(27f, Float.parseFloat(list1.get(26).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(28f, Float.parseFloat(list1.get(27).getTarget_perecentage())));


    }

    /**
     * Writes the same field as Chit_getBarEntries28, so whichever of the two runs last decides
     * what barEntriesArrayList2 holds. This one stops at x = 27f and needs list1 to have at least
     * 27 items.
     */
    private void Chit_getBarEntries27() {

        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        barEntriesArrayList2.add(new BarEntry(1f, Float.parseFloat(list1.get(0).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(2f, Float.parseFloat(list1.get(1).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(3f, Float.parseFloat(list1.get(2).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(4f, Float.parseFloat(list1.get(3).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(5f, Float.parseFloat(list1.get(4).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(6f, Float.parseFloat(list1.get(5).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(7f, Float.parseFloat(list1.get(6).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(8f, Float.parseFloat(list1.get(7).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(9f, Float.parseFloat(list1.get(8).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(10f, Float.parseFloat(list1.get(9).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(11f, Float.parseFloat(list1.get(10).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(12f, Float.parseFloat(list1.get(11).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(13f, Float.parseFloat(list1.get(12).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(14f, Float.parseFloat(list1.get(13).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(15f, Float.parseFloat(list1.get(14).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(16f, Float.parseFloat(list1.get(15).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(17f, Float.parseFloat(list1.get(16).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(18f, Float.parseFloat(list1.get(17).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(19f, Float.parseFloat(list1.get(18).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(20f, Float.parseFloat(list1.get(19).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(21f, Float.parseFloat(list1.get(20).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(22f, Float.parseFloat(list1.get(21).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(23f, Float.parseFloat(list1.get(22).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(24f, Float.parseFloat(list1.get(23).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(25f, Float.parseFloat(list1.get(24).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(26f, Float.parseFloat(list1.get(25).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(27f, Float.parseFloat(list1.get(26).getTarget_perecentage())));

    }
    /**
     * Builds 27 bars from list2 into barEntriesArrayList3, with x running from 1f to 27f. list2
     * needs at least 27 items, and items from index 27 on are ignored.
     */
    private void GSSAPP_Chit_getBarEntries27() {

        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        barEntriesArrayList3.add(new BarEntry(1f, Float.parseFloat(list2.get(0).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(2f, Float.parseFloat(list2.get(1).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(3f, Float.parseFloat(list2.get(2).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(4f, Float.parseFloat(list2.get(3).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(5f, Float.parseFloat(list2.get(4).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(6f, Float.parseFloat(list2.get(5).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(7f, Float.parseFloat(list2.get(6).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(8f, Float.parseFloat(list2.get(7).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(9f, Float.parseFloat(list2.get(8).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(10f, Float.parseFloat(list2.get(9).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(11f, Float.parseFloat(list2.get(10).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(12f, Float.parseFloat(list2.get(11).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(13f, Float.parseFloat(list2.get(12).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(14f, Float.parseFloat(list2.get(13).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(15f, Float.parseFloat(list2.get(14).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(16f, Float.parseFloat(list2.get(15).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(17f, Float.parseFloat(list2.get(16).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(18f, Float.parseFloat(list2.get(17).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(19f, Float.parseFloat(list2.get(18).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(20f, Float.parseFloat(list2.get(19).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(21f, Float.parseFloat(list2.get(20).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(22f, Float.parseFloat(list2.get(21).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(23f, Float.parseFloat(list2.get(22).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(24f, Float.parseFloat(list2.get(23).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(25f, Float.parseFloat(list2.get(24).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(26f, Float.parseFloat(list2.get(25).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(27f, Float.parseFloat(list2.get(26).getTarget_perecentage())));

    }
}
