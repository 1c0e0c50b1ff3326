/*
 * Lists permission requests fetched for the user stored in the local database and lets that user
 * approve or reject each one. onCreate reads the local user record into fields and starts a
 * background SOAP fetch, whose JSON rows fill the static list shown through AttendanceAdapter. A
 * row's button copies that row's keys into activity fields, and the LeaveApproval or Absent task
 * then reads them to run an UPDATE. On a true reply the task inserts a HRM_MONTHLY_TARGET row,
 * queues notifications through FcmNotification and relaunches the activity to reload the list.
 * Title is set for each action and read later by the insert and notification tasks.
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

import androidx.annotation.NonNull;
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

public class HeadsPermissionApproval extends AppCompatActivity {
    Preferences preferences;
    AlertDialog alertDialogloading;
    FcmNotification notificationSender;
    String msg,Noti_ID;
    /**
     * Refreshed by onResume and getsection from Resources.internetkStatus; only getsection uses it
     * to decide whether to fetch.
     */
    Boolean internetPresent = false;
    MyDBHelper dbHelper;
    CallSoap cs;
    /**
     * Two groups of fields: BRNCODE, ECNO, NAME, DEPART, Secode, Descode and Ename come from the
     * local user record, while depat, ECNo, EnTYno and Branch hold the row last tapped. Only Title
     * starts as ""; the rest stay null until assigned.
     */
    String depat,ECNo,EnTYno,Branch,ECNO,BRNCODE,NAME,DEPART,Descode,Secode,Ename,Title="";
    /**
     * Static and backing the adapter directly, so clearing or adding to it followed by
     * notifyDataSetChanged redraws the ListView; onCreate replaces it with a new empty list each
     * time the activity starts.
     */
    public static ArrayList<Actors> list;
    /**
     * Passed as the first argument of the permission query in getsection.
     */
    String username = "YOUR_SERVICE_USERNAME";
    private AttendanceAdapter adapter;
    ListView lv;
    String totleavedays;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heads_permission_approval);
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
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
        preferences = new Preferences(HeadsPermissionApproval.this);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HeadsPermissionApproval.this);
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.loading, null);
        ProgressBar progress = (ProgressBar) v.findViewById(R.id.progress);
        builder.setView(v);
        // Built once and shared by the fetch and insert tasks, which show and dismiss it; it
        // cannot be cancelled by the user, so every show needs a matching dismiss.
        alertDialogloading = builder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        cs=new CallSoap();
        dbHelper=new MyDBHelper(this);
        // Get_User must run before getsection, whose task parses ECNO; with no stored user ECNO
        // stays null, parseInt throws, the task returns "" and the later JSON parse shows "Unable
        // to load permissions".
        Get_User();
        getsection();
        lv= (ListView) findViewById(R.id.listview);
        // getsection has already started, but its onPostExecute runs on the main thread after
        // onCreate returns, so list and adapter exist by the time rows are added.
        list=new ArrayList<Actors>();
        lv= (ListView) findViewById(R.id.listview);
        adapter = new AttendanceAdapter();
        lv.setAdapter(adapter);
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        // Fetches the instance ID token only to confirm it arrived; the value is checked for null
        // and not stored.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (task.isSuccessful()) {
                    Objects.requireNonNull(task.getResult().getToken());
                    // The device token itself is kept out of the log
                    Log.e("tooooo","token received");
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Connectivity is rechecked on every resume, but the list is loaded only by getsection
        // from onCreate.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent)
            Resources.Get_Internet(this);
    }
    private void Get_User() {
        // Expects a comma-separated record with at least seven fields in the order branch,
        // employee code, name, department, section code, designation code and Ename, e.g.
        // "10,501,N,D,3,7,E"; fewer fields throw ArrayIndexOutOfBoundsException, and an empty
        // record leaves every field null.
        String User = dbHelper.get_user();
        if (!User.isEmpty()) {
            BRNCODE=User.split(",")[0];
            ECNO=User.split(",")[1];
            NAME=User.split(",")[2];
            DEPART=User.split(",")[3];
            Secode=User.split(",")[4];
            Descode=User.split(",")[5];
            Ename=User.split(",")[6];
        }
    }
    public void getsection(){
        internetPresent=Resources.internetkStatus(this);
        if(!internetPresent) {
            Resources.Get_Internet(this);

        }else {
            msg="";
            if(!"".equals("You don't have internet connection. Please enable your internet")){
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();

                        try {
                            // Wrapped so a failure to show the dialog does not stop the fetch.
                            alertDialogloading.show();

                        } catch (Exception ignored) {

                        }
                    }

                    @Override
                    protected String doInBackground(Void... v) {
                        try {
                            // Runs off the main thread; any failure, including a non-numeric ECNO,
                            // is logged and turned into "", which onPostExecute then fails to
                            // parse as JSON.
                            String  response1 = cs.GEt_Permission_Apporval(username, Integer.parseInt(ECNO));

                            Log.e("Section......", response1);
                            return response1;
                        } catch (Exception ex) {
                            Log.e("Section......", ex.toString());
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String  response1) {
                        super.onPostExecute(response1);
                        Log.e("", response1);
                        // Only an exact "[]" counts as no data; an empty or malformed response
                        // falls through to the JSON parse and its catch.
                        if (response1.equals("[]")) {

                            Toast toast = Toast.makeText(HeadsPermissionApproval.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                // Cleared before parsing so a reload replaces the rows rather than
                                // appending to them.
                                list.clear();
                                JSONArray array = new JSONArray(response1);

                                for(int i=0;i<array.length();i++){
                                    JSONObject object=array.getJSONObject(i);
                                    Actors actors=new Actors();
                                    actors.setEcno(object.getString("EMPCODE"));
                                    actors.setName(object.getString("EMPNAME"));
                                    actors.setDepartment(object.getString("DESIGNATION"));
                                    actors.setFrom_time(object.getString("FROMHR"));
                                    actors.setTo_time(object.getString("TOHR"));
                                    actors.setReason(object.getString("REASON"));
                                    actors.setEntryno(object.getString("ENTRYNO"));
                                    actors.setBranch(object.getString("EMPBRAN"));
                                    String dateStr =object.getString("ENTRYDT");
                                    // ENTRYDT arrives as text like "/Date(123)/"; stripping the
                                    // wrapper leaves 123, read as milliseconds since the epoch and
                                    // formatted as dd/MM/yyyy in the device's default time zone.
                                    long milliSeconds= Long.parseLong(dateStr.trim().replace("/Date(","").replace(")/",""));
                                    Date date=new Date(milliSeconds);
                                    String dateString = new SimpleDateFormat("dd/MM/yyyy").format(date).toString();
                                    Log.e("date.........",dateString);
                                    actors.setSend_Id(object.getString("SEND_ID"));

                                    actors.setDate(dateString);
                                    list.add(actors);
                                }
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                                Toast.makeText(HeadsPermissionApproval.this, "Unable to load permissions", Toast.LENGTH_LONG).show();
                            }
                        }
                        // Reached after both branches and after a parse failure, balancing the
                        // show in onPreExecute.
                        alertDialogloading.dismiss();
                    }
                }
                new Savedata().execute();
            }
        }
    }

    private void Send_Notification() {
        // data_Loc holds a JSON array of objects with ecno and Send_Id; both the default "Null"
        // and an empty value skip sending.
        String data=preferences.getString("data_Loc","Null");
        if((!data.isEmpty())&&(!data.equals("Null"))){
            try {
                // Pool size equals the processor count; shutdown after queuing lets the queued
                // pushes finish while refusing new ones.
                ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                // The first push goes to Noti_ID, the send ID of the tapped row, and is queued
                // before the stored array is parsed, so it goes out even when data_Loc is
                // malformed.
                executor.execute(new MyRunnableAtom(ECNO,Noti_ID));//.........Emplloyee Notification........//
                JSONArray jsonArray=new JSONArray(data);
                if (jsonArray.length()>0){

                    JSONObject object = jsonArray.getJSONObject(0);
                    // On approval only the entry at index 0 is notified, unlike
                    // Send_Notification1, which loops over every entry.
                    executor.execute(new MyRunnableAtom(object.getString("ecno"), object.getString("Send_Id")));
                }
                executor.shutdown();

            } catch (JSONException e) {
                // A malformed array surfaces as RuntimeException, which the catch in
                // LeaveApproval.onPostExecute turns into the "Failed to Permission" toast after
                // the UPDATE has succeeded; notifi1 and the relaunch are then skipped.
                throw new RuntimeException(e);
            }
        }

    }

    private void Send_Notification1() {
        String data=preferences.getString("data_Loc","Null");
        if((!data.isEmpty())&&(!data.equals("Null"))){
            try {
                ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                executor.execute(new MyRunnableRjAtom(ECNO,Noti_ID));//.........Emplloyee Notification........//
                JSONArray jsonArray=new JSONArray(data);
                for (int b=0;b<jsonArray.length();b++){

                    JSONObject object = jsonArray.getJSONObject(b);
                    // Every stored entry gets a reject push, so a two-element array queues three
                    // tasks counting the one for Noti_ID.
                    executor.execute(new MyRunnableRjAtom(object.getString("ecno"), object.getString("Send_Id")));
                }
                executor.shutdown();

            } catch (JSONException e) {
                // As in Send_Notification, this reaches the catch in Absent.onPostExecute; notifi2
                // has already started by then, but finish and the relaunch are skipped.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends one approval push to SEND_ID; Title, DEPART and NAME are read when run executes on a
     * pool thread, not when the task is created.
     */
    class MyRunnableAtom implements Runnable {
        String EMPNO;
        String SEND_ID;
        public MyRunnableAtom(String s, String sendId){
            EMPNO = s;
            SEND_ID = sendId;
        }

        @Override
        public void run() {
            try {
                Log.e("SEND_ID1",SEND_ID);
                // A new FcmNotification is built for each push, and failures are only logged so
                // one recipient's error does not stop the other tasks.
                notificationSender = new FcmNotification(HeadsPermissionApproval.this);
                notificationSender.sendTextNotification(SEND_ID, Title,DEPART+" "+NAME);
            } catch (Exception e) {
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }
    /**
     * Behaves like MyRunnableAtom except that the body is prefixed with "Reject By :".
     */
    class MyRunnableRjAtom implements Runnable {
        String EMPNO;
        String SEND_ID;
        public MyRunnableRjAtom(String s, String sendId){
            EMPNO = s;
            SEND_ID = sendId;
        }

        @Override
        public void run() {
            try {
                Log.e("SEND_ID1",SEND_ID);
                notificationSender = new FcmNotification(HeadsPermissionApproval.this);
                notificationSender.sendTextNotification(SEND_ID, Title,"Reject By :"+DEPART+" "+NAME);
            } catch (Exception e) {
                Log.e("XML PARSING EXCEPTION", e.toString());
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
        // Closes the loading dialog if a task left it showing when the activity is destroyed, such
        // as notifi1 started just before the relaunch.
        if (alertDialogloading != null && alertDialogloading.isShowing()) {
            alertDialogloading.dismiss();
        }
        super.onDestroy();
    }

    private static String sqlText(String value) {
        // Doubles each single quote so the value fits inside a quoted SQL literal, e.g. it's
        // becomes it''s; String.valueOf turns null into "null".
        return String.valueOf(value).replace("'", "''");
    }

    class AttendanceAdapter extends ArrayAdapter<Actors> {

        public AttendanceAdapter(){
            // Backed by the static list, so the adapter's count and items follow it.
            super(HeadsPermissionApproval.this,R.layout.permissionapporval,list);
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is not reused, so each row's
            // listeners capture their own position.
            View row=getLayoutInflater().inflate(R.layout.permissionapporval,null,true);
            TextView ecno=(TextView)row.findViewById(R.id.ecno);
            TextView name=(TextView)row.findViewById(R.id.name);
            TextView department=(TextView)row.findViewById(R.id.department);
            TextView date=(TextView)row.findViewById(R.id.formdate);
            TextView from_time=(TextView)row.findViewById(R.id.from_time);
            TextView to_time=(TextView)row.findViewById(R.id.to_time);
            TextView reason=(TextView)row.findViewById(R.id.reason);
            TextView entryno=(TextView)row.findViewById(R.id.entryno);
            TextView branch=(TextView)row.findViewById(R.id.branch);
            Button leave=row.findViewById(R.id.leave_but);
            Button absent=row.findViewById(R.id.absent);
            ecno.setText(list.get(position).getEcno());
            name.setText(list.get(position).getName());
            department.setText(list.get(position).getDepartment());
            date.setText(list.get(position).getDate());
            from_time.setText(list.get(position).getFrom_time());
            to_time.setText(list.get(position).getTo_time());
            reason.setText(list.get(position).getReason());
            entryno.setText(list.get(position).getEntryno());
            branch.setText(list.get(position).getBranch());

            leave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies the tapped row's keys into activity fields that LeaveApproval,
                    // notifi1 and the push tasks read later; a second tap before they finish
                    // overwrites them.
                    ECNo=list.get(position).getEcno();
                    EnTYno=list.get(position).getEntryno();
                    depat=list.get(position).getDepartment();
                    Branch=list.get(position).getBranch();
                    Noti_ID=list.get(position).getSend_Id();
                    Log.e("Noti_ID",Noti_ID);
                    Log.e("ECNo",ECNo);
                    Log.e("EnTYno",EnTYno);
                    Log.e("depat",depat);
                    Log.e("branch",Branch);
                    // Title is assigned after execute; this still works because onPostExecute,
                    // where notifi1 and the pushes start, runs on the main thread only after this
                    // handler returns.
                    new LeaveApproval().execute();
                    Title="Department Head Permission Approval";

                }
            });
            absent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ECNo=list.get(position).getEcno();
                    EnTYno=list.get(position).getEntryno();
                    depat=list.get(position).getDepartment();
                    Branch=list.get(position).getBranch();
                    Noti_ID=list.get(position).getSend_Id();
                    Log.e("Noti_ID",Noti_ID);
                    Log.e("ECNo",ECNo);
                    Log.e("EnTYno",EnTYno);
                    Log.e("depat",depat);
                    Log.e("branch",Branch);
                    // Here Title is set before the task starts; either order works for the same
                    // reason as in the approve handler.
                    Title="Department Head Permission Reject";
                    new Absent().execute();

                }
            });
            return row;
        }
        class LeaveApproval extends AsyncTask<Void,Void,String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Log.i("<<<<<<<<<<<<<<","message3");
            }
            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                try
                {
                    // Boolean.parseBoolean is true only for "true", ignoring case; null or any
                    // other reply counts as failure.
                    Boolean apporval=Boolean.parseBoolean(s);
                    if(apporval){
                        Toast.makeText(HeadsPermissionApproval.this, "Permission Approval",Toast.LENGTH_LONG).show();
                        Send_Notification();
                        // notifi1 and the queued pushes both read Title and the row fields set by
                        // the click handler.
                        new notifi1().execute();
                        // Finishing and restarting with no transition reloads the list through
                        // onCreate's fetch.
                        Intent in=new Intent(HeadsPermissionApproval.this, HeadsPermissionApproval.class);
                        finish();
                        overridePendingTransition(0, 0);
                        startActivity(in);
                    }else {
                        Toast.makeText(HeadsPermissionApproval.this, "Failed to " +
                                "Permission",Toast.LENGTH_LONG).show();

                    }
                }
                catch (Exception e)
                {
                    Toast.makeText(HeadsPermissionApproval.this, "Failed to Permission",Toast.LENGTH_LONG).show();
                }
            }
            @Override
            protected String doInBackground(Void... voids) {
                System.out.println("doin");
                Log.e("<<<<<<<<<<<<<<","message6");
                // Marks the row approved by setting APPORVAL to 'A', keyed on the branch, employee
                // code and entry number of the tapped row; cs.Call's reply is returned for
                // onPostExecute to parse.
                String ss=cs.Call("UPDATE permission SET APPORVAL='A' WHERE EMPBRAN="+ Branch +" and EMPCODE="+ ECNo +" and ENTRYNO="+ EnTYno +"");
                System.out.println(ss);
                return ss;
            }
        }
    }

    class notifi1 extends AsyncTask<Void,Void,String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();

        }

        @Override
        protected String doInBackground(Void... v) {
            try {
                // ENTRYNO is the table's current maximum plus one, or 1 when the table is empty;
                // BRNCODE and ECNO identify the acting user, ECNo the employee, and TYPE takes
                // Title. Only NAME and DEPART go through sqlText.
                String updateQry = "insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,ADDDATE,SEND_BRN,SEND_USER,SEND_DATE,EMPCODE,COMMENTS,VIEW_TYPE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'"+BRNCODE+"','"+Title+"','N',"
                        +"sysdate"+",'"+BRNCODE+"',"
                        + ""+ECNO+",sysdate,'"+ECNo+"',"+
                        "' Approved By : "+sqlText(NAME)+" "+ sqlText(DEPART) + "','N')";

                // The result of Call1 is ignored; the query text itself is returned and only
                // logged.
                cs.Call1(updateQry);
                Log.e("updateQry 1", updateQry);
                return updateQry;
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("updateQrye", ex.toString());
                return "";
            }
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            Log.e("result", response);
            // Dismisses the dialog shown in onPreExecute, which may belong to an activity that is
            // already finishing.
            alertDialogloading.dismiss();
        }
    }

    class Absent extends AsyncTask<Void,Void,String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.i("<<<<<<<<<<<<<<","message3");
        }
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try
            {
                Boolean profile=Boolean.parseBoolean(s);
                if(profile){
                    Toast.makeText(HeadsPermissionApproval.this, "Permission Reject",Toast.LENGTH_LONG).show();
                    // Unlike approval, notifi2 starts before the pushes are queued; both read the
                    // same fields.
                    new notifi2().execute();
                    Send_Notification1();
                    finish();
                    overridePendingTransition(0, 0);
                    Intent in=new Intent(HeadsPermissionApproval.this, HeadsPermissionApproval.class);
                    startActivity(in);
                }else {
                    Toast.makeText(HeadsPermissionApproval.this, "Failed to " +
                            "Permission",Toast.LENGTH_LONG).show();

                }
            }
            catch (Exception e)
            {
                Toast.makeText(HeadsPermissionApproval.this, "Failed to Permission",Toast.LENGTH_LONG).show();
            }
        }
        @Override
        protected String doInBackground(Void... voids) {
            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<","message6");
            // Sets REJECT to 'R' rather than changing APPORVAL, with the same row keys as the
            // approval update.
            String ss=cs.Call("UPDATE permission SET REJECT='R' WHERE EMPBRAN="+ Branch +" and EMPCODE="+ ECNo +" and ENTRYNO="+ EnTYno +"");
            System.out.println(ss);
            return ss;
        }
    }

    class notifi2 extends AsyncTask<Void,Void,String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();

        }

        @Override
        protected String doInBackground(Void... v) {
            try {
                // Same insert as notifi1 except that the comment reads "Reject By :" and TYPE
                // carries the reject Title set by the absent handler.
                String updateQry = "insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,ADDDATE,SEND_BRN,SEND_USER,SEND_DATE,EMPCODE,COMMENTS,VIEW_TYPE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'"+BRNCODE+"','"+Title+"','N',"
                        +"sysdate"+",'"+BRNCODE+"',"
                        + ""+ECNO+",sysdate,'"+ECNo+"',"+
                        "' Reject By : "+sqlText(NAME)+" "+sqlText(DEPART)+"','N')";

                cs.Call1(updateQry);
                Log.e("updateQry 1", updateQry);
                return updateQry;
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("updateQrye", ex.toString());
                return "";
            }
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            Log.e("result", response);
            alertDialogloading.dismiss();
        }
    }


}
