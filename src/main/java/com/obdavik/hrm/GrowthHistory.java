/*
 * Shows an employee's growth history in a grid. It reads the stored branch code and employee
 * number from the local database, then fetches history records with a SOAP call on a background
 * task. The JSON reply is parsed into Actors objects in the static list that backs the adapter, so
 * rows appear once notifyDataSetChanged runs. A non-cancelable loading dialog covers the request,
 * and both back paths close this screen and open Home1.
 */
package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class GrowthHistory extends AppCompatActivity {

    Boolean internetPresent = false;
    CallSoap cs;
    String msg;
    /**
     * Shared by the parser in getsection and by AttendanceAdapter. The adapter holds this
     * reference, so it must be assigned before the adapter is built.
     */
    public static ArrayList<Actors> list;
    GridView lv;
    MyDBHelper dbHelper;
    /**
     * Sent as the first argument of every growth history request.
     */
    String username = "SERVICE_USERNAME_PLACEHOLDER";
    /**
     * Kept as strings from the stored user record and parsed to integers only when the request is
     * made.
     */
    String ECNO, BRNCODE;
    private AttendanceAdapter adapter;
    AlertDialog alertDialogloading;

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_growth_history);

        // FLAG_SECURE blocks screenshots and keeps the salary figures off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                startActivity(new Intent(GrowthHistory.this,Home1.class));
            }
        });

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.loading, null);

        final ProgressBar progress = (ProgressBar) dialogView.findViewById(R.id.progress);
        dialogBuilder.setView(dialogView);
        alertDialogloading = dialogBuilder.create();

        // A transparent window background leaves only the inflated loading layout visible.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The user cannot dismiss the dialog while a request runs. Only onPostExecute or onDestroy
        // close it.
        alertDialogloading.setCancelable(false);

        cs = new CallSoap();
        dbHelper = new MyDBHelper(GrowthHistory.this);

        Get_User();
        lv = findViewById(R.id.listview);
        // The list must be created before the adapter on the next line, because the adapter's
        // constructor captures this reference.
        list = new ArrayList<Actors>();
        adapter = new AttendanceAdapter();
        lv.setAdapter(adapter);


        getsection();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Connectivity is checked again each time the screen returns to the foreground, and a
        // prompt is shown if it is offline.
        internetPresent = Resources.internetkStatus(GrowthHistory.this);
        if (!internetPresent)
            Resources.Get_Internet(GrowthHistory.this);
    }

    /**
     * Loads the branch code and employee number, then starts a fetch. If the stored string is
     * empty, both fields stay null.
     */
    private void Get_User() {
        String data;
        data = dbHelper.get_user();

        if (!data.isEmpty()) {
            // The stored record is comma-separated with the branch first. For example, "12,345"
            // gives BRNCODE "12" and ECNO "345".
            String arr[] = data.split(",");
            BRNCODE = arr[0];
            ECNO = arr[1];

            getsection();

        }

    }

    /**
     * Starts the history request only when a connection is present. Otherwise it shows the
     * internet prompt and does nothing else.
     */
    public void getsection() {
        internetPresent = Resources.internetkStatus(GrowthHistory.this);

        if (!internetPresent) {
            Resources.Get_Internet(GrowthHistory.this);
        } else {
            msg = "";
            if (!"".equals(msg)) {
                msg = "You don't have internet connection. Please enable your internet";
            } else {

                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception npe) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {

                        String response = "";
                        // If BRNCODE or ECNO is null or not numeric, or the call throws, the
                        // exception is swallowed and the empty string is returned.
                        try {
                            response = cs.Get_EMP_Growth_History(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO));
                            Log.e("Section......", "Response received");
                        } catch (Exception e) {

                        }

                        return response;
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", "Result length " + result.length());
                        // On an empty JSON array only a toast is shown, and rows from an earlier
                        // load stay in the list.
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(GrowthHistory.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                // The list is cleared before parsing. If parsing then fails, for
                                // example on an empty response, the grid is left empty.
                                list.clear();
                                JSONArray ja = new JSONArray(result);
                                for (int i = 0; i < ja.length(); i++) {
                                    JSONObject jo = (JSONObject) ja.get(i);
                                    Actors actors = new Actors();

                                    // ENTRYDATE arrives as "/Date(millis)/"
                                    long startDate = Long.parseLong(jo.getString("ENTRYDATE").trim().replace("/Date(",  "").replace(")/", ""));
                                    Date date1 = new Date(startDate);
                                    String Str = new SimpleDateFormat("dd/MM/yyyy").format(date1).toString();

                                    actors.setDate(Str);
                                    actors.setEmpcode(jo.getString("EMPCODE"));
                                    actors.setName(jo.getString("EMPNAME"));
                                    actors.setDesignation(jo.getString("DESIGNATION"));
                                    actors.setBasic(jo.getString("NEW_BASIC"));
                                    actors.setCommission(jo.getString("NEW_COMMPER"));
                                    actors.setOther_deduction(jo.getString("NEW_OTHERAMNT"));
                                    list.add(actors);
                                }
                                // The adapter shares the list, so this call alone is enough to
                                // redraw the grid.
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                                adapter.notifyDataSetChanged();
                            }
                        }

                        // The dialog is dismissed on every path through onPostExecute, including
                        // parse failures.
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sd = new Savedata();
                sd.execute();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is torn down so its window is not left
        // attached.
        alertDialogloading.dismiss();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The activity is finished before Home1 is started, matching the toolbar's navigation
        // click.
        finish();
        startActivity(new Intent(GrowthHistory.this,Home1.class));
    }

    class AttendanceAdapter extends ArrayAdapter<Actors> {

        public AttendanceAdapter() {
            super(GrowthHistory.this, R.layout.growthhistory, list);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            View row = null;
            LayoutInflater inflater = getLayoutInflater();
            row = inflater.inflate(R.layout.growthhistory, null, true);
            TextView date = row.findViewById(R.id.date_text);
            TextView empcode = row.findViewById(R.id.empcode);
            TextView name = row.findViewById(R.id.name_text);
            TextView design = row.findViewById(R.id.design_text);
            TextView basic = row.findViewById(R.id.basic_text);
            TextView comm = row.findViewById(R.id.comm_text);
            TextView other = row.findViewById(R.id.other_text);

            date.setText(list.get(position).getDate());
            empcode.setText(list.get(position).getEmpcode());
            name.setText(list.get(position).getName());
            design.setText(list.get(position).getDesignation());
            basic.setText(list.get(position).getBasic());
            comm.setText(list.get(position).getCommission());
            other.setText(list.get(position).getOther_deduction());

            return row;
        }


    }
}
