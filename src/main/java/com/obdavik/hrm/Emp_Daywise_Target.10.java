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

/**
 * Activity with two bar charts: barChart shows ARCHIVED values from EMP_Sales_Daywise and
 * barChart1 shows CHIT values from Get_Emp_Chit_Days_Target. Each load starts a one-off AsyncTask.
 * The network call runs in doInBackground, and parsing and the chart update run on the UI thread
 * in onPostExecute.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements
        AdapterView.OnItemSelectedListener{

    /**
     * Sent as the first argument on every cs call.
     */
    String username= "SERVICE_USERNAME";
    String BRNCODE,ECNO,Data;
    AlertDialog alertDialogloading;
    BarChart barChart,barChart1;
    ArrayList barEntriesArrayList1,barEntriesArrayList2;
    BarDataSet barDataSet,barDataSet1;
    BarData barData,barData1;
    CallSoap cs;
    Actors actors2,actors3;
    String msg;
    Boolean internetPresent = false;
    /**
     * num holds the last parsed ARCHIVED value, and num1 is the running total of those values.
     */
    int num = 0;
    int num1 = 0;

    /**
     * These are static, so every instance of this activity shares them. Each load clears its list
     * before refilling it: list holds ARCHIVED rows and list1 holds CHIT rows.
     */
    public static ArrayList<Actors> list,list1;


    /**
     * Loads ARCHIVED rows into list and barChart. Without a connection it only calls
     * Resources.Get_Internet and makes no request.
     */
    public void getsection21() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            // no internet connection is available,
            // alert user
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();

                        try {

                            // A failure to show the loading dialog is ignored so the request still
                            // starts. The dismiss at the end has no such guard, so
                            // alertDialogloading must be non-null.
                            alertDialogloading.show();

                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String vales = "";
                        try {
                            // BRNCODE, ECNO, Data, cs and username must be set before the loader
                            // is called. BRNCODE and ECNO are parsed to int on the background
                            // thread on every load.
                            vales = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),
                                    Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vales);
                        } catch (Exception e) {
                            // Any failure here, including BRNCODE or ECNO not parsing as an int,
                            // becomes an empty string rather than an exception.
                            vales = "";
                        }
                        return vales;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);
                        // Only the exact text "[]" counts as no data. In that case a toast is
                        // shown and both list and the chart keep their previous contents. Any
                        // other text, including "" from a failed call, goes to the parsing branch.
                        if (s.equals("[]")) {
                            Toast toasts = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toasts.setGravity(Gravity.CENTER, 0, 0);
                            toasts.show();
                        } else {
                            try {

                                list.clear();
                                // An empty or non-JSON string throws here after list.clear() has
                                // run. A failed request therefore leaves list empty while barChart
                                // still shows the previous load.
                                JSONArray jsonArray = new JSONArray(s);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));
                                    // ARCHIVED must hold a plain integer string. "12.5" or ""
                                    // throws NumberFormatException, which lands in the catch below
                                    // after list has been cleared and partly refilled, and
                                    // barChart keeps its old data.
                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    // num1 is never reset in this class, so it keeps adding across
                                    // rows and across loads. Two loads returning ARCHIVED values
                                    // 10, 20 and then 5 leave it at 35.
                                    num1 = num1 + num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);
                                }

                                // Runs after list is refilled. barEntriesArrayList1 is read right
                                // after it to build the data set.
                                getBarEntries21();

                                // barDataSet and barData are replaced on every load, not updated
                                // in place.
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
                        // Runs after both the "[]" branch and the parsing branch, including a
                        // caught parse failure, so the dialog shown in onPreExecute is closed.
                        alertDialogloading.dismiss();
                    }
                }

                // A new Savedata instance is made on each call because an AsyncTask can be
                // executed only once. Calling a loader again before the first finishes starts two
                // overlapping requests that both write to list.
                Savedata st = new Savedata();
                st.execute();

            }
        }
    }

    /**
     * Same flow for CHIT rows: it calls Get_Emp_Chit_Days_Target and fills list1 and barChart1.
     */
    public void Chit_getsection21() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            // no internet connection is available,
            // alert user
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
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
                    protected String doInBackground(Void... params) {
                        String vales = "";
                        try {
                            vales = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE),
                                    Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vales);
                        } catch (Exception e) {
                            vales = "";
                        }
                        return vales;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);
                        if (s.equals("[]")) {
                            Toast toasts = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toasts.setGravity(Gravity.CENTER, 0, 0);
                            toasts.show();
                        } else {
                            try {

                                // Cleared before parsing, so a malformed response leaves list1
                                // empty while barChart1 still shows the previous data.
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(s);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    // CHIT is kept as a string and not parsed here, so a
                                    // non-numeric value does not stop the loop.
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));
                                    list1.add(actors3);
                                }

                                // Runs after list1 is refilled. barEntriesArrayList2 is read right
                                // after it to build the data set.
                                Chit_getBarEntries21();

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

                Savedata st = new Savedata();
                st.execute();

            }
        }
    }

    /**
     * Same as getsection21 except that it calls getBarEntries22.
     */
    public void getsection22() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            // no internet connection is available,
            // alert user
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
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
                    protected String doInBackground(Void... params) {
                        String vales = "";
                        try {
                            vales = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),
                                    Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vales);
                        } catch (Exception e) {
                            vales = "";
                        }
                        return vales;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);
                        if (s.equals("[]")) {
                            Toast toasts = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toasts.setGravity(Gravity.CENTER, 0, 0);
                            toasts.show();
                        } else {
                            try {

                                list.clear();
                                JSONArray jsonArray = new JSONArray(s);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));
                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    // Adds to the same num1 total that the other ARCHIVED loaders
                                    // use.
                                    num1 = num1 + num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);
                                }
                                getBarEntries22();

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

                Savedata st = new Savedata();
                st.execute();

            }
        }
    }

    /**
     * Same as Chit_getsection21 except that it calls Chit_getBarEntries22.
     */
    public void Chit_getsection22() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            // no internet connection is available,
            // alert user
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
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
                    protected String doInBackground(Void... params) {
                        String vales = "";
                        try {
                            vales = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE),
                                    Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vales);
                        } catch (Exception e) {
                            vales = "";
                        }
                        return vales;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);
                        if (s.equals("[]")) {
                            Toast toasts = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toasts.setGravity(Gravity.CENTER, 0, 0);
                            toasts.show();
                        } else {
                            try {

                                list1.clear();
                                JSONArray jsonArray = new JSONArray(s);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));
                                    list1.add(actors3);
                                }
                                Chit_getBarEntries22();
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

                Savedata st = new Savedata();
                st.execute();

            }
        }
    }

    /**
     * Same as getsection21 except that it calls getBarEntries23.
     */
    public void getsection23() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            // no internet connection is available,
            // alert user
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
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
                    protected String doInBackground(Void... params) {
                        String vales = "";
                        try {
                            vales = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),
                                    Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vales);
                        } catch (Exception e) {
                            vales = "";
                        }
                        return vales;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);
                        if (s.equals("[]")) {
                            Toast toasts = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toasts.setGravity(Gravity.CENTER, 0, 0);
                            toasts.show();
                        } else {
                            try {

                                list.clear();
                                JSONArray jsonArray = new JSONArray(s);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));
                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    num1 = num1 + num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);
                                }

                                getBarEntries23();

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

                Savedata st = new Savedata();
                st.execute();

            }
        }
    }

    /**
     * Same as Chit_getsection21 except that it calls Chit_getBarEntries23.
     */
    public void Chit_getsection23() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            // no internet connection is available,
            // alert user
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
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
                    protected String doInBackground(Void... params) {
                        String vales = "";
                        try {
                            vales = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE),
                                    Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vales);
                        } catch (Exception e) {
                            vales = "";
                        }
                        return vales;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);
                        if (s.equals("[]")) {
                            Toast toasts = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toasts.setGravity(Gravity.CENTER, 0, 0);
                            toasts.show();
                        } else {
                            try {

                                list1.clear();
                                JSONArray jsonArray = new JSONArray(s);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));
                                    list1.add(actors3);
                                }

                                Chit_getBarEntries23();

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

                Savedata st = new Savedata();
                st.execute();

            }
        }
    }

}
