package com.obdavik.hrm;

import android.util.Log;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import com.github.mikephil.charting.data.BarEntry;
import com.obdavik.hrm.model.Actors;

import java.util.ArrayList;

// Helpers that build the bar-chart entries for the day-wise target view,
// turning each actor's target percentage from the three lists into numbered bar entries.
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * These lists are static, so every instance of this activity reads the same three lists and
     * sees any writes to them. list feeds barEntriesArrayList1, list1 feeds barEntriesArrayList2,
     * and list2 feeds barEntriesArrayList3.
     */
    public static ArrayList <Actors> list, list1, list2;
    /**
     * Raw ArrayList. The builders here only ever add BarEntry objects, in ascending x order from
     * 1.
     */
    ArrayList barEntriesArrayList1;
    ArrayList barEntriesArrayList2;
    ArrayList barEntriesArrayList3;
    /**
     * posi starts at 0. The builders here only log it and never read it for indexing or change it.
     */
    int posi=0;

    /**
     * Reads exactly rows 0 to 18 of list, whatever its size. With fewer than 19 rows, list.get
     * throws IndexOutOfBoundsException partway through. The field was already replaced, so
     * barEntriesArrayList1 is left holding only the bars built before the failure. Rows past index
     * 18 are never charted.
     */
    private void getBarEntries19()
    {
        // A fresh list replaces the field on every call, so bars from an earlier call are dropped
        // rather than appended to. Whatever holds a reference to the old list keeps the old bars.
        barEntriesArrayList1 = new ArrayList<>();
        // Logs the current posi at error level before any row is read. The value does not affect
        // which rows are charted.
        Log.e("sa",String.valueOf(posi));
        //one bar per row, numbered from 1
        BarEntry barEntry = new BarEntry(1f,Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        BarEntry barEntry1 = new BarEntry(2f,Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(3f,Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(4f,Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(5f,Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(6f,Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(7f,Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(8f,Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(9f,Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(10f,Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(11f,Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(12f,Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(13f,Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(14f,Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(15f,Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(16f,Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(17f,Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(18f,Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry17);
        // The x value is always the row index plus one, so list.get(18) becomes the bar at x = 19.
        // Keep index and x in step if rows are added or removed, or bars will shift along the
        // axis.
        BarEntry barEntry18 = new BarEntry(19f,Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry18);

    }
    /**
     * Same layout as getBarEntries19, but reads list1 into barEntriesArrayList2. list1 must hold
     * at least 19 rows, and any beyond index 18 are ignored.
     */
    private void Chit_getBarEntries19()
    {
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        //one bar per row, numbered from 1
        BarEntry barEntry = new BarEntry(1f,Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        BarEntry barEntry1 = new BarEntry(2f,Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(3f,Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(4f,Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(5f,Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(6f,Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(7f,Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(8f,Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(9f,Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(10f,Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(11f,Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(12f,Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(13f,Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(14f,Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(15f,Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(16f,Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(17f,Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(18f,Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry17);
        BarEntry barEntry18 = new BarEntry(19f,Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry18);

    }
    /**
     * Reads list2 into barEntriesArrayList3 with bars at x = 1 to 19. list2 must hold at least 19
     * rows, and any beyond index 18 are ignored.
     */
    private void GSSAPP_Chit_getBarEntries19()
    {
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        //one bar per row, numbered from 1
        BarEntry barEntry = new BarEntry(1f,Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        BarEntry barEntry1 = new BarEntry(2f,Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(3f,Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(4f,Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(5f,Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(6f,Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(7f,Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(8f,Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(9f,Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(10f,Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(11f,Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(12f,Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(13f,Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(14f,Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(15f,Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(16f,Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(17f,Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(18f,Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry17);
        BarEntry barEntry18 = new BarEntry(19f,Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry18);

    }
    /**
     * Same as getBarEntries19, but it needs at least 20 rows and adds a twentieth bar at x = 20
     * from list.get(19). A caller holding exactly 19 rows must use the 19-bar version, or this one
     * throws. With 20 or more rows, the 19-bar version silently leaves out the twentieth.
     */
    private void getBarEntries20()
    {
        Util util = new Util();
        // Replaced before any row is read, so a failure on the first row leaves
        // barEntriesArrayList1 empty rather than holding the previous bars.
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        //one bar per row, numbered from 1
        BarEntry barEntry = new BarEntry(1f,Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        BarEntry barEntry1 = new BarEntry(2f,Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(3f,Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(4f,Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(5f,Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(6f,Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(7f,Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(8f,Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(9f,Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(10f,Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(11f,Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(12f,Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(13f,Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(14f,Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(15f,Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(16f,Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(17f,Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(18f,Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry17);
        BarEntry barEntry18 = new BarEntry(19f,Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry18);
        // This pair of lines is the only difference from getBarEntries19. list.get(19) is what
        // raises the minimum row count to 20.
        BarEntry barEntry19 = new BarEntry(20f,Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry19);

    }
    /**
     * Reads list1 into barEntriesArrayList2 with bars at x = 1 to 20. list1 must hold at least 20
     * rows. Running both the 19- and 20-bar versions overwrites the field, so only the last call's
     * bars remain.
     */
    private void Chit_getBarEntries20()
    {
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        //one bar per row, numbered from 1
        BarEntry barEntry = new BarEntry(1f,Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        BarEntry barEntry1 = new BarEntry(2f,Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(3f,Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(4f,Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(5f,Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(6f,Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(7f,Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(8f,Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(9f,Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(10f,Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(11f,Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(12f,Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(13f,Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(14f,Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(15f,Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(16f,Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(17f,Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(18f,Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry17);
        BarEntry barEntry18 = new BarEntry(19f,Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry18);
        // Twentieth row of list1, placed at x = 20. This is the line that makes a 19-row list1
        // throw here.
        BarEntry barEntry19 = new BarEntry(20f,Float.parseFloat(list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry19);
    }
    /**
     * Reads list2 into barEntriesArrayList3 with bars at x = 1 to 20. list2 must hold at least 20
     * rows. Running both the 19- and 20-bar versions overwrites the field, so only the last call's
     * bars remain.
     */
    private void GSSAPP_Chit_getBarEntries20()
    {
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        //one bar per row, numbered from 1
        BarEntry barEntry = new BarEntry(1f,Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        BarEntry barEntry1 = new BarEntry(2f,Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(3f,Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(4f,Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(5f,Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(6f,Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(7f,Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(8f,Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(9f,Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(10f,Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(11f,Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(12f,Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(13f,Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(14f,Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(15f,Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(16f,Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(17f,Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(18f,Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry17);
        BarEntry barEntry18 = new BarEntry(19f,Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry18);
        // Twentieth row of list2, placed at x = 20. This is the line that makes a 19-row list2
        // throw here.
        BarEntry barEntry19 = new BarEntry(20f,Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry19);
    }

}
