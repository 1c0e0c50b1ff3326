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
 * Activity that fetches day-wise gold and chit figures for one branch and employee, then plots
 * gold rows in barChart and chit rows in barChart1. Each section method starts its own background
 * request and redraws only its own chart.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    AlertDialog alertDialogloading;


    BarChart barChart,barChart1;
    BarDataSet barDataSet,barDataSet1;
    BarData barData,barData1;
    ArrayList barEntriesArrayList1,barEntriesArrayList2;


    String BRNCODE;
    String ECNO;
    String Data;


    /**
     * Static, so the rows are shared by every instance of this activity. Each gold response clears
     * it and refills it. list1 does the same for chit rows.
     */
    public static ArrayList<Actors> list;
    public static ArrayList<Actors> list1;
    String username="YOUR_SERVICE_USERNAME";
    Boolean internetPresent = false;
    Actors actors2,actors3;
    CallSoap cs;
    String msg;
    /**
     * num holds the latest parsed ARCHIVED value. num1 is the running sum of those values.
     */
    int num = 0;
    int num1 = 0;

    /**
     * Gold request that feeds getBarEntries27. Without a connection, Resources.Get_Internet
     * handles it and no request is sent.
     */
    public void  getsection27(){
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent){

            Resources.Get_Internet(Emp_Daywise_Target.this);

        }
        else{
            msg="";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                // Declared inside the method, so each call builds a fresh task. An AsyncTask
                // instance can run execute only once.
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // If showing the loading dialog throws, the exception is swallowed so the
                        // request still runs.
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String response = "";
                        try {

                            // BRNCODE and ECNO must hold integer text. A parse failure or a
                            // service failure falls into the catch below and yields an empty
                            // response.
                            response = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", response);

                        } catch (Exception ex) {
                            // An empty string, not null, reaches onPostExecute. It is not "[]", so
                            // it goes to the parse branch, where new JSONArray("") throws and the
                            // chart stays as it was.
                            response = "";
                        }
                        return response;

                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        // Exact string match only. An empty array written with spaces, such as "[
                        // ]", skips the toast and goes to the parse branch, which leaves list
                        // empty.
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this,"Values Not Found", Toast.LENGTH_LONG);

                            toast.setGravity(Gravity.CENTER, 0, 0);

                            toast.show();
                        }
                        else{
                            try {
                                // The list is cleared before parsing so the bars reflect only this
                                // response. If parsing fails partway, the list keeps the rows
                                // added before the failure.
                                list.clear();
                                JSONArray array = new JSONArray(result);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                        actors2 = new Actors();
                                        actors2.setTarget_perecentage(object.getString("ARCHIVED"));
                                        // ARCHIVED must be integer text. A value like "12.5"
                                        // throws NumberFormatException, which jumps to the outer
                                        // catch: later rows are skipped and the chart is not
                                        // updated.
                                        num =Integer.parseInt(object.getString("ARCHIVED"));
                                        // num1 is a field and is not zeroed in this method. The
                                        // sum therefore includes rows from earlier calls. For
                                        // example, two calls returning 40 and 60 each log 100 and
                                        // then 200.
                                        num1=num1+num;
                                        Log.e("ggg", String.valueOf(num1));

                                        list.add(actors2);

                                    }




                                // Runs after list is rebuilt and before barEntriesArrayList1 is
                                // wrapped into the data set, so the bars match this response.
                                getBarEntries27();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");

                                barData = new  BarData(barDataSet);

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
                        // Placed outside both branches, so the dialog is dismissed on a "[]"
                        // result, after a parse failure and after a success.
                        alertDialogloading.dismiss();
                    }
                }
                // Returns at once. The chart is filled later on the UI thread in onPostExecute.
                new Savedata().execute();
            }
        }
    }

    /**
     * Chit request that feeds Chit_getBarEntries27 and barChart1. It shares the dialog, BRNCODE,
     * ECNO and Data with the gold requests.
     */
    public void  Chit_getsection27(){
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent){

            Resources.Get_Internet(Emp_Daywise_Target.this);

        }
        else{
            msg="";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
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
                        String response = "";
                        try {

                            response = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", response);

                        } catch (Exception ex) {
                            response = "";
                        }
                        return response;

                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this,"Values Not Found", Toast.LENGTH_LONG);

                            toast.setGravity(Gravity.CENTER, 0, 0);

                            toast.show();
                        }
                        else{
                            try {
                                // Only list1 is cleared, so chit results never disturb the gold
                                // rows in list.
                                list1.clear();
                                JSONArray array = new JSONArray(result);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    actors3 = new Actors();

                                    // CHIT is stored as text without parsing, so a non-integer
                                    // value does not abort the loop here the way ARCHIVED does.
                                    actors3.setTarget_perecentage(object.getString("CHIT"));

                                    list1.add(actors3);

                                    }

                                // Must follow the loop that fills list1 and come before
                                // barEntriesArrayList2 is wrapped below.
                                Chit_getBarEntries27();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");

                                barData1 = new  BarData(barDataSet1);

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
                        // Dismissed on every path, as in the gold requests.
                        alertDialogloading.dismiss();
                    }
                }
                new Savedata().execute();
            }
        }
    }

    /**
     * Same request and parsing as getsection27. Only the bar builder differs: getBarEntries28
     * fills the gold chart.
     */
    public void  getsection28(){
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent){

            Resources.Get_Internet(Emp_Daywise_Target.this);

        }
        else{
            msg="";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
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
                        String response = "";
                        try {

                            response = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", response);

                        } catch (Exception ex) {
                            response = "";
                        }
                        return response;

                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this,"Values Not Found", Toast.LENGTH_LONG);

                            toast.setGravity(Gravity.CENTER, 0, 0);

                            toast.show();
                        }
                        else{
                            try {
                                list.clear();
                                JSONArray array = new JSONArray(result);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                        actors2 = new Actors();
                                        actors2.setTarget_perecentage(object.getString("ARCHIVED"));
                                        num =Integer.parseInt(object.getString("ARCHIVED"));
                                        num1=num1+num;
                                        Log.e("ggg", String.valueOf(num1));

                                        list.add(actors2);

                                    }


                                // Runs after list is rebuilt from this response and before
                                // barEntriesArrayList1 is wrapped.
                                getBarEntries28();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");

                                barData = new  BarData(barDataSet);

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
                new Savedata().execute();
            }
        }
    }

    /**
     * Same request and parsing as Chit_getsection27. Only the bar builder differs:
     * Chit_getBarEntries28.
     */
    public void  Chit_getsection28(){
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent){

            Resources.Get_Internet(Emp_Daywise_Target.this);

        }
        else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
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
                        String response = "";
                        try {
                            response = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", response);

                        } catch (Exception ex) {
                            response = "";
                        }
                        return response;

                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);

                            toast.setGravity(Gravity.CENTER, 0, 0);

                            toast.show();
                        } else {
                            try {
                                list1.clear();
                                JSONArray array = new JSONArray(result);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    actors3 = new Actors();

                                    actors3.setTarget_perecentage(object.getString("CHIT"));

                                    list1.add(actors3);

                                }

                                // Runs after list1 is rebuilt and before barEntriesArrayList2 is
                                // wrapped.
                                Chit_getBarEntries28();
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
                new Savedata().execute();
            }
        }
    }

    /**
     * Same request and parsing as getsection27. Only the bar builder differs: getBarEntries29.
     */
    public void  getsection29(){
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent){

            Resources.Get_Internet(Emp_Daywise_Target.this);

        }
        else{
            msg="";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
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
                        String response = "";
                        try {

                            response = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", response);

                        } catch (Exception ex) {
                            response = "";
                        }
                        return response;

                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this,"Values Not Found", Toast.LENGTH_LONG);

                            toast.setGravity(Gravity.CENTER, 0, 0);

                            toast.show();
                        }
                        else{
                            try {
                                list.clear();
                                JSONArray array = new JSONArray(result);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                        actors2 = new Actors();
                                        actors2.setTarget_perecentage(object.getString("ARCHIVED"));
                                        num =Integer.parseInt(object.getString("ARCHIVED"));
                                        num1=num1+num;
                                        Log.e("ggg", String.valueOf(num1));

                                        list.add(actors2);

                                    }


                                // Runs after list is rebuilt and before barEntriesArrayList1 is
                                // wrapped.
                                getBarEntries29();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");

                                barData = new  BarData(barDataSet);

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
                new Savedata().execute();
            }
        }
    }

    /**
     * Same request and parsing as Chit_getsection27. Only the bar builder differs:
     * Chit_getBarEntries29.
     */
    public void  Chit_getsection29(){
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent){

            Resources.Get_Internet(Emp_Daywise_Target.this);

        }
        else{
            msg="";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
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
                        String response = "";
                        try {

                            response = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", response);

                        } catch (Exception ex) {
                            response = "";
                        }
                        return response;

                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this,"Values Not Found", Toast.LENGTH_LONG);

                            toast.setGravity(Gravity.CENTER, 0, 0);

                            toast.show();
                        }
                        else{
                            try {
                                list1.clear();
                                JSONArray array = new JSONArray(result);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    actors3 = new Actors();

                                    actors3.setTarget_perecentage(object.getString("CHIT"));

                                    list1.add(actors3);

                                    }

                                // Runs after list1 is rebuilt and before barEntriesArrayList2 is
                                // wrapped.
                                Chit_getBarEntries29();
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
                new Savedata().execute();
            }
        }
    }
}
