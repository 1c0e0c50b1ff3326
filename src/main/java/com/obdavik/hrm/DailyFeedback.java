/*
 * Lets an employee type a daily feedback note, saves it as one row through CallSoap.Call, then
 * sends push notifications. onCreate reads branch code, employee number, name and department from
 * MyDBHelper, plus the employee's own notification ID, and builds the loading dialog. Submit
 * validates the text, copies it into FEEDBACK and runs Insert_SAve in the background. Only when
 * the server replies exactly "true" does it clear the field and call Send_Notification. That
 * method queues one message for the own ID and one for each ID stored in preferences under
 * "data_Loc".
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.service.Resources;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DailyFeedback extends AppCompatActivity {
    EditText ed;
    Button submit;
    Preferences preferences ;
    FcmNotification notificationSender ;
    MyDBHelper dbHelper;
    AlertDialog alertDialogloading;
    CallSoap cs;
    /**
     * Filled by Get_User and Get_ID from comma-separated rows; they stay null when those rows are
     * empty, and only FEEDBACK starts as an empty string.
     */
    String ECNO, NAME, DEPART, EC_ID,BRNCODE,FEEDBACK="";
    String str = "";
    Boolean internetPresent = false, cvalid = false;
    /**
     * Title of every notification sent; the body is DEPART and NAME joined by a space.
     */
    String Title = "Staff Daily Feedback Update";
    String Message = "Today Go to Home";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_feedback);
        // FLAG_SECURE blocks screenshots and hides the window contents in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed here calls finish again before the default back handling.
                finish();
                onBackPressed();
            }
        });
        preferences = new Preferences(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view1 = inflater.inflate(R.layout.loading, null);
        ProgressBar progress = view1.findViewById(R.id.progress);
        builder.setView(view1);
        alertDialogloading = builder.create();
        // The transparent background shows only the loading layout, and since the dialog cannot be
        // cancelled it stays up until onPostExecute dismisses it.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        cs=new CallSoap();
        dbHelper= new MyDBHelper(this);
        // These must run before any submit, because the insert and the notifications read the
        // fields they fill.
        Get_User();
        Get_ID();

        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        // The token is only logged, not stored or sent.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (task.isSuccessful()) {
                    Log.e("tooooo", "token:" + Objects.requireNonNull(task.getResult().getToken()));
                }
            }
        });
        ed = (EditText) findViewById(R.id.feed);
        // AllCaps turns typed letters into capitals, so the saved feedback is upper case.
        ed.setFilters(new InputFilter[]{new InputFilter.AllCaps()}); // Make all Caps input Filed


        submit = findViewById(R.id.submit);


        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (!validate()) {
                    Toast.makeText(DailyFeedback.this, "Please Fill The All Filed", Toast.LENGTH_SHORT).show();

                    return;
                }
                // The trimmed text is copied before the task starts, so doInBackground reads this
                // field and not the EditText.
                FEEDBACK=ed.getText().toString().trim();

                // An AsyncTask runs only once, so each click needs a new instance.
                new Insert_SAve().execute();
            }


        });
    }

    /**
     * Parts are read as branch code, employee number, name and department in that order. A
     * non-empty row with fewer than four parts throws ArrayIndexOutOfBoundsException.
     */
    private void Get_User() {
        String Qry = dbHelper.get_user();
        if (!Qry.isEmpty()) {

            BRNCODE = Qry.split(",")[0];
            ECNO = Qry.split(",")[1];
            NAME = Qry.split(",")[2];
            DEPART = Qry.split(",")[3];
        }
    }
    /**
     * The second comma-separated part of the row is the own ID that Send_Notification notifies
     * first.
     */
    private void Get_ID() {

        String td = dbHelper.get_Send1();
        if (!td.isEmpty()) {
            EC_ID = td.split(",")[1];
            Log.e("EC_ID", EC_ID);
        }
    }
    /**
     * Returns true as soon as any network reports CONNECTED, and false when the service or its
     * list is missing.
     */
    private Boolean internetkStatus() {
        ConnectivityManager cManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cManager != null) {
            NetworkInfo[] info = cManager.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so coming back after turning on a network updates the flag.
        internetPresent = internetkStatus();
        if (!internetPresent) {

            Resources.Get_Internet(this);
        }

    }

    private void Send_Notification() {

        // Expects a JSON array of objects each holding a "Send_Id" string; when it is missing
        // ("Null") or empty, nothing is sent, not even to EC_ID.
        String all_send_id = preferences.getString("data_Loc", "Null");
        if (all_send_id.isEmpty() || all_send_id.equals("Null")) {
        } else {
            try {
                //Multi Thread
                ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());

                //EC_ID - own ID is notified first
                Runnable myRunnable1 = new MyRunnableAtom(EC_ID);
                // Queued first, but with several threads the sends may finish in any order.
                executor.execute(myRunnable1);

                //Array list ID's Send
                JSONArray jsonArray = new JSONArray(all_send_id);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Runnable myRunnable = new MyRunnableAtom(jsonObject.getString("Send_Id"));
                    executor.execute(myRunnable);
                }
                //finish the Multi thread
                executor.shutdown();

            } catch (JSONException e) {
                // A malformed array is rethrown unchecked; sends already queued, including
                // EC_ID's, still run.
                throw new RuntimeException(e);
            }
        }
    }

    class MyRunnableAtom implements Runnable {
        String SEND_ID = "";

        public MyRunnableAtom(String SEND_ID) {
            this.SEND_ID = SEND_ID;
        }

        @Override
        public void run() {
            // Send Notification Method
            try {
                // A new sender is built for each ID, with the activity as its context.
                notificationSender = new FcmNotification(DailyFeedback.this);
                Log.e("SendingNotification", SEND_ID);
                notificationSender.sendTextNotification(SEND_ID, Title, DEPART + " " + NAME);
            } catch (Exception e) {
                // Failures are logged and swallowed, so one bad ID does not stop the other sends.
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }

    public void cleardata() {
        ed.getText().clear();
    }


    /**
     * Input of only spaces trims to empty, so it fails and sets an error on the field.
     */
    public boolean validate() {
        boolean valid = false;

        String Feed = ed.getText().toString().trim();

        if (Feed.isEmpty()) {
            ed.setError("Please enter your feedback");
            valid = false;

        } else {
            ed.setError(null);
            valid = true;
        }

        return valid;

    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
    class Insert_SAve extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Reset so a reply from an earlier run is not reused.
            str = "";

            // The row takes ACYEAR from the ac_year row with status 'A', numbers itself as the
            // highest ENTRYNO plus one (1 for an empty table), and stores today's date.
            try {
                // Quotes in the feedback are doubled so the text stays inside the SQL literal
                str = cs.Call("insert into and_emp_hrm_suggestion(ACYEAR,BRNCODE,EMPCODE,ENTRYDT,ENTRYNO,DAILYFEED,STATUS,ADDUSER,ADDDATE) values((select acyear from ac_year where status='A'),'" + BRNCODE + "','" + ECNO + "',trunc(sysdate),(select nvl(max(entryno),0)+1 from and_emp_hrm_suggestion),'"+FEEDBACK.replace("'", "''")+"','N','666',sysdate)");
                Log.e("add scheme.....1", str);
                // An empty reply or "anyType{}" becomes "error"; any other reply is passed on
                // unchanged and judged in onPostExecute.
                if (!str.isEmpty() && !str.equals("anyType{}")) {
                    return str;
                } else {
                    return "error";
                }
            } catch (Exception e) {
                Log.e("add scheme..error", e.toString());
            }
            return "error";
        }

        @Override
        protected void onPostExecute(String results) {
            super.onPostExecute(results);
            Log.e("add scheme..result", results);
            // Only the exact reply "true" counts as success; any other text, including "error", is
            // shown as a toast and the typed feedback stays in the field.
            if (!results.equals("true")) {
                Toast.makeText(getApplicationContext(), results, Toast.LENGTH_LONG).show();
            } else {
                cleardata();
                Toast.makeText(getApplicationContext(), "Daily Feedback Update Success", Toast.LENGTH_LONG).show();
                // Notifications go out only after a successful save.
                Send_Notification();
            }
            alertDialogloading.dismiss();


        }

    }

}
