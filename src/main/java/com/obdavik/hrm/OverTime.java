/*
 * Shows an employee's overtime records for a chosen month and year. Picking a year in the spinner
 * stores its text in the static todaysitems. Tapping one of the twelve month buttons builds Data
 * as the month prefix plus that text and calls getsection. getsection checks connectivity, then
 * runs a background task that calls cs.EMP_OVer_time with the codes Get_User read from the local
 * database. It parses the JSON array into Actors and refills the static list that
 * AttendanceAdapter draws in the ListView, while one shared, non-cancelable loading dialog covers
 * each request.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverTime extends AppCompatActivity {
    Spinner spinner;
    /**
     * One button per month; each click listener differs only in the three-letter prefix it writes
     * into Data and the button it animates.
     */
    Button jan,feb,mar,sep,may,jun,jly,aug,oct,nov,dec,apr;
    CallSoap cs;
    MyDBHelper dbHelper;
    /**
     * BRNCODE and ECNO are filled by Get_User as strings and parsed to ints only inside the
     * background task. Data holds the month key sent to the service, for example "Mar-" followed
     * by the selected spinner text.
     */
    String  ECNO,BRNCODE, msg,Data;
    Boolean internetPresent = false;
    ListView lv;
    Actors actors;
    String Outlate1 = "";
    String username = "YOUR_SERVICE_USERNAME";
    AlertDialog alertDialogloading;
    /**
     * Static and shared with AttendanceAdapter, which is built over this exact list object.
     * Refresh it by clearing and adding, since assigning a new list would leave the adapter
     * showing the old one.
     */
    public static ArrayList<Actors> list;
    /**
     * Written by the spinner listener and read by every month button; being static, it keeps its
     * value across instances of this activity.
     */
    static String todaysitems;
    private AttendanceAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_time);
        // FLAG_SECURE keeps this screen out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first and then starting Home1 replaces this screen rather than
                // returning to whatever was below it in the back stack.
                finish();
                startActivity(new Intent(OverTime.this, Home1.class));
            }
        });
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.loading, null);
        final ProgressBar loading = (ProgressBar) dialogView.findViewById(R.id.progress);
        alertDialogBuilder.setView(dialogView);
        // Built once here and reused for every request: shown in onPreExecute and dismissed at the
        // end of onPostExecute.
        alertDialogloading = alertDialogBuilder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        // Must run after dbHelper is created, because it reads the stored user through it.
        Get_User();
        actors = new Actors();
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
        lv = findViewById(R.id.listview);
        // The list has to exist before the adapter on the next line wraps it.
        list = new ArrayList<>();
        adapter = new AttendanceAdapter();
        lv.setAdapter(adapter);
        spinner = (Spinner)findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("SPinner", String.valueOf(position));
                // Stores the item text, not the position. Choosing the third entry stores that
                // entry's string, and a later tap on January sends "Jan-" followed by it.
                OverTime.todaysitems = (String) spinner.getItemAtPosition(position);
                Log.e("SPinner", OverTime.todaysitems);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Placeholder text; a month tap in this state sends it as the year part of Data.
                OverTime.todaysitems = "--select Reason Mode--";
            }
        });
        // The order returned by Resources.getYearsList becomes the spinner order.
        List<String> list1 = Resources.getYearsList();
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(OverTime.this, android.R.layout.simple_spinner_item, list1);
        dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner.setAdapter(dataAdapter);
        // One animation instance is shared by all twelve buttons; onPostExecute clears it from
        // each button once rows arrive.
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        jan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getsection reads Data from the field, so it must be set before the call.
                Data="Jan-"+OverTime.todaysitems;
                Log.e("Data", String.valueOf(Data));
                jan.startAnimation(animation);
                getsection();

            }
        });
        feb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Feb-"+OverTime.todaysitems;
                Log.e("Data", String.valueOf(Data));
                feb.startAnimation(animation);
                getsection();

            }
        });
        mar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Mar-"+OverTime.todaysitems;
                Log.e("Data", String.valueOf(Data));
                mar.startAnimation(animation);
                getsection();

            }
        });
        apr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Apr-"+OverTime.todaysitems;
                Log.e("Data", String.valueOf(Data));
                apr.startAnimation(animation);
                getsection();
            }
        });
        may.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="May-"+OverTime.todaysitems;
                Log.e("Data", String.valueOf(Data));
                may.startAnimation(animation);
                getsection();

            }
        });
        jun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Jun-"+OverTime.todaysitems;
                Log.e("Data", String.valueOf(Data));
                jun.startAnimation(animation);
                getsection();

            }
        });
        jly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Jul-"+OverTime.todaysitems;
                Log.e("Data", String.valueOf(Data));
                jly.startAnimation(animation);
                getsection();

            }
        });
        aug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Aug-"+OverTime.todaysitems;
                Log.e("Data", String.valueOf(Data));
                aug.startAnimation(animation);
                getsection();

            }
        });
        sep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Sep-"+OverTime.todaysitems;
                Log.e("Data", String.valueOf(Data));
                sep.startAnimation(animation);
                getsection();

            }
        });
        oct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Oct-"+OverTime.todaysitems;
                Log.e("Data", String.valueOf(Data));
                oct.startAnimation(animation);
                getsection();
            }
        });
        nov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Nov-"+OverTime.todaysitems;
                Log.e("Data", String.valueOf(Data));
                nov.startAnimation(animation);
                getsection();
            }
        });
        dec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data="Dec-"+OverTime.todaysitems;
                Log.e("Data", String.valueOf(Data));
                dec.startAnimation(animation);
                getsection();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Only warns: the dialog's button closes it and nothing is retried, while getsection
        // checks again before each request.
        internetPresent = Resources.internetkStatus(OverTime.this);
        if (!internetPresent) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater1= OverTime.this.getLayoutInflater();
            final View dialogView1=inflater1.inflate(R.layout.alert_internet_connection, null);
            TextView textview1=(TextView) dialogView1.findViewById(R.id.textview1);
            TextView textview2=(TextView) dialogView1.findViewById(R.id.textview2);
            TextView textview3=(TextView) dialogView1.findViewById(R.id.textview3);
            Button click1=(Button) dialogView1.findViewById(R.id.click1);
            builder.setView(dialogView1);
            final AlertDialog alertDialog = builder.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCancelable(false);
            click1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.cancel();
                }
            });
            alertDialog.show();

        }
    }
    private void Get_User() {
        // get_user returns one comma-separated string; its first field goes to BRNCODE and its
        // second to ECNO. An empty string leaves both null, so the parse in doInBackground fails
        // and the task returns "". A non-empty value must hold at least two fields.
        String login_array = dbHelper.get_user();
        if (!login_array.isEmpty()) {
            String[] data = login_array.split(",");
            BRNCODE = data[0];
            ECNO = data[1];
        }
    }
    /**
     * Called by each month button. With no connection it only shows the warning dialog. Otherwise
     * it defines and starts a new task each time, since an AsyncTask instance can be executed only
     * once.
     */
    public void getsection() {
        internetPresent = Resources.internetkStatus(OverTime.this);
        if (!internetPresent) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater inflater1 = OverTime.this.getLayoutInflater();
                final View dialogView1 = inflater1.inflate(R.layout.alert_internet_connection, null);
                TextView textview1 = (TextView) dialogView1.findViewById(R.id.textview1);
                TextView textview2 = (TextView) dialogView1.findViewById(R.id.textview2);
                TextView textview3 = (TextView) dialogView1.findViewById(R.id.textview3);
                Button click1 = (Button) dialogView1.findViewById(R.id.click1);
                builder.setView(dialogView1);
                final AlertDialog alertDialogg = builder.create();
                alertDialogg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialogg.setCancelable(false);
                click1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialogg.cancel();
                    }
                });
                alertDialogg.show();
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                // A local class can read Data, BRNCODE, ECNO and this activity's views directly.
                // doInBackground runs off the main thread, and the pre and post callbacks run on
                // it.
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // An exception from show is swallowed so the request still starts.
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        try {
                            // Any failure here, including a null or non-numeric BRNCODE or ECNO,
                            // is turned into "". onPostExecute then shows a message and keeps the
                            // current rows.
                            String result = cs.EMP_OVer_time(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                            Log.e("Section......", result);
                            return result;
                        } catch (Exception e) {
                            return "";
                        }
                    }
                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        // The service reports no rows with this exact text. The screen then closes
                        // and opens Payslip, and the zero transitions suppress the exit and enter
                        // animations.
                        if (result.equals("Values Not Found")) {
                            Toast toast = Toast.makeText(OverTime.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            Intent intent = new Intent(OverTime.this, Payslip.class);
                            finish();
                            overridePendingTransition(0, 0);
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                        } else if (result.isEmpty()) {
                            // An empty result is what doInBackground returns on any failure; the
                            // rows already on screen are left untouched.
                            Toast.makeText(OverTime.this, "Unable to load overtime details", Toast.LENGTH_LONG).show();
                        } else {
                            try {
                                // Cleared before parsing, so a reply that fails part-way leaves
                                // only the rows read before the failure.
                                OverTime.list.clear();


                                // Expects a JSON array of objects. Each object must carry all nine
                                // keys read below, or getString throws JSONException and the loop
                                // stops.
                                JSONArray jsonArray = new JSONArray(result);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                    Actors recyclerViewFields = new Actors();
                                    // Mapping: Shifttime and shiftout become intime and outtime,
                                    // cin and cout become in_late and out_late, and DiffTime and
                                    // YDiffTime fill the two extra columns.
                                    recyclerViewFields.setIntime(jsonObject2.getString("Shifttime"));
                                    recyclerViewFields.setIn_late(jsonObject2.getString("cin"));
                                    recyclerViewFields.setOuttime(jsonObject2.getString("shiftout"));
                                    recyclerViewFields.setOut_late(jsonObject2.getString("cout"));
                                    recyclerViewFields.setMonth(jsonObject2.getString("MON"));
                                    recyclerViewFields.setDate(jsonObject2.getString("DATE"));
                                    recyclerViewFields.setDay(jsonObject2.getString("DAY"));
                                    recyclerViewFields.setIn_Late1(jsonObject2.getString("DiffTime"));
                                    recyclerViewFields.setOut_Late1(jsonObject2.getString("YDiffTime"));
                                    list.add(recyclerViewFields);
                                    // Runs once per row; with an empty array the loop body never
                                    // runs and the button animations are left as they are.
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
                                // The list is changed directly, so the adapter must be told to
                                // redraw.
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                                // Still notified so that any rows added before the exception are
                                // displayed.
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // Reached on every branch, including after finish in the Values Not Found
                        // case.
                        alertDialogloading.dismiss();
                    }
                }
                Savedata sd = new Savedata();
                sd.execute();
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Same path as the toolbar arrow: Home1 replaces this screen.
        finish();
        startActivity(new Intent(OverTime.this, Home1.class));
    }
    /**
     * Draws each entry of the static list into an R.layout.overtime row; the list is passed to
     * super, so the row count follows its size.
     */
    class AttendanceAdapter extends ArrayAdapter<Actors> {
        public AttendanceAdapter() {
            super(OverTime.this, R.layout.overtime, list);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            // A new row view is inflated for every position; convertView is not reused.
            View view = inflater.inflate(R.layout.overtime, null, true);
            TextView intime = (TextView) view.findViewById(R.id.checkin_time);
            TextView outtime = (TextView) view.findViewById(R.id.checkout_time);
            TextView in_itime = (TextView) view.findViewById(R.id.start_time);
            TextView out_utime = (TextView) view.findViewById(R.id.end_time);
            TextView month = (TextView) view.findViewById(R.id.month_text);
            TextView Date = (TextView) view.findViewById(R.id.date);
            TextView Day = (TextView) view.findViewById(R.id.day);
            TextView Intime1 = (TextView) view.findViewById(R.id.checkout_time1);
            TextView outtime1 = (TextView) view.findViewById(R.id.end_time11);

            // Each view is filled from the Actors at this position. Row 0 shows list.get(0)'s
            // Shifttime value in checkin_time and its cin value in start_time; DiffTime and
            // YDiffTime go to checkout_time1 and end_time11.
            intime.setText(list.get(position).getIntime());
            outtime.setText(list.get(position).getOuttime());
            in_itime.setText(list.get(position).getIn_late());
            out_utime.setText(list.get(position).getOut_late());
            Date.setText(list.get(position).getDate());
            month.setText(list.get(position).getMonth());
            Day.setText(list.get(position).getDay());
            Intime1.setText(list.get(position).getIn_Late1());
            outtime1.setText(list.get(position).getOut_Late1());
            return view;
        }
    }
}
