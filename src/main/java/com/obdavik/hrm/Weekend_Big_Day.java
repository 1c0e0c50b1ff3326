/*
 * Lets a user pick a branch, loads that branch's per-employee sales-target rows from a SOAP
 * service, and on submit sends each employee a push notification and records one row per employee
 * in HRM_MONTHLY_TARGET. Choosing a spinner entry sets VISIT_TIME and calls getsection. Its
 * AsyncTask fills txnDetailArray and the static list from the JSON reply. The submit handler walks
 * txnDetailArray and queues one MyRunnableAtom per row on a thread pool. The shared state those
 * tasks read is BRNCODE1 and ECNO from Get_User, YEAR_MONTH built at the end of onCreate, and the
 * title and comment text.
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
import android.text.InputFilter;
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
import androidx.annotation.Nullable;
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

/**
 * The activity restarts itself after each submit, so every send begins from an unloaded branch
 * selection.
 */
public class Weekend_Big_Day extends AppCompatActivity {

    /**
     * title is prefilled and upper-cased, and is used both as the notification title and as the
     * TYPE column. comments is the message body and must be non-empty before submit does anything.
     */
    EditText title, comments;
    Button submitButton;
    String msg;
    /**
     * Holds the label of the last selected spinner entry, or a placeholder text when the spinner
     * reports nothing selected.
     */
    static String todaysitems;
    Spinner branchSpinner;
    /**
     * Branch code chosen through the spinner. It is parsed to an int for the SOAP fetch and
     * inserted as BRNCODE, and it is null until a branch from position 1 to 15 is picked.
     */
    String VISIT_TIME;

