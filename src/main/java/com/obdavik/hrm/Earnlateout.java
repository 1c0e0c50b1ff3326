/*
 * Shows an employee's late-punch records for a chosen month and year, fetched from a remote
 * service. onCreate reads the branch code and employee number from the local database and binds
 * the list view to the static list. It also fills a year spinner and wires twelve month buttons. A
 * month click builds a key such as "Mar-" plus the spinner text and calls getsection. getsection
 * runs a background call, parses the JSON reply into Actors rows and refreshes the adapter; a
 * "Values Not Found" reply restarts the screen instead.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Earnlateout extends AppCompatActivity {
    Button jan, feb,mar,apr,may,jun,jly,aug,sep,oct,nov,dec;
    Spinner spinner;
    MyDBHelper dbHelper;
    /**
     * Static and shared with LatePunchAdapter, which keeps this same list instance and reads rows
     * from it by position. onPostExecute clears and refills it in place.
     */
    public static ArrayList<Actors> list;
    ListView lv;
    /**
     * Month-year key that the month buttons build; it is the last argument of the service call.
     */
    String Data;
    AlertDialog alertDialogloading;
    /**
     * BRNCODE and ECNO are set only by Get_User. If they stay null, Integer.parseInt throws in
     * doInBackground and the task returns "".
     */
    String ECNO,BRNCODE,username="SERVICE_USERNAME_PLACEHOLDER",msg;

    private LatePunchAdapter adapter;
    /**
     * Holds the text of the selected spinner item. Until the listener sets it, it is null, so a
     * click on Jan would build "Jan-null" through string concatenation.
     */
    static String todaysitems;
    CallSoap cs;
    Boolean internetPresent = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnlateout);
        // FLAG_SECURE blocks screenshots and hides this window's content in the recent-apps
        // preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        // Back navigation finishes this screen and then opens Home1 as a new activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                startActivity(new Intent(Earnlateout.this, Home1.class));
            }
        });

        // One non-cancelable loading dialog, built once and reused. onPreExecute shows it and
        // onPostExecute dismisses it.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.loading, null);
        ProgressBar progress = (ProgressBar)dialogView.findViewById(R.id.progress);

        alertDialog.setView(dialogView);
        alertDialogloading = alertDialog.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);

        cs = new CallSoap();
        dbHelper=new MyDBHelper(Earnlateout.this);
        // Must run after dbHelper is created on the line above, because Get_User queries it.
        Get_User();

        // The list must be assigned before the adapter is constructed. The adapter keeps a
        // reference to this instance, so assigning a new list later would leave the adapter
        // showing the old one.
        list = new ArrayList<>();
        lv = findViewById(R.id.listview);
        adapter = new LatePunchAdapter();
        lv.setAdapter(adapter);

        jan = findViewById(R.id.jan);
        feb = findViewById(R.id.feb);
        mar = findViewById(R.id.mar);
        apr = findViewById(R.id.apr);
        may = findViewById(R.id.may);
        jun = findViewById(R.id.jun);
        jly = findViewById(R.id.july);
        aug = findViewById(R.id.aug);
        sep = findViewById(R.id.sep);
        oct = findViewById(R.id.oct);
        nov = findViewById(R.id.nov);
        dec = findViewById(R.id.dec);

        spinner = findViewById(R.id.spinner);

        // The selected item's text becomes the year part of Data. onNothingSelected stores a
        // placeholder text, which would then be sent as part of the key.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("SPinner",String.valueOf(position));
                todaysitems = (String) spinner.getItemAtPosition(position);
                Log.e("SPinner",todaysitems);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                todaysitems = "--select Reason Mode--";
            }
        });
        // These strings are the spinner items that the listener casts back to String.
        List<String> yearsList = Resources.getYearsList();

        // A single Animation object is shared by all twelve buttons. onPostExecute clears it from
        // each button while rows are being parsed, so an empty reply leaves the buttons untouched.
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                Earnlateout.this, android.R.layout.simple_spinner_item, yearsList);
        dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

        spinner.setAdapter(dataAdapter);

        // Every month listener follows the same pattern: a three-letter prefix, "-", the spinner
        // text, then the animation and a fetch. With the third year selected, Mar gives "Mar-"
        // followed by that item's text.
        jan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Jan"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                jan.startAnimation(myAnim);
                getsection();
            }
        });
        feb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Feb"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                feb.startAnimation(myAnim);
                getsection();
            }
        });
        mar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Mar"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                mar.startAnimation(myAnim);
                getsection();
            }
        });
        apr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Apr"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                apr.startAnimation(myAnim);
                getsection();
            }
        });
        may.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="May"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                may.startAnimation(myAnim);
                getsection();
            }
        });
        jun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Jun"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                jun.startAnimation(myAnim);
                getsection();
            }
        });
        jly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The July button is the field jly, but it sends the prefix "Jul" like the other
                // three-letter months.
                Data="Jul"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                jly.startAnimation(myAnim);
                getsection();
            }
        });
        aug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Aug"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                aug.startAnimation(myAnim);
                getsection();
            }
        });
        sep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Sep"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                sep.startAnimation(myAnim);
                getsection();
            }
        });
        oct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Oct"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                oct.startAnimation(myAnim);
                getsection();
            }
        });
        nov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Nov"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                nov.startAnimation(myAnim);
                getsection();
            }
        });
        dec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Dec"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                dec.startAnimation(myAnim);
                getsection();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Connectivity is checked again every time the screen returns to the foreground;
        // Get_Internet is called only when it is absent.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent)
            Resources.Get_Internet(this);
    }
    private void Get_User() {
        // The stored user is a comma-separated string with branch code first and employee number
        // second: "12,345" gives BRNCODE "12" and ECNO "345". An empty string leaves both null,
        // and a string without a comma throws at items[1].
        String user_detalis = dbHelper.get_user();
        if (!user_detalis.isEmpty()) {
            String[] items = user_detalis.split(",");
            BRNCODE = items[0];
            ECNO = items[1];
        }
    }

    public void getsection() {
        // The check repeats on every month click, so an offline click calls Get_Internet and
        // starts no request.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                // A new Savedata is created on each call, because an AsyncTask instance can be
                // executed only once. Being a local class, it reaches the activity's fields and
                // views directly.
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // Any exception from show is swallowed, so the request still runs without
                        // the dialog.
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {

                        try {
                            // The username, the parsed branch and employee numbers, and the
                            // month-year key go to the service. Any exception here, including a
                            // parse failure, yields "". onPostExecute then reaches new
                            // JSONArray(""), which throws, so the catch refreshes the now-empty
                            // list.
                            String s=cs.EMP_LAte_Permission(username,Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("Section......",s);
                            return s;

                        } catch (Exception e) {
                            return "";

                        }


                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("",s);
                        // Only this exact reply counts as no data. The screen shows a toast,
                        // finishes, and starts itself again with transitions set to none on both
                        // sides, so the restart looks seamless and rebuilds an empty list.
                        if (s.equals("Values Not Found")) {
                            Toast toast = Toast.makeText(Earnlateout.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            Intent intent=new Intent(Earnlateout.this,Earnlateout.class);
                            finish();
                            overridePendingTransition(0, 0);
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                        } else {
                            try {
                                // Cleared before parsing so rows from the previously chosen month
                                // do not remain.
                                list.clear();
                                JSONArray arr=new JSONArray(s);
                                // Each element maps six keys: MONTHH to month, DATEE to date, DAYY
                                // to day, FROMHR to starttime, TOHR to in_late and REASON to
                                // reason. A missing key throws JSONException and jumps to the
                                // catch.
                                for(int length=0;length<arr.length();length++){
                                    JSONObject object = arr.getJSONObject(length);
                                    Actors actor=new Actors();
                                    actor.setMonth(object.getString("MONTHH"));
                                    actor.setDate(object.getString("DATEE"));
                                    actor.setDay(object.getString("DAYY"));
                                    actor.setStarttime(object.getString("FROMHR"));
                                    actor.setIn_late(object.getString("TOHR"));
                                    actor.setReason(object.getString("REASON"));
                                    list.add(actor);
                                    jan.clearAnimation();
                                    feb.clearAnimation();
                                    mar.clearAnimation();
                                    mar.clearAnimation();
                                    apr.clearAnimation();
                                    may.clearAnimation();
                                    jun.clearAnimation();
                                    jly.clearAnimation();
                                    aug.clearAnimation();
                                    sep.clearAnimation();
                                    oct.clearAnimation();
                                    nov.clearAnimation();
                                    dec.clearAnimation();

                                }
                                // This is reached only when every row parsed. On an exception,
                                // rows added before the failure stay in the list and the catch
                                // notifies the adapter.
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                // Refreshes the view with whatever rows were added before the
                                // failure, or with none if the reply was not a JSON array.
                                adapter.notifyDataSetChanged();
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }

                        }

                        // Runs on every path, including the restart branch, so the non-cancelable
                        // dialog does not stay on screen.
                        alertDialogloading.dismiss();
                    }
                }

                Savedata st = new Savedata();
                st.execute();
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Calls finish before the default back handling, which also finishes the activity.
        finish();
        super.onBackPressed();
    }
    /**
     * Renders each Actors row from the static list into the latepunch layout.
     */
    class LatePunchAdapter extends ArrayAdapter<Actors> {
        public LatePunchAdapter() {
            super(Earnlateout.this, R.layout.latepunch, list);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            LayoutInflater inflater=getLayoutInflater();
            // A fresh view is inflated for every row and convertView is not reused, so row views
            // are never recycled.
            View myView=inflater.inflate(R.layout.latepunch,null,true);

            TextView month_text=myView.findViewById(R.id.month_text);
            TextView dates_text=myView.findViewById(R.id.date);
            TextView days_text=myView.findViewById(R.id.day);
            // starttime (FROMHR) goes into the checkin_time view, and in_late (TOHR) goes into the
            // start_time view on the next line.
            TextView start_text=myView.findViewById(R.id.checkin_time);
            TextView in_late_text=myView.findViewById(R.id.start_time);
            TextView reason_text=myView.findViewById(R.id.reason_text);

            month_text.setText(list.get(position).getMonth());
            dates_text.setText(list.get(position).getDate());
            days_text.setText(list.get(position).getDay());
            start_text.setText(list.get(position).getStarttime());
            in_late_text.setText(list.get(position).getIn_late());
            reason_text.setText(list.get(position).getReason());
            return  myView;

        }
    }
}
