package com.obdavik.hrm;
import android.util.Log;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import com.github.mikephil.charting.data.BarEntry;
import com.obdavik.hrm.model.Actors;

import java.util.ArrayList;

/**
 * Screen holding three day-wise series. Each series is read from one static list of Actors and
 * turned into bar entries whose x positions start at 1. Each builder reads a fixed number of
 * items, so the matching list must already hold at least that many before the builder runs.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Only logged by the builders; none of them changes it or uses it to choose data.
     */
    int posi = 0;
    /**
     * Static, so the contents outlive this activity instance and are shared by every instance. The
     * builders read them by index with no size check. This list feeds barEntriesArrayList1.
     */
    public static ArrayList<Actors> list;
    /**
     * Feeds barEntriesArrayList2 through the Chit_ builders.
     */
    public static ArrayList<Actors> list1;
    /**
     * Feeds barEntriesArrayList3 through the GSSAPP_Chit_ builders.
     */
    public static ArrayList<Actors> list2;
    /**
     * Raw ArrayList: the builders add only BarEntry objects, but the type does not enforce that.
     * Each of the three fields is reassigned to a new list on every build, so a reference taken
     * earlier keeps the old entries.
     */
    ArrayList barEntriesArrayList1;
    ArrayList barEntriesArrayList2;
    ArrayList barEntriesArrayList3;

    /**
     * Builds exactly 16 bars from list2 into barEntriesArrayList3. list2 needs at least 16 items,
     * and anything past index 15 is not read. This, the 17 form and the 18 form each discard
     * whatever the others last built.
     */
    private void GSSAPP_Chit_getBarEntries16() {


        // The field is replaced before any entry is parsed. If a later get or parse throws, the
        // field is left holding only the bars added up to that point, and the previous series is
        // already gone.
        barEntriesArrayList3 = new ArrayList<>();
        // Logs posi at error level under tag "sa". The value has no effect on which entries are
        // built.
        Log.e("sa", String.valueOf(posi));

        // Item i of the list becomes the bar at x = i + 1, so a value "85.5" at index 0 gives
        // BarEntry(1, 85.5f). Float.parseFloat ignores surrounding spaces but throws
        // NumberFormatException on blank or non-numeric text and NullPointerException on null.
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry12);

        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry13);

        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry14);

        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry15);

        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry16);
    }


    /**
     * Builds 17 bars from list into barEntriesArrayList1, x 1 to 17 from indexes 0 to 16. A list
     * shorter than 17 throws IndexOutOfBoundsException when the first missing index is reached.
     */
    private void getBarEntries17() {

        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry12);

        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry13);

        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry14);

        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry15);

        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry16);


        // Index 16 is the 17th item. Every builder uses the same index-to-x mapping, so bar n in
        // any series always comes from index n - 1 of its list.
        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry17);
    }

    /**
     * Same 17-bar build as getBarEntries17, but from list1 into barEntriesArrayList2.
     */
    private void Chit_getBarEntries17() {


        // A fresh list on each call means running a builder twice does not append duplicate bars.
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));

        // Values are taken in list order with no sorting, so bar order follows whatever order
        // list1 was filled in.
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry12);

        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry13);

        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry14);

        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry15);

        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry16);

        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry17);
    }

    /**
     * 17-bar form of the list2 builder. It overwrites barEntriesArrayList3 just as the 16 and 18
     * forms do.
     */
    private void GSSAPP_Chit_getBarEntries17() {


        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));

        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry12);

        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry13);

        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry14);

        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry15);

        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry16);


        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry17);
    }

    /**
     * 18-bar build from list into barEntriesArrayList1; list needs at least 18 items.
     */
    private void getBarEntries18() {
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry12);

        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry13);

        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry14);

        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry15);

        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry16);


        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry17);


        // Index 17 is the last one read. If list holds only 17 items, this throws after the first
        // 17 bars are already in the new list.
        BarEntry barEntry18 = new BarEntry(18, Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry18);
    }

    /**
     * 18-bar build from list1 into barEntriesArrayList2; list1 needs at least 18 items.
     */
    private void Chit_getBarEntries18() {


        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));

        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry12);

        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry13);

        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry14);

        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry15);

        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry16);

        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry17);

        BarEntry barEntry18 = new BarEntry(18, Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry18);
    }

    /**
     * 18-bar build from list2 into barEntriesArrayList3; list2 needs at least 18 items.
     */
    private void GSSAPP_Chit_getBarEntries18() {


        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));

        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry12);

        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry13);

        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry14);

        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry15);

        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry16);

        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry17);

        BarEntry barEntry18 = new BarEntry(18, Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry18);
    }
}
