/*
 * Runs a staff suggestion survey of seven single-choice questions and three free-text answers, and
 * stores the answers as one database row sent as an insert statement through CallSoap.Call.
 * onCreate makes each group of check boxes act like radio buttons, recording the chosen label in
 * an ANS field, and the submit button checks every group and text field before starting
 * Insert_SAve. That task runs the insert off the main thread and, when the call returns "true",
 * Send_Notification sends push notifications to EC_ID and to each Send_Id stored in preferences.
 * The branch code, employee number, name and department come from the local database through
 * Get_User and Get_ID, which onCreate calls before any submission can happen.
 */
package com.obdavik.hrm;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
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

public class SatffSuggestion extends AppCompatActivity {
    /**
     * Refreshed in onResume each time the screen comes to the foreground, so it reflects
     * connectivity at the last resume, not at submit time.
     */
    Boolean internetPresent = false;
    CallSoap cs;
    MyDBHelper dbHelper;
    CheckBox excellent, good, average, poor;
    CheckBox yes2, no2, partially2;
    CheckBox yes3, no3, partially3;
    CheckBox yes4, no4, maybe4;
    EditText ans5, ans6;
    CheckBox yes7, no7, partially7;
    CheckBox weekly_once8, monthly_Once8, monthly_Twice8;
    CheckBox yes9, no9;
    EditText ans10;
    Button submit;

    String response = "";
    /**
     * Each holds the label of the option chosen in one question group; an empty string means that
     * question is still unanswered.
     */
    String ANS1 = "", ANS2 = "", ANS3 = "", ANS4 = "", ANS7 = "", ANS8 = "", ANS9 = "";
    /**
     * Set only when submit passes validation, after trimming and doubling single quotes, so they
     * always match what goes into the insert.
     */
    String Ans5, Ans6, Ans10;
    AlertDialog alertDialogloading;
    Preferences preferences;
    /**
     * Filled by Get_User from one comma-separated database string; they stay null if that string
     * is empty, and concatenation would then write the text null into the insert and the
     * notification body.
     */
    String BRNCODE, ECNO, NAME, DEPART;
    /**
     * Second comma-separated field of dbHelper.get_Send1(); Send_Notification uses it as the first
     * notification target.
     */
    String EC_ID;

    FcmNotification notificationSender;
    private String blockCharacterSet = ",";
    /**
     * Title becomes the title of every push notification sent after a successful insert, while the
     * body is built from DEPART and NAME.
     */
    String Title = "Staff Suggestion Update", Message = "Today Go to Home";

