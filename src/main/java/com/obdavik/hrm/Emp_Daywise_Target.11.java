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
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches daily sales and chit target figures from the server and fills the bar charts with them.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Refreshed at the start of every fetch method, so it only reflects the connection state at
     * the most recent call.
     */
    Boolean internetPresent = false;
    /**
     * num holds the last parsed ARCHIVED value. num1 is never reset in this class, so it keeps
     * adding across every gold response handled by this activity. For example, responses of "40"
     * then "60" take num1 from 0 to 40 to 100.
     */
    int num=0,num1=0;

    AlertDialog alertDialogloading;
    /**
     * BRNCODE and ECNO are parsed as int on the worker thread, so they must hold plain decimal
     * digits before a fetch starts.
     */
    String BRNCODE, ECNO, username = "SERVICE_USERNAME_PLACEHOLDER";
    CallSoap cs;
    String msg, Data;
    /**
     * These lists are static, so clearing them here also empties them for every other instance and
     * for any class reading Emp_Daywise_Target.list or list1.
     */
    public static ArrayList<Actors> list,list1;
    Actors actors2,actors3;

    BarChart barChart,barChart1;
    BarDataSet barDataSet,barDataSet1;
    /**
     * Raw lists handed to BarDataSet. Each chart is rebuilt from whatever these hold after the
     * matching getBarEntries method runs.
     */
    ArrayList barEntriesArrayList1,barEntriesArrayList2;
    BarData barData,barData1;

    /**
     * Fetches the daily gold figures and redraws barChart using getBarEntries24. The request uses
     * the current values of BRNCODE, ECNO and Data, so Data must be set before this is called.
     */
    public void getsection24() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";

            if (!"".equals("You don't have internet connection. Please enable your internet")) {

                // onPreExecute and onPostExecute run on the UI thread and doInBackground on a
                // worker thread. This is why the charts and dialog are only touched outside
                // doInBackground.
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    /**
                     * BRNCODE, ECNO and Data are read when the task runs, not when it was created.
                     * A change made between execute() and the background start is sent to the
                     * server.
                     */
                    @Override
                    protected String doInBackground(Void... voids) {
                        String Values = "";
                        // Any failure, including a non-numeric BRNCODE or ECNO, is turned into an
                        // empty string instead of an exception.
                        try {
                            Values = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                            Log.e("vales......", Values);
                            return Values;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String Values) {
                        super.onPostExecute(Values);
                        Log.e("", Values);
                        // Only the exact text "[]" shows the toast. An empty string from a failed
                        // request falls through to the parser and ends in the catch block below,
                        // with no message to the user.
                        if (Values.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                // The list is cleared before parsing. If the response cannot be
                                // parsed, the list stays empty and the chart keeps its previous
                                // data.
                                list.clear();
                                JSONArray jsonArray = new JSONArray(Values);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    // The value is stored on actors2 before it is parsed as an
                                    // int. A decimal such as "12.5" throws at the next line, so
                                    // that row is never added and the loop stops there.
                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));

                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    num1 = num1 + num;
                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);
                                }

                                // The data set wraps barEntriesArrayList1 only after
                                // getBarEntries24 has run, so entries must be built from the
                                // freshly filled list before this point.
                                getBarEntries24();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                // Styling is applied to the same data set object the chart already
                                // holds, so it shows at the chart's next draw.
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                Description description = barChart.getDescription();
                                description.setEnabled(false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        // Runs on every path, including the toast and exception branches, so the
                        // loading dialog is always closed once a response is handled.
                        alertDialogloading.dismiss();
                    }

                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    /**
     * Same flow as getsection24, but calls Get_Emp_Chit_Days_Target, reads the CHIT key and
     * redraws barChart1 using Chit_getBarEntries24.
     */
    public void Chit_getsection24() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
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
                    protected String doInBackground(Void... voids) {
                        String Values = "";
                        // As in the gold task, any failure is returned as an empty string and
                        // later fails JSON parsing silently.
                        try {
                            Values = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                            Log.e("vales......", Values);
                            return Values;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String Values) {
                        super.onPostExecute(Values);
                        Log.e("", Values);
                        if (Values.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(Values);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    // CHIT is kept as a string and not parsed here. A non-integer
                                    // value does not stop the loop, unlike ARCHIVED in the gold
                                    // tasks.
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));

                                    list1.add(actors3);
                                }

                                // barEntriesArrayList2 is wrapped after this call, so
                                // Chit_getBarEntries24 must run after list1 is filled.
                                Chit_getBarEntries24();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                Description description = barChart1.getDescription();
                                description.setEnabled(false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        // Dismissed on every path so the dialog does not stay open after an empty
                        // or unparseable response.
                        alertDialogloading.dismiss();
                    }

                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    /**
     * Identical request and parsing to getsection24. The only difference is that the chart entries
     * come from getBarEntries25.
     */
    public void getsection25() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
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
                    protected String doInBackground(Void... voids) {
                        String Values = "";
                        try {
                            Values = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                            Log.e("vales......", Values);
                            return Values;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String Values) {
                        super.onPostExecute(Values);
                        Log.e("", Values);
                        if (Values.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list.clear();
                                JSONArray jsonArray = new JSONArray(Values);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));

                                    // A non-integer ARCHIVED value throws here and skips the rest
                                    // of the rows and the chart update.
                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    // This adds to the same num1 total used by the other gold
                                    // sections.
                                    num1 = num1 + num;
                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);
                                }

                                // The order is kept: fill list, build entries, then wrap
                                // barEntriesArrayList1.
                                getBarEntries25();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                Description description = barChart.getDescription();
                                description.setEnabled(false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }

                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }
    /**
     * Identical to Chit_getsection24, except that the entries come from Chit_getBarEntries25.
     */
    public void Chit_getsection25() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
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
                    protected String doInBackground(Void... voids) {
                        String Values = "";
                        try {
                            Values = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                            Log.e("vales......", Values);
                            return Values;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String Values) {
                        super.onPostExecute(Values);
                        Log.e("", Values);
                        if (Values.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                // Cleared before parsing, so an unparseable body leaves list1
                                // empty while barChart1 still shows its old data.
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(Values);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));

                                    list1.add(actors3);
                                }

                                // Must run after list1 is filled and before barEntriesArrayList2
                                // is wrapped.
                                Chit_getBarEntries25();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                Description description = barChart1.getDescription();
                                description.setEnabled(false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }

                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    /**
     * Identical to getsection24, except that the entries come from getBarEntries26.
     */
    public void getsection26() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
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
                    protected String doInBackground(Void... voids) {
                        String Values = "";
                        try {
                            Values = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                            Log.e("vales......", Values);
                            return Values;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String Values) {
                        super.onPostExecute(Values);
                        Log.e("", Values);
                        if (Values.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list.clear();
                                JSONArray jsonArray = new JSONArray(Values);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));

                                    // A non-integer ARCHIVED value throws here and skips the rest
                                    // of the rows and the chart update.
                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    num1 = num1 + num;
                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);
                                }

                                // The order is kept: fill list, build entries, then wrap
                                // barEntriesArrayList1.
                                getBarEntries26();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                Description description = barChart.getDescription();
                                description.setEnabled(false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }

                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }
    /**
     * Identical to Chit_getsection24, except that the entries come from Chit_getBarEntries26.
     */
    public void Chit_getsection26() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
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
                    protected String doInBackground(Void... voids) {
                        String Values = "";
                        try {
                            Values = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                            Log.e("vales......", Values);
                            return Values;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String Values) {
                        super.onPostExecute(Values);
                        Log.e("", Values);
                        if (Values.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(Values);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));

                                    list1.add(actors3);
                                }

                                // Must run after list1 is filled and before barEntriesArrayList2
                                // is wrapped.
                                Chit_getBarEntries26();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                Description description = barChart1.getDescription();
                                description.setEnabled(false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        // Closes the shared loading dialog whether the response was empty, parsed
                        // or failed.
                        alertDialogloading.dismiss();
                    }

                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

}
