/*
 * Lets a user pick a branch, loads that branch's notification recipients from a SOAP service, and
 * on submit pushes the typed message to each recipient through Firebase and records one database
 * row per recipient. Choosing a spinner row sets VISIT_TIME and calls Get_Section, whose AsyncTask
 * fills txnDetailArray and the static list. The submit handler reads txnDetailArray, so a send can
 * go ahead only after a load that returned a parsable, non-empty array. Each recipient is handled
 * by a MyRunnableAtom on a thread pool, which reads the title and message views and the user codes
 * loaded by Get_User in onCreate. After queuing the work the activity restarts itself, so the form
 * comes back empty.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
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
import android.widget.ListView;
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

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class General_Circular extends AppCompatActivity {
    FcmNotification notificationSender;
    ListView lv;
    Spinner sp;
    /**
     * Rebuilt in onCreate, then cleared and refilled by each parsed load; being static, it is
     * shared by every instance of the activity and outlives any one of them.
     */
    public static ArrayList<Actors> list;
    EditText comments, title;
    Button submitButton;
    /**
     * Modal, non-cancellable progress dialog shown while a recipient load runs and dismissed in
     * onPostExecute.
     */
    AlertDialog alertDialogloading;
    MyDBHelper dbHelper;
    String BRNCODE1, ECNO, Message1 = "காலை வணக்கம்,\n" +
            "\"வாழ்க வளமுடன்\"\n" +
            "இன்றைய தினம் தங்களது\n" +
            "Target. தங்களது Target & Pending Target-ஐ சனி மற்றும் ஞாயிறு ஆகிய இரண்டு நாட்ககளில் முழு முயற்சி Target Achieve\" செய்ய மனமார வாழ்த்துகிறோம்.";
    String Title = "Monthly Target", Message = "காலை வணக்கம்,\n\n" +
            "\"வாழ்க வளமுடன்\"\n\n" +
            "இன்றைய தினம் தங்களது\n" +
            "Target. தங்களது Target & Pending Target-ஐ சனி மற்றும் ஞாயிறு ஆகிய இரண்டு நாட்ககளில் முழு முயற்சி Target Achieve\" செய்ய மனமார வாழ்த்துகிறோம்.\n\n" +
            "Target Date : 15.06.2023\n" +
            "Total Target : 1000\n" +
            "Target Reached : 500\n" +
            "Pending Target : 500\n" +
            "Today Target : 125\n\n\n" +
            "GSS Today Target : 25000.\n\n" +
            "Best Wishes\n\n" +
            "Regards,\n" +
            "Sales Dept.";
    /**
     * SEND_ID and EMPCODE1 are overwritten for each recipient in the submit loop; Comments is
     * rewritten by each worker thread.
     */
    String msg, SEND_ID = "", EMPCODE1 = "", Comments;
    /**
     * Recipient rows from the last load; null before any load, after a load that returned "[]" and
     * when the reply could not be parsed at all, which the submit handler uses as its not-loaded
     * check.
     */
    private JSONArray txnDetailArray;
    private JSONObject object;
    String username = "YOUR_SERVICE_USER";
    /**
     * Position 0 is a prompt with no code; positions 1 to 19 are matched by number in
     * onItemSelected, so inserting or reordering labels changes which code each label sends.
     */
    String[] spinneritems1 = {"  Select  Branch  ", "All Branch", "Erode", "Covai", "Head Office", "Namakkal", "Madurai", "Salem", "Hyderabad", "Rajapalaym", "Mehdipatnam", "Virudhachalam", "Thiruvannamalai", "Harur", "Sathyamangalam", "Gobichettipalayam", "Perambalur", "Viruthunagar", "Udumalaipet", "Bhavani"};
    CallSoap callSoap;
    /**
     * Label of the current spinner selection, or a placeholder text when nothing is selected.
     */
    static String todaysitems;
    Boolean internetPresent = false;
    Typeface type;
    public static ArrayList<Actors> brnname;
    /**
     * Branch code string passed to the recipient query; null until the user picks a position from
     * 1 to 19, and the submit handler refuses to send while it is null.
     */
    String VISIT_TIME;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_circular);
        // The loading dialog is built once here and reused by every Get_Section call.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        LayoutInflater infl = getLayoutInflater();
        View loading = infl.inflate(R.layout.loading, null);
        ProgressBar progressBar = loading.findViewById(R.id.progress);
        alertDialog.setView(loading);
        alertDialogloading = alertDialog.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        callSoap = new CallSoap();
        // Topic subscriptions are requested on every onCreate, including the self-restart after
        // each send.
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        // The instance token is only logged; requireNonNull throws if the task succeeds without a
        // token.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (task.isSuccessful()) {
                    String token = Objects.requireNonNull(task.getResult().getToken());
                    Log.e("tooooo", "token:" + token);
                }
            }
        });
        dbHelper = new MyDBHelper(this);
        // Runs before any worker can start, so BRNCODE1 and ECNO are already set when an insert is
        // built, provided the stored user string is non-empty.
        Get_User();

        Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        list = new ArrayList<>();
        lv = (ListView) findViewById(R.id.listview);
        sp = (Spinner) findViewById(R.id.spinner);
        brnname = new ArrayList<Actors>();

        // Applies the asset font to the closed spinner row and to every dropdown row; dropdown
        // rows are also drawn gray on white.
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.spinneritems, spinneritems1) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                type = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                ((TextView) v).setTypeface(type);
                return v;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                type = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                ((TextView) view).setTypeface(type);
                ((TextView) view).setTextColor(Color.GRAY);
                view.setBackgroundColor(Color.WHITE);
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each position from 1 to 19 sets VISIT_TIME and starts a fresh load; position 0
                // changes neither, so an earlier code and its loaded recipients stay in place. For
                // example position 3 (Covai) sets "4", while position 1 (All Branch) sets several
                // codes joined by commas in one string.
                todaysitems = (String) sp.getItemAtPosition(position);
                if (position == 1) {
                    VISIT_TIME = "3,4,17,18,22,27,34,36,37,47,48,49,50,52,53,109,110";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 2) {
                    VISIT_TIME = "3";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 3) {
                    VISIT_TIME = "4";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 4) {
                    VISIT_TIME = "6";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 5) {
                    VISIT_TIME = "17";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 6) {
                    VISIT_TIME = "18";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 7) {
                    VISIT_TIME = "22";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 8) {
                    VISIT_TIME = "27";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 9) {
                    VISIT_TIME = "34";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 10) {
                    VISIT_TIME = "36";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 11) {
                    VISIT_TIME = "37";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 12) {
                    VISIT_TIME = "47";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 13) {
                    VISIT_TIME = "48";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 14) {
                    VISIT_TIME = "49";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 15) {
                    VISIT_TIME = "50";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 16) {
                    VISIT_TIME = "52";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 17) {
                    VISIT_TIME = "53";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 18) {
                    VISIT_TIME = "109";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 19) {
                    VISIT_TIME = "110";
                    Get_Section();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Only the label changes here; VISIT_TIME keeps its last value.
                todaysitems = "--Select Your Time--";
            }
        });
        Log.e("CHHHHHHH", String.valueOf(sp));
        title = findViewById(R.id.title);
        title.setText("General Push Notification");
        comments = findViewById(R.id.msg);

        submitButton = findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animAlpha);
                // An empty message stops the send before the branch and recipient checks are
                // reached.
                if (comments.getText().toString().isEmpty() || comments.equals("")) {
                    comments.setError("This field is required");
                    Toast.makeText(getApplicationContext(), "Please Fill The Your subject", Toast.LENGTH_LONG).show();
                } else {
                    if (VISIT_TIME == null) {
                        Toast.makeText(getApplicationContext(), "Please Select The Branch", Toast.LENGTH_LONG).show();
                    } else if (txnDetailArray == null) {
                        Toast.makeText(getApplicationContext(), "Recipient list not loaded yet. Please try again", Toast.LENGTH_LONG).show();
                    } else if (!comments.equals("") && comments != null) {
                        // One task is queued per recipient, run on as many threads as the device
                        // reports processors.
                        ExecutorService executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                        try {
                            for (int i = 0; i < txnDetailArray.length(); i++) {
                                // Each row's values are held in locals before being handed to the
                                // runnable, so each task keeps its own pair even as the shared
                                // fields move on to the next row.
                                object = txnDetailArray.getJSONObject(i);
                                SEND_ID = object.getString("SEND_ID");
                                EMPCODE1 = object.getString("EMPCODE");
                                String sendid = SEND_ID;
                                String empcode = EMPCODE1;
                                executorService.execute(new MyRunnableAtom(sendid, empcode));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // shutdown refuses new tasks but does not wait, so queued workers keep
                        // running after the activity finishes below.
                        executorService.shutdown();
                        // finish, a zero-length transition and a fresh start of this same activity
                        // reopen the screen with an empty form and no branch selected.
                        Intent intent1 = new Intent(General_Circular.this, General_Circular.class);
                        finish();
                        General_Circular.this.overridePendingTransition(0, 0);
                        startActivity(intent1);
                    }
                }
            }
        });
    }

    /**
     * Expects the stored user string to have at least two comma-separated parts, branch code then
     * ECNO: "3,1234" gives BRNCODE1 "3" and ECNO "1234". A single part makes the index 1 lookup
     * throw, and an empty string leaves both null.
     */
    private void Get_User() {
        String msg = dbHelper.get_user();
        if (!msg.isEmpty()) {
            String[] ARRMsg = msg.split(",");
            BRNCODE1 = ARRMsg[0];
            ECNO = ARRMsg[1];
            Log.e("BRNCODE1", BRNCODE1);
            Log.e("ECNO", ECNO);
        }
    }

    /**
     * Without a connection it only calls Resources.Get_Internet and loads nothing; otherwise it
     * runs Savedata, which fetches recipients for the current VISIT_TIME off the UI thread and
     * publishes them to txnDetailArray and list.
     */
    public void Get_Section() {
        internetPresent = Resources.internetkStatus(General_Circular.this);
        if (!internetPresent) {
            Resources.Get_Internet(General_Circular.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // Any exception from show is swallowed, so the load still goes ahead
                            // without the dialog.
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String s = null;
                        try {
                            // Any exception from the service call becomes an empty string, which
                            // onPostExecute then treats as an unparsable reply.
                            s = callSoap.Get_Emp_Circular_Notifi(username, VISIT_TIME);
                            Log.e("Get_Designation......", s);
                        } catch (Exception xx) {
                            return "";
                        }

                        return s;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        // Cleared first, so an empty or unparsable reply never leaves recipients
                        // from the previous branch ready to send.
                        txnDetailArray = null;
                        // An exact "[]" reply skips parsing; list is not cleared on this path, so
                        // it keeps the previous rows while txnDetailArray stays null.
                        if (s.equals("[]")) {
                            Toast toast = Toast.makeText(General_Circular.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list.clear();
                                // Assigned only once parsing succeeds: for "" the constructor
                                // throws, list is already empty and txnDetailArray stays null. A
                                // row missing SEND_ID, EMPLOYEE or EMPCODE throws after
                                // assignment, leaving txnDetailArray holding the whole array while
                                // list has only the rows before it.
                                txnDetailArray = new JSONArray(s);
                                for (int i = 0; i < txnDetailArray.length(); i++) {
                                    JSONObject object = txnDetailArray.getJSONObject(i);
                                    Log.e("object", String.valueOf(object));
                                    Actors A_node1 = new Actors();
                                    A_node1.setNotifi_id(object.getString("SEND_ID"));
                                    A_node1.setEcno(object.getString("EMPLOYEE"));
                                    A_node1.setEmpcode(object.getString("EMPCODE"));
                                    list.add(A_node1);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", String.valueOf(ex));
                            }
                        }
                        // Reached on every path through onPostExecute, including the empty and
                        // failed replies.
                        alertDialogloading.dismiss();
                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * String.valueOf turns a null argument into the text null, so an unset code is written as
     * 'null' instead of failing; "O'Neil" becomes "O''Neil".
     */
    private static String quoteLiteral(String value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Sends one recipient's notification, then records it; sendid goes to the sender and empcode
     * into the insert.
     */
    class MyRunnableAtom implements Runnable {
        String SEND_ID1, EMPCODE1;

        public MyRunnableAtom(String sendid, String empcode) {
            SEND_ID1 = sendid;
            EMPCODE1 = empcode;
        }

        @Override
        public void run() {
            try {
                // A new sender is made per task and stored in the shared field, so that field ends
                // up holding whichever task assigned it last.
                notificationSender = new FcmNotification(General_Circular.this);
                // Title and message are read from the views when the task runs, not when it was
                // queued.
                notificationSender.sendTextNotification(SEND_ID1, title.getText().toString().trim(), comments.getText().toString().trim());
                // Commas become spaces before quoting, so "Hi, it's done" is stored as "Hi  it''s
                // done".
                Comments = comments.getText().toString().trim().replace(",", " ");
                // Single quotes are doubled so the text stays inside its SQL literal
                String sql = "insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN,SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,View_TYPE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),(select brncode from employee_master where empcode='" + quoteLiteral(EMPCODE1) + "'),'" + quoteLiteral(title.getText().toString().trim()) + "','N','" + quoteLiteral(BRNCODE1) + "','" + quoteLiteral(ECNO) + "',sysdate,sysdate,'" + quoteLiteral(EMPCODE1) + "','" + quoteLiteral(Comments) + "','N')";
                // Makes Call1 run one at a time across all tasks of every instance; the statement
                // itself takes ENTRYNO as the current maximum plus one and looks up the branch in
                // employee_master by the recipient's empcode.
                synchronized (MyRunnableAtom.class) {
                    callSoap.Call1(sql);
                }
            } catch (Exception e) {
                // A failure in either the send or the insert is logged and ends only this
                // recipient's task; if the send throws, no row is written.
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }
}
