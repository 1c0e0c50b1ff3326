package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity that loads an employee's day-wise gold and chit figures from the service and shows them
 * as bar charts and progress values. Each loader method starts its own background request, and
 * results come back on the UI thread.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    Boolean internetPresent = false;

    CallSoap cs;
    String msg,Data,Target1, Target4, username = "YOUR_SERVICE_USERNAME", BRNCODE, ECNO,Chit_Total_Amt;
    AlertDialog alertDialogloading;
    int posi=0;
    int num = 0;
    int num1 = 0;
    int Target = 0, Target3 = 0, Target2 = 0, pre = 0;


    ArrayList barEntriesArrayList1;
    ArrayList barEntriesArrayList2;
    ArrayList barEntriesArrayList3;
    BarChart barChart, barChart1;
    BarDataSet barDataSet, barDataSet1;
    BarData barData, barData1;

    /**
     * These lists are static, so every instance of the activity shares them. They start null and
     * must be assigned before any loader runs. Three loaders clear and refill list, so whichever
     * finishes last decides its contents.
     */
    public static ArrayList<Actors> list;
    public static ArrayList<Actors> list1;
    public static ArrayList<Actors> list2;
    Actors actors2, actors3;

    Button jan, feb, mar, apr, may, jun, jly, aug, sep, oct, nov, dec;

    /**
     * Loads the daily gold achieved values into list and draws them on barChart. BRNCODE, ECNO and
     * Data must be set first, because they are read on the background thread.
     */
    public void getsection30() {
        internetPresent = Resources.internetkStatus(this);

        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);
            return;
        }
        msg = "";
        if (msg.equals("You don't have internet connection. Please enable your internet")) {

            return;
        }
        // An AsyncTask instance can only be executed once, so each call declares and creates a
        // fresh task.
        @SuppressLint("StaticFieldLeak")
        class Savedata extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // If the loading dialog cannot be shown, the error is swallowed and the request
                // still goes ahead.
                try {
                    alertDialogloading.show();

                } catch (Exception e) {

                }
            }

            @Override
            protected String doInBackground(Void... unused) {
                String sv = "";
                try {

                    // BRNCODE and ECNO are parsed here, off the UI thread. A non-numeric value
                    // throws and ends up as the empty result below.
                    sv = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                    Log.e("vales......", sv);
                } catch (Exception ex) {
                    // Any failure returns "". That is not "[]", so it reaches the JSON parse,
                    // which throws and is logged in the catch.
                    return "";
                }

                return sv;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);

                Log.e("", s);
                // Only a literal "[]" counts as no data here. Any other reply is treated as a JSON
                // array.
                if (s.equals("[]")) {
                    Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    try {
                        list.clear();
                        JSONArray ja = new JSONArray(s);
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject jo = ja.getJSONObject(i);

                            actors2 = new Actors();

                            actors2.setTarget_perecentage(jo.getString("ARCHIVED"));
                            // ARCHIVED must be an integer string. A value such as "12.5" throws,
                            // and the row is never added because the add comes after the parse, so
                            // no chart is drawn.
                            int num2=Integer.parseInt(jo.getString("ARCHIVED"));
                            num=num2;
                            // num1 is not reset in this method, so repeated loads keep adding to
                            // the same running total. For example, rows 10 and 20 give 30, and a
                            // second load of the same rows gives 60.
                            num1=num1+num;
                            Log.e("ggg", String.valueOf(num1));
                            list.add(actors2);
                        }

                        // The bar entries are rebuilt from the refilled list before the dataset is
                        // created from them.
                        getBarEntries30();

                        barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                        barData = new BarData(barDataSet);
                        barChart.setData(barData);
                        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                        barDataSet.setValueTextColor(Color.BLACK);
                        barDataSet.setValueTextSize(16f);
                        barChart.getDescription().setEnabled(false);

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception", "Unsupported Encoding Exception");
                    }
                }
                alertDialogloading.dismiss();
            }
        }

        Savedata SB = new Savedata();
        SB.execute();
    }



    /**
     * Same flow as getsection30, but for chit values: it fills list1 and draws on barChart1.
     */
    public void Chit_getsection30() {
        internetPresent = Resources.internetkStatus(this);

        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);
            return;
        }
        msg = "";
        if (msg.equals("You don't have internet connection. Please enable your internet")) {

            return;
        }
        @SuppressLint("StaticFieldLeak")
        class Savedata extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                try {
                    alertDialogloading.show();

                } catch (Exception e) {

                }
            }

            @Override
            protected String doInBackground(Void... unused) {
                String sv = "";
                try {

                    sv = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                    Log.e("vales......", sv);
                } catch (Exception ex) {
                    return "";
                }

                return sv;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);

                Log.e("", s);
                if (s.equals("[]")) {
                    Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    try {
                        list1.clear();
                        JSONArray ja = new JSONArray(s);
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject jo = ja.getJSONObject(i);

                            actors3 = new Actors();

                            // CHIT is stored as text without parsing. A non-numeric value only
                            // fails later, when the bar entries parse it as a float.
                            actors3.setTarget_perecentage(jo.getString("CHIT"));

                            list1.add(actors3);
                        }

                        Chit_getBarEntries30();

                        barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                        barData1 = new BarData(barDataSet1);
                        barChart1.setData(barData1);
                        barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                        barDataSet1.setValueTextColor(Color.BLACK);
                        barDataSet1.setValueTextSize(16f);
                        barChart1.getDescription().setEnabled(false);

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception", "Unsupported Encoding Exception");
                    }
                }
                alertDialogloading.dismiss();
            }
        }

        Savedata SB = new Savedata();
        SB.execute();
    }



    /**
     * Loads the consolidated gold achieved figure and updates the progress display for each row.
     */
    public void getsalesperecentage() {
        internetPresent = Resources.internetkStatus(this);

        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);
            return;
        }
        msg = "";
        if (msg.equals("You don't have internet connection. Please enable your internet")) {

            return;
        }
        @SuppressLint("StaticFieldLeak")
        class Savedata extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                try {
                    alertDialogloading.show();

                } catch (Exception e) {

                }
            }

            @Override
            protected String doInBackground(Void... unused) {
                String sv = "";
                try {

                    sv = cs.EMP_SAles_Target_Consolidate(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                    Log.e("EMP_SAles_Target_.....", sv);
                } catch (Exception ex) {
                    return "";
                }

                return sv;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);

                Log.e("", s);
                // This service signals no data with the text "Values Not Found" rather than "[]".
                // In that case the activity finishes and opens Payslip instead of staying empty.
                if (s.equals("Values Not Found")) {

                    Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    Intent i = new Intent(Emp_Daywise_Target.this, Payslip.class);
                    finish();
                    overridePendingTransition(100, 100);
                    startActivity(i);
                    overridePendingTransition(100, 100);
                } else {
                    try {
                        list.clear();
                        JSONArray ja = new JSONArray(s);
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject jo = ja.getJSONObject(i);

                            actors2 = new Actors();

                            // Target and Target1 are overwritten on every row, so after the loop
                            // they hold the last row's ARCHIVED value.
                            actors2.setTarget_perecentage(jo.getString("ARCHIVED"));
                            Target = Integer.parseInt(jo.getString("ARCHIVED"));
                            Target1=jo.getString("ARCHIVED");

                            // updateProgressBar runs once per row, after Target and Target1 are
                            // set for that row.
                            updateProgressBar();
                            list.add(actors2);
                            // Animations on the month buttons are cleared every time a row
                            // arrives. With an empty array the loop never runs, so they are not
                            // cleared at all.
                            jan.clearAnimation();
                            feb.clearAnimation();
                            mar.clearAnimation();
                            mar.clearAnimation();
                            apr.clearAnimation();
                            may.clearAnimation();
                            jun.clearAnimation();
                            jly.clearAnimation();
                            aug.clearAnimation();
                            sep.clearAnimation();
                            oct.clearAnimation();
                            nov.clearAnimation();
                            dec.clearAnimation();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception", "Unsupported Encoding Exception");
                    }
                }
                alertDialogloading.dismiss();
            }
        }

        Savedata SB = new Savedata();
        SB.execute();
    }


    /**
     * Loads the chit achievement and total target. It refills the shared list, not list1.
     */
    public void getsalesperecentage1() {
        internetPresent = Resources.internetkStatus(this);

        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);
            return;
        }
        msg = "";
        if (msg.equals("You don't have internet connection. Please enable your internet")) {

            return;
        }
        @SuppressLint("StaticFieldLeak")
        class Savedata extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                try {
                    alertDialogloading.show();

                } catch (Exception e) {

                }
            }

            @Override
            protected String doInBackground(Void... unused) {
                String sv = "";
                try {

                    sv = cs.Get_Emp_Chit_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                    Log.e("EMP_SAles_Target_.....", sv);
                } catch (Exception ex) {
                    return "";
                }

                return sv;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);

                Log.e("", s);
                if (s.equals("[]")) {
                    Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    try {
                        list.clear();
                        JSONArray ja = new JSONArray(s);
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject jo = ja.getJSONObject(i);

                            actors2 = new Actors();

                            actors2.setTarget_perecentage(jo.getString("CHIT"));
                            // CTARGET is kept in Target3 and Chit_Total_Amt but is not used for
                            // pre. The percentage below is always taken against 150000.
                            Target3 = Integer.parseInt(jo.getString("CTARGET"));
                            Chit_Total_Amt=jo.getString("CTARGET");
                            // pre uses integer arithmetic, so the fraction is dropped before
                            // Math.round sees it. For example, 100000 gives 10000000 / 150000 =
                            // 66, not 67. Target2 * 100 is also an int, so CHIT values above
                            // 21474836 wrap around.
                            Target2 = Integer.parseInt(jo.getString("CHIT"));
                            Log.e("demo 1", String.valueOf(Target2));
                            // percentage of a fixed chit target of 150000
                            pre = Math.round(((Target2*100)/150000));
                            Log.e("demo 1", String.valueOf(pre));
                            Log.e("demo 2",String.valueOf(pre));
                            // Target4 holds the text form of the last row's percentage for
                            // updateProgressBar1.
                            Target4=String.valueOf(pre);

                            updateProgressBar1();
                            list.add(actors2);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception", "Unsupported Encoding Exception");
                    }
                }
                alertDialogloading.dismiss();
            }
        }

        Savedata SB = new Savedata();
        SB.execute();
    }




    /**
     * Builds ten bars at x = 1..10 from the first ten entries of list. Fewer than ten entries
     * throw IndexOutOfBoundsException, and a non-numeric value throws NumberFormatException.
     * Entries after the tenth are ignored.
     */
    private void getBarEntries10() {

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


    }


    /**
     * Same as getBarEntries10, but reads list1 into barEntriesArrayList2. It needs at least ten
     * numeric entries.
     */
    private void Chit_getBarEntries10() {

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


    }

    /**
     * Same pattern for list2 into barEntriesArrayList3. list2 must hold at least ten numeric
     * entries.
     */
    private void GSSAPP_Chit_getBarEntries10() {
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


    }

}