    Boolean internetPresent = false;
    AlertDialog alertDialogloading;
    MyDBHelper dbHelper;
    /**
     * BRNCODE1 and ECNO stay null when the local user record is empty. SEND_ID through EMPCODE are
     * overwritten for each row of the submit loop, so only the copies inside MyRunnableAtom keep
     * per-row values.
     */
    String BRNCODE1, ECNO, Comments, username = "SERVICE_USERNAME_PLACEHOLDER", SEND_ID = "", EMPLOYEE = "", TARGET = "", SALES = "",
            PENDING = "", DAYTARGET = "", EMPCODE = "";
    private JSONObject object;
    /**
     * Null until the first fetch finishes, and submit uses that null to mean no branch was loaded.
     * After any fetch it is non-null, possibly empty.
     */
    private JSONArray txnDetailArray;
    CallSoap callSoap;
    /**
     * Position 0 is a prompt and triggers no fetch. Positions 1 to 15 each map to a code in the
     * selection listener.
     */
    String[] spinneritems1 = {"   Select  Branch   ", "Erode", "Covai", "Namakkal","Madurai","Salem","Hyderabad","Rajapalaym","Mehdipatnam","Virudhachalam","Thiruvannamalai","Harur","Sathyamangalam","Gobichettipalayam","Udumalaipet","Bhavani"};
    Typeface type;
    /**
     * list gets one Actors per fetched row and is static, so it is shared by every instance of
     * this activity. brnname is created in onCreate but never filled here.
     */
    public static ArrayList<Actors> list, brnname;
    String YEAR_MONTH,year,month_name,month_name1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weekend_big_day);

        // The loading dialog is built once and cannot be cancelled. getsection shows it before a
        // fetch and dismisses it when the reply is handled.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.loading, null);
        ProgressBar progressbar = (ProgressBar) dialogView.findViewById(R.id.progress);
        dialogBuilder.setView(dialogView);
        alertDialogloading = dialogBuilder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        callSoap = new CallSoap();
        // Subscribes to two messaging topics. The instance token is only logged, and a failed
        // token task is ignored.
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    return;
                }
                String token = Objects.requireNonNull(task.getResult().getToken());
                Log.e("tooooo", "token:" + token);
            }
        });
        // dbHelper must exist before Get_User runs, because Get_User reads the stored user through
        // it.
        dbHelper = new MyDBHelper(Weekend_Big_Day.this);
        Get_User();
        list = new ArrayList<>();
        branchSpinner = (Spinner) findViewById(R.id.spinner);
        brnname = new ArrayList<>();
        final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        // Both overrides load Arial from assets on every call and apply it to the row, so the
        // closed spinner and the dropdown share one font. Dropdown rows are also drawn gray on
        // white.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinneritems, spinneritems1) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                type = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                ((TextView) v).setTypeface(type);
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                type = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                ((TextView) v).setTypeface(type);
                ((TextView) v).setTextColor(Color.GRAY);
                v.setBackgroundColor(Color.WHITE);
                return v;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchSpinner.setAdapter(adapter);
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, picking position 3 ("Namakkal") sets VISIT_TIME to "17" and starts
                // a fetch. Picking position 0 leaves the previous VISIT_TIME and txnDetailArray in
                // place.
                todaysitems = (String) Weekend_Big_Day.this.branchSpinner.getItemAtPosition(position);
                // Each branch position maps to its branch code
                if (position == 1) {
                    VISIT_TIME = "3";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 2) {
                    VISIT_TIME = "4";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 3) {
                    VISIT_TIME = "17";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }else if (position == 4) {
                    VISIT_TIME = "18";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }else if (position == 5) {
                    VISIT_TIME = "22";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }
                else if (position == 6) {
                    VISIT_TIME = "27";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }
                else if (position == 7) {
                    VISIT_TIME = "34";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }else if (position == 8) {
                    VISIT_TIME = "36";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }else if (position == 9) {
                    VISIT_TIME = "37";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }else if (position == 10) {
                    VISIT_TIME = "47";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }else if (position == 11) {
                    VISIT_TIME = "48";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }
                else if (position == 12) {
                    VISIT_TIME = "49";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }
                else if (position == 13) {
                    VISIT_TIME = "50";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }else if (position == 14) {
                    VISIT_TIME = "109";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }else if (position == 15) {
                    VISIT_TIME = "110";
                    getsection();
                    Log.e("VISIT_TIME", VISIT_TIME);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                todaysitems = "--Select Your Time--";
            }
        });
        Log.e("CHHHHHHH", String.valueOf(branchSpinner));


        title = findViewById(R.id.title);
        comments = findViewById(R.id.msg);

        title.setText("Weekend Special Target");
        // The AllCaps filter upper-cases text the user types into the title from here on.
        title.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        submitButton = findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1) {
                // Validation runs in order: an empty comment is reported first, then a branch that
                // was never loaded. Only when both pass are rows queued.
                v1.startAnimation(animAlpha);
                if (comments.getText().toString().isEmpty()) {
                    comments.setError("This field is required");
                    Toast.makeText(getApplicationContext(), "Please Fill The Your subject", Toast.LENGTH_LONG).show();
                } else if (txnDetailArray == null) {
                    Toast.makeText(getApplicationContext(), "Please Select Branch", Toast.LENGTH_LONG).show();
                } else {
                    // Commas become spaces in this stored copy, which feeds the COMMENTS column.
                    // The notification body reads the comment field directly and keeps its commas.
                    Comments = comments.getText().toString().trim().replace(",", " ");
                    // One task per row runs on a pool sized to the processor count, so several
                    // notifications and inserts can be in flight at once.
                    ExecutorService executors = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                    try {
                        for (int i = 0; i < txnDetailArray.length(); i++) {
                            // getString throws if any of the seven keys is missing. The catch sits
                            // outside the loop, so rows already queued still run but later rows
                            // are skipped.
                            object = txnDetailArray.getJSONObject(i);
                            SEND_ID = object.getString("SEND_ID");
                            EMPLOYEE = object.getString("EMPLOYEE");
                            TARGET = object.getString("TARGET");
                            SALES = object.getString("SALES");
                            PENDING = object.getString("PENDINGTAR");
                            DAYTARGET = object.getString("TOTTAR");
                            EMPCODE= object.getString("EMPCODE");
                            Log.e("SEND_ID1", SEND_ID);
                            Log.e("EMPLOYEE", EMPLOYEE);
                            Log.e("TARGET1", TARGET);
                            Log.e("SALES1", SALES);
                            Log.e("PENDING1", PENDING);
                            executors.execute(new MyRunnableAtom(SEND_ID,TARGET,SALES,PENDING,DAYTARGET,EMPCODE));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // shutdown lets queued tasks finish without accepting new ones. It does not
                    // wait for them, and the activity finishes right away.
                    executors.shutdown();
                    // Finishing, cancelling the transition and starting the same class reloads the
                    // screen without animation and with txnDetailArray back to null.
                    finish();
                    overridePendingTransition(0, 0);
                    Intent intent = new Intent(Weekend_Big_Day.this,Weekend_Big_Day.class);
                    startActivity(intent);
                }
            }
        });
        // android.icu.util.Calendar exists only from API 24, so each use sits behind the same
        // version check. Below that level year and month_name1 stay null, and YEAR_MONTH becomes
        // "null-null".
        Calendar cal = null;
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cal.get(Calendar.DATE);
            cal = Calendar.getInstance();
        }
        // "MMM" with Locale.ENGLISH gives a three-letter month such as "Jan". The substring keeps
        // those three letters, so YEAR_MONTH looks like "Jan-" followed by the four-digit year.
        SimpleDateFormat month_date = new SimpleDateFormat("MMM", Locale.ENGLISH);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            month_name = month_date.format(cal.getTime());
            Log.e("month_name", month_name);
            month_name1 = month_name.substring(0,3);
            Log.e("month_name1", month_name1);
        }

        YEAR_MONTH = month_name1 + "-" + year;
        Log.e("YEAR_MONTH", YEAR_MONTH);
    }

    /**
     * Reads one comma-separated record: field 0 is taken as the branch code and field 1 as the
     * employee number. An empty record leaves both fields null, and a record without a comma
     * throws on user[1].
     */
    private void Get_User() {
        String userdetails = dbHelper.get_user();
        if (!userdetails.isEmpty()) {
            String[] user = userdetails.split(",");
            BRNCODE1 = user[0];
            ECNO = user[1];
            Log.e("BRNCODE1", BRNCODE1);
            Log.e("ECNO", ECNO);
        }

    }

    /**
     * Checks connectivity first. When offline it only calls Resources.Get_Internet, and no fetch
     * starts.
     */
    public void getsection() {
        internetPresent = Resources.internetkStatus(Weekend_Big_Day.this);
        if (!internetPresent) {
            Resources.Get_Internet(Weekend_Big_Day.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                // The AsyncTask splits the work: onPreExecute shows the loading dialog on the UI
                // thread, doInBackground calls the service off it, and onPostExecute parses the
                // reply back on the UI thread.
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
                    protected String doInBackground(Void... voids) {
                        try {

                            // Any exception here, including a VISIT_TIME that is not numeric,
                            // turns into an empty reply.
                            String value = callSoap.Get_Emp_Sales_Target_Notification(username, Integer.parseInt(VISIT_TIME),YEAR_MONTH);
                            Log.e("Section......", value);
                            return value;
                        } catch (Exception e) {
                            String value = "";
                            return value;
                        }

                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        // txnDetailArray is reset before parsing. A reply of "[]", an empty string
                        // or unparsable text therefore leaves an empty array, and a later submit
                        // queues nothing.
                        txnDetailArray = new JSONArray();
                        Log.e("", s);
                        if (s.equals("[]")) {
                            Toast toast = Toast.makeText(Weekend_Big_Day.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                // list is cleared only on this branch, so a "[]" reply leaves the
                                // rows from the previous branch in list.
                                list.clear();
                                txnDetailArray = new JSONArray(s);
                                for (int i = 0; i < txnDetailArray.length(); i++) {
                                    JSONObject catobj = txnDetailArray.getJSONObject(i);
                                    Actors sectionlists = new Actors();
                                    sectionlists.setNotifi_id(catobj.getString("SEND_ID"));
                                    sectionlists.setEcno(catobj.getString("EMPLOYEE"));
                                    sectionlists.setTarget(catobj.getString("TARGET"));
                                    sectionlists.setReached_target(catobj.getString("SALES"));
                                    sectionlists.setPending_Target(catobj.getString("PENDINGTAR"));
                                    sectionlists.setTarget1(catobj.getString("TOTTAR"));
                                    sectionlists.setEmpcode(catobj.getString("EMPCODE"));
                                    list.add(sectionlists);
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }

                        }
                        // Every parse failure is caught above, so the dialog is dismissed whatever
                        // the reply was.
                        alertDialogloading.dismiss();
                    }
                }
                new Savedata().execute();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Calling finish before super makes sure the activity closes even if the default back
        // handling is changed.
        finish();
        super.onBackPressed();
    }

    /**
     * Doubles each single quote so the value stays inside a quoted SQL literal, so O'Neil becomes
     * O''Neil. A null input returns null, and string concatenation then writes the text null.
     */
    private static String sqlText(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Copies one row's values at construction, because the outer fields change on every loop pass.
     * EMPLOYEE1 receives the EMPCODE value, not EMPLOYEE. VISIT_TIME, BRNCODE1, ECNO, Comments and
     * the title text are still read from the activity when the task runs.
     */
    class MyRunnableAtom implements Runnable {
        String SEND_ID1, EMPLOYEE1, TARGET1, SALES1, PENDING1, DAYTARGET1;

        public MyRunnableAtom(String SEND_ID, String TARGET, String SALES, String PENDINGTAR, String TOTTAR, String EMPCODE) {
            SEND_ID1 = SEND_ID;
            TARGET1 = TARGET;
            SALES1 = SALES;
            PENDING1 = PENDINGTAR;
            DAYTARGET1 = TOTTAR;
            EMPLOYEE1 = EMPCODE;
        }

        @Override
        public void run() {
            try {
                Log.e("SEND_ID1", SEND_ID1);
                Log.e("TARGET1", TARGET1);
                Log.e("SALES1", SALES1);
                Log.e("PENDING1", PENDING1);
                // With comment "Good work", TARGET "100", SALES "60", PENDINGTAR "40" and TOTTAR
                // "10", the body is that comment followed by lines for total 100, reached 60,
                // pending 40, today 10, and a closing sign-off line.
                FcmNotification fcmNotification = new FcmNotification(Weekend_Big_Day.this);
                fcmNotification.sendTextNotification(SEND_ID1, title.getText().toString().trim(), comments.getText().toString().trim() +
                        " \nTotal Target : " + TARGET1 + " \nTarget Reached  : " + SALES1 + " \nPending Target  : " + PENDING1+"  \nToday Target  :" + DAYTARGET1+" \nBest Wishes Regards Sales Dept");
                // Single quotes are doubled so each value stays inside the SQL string literals
                synchronized (MyRunnableAtom.class) {
                    // STATUS and View_TYPE are written as 'N'. ENTRY_DATE is the truncated server
                    // date, SEND_DATE and ADDDATE are the server timestamp, and the service's
                    // reply is only logged.
                    Log.e("updateQry", callSoap.Call1("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TARGET,SALES,PENDING,DAYTARGET,TYPE,STATUS,SEND_BRN,SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,View_TYPE)" + " values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'" + sqlText(VISIT_TIME) + "','" + sqlText(TARGET1) + "','"
                            + sqlText(SALES1) + "','" + sqlText(PENDING1) + "','" + sqlText(DAYTARGET1) + "','" + title.getText().toString().trim().replace("'", "''") + "','N','" + sqlText(BRNCODE1) + "','" + sqlText(ECNO) + "',sysdate,sysdate,'" + sqlText(EMPLOYEE1) + "','" + Comments.replace("'", "''") + "','N')"));
                }
            } catch (Exception e) {
                // A failure while sending the notification skips that row's insert, and a failure
                // in either step is only logged.
                Log.e("XML PARSING EXCEPTION", e.toString());

            }
        }
    }
}
