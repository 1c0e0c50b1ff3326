package com.obdavik.hrm;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.AdapterView;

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
    CallSoap cs;
    String BRNCODE, msg, Data, ECNO;
    Boolean internetPresent = false;
    BarChart barChart2;
    BarDataSet barDataSet2;
    BarData barData2;
    AlertDialog alertDialogloading;
    int Target5 = 0;
    ArrayList barEntriesArrayList3;
    public static ArrayList<Actors> list2;
    Actors actors;

    // Loads the employee's daily GSS App amounts for the salary month in the background and draws them in barChart2.
    public void get_GSSAPP_section20() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception ex) {
                            Log.i("Error", ex.toString());
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String name = cs.GetValues(
                                "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                        "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                        "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                        "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");
                        Log.e("Gss App Report", name);
                        return name;
                    }

                    @Override
                    protected void onPostExecute(String sNUMBER) {
                        if (!sNUMBER.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray array = new JSONArray(sNUMBER);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(object.getString("AMOUNT").trim());
                                    Target5 = Integer.parseInt(object.getString("AMOUNT"));
                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries20();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);
                            } catch (Exception e) {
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

    public void get_GSSAPP_section21() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception ex) {
                            Log.i("Error", ex.toString());
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String name = cs.GetValues(
                                "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                        "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                        "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                        "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");

                        Log.e("Gss App Report", name);
                        return name;
                    }

                    @Override
                    protected void onPostExecute(String sNUMBER) {
                        if (!sNUMBER.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray array = new JSONArray(sNUMBER);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(object.getString("AMOUNT").trim());
                                    Target5 = Integer.parseInt(object.getString("AMOUNT"));
                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries21();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);
                            } catch (Exception e) {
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

    public void get_GSSAPP_section22() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception ex) {
                            Log.i("Error", ex.toString());
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String name = cs.GetValues(
                                "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                        "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                        "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                        "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");

                        Log.e("Gss App Report", name);
                        return name;
                    }

                    @Override
                    protected void onPostExecute(String sNUMBER) {
                        if (!sNUMBER.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray array = new JSONArray(sNUMBER);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(object.getString("AMOUNT").trim());
                                    Target5 = Integer.parseInt(object.getString("AMOUNT"));
                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries22();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);
                            } catch (Exception e) {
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

    public void get_GSSAPP_section23() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception ex) {
                            Log.i("Error", ex.toString());
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String name = cs.GetValues(
                                "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                        "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                        "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                        "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");

                        Log.e("Gss App Report", name);
                        return name;
                    }

                    @Override
                    protected void onPostExecute(String sNUMBER) {
                        if (!sNUMBER.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray array = new JSONArray(sNUMBER);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(object.getString("AMOUNT").trim());
                                    Target5 = Integer.parseInt(object.getString("AMOUNT"));
                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries23();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);
                            } catch (Exception e) {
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

    public void get_GSSAPP_section24() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception ex) {
                            Log.i("Error", ex.toString());
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String name = cs.GetValues(
                                "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                        "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                        "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                        "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");

                        Log.e("Gss App Report", name);
                        return name;
                    }

                    @Override
                    protected void onPostExecute(String sNUMBER) {
                        if (!sNUMBER.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray array = new JSONArray(sNUMBER);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(object.getString("AMOUNT").trim());
                                    Target5 = Integer.parseInt(object.getString("AMOUNT"));
                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries24();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);
                            } catch (Exception e) {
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
