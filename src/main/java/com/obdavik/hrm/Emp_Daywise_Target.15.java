package com.obdavik.hrm;

import android.util.Log;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import com.github.mikephil.charting.data.BarEntry;
import com.obdavik.hrm.model.Actors;

import java.util.ArrayList;

/**
 * Builds bar chart entries from three static lists of Actors, one entries list per source list:
 * list fills barEntriesArrayList1, list1 fills barEntriesArrayList2, and list2 fills
 * barEntriesArrayList3. Each builder reads a fixed count of leading elements (14, 15 or 16), which
 * matches the number in its name.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Raw ArrayLists that hold BarEntry objects. Each getBarEntries method assigns a fresh list
     * here instead of clearing the old one, so any chart data built earlier from the previous list
     * is left untouched.
     */
    ArrayList barEntriesArrayList1,barEntriesArrayList2,barEntriesArrayList3;
    /**
     * These lists are static, so every instance of this activity shares them. A builder sees
     * whatever contents were last assigned from anywhere in the app.
     */
    public static ArrayList<Actors> list;
    public static ArrayList<Actors> list1;
    public static ArrayList<Actors> list2;
    /**
     * The builders log this value but always read entries from index 0, whatever its value.
     */
    int posi = 0;

    /**
     * Needs list to hold at least 14 elements. Fewer raises IndexOutOfBoundsException, and any
     * elements past index 13 are ignored.
     */
    private void getBarEntries14(){
        barEntriesArrayList1 = new ArrayList<>();
        // Logs at error level under the tag "sa". This is diagnostic output only and does not
        // affect the entries.
        Log.e("sa",String.valueOf(posi));
        // The x position is one more than the list index, so bars run 1..14 rather than 0..13. For
        // example, a first element whose target percentage is "87.5" becomes a bar of height 87.5
        // at x = 1.
        BarEntry barEntry= new BarEntry(1f, Float.parseFloat(list.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList1.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2f, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(3f, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(4f, Float.parseFloat(list.get(3).getTarget_perecentage()));
        // Two statements share this line. The add call stores entry 4 before entry 5 is created,
        // so the order still holds.
        barEntriesArrayList1.add(barEntry); barEntry= new BarEntry(5f, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(6f, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(7f, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(8f, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(9f, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(10f, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(11f, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(12f, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(13f, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(14f, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

    }


    /**
     * Same layout as getBarEntries14, but reads from list1 and writes to barEntriesArrayList2.
     * Needs at least 14 elements in list1.
     */
    private void Chit_getBarEntries14(){
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        BarEntry barEntry= new BarEntry(1f, Float.parseFloat(list1.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList2.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2f, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(3f, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(4f, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry); barEntry= new BarEntry(5f, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(6f, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(7f, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(8f, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(9f, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(10f, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(11f, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(12f, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(13f, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(14f, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

    }


    /**
     * Same layout again, reading from list2 and writing to barEntriesArrayList3. Needs at least 14
     * elements in list2.
     */
    private void GSSAPP_Chit_getBarEntries14(){
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        BarEntry barEntry= new BarEntry(1f, Float.parseFloat(list2.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList3.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2f, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry= new BarEntry(3f, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(4f, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry); barEntry= new BarEntry(5f, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(6f, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(7f, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry= new BarEntry(8f, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(9f, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(10f, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry= new BarEntry(11f, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(12f, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(13f, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(14f, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

    }


    /**
     * Fifteen-bar version for list. Needs at least 15 elements. The int x literals widen to float,
     * so positions match the 1f-style literals in the 14-bar builders.
     */
    private void getBarEntries15(){
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        BarEntry barEntry= new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList1.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry); barEntry= new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(11, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(12, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(13, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(14, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        // This extra bar at x = 15 is why this builder needs one more element than
        // getBarEntries14.
        barEntry= new BarEntry(15, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

    }

    /**
     * Fifteen-bar version for list2 into barEntriesArrayList3. Needs at least 15 elements.
     */
    private void GSSAPP_Chit_getBarEntries15(){
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        BarEntry barEntry= new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList3.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry= new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry); barEntry= new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry= new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry= new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

    }



    /**
     * Fifteen-bar version for list1 into barEntriesArrayList2. Needs at least 15 elements.
     */
    private void Chit_getBarEntries15(){
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        BarEntry barEntry= new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList2.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry); barEntry= new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

    }
    /**
     * Sixteen-bar version for list into barEntriesArrayList1. Needs at least 16 elements. Calling
     * it after getBarEntries14 or getBarEntries15 replaces their result rather than adding to it.
     */
    private void getBarEntries16(){
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        BarEntry barEntry= new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList1.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry); barEntry= new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(11, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(12, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(13, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(14, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(15, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        // The last bar sits at x = 16 and takes list index 15, keeping the same one-based x
        // offset.
        barEntry= new BarEntry(16, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

    }


    /**
     * Sixteen-bar version for list1 into barEntriesArrayList2. Needs at least 16 elements. No
     * sixteen-bar builder for list2 appears here, so barEntriesArrayList3 can hold at most 15
     * entries from these methods.
     */
    private void Chit_getBarEntries16(){
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        BarEntry barEntry= new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList2.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry); barEntry= new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(16, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

    }


}
