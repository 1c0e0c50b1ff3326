package com.obdavik.hrm;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;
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

    //Variables
    Boolean internetPresent = false;
    AlertDialog alertDialogloading;
    int Target = 0;
    int Target5 = 0;

    MyDBHelper dbHelper;
    Actors actors;

    String msg,BRNCODE, ECNO,Target1,Target4,Target6,Data;
    CallSoap cs;
    BarChart barChart2;
    public static ArrayList<Actors> list2;

    BarDataSet barDataSet2;
    BarData barData2;
    ArrayList barEntriesArrayList3;

    ProgressBar progressBar,progress_bar1,progress_bar2;
    TextView textView,pross_textview,gss_textview;

    //GetUser Info
    private void Get_User() {

        String _user = dbHelper.get_user();
        if (!_user.isEmpty()) {

            BRNCODE = _user.split(",")[0];
            ECNO = _user.split(",")[1];
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        //To check whether Internet is Available or not
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);

        }

    }

    // Year spinner selection
    @Override
    public void onItemSelected(AdapterView adapterView, View selectedView, int position, long id) {

        String year = adapterView.getItemAtPosition(position).toString();
        ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
        Toast.makeText(adapterView.getContext(), "Selected Year: " + year, Toast.LENGTH_LONG).show();

    }

    private void updateProgressBar() {

        progressBar.setProgress(Target);
        textView.setText(Target1 + "%");

    }

    private void updateProgressBar1() {

        progress_bar1.setProgress(Target);
        pross_textview.setText(Target4 + "%");

    }

    private void updateProgressBar2() {

        progress_bar2.setProgress(Integer.parseInt(Target6));
        gss_textview.setText(Target6 + "%");

    }

    // GSS APP Target Achived 10 Section
    public void  get_GSSAPP_section10() {

        //To check whether Internet is Available or not
        internetPresent = Resources.internetkStatus(this);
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

                        } catch (Exception ignored) {
                            Log.i("Error", ignored.toString());
                        }

                    }


                    @Override
                    protected String doInBackground(Void... voids) {

                        String Query;
                        Query = "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n";
                        Query = Query + "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + Data + "' AND \n";
                        Query = Query + "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + BRNCODE + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + ECNO + "' and\n";
                        Query = Query + "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE";

                        String result = cs.GetValues(Query);
                        Log.e("Gss App Report", result);

                        return result;

                    }

                    @Override
                    protected void onPostExecute(String jsonValue) {

                        if (!jsonValue.isEmpty()) {

                            list2.clear();
                            int i = 0;
                            try {
                                JSONArray jsonArray = new JSONArray(jsonValue);
                                for (i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());
                                    Target5 =Integer.parseInt(jsonObject.getString("AMOUNT") );
                                    list2.add(actors);

                                }
                                //Setting Data to Bar Chart
                                GSSAPP_Chit_getBarEntries10();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.LIBERTY_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignored) {

                            }

                        }

                        // Hiding the loading dialog
                        alertDialogloading.dismiss();

                    }

                }

                Savedata st = new Savedata();
                st.execute();
            }
        }
    }

    // GSS APP Target Achived 11 Section
    public void  get_GSSAPP_section11() {

        //To check whether Internet is Available or not
        internetPresent = Resources.internetkStatus(this);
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

                        } catch (Exception ignored) {
                            Log.i("Error", ignored.toString());
                        }

                    }


                    @Override
                    protected String doInBackground(Void... voids) {

                        String Query;
                        Query = "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n";
                        Query = Query + "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + Data + "' AND \n";
                        Query = Query + "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + BRNCODE + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + ECNO + "' and\n";
                        Query = Query + "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE";

                        String result = cs.GetValues(Query);
                        Log.e("Gss App Report", result);

                        return result;

                    }

                    @Override
                    protected void onPostExecute(String jsonValue) {

                        if (!jsonValue.isEmpty()) {

                            list2.clear();
                            int i = 0;
                            try {
                                JSONArray jsonArray = new JSONArray(jsonValue);
                                for (i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());
                                    Target5 =Integer.parseInt(jsonObject.getString("AMOUNT") );
                                    list2.add(actors);

                                }
                                //Setting Data to Bar Chart
                                GSSAPP_Chit_getBarEntries11();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.LIBERTY_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignored) {

                            }

                        }

                        // Hiding the loading dialog
                        alertDialogloading.dismiss();

                    }

                }

                Savedata st = new Savedata();
                st.execute();
            }
        }
    }

    // GSS APP Target Achived 12 Section
    public void  get_GSSAPP_section12() {

        //To check whether Internet is Available or not
        internetPresent = Resources.internetkStatus(this);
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

                        } catch (Exception ignored) {
                            Log.i("Error", ignored.toString());
                        }

                    }


                    @Override
                    protected String doInBackground(Void... voids) {

                        String Query;
                        Query = "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n";
                        Query = Query + "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + Data + "' AND \n";
                        Query = Query + "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + BRNCODE + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + ECNO + "' and\n";
                        Query = Query + "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE";

                        String result = cs.GetValues(Query);
                        Log.e("Gss App Report", result);

                        return result;

                    }

                    @Override
                    protected void onPostExecute(String jsonValue) {

                        if (!jsonValue.isEmpty()) {

                            list2.clear();
                            int i = 0;
                            try {
                                JSONArray jsonArray = new JSONArray(jsonValue);
                                for (i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());
                                    Target5 =Integer.parseInt(jsonObject.getString("AMOUNT") );
                                    list2.add(actors);

                                }
                                //Setting Data to Bar Chart
                                GSSAPP_Chit_getBarEntries12();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.LIBERTY_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignored) {

                            }

                        }

                        // Hiding the loading dialog
                        alertDialogloading.dismiss();

                    }

                }

                Savedata st = new Savedata();
                st.execute();
            }
        }
    }

    // GSS APP Target Achived 13 Section
    public void  get_GSSAPP_section13() {

        //To check whether Internet is Available or not
        internetPresent = Resources.internetkStatus(this);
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

                        } catch (Exception ignored) {
                            Log.i("Error", ignored.toString());
                        }

                    }


                    @Override
                    protected String doInBackground(Void... voids) {

                        String Query;
                        Query = "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n";
                        Query = Query + "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + Data + "' AND \n";
                        Query = Query + "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + BRNCODE + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + ECNO + "' and\n";
                        Query = Query + "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE";

                        String result = cs.GetValues(Query);
                        Log.e("Gss App Report", result);

                        return result;

                    }

                    @Override
                    protected void onPostExecute(String jsonValue) {

                        if (!jsonValue.isEmpty()) {

                            list2.clear();
                            int i = 0;
                            try {
                                JSONArray jsonArray = new JSONArray(jsonValue);
                                for (i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());
                                    Target5 =Integer.parseInt(jsonObject.getString("AMOUNT") );
                                    list2.add(actors);

                                }
                                //Setting Data to Bar Chart
                                GSSAPP_Chit_getBarEntries13();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.LIBERTY_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignored) {

                            }

                        }

                        // Hiding the loading dialog
                        alertDialogloading.dismiss();

                    }

                }

                Savedata st = new Savedata();
                st.execute();
            }
        }
    }

    // GSS APP Target Achived 14 Section
    public void  get_GSSAPP_section14() {

        //To check whether Internet is Available or not
        internetPresent = Resources.internetkStatus(this);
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

                        } catch (Exception ignored) {
                            Log.i("Error", ignored.toString());
                        }

                    }


                    @Override
                    protected String doInBackground(Void... voids) {

                        String Query;
                        Query = "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n";
                        Query = Query + "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + Data + "' AND \n";
                        Query = Query + "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + BRNCODE + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + ECNO + "' and\n";
                        Query = Query + "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE";

                        String result = cs.GetValues(Query);
                        Log.e("Gss App Report", result);

                        return result;

                    }

                    @Override
                    protected void onPostExecute(String jsonValue) {

                        if (!jsonValue.isEmpty()) {

                            list2.clear();
                            int i = 0;
                            try {
                                JSONArray jsonArray = new JSONArray(jsonValue);
                                for (i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());
                                    Target5 =Integer.parseInt(jsonObject.getString("AMOUNT") );
                                    list2.add(actors);

                                }
                                //Setting Data to Bar Chart
                                GSSAPP_Chit_getBarEntries14();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.LIBERTY_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignored) {

                            }

                        }

                        // Hiding the loading dialog
                        alertDialogloading.dismiss();

                    }

                }

                Savedata st = new Savedata();
                st.execute();
            }
        }
    }
}
