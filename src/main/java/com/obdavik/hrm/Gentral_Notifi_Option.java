/*
 * Sends a push notification with a typed title and message to every employee returned for a chosen
 * branch and department, and records each send as a row inserted through a SOAP call. Choosing a
 * branch sets VISIT_TIME and loads departments into depspinner. Choosing a department derives
 * Dep_code and starts two background fetches: one loads the recipient list into txnDetailArray and
 * list, and the other loads designation names, which set Select_Dgnation. Submit checks that these
 * are in place, queues one MyRunnableAtom per recipient on a thread pool, and then restarts the
 * activity. Every fetch shares the single loading dialog and reports a "[]" reply with a centred
 * toast.
 */
package com.obdavik.hrm;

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
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class Gentral_Notifi_Option extends AppCompatActivity {
    /**
     * Message body. Worker threads read it for the notification text and again for the COMMENTS
     * column.
     */
    EditText comments;
    EditText title;
    Button submitButton;

    MyDBHelper dbHelper;
    Spinner branchSpinner;
    /**
     * Shared by all fetches: each AsyncTask shows it in onPreExecute and dismisses it in
     * onPostExecute.
     */
    AlertDialog alertDialogloading;
    String msg;

    /**
     * Static, so it outlives this activity instance. Get_Section and getsection both clear it and
     * refill it with one Actors per JSON element.
     */
    public static ArrayList<Actors> list;
    Boolean internetPresent = false;
    CallSoap soapCaller;
    /**
     * Passed unchanged as the first argument to every SOAP call in this class.
     */
    String username = "G$$_1521_414154";
    /**
     * These static lists survive the activity's own restart after submit until the next fetch
     * clears them.
     */
    public  static  ArrayList<Actors>design_sec,brnname,departsec,section_sec;
    FcmNotification notificationSender;
    /**
     * VISIT_TIME holds the code picked from the branch spinner. It is parsed as an int for the
     * SOAP calls and written into the BRNCODE column. BRNCODE1 and ECNO come from the local user
     * record. Comments is rewritten by each worker thread.
     */
    String ECNO,BRNCODE1,VISIT_TIME,Comments;
    private JSONObject object;
    /**
     * The recipient array that submit iterates. Get_Section sets it to null before each reply, so
     * submit can tell that no list has loaded.
     */
    private JSONArray txnDetailArray;
    List<String> dept_sp = new ArrayList<>();
    List<String> desin_sp = new ArrayList<>();
    private SearchableSpinner depspinner ;
    /**
     * Static selection state. Select_Dgnation is only tested for being non-empty on submit, and it
     * ends up holding the last designation name parsed.
     */
    public static String  Select_Dep,Dep_code,Select_Dgnation;
    private ArrayList<String> depat_list = new ArrayList<>();
    private ArrayList<String> designation_list = new ArrayList<>();

    String year;
    String month_name;
    /**
     * Built once in onCreate as month abbreviation, hyphen and year. Only getsection sends it.
     */
    String YEAR_MONTH;


     Typeface type;


     /**
      * Overwritten for each recipient in the submit loop. Each task gets its own copy instead of
      * reading these fields.
      */
     String SEND_ID="";
     String  EMPCODE1="";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gentral_notifi_option);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Gentral_Notifi_Option.this);
        LayoutInflater inflater = Gentral_Notifi_Option.this.getLayoutInflater();
        // The inflated layout becomes the whole dialog content. The transparent window background
        // below leaves only the layout visible.
        View view = inflater.inflate(R.layout.loading, null);
        ProgressBar pb = view.findViewById(R.id.progress);
        alertDialog.setView(view);
        alertDialogloading = alertDialog.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back presses and outside taps can't close it. Only onPostExecute
        // dismisses it.
        alertDialogloading.setCancelable(false);
        dbHelper = new MyDBHelper(Gentral_Notifi_Option.this);
        // Reads the stored branch and employee codes before any send needs them for the insert.
        Get_User();

        soapCaller = new CallSoap();


        // These must exist before a spinner callback or fetch calls clear() or get() on them.
        departsec = new ArrayList<Actors>();
        design_sec = new ArrayList<Actors>();
        section_sec = new ArrayList<Actors>();
        depspinner = findViewById(R.id.section);
        depspinner.setTitle("Search Department Name List");
        final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        // Selecting a department starts the recipient and designation fetches for the current
        // branch.
        depspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Select_Dep = parent.getItemAtPosition(position).toString();
                // departsec is filled in the same order as the adapter's name list, so the spinner
                // position indexes the matching Actors entry.
                Dep_code = departsec.get(position).getSeccode(Select_Dep);
                Log.e("selectedItemText", Select_Dep);
                Log.e("code", Dep_code);
                // Both fetches run at the same time and share one dialog. Whichever finishes first
                // dismisses it.
                Get_Section();
                Get_Designation();
                Log.e("VISIT_TIME",VISIT_TIME);
                Log.e("Dep_code",Dep_code);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Select_Dep ="";

            }
        });




        // Subscribes this device to two fixed topics. The token request below only logs the token
        // when the task succeeds.
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener( new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if(task.isSuccessful()) {
                    // requireNonNull throws if the result carries no token, so nothing is logged
                    // in that case.
                    String token = Objects.requireNonNull(task.getResult().getToken());
                    Log.e("tooooo", "token:"+token);
                }
            }
        });



        list = new ArrayList<Actors>();
        branchSpinner = findViewById(R.id.spinner);
        brnname = new ArrayList<Actors>();


        // Draws the fixed branch names from spinneritems1. Every row uses a font loaded from
        // assets/fonts/arial.ttf.
        ArrayAdapter<String> aa = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.spinneritems, spinneritems1) {



            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // The typeface is loaded from assets again on each call and stored in the shared
                // field.
                type = Typeface.createFromAsset(getAssets(),"fonts/arial.ttf");
                ((TextView) v).setTypeface(type);

                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View v =super.getDropDownView(position, convertView, parent);

                // Dropdown rows get gray text on a white background, unlike the closed spinner
                // view.
                type = Typeface.createFromAsset(getAssets(),"fonts/arial.ttf");
                ((TextView)v).setTypeface(type);
                ((TextView) v).setTextColor(Color.GRAY);
                v.setBackgroundColor(Color.WHITE);
                return v;
            }
        };
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchSpinner .setAdapter(aa);
        // Maps the branch position to the code string kept in VISIT_TIME, then reloads the
        // departments.
        branchSpinner .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                todaysitems = (String)branchSpinner.getItemAtPosition(position);

                // Position 0 is the "Select Branch" placeholder and leaves VISIT_TIME unchanged,
                // so it stays null until a real branch is picked. Positions 1 to 16 each set a
                // fixed code. For example, position 6 ("Salem" in spinneritems1) sets "22".
                if (position == 1) {
                    VISIT_TIME = "3";
                    getDepartment();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }else if (position == 2){
                    VISIT_TIME = "4";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);
                }else if (position == 3){
                    VISIT_TIME = "6";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);

                }else if (position == 4){
                    VISIT_TIME = "17";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);
                }
                else if (position == 5){
                    VISIT_TIME = "18";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);
                }
                else if (position == 6){
                    VISIT_TIME = "22";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);
                }
                else if (position == 7){
                    VISIT_TIME = "27";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);
                }
                else if (position == 8){
                    VISIT_TIME = "34";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);
                }
                else if (position == 9){
                    VISIT_TIME = "36";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);
                }
                else if (position == 10){
                    VISIT_TIME = "37";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);
                }
                else if (position == 11){
                    VISIT_TIME = "47";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);
                }
                else if (position == 12){
                    VISIT_TIME = "48";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);
                }
                else if (position == 13){
                    VISIT_TIME = "49";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);
                }
                else if (position == 14){
                    VISIT_TIME = "50";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);
                }
                else if (position == 15){
                    VISIT_TIME = "109";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);
                }
                else if (position == 16){
                    VISIT_TIME = "110";
                    getDepartment();
                    Log.e("VISIT_TIME",VISIT_TIME);
                }


            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Only todaysitems is reset here; VISIT_TIME keeps its last value.
                todaysitems = "--Select Your Time--";
            }
        });
        Log.e("CHHHHHHH",String.valueOf(branchSpinner));

        title = findViewById(R.id.title);
        // The title box is prefilled. Whatever it holds at send time becomes the notification
        // title and the TYPE column.
        title.setText("General Push Notification");
        comments = findViewById(R.id.msg);

        submitButton = findViewById(R.id.submit);
        // The checks run in order and each failure returns early. Only a full pass reaches the
        // send loop and the restart below.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animAlpha);
                // Null means no branch has been chosen since the activity started, because
                // position 0 never assigns VISIT_TIME.
                if(VISIT_TIME== null){
                    Toast.makeText(getApplicationContext(),
                            "Please Select The Branch",Toast.LENGTH_LONG)
                            .show();
                    return;
                }
                else if(Select_Dgnation == null || Select_Dgnation.isEmpty()){
                    Toast.makeText(getApplicationContext(),
                            "Please Select The Department",Toast.LENGTH_LONG)
                            .show();
                    return;
                }
                else if(comments.getText().toString().isEmpty()) {
                    comments.setError("This field is required");
                    Toast.makeText(getApplicationContext(),
                            "Please Fill The Your subject",Toast.LENGTH_LONG)
                            .show();
                    return;
                }

                else {
                    // Stays null while Get_Section is still running, after a "[]" reply, or after
                    // an empty or unparsable reply makes the JSONArray constructor throw.
                    if (txnDetailArray == null) {
                        Toast.makeText(getApplicationContext(), "Recipient list not loaded yet. Please try again", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // One thread per available processor. The sends run in parallel, but the
                    // inserts are serialized inside MyRunnableAtom.
                    ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());

                    try {
                        // If one element lacks SEND_ID or EMPCODE, the loop stops at it. Tasks
                        // already queued still run.
                        for (int i = 0; i < txnDetailArray.length(); i++) {
                            object = txnDetailArray.getJSONObject(i);
                                SEND_ID = object.getString("SEND_ID");
                                 EMPCODE1 = object.getString("EMPCODE");
                            // Each task gets its own copy of the pair, because the fields are
                            // overwritten on the next iteration while earlier tasks may still be
                            // pending.
                            String SEND_ID1 = SEND_ID;
                            String  EMPCODE1 = Gentral_Notifi_Option.this.EMPCODE1;
                            executor.execute(new MyRunnableAtom(SEND_ID1,EMPCODE1));

                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // Accepts no new tasks but lets queued ones finish. The activity does not wait
                    // for them before restarting.
                    executor.shutdown();

                }

                // Restarts the screen with no transition animation. The static lists and
                // selections carry over into the new instance.
                Intent intent = new Intent(Gentral_Notifi_Option.this, Gentral_Notifi_Option.class);
                Gentral_Notifi_Option.this.finish();
                Gentral_Notifi_Option.this.overridePendingTransition(0, 0);
                Gentral_Notifi_Option.this.startActivity(intent);
            }
        });

        // android.icu.util.Calendar needs API 24, hence the version guards. Below it, year and
        // month_name stay null and YEAR_MONTH becomes "null-null".
        Calendar c = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            c = Calendar.getInstance();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            year = String.valueOf(c.get(Calendar.YEAR));
            Log.e("year",year);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            c = Calendar.getInstance();
        }
        // "MMM" without a locale gives the month abbreviation in the device's default locale.
        SimpleDateFormat format = new SimpleDateFormat("MMM");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            month_name = format.format(c.getTime());
            Log.e("month_name", month_name);
        }
        YEAR_MONTH = month_name+"-"+year;
        Log.e("YEAR_MONTH",YEAR_MONTH);

    }

    /**
     * Expects the stored value to be at least two comma-separated parts: branch first, employee
     * second. An empty value leaves BRNCODE1 and ECNO null.
     */
    private void Get_User() {
        String values = dbHelper.get_user();
        if (!values.isEmpty()) {
            BRNCODE1 = values.split(",")[0];
            ECNO = values.split(",")[1];
            Log.e("BRNCODE1", BRNCODE1);
            Log.e("ECNO", ECNO);
        }
    }
    /**
     * Fetches per-employee sales target figures for the current branch and YEAR_MONTH. It fills
     * list with target, sales, pending and day-target values and replaces txnDetailArray.
     */
    public void getsection() {
        internetPresent = Resources.internetkStatus(Gentral_Notifi_Option.this);
        if (internetPresent == false) {
            Resources.Get_Internet(Gentral_Notifi_Option.this);
        } else {
            msg = "";
            // The condition compares two different literals, so the block always runs once the
            // internet check passes.
            if (!"".equals("You don't have internet connection. Please enable your internet")) {


                // doInBackground makes the SOAP call off the UI thread. onPostExecute parses the
                // reply on the UI thread, where touching views and the static lists is allowed.
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // Exceptions from show() are ignored, so a failing show() still lets the
                        // fetch run.
                        try {
                            alertDialogloading.show();
                        }catch (Exception e){

                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String soap_result = "";
                        try {
                            // parseInt sits inside the try, so a non-numeric VISIT_TIME, like any
                            // call failure, yields an empty string rather than a crash.
                            soap_result = soapCaller.Get_Emp_Sales_Target_Notification(username,Integer.parseInt(VISIT_TIME),YEAR_MONTH);

                            Log.e("Section......", soap_result);
                        } catch (Exception e) {
                            soap_result = "";
                        }
                        return soap_result;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("",s);
                        // Only the exact text "[]" counts as "no values". An empty string falls
                        // through to the parser, which throws and is caught below.
                        if (s.equals("[]")){
                            Toast t1 = Toast.makeText(Gentral_Notifi_Option.this, "Values Not Found", Toast.LENGTH_LONG);
                            t1.setGravity(Gravity.CENTER, 0, 0);
                            t1.show();
                        }else{
                            try {
                                // Cleared before parsing, so a parse failure partway through
                                // leaves only the rows read before the error.
                                list.clear();
                                txnDetailArray = new JSONArray(s);
                                for (int i = 0; i < txnDetailArray.length(); i++) {
                                    JSONObject object = txnDetailArray.getJSONObject(i);

                                    Actors data = new Actors();
                                    data.setNotifi_id(object.getString("SEND_ID"));
                                    data.setEcno(object.getString("EMPLOYEE"));
                                    data.setTarget(object.getString("TARGET"));
                                    data.setReached_target(object.getString("SALES"));
                                    data.setPending_Target(object.getString("PENDING"));
                                    data.setTarget1(object.getString("DAYTARGET"));
                                    list.add(data);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                            // Dismissed on every path, including the "[]" toast and parse
                            // failures.
                            alertDialogloading.dismiss();
                    }
                }

                Savedata s = new Savedata();
                s.execute();
            }
        }
    }
    /**
     * Loads all departments for the user. It rebuilds departsec and the spinner's name list in the
     * same order and binds a fresh adapter to depspinner.
     */
    public void getDepartment() {
        internetPresent = Resources.internetkStatus(Gentral_Notifi_Option.this);
        if (internetPresent == false) {
            Resources.Get_Internet(Gentral_Notifi_Option.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {


                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        }catch (Exception e){

                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String soap_result = "";
                        try {
                            // Takes no branch argument, so the result does not depend on
                            // VISIT_TIME.
                            soap_result = soapCaller.Get_Department(username);

                            Log.e("Department......", soap_result);
                        } catch (Exception e) {
                            soap_result = "";
                        }
                        return soap_result;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("dep",s);
                        // On "[]" the spinner keeps its previous adapter and entries.
                        if (s.equals("[]")){
                            Toast t1 = Toast.makeText(Gentral_Notifi_Option.this, "Values Not Found", Toast.LENGTH_LONG);
                            t1.setGravity(Gravity.CENTER, 0, 0);
                            t1.show();
                        }else{
                            try {
                                // departsec and depat_list must stay index-aligned, because the
                                // department listener reads departsec at the spinner's position.
                                departsec.clear();
                                JSONArray txnDetailArray = new JSONArray(s);
                                dept_sp.clear();
                                depat_list.clear();
                                for (int i = 0; i < txnDetailArray.length(); i++) {
                                    JSONObject object = txnDetailArray.getJSONObject(i);

                                    Actors data = new Actors();

                                    data.setSeccode(object.getString("SECCODE"));
                                    data.setSecname(object.getString("SECNAME"));
                                    // Select_Dep ends up as the last department name parsed until
                                    // the user's selection overwrites it.
                                    Select_Dep = object.getString("SECNAME");
                                    Log.e("Select_Sction", Select_Dep);
                                    depat_list.add(Select_Dep);
                                    Log.e("section_list", String.valueOf(Select_Dep));
                                    dept_sp.add(Select_Dep);
                                    departsec.add(data);
                                }

                                // A new adapter built over depat_list replaces the old one.
                                // Binding it is the step that makes the parsed names visible.
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Gentral_Notifi_Option.this,
                                        android.R.layout.simple_spinner_item, depat_list);

                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                depspinner.setAdapter(adapter);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs on every path, so the non-cancelable dialog cannot stay open after
                        // this fetch.
                        alertDialogloading.dismiss();
                    }
                }

                Savedata s = new Savedata();
                s.execute();
            }
        }
    }
    /**
     * Loads designations for the current branch and department code. Its main effect on submit is
     * to leave Select_Dgnation set to the last designation name parsed.
     */
    public void Get_Designation() {
        internetPresent = Resources.internetkStatus(Gentral_Notifi_Option.this);
        if (internetPresent == false) {
            Resources.Get_Internet(Gentral_Notifi_Option.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {


                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        }catch (Exception e){

                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String soap_result = "";
                        try {
                            // Both codes are parsed inside the try. A null or non-numeric Dep_code
                            // gives an empty reply, which then fails to parse.
                            soap_result = soapCaller.Get_Designation(username,Integer.parseInt(VISIT_TIME),Integer.parseInt(Dep_code));

                            Log.e("Get_Designation......", soap_result);
                        } catch (Exception e) {
                            soap_result = "";
                        }
                        return soap_result;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("dep",s);
                        if (s.equals("[]")){
                            Toast t1 = Toast.makeText(Gentral_Notifi_Option.this, "Values Not Found", Toast.LENGTH_LONG);
                            t1.setGravity(Gravity.CENTER, 0, 0);
                            t1.show();
                        }else{
                            try {
                                design_sec.clear();
                                JSONArray txnDetailArray = new JSONArray(s);
                                desin_sp.clear();
                                for (int i = 0; i < txnDetailArray.length(); i++) {
                                    JSONObject object = txnDetailArray.getJSONObject(i);

                                    Actors data = new Actors();

                                    data.setDescode(object.getString("DESCODE"));
                                    data.setDescname(object.getString("DESNAME"));
                                    // Overwritten on every element, so after the loop it holds the
                                    // final designation's name.
                                    Select_Dgnation = object.getString("DESNAME");
                                    Log.e("Select_Sction", Select_Dgnation);
                                    designation_list.add(Select_Dgnation);
                                    Log.e("section_list", String.valueOf(Select_Dgnation));
                                    desin_sp.add(Select_Dgnation);
                                    design_sec.add(data);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata s = new Savedata();
                s.execute();
            }
        }
    }
    /**
     * Loads the recipients for the chosen branch and department: one SEND_ID, EMPLOYEE and EMPCODE
     * per element. This is the array submit sends to.
     */
    public void Get_Section() {
        internetPresent = Resources.internetkStatus(Gentral_Notifi_Option.this);
        if (internetPresent == false) {
            Resources.Get_Internet(Gentral_Notifi_Option.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {


                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        }catch (Exception e){

                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String soap_result = "";
                        try {
                            // Uses the same branch and department codes as Get_Designation. A
                            // failure here leaves the reply empty.
                            soap_result = soapCaller.Get_Emp_Sales_General(username,Integer.parseInt(VISIT_TIME),Integer.parseInt(Dep_code));

                            Log.e("Get_Designation......", soap_result);
                        } catch (Exception e) {
                            soap_result = "";
                        }
                        return soap_result;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        // Reset before inspecting the reply, so a "[]" or unparsable reply never
                        // leaves an earlier department's recipients in place for submit.
                        txnDetailArray = null;

                        if (s.equals("[]")){
                            Toast t1 = Toast.makeText(Gentral_Notifi_Option.this, "Values Not Found", Toast.LENGTH_LONG);
                            t1.setGravity(Gravity.CENTER, 0, 0);
                            t1.show();
                        }else{
                            try {
                                list.clear();
                                // Assigned before the loop. If an element later fails to parse,
                                // the array stays set even though list holds fewer rows.
                                txnDetailArray = new JSONArray(s);
                                for (int i = 0; i < txnDetailArray.length(); i++) {
                                    JSONObject object = txnDetailArray.getJSONObject(i);

                                    Actors data = new Actors();

                                    data.setNotifi_id(object.getString("SEND_ID"));
                                    data.setEcno(object.getString("EMPLOYEE"));
                                    // Submit reads EMPCODE and SEND_ID straight from
                                    // txnDetailArray, not from these Actors objects.
                                    data.setEmpcode(object.getString("EMPCODE"));

                                    list.add(data);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        // Closes the shared dialog even if Get_Designation is still running.
                        alertDialogloading.dismiss();
                    }
                }

                Savedata s = new Savedata();
                s.execute();
            }
        }
    }
    /**
     * finish() is called before the default back handling, which would also close the activity.
     */
    @Override
    public void onBackPressed() {
        this.finish();
        super.onBackPressed();

    }
    /**
     * One unit of work per recipient: it sends the notification, then inserts a log row. A failure
     * in either step is logged and ends only that recipient's task.
     */
    class MyRunnableAtom implements Runnable {
        String SEND_ID1;
        String EMPCODE1;

        /**
         * Holds its own SEND_ID and EMPCODE pair so the task is independent of the activity's
         * reused fields.
         */
        public MyRunnableAtom(String SEND_ID1, String EMPCODE1) {
            this.SEND_ID1 = SEND_ID1;
            this.EMPCODE1 = EMPCODE1;
        }

        @Override
        public void run() {
            try {
                Log.e("SEND_ID1", SEND_ID1);
                // Each task makes its own sender but stores it in the shared activity field, which
                // is last-writer-wins.
                notificationSender = new FcmNotification(Gentral_Notifi_Option.this);
                // SEND_ID1 is the notification target. The title and the trimmed message, with a
                // trailing space added, come from the current text boxes.
                notificationSender.sendTextNotification(SEND_ID1,title.getText().toString().trim(),comments.getText().toString().trim() + " " );

                // Commas are turned into spaces before the message goes into the insert statement.
                Comments = comments.getText().toString().trim().replace(","," ");
                // single quotes are doubled so user text stays inside the SQL literals
                String updateQry = "insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN,SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,View_TYPE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'"+VISIT_TIME+"','"+title.getText().toString().trim().replace("'","''")+"','N','"+BRNCODE1+"','"+ECNO+"',sysdate,sysdate,'"+EMPCODE1+"','"+Comments.replace("'","''")+"','N')";
                // The class-level lock means only one insert from this pool runs at a time. Each
                // insert computes ENTRYNO as the table's maximum plus one, so an empty table gives
                // 0 + 1 = 1.
                synchronized (MyRunnableAtom.class) {
                    soapCaller.Call1(updateQry);
                }
                Log.e("updateQry",updateQry);
            } catch (Exception e) {
                // Any failure in the send or the insert ends up here and is only logged; other
                // recipients' tasks go on.
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }
    /**
     * Static copy of the last selected branch label. It is set to the placeholder text when
     * nothing is selected.
     */
    static String todaysitems;

    /**
     * Index 0 is the placeholder. Indexes 1 to 16 line up with the position checks in the branch
     * listener, so any change to this order must be made there too.
     */
    String[]spinneritems1 = new String[]{
            "  Select  Branch   ", "Erode", "Covai", "Head Office","Namakkal", "Madurai", "Salem",
            "Hyderabad", "Rajapalaym","Mehdipatnam", "Virudhachalam", "Thiruvannamalai", "Harur",
            "Sathyamangalam", "Gobichettipalayam","Udumalaipet","Bhavani"

    };
}
