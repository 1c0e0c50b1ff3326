package com.obdavik.hrm;
import android.util.Log;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import com.github.mikephil.charting.data.BarEntry;
import com.obdavik.hrm.model.Actors;

import java.util.ArrayList;

// Bar-entry builder methods that read target percentages from the static actor lists
// and fill the bar entry lists.
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * posi starts at 0 and is only written to the log by the builders; it never changes which
     * actors are read or how many bars are built.
     */
    int posi =0;
    /**
     * Static, so every instance of this activity shares one list. The builders read it when they
     * are called, so it must already hold enough actors by then. It feeds barEntriesArrayList1.
     */
    public static ArrayList <Actors> list;
    /**
     * Read by Chit_getBarEntries26 to fill barEntriesArrayList2; it needs at least 26 actors.
     */
    public static ArrayList <Actors> list1;
    /**
     * Read by GSSAPP_Chit_getBarEntries26 to fill barEntriesArrayList3; it needs at least 26
     * actors.
     */
    public static ArrayList <Actors> list2;

    /**
     * Holds the BarEntry objects built from list. Both getBarEntries26 and getBarEntries27 replace
     * it, so whichever ran last sets its size of 26 or 27.
     */
    ArrayList barEntriesArrayList1;
    ArrayList barEntriesArrayList2;
    ArrayList barEntriesArrayList3;

    /**
     * Builds 26 bars from list, one per element, with x = index + 1. So list.get(0) becomes the
     * bar at x 1, and list.get(25) the bar at x 26. list must hold at least 26 actors, and any
     * element past index 25 is ignored.
     */
    private void getBarEntries26() {
        // The field gets a new empty list before any parsing. If a get or a parse throws partway,
        // the field keeps only the entries added so far, not the previous full set.
        barEntriesArrayList1 = new ArrayList <>();
        Log.e("sa", String.valueOf(posi));
        // Float.parseFloat throws NumberFormatException for a percentage that is not a number, and
        // NullPointerException for null. Either one ends the method at that entry, and nothing is
        // skipped or defaulted.
        BarEntry entry = new BarEntry(1,Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(entry);
        BarEntry entry1 = new BarEntry(2,Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(entry1);
        BarEntry entry2 = new BarEntry(3,Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(entry2);
        BarEntry entry3 = new BarEntry(4,Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(entry3);
        BarEntry entry4 = new BarEntry(5,Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(entry4);
        BarEntry entry5 = new BarEntry(6,Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(entry5);
        BarEntry entry6 = new BarEntry(7,Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(entry6);
        BarEntry entry7 = new BarEntry(8,Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(entry7);
        BarEntry entry8 = new BarEntry(9,Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(entry8);
        BarEntry entry9 = new BarEntry(10,Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(entry9);
        BarEntry entry10 = new BarEntry(11,Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(entry10);
        BarEntry entry11 = new BarEntry(12,Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(entry11);
        BarEntry entry12 = new BarEntry(13,Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(entry12);
        BarEntry entry13 = new BarEntry(14,Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(entry13);
        BarEntry entry14 = new BarEntry(15,Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(entry14);
        BarEntry entry15 = new BarEntry(16,Float.parseFloat(list.get(15).getTarget_perecentage()));
        // From here each line ends by constructing the next entry, and that entry is added at the
        // start of the following line. Keep each add after its own BarEntry when editing.
        barEntriesArrayList1.add(entry15);BarEntry entry16 = new BarEntry(17,Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(entry16);BarEntry entry17 = new BarEntry(18,Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(entry17);BarEntry entry18 = new BarEntry(19,Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(entry18);BarEntry entry19 = new BarEntry(20,Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(entry19);BarEntry entry20 = new BarEntry(21,Float.parseFloat(list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(entry20);BarEntry entry21 = new BarEntry(22,Float.parseFloat(list.get(21).getTarget_perecentage()));
        barEntriesArrayList1.add(entry21);BarEntry entry22 = new BarEntry(23,Float.parseFloat(list.get(22).getTarget_perecentage()));
        barEntriesArrayList1.add(entry22);BarEntry entry23 = new BarEntry(24,Float.parseFloat(list.get(23).getTarget_perecentage()));
        barEntriesArrayList1.add(entry23);BarEntry entry24 = new BarEntry(25,Float.parseFloat(list.get(24).getTarget_perecentage()));
        barEntriesArrayList1.add(entry24);BarEntry entry25 = new BarEntry(26,Float.parseFloat(list.get(25).getTarget_perecentage()));
        // The last bar is x 26 from index 25. A longer run needs both the index and the x value
        // extended together, as getBarEntries27 does.
        barEntriesArrayList1.add(entry25);

    }
    /**
     * Same layout as getBarEntries26, but it reads list1 and replaces only barEntriesArrayList2.
     * The other two entry lists are left untouched. x still runs from 1 to 26, matching index + 1.
     */
    private void Chit_getBarEntries26() {
        barEntriesArrayList2 = new ArrayList <>();
        Log.e("sa", String.valueOf(posi));
        // Throws IndexOutOfBoundsException here or further down if list1 holds fewer than 26
        // actors. The entries added before the failure stay in barEntriesArrayList2.
        BarEntry entry = new BarEntry(1,Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(entry);
        BarEntry entry1 = new BarEntry(2,Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(entry1);
        BarEntry entry2 = new BarEntry(3,Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(entry2);
        BarEntry entry3 = new BarEntry(4,Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(entry3);
        BarEntry entry4 = new BarEntry(5,Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(entry4);
        BarEntry entry5 = new BarEntry(6,Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(entry5);
        BarEntry entry6 = new BarEntry(7,Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(entry6);
        BarEntry entry7 = new BarEntry(8,Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(entry7);
        BarEntry entry8 = new BarEntry(9,Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(entry8);
        BarEntry entry9 = new BarEntry(10,Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(entry9);
        BarEntry entry10 = new BarEntry(11,Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(entry10);
        BarEntry entry11 = new BarEntry(12,Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(entry11);
        BarEntry entry12 = new BarEntry(13,Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(entry12);
        BarEntry entry13 = new BarEntry(14,Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(entry13);
        BarEntry entry14 = new BarEntry(15,Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(entry14);
        BarEntry entry15 = new BarEntry(16,Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(entry15);BarEntry entry16 = new BarEntry(17,Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(entry16);BarEntry entry17 = new BarEntry(18,Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(entry17);BarEntry entry18 = new BarEntry(19,Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(entry18);BarEntry entry19 = new BarEntry(20,Float.parseFloat(list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(entry19);BarEntry entry20 = new BarEntry(21,Float.parseFloat(list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(entry20);BarEntry entry21 = new BarEntry(22,Float.parseFloat(list1.get(21).getTarget_perecentage()));
        barEntriesArrayList2.add(entry21);BarEntry entry22 = new BarEntry(23,Float.parseFloat(list1.get(22).getTarget_perecentage()));
        barEntriesArrayList2.add(entry22);BarEntry entry23 = new BarEntry(24,Float.parseFloat(list1.get(23).getTarget_perecentage()));
        barEntriesArrayList2.add(entry23);BarEntry entry24 = new BarEntry(25,Float.parseFloat(list1.get(24).getTarget_perecentage()));
        barEntriesArrayList2.add(entry24);BarEntry entry25 = new BarEntry(26,Float.parseFloat(list1.get(25).getTarget_perecentage()));
        barEntriesArrayList2.add(entry25);

    }
    /**
     * Same layout again, reading list2 and replacing only barEntriesArrayList3, with x 1 to 26 for
     * indexes 0 to 25.
     */
    private void GSSAPP_Chit_getBarEntries26() {
        barEntriesArrayList3 = new ArrayList <>();
        Log.e("sa", String.valueOf(posi));
        BarEntry entry = new BarEntry(1,Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(entry);
        BarEntry entry1 = new BarEntry(2,Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(entry1);
        BarEntry entry2 = new BarEntry(3,Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(entry2);
        BarEntry entry3 = new BarEntry(4,Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(entry3);
        BarEntry entry4 = new BarEntry(5,Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(entry4);
        BarEntry entry5 = new BarEntry(6,Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(entry5);
        BarEntry entry6 = new BarEntry(7,Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(entry6);
        BarEntry entry7 = new BarEntry(8,Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(entry7);
        BarEntry entry8 = new BarEntry(9,Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(entry8);
        BarEntry entry9 = new BarEntry(10,Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(entry9);
        BarEntry entry10 = new BarEntry(11,Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(entry10);
        BarEntry entry11 = new BarEntry(12,Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(entry11);
        BarEntry entry12 = new BarEntry(13,Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(entry12);
        BarEntry entry13 = new BarEntry(14,Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(entry13);
        BarEntry entry14 = new BarEntry(15,Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(entry14);
        BarEntry entry15 = new BarEntry(16,Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(entry15);BarEntry entry16 = new BarEntry(17,Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(entry16);BarEntry entry17 = new BarEntry(18,Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(entry17);BarEntry entry18 = new BarEntry(19,Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(entry18);BarEntry entry19 = new BarEntry(20,Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(entry19);BarEntry entry20 = new BarEntry(21,Float.parseFloat(list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(entry20);BarEntry entry21 = new BarEntry(22,Float.parseFloat(list2.get(21).getTarget_perecentage()));
        barEntriesArrayList3.add(entry21);BarEntry entry22 = new BarEntry(23,Float.parseFloat(list2.get(22).getTarget_perecentage()));
        barEntriesArrayList3.add(entry22);BarEntry entry23 = new BarEntry(24,Float.parseFloat(list2.get(23).getTarget_perecentage()));
        barEntriesArrayList3.add(entry23);BarEntry entry24 = new BarEntry(25,Float.parseFloat(list2.get(24).getTarget_perecentage()));
        barEntriesArrayList3.add(entry24);BarEntry entry25 = new BarEntry(26,Float.parseFloat(list2.get(25).getTarget_perecentage()));
        barEntriesArrayList3.add(entry25);

    }
    /**
     * 27-bar variant of getBarEntries26. list must hold at least 27 actors, and x runs from 1 to
     * 27. It writes the same field as getBarEntries26, so the two must not be expected to coexist.
     */
    private void getBarEntries27() {
        barEntriesArrayList1 = new ArrayList <>();
        Log.e("sa", String.valueOf(posi));
        BarEntry entry = new BarEntry(1,Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(entry);
        BarEntry entry1 = new BarEntry(2,Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(entry1);
        BarEntry entry2 = new BarEntry(3,Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(entry2);
        BarEntry entry3 = new BarEntry(4,Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(entry3);
        BarEntry entry4 = new BarEntry(5,Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(entry4);
        BarEntry entry5 = new BarEntry(6,Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(entry5);
        BarEntry entry6 = new BarEntry(7,Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(entry6);
        BarEntry entry7 = new BarEntry(8,Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(entry7);
        BarEntry entry8 = new BarEntry(9,Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(entry8);
        BarEntry entry9 = new BarEntry(10,Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(entry9);
        BarEntry entry10 = new BarEntry(11,Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(entry10);
        BarEntry entry11 = new BarEntry(12,Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(entry11);
        BarEntry entry12 = new BarEntry(13,Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(entry12);
        BarEntry entry13 = new BarEntry(14,Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(entry13);
        BarEntry entry14 = new BarEntry(15,Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(entry14);
        BarEntry entry15 = new BarEntry(16,Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(entry15);BarEntry entry16 = new BarEntry(17,Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(entry16);BarEntry entry17 = new BarEntry(18,Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(entry17);BarEntry entry18 = new BarEntry(19,Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(entry18);BarEntry entry19 = new BarEntry(20,Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(entry19);BarEntry entry20 = new BarEntry(21,Float.parseFloat(list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(entry20);BarEntry entry21 = new BarEntry(22,Float.parseFloat(list.get(21).getTarget_perecentage()));
        barEntriesArrayList1.add(entry21);BarEntry entry22 = new BarEntry(23,Float.parseFloat(list.get(22).getTarget_perecentage()));
        barEntriesArrayList1.add(entry22);BarEntry entry23 = new BarEntry(24,Float.parseFloat(list.get(23).getTarget_perecentage()));
        barEntriesArrayList1.add(entry23);BarEntry entry24 = new BarEntry(25,Float.parseFloat(list.get(24).getTarget_perecentage()));
        barEntriesArrayList1.add(entry24);BarEntry entry25 = new BarEntry(26,Float.parseFloat(list.get(25).getTarget_perecentage()));
        // Index 26 at x 27 is the only entry this method adds beyond what getBarEntries26 builds.
        barEntriesArrayList1.add(entry25);BarEntry entry26 = new BarEntry(27,Float.parseFloat(list.get(26).getTarget_perecentage()));
        barEntriesArrayList1.add(entry26);

    }
}
