/*
 * Lets a user pick a branch, loads that branch's employee sales-target rows for the current month
 * from a SOAP-backed service, and on submit sends each row's recipient a push notification and
 * records one entry per row in a monthly target table. Choosing a spinner item sets a branch code
 * and calls getsection, whose background task fills txnDetailArray and the shared static list. The
 * submit handler then walks txnDetailArray and queues one MyRunnableAtom per row on a
 * single-thread executor. The logged-in branch and employee codes come from the local database
 * through Get_User, and YEAR_MONTH is built at the end of onCreate. After queuing the work, the
 * activity restarts itself.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class Govc_Holidays extends AppCompatActivity {
    /**
     * Static, so every instance shares them; list is cleared and refilled only by a successful,
     * non-empty fetch, and brnname is only created here.
     */
    public static ArrayList<Actors> list,brnname;
    /**
     * BRNCODE1 and ECNO hold the first two comma-separated fields of the stored user record, and
     * year holds the current year as text.
     */
    String BRNCODE1,msg,ECNO,year;
    MyDBHelper dbHelper;
    EditText comments,title;
    String month_name,month_name1;
    Spinner sp;
    /**
     * Static holder for the text of the selected spinner item, or a fixed prompt when nothing is
     * selected.
     */
    static String todaysitems;
    Button b1;
    CallSoap cs;
    /**
     * VISIT_TIME holds the code of the chosen branch: it is parsed to an int for the service call
     * and written into the BRNCODE column by each worker. Comments is the submitted message with
     * commas turned into spaces.
     */
    String VISIT_TIME,Comments;
    Boolean internetPresent = false;
    /**
     * Stays null until the first fetch finishes, and the submit handler uses that null to demand a
     * branch choice; after any finished fetch it is non-null, possibly empty.
     */
    private JSONArray txnDetailArray;
    private JSONObject object;
    String username="SERVICE_USER_PLACEHOLDER";
    Typeface type;
    /**
     * Overwritten on every pass of the submit loop, so after it they hold the last row's values;
     * only SEND_ID and EMPCODE are handed to workers.
     */
    String SEND_ID = "",EMPLOYEE="",TARGET="",SALES="",PENDING="",DAYTARGET="",EMPCODE="";
    AlertDialog alertDialogloading;
    /**
     * Index 0 is a prompt with no code; indices 1 to 15 are mapped to branch codes in
     * onItemSelected.
     */
    String[] spinneritems1 = {"   Select  Branch   ","Erode","Covai","Namakkal","Madurai","Salem","Hyderabad",
            "Rajapalaym","Mehdipatnam","Virudhachalam","Thiruvannamalai","Harur","Sathyamangalam",
            "Gobichettipalayam","Udumalaipet","Bhavani"};
    /**
     * Three-letter English month abbreviation, a hyphen and the four-digit year; sent with every
     * fetch.
     */
    String YEAR_MONTH;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_govc_holidays);


        // Built once and reused: the fetch task shows it before the request and dismisses it after
        // the result is handled.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);//Dialog for loading in new activity
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.loading, null);
        ProgressBar progressBar = (ProgressBar) dialogView.findViewById(R.id.progress);
        dialog.setView(dialogView);
        alertDialogloading = dialog.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false); //This blocks the 'BACK' button

        cs = new CallSoap();

        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");

        FirebaseMessaging.getInstance().subscribeToTopic("all");

        // The token is only logged; it is neither stored nor sent anywhere in this activity.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {

            @Override

            public void onComplete(@NonNull Task<InstanceIdResult> task) {

                if (task.isSuccessful()) {

                    String token = Objects.requireNonNull(task.getResult().getToken());

                    Log.e("tooooo", "token:" + token);

                }

            }

        });

        // dbHelper must exist before Get_User runs, since Get_User reads the stored user through
        // it.
        dbHelper = new MyDBHelper(this);
        Get_User();

        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        list = new ArrayList<>();
        sp = findViewById(R.id.spinner);
        brnname = new ArrayList<>();


        // The adapter applies the asset font to each row, loading the typeface again on every
        // getView and getDropDownView call; dropdown rows also get grey text on white.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this.getApplicationContext(),
                R.layout.spinneritems, spinneritems1) {
            @Override
            public View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                type = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                ((TextView) view).setTypeface(type);

                return view;
            }

            public View getDropDownView(int position, android.view.View convertView, android.view.ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);
                type = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                ((TextView) view).setTypeface(type);
                ((TextView) view).setTextColor(Color.GRAY);
                view.setBackgroundColor(Color.WHITE);
                return view;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(spinnerArrayAdapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                         @Override
                                         public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                             todaysitems = (String) sp.getItemAtPosition(position);
                                             if (position==1){
                                                 VISIT_TIME="3";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             } else if (position==2){
                                                 VISIT_TIME="4";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             }else if (position==3){
                                                 VISIT_TIME="17";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             }else if (position==4){
                                                 VISIT_TIME="18";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             }else if (position==5){
                                                 VISIT_TIME="22";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             }else if (position==6){
                                                 VISIT_TIME="27";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             }else if (position==7){
                                                 VISIT_TIME="34";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             }else if (position==8){
                                                 VISIT_TIME="36";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             }else if (position==9){
                                                 VISIT_TIME="37";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             }else if (position==10){
                                                 VISIT_TIME="47";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             }else if (position==11){
                                                 VISIT_TIME="48";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             }else if (position==12){
                                                 VISIT_TIME="49";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             }else if (position==13){
                                                 VISIT_TIME="50";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             }else if (position==14){
                                                 VISIT_TIME="109";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             }else if (position==15){
                                                 VISIT_TIME="110";
                                                 getsection();
                                                 Log.e("VISIT_TIME",VISIT_TIME);
                                             }
                                         }
                                         @Override
                                         public void onNothingSelected(AdapterView<?> parentView) {
                                             // Only resets the displayed-item text; VISIT_TIME and
                                             // any fetched rows are left as they were.
                                             todaysitems="--Select Your Time--";
                                         }
                                     }
        );
        Log.e("CHHHHHHH", String.valueOf(sp));


        title = (EditText)findViewById(R.id.title);
        title.setText(" Holiday Target");
        comments = (EditText)findViewById(R.id.msg);
        b1 = findViewById(R.id.submit);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(myAnim);

                // Checks run in order: an empty message is rejected first, then a missing fetch.
                // An empty fetch result still passes the second check and queues nothing.
                if (comments.getText().toString().isEmpty()) {
                    comments.setError("This field is required");
                    Toast.makeText(getApplicationContext(), "Please Fill The Your subject", Toast.LENGTH_LONG).show();
                } else if (txnDetailArray == null) {
                    Toast.makeText(getApplicationContext(), "Please Select Branch", Toast.LENGTH_LONG).show();
                } else {
                    // Computed once here and read by every worker for the COMMENTS column, while
                    // the notification text is read again from the view when each worker runs.
                    Comments = comments.getText().toString().trim().replace(",", " ");
                    // One thread runs the workers one after another in row order, so the inserts
                    // from this device, each taking max(ENTRYNO)+1, do not run at the same time.
                    ExecutorService executor = Executors.newSingleThreadExecutor();

                    try {
                        // If a row lacks one of these keys, getString throws, the loop stops, and
                        // only the rows already queued are processed.
                        for (int i = 0; i < txnDetailArray.length(); i++) {
                            object = txnDetailArray.getJSONObject(i);
                            SEND_ID = object.getString("SEND_ID");
                            EMPLOYEE = object.getString("EMPLOYEE");
                            TARGET = object.getString("TARGET");
                            SALES = object.getString("SALES");
                            PENDING = object.getString("PENDINGTAR");
                            DAYTARGET  = object.getString("PERDAYTAR");
                            EMPCODE  = object.getString("EMPCODE");

                            Log.e("SEND_ID1",SEND_ID);
                            Log.e("EMPLOYEE",EMPLOYEE);
                            Log.e("TARGET1",TARGET);
                            Log.e("SALES1",SALES);
                            Log.e("PENDING1",PENDING);

                             // Only SEND_ID and EMPCODE are captured. Title, message, VISIT_TIME,
                             // BRNCODE1 and ECNO are read when the worker actually runs.
                             Runnable worker = new MyRunnableAtom(SEND_ID,EMPCODE);
                             executor.execute(worker);


                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    // shutdown refuses new tasks but lets the queued ones finish; it does not wait
                    // for them.
                    executor.shutdown();

                    // Restarts this screen with no transition, which clears the spinner and text
                    // fields. Queued workers keep running on the executor thread and still read
                    // the views of the finished instance.
                    Intent intent = new Intent(Govc_Holidays.this, Govc_Holidays.class);
                    Govc_Holidays.this.finish();
                    overridePendingTransition(0,0);
                    Govc_Holidays.this.startActivity(intent);
                }

            }
        });

        // android.icu.util.Calendar exists only from API 24, so each use of cal is guarded by the
        // same version check.
        Calendar cal = null;
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            cal = Calendar.getInstance();
        }


        //get year
        String mydate = null;
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            cal = Calendar.getInstance();
        }
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            int year1     = cal.get(Calendar.YEAR);
            year = String.valueOf(year1);
            Log.e("year",year);
        }

        if (android.os.Build.VERSION.SDK_INT >= 24) {
            int day     = cal.get(Calendar.DATE);
        }

        //get month string name
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            cal = Calendar.getInstance();
        }

        // "MMM" with the English locale gives the short month name, such as "Jan", which
        // substring(0,3) then keeps to at most three characters.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.ENGLISH);
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            mydate = sdf.format(cal.getTime());
            month_name = mydate;
        }
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            // substring(0,3) needs at least three characters in month_name, or it throws.
            month_name1 = month_name.substring(0,3);
            Log.e("month_name1",month_name1);
        }

       YEAR_MONTH = month_name1+"-"+year;
        Log.e("YEAR_MONTH",YEAR_MONTH);

    }

    /**
     * Expects the stored record to have at least two comma-separated fields, the branch code and
     * then the employee code; an empty record leaves both fields null.
     */
    private void Get_User() {
        String ret = dbHelper.get_user();

        if (!ret.isEmpty()) {
            BRNCODE1 = ret.split(",")[0];
            ECNO = ret.split(",")[1];
            Log.e("BRNCODE1", BRNCODE1);
            Log.e("ECNO", ECNO);
        }
    }
    /**
     * If the connectivity check fails, it only calls Resources.Get_Internet and returns, leaving
     * txnDetailArray and list unchanged; otherwise it runs the fetch task below.
     */
    public void getsection() {

        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        }
        else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // Failures while showing the dialog are ignored so the fetch still
                            // proceeds.
                            alertDialogloading.show();
                        }catch (Exception e){

                        }
                    }
                    protected String doInBackground(Void... arg0) {
                        String response = "";
                        try {
                            // Runs off the main thread; a non-numeric code or any service error is
                            // caught and logged, leaving the response empty.
                            response = cs.Get_Emp_Sales_Target_Notification(username,Integer.parseInt(VISIT_TIME),YEAR_MONTH);
                            Log.e("Section......", response);
                        } catch (Exception e) {
                            Log.e("Section......", e.toString());
                        }
                        return response;
                    }

                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        // Reset before any checks, so an empty result or "[]" leaves a non-null
                        // empty array, and submit then passes its branch check but sends nothing.
                        txnDetailArray = new JSONArray();
                        Log.e("", result);
                        if (result.isEmpty()) {
                            Toast.makeText(Govc_Holidays.this, "Unable to load values", Toast.LENGTH_LONG).show();
                        } else if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Govc_Holidays.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
                            toast.show();
                        } else {
                            try {
                                // list is cleared only on this path, so an empty result or "[]"
                                // keeps the previous branch's rows in list.
                                list.clear();
                                // If parsing fails here, txnDetailArray keeps the empty array from
                                // above. If a later row lacks a key, txnDetailArray holds every
                                // row while list holds only the rows before the failure.
                                txnDetailArray = new JSONArray(result);

                                for (int i = 0; i < txnDetailArray.length(); i++) {

                                    JSONObject object = txnDetailArray.getJSONObject(i);
                                    Actors actor = new Actors();
                                    actor.setNotifi_id(object.getString("SEND_ID"));
                                    actor.setEcno(object.getString("EMPLOYEE"));
                                    actor.setTarget(object.getString("TARGET"));
                                    actor.setReached_target(object.getString("SALES"));
                                    actor.setPending_Target(object.getString("PENDINGTAR"));
                                    actor.setTarget1(object.getString("PERDAYTAR"));
                                    actor.setEmpcode(object.getString("EMPCODE"));
                                    list.add(actor);

                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }

                        }
                        // Reached on every outcome of the result handling, so the loading dialog
                        // never stays open after a fetch.
                        alertDialogloading.dismiss();

                    }
                }
                new Savedata().execute();
            }
        }

    }



    /**
     * One worker per target row; the caller passes EMPCODE as the second constructor argument,
     * which is stored in EMPLOYEE1 and written to the EMPCODE column.
     */
    class MyRunnableAtom implements Runnable {

        String SEND_ID1;
        String EMPLOYEE1;
        public MyRunnableAtom(String SEND_ID, String EMPLOYEE) {
            this.SEND_ID1=SEND_ID;
            this.EMPLOYEE1=EMPLOYEE;
        }
        /**
         * Sends the push first, then inserts the record, whose ENTRYNO is computed in the same SQL
         * as the table's current maximum plus one, with 0 for an empty table.
         */
        public void run() {
            try {
                Log.e("SEND_ID1",SEND_ID1);
                // Both calls share one try block, so if sending the notification throws, the
                // insert for that row is skipped and the error is only logged.
                new FcmNotification(Govc_Holidays.this).sendTextNotification(SEND_ID1,title.getText().toString().trim(),comments.getText().toString().trim() +"  "+ "\n"+ "Best Wishes Regards Sales Dept");
                // single quotes are doubled so text values cannot break out of the SQL literals
                cs.Call1("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN,SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,VIEW_TYPE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'"+VISIT_TIME+"','"+title.getText().toString().trim().replace("'", "''")+"','N','"+String.valueOf(BRNCODE1).replace("'", "''")+"','"+String.valueOf(ECNO).replace("'", "''")+"',sysdate,sysdate,'"+String.valueOf(EMPLOYEE1).replace("'", "''")+"','"+Comments.replace("'", "''")+"','N')");
            } catch (Exception e) {
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }


    @Override
    public void onBackPressed() {
        // The activity is finished before the default back handling, which would also finish it.
        finish();
        super.onBackPressed();
    }


}
