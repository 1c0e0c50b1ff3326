package com.obdavik.hrm;

import android.annotation.SuppressLint;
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

// Fetches daily sales and chit target data in the background and fills the bar charts.
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Shared by every instance of this activity. Each successful parse clears them first, so they
     * only hold the rows of the most recent sales (list) or chit (list1) response.
     */
    public static ArrayList<Actors> list, list1;
    String ECNO, BRNCODE, Data;
    /**
     * Sent unchanged as the first argument of every service call in this class.
     */
    String msg, username = "G$$_1521_414154";
    CallSoap cs;

    AlertDialog alertDialogloading;
    BarChart barChart, barChart1;
    BarData barData, barData1;
    ArrayList barEntriesArrayList1, barEntriesArrayList2;
    BarDataSet barDataSet, barDataSet1;
    Actors actors2, actors3;
    /**
     * num1 is never reset in this class, so it keeps adding across every sales response handled.
     * For example, responses [40, 60] and then [50] leave num1 at 150. It is an int, so a very
     * large sum wraps around.
     */
    int num = 0, num1 = 0;
    /**
     * Reassigned by each section method right before it decides whether to start a request.
     */
    Boolean internetPresent = false;

    /**
     * Loads the chit series into barChart1, building its entries with Chit_getBarEntries12.
     */
    public void Chit_getsection12() {
        // When offline, no request is started and Resources.Get_Internet handles the prompt. The
        // lists and charts keep whatever they held before.
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {

                // Savedata is a local class, so it keeps a reference to this activity while the
                // request runs. The lint warning for that is suppressed here.
                @SuppressLint("StaticFieldLeak")
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // A failure to show the loading dialog is ignored so the request still
                        // goes ahead.
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        try {
                            // BRNCODE and ECNO must be decimal integer strings. Otherwise parseInt
                            // throws here, and the task returns an empty string instead of a
                            // response.
                            String result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception e) {
                            // An empty string is not "[]", so onPostExecute tries to parse it.
                            // That throws inside its try block, no toast appears and the chart is
                            // left as it was.
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String message) {
                        super.onPostExecute(message);
                        Log.e("", message);
                        // Only the exact text "[]" triggers the "Values Not Found" toast. An empty
                        // array with spaces inside goes through the parse path and yields no rows.
                        if (message.equals("[]")) {

                            Toast toast= Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                // If list1 is null, the exception from this call is caught below
                                // and the chart is not updated.
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(message);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    // CHIT is kept as a string with no numeric check here, unlike
                                    // ARCHIVED in the sales methods.
                                    actors3.setTarget_perecentage(object.getString("CHIT"));
                                    list1.add(actors3);

                                }

                                // barEntriesArrayList2 is read on the next line, so the entries
                                // method must run before the data set is built.
                                Chit_getBarEntries12();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                // The data set object is styled after it is attached to the chart.
                                // The chart keeps this same object, so the colours and text
                                // settings still apply to it.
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
                        // Runs after both the toast path and the chart path, so the dialog closes
                        // either way.
                        alertDialogloading.dismiss();
                        return;
                    }

                }

                Savedata ut = new Savedata();
                ut.execute();
            }
        }
    }

    /**
     * Loads the sales series into barChart, building its entries with getBarEntries12.
     */
    public void getsection12() {

        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {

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
                    protected String doInBackground(Void... params) {
                        try {
                            // The same service call is made by getsection13 and getsection14. The
                            // three methods differ only in which entries method builds the bars.
                            String result = cs.EMP_Sales_Daywise(username,Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String message) {
                        super.onPostExecute(message);
                        Log.e("result", message);
                        if (message.equals("[]")) {

                            Toast toast= Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                // Cleared before parsing so rows from an earlier response are not
                                // mixed into this one.
                                list.clear();
                                JSONArray jsonArray = new JSONArray(message);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    // ARCHIVED is stored as text for the chart and also parsed as
                                    // an integer for num1.
                                    actors2.setTarget_perecentage(object.getString("ARCHIVED"));

                                    // A non-integer ARCHIVED such as "12.5" throws here. The loop
                                    // stops, list keeps the rows added so far, and num1 keeps the
                                    // amounts summed so far.
                                    num = Integer.parseInt(object.getString("ARCHIVED"));
                                    num1 = num1 + num;

                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);

                                }
                                // barEntriesArrayList1 is used on the next line, so it must be
                                // filled first.
                                getBarEntries12();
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
                        // Closes the dialog on both the empty and the non-empty path.
                        alertDialogloading.dismiss();
                        return;
                    }

                }

                Savedata ut = new Savedata();
                ut.execute();
            }
        }
    }

    /**
     * Same request and parsing as getsection12, with bars built by getBarEntries13. Each run also
     * adds its ARCHIVED values to num1.
     */
    public void getsection13() {

        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {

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
                    protected String doInBackground(Void... params) {
                        try {
                            String result = cs.EMP_Sales_Daywise(username,Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String message) {
                        super.onPostExecute(message);
                        Log.e("", message);
                        if (message.equals("[]")) {

                            Toast toast= Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                list.clear();
                                JSONArray jsonArray = new JSONArray(message);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(object.getString("ARCHIVED"));




                                    num = Integer.parseInt(object.getString("ARCHIVED"));
                                    // Keeps adding to the running total left by any earlier sales
                                    // section.
                                    num1 = num1 + num;

                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);

                                }
                                // The only difference from getsection12 is which entries method
                                // fills barEntriesArrayList1.
                                getBarEntries13();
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
                        return;
                    }

                }

                Savedata ut = new Savedata();
                ut.execute();
            }
        }

    }

    /**
     * Same request and parsing as Chit_getsection12, but the bars come from Chit_getBarEntries10.
     */
    public void Chit_getsection13() {

        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {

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
                    protected String doInBackground(Void... params) {
                        try {
                            String result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String message) {
                        super.onPostExecute(message);
                        Log.e("", message);
                        if (message.equals("[]")) {

                            Toast toast= Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(message);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(object.getString("CHIT"));
                                    list1.add(actors3);

                                }

                                // Chit_getsection14 uses this same entries method, so both
                                // sections build barEntriesArrayList2 the same way.
                                Chit_getBarEntries10();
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
                        return;
                    }

                }

                Savedata ut = new Savedata();
                ut.execute();
            }
        }

    }

    /**
     * Same request and parsing as getsection12, with bars built by getBarEntries14.
     */
    public void getsection14() {

        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {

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
                    protected String doInBackground(Void... params) {
                        try {
                            String result = cs.EMP_Sales_Daywise(username,Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String message) {
                        super.onPostExecute(message);
                        Log.e("", message);
                        if (message.equals("[]")) {

                            Toast toast= Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                list.clear();
                                JSONArray jsonArray = new JSONArray(message);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(object.getString("ARCHIVED"));




                                    num = Integer.parseInt(object.getString("ARCHIVED"));
                                    num1 = num1 + num;

                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);

                                }
                                // Must run before barEntriesArrayList1 is wrapped in the data set
                                // below.
                                getBarEntries14();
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
                        return;
                    }

                }

                Savedata ut = new Savedata();
                ut.execute();
            }
        }
    }
    /**
     * Same request, parsing and entries method as Chit_getsection13.
     */
    public void Chit_getsection14() {

        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {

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
                    protected String doInBackground(Void... params) {
                        try {
                            String result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String message) {
                        super.onPostExecute(message);
                        Log.e("", message);
                        if (message.equals("[]")) {

                            Toast toast= Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(message);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(object.getString("CHIT"));
                                    list1.add(actors3);

                                }

                                // Shared with Chit_getsection13, so changing it affects both
                                // sections.
                                Chit_getBarEntries10();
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
                        // Runs whether or not values were found, after the toast or the chart
                        // update.
                        alertDialogloading.dismiss();
                        return;
                    }

                }

                Savedata ut = new Savedata();
                ut.execute();
            }
        }

    }

}
