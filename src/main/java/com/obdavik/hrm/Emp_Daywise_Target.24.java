package com.obdavik.hrm;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.github.mikephil.charting.data.BarEntry;
import com.obdavik.hrm.model.Actors;

import java.util.ArrayList;

/**
 * This activity shows day-wise target rows in a list and turns the target percentage of the first
 * 30 rows of three static lists into bar chart series.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * These are raw lists of BarEntry, one list per chart series. Each is replaced with a new list
     * every time its builder runs, so earlier points are never kept.
     */
    ArrayList barEntriesArrayList1, barEntriesArrayList2, barEntriesArrayList3;

    /**
     * The last row position drawn by the adapter. It starts at 0 until a row is rendered.
     */
    int posi = 0;

    /**
     * These lists are static, so they outlive this activity and are shared by every instance of
     * it. Each one must be filled before its chart builder or the adapter reads it.
     */
    public static ArrayList<Actors> list;
    public static ArrayList<Actors> list1;
    public static ArrayList<Actors> list2;


    /**
     * Builds the first 30-point series from list. Bar x runs from 1 to 30 and bar y is the parsed
     * target percentage.
     */
    private void getBarEntries30() {
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        // Needs at least 30 rows in list: indexes 0 to 29 are read one by one, so a shorter list
        // throws IndexOutOfBoundsException and rows past the thirtieth are never charted. The x
        // value is the row index plus one, so list.get(4) with a percentage of "87.5" becomes
        // BarEntry(5, 87.5f).
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list.get((0)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list.get((1)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list.get((2)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list.get((3)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list.get((4)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list.get((5)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list.get((6)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list.get((7)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list.get((8)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list.get((9)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list.get((10)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list.get((11)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list.get((12)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list.get((13)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list.get((14)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list.get((15)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list.get((16)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry17);
        BarEntry barEntry18 = new BarEntry(18, Float.parseFloat(list.get((17)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry18);
        BarEntry barEntry19 = new BarEntry(19, Float.parseFloat(list.get((18)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry19);
        BarEntry barEntry20 = new BarEntry(20, Float.parseFloat(list.get((19)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry20);
        BarEntry barEntry21 = new BarEntry(21, Float.parseFloat(list.get((20)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry21);
        BarEntry barEntry22 = new BarEntry(22, Float.parseFloat(list.get((21)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry22);
        BarEntry barEntry23 = new BarEntry(23, Float.parseFloat(list.get((22)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry23);
        BarEntry barEntry24 = new BarEntry(24, Float.parseFloat(list.get((23)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry24);
        BarEntry barEntry25 = new BarEntry(25, Float.parseFloat(list.get((24)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry25);
        BarEntry barEntry26 = new BarEntry(26, Float.parseFloat(list.get((25)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry26);
        BarEntry barEntry27 = new BarEntry(27, Float.parseFloat(list.get((26)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry27);
        BarEntry barEntry28 = new BarEntry(28, Float.parseFloat(list.get((27)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry28);
        BarEntry barEntry29 = new BarEntry(29, Float.parseFloat(list.get((28)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry29);
        BarEntry barEntry30 = new BarEntry(30, Float.parseFloat(list.get((29)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry30);
    }

    /**
     * Builds the second 30-point series from list1 into barEntriesArrayList2.
     */
    private void Chit_getBarEntries30() {
        barEntriesArrayList2 = new ArrayList<>();

        Log.e("sa", String.valueOf(posi));

        // Follows the same rules as getBarEntries30, but reads list1: it needs at least 30 rows
        // with numeric percentages, and point x comes from row x minus one.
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
        BarEntry barEntry19 = new BarEntry(19, Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry19);
        BarEntry barEntry20 = new BarEntry(20, Float.parseFloat(list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry20);
        BarEntry barEntry21 = new BarEntry(21, Float.parseFloat(list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry21);
        BarEntry barEntry22 = new BarEntry(22, Float.parseFloat(list1.get(21).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry22);
        BarEntry barEntry23 = new BarEntry(23, Float.parseFloat(list1.get(22).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry23);
        BarEntry barEntry24 = new BarEntry(24, Float.parseFloat(list1.get(23).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry24);
        BarEntry barEntry25 = new BarEntry(25, Float.parseFloat(list1.get(24).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry25);
        BarEntry barEntry26 = new BarEntry(26, Float.parseFloat(list1.get(25).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry26);
        BarEntry barEntry27 = new BarEntry(27, Float.parseFloat(list1.get(26).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry27);
        BarEntry barEntry28 = new BarEntry(28, Float.parseFloat(list1.get(27).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry28);
        BarEntry barEntry29 = new BarEntry(29, Float.parseFloat(list1.get(28).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry29);
        BarEntry barEntry30 = new BarEntry(30, Float.parseFloat(list1.get(29).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry30);
    }

    /**
     * Builds the third 30-point series from list2 into barEntriesArrayList3.
     */
    private void GSSAPP_Chit_getBarEntries30() {
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        // Follows the same rules as getBarEntries30, but reads list2: it needs at least 30 rows
        // with numeric percentages, and point x comes from row x minus one.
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
        BarEntry barEntry19 = new BarEntry(19, Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry19);
        BarEntry barEntry20 = new BarEntry(20, Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry20);
        BarEntry barEntry21 = new BarEntry(21, Float.parseFloat(list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry21);
        BarEntry barEntry22 = new BarEntry(22, Float.parseFloat(list2.get(21).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry22);
        BarEntry barEntry23 = new BarEntry(23, Float.parseFloat(list2.get(22).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry23);
        BarEntry barEntry24 = new BarEntry(24, Float.parseFloat(list2.get(23).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry24);
        BarEntry barEntry25 = new BarEntry(25, Float.parseFloat(list2.get(24).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry25);
        BarEntry barEntry26 = new BarEntry(26, Float.parseFloat(list2.get(25).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry26);
        BarEntry barEntry27 = new BarEntry(27, Float.parseFloat(list2.get(26).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry27);
        BarEntry barEntry28 = new BarEntry(28, Float.parseFloat(list2.get(27).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry28);
        BarEntry barEntry29 = new BarEntry(29, Float.parseFloat(list2.get(28).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry29);
        BarEntry barEntry30 = new BarEntry(30, Float.parseFloat(list2.get(29).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry30);
    }


    @Override
    public void onBackPressed() {
        // Finishing first takes this screen off the back stack, so pressing back from Home1 does
        // not return here. Back always leads to Home1, not to whichever screen opened this one.
        finish();
        startActivity(new Intent(this, Home1.class));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Each row is filled from the daywise layout with five fields of one Actors item: date,
     * section, target, achieved, and display percentage.
     */
    class EMP_Daywise_TargetAdapter extends ArrayAdapter<Actors> {

        public EMP_Daywise_TargetAdapter() {
            // The adapter is bound to whatever list holds when it is built, so list must already
            // be assigned. The rows shown follow later changes to that same object.
            super(Emp_Daywise_Target.this, R.layout.daywise, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = getLayoutInflater().inflate(R.layout.daywise, null, true);
            // Writes the position to the shared posi field. Outside this method posi holds the
            // last row the list drew, not a chosen row, and that is the value the chart builders
            // log.
            posi = position;
            TextView t1 = (TextView) view.findViewById(R.id.textview1);
            TextView t2 = (TextView) view.findViewById(R.id.textview2);
            TextView t3 = (TextView) view.findViewById(R.id.textview3);
            TextView t4 = (TextView) view.findViewById(R.id.textview4);
            TextView t5 = (TextView) view.findViewById(R.id.textview5);
            // Rows are read from the static list field rather than from the adapter's own items.
            // The two must be the same list object, or the row count and the text shown can
            // disagree.
            t1.setText(list.get(posi).getDailyTarget_Date());
            t2.setText(list.get(posi).getSection());
            t3.setText(list.get(posi).getTarget());
            t4.setText(list.get(posi).getTarget_achived());
            // The table shows getTarget_perecentage1, while the charts and the log line below use
            // getTarget_perecentage. A change to one of these fields does not carry over to the
            // other.
            t5.setText(list.get(posi).getTarget_perecentage1());
            Log.e("posi", String.valueOf(posi));
            Log.e("hiii", list.get(posi).getTarget_perecentage());

            return view;
        }
    }

}
