/*
 * Shows an approver the pending leave requests returned by a remote service and lets them approve
 * each as leave, absent, week-off or half day, or reject it. onCreate reads the signed-in user
 * from the local database and starts getsection, whose background task fetches a JSON array and
 * fills the static list behind AttendanceAdapter. A row button copies that row's values into
 * activity fields (ECNo, EnTYno, Branch, Noti_ID, Title) and starts a parameterless AsyncTask that
 * reads those fields to send an UPDATE through cs.Call. When the call answers "true",
 * Send_Notification pushes messages, notifi1 inserts a log row, and the activity restarts itself
 * to reload the list.
 */
package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.ListView;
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

public class HRLeaveApproval extends AppCompatActivity {
    ListView lv;
    private HRLeaveApproval.AttendanceAdapter adapter;
    /**
     * Static list, handed by reference to the adapter constructor, so clear/add followed by
     * notifyDataSetChanged is enough to redraw the rows; onCreate replaces it with a fresh empty
     * list for each new instance.
     */
    public static ArrayList<Actors> list;
    AlertDialog alertDialogloading;
    CallSoap cs;
    String msg;
    Boolean internetPresent = false;
    Button leave;
    MyDBHelper dbHelper;
    /**
     * Signed-in user's branch code, employee number, name and department, filled by Get_User from
     * the local database; they stay null when the stored user string is empty.
     */
    String ECNO, BRNCODE, NAME, DEPART;
    /**
     * Values of the row whose button was clicked last; the background tasks and notification
     * runnables read them when they run, so a later click replaces what an earlier task has not
     * yet read.
     */
    String ECNo, EnTYno, Noti_ID, depat, totleavedays, Branch;
    FcmNotification notificationSender;
    Preferences preferences;
    String username = "SERVICE_USER_PLACEHOLDER";
    /**
     * HEAD_APP code of the last row parsed by getsection; each row overwrites it.
     */
    String approvalCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hrleave_approval);
        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent-apps
        // view.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                onBackPressed();
            }
        });

        preferences = new Preferences(HRLeaveApproval.this);

        // The loading dialog is built once and reused by every getsection call; it cannot be
        // cancelled, so it stays up until onPostExecute dismisses it.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(HRLeaveApproval.this);
        // Get the layout inflater
        View Viewlayout = getLayoutInflater().inflate(R.layout.loading, null);
        ProgressBar progressBar = (ProgressBar) Viewlayout.findViewById(R.id.progress);
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        alertDialog.setView(Viewlayout);
        alertDialogloading = alertDialog.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new
                ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);

        cs = new CallSoap();
        dbHelper = new MyDBHelper(HRLeaveApproval.this);
        // Must run before getsection, whose background task parses ECNO as an int; a null ECNO
        // makes parseInt throw there, which is caught and reported as "Values Not Found".
        Get_User();

        // The fetch task's onPostExecute runs on the main thread only after onCreate returns, so
        // the list and adapter created below already exist when results are parsed.
        getsection();

        lv = (ListView) findViewById(R.id.listview);
        list = new ArrayList<Actors>();

        lv = (ListView) findViewById(R.id.listview);
        adapter = new HRLeaveApproval.AttendanceAdapter();
        lv.setAdapter(adapter);
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        // The instance-id token is only logged; nothing in this class stores or sends it.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (task.isSuccessful()) {
                            String token = Objects.requireNonNull(task.getResult().getToken());
                            Log.e("tooooo", "token:" + token);
                        }
                    }
                });
        getsection();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks connectivity each time the activity comes to the foreground, not only at
        // creation, and hands the offline case to Resources.Get_Internet.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        }
    }

    /**
     * dbHelper.get_user returns one comma-separated string read by position: branch code, employee
     * number, name, department. It needs at least four parts; for example "12,345,Ann,HR" gives
     * BRNCODE "12" and ECNO "345".
     */
    private void Get_User() {
        String dat = dbHelper.get_user();
        if (!dat.isEmpty()) {
            BRNCODE = dat.split(",")[0];
            ECNO = dat.split(",")[1];
            NAME = dat.split(",")[2];
            DEPART = dat.split(",")[3];
        }
    }

    /**
     * Sends one push for the clicked row's Noti_ID plus one for each Send_Id in the JSON array
     * saved under "data_Loc". When that preference is missing ("Null" default) or empty, nothing
     * is sent, not even to Noti_ID. With 4 processors and 10 ids, at most 4 sends run at once and
     * the rest wait in the pool's queue. shutdown stops new submissions but lets queued sends
     * finish; it does not block the caller.
     */
    private void Send_Notification() {
        String data = this.preferences.getString("data_Loc", "Null");
        if (!data.isEmpty() && !data.equals("Null")) {
            try {
                // Creating an ExecutorService with a fixed number of threads equal to available processors

                ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());

                // Creating and submitting Runnable tasks

                executor.execute(new MyRunnableAtom(Noti_ID));
                JSONArray jarry = new JSONArray(data);
                for (int x = 0; x < jarry.length(); x++) {
                    JSONObject json = jarry.getJSONObject(x);
                    // A malformed element throws JSONException here after earlier sends are
                    // already queued; those still run, and the exception is rethrown unchecked.
                    executor.execute(new MyRunnableAtom(json.getString("Send_Id")));

                }
                // Shutting down the executor after task submission
                executor.shutdown();
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    // Doubles single quotes so a value can sit inside an SQL string literal
    private static String sqlText(String value) {
        // String.valueOf turns a null value into the text null, so a null field still yields a
        // usable string.
        return String.valueOf(value).replace("'", "''");
    }


    /**
     * Offline, it only shows a dialog whose button closes it; online, it runs a local AsyncTask
     * that fetches the approver's pending rows and rebuilds the list.
     */
    public void getsection() {
        internetPresent = Resources.internetkStatus(HRLeaveApproval.this);
        if (!internetPresent) {
            AlertDialog.Builder customdialog = new AlertDialog.Builder(HRLeaveApproval.this);
            View dialogView = getLayoutInflater().inflate(R.layout.alert_internet_connection, null);
            final TextView textView1 = (TextView) dialogView.findViewById(R.id.textview1);
            final TextView textView2 = (TextView) dialogView.findViewById(R.id.textview2);
            final TextView textView3 = (TextView) dialogView.findViewById(R.id.textview3);
            final Button click1 = (Button) dialogView.findViewById(R.id.click1);
            customdialog.setView(dialogView);
            final AlertDialog alertDialogg = customdialog.create();
            alertDialogg.getWindow().setBackgroundDrawable(new
                    ColorDrawable(android.graphics.Color.TRANSPARENT));
            alertDialogg.setCancelable(false);
            click1.setOnClickListener(new View.OnClickListener() {
                @Override    //  this what happens when i click the OK BUTTON
                public void onClick(View view) {
                    alertDialogg.cancel();
                }
            });
            // show it
            alertDialogg.show();
        } else {
            // msg is reset to empty, so the comparison below is true and the fetch proceeds.
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                @SuppressLint("StaticFieldLeak")
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // Showing the dialog can fail if the window is not ready; that failure is
                        // ignored so the fetch still runs.
                        try {
                            alertDialogloading.show();
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String result = "";
                        try {
                            // Any failure here, including a null or non-numeric ECNO, leaves
                            // result empty, which onPostExecute reports as "Values Not Found".
                            result = cs.Get_HR_Leave_Approvel(username, Integer.parseInt(ECNO));
                            Log.e("Section......", result);
                        } catch (Exception e) {
                            result = "";
                        }
                        return result;
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);

                        Log.e("", result);
                        // Empty text, "[]" and the server's "Values Not Found" text all show the
                        // same toast and leave the current list untouched.
                        if (result.isEmpty()) {
                            Toast toast = Toast.makeText(HRLeaveApproval.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            if (result.equals("[]")) {
                                Toast toast = Toast.makeText(HRLeaveApproval.this, "Values Not Found", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            } else {
                                if (result.equals("Values Not Found")) {
                                    Toast toast = Toast.makeText(HRLeaveApproval.this, "Values Not Found", Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                } else {
                                    try {
                                        // Clearing first means a repeated fetch replaces the rows
                                        // rather than appending duplicates.
                                        list.clear();
                                        JSONArray jarry = new JSONArray(result);
                                        for (int x = 0; x < jarry.length(); x++) {
                                            JSONObject json = jarry.getJSONObject(x);
                                            Actors data = new Actors();
                                            data.setEntryno(json.getString("ENTRYNO"));
                                            data.setEcno(json.getString("EMPCODE"));
                                            data.setName(json.getString("EMPNAME"));
                                            data.setDepartment(json.getString("DESIGNATION"));
                                            data.setBranch(json.getString("EMPBRAN"));

                                            // Dates arrive wrapped as "/Date(millis)/"; stripping
                                            // the wrapper leaves the epoch milliseconds. For
                                            // "/Date(86400000)/" the number 86400000 is one day
                                            // past the epoch and formats as 02/01/1970 in a UTC
                                            // time zone. Any leftover suffix, such as an offset,
                                            // makes parseLong throw and ends parsing.
                                            String leave_FormClean = json.getString("LEAVFRM").trim().replace("/Date(", "").replace(")/", "");
                                            long leave_From_Sec = Long.parseLong(leave_FormClean);
                                            Date leave_From_Date = new Date(leave_From_Sec);
                                            // Formatting uses the device's default time zone, so
                                            // the same millisecond value can show a different day
                                            // on devices in different zones.
                                            String leave_From_Date_str = new SimpleDateFormat("dd/MM/yyyy").format(leave_From_Date).toString();
                                            Log.e("date.........", leave_From_Date_str);
                                            data.setLeave_fromdate(leave_From_Date_str);

                                            String leave_ToClean = json.getString("LEAVTO").trim().replace("/Date(", "").replace(")/", "");
                                            long leave_To_Sec = Long.parseLong(leave_ToClean);
                                            Date leave_To_Date = new Date(leave_To_Sec);
                                            String leave_To_Date_str = new SimpleDateFormat("dd/MM/yyyy").format(leave_To_Date).toString();
                                            data.setLeave_todate(leave_To_Date_str);

                                            data.setTotal_LeaveDays(json.getString("TOTDAYS"));

                                            data.setReason_Mode(json.getString("REASONTYPE"));
                                            data.setReason(json.getString("REASON"));
                                            // HEAD_APP is the code that decides which action
                                            // button the adapter reveals: L leave, W week-off, A
                                            // absent, F half day.
                                            approvalCode = json.getString("HEAD_APP");
                                            data.setApproval(json.getString("HEAD_APP"));
                                            data.setSend_Id(json.getString("SEND_ID"));

                                            data.setBrnname(json.getString("BNAME"));
                                            Log.e("E.........", approvalCode);
                                            Log.e("date.........", leave_To_Date_str);
                                            list.add(data);
                                        }
                                        adapter.notifyDataSetChanged();
                                        if (approvalCode == "L") {
                                            leave.setVisibility(View.VISIBLE);
                                            Log.e("E sa", approvalCode);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        adapter.notifyDataSetChanged();
                                        Log.e("Exception", e.toString());
                                    }
                                }

                            }
                        }

                        // Reached on every path, including the empty and "Values Not Found" cases,
                        // so the non-cancellable dialog always closes.
                        alertDialogloading.dismiss();

                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }


    /**
     * Renders each request from the static list and wires five buttons per row; all row data a
     * click needs is copied into activity fields because the action tasks take no arguments.
     */
    @SuppressLint("ResourceType")
    class AttendanceAdapter extends ArrayAdapter<Actors> {

        public AttendanceAdapter() {
            super(HRLeaveApproval.this, R.layout.hrapprovalleave_entry, list);
        }

        @SuppressLint({"SetTextI18n", "WrongViewCast", "ResourceAsColor"})
        @Override

        public View getView(final int position, View view, ViewGroup parent) {
            // A new row is inflated on every call and the recycled view is not reused, so
            // listeners and visibility are set fresh each time.
            View row = getLayoutInflater().inflate(R.layout.hrapprovalleave_entry, null, true);


            TextView ecno = (TextView) row.findViewById(R.id.ecno);
            TextView name = (TextView) row.findViewById(R.id.name);
            TextView department = (TextView) row.findViewById(R.id.department);
            TextView formdate = (TextView) row.findViewById(R.id.formdate);
            TextView todate = (TextView) row.findViewById(R.id.todate);
            TextView entryno = (TextView) row.findViewById(R.id.entryno);
            TextView totaldays = (TextView) row.findViewById(R.id.totaldays);
            TextView reason_mode = (TextView) row.findViewById(R.id.reason_mode);
            TextView reason = (TextView) row.findViewById(R.id.reason);
            TextView branch = (TextView) row.findViewById(R.id.branch);

            // Stored in the activity field, so after a redraw it refers to the leave button of the
            // most recently built row.
            leave = (Button) row.findViewById(R.id.leave_but);
            Button absent = (Button) row.findViewById(R.id.absent);
            Button weekoff = (Button) row.findViewById(R.id.weekoff);
            Button halfday = (Button) row.findViewById(R.id.halfday);
            Button reject = (Button) row.findViewById(R.id.reject);

            ecno.setText(list.get(position).getEcno());
            name.setText(list.get(position).getName());
            department.setText(list.get(position).getDepartment());
            formdate.setText(list.get(position).getLeave_fromdate());
            todate.setText(list.get(position).getLeave_todate());
            totaldays.setText(list.get(position).getTotal_LeaveDays());
            reason_mode.setText(list.get(position).getReason_Mode());
            reason.setText(list.get(position).getReason());
            entryno.setText(list.get(position).getEntryno());
            branch.setText(list.get(position).getBrnname());

            LinearLayout leaveLy = (LinearLayout) row.findViewById(R.id.relative8);
            // Only the button matching the row's HEAD_APP code is made visible here; reject is
            // wired for every row, and a code outside L, W, A, F reveals no action button.
            if (list.get(position).getApproval().equals("L")) {
                leave.setVisibility(View.VISIBLE);
                Log.e("E sa", list.get(position).getApproval());
            } else if (list.get(position).getApproval().equals("W")) {
                weekoff.setVisibility(View.VISIBLE);
                Log.e("W sa", list.get(position).getApproval());
            } else if (list.get(position).getApproval().equals("A")) {
                absent.setVisibility(View.VISIBLE);
                Log.e("A sa", list.get(position).getApproval());
            } else if (list.get(position).getApproval().equals("F")) {
                halfday.setVisibility(View.VISIBLE);
                Log.e("F sa", list.get(position).getApproval());
            }

            // Each handler copies the row at this position into the shared fields first, then
            // starts its task, whose doInBackground reads them.
            leave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ECNo = list.get(position).getEcno();
                    EnTYno = list.get(position).getEntryno();
                    depat = list.get(position).getDepartment();
                    totleavedays = list.get(position).getTotal_LeaveDays();
                    Branch = list.get(position).getBranch();
                    Noti_ID = list.get(position).getSend_Id();

                    Log.e("Noti_ID", Noti_ID);
                    Log.e("ECNo", ECNo);
                    Log.e("EnTYno", EnTYno);
                    Log.e("depat", depat);
                    Log.e("totleavedays", totleavedays);
                    Log.e("branch", Branch);
                    // Title decides the notification text and the notifi1 log row; any Title not
                    // among the four rejected titles is sent as "Approved By :".
                    Title = "HR Department Leave Approval";
                    new LeaveApproval().execute();
                }
            });


            absent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ECNo = list.get(position).getEcno();
                    EnTYno = list.get(position).getEntryno();
                    depat = list.get(position).getDepartment();
                    totleavedays = list.get(position).getTotal_LeaveDays();
                    Branch = list.get(position).getBranch();
                    Noti_ID = list.get(position).getSend_Id();
                    Log.e("Noti_ID", Noti_ID);
                    Log.e("ECNo", ECNo);
                    Log.e("EnTYno", EnTYno);
                    Log.e("depat", depat);
                    Log.e("totleavedays", totleavedays);
                    Log.e("branch", Branch);
                    Title = "HR Department Absent Approval";
                    new HRLeaveApproval.Absent().execute();
                }
            });

            weekoff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ECNo = list.get(position).getEcno();
                    EnTYno = list.get(position).getEntryno();
                    depat = list.get(position).getDepartment();
                    totleavedays = list.get(position).getTotal_LeaveDays();
                    Branch = list.get(position).getBranch();
                    Noti_ID = list.get(position).getSend_Id();
                    Log.e("ECNo", ECNo);
                    Log.e("EnTYno", EnTYno);
                    Log.e("depat", depat);
                    Log.e("totleavedays", totleavedays);
                    Log.e("branch", Branch);
                    Title = "HR Department Weekoff Approval";
                    new HRLeaveApproval.Weekoff().execute();
                }
            });

            halfday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ECNo = list.get(position).getEcno();
                    EnTYno = list.get(position).getEntryno();
                    depat = list.get(position).getDepartment();
                    totleavedays = list.get(position).getTotal_LeaveDays();
                    Branch = list.get(position).getBranch();
                    Noti_ID = list.get(position).getSend_Id();
                    Log.e("ECNo", ECNo);
                    Log.e("EnTYno", EnTYno);
                    Log.e("depat", depat);
                    Log.e("totleavedays", totleavedays);
                    Log.e("branch", Branch);
                    Title = "HR Department Halfday Approval";
                    new HRLeaveApproval.HalfDay().execute();
                }
            });


            reject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Title is chosen from the row's approval code; if the code matches none of
                    // the four, Title keeps its previous value, Reject finds no matching query,
                    // returns "" and the user sees "Failed to Reject".
                    if (list.get(position).getApproval().equals("L")) {
                        Title = "HR Department Leave Rejected";
                    } else if (list.get(position).getApproval().equals("W")) {
                        Title = "HR Department Weekoff Rejected";
                    } else if (list.get(position).getApproval().equals("A")) {
                        Title = "HR Department Absent Rejected";
                    } else if (list.get(position).getApproval().equals("F")) {
                        Title = "HR Department HalfDay Rejected";
                    }
                    ECNo = list.get(position).getEcno();
                    EnTYno = list.get(position).getEntryno();
                    depat = list.get(position).getDepartment();
                    totleavedays = list.get(position).getTotal_LeaveDays();
                    Branch = list.get(position).getBranch();
                    Noti_ID = list.get(position).getSend_Id();
                    Log.e("ECNo", ECNo);
                    Log.e("EnTYno", EnTYno);
                    Log.e("depat", depat);
                    Log.e("totleavedays", totleavedays);
                    Log.e("branch", Branch);
                    new HRLeaveApproval.Reject().execute();
                }
            });
            return row;
        }

        /**
         * Nested inside the adapter but still an inner class of the activity, so it reads the same
         * shared fields and cs.
         */
        class LeaveApproval extends AsyncTask<Void, Void, String> {
            @SuppressLint("ResourceType")
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Log.i("<<<<<<<<<<<<<<", "message3");
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                try {
                    // parseBoolean yields true only for "true", ignoring case; any other reply,
                    // including null, is treated as failure.
                    Boolean validationCheck = Boolean.parseBoolean(s);
                    if (validationCheck) {
                        Toast.makeText(HRLeaveApproval.this, "Leave Approval", Toast.LENGTH_LONG).show();
                        // Notifications and the log insert start before finish and read this
                        // instance's fields; the activity then restarts itself with no transition
                        // animation so the list reloads without the handled row.
                        Send_Notification();
                        new HRLeaveApproval.notifi1().execute();
                        Intent i = new Intent(HRLeaveApproval.this, HRLeaveApproval.class);
                        finish();
                        overridePendingTransition(0, 0);
                        startActivity(i);

                    } else {
                        Toast.makeText(HRLeaveApproval.this, "Failed to Approval", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(HRLeaveApproval.this, "Failed to Approval", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                System.out.println("doin");
                Log.e("<<<<<<<<<<<<<<", "message6");
                // Marks the pending leave row (DELETED='P') as settled with LEAVABS='L', matched
                // by branch, employee code and entry number; the call's reply text decides success
                // in onPostExecute.
                String res = cs.Call("UPDATE emp_attn_leavedet SET DELETED='N',LEAVABS='L' WHERE  LEAVABS='L'  and DELETED='P' and empbran='" + sqlText(Branch) + "' and empcode='" + sqlText(ECNo) + "' and entryno='" + sqlText(EnTYno) + "'");
                System.out.println(res);
                return res;
            }
        }
    }

    /**
     * Sends one push to SEND_ID on a pool thread, building a new FcmNotification each run. The
     * body starts with "Rejected By :" for the four rejected titles and "Approved By :" otherwise,
     * followed by DEPART and NAME with no separator. Any exception is logged, so one failed send
     * does not stop the others.
     */
    class MyRunnableAtom implements Runnable {

        String SEND_ID;

        public MyRunnableAtom(String SEND_ID) {
            this.SEND_ID = SEND_ID;
        }

        @Override
        public void run() {
            try {

                Log.e("SEND_ID1", SEND_ID);
                notificationSender = new FcmNotification(HRLeaveApproval.this);
                if (Title.equals("HR Department Leave Rejected")) {
                    notificationSender.sendTextNotification(SEND_ID, Title, "Rejected By :" + DEPART + NAME);
                } else if (Title.equals("HR Department Weekoff Rejected")) {
                    notificationSender.sendTextNotification(SEND_ID, Title, "Rejected By :" + DEPART + NAME);
                } else if (Title.equals("HR Department Absent Rejected")) {
                    notificationSender.sendTextNotification(SEND_ID, Title, "Rejected By :" + DEPART + NAME);
                } else if (Title.equals("HR Department HalfDay Rejected")) {
                    notificationSender.sendTextNotification(SEND_ID, Title, "Rejected By :" + DEPART + NAME);
                } else {
                    notificationSender.sendTextNotification(SEND_ID, Title, "Approved By :" + DEPART + NAME);
                }
            } catch (Exception e) {
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }

    /**
     * Shared action title: set by a click handler, then read by Reject, MyRunnableAtom and
     * notifi1; it starts empty.
     */
    String Title = "";

    /**
     * Rejection marks HEAD_REJE, DELETED and HEAD_APP as 'R', but only on a row still pending
     * (DELETED='P'), not yet rejected (HEAD_REJE='N') and carrying the HEAD_APP code that Title
     * names.
     */
    class Reject extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.i("<<<<<<<<<<<<<<", "message3");
        }

        @Override
        protected String doInBackground(Void... voids) {
            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<", "message6");
            String res = "";
            // Title selects the HEAD_APP code in the filter; when none of the four titles matches,
            // no call is made and res stays "".
            if (Title.equals("HR Department Leave Rejected")) {
                res = cs.Call("UPDATE emp_attn_leavedet SET HEAD_REJE='R',DELETED='R',HEAD_APP='R' WHERE  DELETED='P' and HEAD_APP='L' and HEAD_REJE='N' and  empbran='" + sqlText(Branch) + "' and empcode='" + sqlText(ECNo) + "' and entryno='" + sqlText(EnTYno) + "'");
            } else if (Title.equals("HR Department Weekoff Rejected")) {
                res = cs.Call("UPDATE emp_attn_leavedet SET HEAD_REJE='R',DELETED='R',HEAD_APP='R' WHERE  DELETED='P' and HEAD_APP='W' and HEAD_REJE='N' and  empbran='" + sqlText(Branch) + "' and empcode='" + sqlText(ECNo) + "' and entryno='" + sqlText(EnTYno) + "'");
            } else if (Title.equals("HR Department Absent Rejected")) {
                res = cs.Call("UPDATE emp_attn_leavedet SET HEAD_REJE='R',DELETED='R',HEAD_APP='R' WHERE  DELETED='P' and HEAD_APP='A' and HEAD_REJE='N' and  empbran='" + sqlText(Branch) + "' and empcode='" + sqlText(ECNo) + "' and entryno='" + sqlText(EnTYno) + "'");
            } else if (Title.equals("HR Department HalfDay Rejected")) {
                res = cs.Call("UPDATE emp_attn_leavedet SET HEAD_REJE='R',DELETED='R',HEAD_APP='R' WHERE  DELETED='P' and HEAD_APP='F' and HEAD_REJE='N' and  empbran='" + sqlText(Branch) + "' and empcode='" + sqlText(ECNo) + "' and entryno='" + sqlText(EnTYno) + "'");
            }
            System.out.println(res);
            return res;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                Boolean validationCheck = Boolean.parseBoolean(s);
                if (validationCheck) {
                    // Toast text follows Title; a success with an unmatched Title shows no toast
                    // but still notifies and restarts.
                    if (Title.equals("HR Department Leave Rejected")) {
                        Toast.makeText(HRLeaveApproval.this, "Leave Rejected", Toast.LENGTH_LONG).show();
                    } else if (Title.equals("HR Department Weekoff Rejected")) {
                        Toast.makeText(HRLeaveApproval.this, "Weekoff Rejected", Toast.LENGTH_LONG).show();
                    } else if (Title.equals("HR Department Absent Rejected")) {
                        Toast.makeText(HRLeaveApproval.this, "Absent Rejected", Toast.LENGTH_LONG).show();
                    } else if (Title.equals("HR Department HalfDay Rejected")) {
                        Toast.makeText(HRLeaveApproval.this, "HalfDay Rejected", Toast.LENGTH_LONG).show();
                    }

                    Send_Notification();
                    new HRLeaveApproval.notifi1().execute();
                    Intent i = new Intent(HRLeaveApproval.this, HRLeaveApproval.class);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(i);

                } else {
                    Toast.makeText(HRLeaveApproval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Toast.makeText(HRLeaveApproval.this, "Failed to Reject", Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * Approves a pending request as a half day by changing LEAVABS from 'L' to 'F' and DELETED
     * from 'P' to 'N'; rows already settled do not match the filter.
     */
    class HalfDay extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.i("<<<<<<<<<<<<<<", "message3");
        }

        @Override
        protected String doInBackground(Void... voids) {
            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<", "message6");
            // Same row match as the other approvals: branch, employee code and entry number from
            // the clicked row, plus LEAVABS='L' and DELETED='P'.
            String res = cs.Call("UPDATE emp_attn_leavedet SET DELETED='N',LEAVABS='F' WHERE   LEAVABS='L' and DELETED='P' and  empbran='" + sqlText(Branch) + "' and empcode='" + sqlText(ECNo) + "' and entryno='" + sqlText(EnTYno) + "'");
            System.out.println(res);
            return res;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                Boolean validationCheck = Boolean.parseBoolean(s);
                if (validationCheck) {
                    Toast.makeText(HRLeaveApproval.this, "Halfday Approval", Toast.LENGTH_LONG).show();
                    Send_Notification();
                    new HRLeaveApproval.notifi1().execute();
                    Intent i = new Intent(HRLeaveApproval.this, HRLeaveApproval.class);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(i);

                } else {
                    Toast.makeText(HRLeaveApproval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Toast.makeText(HRLeaveApproval.this, "Failed to Reject", Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * Approves a pending request as week-off by changing LEAVABS from 'L' to 'W'; the success path
     * is the same notify, log and restart sequence as the other approvals.
     */
    class Weekoff extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.i("<<<<<<<<<<<<<<", "message3");
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                Boolean validationCheck = Boolean.parseBoolean(s);
                if (validationCheck) {
                    Toast.makeText(HRLeaveApproval.this, "Weekoff Approval", Toast.LENGTH_LONG).show();
                    Send_Notification();
                    new HRLeaveApproval.notifi1().execute();
                    Intent i = new Intent(HRLeaveApproval.this, HRLeaveApproval.class);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(i);

                } else {
                    Toast.makeText(HRLeaveApproval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Toast.makeText(HRLeaveApproval.this, "Failed to Reject", Toast.LENGTH_LONG).show();

            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<", "message6");
            // Only rows still pending as leave match, so running this twice on one entry changes
            // nothing the second time.
            String res = cs.Call("UPDATE emp_attn_leavedet SET DELETED='N',LEAVABS='W' WHERE  LEAVABS='L' and DELETED='P' and  empbran='" + sqlText(Branch) + "' and empcode='" + sqlText(ECNo) + "' and entryno='" + sqlText(EnTYno) + "'");
            System.out.println(res);
            return res;
        }
    }

    /**
     * Approves a pending request as absent by changing LEAVABS from 'L' to 'A' and clearing the
     * pending DELETED='P' state to 'N'.
     */
    class Absent extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.i("<<<<<<<<<<<<<<", "message3");
        }

        @Override
        protected String doInBackground(Void... voids) {
            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<", "message6");
            String res = cs.Call("UPDATE emp_attn_leavedet SET DELETED='N',LEAVABS='A' WHERE   LEAVABS='L' and DELETED='P' and  empbran='" + sqlText(Branch) + "' and empcode='" + sqlText(ECNo) + "' and entryno='" + sqlText(EnTYno) + "'");
            System.out.println(res);
            return res;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                Boolean validationCheck = Boolean.parseBoolean(s);
                if (validationCheck) {
                    Toast.makeText(HRLeaveApproval.this, "Absent Approval", Toast.LENGTH_LONG).show();
                    Send_Notification();
                    new HRLeaveApproval.notifi1().execute();
                    Intent i = new Intent(HRLeaveApproval.this, HRLeaveApproval.class);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(i);

                } else {
                    Toast.makeText(HRLeaveApproval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Toast.makeText(HRLeaveApproval.this, "Failed to Reject", Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * Writes a log row recording the action: the next ENTRYNO is the table's largest plus one (nvl
     * makes it 1 for an empty table), TYPE holds Title, and COMMENTS says who acted.
     */
    class notifi1 extends AsyncTask<Void, Void, String> {
        @SuppressLint("ResourceType")
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... voids) {
            String updateQuery = "";
            try {
                // For Title "HR Department Leave Rejected", NAME "Ann" and DEPART "HR", COMMENTS
                // becomes " Rejected By : Ann HR"; titles not ending in "Rejected" get " Approved
                // By : ". SEND_USER is the approver's ECNO while EMPCODE is the requester's ECNo.
                updateQuery = "insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,ADDDATE,SEND_BRN,SEND_USER,SEND_DATE,EMPCODE,COMMENTS,VIEW_TYPE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'" + sqlText(BRNCODE) + "','" + sqlText(Title) + "','N',sysdate,'" + sqlText(BRNCODE) + "','" + sqlText(ECNO) + "',sysdate,'" + sqlText(ECNo) + "','" + (Title.endsWith("Rejected") ? " Rejected By : " : " Approved By : ") + sqlText(NAME) + " " + sqlText(DEPART) + "','N')";
                // The reply of Call1 is not checked; the task returns the query text, or empty
                // text when building or sending it threw.
                cs.Call1(updateQuery);
                Log.e("updateQry 1", updateQuery);
            } catch (Exception e) {
                e.printStackTrace();
                updateQuery = "";
                Log.e("updateQrye", e.toString());
            }
            return updateQuery;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("result", result);
        }

    }

    /**
     * Finishes this instance before the default back handling runs; the toolbar arrow also comes
     * through here.
     */
    @Override
    public void onBackPressed() {
        this.finish();
        super.onBackPressed();
    }
}