    /**
     * Rejects a typed chunk when its whole text occurs within blockCharacterSet: typing ","
     * returns "" and is dropped, while pasting "a," is kept because "," does not contain "a,";
     * returning null keeps the input unchanged.
     */
    private InputFilter filter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source != null && blockCharacterSet.contains("" + source)) {
                return "";
            }
            return null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satff_suggestion);
        // FLAG_SECURE keeps the survey out of screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed also finishes and then opens Home1, so the toolbar arrow ends on
                // Home1 just as the system back key does.
                finish();
                onBackPressed();
            }
        });
        preferences = new Preferences(SatffSuggestion.this);
        // The loading dialog is built once here and reused by every Insert_SAve run; it is not
        // cancelable, so the user cannot dismiss it while an insert is in flight.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SatffSuggestion.this);
        View layoutView = getLayoutInflater().inflate(R.layout.loading, null);
        ProgressBar spinner = (ProgressBar) layoutView.findViewById(R.id.progress);
        dialogBuilder.setView(layoutView);
        alertDialogloading = dialogBuilder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);

        // Both helpers must exist before Get_User and Get_ID below, which read from dbHelper.
        cs = new CallSoap();
        dbHelper = new MyDBHelper(SatffSuggestion.this);

        Get_User();
        Get_ID();

        // Topic subscriptions are requested on every creation of this screen; the instance token
        // below is only logged, and nothing in this class reads it afterwards.
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // A failed token request is ignored silently, and the rest of the screen
                        // does not depend on it.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Get new Instance ID token
                        String token = Objects.requireNonNull(task.getResult().getToken());
                        String msg = ("token:" + token);
                        Log.e("tooooo", msg);
                    }
                });

        excellent = findViewById(R.id.excellent);
        good = findViewById(R.id.good);
        average = findViewById(R.id.average);
        poor = findViewById(R.id.poor);

        yes2 = findViewById(R.id.yes);
        no2 = findViewById(R.id.no);
        partially2 = findViewById(R.id.partially);

        yes3 = findViewById(R.id.yes1);
        no3 = findViewById(R.id.no1);
        partially3 = findViewById(R.id.partially1);

        yes4 = findViewById(R.id.yes2);
        no4 = findViewById(R.id.no2);
        maybe4 = findViewById(R.id.maybe);

        ans5 = findViewById(R.id.ans1);
        ans6 = findViewById(R.id.ans2);

        yes7 = findViewById(R.id.yes3);
        no7 = findViewById(R.id.no3);
        partially7 = findViewById(R.id.partially3);

        weekly_once8 = findViewById(R.id.weekly_once);
        monthly_Once8 = findViewById(R.id.monthly_Once);
        monthly_Twice8 = findViewById(R.id.monthly_Twice);

        yes9 = findViewById(R.id.yes4);
        no9 = findViewById(R.id.no4);

        ans10 = findViewById(R.id.ans3);

        submit = findViewById(R.id.button);

        // Setting a new filter array replaces any existing filters, so these fields only uppercase
        // input; the stored suggestions therefore reach the database in capitals.
        ans5.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        ans6.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        ans10.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        // Each box in a group checks itself and unchecks its siblings; unchecking a sibling fires
        // that sibling's listener too, but the isChecked guard makes it do nothing, so there is no
        // recursion. Tapping a checked box to clear it leaves ANS1 unchanged, which is why submit
        // re-checks the boxes.
        excellent.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    excellent.setChecked(true);
                    good.setChecked(false);
                    average.setChecked(false);
                    poor.setChecked(false);
                    ANS1 = "Excellent";
                    Log.e("excellent", String.valueOf(ANS1));
                }
            }
        });
        good.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    good.setChecked(true);
                    excellent.setChecked(false);
                    average.setChecked(false);
                    poor.setChecked(false);
                    ANS1 = "Good";
                    Log.e("good", String.valueOf(ANS1));
                }
            }
        });
        average.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    average.setChecked(true);
                    excellent.setChecked(false);
                    good.setChecked(false);
                    poor.setChecked(false);
                    ANS1 = "Average";
                    Log.e("average", String.valueOf(ANS1));
                }
            }
        });
        poor.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    poor.setChecked(true);
                    excellent.setChecked(false);
                    good.setChecked(false);
                    average.setChecked(false);
                    ANS1 = "Poor";
                    Log.e("poor", String.valueOf(ANS1));
                }
            }
        });

        // Question 2 group, same pattern: one of Yes, No or Partially is kept in ANS2.
        yes2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    yes2.setChecked(true);
                    no2.setChecked(false);
                    partially2.setChecked(false);
                    ANS2 = "Yes";
                    Log.e("Yes", String.valueOf(ANS2));
                }
            }
        });
        no2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    no2.setChecked(true);
                    yes2.setChecked(false);
                    partially2.setChecked(false);
                    ANS2 = "No";
                    Log.e("No", String.valueOf(ANS2));
                }
            }
        });
        partially2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    partially2.setChecked(true);
                    no2.setChecked(false);
                    yes2.setChecked(false);
                    ANS2 = "Partially";
                    Log.e("Partially", String.valueOf(ANS2));
                }
            }
        });

        // Question 3 group, recording Yes, No or Partially in ANS3.
        yes3.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    yes3.setChecked(true);
                    no3.setChecked(false);
                    partially3.setChecked(false);
                    ANS3 = "Yes";
                    Log.e("Yes", String.valueOf(ANS3));
                }
            }
        });
        no3.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    no3.setChecked(true);
                    yes3.setChecked(false);
                    partially3.setChecked(false);
                    ANS3 = "No";
                    Log.e("No", String.valueOf(ANS3));
                }
            }
        });
        partially3.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    partially3.setChecked(true);
                    no3.setChecked(false);
                    yes3.setChecked(false);
                    ANS3 = "Partially";
                    Log.e("Partially", String.valueOf(ANS3));
                }
            }
        });

        // Question 4 offers Maybe instead of Partially, so ANS4 takes Yes, No or Maybe.
        yes4.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    yes4.setChecked(true);
                    no4.setChecked(false);
                    maybe4.setChecked(false);
                    ANS4 = "Yes";
                    Log.e("Yes 4", String.valueOf(ANS4));
                }
            }
        });
        no4.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    no4.setChecked(true);
                    yes4.setChecked(false);
                    maybe4.setChecked(false);
                    ANS4 = "No";
                    Log.e("No 4", String.valueOf(ANS4));
                }
            }
        });
        maybe4.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    maybe4.setChecked(true);
                    no4.setChecked(false);
                    yes4.setChecked(false);
                    ANS4 = "Maybe";
                    Log.e("Maybe 4", String.valueOf(ANS4));
                }
            }
        });

        // Question 7 group, recording Yes, No or Partially in ANS7; questions 5, 6 and 10 are the
        // free-text fields.
        yes7.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    yes7.setChecked(true);
                    no7.setChecked(false);
                    partially7.setChecked(false);
                    ANS7 = "Yes";
                    Log.e("Yes", String.valueOf(ANS7));
                }
            }
        });
        no7.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    no7.setChecked(true);
                    yes7.setChecked(false);
                    partially7.setChecked(false);
                    ANS7 = "No";
                    Log.e("No", String.valueOf(ANS7));
                }
            }
        });
        partially7.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    partially7.setChecked(true);
                    no7.setChecked(false);
                    yes7.setChecked(false);
                    ANS7 = "Partially";
                    Log.e("Partially", String.valueOf(ANS7));
                }
            }
        });

        // Question 8 stores a frequency label, one of Weekly Once, Monthly Once or Monthly Twice,
        // in ANS8.
        weekly_once8.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    weekly_once8.setChecked(true);
                    monthly_Twice8.setChecked(false);
                    monthly_Once8.setChecked(false);
                    ANS8 = "Weekly Once";
                    Log.e("Weekly_Once", String.valueOf(ANS8));
                }
            }
        });
        monthly_Twice8.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    monthly_Twice8.setChecked(true);
                    weekly_once8.setChecked(false);
                    monthly_Once8.setChecked(false);
                    ANS8 = "Monthly Twice";
                    Log.e("Monthlyonce", String.valueOf(ANS8));
                }
            }
        });
        monthly_Once8.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    monthly_Once8.setChecked(true);
                    weekly_once8.setChecked(false);
                    monthly_Twice8.setChecked(false);
                    ANS8 = "Monthly Once";
                    Log.e("Monhtlyonce", ANS8);
                }
            }
        });

        // Question 9 has only two options, so each listener clears the single other box.
        yes9.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    yes9.setChecked(true);
                    no9.setChecked(false);
                    ANS9 = "Yes";
                    Log.e("yes9", String.valueOf(ANS9));
                }
            }
        });
        no9.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    no9.setChecked(true);
                    yes9.setChecked(false);
                    ANS9 = "No";
                    Log.e("No9", ANS9);
                }
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A box cleared by tapping leaves its old label in the ANS field, so each group is
                // re-read here and its answer reset to "" when no box is checked.
                if (!excellent.isChecked() && !good.isChecked() && !average.isChecked() && !poor.isChecked()) ANS1 = "";
                if (!yes2.isChecked() && !no2.isChecked() && !partially2.isChecked()) ANS2 = "";
                if (!yes3.isChecked() && !no3.isChecked() && !partially3.isChecked()) ANS3 = "";
                if (!yes4.isChecked() && !no4.isChecked() && !maybe4.isChecked()) ANS4 = "";
                if (!yes7.isChecked() && !no7.isChecked() && !partially7.isChecked()) ANS7 = "";
                if (!weekly_once8.isChecked() && !monthly_Once8.isChecked() && !monthly_Twice8.isChecked()) ANS8 = "";
                if (!yes9.isChecked() && !no9.isChecked()) ANS9 = "";
                // Checks run in question order and only the first missing answer is reported; for
                // example, with questions 2 and 4 unanswered only the Question 2 message appears,
                // and validate runs only once all seven choices are present.
                if (ANS1 == "") {
                    Toast.makeText(getApplicationContext(), "Pls Choose the Question 1", Toast.LENGTH_LONG).show();
                } else if (ANS2 == "") {
                    Toast.makeText(getApplicationContext(), "Pls Choose the Question 2", Toast.LENGTH_LONG).show();
                } else if (ANS3 == "") {
                    Toast.makeText(getApplicationContext(), "Pls Choose the Question 3", Toast.LENGTH_LONG).show();
                } else if (ANS4 == "") {
                    Toast.makeText(getApplicationContext(), "Pls Choose the Question 4", Toast.LENGTH_LONG).show();
                } else if (ANS7 == "") {
                    Toast.makeText(getApplicationContext(), "Pls Choose the Question 7", Toast.LENGTH_LONG).show();
                } else if (ANS8 == "") {
                    Toast.makeText(getApplicationContext(), "Pls Choose the Question 8", Toast.LENGTH_LONG).show();
                } else if (ANS9 == "") {
                    Toast.makeText(getApplicationContext(), "Pls Choose the Question 9", Toast.LENGTH_LONG).show();
                } else if (!validate()) {
                    Toast.makeText(getApplicationContext(), "Pls Fill the All the Field", Toast.LENGTH_LONG).show();
                } else {
                    // Single quotes are doubled so the free text stays inside its SQL string literal
                    Ans5 = ans5.getText().toString().trim().replace("'", "''");
                    Ans6 = ans6.getText().toString().trim().replace("'", "''");
                    Ans10 = ans10.getText().toString().trim().replace("'", "''");

                    // A new task object is made on each press because an AsyncTask instance can
                    // execute only once.
                    new Insert_SAve().execute();
                }
            }
        });
    }

    /**
     * Expects at least four comma-separated fields in the order branch code, employee number,
     * name, department; fewer fields would throw an index exception inside onCreate.
     */
    private void Get_User() {
        String Data = dbHelper.get_user();
        if (!Data.isEmpty()) {
            BRNCODE = Data.split(",")[0];
            ECNO = Data.split(",")[1];
            NAME = Data.split(",")[2];
            DEPART = Data.split(",")[3];
        }
    }

    /**
     * Only the second comma-separated field is kept; an empty string leaves EC_ID null.
     */
    private void Get_ID() {
        String data = dbHelper.get_Send1();

        if (!data.isEmpty()) {
            EC_ID = data.split(",")[1];
            Log.e("EC_ID", EC_ID);
        }
    }

    /**
     * The preference defaults to the text "Null", so both a missing key and an empty value skip
     * all notifications, EC_ID included.
     */
    private void Send_Notification() {
        String data_string = preferences.getString("data_Loc", "Null");
        if (!(data_string.isEmpty()) && !data_string.equals("Null")) {
            try {
                // One pool per call, sized to the processor count; the EC_ID task is queued before
                // the JSON is parsed, so it is still sent even if parsing then fails.
                ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                executor.execute(new MyRunnableAtom(EC_ID));
                // Expects an array of objects each carrying a Send_Id string; for example, an
                // array of three objects queues three tasks after the EC_ID one, four in total.
                JSONArray jsonArray = new JSONArray(data_string);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String SEND_ID = jsonObject.getString("Send_Id");
                    executor.execute(new MyRunnableAtom(SEND_ID));
                }
                // shutdown lets the queued tasks finish but accepts no more, so the pool's threads
                // end once every notification has been attempted.
                executor.shutdown();
            } catch (JSONException e) {
                // This runs from onPostExecute on the main thread, so malformed stored JSON
                // surfaces there as an unchecked exception.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends one notification to one recipient on a pool thread; any exception is logged rather
     * than allowed to end that worker.
     */
    class MyRunnableAtom implements Runnable {
        String SEND_ID;

        public MyRunnableAtom(String SEND_ID) {
            this.SEND_ID = SEND_ID;
        }

        public void run() {
            try {
                // Every task writes the same notificationSender field before using it, so the
                // field only holds whichever sender was assigned most recently.
                notificationSender = new FcmNotification(SatffSuggestion.this);
                // The body joins department and name with a space, for example a department of HR
                // and a name of ANU give "HR ANU".
                notificationSender.sendTextNotification(SEND_ID, Title, DEPART + " " + NAME);
            } catch (Exception e) {
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, including the first after onCreate; when no connection is found
        // the handling is left to Resources.Get_Internet.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        }
    }

    /**
     * All three fields are checked without stopping at the first failure, so every empty field
     * shows its error marker at once; setError(null) clears a marker left from an earlier attempt.
     */
    public boolean validate() {
        boolean valid = true;

        String which5 = ans5.getText().toString().trim();
        if (which5.isEmpty()) {
            ans5.setError("Please Enter Your Suggestion");
            valid = false;
        } else {
            ans5.setError(null);
        }

        String which6 = ans6.getText().toString().trim();
        if (which6.isEmpty()) {
            ans6.setError("Please Enter Your Suggestion");
            valid = false;
        } else {
            ans6.setError(null);
        }

        String which10 = ans10.getText().toString().trim();
        if (which10.isEmpty()) {
            ans10.setError("Please Enter Your Suggestion");
            valid = false;
        } else {
            ans10.setError(null);
        }

        return valid;
    }

    /**
     * onPreExecute and onPostExecute run on the main thread around the background insert, so the
     * loading dialog is shown before the call and dismissed after the result is handled.
     */
    class Insert_SAve extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // response is a shared field; it is reset so a value from an earlier run cannot leak
            // into this result.
            response = "";
            try {
                // The academic year comes from the ac_year row with status A, ENTRYDT is today's
                // date without time, and ENTRYNO is one more than the table's highest entry
                // number, so an empty table gives 1. Each new row starts with STATUS N.
                response = cs.Call("insert into and_emp_hrm_suggestion (ACYEAR,BRNCODE,EMPCODE,ENTRYDT,ENTRYNO,EMP_ANS1,EMP_ANS2,EMP_ANS3,EMP_ANS4,EMP_ANS5,EMP_ANS6,EMP_ANS7,EMP_ANS8,EMP_ANS9,EMP_ANS10,STATUS,ADDDATE,ADDUSER) values((select acyear from ac_year where status='A'),'" + BRNCODE + "','" + ECNO + "',trunc(sysdate),(select nvl(max(entryno),0)+1 from and_emp_hrm_suggestion),'" + ANS1 + "','" + ANS2 + "','" + ANS3 + "','" + ANS4 + "','" + Ans5 + "','" + Ans6 + "','" + ANS7 + "','" + ANS8 + "','" + ANS9 + "','" + Ans10 + "','N',sysdate,'666')");
                Log.e("add scheme.....1", response);
                // Both an empty reply and the literal anyType{} count as no result and become
                // "error"; any other reply is passed on unchanged.
                if (!response.isEmpty() && !response.equals("anyType{}")) {
                    return response;
                } else
                    return "error";
            } catch (Exception e) {
                Log.e("add scheme..error", e.toString());
            }
            return "error";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("add scheme..result", result);
            // Only the exact string "true" counts as success; anything else, including "error" or
            // a message from the server, is shown to the user as it is.
            if (!result.equals("true")) {
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Staff Suggestion Update Success", Toast.LENGTH_LONG).show();
                // Notifications are sent only after a confirmed insert, never on failure.
                Send_Notification();
            }
            alertDialogloading.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(SatffSuggestion.this, Home1.class));
    }
}
