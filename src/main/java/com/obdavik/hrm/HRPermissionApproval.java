/*
 * Lists pending permission requests for the signed-in approver and lets each one be approved or
 * rejected. onCreate loads the user from the local database, and getsection then fetches the
 * requests through CallSoap on a background task, parses the JSON into the static list and
 * refreshes the adapter. An approve or reject tap copies that row into shared activity fields,
 * which LeaveApproval or Absent read to build an UPDATE moving DELETED from 'P' to 'N' or 'R'. On
 * success, notifi1 inserts a record into HRM_MONTHLY_TARGET, Send_Notification pushes FCM
 * messages, and the activity restarts itself to reload the list.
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
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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

public class HRPermissionApproval extends AppCompatActivity {
    /**
     * Backs the adapter, which keeps the list object it was built with, so getsection clears and
     * refills this same object rather than replacing it.
     */
    public static ArrayList<Actors> list;
    Boolean internetPresent = false;
    String username = "G$$_1521_414154";
    /**
     * Mixed-case fields such as ECNo, EnTYno, depat, Branch and Noti_ID hold the row picked by a
     * button. Upper-case ECNO, NAME, DEPART and BRNCODE hold the signed-in user set by Get_User,
     * so the two ECNo/ECNO spellings are different values.
     */
    String ECNo,EnTYno,msg,ECNO, NAME,DEPART,depat,BRNCODE,Branch,totleavedays,Noti_ID;
    FcmNotification notificationSender;
    Preferences preferences;
    CallSoap cs;
    MyDBHelper dbHelper;
    AlertDialog alertDialogloading;
    ListView lv;
    /**
     * Set by the click handlers and onPostExecute, then read by notifi1 and by every
     * MyRunnableAtom when it runs, so they must be assigned before those tasks start.
     */
    String Title="",Body="";
    private HRPermissionApproval.AttendanceAdapter adapter;
    @Override

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_approval);
        // FLAG_SECURE keeps the window's content out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                onBackPressed();
            }
        });
        preferences =new Preferences(HRPermissionApproval.this);
        // Builds the non-cancellable loading dialog used by getsection and notifi1, with a
        // transparent window background so only the inflated progress layout shows.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(HRPermissionApproval.this);
        View sub = getLayoutInflater().inflate(R.layout.loading, null);
        ProgressBar pb = sub.findViewById(R.id.progress);
        alertDialog.setView(sub);
        alertDialogloading = alertDialog.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();
        dbHelper = new MyDBHelper(HRPermissionApproval.this);
        // Must run before getsection, because the background call parses ECNO. If no user row
        // exists, ECNO stays null, parseInt throws, and the load ends with the "Unable to load
        // permissions" toast.
        Get_User();
        // The task's onPostExecute runs on the main thread only after onCreate returns, so list
        // and adapter exist by then. The call at 92 starts a second load on the same list, and
        // whichever finishes last decides its contents.
        getsection();
        lv = findViewById(R.id.listview);
        list = new ArrayList<Actors>();
        lv = (ListView) findViewById(R.id.listview);
        adapter = new HRPermissionApproval.AttendanceAdapter();
        lv.setAdapter(adapter);
        getsection();
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        // The instance token is only logged, and only when the task succeeds.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(Task<InstanceIdResult> task) {
                if(task.isSuccessful()){
                    Log.e("tooooo","token:"+ Objects.requireNonNull(task.getResult().getToken()));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks connectivity each time the activity comes to the foreground and calls
        // Resources.Get_Internet when none is reported.
        internetPresent = Resources.internetkStatus(this);
        if(!internetPresent){
            Resources.Get_Internet(HRPermissionApproval.this);
        }
    }
    /**
     * The stored user is one comma-separated string read by index: branch code, employee number,
     * name, department. For example "12,1001,Name,HR" gives BRNCODE "12" and ECNO "1001". An empty
     * string leaves all four null, and fewer than four parts throws
     * ArrayIndexOutOfBoundsException.
     */
    private void Get_User() {
        String s = dbHelper.get_user();
        if (!s.isEmpty()) {
            BRNCODE = s.split(",")[0];
            ECNO = s.split(",")[1];
            NAME = s.split(",")[2];
            DEPART = s.split(",")[3];
        }
    }
    /**
     * Wraps a value as a SQL string literal and doubles any embedded quote, so it's becomes
     * 'it''s'. A null becomes 'null' through String.valueOf.
     */
    private static String quoteSql(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
    /**
     * "Null" is the default for a missing preference, so nothing is sent unless data_Loc holds a
     * stored value. The requester's worker is queued before the JSON is parsed, so it still runs
     * if parsing later fails. A malformed array then surfaces as a RuntimeException on the calling
     * thread.
     */
    private void Send_Notification() {
        String data_Loc = preferences.getString("data_Loc", "Null");
        if (!data_Loc.isEmpty() && !data_Loc.equals("Null")) {
            try {
                int numCores = Runtime.getRuntime().availableProcessors();
                // A pool sized to the core count, so on a 4-core device at most four notifications
                // are sent at once and the rest wait in the queue.
                ExecutorService executor = Executors.newFixedThreadPool(numCores);
                Runnable worker = new MyRunnableAtom(ECNo,Noti_ID);
                executor.execute(worker);
                JSONArray jArray = new JSONArray(data_Loc);
                // One worker per stored entry. Its ecno is passed along, but run only uses
                // Send_Id.
                for(int i=0;i<jArray.length();i++)
                {
                    JSONObject jsonObject= jArray.getJSONObject(i);
                    String ecno=jsonObject.getString("ecno");
                    String Send_Id=jsonObject.getString("Send_Id");
                    Runnable worker1 = new MyRunnableAtom(ecno,Send_Id);
                    executor.execute(worker1);
                }
                // shutdown accepts no new tasks but lets the queued ones finish in the background.
                executor.shutdown();
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        }
    }
    /**
     * Sends one FCM text notification to SEND_ID. Title and Body are read when run executes, not
     * when the worker is built. Each run replaces the shared notificationSender field, and any
     * exception is logged, not thrown.
     */
    class MyRunnableAtom implements Runnable {
        String EMPNO;
        String SEND_ID;
        public MyRunnableAtom(String EMPNO,String SEND_ID) {
            this.EMPNO = EMPNO;
            this.SEND_ID=SEND_ID;
        }
        @Override
        public void run() {
            try {
                Log.e("SEND_ID1",SEND_ID);
                notificationSender = new FcmNotification(HRPermissionApproval.this);
                notificationSender.sendTextNotification(SEND_ID, Title, Body);
            } catch (Exception e) {
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }


    /**
     * Loads pending requests only when connectivity is reported. Otherwise it defers to
     * Resources.Get_Internet and leaves the list untouched.
     */
    public void getsection() {
        internetPresent = Resources.internetkStatus(HRPermissionApproval.this);
        if(!internetPresent) {
            Resources.Get_Internet(HRPermissionApproval.this);
        }
        else {
            msg = "";
            // The condition compares two different literals, so the block always runs.
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // Showing the dialog is wrapped so an exception from show does not stop
                        // the load.
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    /**
                     * Returns the raw JSON response, or "" on any failure, including a non-numeric
                     * ECNO.
                     */
                    protected String doInBackground(Void... param) {
                        try {
                            String s = cs.GEt_Permission_Apporval_HR(username,Integer.parseInt(ECNO));
                            Log.e("Section......",s);
                            return s;
                        } catch (Exception e) {
                            return "";
                        }
                    }
                    protected void onPostExecute(String msg) {
                        super.onPostExecute(msg);
                        Log.e("", msg);
                        // An empty string means the call failed, the exact text "[]" means no
                        // pending requests, and anything else is parsed. Output such as "[ ]"
                        // therefore goes to the parse branch and yields zero rows.
                        if (msg.isEmpty()) {
                            Toast toast = Toast.makeText(HRPermissionApproval.this, "Unable to load permissions", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else if (msg.equals("[]")) {
                            Toast toast = Toast.makeText(HRPermissionApproval.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                // Cleared before parsing. If a row throws partway through, the
                                // list keeps the rows parsed so far and notifyDataSetChanged is
                                // skipped for this load.
                                list.clear();
                                JSONArray jsonarray = new JSONArray(msg);
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    JSONObject jsonobject = jsonarray.getJSONObject(i);
                                    Actors actors = new Actors();
                                    actors.setEcno(jsonobject.getString("EMPCODE"));
                                    actors.setName(jsonobject.getString("EMPNAME"));
                                    actors.setDepartment(jsonobject.getString("DESIGNATION"));
                                    actors.setFrom_time(jsonobject.getString("FROMHR"));
                                    actors.setTo_time(jsonobject.getString("TOHR"));
                                    actors.setReason(jsonobject.getString("REASON"));
                                    actors.setEntryno(jsonobject.getString("ENTRYNO"));
                                    actors.setBranch(jsonobject.getString("EMPBRAN"));
                                    // ENTRYDT arrives as "/Date(millis)/"
                                    String str = jsonobject.getString("ENTRYDT").trim();
                                    // Stripping the wrapper turns "/Date(123)/" into "123", which
                                    // is then read as milliseconds since the epoch. Any other text
                                    // left in the value makes parseLong throw and sends the whole
                                    // load to the catch.
                                    String res = str.replace("/Date(", "");
                                    String time = res.replace(")/", "");
                                    long timestamp = Long.parseLong(time);
                                    Date date = new Date(timestamp);
                                    // The format uses the device's default time zone, so the shown
                                    // day can differ from the server's day near midnight.
                                    String finalDate = new SimpleDateFormat("dd/MM/yyyy").format(date).toString();
                                    Log.e("date.........", finalDate);
                                    actors.setSend_Id(jsonobject.getString("SEND_ID"));
                                    actors.setDate(finalDate);
                                    list.add(actors);
                                }
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        // Reached on every branch, including the failure and empty cases, so the
                        // dialog never stays up after a load.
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
        // Finishes explicitly, then lets the default back handling run.
        finish();
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing avoids leaking its window when the activity is
        // destroyed, for example after the self-restart below.
        if (alertDialogloading != null && alertDialogloading.isShowing()) {
            alertDialogloading.dismiss();
        }
        super.onDestroy();
    }
    /**
     * Shows one row per list entry. getView inflates a fresh view each call instead of reusing
     * convertView and reads the entry at the given position.
     */
    private class AttendanceAdapter extends ArrayAdapter<Actors> {
        public AttendanceAdapter() {
            super(HRPermissionApproval.this, R.layout.hrpermissionapproval, list);
        }
        public View getView(final int position, View convertView, ViewGroup parent) {
            View itemview = getLayoutInflater().inflate(R.layout.hrpermissionapproval, null, true);
            TextView ECNO= (TextView) itemview.findViewById(R.id.ecno);
            TextView NAME= (TextView) itemview.findViewById(R.id.name);
            TextView DEPT= (TextView) itemview.findViewById(R.id.department);
            TextView DATE= (TextView) itemview.findViewById(R.id.formdate);
            TextView FROM= (TextView) itemview.findViewById(R.id.from_time);
            TextView TO= (TextView) itemview.findViewById(R.id.to_time);
            TextView REASON= (TextView) itemview.findViewById(R.id.reason);
            TextView ENTRYNO= (TextView) itemview.findViewById(R.id.entryno);
            TextView BRANCH= (TextView) itemview.findViewById(R.id.branch);
            Button btn_approve= (Button) itemview.findViewById(R.id.leave_but);
            Button btn_reject= (Button) itemview.findViewById(R.id.absent);
            ECNO.setText(list.get(position).getEcno());
            NAME.setText(list.get(position).getName());
            DEPT.setText(list.get(position).getDepartment());
            DATE.setText(list.get(position).getDate());
            FROM.setText(list.get(position).getFrom_time());
            TO.setText(list.get(position).getTo_time());
            REASON.setText(list.get(position).getReason());
            ENTRYNO.setText(list.get(position).getEntryno());
            BRANCH.setText(list.get(position).getBranch());
            // Copies the tapped row into the activity fields that LeaveApproval, notifi1 and
            // Send_Notification read later. Those tasks use whatever the fields hold when they
            // run, so a later tap changes them for any task still pending.
            btn_approve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ECNo=list.get(position).getEcno();
                    EnTYno=list.get(position).getEntryno();
                    depat=list.get(position).getDepartment();
                    Branch = list.get(position).getBranch();
                    Noti_ID = list.get(position).getSend_Id();
                    Log.e("Noti_ID",Noti_ID);
                    Log.e("ECNo",ECNo);
                    Log.e("EnTYno",EnTYno);
                    Log.e("depat",depat);
                    Log.e("branch",Branch);
                    // Used as the notification title and as the TYPE column written by notifi1.
                    Title="HR Department Head Permission Approval";
                    new LeaveApproval().execute();
                }
            });
            btn_reject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ECNo=list.get(position).getEcno();
                    EnTYno=list.get(position).getEntryno();
                    depat=list.get(position).getDepartment();
                    Branch = list.get(position).getBranch();
                    Noti_ID = list.get(position).getSend_Id();
                    Log.e("Noti_ID",Noti_ID);
                    Log.e("ECNo",ECNo);
                    Log.e("EnTYno",EnTYno);
                    Log.e("depat",depat);
                    Log.e("branch",Branch);
                    Title="HR Department Head Permission Reject";
                    new HRPermissionApproval.Absent().execute();
                }
            });
            return itemview;
        }
        /**
         * Approves the selected row by setting DELETED from 'P' to 'N'. The DELETED='P' condition
         * means a request that has already been decided matches nothing, so the update is not
         * reported as a success.
         */
        class LeaveApproval extends AsyncTask<Void, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Log.i("<<<<<<<<<<<<<<", "message3");
            }
            @Override
            protected String doInBackground(Void... params) {
                System.out.println("doin");
                Log.e("<<<<<<<<<<<<<<", "message6");
                // Branch, employee code and entry number go through quoteSql, so each is sent as a
                // quoted literal.
                String a = cs.Call("UPDATE permission SET DELETED='N' WHERE DELETED='P' and EMPBRAN="+ quoteSql(Branch) +" and EMPCODE="+quoteSql(ECNo)+" and ENTRYNO="+quoteSql(EnTYno));
                System.out.println(a);
                return a;
            }
            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                try {
                    // parseBoolean is true only for "true" in any case. Any other reply, including
                    // null, takes the failure toast.
                    if (Boolean.parseBoolean(s)) {
                        // Body names the approver from the signed-in user's department and name,
                        // and notifi1 and the notification workers pick it up.
                        Body="Approved By :"+DEPART+" "+NAME;
                        Toast.makeText(HRPermissionApproval.this, "Permission Approval", Toast.LENGTH_LONG).show();
                        new HRPermissionApproval.notifi1().execute();
                        Send_Notification();
                        // Finishes and restarts this activity with no transition animation, so
                        // onCreate runs again and reloads the now-shorter list. notifi1 and
                        // Send_Notification have already been started and keep running.
                        Intent intent = new Intent(HRPermissionApproval.this, HRPermissionApproval.class);
                        finish();
                        overridePendingTransition(0, 0);
                        startActivity(intent);
                    } else {
                        Toast.makeText(HRPermissionApproval.this, "Failed to Permission", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(HRPermissionApproval.this, "Failed to Permission", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
    /**
     * Rejects the selected row in the same way as LeaveApproval, but sets DELETED to 'R'. It is
     * started from the reject button through the activity-level class.
     */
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
            String a = cs.Call("UPDATE permission SET DELETED='R' WHERE DELETED='P' and EMPBRAN="+ quoteSql(Branch) +" and EMPCODE="+quoteSql(ECNo)+" and ENTRYNO="+quoteSql(EnTYno));
            System.out.println(a);
            return a;
        }
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // Succeeds only on a "true" reply. On success it records a "Reject By" body,
                // writes the log row, notifies and restarts, just as the approval path does.
                if (Boolean.parseBoolean(s)) {
                    Body="Reject By :"+DEPART+" "+NAME;
                    Toast.makeText(HRPermissionApproval.this, "Permission Reject", Toast.LENGTH_LONG).show();
                    new HRPermissionApproval.notifi1().execute();
                    Send_Notification();
                    Intent intent = new Intent(HRPermissionApproval.this, HRPermissionApproval.class);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                } else {
                    Toast.makeText(HRPermissionApproval.this, "Failed to Permission", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Toast.makeText(HRPermissionApproval.this, "Failed to Permission", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Logs the decision as a row in HRM_MONTHLY_TARGET for the requester, showing the loading
     * dialog while the insert runs.
     */
    class notifi1 extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }
        @Override
        protected String doInBackground(Void... params) {
            // The new ENTRYNO is the current maximum plus one, with nvl making the first row 1 on
            // an empty table (a maximum of 41 gives 42). ECNO is written unquoted as a number, and
            // COMMENTS gets a leading space before Body.
            try {
                // single quotes in the text are doubled so they stay inside the SQL literal
                String updateQry = "insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,ADDDATE,SEND_BRN,SEND_USER,SEND_DATE,EMPCODE,COMMENTS,VIEW_TYPE) values " +
                        "((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),"+quoteSql(BRNCODE)+",'"+Title+"','N',sysdate," +
                        quoteSql(BRNCODE)+","+ECNO+",sysdate,"+quoteSql(ECNo)+",' "+Body.replace("'", "''")+"','N')";
                // Call1's reply is not checked. The method returns the query text itself, so
                // onPostExecute only logs what was sent.
                cs.Call1(updateQry);
                Log.e("updateQry 1", updateQry);
                return updateQry;
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("updateQrye", e.toString());
                return "";
            }
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("result", result);
            // Closes the dialog opened in onPreExecute whether the insert succeeded or not.
            alertDialogloading.dismiss();
        }
    }
}
