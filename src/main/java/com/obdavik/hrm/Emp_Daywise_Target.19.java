package com.obdavik.hrm;
import android.util.Log;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import com.github.mikephil.charting.data.BarEntry;
import com.obdavik.hrm.model.Actors;

import java.util.ArrayList;

/**
 * Screen that turns per-item target percentages from three static lists into bar chart entries.
 * Each builder method fills one entry list: list goes into barEntriesArrayList1, list1 into
 * barEntriesArrayList2, and list2 into barEntriesArrayList3. The number ending each method name is
 * the count of bars it reads.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Starts at 0. In these builders it is only read for the log line.
     */
    int posi = 0;
    /**
     * Declared as raw ArrayList, but every builder assigns an ArrayList of BarEntry. Each list is
     * null until its builder runs once.
     */
    ArrayList barEntriesArrayList1, barEntriesArrayList2, barEntriesArrayList3;
    /**
     * Static, so the contents are shared by every instance of this screen and outlive any one
     * instance. All three lists must be filled and non-null before a builder runs, or the first
     * get throws NullPointerException.
     */
    public static ArrayList<Actors> list;
    public static ArrayList<Actors> list1;
    public static ArrayList<Actors> list2;

    /**
     * Builds barEntriesArrayList3 with 22 bars from list2, one per entry from index 0 to 21. The
     * suffix 22 matches that count. list2 must hold at least 22 items or get(21) throws
     * IndexOutOfBoundsException, and items past index 21 are ignored.
     */
    private void GSSAPP_Chit_getBarEntries22() {
        // A new list is made on each call, so entries never pile up across repeated calls. Any
        // reference taken to the previous list keeps the old bars.
        barEntriesArrayList3 = new ArrayList<BarEntry>();
        // posi is only logged here and does not affect which entries are read.
        Log.e("sa", String.valueOf(posi));
        // The x value is always the list index plus one, so bars start at 1f rather than 0f. For
        // example, list2.get(0) returning "12.5" gives a bar at x 1f with height 12.5f.
        BarEntry C1_9 = new BarEntry(1f, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_9);
        BarEntry C1_10 = new BarEntry(2f, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_10);
        BarEntry C1_11 = new BarEntry(3f, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_11);
        BarEntry C1_12 = new BarEntry(4f, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_12);
        BarEntry C1_13 = new BarEntry(5f, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_13);
        BarEntry C1_14 = new BarEntry(6f, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_14);
        BarEntry C1_15 = new BarEntry(7f, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_15);
        BarEntry C1_16 = new BarEntry(8f, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_16);
        BarEntry C1_17 = new BarEntry(9f, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_17);
        BarEntry C1_18 = new BarEntry(10f, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_18);
        BarEntry C1_19 = new BarEntry(11f, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_19);
        BarEntry C1_20 = new BarEntry(12f, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_20);
        BarEntry C1_21 = new BarEntry(13f, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_21);
        BarEntry C1_22 = new BarEntry(14f, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_22);
        BarEntry C1_23 = new BarEntry(15f, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_23);
        BarEntry C1_24 = new BarEntry(16f, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_24);
        BarEntry C1_25 = new BarEntry(17f, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_25);
        BarEntry C1_26 = new BarEntry(18f, Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_26);
        BarEntry C1_27 = new BarEntry(19f, Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_27);
        BarEntry C1_28 = new BarEntry(20f, Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_28);
        BarEntry C1_29 = new BarEntry(21f, Float.parseFloat(list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_29);
        BarEntry C1_30 = new BarEntry(22f, Float.parseFloat(list2.get(21).getTarget_perecentage()));
        // The last bar is at x 22f, taken from index 21. Adding a day means adding both the get
        // index and the x value together.
        barEntriesArrayList3.add(C1_30);

    }

    /**
     * Builds barEntriesArrayList1 with 23 bars from list, one per entry from index 0 to 22. list
     * must hold at least 23 items or get(22) throws IndexOutOfBoundsException. Extra items are
     * left out of the chart.
     */
    private void getBarEntries23() {
        barEntriesArrayList1 = new ArrayList<BarEntry>();
        Log.e("sa", String.valueOf(posi));
        // Float.parseFloat throws NullPointerException when getTarget_perecentage returns null,
        // and NumberFormatException for text that is not a number. A single bad item therefore
        // aborts the whole build, with no partial list assigned beyond what was already added.
        BarEntry C1_9 = new BarEntry(1f, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_9);
        BarEntry C1_10 = new BarEntry(2f, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_10);
        BarEntry C1_11 = new BarEntry(3f, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_11);
        BarEntry C1_12 = new BarEntry(4f, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_12);
        BarEntry C1_13 = new BarEntry(5f, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_13);
        BarEntry C1_14 = new BarEntry(6f, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_14);
        BarEntry C1_15 = new BarEntry(7f, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_15);
        BarEntry C1_16 = new BarEntry(8f, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_16);
        BarEntry C1_17 = new BarEntry(9f, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_17);
        BarEntry C1_18 = new BarEntry(10f, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_18);
        BarEntry C1_19 = new BarEntry(11f, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_19);
        BarEntry C1_20 = new BarEntry(12f, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_20);
        BarEntry C1_21 = new BarEntry(13f, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_21);
        BarEntry C1_22 = new BarEntry(14f, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_22);
        BarEntry C1_23 = new BarEntry(15f, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_23);
        BarEntry C1_24 = new BarEntry(16f, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_24);
        BarEntry C1_25 = new BarEntry(17f, Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_25);
        BarEntry C1_26 = new BarEntry(18f, Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_26);
        BarEntry C1_27 = new BarEntry(19f, Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_27);
        BarEntry C1_28 = new BarEntry(20f, Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_28);
        BarEntry C1_29 = new BarEntry(21f, Float.parseFloat(list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_29);
        BarEntry C1_30 = new BarEntry(22f, Float.parseFloat(list.get(21).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_30);
        BarEntry C1_31 = new BarEntry(23f, Float.parseFloat(list.get(22).getTarget_perecentage()));
        // The final bar, at x 23f, comes from list.get(22), the highest index this method reads.
        barEntriesArrayList1.add(C1_31);

    }

    /**
     * Builds barEntriesArrayList2 with 23 bars from list1, at x = 1f through 23f. list1 needs at
     * least 23 items, and items after index 22 are not shown.
     */
    private void Chit_getBarEntries23() {
        // Only barEntriesArrayList2 is replaced. The other two entry lists keep whatever their own
        // builders last produced.
        barEntriesArrayList2 = new ArrayList<BarEntry>();
        Log.e("sa", String.valueOf(posi));
        // Items are read in list order with no sorting, so list1 must already be ordered by the x
        // position it should occupy.
        BarEntry C1_9 = new BarEntry(1f, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_9);
        BarEntry C1_10 = new BarEntry(2f, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_10);
        BarEntry C1_11 = new BarEntry(3f, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_11);
        BarEntry C1_12 = new BarEntry(4f, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_12);
        BarEntry C1_13 = new BarEntry(5f, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_13);
        BarEntry C1_14 = new BarEntry(6f, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_14);
        BarEntry C1_15 = new BarEntry(7f, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_15);
        BarEntry C1_16 = new BarEntry(8f, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_16);
        BarEntry C1_17 = new BarEntry(9f, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_17);
        BarEntry C1_18 = new BarEntry(10f, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_18);
        BarEntry C1_19 = new BarEntry(11f, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_19);
        BarEntry C1_20 = new BarEntry(12f, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_20);
        BarEntry C1_21 = new BarEntry(13f, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_21);
        BarEntry C1_22 = new BarEntry(14f, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_22);
        BarEntry C1_23 = new BarEntry(15f, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_23);
        BarEntry C1_24 = new BarEntry(16f, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_24);
        BarEntry C1_25 = new BarEntry(17f, Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_25);
        BarEntry C1_26 = new BarEntry(18f, Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_26);
        BarEntry C1_27 = new BarEntry(19f, Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_27);
        BarEntry C1_28 = new BarEntry(20f, Float.parseFloat(list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_28);
        BarEntry C1_29 = new BarEntry(21f, Float.parseFloat(list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_29);
        BarEntry C1_30 = new BarEntry(22f, Float.parseFloat(list1.get(21).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_30);
        BarEntry C1_31 = new BarEntry(23f, Float.parseFloat(list1.get(22).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_31);

    }

    /**
     * Builds barEntriesArrayList3 with 23 bars from list2, at x = 1f through 23f. It replaces any
     * list left by GSSAPP_Chit_getBarEntries22, so whichever of the two ran last decides what
     * barEntriesArrayList3 holds.
     */
    private void GSSAPP_Chit_getBarEntries23() {
        barEntriesArrayList3 = new ArrayList<BarEntry>();
        Log.e("sa", String.valueOf(posi));
        // Same mapping as the other builders: index i becomes x = i + 1, and the parsed percentage
        // becomes the bar height.
        BarEntry C1_9 = new BarEntry(1f, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_9);
        BarEntry C1_10 = new BarEntry(2f, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_10);
        BarEntry C1_11 = new BarEntry(3f, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_11);
        BarEntry C1_12 = new BarEntry(4f, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_12);
        BarEntry C1_13 = new BarEntry(5f, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_13);
        BarEntry C1_14 = new BarEntry(6f, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_14);
        BarEntry C1_15 = new BarEntry(7f, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_15);
        BarEntry C1_16 = new BarEntry(8f, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_16);
        BarEntry C1_17 = new BarEntry(9f, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_17);
        BarEntry C1_18 = new BarEntry(10f, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_18);
        BarEntry C1_19 = new BarEntry(11f, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_19);
        BarEntry C1_20 = new BarEntry(12f, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_20);
        BarEntry C1_21 = new BarEntry(13f, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_21);
        BarEntry C1_22 = new BarEntry(14f, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_22);
        BarEntry C1_23 = new BarEntry(15f, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_23);
        BarEntry C1_24 = new BarEntry(16f, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_24);
        BarEntry C1_25 = new BarEntry(17f, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_25);
        BarEntry C1_26 = new BarEntry(18f, Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_26);
        BarEntry C1_27 = new BarEntry(19f, Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_27);
        BarEntry C1_28 = new BarEntry(20f, Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_28);
        BarEntry C1_29 = new BarEntry(21f, Float.parseFloat(list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_29);
        BarEntry C1_30 = new BarEntry(22f, Float.parseFloat(list2.get(21).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_30);
        BarEntry C1_31 = new BarEntry(23f, Float.parseFloat(list2.get(22).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_31);

    }

    /**
     * Builds barEntriesArrayList1 with 24 bars from list, at x = 1f through 24f. list must hold at
     * least 24 items. This replaces any list left in barEntriesArrayList1 by getBarEntries23.
     */
    private void getBarEntries24() {
        // Assigning a fresh list here means a shorter earlier run, such as 23 bars, leaves no
        // stale 24th bar behind.
        barEntriesArrayList1 = new ArrayList<BarEntry>();
        Log.e("sa", String.valueOf(posi));
        BarEntry C1_9 = new BarEntry(1f, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_9);
        BarEntry C1_10 = new BarEntry(2f, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_10);
        BarEntry C1_11 = new BarEntry(3f, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_11);
        BarEntry C1_12 = new BarEntry(4f, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_12);
        BarEntry C1_13 = new BarEntry(5f, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_13);
        BarEntry C1_14 = new BarEntry(6f, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_14);
        BarEntry C1_15 = new BarEntry(7f, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_15);
        BarEntry C1_16 = new BarEntry(8f, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_16);
        BarEntry C1_17 = new BarEntry(9f, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_17);
        BarEntry C1_18 = new BarEntry(10f, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_18);
        BarEntry C1_19 = new BarEntry(11f, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_19);
        BarEntry C1_20 = new BarEntry(12f, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_20);
        BarEntry C1_21 = new BarEntry(13f, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_21);
        BarEntry C1_22 = new BarEntry(14f, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_22);
        BarEntry C1_23 = new BarEntry(15f, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_23);
        BarEntry C1_24 = new BarEntry(16f, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_24);
        BarEntry C1_25 = new BarEntry(17f, Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_25);
        BarEntry C1_26 = new BarEntry(18f, Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_26);
        BarEntry C1_27 = new BarEntry(19f, Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_27);
        BarEntry C1_28 = new BarEntry(20f, Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_28);
        BarEntry C1_29 = new BarEntry(21f, Float.parseFloat(list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_29);
        BarEntry C1_30 = new BarEntry(22f, Float.parseFloat(list.get(21).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_30);
        BarEntry C1_31 = new BarEntry(23f, Float.parseFloat(list.get(22).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_31);
        // index 23 maps to x 24f, keeping the rule that x is the index plus one.
        BarEntry C1_32 = new BarEntry(24f, Float.parseFloat(list.get(23).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_32);

    }
}
