package com.obdavik.hrm;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Activity that fetches daywise target data from the SOAP service and fills the gold and chit bar charts.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Request parameters, read when the background task runs rather than when it is created.
     * BRNCODE and ECNO are parsed as int on every request.
     */
    String Data, ECNO, BRNCODE;
    BarChart barChart, barChart1;
    /**
     * Raw lists handed to BarDataSet. The first backs the gold chart and the second backs the chit
     * chart.
     */
    ArrayList barEntriesArrayList1, barEntriesArrayList2;
    BarData barData, barData1;
    BarDataSet barDataSet, barDataSet1;
    Actors actors2, actors3;
    /**
     * Static, so shared by every instance of this activity. list holds gold rows from ARCHIVED and
     * list1 holds chit rows from CHIT. Each load clears its list and refills it in response order.
     */
    public static ArrayList<Actors> list, list1;
    /**
     * One dialog is shared by all loads. If a gold load and a chit load overlap, the first to
     * finish hides it while the other is still running.
     */
    AlertDialog alertDialogloading;

    Boolean internetPresent = false;
    String msg;
    /**
     * Sent as the first argument of every SOAP call in this class.
     */
    String username = "SERVICE_USERNAME_PLACEHOLDER";
    CallSoap cs;
    // running total of the achieved values, kept across loads
    int num = 0;
    int num1 = 0;

    /**
     * Loads the gold achievement series into barChart. Each call starts its own background request
     * with the current Data, BRNCODE and ECNO. When loads overlap, the one whose onPostExecute
     * runs last decides what the chart shows.
     */
    public void getsection15() {
        // When there is no connection, Resources.Get_Internet is called and no request is made.
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // Any exception from show is ignored, so the request still goes out.
                            // The dismiss at the end of onPostExecute has no such guard.
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String result = "";
                        // Connection to SOAP

                        try {
                            // Runs off the main thread. BRNCODE and ECNO must hold plain integers.
                            // A NumberFormatException from either, or any failure of the call, is
                            // caught and turned into an empty result.
                            result = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception localException) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String res) {
                        // Runs on the main thread, so the toast, the chart and the dialog can be
                        // changed here.
                        super.onPostExecute(res);
                        Log.e("", res);
                        // Only the exact text "[]" counts as no data. A failed call returns "",
                        // which skips this branch. new JSONArray then throws, and the catch leaves
                        // the chart as it was.
                        if (res.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {

                            try {
                                JSONArray jr = null;
                                // Cleared before parsing, so a response that fails to parse still
                                // empties the list while the chart keeps its old data.
                                list.clear();
                                jr = new JSONArray(res);

                                for (int i = 0; i < jr.length(); i++) {
                                    JSONObject jobj = jr.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jobj.getString("ARCHIVED"));
                                    // Integer.parseInt rejects decimals, blanks and values beyond
                                    // int range. Such a row throws into the catch below. The list
                                    // then holds only the earlier rows, num1 has already been
                                    // raised by them, and the chart keeps showing the previous
                                    // load.
                                    num = Integer.parseInt(jobj.getString("ARCHIVED"));
                                    // Worked example: rows "40" and "60" bring num1 from 0 to 100.
                                    // Running the same load again brings it to 200, since nothing
                                    // here resets it.
                                    num1 += num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);
                                }
                                // Must follow the loop, since the entries are built only after
                                // list is refilled. barEntriesArrayList1 is then read by the
                                // BarDataSet constructor.
                                getBarEntries15();
                                // A new data set is made on every load, replacing the previous one
                                // on barChart rather than adding to it.
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                // creating bar data
                                barData = new BarData(barDataSet);
                                // setting bar data into chart
                                barChart.setData(barData);
                                // adding color to bar data set
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                // setting text size
                                barDataSet.setValueTextSize(16f);
                                // The label given to the data set still names the chart in its
                                // legend, so the description text is turned off.
                                barChart.getDescription().setEnabled(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // The same message is logged whatever the exception type. The
                                // stack trace printed above shows the real cause.
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        // Dismiss runs on every path, including no data and parse failure. It sits
                        // outside any try, so alertDialogloading must be non-null by the time a
                        // load finishes.
                        alertDialogloading.dismiss();
                    }
                }

                // An AsyncTask instance can be executed only once, so each call makes a new one.
                Savedata sav = new Savedata();
                sav.execute();
            }
        }
    }

    /**
     * Loads the chit series into barChart1. CHIT values are stored as strings without parsing.
     * Unlike the gold loads, a non-numeric value does not fail here, and nothing is added to num
     * or num1.
     */
    public void Chit_getsection15() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String result = "";
                        // Connection to SOAP

                        try {
                            result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception localException) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String res) {
                        super.onPostExecute(res);
                        Log.e("", res);
                        if (res.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {

                            try {

                                list1.clear();
                                JSONArray jr = null;
                                jr = new JSONArray(res);

                                for (int i = 0; i < jr.length(); i++) {
                                    JSONObject jobj = jr.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jobj.getString("CHIT"));
                                    list1.add(actors3);
                                }
                                // Runs after list1 is refilled. barEntriesArrayList2 is read by
                                // the constructor on the next line.
                                Chit_getBarEntries10();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                // creating bar data
                                barData1 = new BarData(barDataSet1);
                                // setting bar data into chart
                                barChart1.setData(barData1);
                                // adding color to bar data set
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                // setting text size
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

                Savedata sav = new Savedata();
                sav.execute();
            }
        }
    }

    /**
     * Sends the same request as getsection15 with the same arguments. Only the bar-entry builder
     * called after parsing differs.
     */
    public void getsection16() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String result = "";
                        // Connection to SOAP

                        try {
                            result = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception localException) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String res) {
                        super.onPostExecute(res);
                        Log.e("", res);
                        if (res.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {

                            try {
                                JSONArray jr = null;
                                list.clear();
                                jr = new JSONArray(res);

                                for (int i = 0; i < jr.length(); i++) {
                                    JSONObject jobj = jr.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jobj.getString("ARCHIVED"));
                                    // Same parsing and accumulation as in getsection15. A
                                    // non-integer ARCHIVED stops the loop, and num1 keeps growing
                                    // across loads.
                                    num = Integer.parseInt(jobj.getString("ARCHIVED"));
                                    num1 += num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);
                                }
                                getBarEntries16();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                // creating bar data
                                barData = new BarData(barDataSet);
                                // setting bar data into chart
                                barChart.setData(barData);
                                // adding color to bar data set
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                // setting text size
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

                Savedata sav = new Savedata();
                sav.execute();
            }
        }
    }

    /**
     * Same request as Chit_getsection15. Only the bar-entry builder called after parsing differs.
     */
    public void Chit_getsection16() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String result = "";
                        // Connection to SOAP

                        try {
                            result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception localException) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String res) {
                        super.onPostExecute(res);
                        Log.e("", res);
                        if (res.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {

                            try {

                                list1.clear();
                                JSONArray jr = null;
                                jr = new JSONArray(res);

                                for (int i = 0; i < jr.length(); i++) {
                                    JSONObject jobj = jr.getJSONObject(i);
                                    actors3 = new Actors();
                                    // As in Chit_getsection15, the value is kept as text and no
                                    // total is updated.
                                    actors3.setTarget_perecentage(jobj.getString("CHIT"));
                                    list1.add(actors3);
                                }
                                Chit_getBarEntries16();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                // creating bar data
                                barData1 = new BarData(barDataSet1);
                                // setting bar data into chart
                                barChart1.setData(barData1);
                                // adding color to bar data set
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                // setting text size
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

                Savedata sav = new Savedata();
                sav.execute();
            }
        }
    }

    /**
     * Same request as getsection15. Only the bar-entry builder called after parsing differs.
     */
    public void getsection17() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String result = "";
                        // Connection to SOAP

                        try {
                            result = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception localException) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String res) {
                        super.onPostExecute(res);
                        Log.e("result", res);
                        if (res.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {

                            try {
                                JSONArray jr = null;
                                list.clear();
                                jr = new JSONArray(res);

                                for (int i = 0; i < jr.length(); i++) {
                                    JSONObject jobj = jr.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jobj.getString("ARCHIVED"));
                                    // Same parse as in getsection15. A value outside int range or
                                    // with a decimal point ends the loop here and leaves the chart
                                    // unchanged.
                                    num = Integer.parseInt(jobj.getString("ARCHIVED"));
                                    num1 += num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);
                                }
                                getBarEntries17();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                // creating bar data
                                barData = new BarData(barDataSet);
                                // setting bar data into chart
                                barChart.setData(barData);
                                // adding color to bar data set
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                // setting text size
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

                Savedata sav = new Savedata();
                sav.execute();
            }
        }
    }

    /**
     * Same request as Chit_getsection15. Only the bar-entry builder called after parsing differs.
     */
    public void Chit_getsection17() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String result = "";
                        // Connection to SOAP

                        try {
                            result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception localException) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String res) {
                        super.onPostExecute(res);
                        Log.e("", res);
                        if (res.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {

                            try {

                                list1.clear();
                                JSONArray jr = null;
                                jr = new JSONArray(res);

                                for (int i = 0; i < jr.length(); i++) {
                                    JSONObject jobj = jr.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jobj.getString("CHIT"));
                                    list1.add(actors3);
                                }
                                Chit_getBarEntries17();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                // creating bar data
                                barData1 = new BarData(barDataSet1);
                                // setting bar data into chart
                                barChart1.setData(barData1);
                                // adding color to bar data set
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                // setting text size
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

                Savedata sav = new Savedata();
                sav.execute();
            }
        }
    }
}
