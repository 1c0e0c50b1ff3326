/*
 * Lets a department head review pending leave requests and act on each one. On creation it loads
 * the signed-in user from the local database. A background task then fetches pending requests
 * through CallSoap, turns each JSON entry into an Actors row in the shared static list, and
 * refreshes the grid adapter. Each row's buttons copy that row's identifiers into activity fields
 * and start one of five update tasks. On a "true" reply the task sets the message body, writes a
 * record through notifi1, sends push messages through a thread pool and restarts the activity to
 * reload the list.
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
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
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
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeadsLeaveApporval extends AppCompatActivity {

    Preferences preferences;
    MyDBHelper dbHelper;

    /**
     * Filled by Get_User in the order of the comma-separated user record; ECNO is parsed as an int
     * for the fetch and is also written into the notifi1 record.
     */
    String BRNCODE,ECNO,NAME,DEPART,Secode,Descode,Ename,Head_ec1,Head_ec2,Head_ec3,Head_ec4,Head_ec5;

    GridView lv;
    Boolean internetPresent = false;

    CallSoap cs;
    String username = "SOAP_USER_PLACEHOLDER"; //Soap username

    String msg;
    /**
     * Built once in onCreate and reused as a non-cancelable loading overlay by both the fetch and
     * notifi1. Each of those dismisses it in onPostExecute, and onDestroy dismisses it if still
     * showing.
     */
    AlertDialog alertDialogloading;
    /**
     * These five fields are copied from the tapped row by the button listeners. The update tasks
     * read Branch, ECNo and EnTYno only later in doInBackground, so the values in force are those
     * of the most recent click.
     */
    String totleavedays;
    String depat;
    String Branch;
    String EnTYno;
    String ECNo;
    /**
     * Recreated in every onCreate; the adapter is given this exact instance, so clear and add on
     * it show up once notifyDataSetChanged is called.
     */
    public static ArrayList<Actors> list;
    private AttendanceAdapter adapter;

    /**
     * Title is set by the button that was pressed and Body by the task after a successful update.
     * Both are read later by MyRunnableAtom.run and notifi1, so they must be set before those run.
     */
    String Title="";
    String Body="";
    /**
     * SEND_ID of the tapped row; Send_Notification queues it as the first recipient.
     */
    String Noti_ID;
    FcmNotification notificationSender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heads_leave_apporval);

        // Marks the window content as secure, which keeps it out of screenshots and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // finish is followed by onBackPressed, which itself calls finish again before the
                // default back handling.
                finish();
                onBackPressed();
            }
        });

        preferences=new Preferences(this);

        dbHelper = new MyDBHelper(this);
        // Must run before getsection, because the fetch parses ECNO, which is only set here.
        Get_User();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v1 = getLayoutInflater().inflate(R.layout.loading, null);
        ProgressBar progressBar=(ProgressBar)v1.findViewById(R.id.progress);
        builder.setView(v1);
        alertDialogloading =builder.create();
        // The transparent background leaves only the inflated progress layout visible.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);

        cs = new CallSoap();

        lv = (GridView) findViewById(R.id.listview);
        // The list must exist before the adapter is constructed below, since the adapter's
        // constructor hands this list to ArrayAdapter.
        list = new ArrayList<>();

        lv=findViewById(R.id.listview);
        adapter = new AttendanceAdapter();
        lv.setAdapter(adapter);

        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (task.isSuccessful()) {
                    // Throws if the returned token is null; the token is only logged and not
                    // stored.
                    String token = Objects.requireNonNull(task.getResult().getToken());
                    Log.e("tooooo", "token:" + token);
                }
            }
        });

        // Initial load of the pending requests; onResume does not reload, it only rechecks
        // connectivity.
        getsection();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume so returning from settings without a connection shows the
        // prompt again.
        internetPresent =  Resources.internetkStatus(HeadsLeaveApporval.this);//check internet connection
        if(!internetPresent)
        {
            Resources.Get_Internet(HeadsLeaveApporval.this);
        }
    }
    /**
     * Splits the stored record on commas and assigns fields 0 to 11 in order. For example,
     * "a,b,c,d,e,f,g,h,i,j,k,l" gives BRNCODE "a" and Head_ec5 "l". A record with fewer than 12
     * fields throws ArrayIndexOutOfBoundsException, and an empty record leaves every field null.
     */
    private void Get_User() {
        String user = dbHelper.get_user();
        Log.e("user get",user);
        if(!user.isEmpty()){

            BRNCODE=user.split(",")[0];
            ECNO=user.split(",")[1];
            NAME=user.split(",")[2];
            DEPART=user.split(",")[3];
            Secode=user.split(",")[4];
            Descode=user.split(",")[5];
            Ename=user.split(",")[6];
            Head_ec1=user.split(",")[7];
            Head_ec2=user.split(",")[8];
            Head_ec3=user.split(",")[9];
            Head_ec4=user.split(",")[10];
            Head_ec5=user.split(",")[11];
            Log.e("Head_ec1 0",Head_ec1);
            Log.e("Head_ec1 1",Head_ec2);
            Log.e("Head_ec1 2",Head_ec3);
            Log.e("Head_ec1 3",Head_ec4);
            Log.e("Head_ec1 4",Head_ec5);
        }
    }
    private void Send_Notification() {
        // "Null" is the default when nothing is stored; both it and an empty string skip sending
        // altogether.
        String data_Loc=preferences.getString("data_Loc","Null");
        if(!data_Loc.isEmpty() && !data_Loc.equals("Null")) {
            try {
                // One pool thread per available processor, so several recipients can be notified
                // in parallel.
                ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                // The tapped row's sender is queued first, then every Send_Id from the stored JSON
                // array. Ids are not deduplicated, so an id present in both gets two messages.
                executor.execute(new MyRunnableAtom(Noti_ID));
                JSONArray jsonArray = new JSONArray(data_Loc);
                // Calling shutdown after the loop stops new submissions but lets every queued
                // runnable finish.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    executor.execute(new MyRunnableAtom(jsonObject.getString("Send_Id")));
                }
                // initiate the shutdown
                executor.shutdown();
            } catch (JSONException e) {
                // Rethrown unchecked; the calling task's catch turns it into its failure toast,
                // although a task queued at the line above may already be running.
                throw new RuntimeException(e);
            }
        }
    }
    /**
     * Shows the connectivity prompt when offline. Otherwise it runs a one-shot task that fetches
     * the requests and rebuilds the list.
     */
    public void getsection() {
        internetPresent = Resources.internetkStatus(HeadsLeaveApporval.this);
        if (!internetPresent){
            Resources.Get_Internet(HeadsLeaveApporval.this);
        }else{
            msg="";

            if(!msg.equals("You don't have internet connection. Please enable your internet")) {


                class Savedata extends AsyncTask<Void, Void, String> {

                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // Wrapped so a failure to show the dialog does not stop the fetch.
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    protected String doInBackground(Void... params) {

                        try {

                            // A null or non-numeric ECNO makes parseInt throw; that is caught
                            // below, and the empty string returned then goes through the else
                            // branch in onPostExecute.
                            String result = cs.Get_Emp_Leave_Heads_Approval(username,Integer.parseInt(ECNO));
                            Log.e("vales......", result);
                            return result;
                        } catch (final Exception e) {
                            Log.e("Get_Emp_Leave_Heads", e.toString());

                            return "";
                        }
                    }

                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);

                        // Only the exact reply "[]" gets the "Values Not Found" toast. An empty
                        // string from a failed call reaches the else branch, where new
                        // JSONArray("") throws and the failure toast is shown instead.
                        if(result.equals("[]")) {
                            Toast toast= Toast.makeText(HeadsLeaveApporval.this,"Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        }
                        else {
                            try {
                                // Clearing first keeps repeated loads from duplicating rows; if
                                // parsing fails partway, the rows added before the bad entry stay
                                // in the list.
                                list.clear();
                                JSONArray array = new JSONArray(result);


                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject e = array.getJSONObject(i);


                                    Actors action = new Actors();
                                    action.setEntryno(e.getString("ENTRYNO"));
                                    action.setEcno(e.getString("EMPCODE"));
                                    action.setName(e.getString("EMPNAME"));
                                    action.setDepartment(e.getString("DESIGNATION"));
                                    action.setBranch(e.getString("EMPBRAN"));

                                    // Strips the wrapper from values like "/Date(123)/" to get
                                    // 123, read as milliseconds since the epoch.
                                    long ldate = Long.parseLong(e.getString("LEAVFRM").trim().replace("/Date(", "").replace(")/", ""));
                                    Date ddate = new Date(ldate);
                                    // Formatted as day/month/year in the device's default time
                                    // zone.
                                    String datedsd = new SimpleDateFormat("dd/MM/yyyy").format(ddate).toString();
                                    Log.e("date.........", datedsd);
                                    action.setLeave_fromdate(datedsd);


                                    long leavetodate = Long.parseLong(e.getString("LEAVTO").trim().replace("/Date(", "").replace(")/", ""));
                                    Date ldatetodae = new Date(leavetodate);
                                    String dto = new SimpleDateFormat("dd/MM/yyyy").format(ldatetodae).toString();
                                    action.setLeave_todate(dto);


                                    action.setTotal_LeaveDays(e.getString("TOTDAYS"));
                                    action.setReason_Mode(e.getString("REASONTYPE"));
                                    action.setReason(e.getString("REASON"));
                                    action.setSend_Id(e.getString("SEND_ID"));
                                    action.setBrnname(e.getString("BNAME"));

                                    Log.e("date.........", dto);
                                    list.add(action);
                                }
                                // Needed because rows were added directly to the list the adapter
                                // holds.
                                adapter.notifyDataSetChanged();


                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                                Toast.makeText(HeadsLeaveApporval.this, "Failed to load leave requests", Toast.LENGTH_LONG).show();
                            }
                        }
                        // Runs on the empty-result, success and failure paths alike, so the dialog
                        // never stays up after a fetch.
                        alertDialogloading.dismiss();
                    }


                }

                new Savedata().execute();

            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before destruction avoids leaking the dialog's window when the activity goes
        // away during a fetch or notifi1.
        if (alertDialogloading != null && alertDialogloading.isShowing()) {
            alertDialogloading.dismiss();
        }
        super.onDestroy();
    }
    /**
     * Renders each Actors entry as a card with five action buttons, indexing the static list by
     * position.
     */
    class AttendanceAdapter extends ArrayAdapter<Actors> {

        public AttendanceAdapter() {
            super(HeadsLeaveApporval.this, R.layout.leaveapproval, list);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {


            // A new row view is inflated on every call, so each view's listeners capture their own
            // final position.
            View v = getLayoutInflater()
                    .inflate(R.layout.leaveapproval, null, true);

            TextView ecno = (TextView) v.findViewById(R.id.ecno);

            TextView name = (TextView) v.findViewById(R.id.name);
            TextView department = (TextView) v.findViewById(R.id.department);

            TextView Leave_fromDate =  v.findViewById(R.id.formdate);
            TextView Leave_todate =  v.findViewById(R.id.todate);
            TextView entryno =  v.findViewById(R.id.entryno);
            TextView totaldays =  v.findViewById(R.id.totaldays);
            TextView reason_mode =  v.findViewById(R.id.reason_mode);
            TextView reason =  v.findViewById(R.id.reason);
            TextView brnc =  v.findViewById(R.id.branch);

            Button Approved =  v.findViewById(R.id.leave_but);
            Button Absent =  v.findViewById(R.id.absent);
            Button Weekoff =  v.findViewById(R.id.weekoff);
            Button Halfday =  v.findViewById(R.id.halfday);
            Button Reject =  v.findViewById(R.id.reject);

            ecno.setText(list.get(position).getEcno());
            name.setText(list.get(position).getName());
            department.setText(list.get(position).getDepartment());
            Leave_fromDate.setText(list.get(position).getLeave_fromdate());
            Leave_todate.setText(list.get(position).getLeave_todate());
            totaldays.setText(list.get(position).getTotal_LeaveDays());
            reason_mode.setText(list.get(position).getReason_Mode());
            reason.setText(list.get(position).getReason());
            entryno.setText(list.get(position).getEntryno());
            brnc.setText(list.get(position).getBrnname());

            Approved.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each of the five listeners copies the same row fields into activity fields
                    // before starting its task; only the Title and the task class differ.
                    ECNo =(list.get(position).getEcno());
                    EnTYno=(list.get(position).getEntryno());
                    depat=(list.get(position).getDepartment());
                    totleavedays=(list.get(position).getTotal_LeaveDays());
                    Branch=(list.get(position).getBranch());
                    String Name=(list.get(position).getName());
                    Noti_ID=(list.get(position).getSend_Id());
                    Log.e("Noti_ID", Noti_ID);
                    Log.e("ECNo", ECNo);
                    Log.e("EnTYno", EnTYno);
                    Log.e("depat", depat);
                    Log.e("totleavedays", totleavedays);
                    Log.e("branch", Branch);
                    Log.e("NAme", Name);
                    // A Title ending in "Approved" makes notifi1 write " Approved By : "; only the
                    // reject title ends with "Rejected".
                    Title="Department Head Leave Approved";


                    new Leave().execute();
                }
            });

            Absent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ECNo =(list.get(position).getEcno());
                    EnTYno=(list.get(position).getEntryno());
                    depat=(list.get(position).getDepartment());
                    totleavedays=(list.get(position).getTotal_LeaveDays());
                    Branch=(list.get(position).getBranch());
                    Noti_ID=(list.get(position).getSend_Id());

                    Log.e("Noti_ID", Noti_ID);
                    Log.e("ECNo", ECNo);
                    Log.e("EnTYno", EnTYno);
                    Log.e("depat", depat);
                    Log.e("totleavedays", totleavedays);
                    Log.e("branch", Branch);
                    Title="Department Head Absent Approved";

                    new Absent().execute();


                }
            });
            Weekoff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ECNo =(list.get(position).getEcno());
                    EnTYno=(list.get(position).getEntryno());
                    depat=(list.get(position).getDepartment());
                    totleavedays=(list.get(position).getTotal_LeaveDays());
                    Branch=(list.get(position).getBranch());
                    Noti_ID=(list.get(position).getSend_Id());

                    Log.e("Noti_ID", Noti_ID);
                    Log.e("ECNo", ECNo);
                    Log.e("EnTYno", EnTYno);
                    Log.e("depat", depat);
                    Log.e("totleavedays", totleavedays);
                    Log.e("branch", Branch);
                    Title="Department Head Weekoff Approved";

                    new Weekoff().execute();


                }
            });
            Halfday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ECNo =(list.get(position).getEcno());
                    EnTYno=(list.get(position).getEntryno());
                    depat=(list.get(position).getDepartment());
                    totleavedays=(list.get(position).getTotal_LeaveDays());
                    Branch=(list.get(position).getBranch());
                    Noti_ID=(list.get(position).getSend_Id());

                    Log.e("Noti_ID", Noti_ID);
                    Log.e("ECNo", ECNo);
                    Log.e("EnTYno", EnTYno);
                    Log.e("depat", depat);
                    Log.e("totleavedays", totleavedays);
                    Log.e("branch", Branch);
                    Title="Department Head Halfday Approved";

                    new Halfday().execute();


                }
            });

            Reject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ECNo =(list.get(position).getEcno());
                    EnTYno=(list.get(position).getEntryno());
                    depat=(list.get(position).getDepartment());
                    totleavedays=(list.get(position).getTotal_LeaveDays());
                    Branch=(list.get(position).getBranch());
                    Noti_ID=(list.get(position).getSend_Id());

                    Log.e("Noti_ID", Noti_ID);
                    Log.e("ECNo", ECNo);
                    Log.e("EnTYno", EnTYno);
                    Log.e("depat", depat);
                    Log.e("totleavedays", totleavedays);
                    Log.e("branch", Branch);
                    Title="Department Head Leave Rejected";

                    new Reject().execute();


                }
            });

            return v;

        }



        /**
         * Declared inside the adapter, so getView can create it directly; it still reads and
         * writes the activity's fields.
         */
        class Leave extends AsyncTask<Void, Void, String> {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                Log.i("<<<<<<<<<<<<<<", "message3");



            }


            @Override
            protected String doInBackground(Void... params) {

                System.out.println("doin");
                Log.e("<<<<<<<<<<<<<<", "message6");
                // Moves only a row that is still pending (HEAD_APP 'N', LEAVABS 'L', DELETED 'P')
                // for the given branch, employee and entry. Branch, ECNo and EnTYno are
                // concatenated without quotes, so they are sent as numeric literals.
                String updateQry = "UPDATE emp_attn_leavedet SET DELETED='N',LEAVABS='L',HEAD_APP='L' WHERE HEAD_APP='N'and LEAVABS='L' and DELETED='P' and empbran="+Branch+" and empcode="+ECNo+" and entryno="+EnTYno+"";
                String result = cs.Call(updateQry);
                Log.e("Leave",result);
                System.out.println(result);
                return result;
            }

            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                try{
                    // parseBoolean is true only for "true" in any case; an empty, null or other
                    // reply takes the failure path.
                    if (Boolean.parseBoolean(result)) {
                        Body="Approved By :"+DEPART+" "+NAME;
                        Toast.makeText(HeadsLeaveApporval.this, "Leave Approved Successfully", Toast.LENGTH_LONG).show();
                        // Body must be set before notifi1 and Send_Notification, because both read
                        // it. notifi1 runs asynchronously while the activity is being restarted.
                        new notifi1().execute();
                        Send_Notification();
                        // Restarts the activity with no transition animation, so the next onCreate
                        // fetches the list again without the handled request.
                        Intent i1=new Intent(HeadsLeaveApporval.this,HeadsLeaveApporval.class);
                        finish();
                        HeadsLeaveApporval.this.overridePendingTransition(0, 0);
                        startActivity(i1);
                    } else {

                        Toast.makeText(HeadsLeaveApporval.this, "Failed to Leave", Toast.LENGTH_LONG).show();
                    }
                }catch (Exception e){
                    Toast.makeText(HeadsLeaveApporval.this, "Failed to Leave", Toast.LENGTH_LONG).show();
                }

            }

        }

    }

    /**
     * Sends a single push message to one SEND_ID. It is run on the pool thread created by
     * Send_Notification.
     */
    class MyRunnableAtom implements Runnable {

        String SEND_ID;

        public MyRunnableAtom(String SEND_ID) {

            this.SEND_ID=SEND_ID;

        }

        @Override
        public void run() {

            try {

                Log.e("SEND_ID1",SEND_ID);


                notificationSender = new FcmNotification(HeadsLeaveApporval.this);
                // Title and Body are read when run executes, not when the runnable is created.
                // Each run replaces the shared notificationSender field with its own instance.
                notificationSender.sendTextNotification(SEND_ID, Title, Body);

            }
            catch (Exception e) {
                // Every failure to send is only logged, so one bad recipient does not stop the
                // other queued runnables.
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }

    class Reject extends AsyncTask<Void, Void, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            Log.i("<<<<<<<<<<<<<<", "message3");



        }


        @Override
        protected String doInBackground(Void... params) {

            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<", "message6");
            // Unlike the other updates, this one requires HEAD_REJE 'N' instead of LEAVABS 'L'. It
            // sets the reject, deleted and head-approval flags all to 'R'.
            String updateQry = "UPDATE emp_attn_leavedet SET  HEAD_REJE='R',DELETED='R',HEAD_APP='R' WHERE  DELETED='P' and HEAD_APP='N' and HEAD_REJE='N' and empbran="+Branch+" and empcode="+ECNo+" and entryno="+EnTYno+"";
            String result = cs.Call(updateQry);
            System.out.println(result);
            return result;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try{
                // Same success path as the other tasks, apart from a "Rejected By" body and a
                // title ending in "Rejected".
                if (Boolean.parseBoolean(result)) {
                    Body="Rejected By :"+DEPART+" "+NAME;
                    Toast.makeText(HeadsLeaveApporval.this, "Leave Rejected Successfully", Toast.LENGTH_LONG).show();
                    new notifi1().execute();
                    Send_Notification();
                    Intent i1=new Intent(HeadsLeaveApporval.this,HeadsLeaveApporval.class);
                    finish();
                    HeadsLeaveApporval.this.overridePendingTransition(0, 0);
                    startActivity(i1);
                } else {

                    Toast.makeText(HeadsLeaveApporval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
                }
            }catch (Exception e){
                Toast.makeText(HeadsLeaveApporval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
            }

        }

    }

    class Halfday extends AsyncTask<Void, Void, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            Log.i("<<<<<<<<<<<<<<", "message3");



        }


        @Override
        protected String doInBackground(Void... params) {

            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<", "message6");
            // Same pending-row filter as the leave approval, but it sets both HEAD_APP and LEAVABS
            // to 'F'.
            String updateQry = "UPDATE emp_attn_leavedet SET HEAD_APP='F',DELETED='N',LEAVABS='F' WHERE HEAD_APP='N' and LEAVABS='L' and DELETED='P' and empbran="+Branch+" and empcode="+ECNo+" and entryno="+EnTYno+"";
            String result = cs.Call(updateQry);
            System.out.println(result);
            return result;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try{
                if (Boolean.parseBoolean(result)) {
                    Body="Approved By :"+DEPART+" "+NAME;
                    Toast.makeText(HeadsLeaveApporval.this, "Halfday Approved Successfully", Toast.LENGTH_LONG).show();
                    new notifi1().execute();
                    Send_Notification();
                    Intent i1=new Intent(HeadsLeaveApporval.this,HeadsLeaveApporval.class);
                    finish();
                    HeadsLeaveApporval.this.overridePendingTransition(0, 0);
                    startActivity(i1);
                } else {

                    Toast.makeText(HeadsLeaveApporval.this, "Failed to Halfday", Toast.LENGTH_LONG).show();
                }
            }catch (Exception e){
                Toast.makeText(HeadsLeaveApporval.this, "Failed to Halfday", Toast.LENGTH_LONG).show();

            }

        }

    }
    class Weekoff extends AsyncTask<Void, Void, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            Log.i("<<<<<<<<<<<<<<", "message3");



        }


        @Override
        protected String doInBackground(Void... params) {

            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<", "message6");
            // Same filter as the other approvals; this one sets HEAD_APP and LEAVABS to 'W'.
            String updateQry = "UPDATE emp_attn_leavedet SET HEAD_APP='W',DELETED='N',LEAVABS='W' WHERE HEAD_APP='N' and LEAVABS='L' and DELETED='P' and empbran="+Branch+" and empcode="+ECNo+" and entryno="+EnTYno+"";
            String result = cs.Call(updateQry);
            System.out.println(result);
            return result;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try{
                if (Boolean.parseBoolean(result)) {
                    Body="Approved By :"+DEPART+" "+NAME;
                    Toast.makeText(HeadsLeaveApporval.this, "Weekoff Approved Successfully", Toast.LENGTH_LONG).show();
                    new notifi1().execute();
                    Send_Notification();
                    Intent i1=new Intent(HeadsLeaveApporval.this,HeadsLeaveApporval.class);
                    finish();
                    HeadsLeaveApporval.this.overridePendingTransition(0, 0);
                    startActivity(i1);
                } else {

                    Toast.makeText(HeadsLeaveApporval.this, "Failed to Weekoff", Toast.LENGTH_LONG).show();

                }
            }catch (Exception e){
                Toast.makeText(HeadsLeaveApporval.this, "Failed to Weekoff", Toast.LENGTH_LONG).show();

            }
        }

    }
    class Absent extends AsyncTask<Void, Void, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            Log.i("<<<<<<<<<<<<<<", "message3");



        }
        @Override
        protected String doInBackground(Void... params) {

            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<", "message6");
            // Same filter as the other approvals; this one sets HEAD_APP and LEAVABS to 'A'.
            String updateQry = "UPDATE emp_attn_leavedet SET HEAD_APP='A',DELETED='N',LEAVABS='A' WHERE HEAD_APP='N' and LEAVABS='L' and DELETED='P' and empbran="+Branch+" and empcode="+ECNo+" and entryno="+EnTYno+"";
              String result = cs.Call(updateQry);
            System.out.println(result);
            return result;

        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try{
                if (Boolean.parseBoolean(result)) {
                    Body="Approved By :"+DEPART+" "+NAME;
                    Toast.makeText(HeadsLeaveApporval.this, "Absent Approved Successfully", Toast.LENGTH_LONG).show();
                    new notifi1().execute();
                    Send_Notification();
                    Intent i1=new Intent(HeadsLeaveApporval.this,HeadsLeaveApporval.class);
                    finish();
                    HeadsLeaveApporval.this.overridePendingTransition(0, 0);
                    startActivity(i1);
                } else {

                    Toast.makeText(HeadsLeaveApporval.this, "Failed to Absent", Toast.LENGTH_LONG).show();

                }
            }catch (Exception e){
                Toast.makeText(HeadsLeaveApporval.this, "Failed to Absent", Toast.LENGTH_LONG).show();

            }
        }

    }

    /**
     * Writes one HRM_MONTHLY_TARGET record describing the action just taken. It shows the loading
     * dialog while the insert runs.
     */
    class notifi1 extends AsyncTask<Void, Void, String> {

        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            try {

                // ENTRYNO is computed in SQL as the current maximum plus one, so 41 gives 42, and
                // an empty table gives 1 through nvl. Single quotes in NAME and DEPART are
                // doubled, turning O'Neil into O''Neil. A null value becomes the text "null"
                // through String.valueOf.
                String updateQry =
                        "insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,ADDDATE," +
                                "SEND_BRN,SEND_USER,SEND_DATE,EMPCODE,COMMENTS,VIEW_TYPE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET)," +
                                "trunc(sysdate),'"+BRNCODE+"','"+Title+"','N',sysdate,'"+BRNCODE+"',"+ECNO+","+
                                "sysdate,'"+ECNo+"','"+(Title.endsWith("Rejected") ? " Rejected By : " : " Approved By : ")+String.valueOf(NAME).replace("'","''")+" "+String.valueOf(DEPART).replace("'","''")+"','N')";
                String result = cs.Call1(updateQry);
                Log.e("updateQry 1", result);
                return result;

            } catch (final Exception e) {
                e.printStackTrace();
                Log.e("updateQrye",e.toString());
            }

            // Reached only after an exception, so the caller gets an empty string rather than null
            // and the log call in onPostExecute does not fail.
            return "";

        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("result",result);

            // Dismissed whatever the insert result; the result itself is only logged.
            alertDialogloading.dismiss();
        }

    }
}
