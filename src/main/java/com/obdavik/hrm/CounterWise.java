/*
 * Lets a user pick a branch, a variety and a counter, loads the matching recipients from a remote
 * service, then for each recipient calls a notification sender and inserts a row into a remote
 * table. The branch spinner sets VISIT_TIME; the variety spinner sets VAR_CODE and starts
 * Get_Designation, which fills the searchable counter spinner. Choosing a counter runs
 * Get_Section, which uses VISIT_TIME, VAR_CODE, Dep_code and YEAR_MONTH to load txnDetailArray.
 * The submit button walks txnDetailArray and queues one MyRunnableAtom per recipient on a single
 * background thread. So the order of use is: branch and variety first, then counter, then submit.
 */
package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.Calendar;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class CounterWise extends AppCompatActivity {
    /**
     * Refreshed from Resources.internetkStatus before each remote load. When it is false, no load
     * task starts.
     */
    Boolean internetPresent= false;
    FcmNotification notificationSender;
    EditText title,comments;
    Button submitButton;
    /**
     * Kept in the same order as design_sec and designation_list, one entry per counter from the
     * last successful counter load.
     */
    List<String> desin_sp = new ArrayList<>();
    /**
     * Index 0 is only a prompt. Positions 1 to 16 are turned into codes by the branch listener, so
     * reordering or inserting names here changes which code is sent for a branch.
     */
    String[] spinneritems1 = { "  Select  Branch   ", "Erode", "Covai", "Head Office", "Namakkal","Madurai","Salem","Hyderabad","Rajapalaym",
            "Mehdipatnam", "Virudhachalam", "Thiruvannamalai", "Harur", "Sathyamangalam","Gobichettipalayam","Udumalaipet","Bhavani"  };
    /**
     * Recipients parsed by Get_Section, one Actors per JSON row. Being static, it is shared by
     * every instance of this activity.
     */
    public static ArrayList<Actors> list;
    /**
     * Index 0 is a prompt. Positions 1 to 5 become VAR_CODE "1" to "5" in the variety listener.
     */
    String[] spinneritems2 = { "  Select  Variety   ", "Gold", "Silver", "Diamond", "Platinum", "Gift Articles" };
    /**
     * design_sec holds the counters in the same order as the counter spinner's entries, so a
     * selected position can index it directly.
     */
    public static ArrayList<Actors> brnname,design_sec,departsec,Var_sec;
    /**
     * Select_Dgnation ends up as the name of the last counter parsed, and submit only checks that
     * it is non-empty. Dep_code is the code of the chosen counter and must parse as an int in
     * Get_Section.
     */
    public static String Select_Dgnation,Dep_code,Select_Dep;
    Spinner sp,sp1;
    Typeface type;
    MyDBHelper dbHelper;
    private SearchableSpinner counterspinner;
    private ArrayList<String> designation_list = new ArrayList<String>();
    private JSONObject object;
    /**
     * Stays null until Get_Section parses a non-empty result, and is reset to null at the start of
     * every Get_Section result. This keeps submit from sending to a failed or stale list.
     */
    private JSONArray txnDetailArray;
    AlertDialog alertDialogloading;
    String msg;
    CallSoap cs;
    static String todaysitems;
    String SEND_ID = "";
    String EMPCODE1 = "";
    /**
     * VISIT_TIME is the branch code, VAR_CODE the variety code, and YEAR_MONTH the month
     * abbreviation and year joined by a dash. BRNCODE1 and ECNO come from the stored user.
     */
    String Comments,BRNCODE1,ECNO,VISIT_TIME,VAR_CODE,YEAR_MONTH,month_name,year;
    static String todaysitems1;
    /**
     * Builds the shared loading dialog, reads the stored user, wires the three spinners and the
     * submit button, subscribes to messaging topics and computes YEAR_MONTH.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter_wise);
        // custom dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.loading, null);
        @SuppressLint("CutPasteId") ProgressBar progressBar = (ProgressBar) dialogView.findViewById(R.id.progress);

        builder.setView(dialogView);

        // Not cancelable, so the user waits while either load task runs. Each task's onPostExecute
        // dismisses it.
        alertDialogloading = builder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        dbHelper = new MyDBHelper(CounterWise.this);

        // Needs dbHelper, which is created on the line above.
        Get_User();
        cs = new CallSoap();
        departsec = new ArrayList<>();
        design_sec = new ArrayList<>();
        Var_sec = new ArrayList<>();
        counterspinner = (SearchableSpinner) findViewById(R.id.counter);
        counterspinner.setTitle("Search Counter Name List");
        final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        counterspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // The code is taken from design_sec at the same position as the chosen name, then
            // recipients are loaded for the branch, variety and counter. If no branch was chosen,
            // VISIT_TIME is null, parseInt throws inside Get_Section, and the user sees the
            // "Unable to load recipients" toast.
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view, int i, long l) {
                Select_Dep = arg0.getItemAtPosition(i).toString();
                Dep_code = design_sec.get(i).getDescode(Select_Dep);
                Log.e("selectedItemText", Select_Dep);
                Log.e("code", Dep_code);
                Get_Section();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                Select_Dep = "";
            }

        });

        // Subscribes this device to two topics. The instance token below is only logged.
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // A failed token request is ignored.
                        if (task.isSuccessful()) {
                            String deviceToken = Objects.requireNonNull(task.getResult().getToken());
                            Log.e("tooooo", "token:" + deviceToken);

                        }
                    }
                });


        list = new ArrayList<> ();
        sp = (Spinner) findViewById(R.id.spinner);
        sp1 = (Spinner) findViewById(R.id.spinner1);
        brnname = new ArrayList<>();
        // Each row loads the Arial font from assets again when drawn. Drop-down rows are gray text
        // on white.
        ArrayAdapter<String> rank_adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinneritems, spinneritems1) {

            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                type  = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                ((TextView) v).setTypeface(type);
                return v;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                type  = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                ((TextView) v).setTypeface(type);
                ((TextView) v).setTextColor(Color.GRAY);
                ((TextView) v).setBackgroundColor(Color.WHITE);
                return v;
            }
        };
        rank_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        sp.setAdapter(rank_adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Maps the spinner position to a fixed branch code; for example position 3, "Head
            // Office", gives "6". Position 0 changes nothing, so going back to the prompt keeps
            // the last code and submit still passes the branch check.
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,  int arg2, long arg3) {
                todaysitems = (String)sp.getItemAtPosition(arg2);

                if (arg2 == 1) {
                    VISIT_TIME = "3";
                    Log.e("VISIT_TIME", VISIT_TIME);

                } else if (arg2 == 2) {
                    VISIT_TIME = "4";
                    Log.e("VISIT_TIME", VISIT_TIME);

                } else if (arg2 == 3) {
                    VISIT_TIME = "6";
                    Log.e("VISIT_TIME", VISIT_TIME);

                } else if (arg2 == 4) {
                    VISIT_TIME = "17";
                    Log.e("VISIT_TIME", VISIT_TIME);

                } else if (arg2 == 5) {
                    VISIT_TIME = "18";
                    Log.e("VISIT_TIME", VISIT_TIME);

                } else if (arg2 == 6) {
                    VISIT_TIME = "22";
                    Log.e("VISIT_TIME", VISIT_TIME);

                } else if (arg2 == 7) {
                    VISIT_TIME = "27";
                    Log.e("VISIT_TIME", VISIT_TIME);

                } else if (arg2 == 8) {
                    VISIT_TIME = "34";
                    Log.e("VISIT_TIME", VISIT_TIME);

                } else if (arg2 == 9) {
                    VISIT_TIME = "36";
                    Log.e("VISIT_TIME", VISIT_TIME);

                } else if (arg2 == 10) {
                    VISIT_TIME = "37";
                    Log.e("VISIT_TIME", VISIT_TIME);

                }  else if (arg2 == 11) {
                    VISIT_TIME = "47";
                    Log.e("VISIT_TIME", VISIT_TIME);

                }  else if (arg2 == 12) {
                    VISIT_TIME = "48";
                    Log.e("VISIT_TIME", VISIT_TIME);

                }  else if (arg2 == 13) {
                    VISIT_TIME = "49";
                    Log.e("VISIT_TIME", VISIT_TIME);

                }  else if (arg2 == 14) {
                    VISIT_TIME = "50";
                    Log.e("VISIT_TIME", VISIT_TIME);

                }  else if (arg2 == 15) {
                    VISIT_TIME = "109";
                    Log.e("VISIT_TIME", VISIT_TIME);

                }  else if (arg2 == 16) {
                    VISIT_TIME = "110";
                    Log.e("VISIT_TIME", VISIT_TIME);

                }



            }



            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // Only the display text changes; VISIT_TIME is left as it was.
                todaysitems = "--Select Your Time--";
            }
        });

        ArrayAdapter<String> rank_adapter1 = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinneritems, spinneritems2) {

            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                type  = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                ((TextView) v).setTypeface(type);
                return v;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                type  = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                ((TextView) v).setTypeface(type);
                ((TextView) v).setTextColor(Color.GRAY);
                ((TextView) v).setBackgroundColor(Color.WHITE);
                return v;
            }
        };
        rank_adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        sp1.setAdapter(rank_adapter1);
        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // For positions 1 to 5, this sets VAR_CODE, starts Get_Designation and clears the
            // three counter lists. execute returns at once and onPostExecute runs later on the
            // main thread, so the clears happen before the new counters are added. This matters
            // because onPostExecute never clears designation_list, which would otherwise keep
            // growing across varieties.
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,  int arg2, long arg3) {
                todaysitems1 = (String)sp1.getItemAtPosition(arg2);

                if (arg2 == 1) {
                    VAR_CODE = "1";
                    Get_Designation();
                    design_sec.clear();
                    desin_sp.clear();
                    designation_list.clear();


                    Log.e("VAR_CODE", VAR_CODE);

                } else if (arg2 == 2) {
                    VAR_CODE = "2";

                    Log.e("VAR_CODE", VAR_CODE);
                    Get_Designation();
                    design_sec.clear();
                    desin_sp.clear();
                    designation_list.clear();

                } else if (arg2 == 3) {
                    VAR_CODE = "3";

                    Log.e("VAR_CODE", VAR_CODE);
                    Get_Designation();
                    desin_sp.clear();
                    design_sec.clear();
                    designation_list.clear();

                } else if (arg2 == 4) {
                    VAR_CODE = "4";

                    Log.e("VAR_CODE", VAR_CODE);
                    Get_Designation();
                    design_sec.clear();
                    designation_list.clear();
                    desin_sp.clear();

                } else if (arg2 == 5) {
                    VAR_CODE = "5";

                    Log.e("VAR_CODE", VAR_CODE);
                    Get_Designation();
                    design_sec.clear();
                    desin_sp.clear();
                    designation_list.clear();

                }




            }



            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                todaysitems1 = "--Select Counter--";
            }
        });



        Log.e("CHHHHHHH", String.valueOf(sp));


        // Fixed text, used both as the notification title and as the TYPE column of each inserted
        // row.
        title = findViewById(R.id.title);
        title.setText("General Push Notification");
        comments = findViewById(R.id.msg);
        submitButton = findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            // Each failing check shows a toast and returns before the restart below. The branch
            // check relies on VISIT_TIME, and the "Department" check relies on a counter list
            // having loaded.
            @Override
            public void onClick(View v) {
                v.startAnimation(animAlpha);

                if(VISIT_TIME==null) {
                    Toast.makeText(getApplicationContext(), "Please Select The Branch", Toast.LENGTH_LONG).show();
                    return;
                }
                else  if (Select_Dgnation == null || Select_Dgnation.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please Select The Department", Toast.LENGTH_LONG).show();
                    return;
                }
                else if (comments.getText().toString().isEmpty()) {
                    comments.setError("This field is required");
                    Toast.makeText(getApplicationContext(), "Please Fill The Your subject", Toast.LENGTH_LONG).show();
                    return;
                }
                else if (!comments.getText().toString().isEmpty() && VISIT_TIME != null &&  !Select_Dgnation.isEmpty()) {
                    // Covers a submit before Get_Section has succeeded, or after its last result
                    // was empty or failed.
                    if (txnDetailArray == null) {
                        Toast.makeText(getApplicationContext(), "Recipient list not loaded yet. Please try again", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Commas become spaces only in the stored comment. The notification body reads
                    // the text field directly.
                    Comments = comments.getText().toString().trim().replace(",", " ");
                    // One worker runs the runnables one at a time, in array order. If a row fails
                    // to parse, the loop stops queuing further rows, but rows already queued still
                    // run.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                            try {
                                for (int i = 0; i < txnDetailArray.length(); i++) {
                                    object = (JSONObject) txnDetailArray.getJSONObject(i);
                                    SEND_ID = object.getString("SEND_ID");
                                    EMPCODE1 = object.getString("EMPCODE");
                                    executor.execute(new MyRunnableAtom(SEND_ID, EMPCODE1));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                    // Accepts no new tasks, but lets the queued sends and inserts finish.
                    executor.shutdown();
                }

                // Restarts this screen with no transition so all selections reset. The queued
                // tasks keep running and still read this instance's title and comments fields.
                Intent intent = new Intent(CounterWise.this, CounterWise.class);
                CounterWise.this.finish();
                CounterWise.this.overridePendingTransition(0, 0);
                startActivity(intent);

            }
        });
        // Local date formatted as a String.
        Calendar cal = null;
        // The android.icu Calendar used here needs API 24, which is why each use is guarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cal = Calendar.getInstance();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cal = Calendar.getInstance();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            year = String.valueOf(cal.get(Calendar.YEAR));
            Log.e("year", year);

        }
        int date;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            date = cal.get(Calendar.DAY_OF_MONTH);
        }
        Calendar calendar = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            calendar = Calendar.getInstance();
        }
        // The ENGLISH locale gives an English three-letter month name whatever the device
        // language.
        SimpleDateFormat month_date = new SimpleDateFormat("MMM", Locale.ENGLISH);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            month_name = month_date.format(calendar.getTime());
            Log.e("month_name", month_name);

        }
        // Joins, for example, the abbreviation "Mar" and the year with a dash; this value is
        // passed to Get_Count_Notifi.
        YEAR_MONTH = month_name+"-"+year;
        Log.e("YEAR_MONTH", YEAR_MONTH);


    }

    /**
     * Expects the stored user as "branch,employee", so "12,345" gives BRNCODE1 "12" and ECNO
     * "345". An empty value leaves both null, and the stored text must contain a comma.
     */
    private void Get_User () {
        String unCode= dbHelper.get_user();
        if(!unCode.isEmpty()) {
            BRNCODE1 =unCode.split(",")[0];
            ECNO=unCode.split(",")[1];
            Log.e("BRNCODE1", BRNCODE1);
            Log.e("ECNO", ECNO);
        }
    }
    /**
     * Loads the counters for the current VAR_CODE in the background and rebuilds the searchable
     * counter spinner from them.
     */
    public void Get_Designation() {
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
             * Runs off the main thread. Any failure, including a VAR_CODE that does not parse,
             * comes back as an empty string.
             */
            @Override
            protected String doInBackground( Void... params ) {
                try {

                    String result = cs.Get_Count_Load(Integer.parseInt(VAR_CODE));
                    Log.e("Variety......", result);
                    return result;

                } catch (Exception e) {
                    Log.e("Get_Count_Load", e.toString());
                }

                return "";
            }

            /**
             * An empty string means the call failed, "[]" means no counters, and anything else is
             * parsed as a JSON array of CCODE and CNAME rows. The dialog is dismissed in all three
             * cases.
             */
            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                Log.e("dep", result);

                if (result.isEmpty()) {
                    Toast.makeText(CounterWise.this, "Unable to load counter list", Toast.LENGTH_LONG).show();
                } else if (result.equals("[]")) {

                    Toast toast = Toast.makeText(CounterWise.this, "Values Not Found", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                } else {

                    try {

                        // design_sec and desin_sp are cleared here, but designation_list relies on
                        // the variety listener to be cleared.
                        design_sec.clear();

                        JSONArray array = new JSONArray(result);
                        desin_sp.clear();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            Actors simpleClass = new Actors();
                            simpleClass.setDescode(object.getString("CCODE"));
                            simpleClass.setDescname(object.getString("CNAME"));
                            // Overwritten on every row, so after the loop it holds the last
                            // counter's name.
                            Select_Dgnation = object.getString("CNAME");
                            Log.e("Select_Sction", Select_Dgnation);
                            designation_list.add(Select_Dgnation);
                            Log.e("section_list", String.valueOf(Select_Dgnation));
                            desin_sp.add(Select_Dgnation);
                            design_sec.add(simpleClass);
                        }

                        // The counter list gets a new adapter, so its positions line up with
                        // design_sec for the selection listener.
                        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(CounterWise.this, android.R.layout.simple_spinner_item, designation_list);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        counterspinner.setAdapter(dataAdapter);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                alertDialogloading.dismiss();
            }
        }

        // When offline, Resources.Get_Internet is called and no task is started.
        internetPresent = Resources.internetkStatus(CounterWise.this);
        if (!internetPresent) {

            Resources.Get_Internet(CounterWise.this);
        } else {

            // msg is emptied just before the check, so the task starts whenever a connection was
            // reported.
            msg = "";

            if (!(msg.equals("You don't have internet connection. Please enable your internet"))) {
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }
    /**
     * Loads the recipients for the chosen branch, variety, counter and month into txnDetailArray
     * and the static list.
     */
    public void Get_Section() {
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
            protected String doInBackground( Void... params ) {
                try {

                    // All three codes must parse as ints. A null or non-numeric value throws, is
                    // logged, and yields an empty result.
                    String result = cs.Get_Count_Notifi(Integer.parseInt(VISIT_TIME),Integer.parseInt(VAR_CODE),Integer.parseInt(Dep_code), YEAR_MONTH);

                    Log.e("Get_Count_Notifi......", result);
                    return result;

                } catch (Exception e) {
                    Log.e("Get_Count_Notifi", e.toString());
                }

                return "";
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // Cleared first, so only a successful parse below re-enables submit.
                txnDetailArray = null;

                if (result.isEmpty()) {
                    Toast.makeText(CounterWise.this, "Unable to load recipients. Please check branch and counter", Toast.LENGTH_LONG).show();
                } else if (result.equals("[]")) {

                    Toast toast = Toast.makeText(CounterWise.this, "Values Not Found", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                } else {
                    try {
                        // The static list is emptied before refilling, so it only ever holds the
                        // latest recipients.
                        list.clear();
                        txnDetailArray = new JSONArray(result);

                        // Each row must carry SEND_ID, EMPLOYEE and EMPCODE. A missing key throws,
                        // which stops the loop while txnDetailArray stays set.
                        for (int i = 0; i < txnDetailArray.length(); i++) {
                            JSONObject jsonObject = txnDetailArray.getJSONObject(i);
                            Actors simpleClass = new Actors();
                            simpleClass.setNotifi_id(jsonObject.getString("SEND_ID"));
                            simpleClass.setEcno(jsonObject.getString("EMPLOYEE"));
                            simpleClass.setEmpcode(jsonObject.getString("EMPCODE"));
                            list.add(simpleClass);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception", "Unsupported Encoding Exception");
                    }
                }
                alertDialogloading.dismiss();
            }
        }

        // Same connectivity gate as in Get_Designation.
        internetPresent = Resources.internetkStatus(CounterWise.this);
        if (!internetPresent) {

            Resources.Get_Internet(CounterWise.this);
        } else {

            msg = "";

            if (!(msg.equals("You don't have internet connection. Please enable your internet"))) {
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    /**
     * Closes this screen instead of returning to an earlier copy of it.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();

    }
    /**
     * Takes its own copy of SEND_ID and EMPCODE when queued, because the submit loop overwrites
     * the activity fields on each row.
     */
    class MyRunnableAtom implements Runnable {
        String SEND_ID1,EMPCODE1;

        public MyRunnableAtom(String SEND_ID1, String EMPCODE1) {
            this.SEND_ID1 = SEND_ID1;
            this.EMPCODE1 = EMPCODE1;

        }

        /**
         * For one recipient, this creates a sender bound to this activity, sends the title and
         * comment to SEND_ID1, then inserts one tracking row. An exception while sending skips the
         * insert for that recipient.
         */
        @Override
        public void run() {
            try {
                Log.e("SEND_ID1", SEND_ID1);
                notificationSender = new FcmNotification(CounterWise.this);
                // sending notification to the recipient's device
                notificationSender.sendTextNotification(SEND_ID1, title.getText().toString().trim(), comments.getText().toString().trim());

                // quotes are doubled so values cannot break out of the SQL string literals
                String safeTitle = quoteLiteral(title.getText().toString().trim());
                String safeComments = quoteLiteral(Comments);
                // ENTRYNO is computed inside the insert as the current maximum plus one, so an
                // empty table starts at 1. Values go in as: VISIT_TIME to BRNCODE, title to TYPE,
                // BRNCODE1 to SEND_BRN, ECNO to SEND_USER and the recipient's code to EMPCODE,
                // with STATUS and View_Type set to 'N'.
                String updateQry = "insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN,"
                        + "SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,View_Type) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET)," +
                        "trunc(sysdate),'" + quoteLiteral(VISIT_TIME) + "','" + safeTitle + "','N','" + quoteLiteral(BRNCODE1) + "','" + quoteLiteral(ECNO)
                        + "',sysdate,sysdate,'" + quoteLiteral(EMPCODE1) + "','" + safeComments + "','N')";
                // The service's reply to the insert is only logged.
                Log.e("updateQry", cs.Call1(updateQry));
            } catch (Exception e) {
                Log.e("XML PARSING EXCEPTION",e.toString());
            }
        }

        /**
         * Doubles each single quote, so it's becomes it''s. A null value is returned unchanged.
         */
        private String quoteLiteral(String value) {
            return value == null ? null : value.replace("'", "''");
        }
    }
}
