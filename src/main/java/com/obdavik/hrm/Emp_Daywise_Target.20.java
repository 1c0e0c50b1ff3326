package com.obdavik.hrm;

import android.util.Log;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import com.github.mikephil.charting.data.BarEntry;
import com.obdavik.hrm.model.Actors;

import java.util.ArrayList;

// Builds the bar-chart entry lists for 24 and 25 points from the target percentages
// held in the three actor lists.
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    /**
     * Starts at 0 and is read by the builders only for their log lines.
     */
    int posi = 0;
    /**
     * Raw ArrayList fields holding BarEntry objects. Each builder assigns a fresh list, so these
     * stay null until the matching builder has run.
     */
    ArrayList barEntriesArrayList1;
    ArrayList barEntriesArrayList2;
    ArrayList barEntriesArrayList3;
    /**
     * Static, so these lists are shared by every instance of the activity, and the builders read
     * whatever was stored last. A null list makes the first get throw NullPointerException before
     * any entry is added, though the field has already been replaced by an empty list.
     */
    public static ArrayList<Actors> list;
    public static ArrayList<Actors> list1;
    public static ArrayList<Actors> list2;

    /**
     * Maps list1 items 0..23 to x positions 1..24, so bar n shows item n-1 (item 0 at x=1, item 23
     * at x=24). list1 must hold at least 24 items or get throws IndexOutOfBoundsException. Items
     * past index 23 are never charted.
     */
    private void Chit_getBarEntries24() {
        // The field gets a new list before any entry is added. If a later get or parse throws,
        // barEntriesArrayList2 is left holding only the entries built before the failure, not the
        // previous full set.
        barEntriesArrayList2 = new ArrayList<>();
        // posi is only logged here. It does not pick which items are read or how many bars are
        // built.
        Log.e("sa",String.valueOf(posi));

        // Float.parseFloat needs a plain numeric string. For example, "72.5" gives 72.5f and
        // surrounding spaces are trimmed. A null value throws NullPointerException, and text such
        // as "72.5%" or "" throws NumberFormatException, which stops the method partway.
        BarEntry b = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(b);
        BarEntry b1 = new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(b1);

        BarEntry b2 = new BarEntry(3, Float.parseFloat( list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(b2);

        BarEntry b3 = new BarEntry(4, Float.parseFloat( list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(b3);
        BarEntry b4 = new BarEntry(5, Float.parseFloat( list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(b4);
        BarEntry b5 = new BarEntry(6, Float.parseFloat( list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(b5);
        BarEntry b6 = new BarEntry(7, Float.parseFloat( list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(b6);
        BarEntry b7 = new BarEntry(8, Float.parseFloat( list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(b7);
        BarEntry b8 = new BarEntry(9, Float.parseFloat( list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(b8);
        BarEntry b9 = new BarEntry(10, Float.parseFloat( list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(b9);
        BarEntry b10 = new BarEntry(11, Float.parseFloat( list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(b10);
        BarEntry b11 = new BarEntry(12, Float.parseFloat( list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(b11);
        BarEntry b12 = new BarEntry(13, Float.parseFloat( list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(b12);
        BarEntry b13 = new BarEntry(14, Float.parseFloat( list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(b13);
        BarEntry b14 = new BarEntry(15, Float.parseFloat( list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(b14);
        BarEntry b15 = new BarEntry(16, Float.parseFloat( list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(b15);
        BarEntry b16 = new BarEntry(17, Float.parseFloat( list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(b16);
        BarEntry b17 = new BarEntry(18, Float.parseFloat( list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(b17);
        BarEntry b18 = new BarEntry(19, Float.parseFloat( list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(b18);
        BarEntry b19 = new BarEntry(20, Float.parseFloat( list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(b19);
        BarEntry b20 = new BarEntry(21, Float.parseFloat( list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(b20);
        BarEntry b21 = new BarEntry(22, Float.parseFloat( list1.get(21).getTarget_perecentage()));
        barEntriesArrayList2.add(b21);
        BarEntry b22 = new BarEntry(23, Float.parseFloat( list1.get(22).getTarget_perecentage()));
        barEntriesArrayList2.add(b22);
        BarEntry b23 = new BarEntry(24, Float.parseFloat( list1.get(23).getTarget_perecentage()));
        barEntriesArrayList2.add(b23);
    }
    /**
     * Same layout as Chit_getBarEntries24, but it reads list2 into barEntriesArrayList3. list2
     * needs at least 24 items, and each value must parse as a float.
     */
    private void GSSAPP_Chit_getBarEntries24() {
        // The field is replaced up front, so a failure on any item leaves barEntriesArrayList3
        // filled only with the bars before it.
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry b = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(b);
        BarEntry b1 = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(b1);

        BarEntry b2 = new BarEntry(3, Float.parseFloat( list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(b2);

        BarEntry b3 = new BarEntry(4, Float.parseFloat( list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(b3);
        BarEntry b4 = new BarEntry(5, Float.parseFloat( list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(b4);
        BarEntry b5 = new BarEntry(6, Float.parseFloat( list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(b5);
        BarEntry b6 = new BarEntry(7, Float.parseFloat( list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(b6);
        BarEntry b7 = new BarEntry(8, Float.parseFloat( list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(b7);
        BarEntry b8 = new BarEntry(9, Float.parseFloat( list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(b8);
        BarEntry b9 = new BarEntry(10, Float.parseFloat( list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(b9);
        BarEntry b10 = new BarEntry(11, Float.parseFloat( list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(b10);
        BarEntry b11 = new BarEntry(12, Float.parseFloat( list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(b11);
        BarEntry b12 = new BarEntry(13, Float.parseFloat( list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(b12);
        BarEntry b13 = new BarEntry(14, Float.parseFloat( list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(b13);
        BarEntry b14 = new BarEntry(15, Float.parseFloat( list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(b14);
        BarEntry b15 = new BarEntry(16, Float.parseFloat( list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(b15);
        BarEntry b16 = new BarEntry(17, Float.parseFloat( list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(b16);
        BarEntry b17 = new BarEntry(18, Float.parseFloat( list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(b17);
        BarEntry b18 = new BarEntry(19, Float.parseFloat( list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(b18);
        BarEntry b19 = new BarEntry(20, Float.parseFloat( list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(b19);
        BarEntry b20 = new BarEntry(21, Float.parseFloat( list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(b20);
        BarEntry b21 = new BarEntry(22, Float.parseFloat( list2.get(21).getTarget_perecentage()));
        barEntriesArrayList3.add(b21);
        BarEntry b22 = new BarEntry(23, Float.parseFloat( list2.get(22).getTarget_perecentage()));
        barEntriesArrayList3.add(b22);
        BarEntry b23 = new BarEntry(24, Float.parseFloat( list2.get(23).getTarget_perecentage()));
        barEntriesArrayList3.add(b23);
    }
    /**
     * Maps list items 0..24 to x positions 1..25 in barEntriesArrayList1. list must hold at least
     * 25 items, and all 25 values must parse, or the method throws partway through.
     */
    private void getBarEntries25() {
        // Earlier entry lists are not cleared but replaced. A reference taken before this call
        // keeps the old entries.
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry b = new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(b);
        BarEntry b1 = new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(b1);

        BarEntry b2 = new BarEntry(3, Float.parseFloat( list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(b2);

        BarEntry b3 = new BarEntry(4, Float.parseFloat( list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(b3);
        BarEntry b4 = new BarEntry(5, Float.parseFloat( list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(b4);
        BarEntry b5 = new BarEntry(6, Float.parseFloat( list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(b5);
        BarEntry b6 = new BarEntry(7, Float.parseFloat( list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(b6);
        BarEntry b7 = new BarEntry(8, Float.parseFloat( list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(b7);
        BarEntry b8 = new BarEntry(9, Float.parseFloat( list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(b8);
        BarEntry b9 = new BarEntry(10, Float.parseFloat( list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(b9);
        BarEntry b10 = new BarEntry(11, Float.parseFloat( list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(b10);
        BarEntry b11 = new BarEntry(12, Float.parseFloat( list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(b11);
        BarEntry b12 = new BarEntry(13, Float.parseFloat( list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(b12);
        BarEntry b13 = new BarEntry(14, Float.parseFloat( list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(b13);
        BarEntry b14 = new BarEntry(15, Float.parseFloat( list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(b14);
        BarEntry b15 = new BarEntry(16, Float.parseFloat( list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(b15);
        BarEntry b16 = new BarEntry(17, Float.parseFloat( list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(b16);
        BarEntry b17 = new BarEntry(18, Float.parseFloat( list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(b17);
        BarEntry b18 = new BarEntry(19, Float.parseFloat( list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(b18);
        BarEntry b19 = new BarEntry(20, Float.parseFloat( list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(b19);
        BarEntry b20 = new BarEntry(21, Float.parseFloat( list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(b20);
        BarEntry b21 = new BarEntry(22, Float.parseFloat( list.get(21).getTarget_perecentage()));
        barEntriesArrayList1.add(b21);
        BarEntry b22 = new BarEntry(23, Float.parseFloat( list.get(22).getTarget_perecentage()));
        barEntriesArrayList1.add(b22);
        BarEntry b23 = new BarEntry(24, Float.parseFloat( list.get(23).getTarget_perecentage()));
        barEntriesArrayList1.add(b23);
        // This 25th bar is the only difference from the 24-bar builders. It reads index 24, which
        // a list of exactly 24 items does not have.
        BarEntry b24 = new BarEntry(25, Float.parseFloat( list.get(24).getTarget_perecentage()));
        barEntriesArrayList1.add(b24);

    }
    /**
     * Writes the same field as Chit_getBarEntries24. Whichever of the two ran last decides whether
     * barEntriesArrayList2 has 24 or 25 entries. Here list1 needs at least 25 items.
     */
    private void Chit_getBarEntries25() {
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry b = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(b);
        BarEntry b1 = new BarEntry(2, Float.parseFloat( list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(b1);

        BarEntry b2 = new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(b2);

        BarEntry b3 = new BarEntry(4, Float.parseFloat( list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(b3);
        BarEntry b4 = new BarEntry(5, Float.parseFloat( list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(b4);
        BarEntry b5 = new BarEntry(6, Float.parseFloat( list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(b5);
        BarEntry b6 = new BarEntry(7, Float.parseFloat( list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(b6);
        BarEntry b7 = new BarEntry(8, Float.parseFloat( list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(b7);
        BarEntry b8 = new BarEntry(9, Float.parseFloat( list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(b8);
        BarEntry b9 = new BarEntry(10, Float.parseFloat( list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(b9);
        BarEntry b10 = new BarEntry(11, Float.parseFloat( list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(b10);
        BarEntry b11 = new BarEntry(12, Float.parseFloat( list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(b11);
        BarEntry b12 = new BarEntry(13, Float.parseFloat( list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(b12);
        BarEntry b13 = new BarEntry(14, Float.parseFloat( list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(b13);
        BarEntry b14 = new BarEntry(15, Float.parseFloat( list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(b14);
        BarEntry b15 = new BarEntry(16, Float.parseFloat( list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(b15);
        BarEntry b16 = new BarEntry(17, Float.parseFloat( list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(b16);
        BarEntry b17 = new BarEntry(18, Float.parseFloat( list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(b17);
        BarEntry b18 = new BarEntry(19, Float.parseFloat( list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(b18);
        BarEntry b19 = new BarEntry(20, Float.parseFloat( list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(b19);
        BarEntry b20 = new BarEntry(21, Float.parseFloat( list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(b20);
        BarEntry b21 = new BarEntry(22, Float.parseFloat( list1.get(21).getTarget_perecentage()));
        barEntriesArrayList2.add(b21);
        BarEntry b22 = new BarEntry(23, Float.parseFloat( list1.get(22).getTarget_perecentage()));
        barEntriesArrayList2.add(b22);
        BarEntry b23 = new BarEntry(24, Float.parseFloat( list1.get(23).getTarget_perecentage()));
        barEntriesArrayList2.add(b23);
        // Index 24 is read only by the 25-bar builders. A list1 sized for the 24-bar case fails
        // here with IndexOutOfBoundsException after 24 entries are already in the field.
        BarEntry b24 = new BarEntry(25, Float.parseFloat( list1.get(24).getTarget_perecentage()));
        barEntriesArrayList2.add(b24);

    }
    /**
     * Counterpart of GSSAPP_Chit_getBarEntries24, also writing barEntriesArrayList3. The later of
     * the two calls sets the entry count, and list2 needs at least 25 items.
     */
    private void GSSAPP_Chit_getBarEntries25() {
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry b = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(b);
        BarEntry b1 = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(b1);

        BarEntry b2 = new BarEntry(3, Float.parseFloat( list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(b2);

        BarEntry b3 = new BarEntry(4, Float.parseFloat( list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(b3);
        BarEntry b4 = new BarEntry(5, Float.parseFloat( list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(b4);
        BarEntry b5 = new BarEntry(6, Float.parseFloat( list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(b5);
        BarEntry b6 = new BarEntry(7, Float.parseFloat( list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(b6);
        BarEntry b7 = new BarEntry(8, Float.parseFloat( list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(b7);
        BarEntry b8 = new BarEntry(9, Float.parseFloat( list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(b8);
        BarEntry b9 = new BarEntry(10, Float.parseFloat( list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(b9);
        BarEntry b10 = new BarEntry(11, Float.parseFloat( list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(b10);
        BarEntry b11 = new BarEntry(12, Float.parseFloat( list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(b11);
        BarEntry b12 = new BarEntry(13, Float.parseFloat( list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(b12);
        BarEntry b13 = new BarEntry(14, Float.parseFloat( list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(b13);
        BarEntry b14 = new BarEntry(15, Float.parseFloat( list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(b14);
        BarEntry b15 = new BarEntry(16, Float.parseFloat( list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(b15);
        BarEntry b16 = new BarEntry(17, Float.parseFloat( list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(b16);
        BarEntry b17 = new BarEntry(18, Float.parseFloat( list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(b17);
        BarEntry b18 = new BarEntry(19, Float.parseFloat( list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(b18);
        BarEntry b19 = new BarEntry(20, Float.parseFloat( list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(b19);
        BarEntry b20 = new BarEntry(21, Float.parseFloat( list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(b20);
        BarEntry b21 = new BarEntry(22, Float.parseFloat( list2.get(21).getTarget_perecentage()));
        barEntriesArrayList3.add(b21);
        BarEntry b22 = new BarEntry(23, Float.parseFloat( list2.get(22).getTarget_perecentage()));
        barEntriesArrayList3.add(b22);
        BarEntry b23 = new BarEntry(24, Float.parseFloat( list2.get(23).getTarget_perecentage()));
        barEntriesArrayList3.add(b23);
        // Same index-24 requirement as the other 25-bar builders. With only 24 items in list2, the
        // field ends with 24 entries and the call throws.
        BarEntry b24 = new BarEntry(25, Float.parseFloat( list2.get(24).getTarget_perecentage()));
        barEntriesArrayList3.add(b24);

    }
}
