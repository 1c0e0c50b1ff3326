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

public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    Boolean internetPresent = false;
    String msg;
    AlertDialog alertDialogloading;
    int num = 0, num1 = 0;
    int num2 = 0;
    String BRNCODE, ECNO,Data;
    String username = "SERVICE_USERNAME_PLACEHOLDER";
 BarChart barChart,barChart1,barChart2;
    BarDataSet barDataSet;
    BarDataSet barDataSet1;
    BarDataSet barDataSet2;
    BarData barData;
    BarData barData1;
    BarData barData2;
    CallSoap cs;
    ArrayList barEntriesArrayList1;
    ArrayList barEntriesArrayList2;
    ArrayList barEntriesArrayList3;
    public static ArrayList <Actors> list;
    Actors actors,actors2;

    public static ArrayList<Actors> list1;
    Actors actors3;
    public static ArrayList<Actors> list2;


    public void get_GSSAPP_section30() {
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
                            // the dialog box for progressbar
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());
                        }
                    }
                    @Override
                    protected String doInBackground(Void... voids) {
                        String data = "";
                        String se ="SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='"+Data+"' AND \n" +
                                "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='"+BRNCODE+"' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE " +
                                "AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='"+ECNO+"' and\n" +
                                "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE";
                        data = cs.GetValues(se);
                        Log.e("Gss App Report", data);
                        return data;
                    }

                    protected void onPostExecute(String result) {
                        if (!result.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray eventObject = new JSONArray(result);
                                for (int i = 0; i < eventObject.length(); i++) {
                                    JSONObject jsonobject = eventObject.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonobject.getString("AMOUNT").trim());
                                    Target5= Integer.parseInt(jsonobject.getString("AMOUNT"));
                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries30();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);
                            } catch (Exception excep) {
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

    public void GSS_APP_MONTH_PRECENTAGE() {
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
                            // the dialog box for progressbar
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String data = "";
                        String se = "SELECT S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + Data + "' AND \n" +
                                "                    T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + BRNCODE + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO " +
                                " AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + ECNO + "' and\n" +
                                   "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID";
                        data = cs.GetValues(se);
                        Log.e("Gss App precentage", data);
                        return data;
                    }

                    protected void onPostExecute(String result) {
                        if (!result.isEmpty()) {
                            list.clear();
                            try {
                                JSONArray eventObject = new JSONArray(result);
                                for (int i = 0; i < eventObject.length(); i++) {
                                    JSONObject jsonobject = eventObject.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonobject.getString("AMOUNT").trim());
                                    Target5= Integer.parseInt(jsonobject.getString("AMOUNT"));
                                    Log.e("demo 1", String.valueOf(Target5));
                                    pre1=Math.round(Target5*100/150000);
                                    Log.e("demo 1", String.valueOf(pre1));

                                    Log.e("demo 2", String.valueOf(pre1));
                                    Target6=String.valueOf(pre1);

                                    updateProgressBar2();
                                    list2.add(actors);
                                }
                            } catch (Exception excep) {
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

    public void getsection10() {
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
                            // the dialog box for progressbar
                            alertDialogloading.show();
                        } catch (Exception ignored) {

                        }
                    }
                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            String result = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception ignored) {

                        }
                        return "";
                    }

                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list.clear();
                                JSONArray jsonArray = new JSONArray(result);

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();


                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));
                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    num1 += num;
                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);

                                }

                                getBarEntries10();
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
                Savedata savedata = new Savedata();
                savedata.execute();
            }

        }
    }

    public void Chit_getsection10() {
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
                            // the dialog box for progressbar
                            alertDialogloading.show();
                        } catch (Exception ignored) {

                        }
                    }
                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            String result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception ignored) {

                        }
                        return "";
                    }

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
                                JSONArray jsonArray = new JSONArray(result);

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));
                                    list1.add(actors3);

                                }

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

                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }

        }
    }

    int Target5 = 0;
    int pre1 = 0;


    public void Chit_getsection11() {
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
                            // the dialog box for progressbar
                            alertDialogloading.show();
                        } catch (Exception ignored) {

                        }
                    }
                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            String result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception ignored) {

                        }
                        return "";
                    }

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
                                JSONArray jsonArray = new JSONArray(result);

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));

                                    int value = Integer.parseInt(jsonObject.getString("CHIT"));
                                    num2 += value;

                                    Log.e("Brach Chit Target", String.valueOf(num2));
                                    list1.add(actors3);

                                }

                                Chit_getBarEntries11();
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
                Savedata savedata = new Savedata();
                savedata.execute();
            }

        }
    }

    public void getsection11() {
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
                            // the dialog box for progressbar
                            alertDialogloading.show();
                        } catch (Exception ignored) {

                        }
                    }
                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            String result = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception ignored) {

                        }
                        return "";
                    }

                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list.clear();
                                JSONArray jsonArray = new JSONArray(result);

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();


                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));
                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    num1 += num;
                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);

                                }
                                getBarEntries11();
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
                Savedata savedata = new Savedata();
                savedata.execute();
            }

        }
    }

    String Target6;


}
