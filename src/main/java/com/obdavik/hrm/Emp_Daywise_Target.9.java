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

// Section loaders that fetch the daily gold sales and chit figures, fill the lists and
// draw them on the bar charts.
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    String username = "YOUR_SERVICE_USERNAME";
    Boolean internetPresent = false;
    String msg;
    String Data, BRNCODE, ECNO;
    CallSoap cs;
    /**
     * Shared by every instance because it is static. Each gold load clears it before parsing, so
     * it holds only the rows of the latest gold response.
     */
    public static ArrayList<Actors> list;
    Actors actors2;
    int num=0;
    /**
     * A running total of every ARCHIVED value parsed by any gold loader. Nothing shown here resets
     * it, so a second load adds onto the first: 40 and 60, then 50, gives 150.
     */
    int num1 = 0;


    /**
     * Static like list. Each chit load clears it first, so it holds only the latest chit rows.
     */
    public static ArrayList<Actors> list1;
    Actors actors3;


    /**
     * Entries for the gold chart. They are wrapped into barDataSet right after a getBarEntries
     * call returns.
     */
    ArrayList barEntriesArrayList1;
    /**
     * Entries for the chit chart, wrapped into barDataSet1.
     */
    ArrayList barEntriesArrayList2;
    /**
     * Shown in every onPreExecute and dismissed at the end of every onPostExecute, on the toast,
     * success and parse-failure paths alike.
     */
    AlertDialog alertDialogloading;
    BarChart barChart,barChart1;
    BarData barData,barData1;
    BarDataSet barDataSet,barDataSet1;
    /**
     * Loads the daily gold figures for BRNCODE, ECNO and Data in the background and redraws
     * barChart. getsection19 and getsection20 differ from this only in which getBarEntries method
     * they call.
     */
    public void getsection18() {
        // With no connection, only the prompt from Resources.Get_Internet appears. No task starts
        // and the charts keep what they showed.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                // A new task object is made on each call because an AsyncTask instance can be
                // executed only once.
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // A failure to show the loading dialog is ignored so the fetch still
                        // starts.
                        try {
                            alertDialogloading.show();
                        } catch (Exception er) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String vall = "";
                        try {
                            // BRNCODE and ECNO must be numeric strings. A NumberFormatException or
                            // any service failure is caught below and turns into an empty result.
                            vall = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vall);
                            return vall;
                        } catch (Exception ex) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String resultsa) {
                        super.onPostExecute(resultsa);

                        Log.e("", resultsa);
                        // Only the exact text "[]" counts as no data. An empty string from a
                        // failed call goes on to the parser, which throws, and the catch below
                        // logs it.
                        if (resultsa.equals("[]")) {
                            Toast t = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            t.setGravity(Gravity.CENTER, 0, 0);
                            t.show();
                        } else {
                            try {

                                // Cleared before parsing so rows from an earlier load never mix
                                // with this one.
                                list.clear();
                                JSONArray jArray = new JSONArray(resultsa);
                                for (int i = 0; i < jArray.length(); i++) {
                                    final JSONObject json_data = jArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(json_data.getString("ARCHIVED"));
                                    // ARCHIVED must be an integer string. A value such as "12.5"
                                    // throws here, which ends the loop with only the earlier rows
                                    // in list and skips the chart rebuild.
                                    num = Integer.parseInt(json_data.getString("ARCHIVED"));
                                    num1 = num1+num;
                                    Log.e("ggg", String.valueOf(num1));
                                        list.add(actors2);


                                }
                                // Called only after the loop has filled list from this response,
                                // and before barEntriesArrayList1 is wrapped below.
                                getBarEntries18();

                                // A new data set on each load replaces the one the chart held
                                // before, together with its colours and text settings.
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                // Turns off the chart's corner description; the data-set label
                                // above names the report.
                                barChart.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        // Runs on every path so the loading dialog never stays up after the task
                        // ends.
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sa = new Savedata();
                sa.execute();
            }


        }
    }
    /**
     * The chit counterpart of getsection18. It calls Get_Emp_Chit_Days_Target and draws on
     * barChart1 from list1. Chit_getsection19 and Chit_getsection20 differ only in their
     * Chit_getBarEntries call.
     */
    public void Chit_getsection18() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception er) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String vall = "";
                        try {
                            vall = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vall);
                            return vall;
                        } catch (Exception ex) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String resultsa) {
                        super.onPostExecute(resultsa);

                        Log.e("", resultsa);
                        // As in the gold loader, only the literal "[]" shows the toast. Anything
                        // else is handed to the JSON parser.
                        if (resultsa.equals("[]")) {
                            Toast t = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            t.setGravity(Gravity.CENTER, 0, 0);
                            t.show();
                        } else {
                            try {

                                // Cleared first so list1 holds only this response.
                                list1.clear();
                                JSONArray jArray = new JSONArray(resultsa);
                                for (int i = 0; i < jArray.length(); i++) {
                                    final JSONObject json_data = jArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    // CHIT is stored as text and not parsed here, so a non-numeric
                                    // value does not stop the loop. num1 is not touched by chit
                                    // loads.
                                    actors3.setTarget_perecentage(json_data.getString("CHIT"));

                                    list1.add(actors3);


                                }
                                // Called after list1 is filled and before barEntriesArrayList2 is
                                // wrapped into barDataSet1.
                                Chit_getBarEntries18();

                                // Replaces the previous chit data set on every load.
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        // Dismissed on every path, matching the show in onPreExecute.
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sa = new Savedata();
                sa.execute();
            }


        }
    }
    /**
     * Same fetch and parse as getsection18. Only the entry builder differs: getBarEntries19.
     */
    public void getsection19() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception er) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String vall = "";
                        try {
                            vall = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vall);
                            return vall;
                        } catch (Exception ex) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String resultsa) {
                        super.onPostExecute(resultsa);

                        Log.e("", resultsa);
                        if (resultsa.equals("[]")) {
                            Toast t = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            t.setGravity(Gravity.CENTER, 0, 0);
                            t.show();
                        } else {
                            try {

                                list.clear();
                                JSONArray jArray = new JSONArray(resultsa);
                                for (int i = 0; i < jArray.length(); i++) {
                                    final JSONObject json_data = jArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(json_data.getString("ARCHIVED"));
                                    // Same integer rule as the other gold loaders. A non-integer
                                    // ARCHIVED stops the loop and skips the redraw.
                                    num = Integer.parseInt(json_data.getString("ARCHIVED"));
                                    // Adds to the same num1 total the other gold loaders use.
                                    num1 = num1+num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);


                                }
                                // Must follow the loop so barEntriesArrayList1 is built from this
                                // response.
                                getBarEntries19();

                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sa = new Savedata();
                sa.execute();
            }


        }
    }
    /**
     * Same as Chit_getsection18 except that it calls Chit_getBarEntries19.
     */
    public void Chit_getsection19() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception er) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String vall = "";
                        try {
                            vall = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vall);
                            return vall;
                        } catch (Exception ex) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String resultsa) {
                        super.onPostExecute(resultsa);

                        Log.e("", resultsa);
                        if (resultsa.equals("[]")) {
                            Toast t = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            t.setGravity(Gravity.CENTER, 0, 0);
                            t.show();
                        } else {
                            try {

                                list1.clear();
                                JSONArray jArray = new JSONArray(resultsa);
                                for (int i = 0; i < jArray.length(); i++) {
                                    final JSONObject json_data = jArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(json_data.getString("CHIT"));

                                    list1.add(actors3);


                                }
                                // Must follow the loop so barEntriesArrayList2 is built from this
                                // response.
                                Chit_getBarEntries19();

                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sa = new Savedata();
                sa.execute();
            }


        }
    }
    /**
     * Same as getsection18 except that it calls getBarEntries20.
     */
    public void getsection20() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception er) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String vall = "";
                        try {
                            vall = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vall);
                            return vall;
                        } catch (Exception ex) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String resultsa) {
                        super.onPostExecute(resultsa);

                        Log.e("", resultsa);
                        if (resultsa.equals("[]")) {
                            Toast t = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            t.setGravity(Gravity.CENTER, 0, 0);
                            t.show();
                        } else {
                            try {

                                list.clear();
                                JSONArray jArray = new JSONArray(resultsa);
                                for (int i = 0; i < jArray.length(); i++) {
                                    final JSONObject json_data = jArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(json_data.getString("ARCHIVED"));
                                    // Same integer rule for ARCHIVED as the other gold loaders.
                                    num = Integer.parseInt(json_data.getString("ARCHIVED"));
                                    // Adds to the shared num1 total.
                                    num1 = num1+num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);


                                }
                                // Must follow the loop so barEntriesArrayList1 is built from this
                                // response.
                                getBarEntries20();

                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sa = new Savedata();
                sa.execute();
            }


        }
    }
    /**
     * Same as Chit_getsection18 except that it calls Chit_getBarEntries20.
     */
    public void Chit_getsection20() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception er) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String vall = "";
                        try {
                            vall = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vall);
                            return vall;
                        } catch (Exception ex) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String resultsa) {
                        super.onPostExecute(resultsa);

                        Log.e("", resultsa);
                        if (resultsa.equals("[]")) {
                            Toast t = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            t.setGravity(Gravity.CENTER, 0, 0);
                            t.show();
                        } else {
                            try {

                                list1.clear();
                                JSONArray jArray = new JSONArray(resultsa);
                                for (int i = 0; i < jArray.length(); i++) {
                                    final JSONObject json_data = jArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(json_data.getString("CHIT"));

                                    list1.add(actors3);


                                }
                                // Must follow the loop so barEntriesArrayList2 is built from this
                                // response.
                                Chit_getBarEntries20();

                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sa = new Savedata();
                sa.execute();
            }


        }
    }

}
