/*
 * Lists job postings from the SOAP service and lets the user share one as text. onCreate builds a
 * non-cancellable loading dialog, reads the stored branch and employee number, and binds a static
 * list to paySlipeAdapter. getsection then checks connectivity and starts Savedata. Savedata calls
 * Get_Job on a background thread, then on the main thread parses the JSON array into Actors rows
 * and refreshes the adapter. Back navigation, from either the toolbar or the device key, finishes
 * this screen and opens Home1.
 */
package com.obdavik.hrm;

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
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Jobreport extends AppCompatActivity {

    ListView lv;
    private paySlipeAdapter adapter;
    /**
     * The adapter is built over this exact list object, so later loads must refill it with clear
     * and add; assigning a new list would leave the adapter showing the old one.
     */
    public static ArrayList<Actors> list;
    Boolean internetPresent = false;
    String msg;
    CallSoap cs;
    String ECNO, BRNCODE;
    MyDBHelper dbHelper;
    /**
     * Shown in onPreExecute and dismissed at the end of onPostExecute, covering the whole request.
     */
    AlertDialog alertDialogloading;
    String Option1, Designation, Years, Salary, Place;
    String Option;
    String username = "G$$_1521_414154";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jobreport);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        androidx.appcompat.widget.Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                startActivity(new Intent(getApplicationContext(), Home1.class));
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(Jobreport.this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.loading, null);
        ProgressBar loading = view.findViewById(R.id.progress);
        builder.setView(view);
        alertDialogloading = builder.create();
        // A transparent background leaves only the progress layout visible.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancellable, so the user cannot dismiss it while the request is still running.
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        Get_User();
        lv = (ListView) findViewById(R.id.listview);
        list = new ArrayList<Actors>();
        adapter = new paySlipeAdapter();
        lv.setAdapter(adapter);
        getsection();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Connectivity is re-checked every time the screen returns to the foreground; this only
        // prompts via Get_Internet and does not reload the list.
        internetPresent = Resources.internetkStatus(Jobreport.this);
        if (!internetPresent) {
            Resources.Get_Internet(Jobreport.this);
        }

    }

    private void Get_User() {
        String UseId = "";
        // The stored user is a comma-separated string with branch code first and employee number
        // second. For example, "12,3456" gives BRNCODE "12" and ECNO "3456". An empty string skips
        // the parse, and a string with no comma would throw on index 1.
        UseId = dbHelper.get_user();
        if (!UseId.isEmpty()) {
            BRNCODE = UseId.split(",")[0];
            ECNO = UseId.split(",")[1];
            getsection();
        }
    }

    public void getsection() {
        internetPresent = Resources.internetkStatus(Jobreport.this);
        if (!internetPresent) {
            Resources.Get_Internet(Jobreport.this);
        } else {
            // msg is reset to empty, so the comparison below does not match and the else branch
            // always starts Savedata when online.
            msg = "";
            if (msg.equals("You don't have internet connection. Please enable your internet")) {
            } else {
                new Savedata().execute();
            }
        }
    }
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(getApplicationContext(), Home1.class));

    }

    /**
     * AsyncTask whose onPreExecute and onPostExecute run on the main thread, while the SOAP call
     * runs in doInBackground.
     */
    class Savedata extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // A failure to show the dialog, for example while the window is not ready, is
                // ignored so the load still proceeds.
                alertDialogloading.show();
            } catch (Exception ignored) {

            }
        }

        @Override
        protected String doInBackground(Void... arg0) {
            String sResponse = "";
            try {
                // Any exception turns into an empty string, which onPostExecute treats as a failed
                // load.
                sResponse = cs.Get_Job(username);
                Log.e("Section......", sResponse);
            } catch (Exception e) {
                Log.e("Section......", "Get_Job failed", e);
                sResponse = "";
            }
            return sResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("", result);
            // Three outcomes: "[]" means the service returned no rows, "" means the call failed,
            // and anything else is parsed as a JSON array.
            if (result.equals("[]")) {
                Toast toast = Toast.makeText(Jobreport.this, "Values Not Found", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else if (result.isEmpty()) {
                Toast toast = Toast.makeText(Jobreport.this, "Unable to load jobs. Please try again", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                try {
                    // Clearing first keeps a repeated load from appending duplicate rows.
                    list.clear();
                    JSONArray jArray = new JSONArray(result);
                    for (int t = 0; t < jArray.length(); t++) {
                        // Each object must carry all six keys; a missing key makes getString
                        // throw. The catch then skips notifyDataSetChanged, leaving earlier rows
                        // in the list but unannounced to the adapter.
                        JSONObject json1 = jArray.getJSONObject(t);
                        Actors item = new Actors();
                        // Mapping: JOB_CTRY goes to title, JOB_DESN to title1, LOCATION to place,
                        // JOB_EXP to years, JOB_QUA to designation, and JOB_SAL to salary.
                        item.setTitle(json1.getString("JOB_CTRY"));
                        item.setTitle1(json1.getString("JOB_DESN"));
                        item.setPlace(json1.getString("LOCATION"));
                        item.setYears(json1.getString("JOB_EXP"));
                        item.setDesignation(json1.getString("JOB_QUA"));
                        item.setSalary(json1.getString("JOB_SAL"));
                        list.add(item);
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Exception", "Unsupported Encoding Exception");
                }
            }
            // Reached in all three branches, so the dialog closes even when nothing was loaded.
            alertDialogloading.dismiss();
        }
    }

    class paySlipeAdapter extends ArrayAdapter<Actors> {
        public paySlipeAdapter() {
            // Passing the shared list lets ArrayAdapter take its row count from the list's current
            // size.
            super(Jobreport.this, R.layout.jobreport, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call, and convertView is never reused.
            View itemView = getLayoutInflater().inflate(R.layout.jobreport, null, true);
            TextView title = (TextView) itemView.findViewById(R.id.tittle);
            TextView title1 = (TextView) itemView.findViewById(R.id.tittle1);
            TextView years = (TextView) itemView.findViewById(R.id.years);
            TextView place = (TextView) itemView.findViewById(R.id.place);
            TextView quali = (TextView) itemView.findViewById(R.id.designation);
            TextView salary = (TextView) itemView.findViewById(R.id.salary);
            Button share = (Button) itemView.findViewById(R.id.share);

            title.setText(list.get(position).getTitle());
            title1.setText(list.get(position).getTitle1());
            years.setText(list.get(position).getYears());
            place.setText(list.get(position).getPlace());
            quali.setText(list.get(position).getDesignation());
            salary.setText(list.get(position).getSalary());

            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped row's values are copied into activity fields, then joined into
                    // one message. For example, years "2", qualification "BSC", salary "20000",
                    // place "CHENNAI", role "IT" and designation "DEV" give "  Experience  2
                    // Qualification  BSC  Salary  20000  Location  CHENNAI  Job Role IT
                    // Designation  DEV".
                    Option = list.get(position).getTitle();
                    Option1 = list.get(position).getTitle1();
                    Years = list.get(position).getYears();
                    Designation = list.get(position).getDesignation();
                    Salary = list.get(position).getSalary();
                    Place = list.get(position).getPlace();

                    String text = " Job Role " + Option + "  Designation  " + Option1;
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "  Experience  " + Years + "  Qualification  " + Designation + "  Salary  " + Salary + "  Location  " + Place + " " + text);
                    // The chooser lets the user pick which app receives the plain-text message.
                    startActivity(Intent.createChooser(sharingIntent, "Send to friend"));
                }
            });
            return (itemView);
        }
    }
}
