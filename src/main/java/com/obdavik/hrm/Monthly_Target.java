/*
 * Lets a user pick a branch and a section, loads per-employee target rows for that branch and the
 * current month from a SOAP service, and on submit pushes each employee a notification with the
 * typed message and their figures, recording each send with an SQL insert. The branch spinner
 * stores a branch code in VISIT_TIME and the section spinner stores a section code in VISIT_TIME1.
 * Choosing a section runs getsection or getsection1, whose AsyncTask fills txnDetailArray and
 * list. The submit handler turns each row of txnDetailArray into a MyRunnableAtom on a
 * single-thread executor, then restarts the activity. The workers read VISIT_TIME, BRNCODE1, ECNO
 * and Comments from the activity, and these are set on the main thread before the workers are
 * queued.
 */
package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.Calendar;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

public class Monthly_Target extends AppCompatActivity {
    /**
     * Label of the chosen branch, or a prompt text when nothing is selected; static, so it is
     * shared by every instance of this activity.
     */
    static String todaysitems;
    static String todaysitems2;
    /**
     * VISIT_TIME holds the numeric branch code from the branch spinner and VISIT_TIME1 holds the
     * section code, "1" or "2". YEAR_MONTH is the period key sent to both fetches, an English
     * three-letter month, a hyphen and the four-digit year.
     */
    String Comments, VISIT_TIME, VISIT_TIME1, YEAR_MONTH, month_name, month_name1;
    String year, BRNCODE1, ECNO;
    private JSONObject object;
    /**
     * Rows from the last fetch. It is null until a fetch parses, and it is set back to null at the
     * start of every result, so submit cannot send rows left over from an earlier branch or
     * section.
     */
    private JSONArray txnDetailArray;
    EditText title, comments;
    Button b1;
    Typeface type;
    Spinner sp, sp2;
    Boolean internetPresent = false;
    MyDBHelper dbHelper;
    String msg;
    AlertDialog alertDialogloading;
    String username = "YOUR_SERVICE_USERNAME";
    /**
     * list receives one Actors per fetched row and is cleared on each fetch result; both lists are
     * static and so are shared across instances.
     */
    public static ArrayList<Actors> list, brnname;
    /**
     * Scratch values overwritten on every row of the submit loop; each row's values are copied
     * into its own MyRunnableAtom before the next iteration replaces them.
     */
    String SEND_ID = "", TARGET = "", SALES = "", PENDING = "", DAYTARGET = "", EMPLOYEE = "";
    CallSoap cs;
    /**
     * Index 0 is a prompt; positions 1 and 2 pick the Sales and Gss fetches in the section
     * listener.
     */
    String[] spinneritems2 = new String[]{"  Select Section  ", "Sales", "Gss"};
    /**
     * Index 0 is a prompt; the branch listener maps positions 1 to 15 to branch codes, so this
     * order must stay in step with those positions.
     */
    String[] spinneritems1 = new String[]{
            "   Select Branch   ",
            "Erode",
            "Covai",
            "Namakkal",
            "Madurai",
            "Salem",
            "Hyderabad",
            "Rajapalaym",
            "Mehdipatnam",
            "Virudhachalam",
            "Thiruvannamalai",
            "Harur",
            "Sathyamangalam",
            "Gobichettipalayam",
            "Udumalaipet",
            "Bhavani"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_target);

        // Builds the progress dialog once; each fetch shows it before the network call and
        // dismisses it afterwards. It cannot be cancelled, so the user cannot act while a fetch is
        // running.
        AlertDialog.Builder bd = new AlertDialog.Builder(Monthly_Target.this);
        LayoutInflater li = getLayoutInflater();
        @SuppressLint("InflateParams") View vv = li.inflate(R.layout.loading, null);
        ProgressBar progressBar = vv.findViewById(R.id.progress);
        bd.setView(vv);
        alertDialogloading = bd.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);

        cs = new CallSoap();
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        // Requests the messaging token asynchronously; it is only logged, and a failed request
        // returns without any effect.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = Objects.requireNonNull(task.getResult().getToken());
                        String msg = "token:" + token;
                        Log.e("tooooo", msg);
                    }
                });

        // The helper must exist before Get_User, which reads the stored user record through it.
        dbHelper = new MyDBHelper(Monthly_Target.this);
        Get_User();

        list = new ArrayList<>();
        sp = findViewById(R.id.spinner);
        sp2 = findViewById(R.id.spinner1);
        brnname = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MMM");
        Log.e("cal.format()", String.valueOf(dateFormat));

        Calendar cal1 = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cal1 = Calendar.getInstance();
        }
        cal1.add(Calendar.MONTH, -1);// Go back one month
        Log.e("cal.cal1()", String.valueOf(cal1));
        System.out.println(dateFormat.format(cal1.getTime()));
        Log.e("cal.getTime()", String.valueOf(cal1.getTime()));
        // Date.toString gives "EEE MMM dd HH:mm:ss zzz yyyy", so the last four characters are the
        // year and characters 4 to 7 are the month abbreviation followed by a space.
        String cal = String.valueOf(cal1.getTime());
        String cals = cal.substring(cal.length() - 4);
        String cals1 = cal.substring(4, 8);
        Log.e("substring", cals);
        Log.e("substring", cals1);
        Log.e("MONTH", cals1 + "-" + cals);

        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        // Both overrides apply the Arial font from assets; drop-down rows also get gray text on
        // white, while the closed spinner keeps the layout's colours.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getApplicationContext(), R.layout.spinneritems, spinneritems1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position,
                        convertView, parent);
                type = Typeface.createFromAsset(getAssets(),
                        "fonts/arial.ttf");
                ((TextView) v).setTypeface(type);
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position,
                        convertView, parent);
                type = Typeface.createFromAsset(getAssets(),
                        "fonts/arial.ttf");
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
                // Maps the spinner position to the branch code, for example position 4 ("Madurai")
                // gives "18". Position 0 matches no branch, so a code chosen earlier stays in
                // VISIT_TIME.
                todaysitems = sp.getItemAtPosition(position).toString();
                // Map the selected branch to its branch code
                if (position == 1) {
                    VISIT_TIME = "3";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 2) {
                    VISIT_TIME = "4";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 3) {
                    VISIT_TIME = "17";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 4) {
                    VISIT_TIME = "18";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 5) {
                    VISIT_TIME = "22";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 6) {
                    VISIT_TIME = "27";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 7) {
                    VISIT_TIME = "34";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 8) {
                    VISIT_TIME = "36";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 9) {
                    VISIT_TIME = "37";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 10) {
                    VISIT_TIME = "47";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 11) {
                    VISIT_TIME = "48";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 12) {
                    VISIT_TIME = "49";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 13) {
                    VISIT_TIME = "50";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 14) {
                    VISIT_TIME = "109";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 15) {
                    VISIT_TIME = "110";
                    Log.e("VISIT_TIME", VISIT_TIME);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                todaysitems = "Select Your Branch";
            }
        });

        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(
                getApplicationContext(), R.layout.spinneritems, spinneritems2) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position,
                        convertView, parent);
                type = Typeface.createFromAsset(getAssets(),
                        "fonts/arial.ttf");
                ((TextView) v).setTypeface(type);
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position,
                        convertView, parent);
                type = Typeface.createFromAsset(getAssets(),
                        "fonts/arial.ttf");
                ((TextView) view).setTypeface(type);
                ((TextView) view).setTextColor(Color.GRAY);
                view.setBackgroundColor(Color.WHITE);
                return view;
            }
        };
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp2.setAdapter(adapter2);
        sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Section choice is ignored until a branch code exists; position 0 triggers
                // nothing. Position 1 runs the Sales fetch and position 2 runs the Gss fetch, each
                // using the current VISIT_TIME and YEAR_MONTH.
                todaysitems2 = sp2.getItemAtPosition(position).toString();
                if (position > 0 && VISIT_TIME == null) {
                    Toast.makeText(getApplicationContext(), "Please Select The Branch", Toast.LENGTH_LONG).show();
                } else if (position == 1) {
                    VISIT_TIME1 = "1";
                    Log.e("VISIT_TIME", VISIT_TIME1);
                    getsection();
                } else if (position == 2) {
                    VISIT_TIME1 = "2";
                    Log.e("VISIT_TIME", VISIT_TIME1);
                    getsection1();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                todaysitems2 = "Select Your Section";
            }
        });
        title = findViewById(R.id.title);
        title.setText("Monthly Target");

        comments = findViewById(R.id.msg);
        b1 = findViewById(R.id.submit);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order (branch, section, message, fetched rows), and only
                // the first unmet one is reported.
                v.startAnimation(myAnim);
                if (VISIT_TIME == null) {
                    Toast.makeText(getApplicationContext(), "Please Select The Branch", Toast.LENGTH_LONG).show();
                } else if (VISIT_TIME1 == null) {
                    Toast.makeText(getApplicationContext(), "Please The Section Mode", Toast.LENGTH_LONG).show();
                } else if (comments.getText().toString().isEmpty()) {
                    comments.setError("This field is required");
                    Toast.makeText(getApplicationContext(), "Please Fill The Your subject", Toast.LENGTH_LONG).show();
                } else if (txnDetailArray == null) {
                    Toast.makeText(getApplicationContext(), "Values Not Found", Toast.LENGTH_LONG).show();
                }else if (!comments.getText().toString().isEmpty()&&VISIT_TIME1 != null&&VISIT_TIME != null) {
                    // Trims the message, turns commas into spaces and doubles single quotes so it
                    // fits inside a quoted SQL literal; for example "Hi, it's done" becomes "Hi
                    // it''s done".
                    Comments = comments.getText().toString().trim().replace(",", " ").replace("'", "''");
                    // A single-thread executor runs the workers one after another in row order.
                    // Each insert takes max(ENTRYNO)+1 in a subselect, so the inserts from this
                    // device do not overlap.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    try {
                        for (int i = 0; i < txnDetailArray.length(); i++) {
                            object = txnDetailArray.getJSONObject(i);
                            // The worker receives EMPCODE as the employee, not the EMPLOYEE or
                            // EMPNAME value that the fetch stores in list.
                            SEND_ID = object.getString("SEND_ID");
                            EMPLOYEE = object.getString("EMPCODE");
                            TARGET = object.getString("TARGET");
                            SALES = object.getString("SALES");
                            PENDING = object.getString("PENDINGTAR");
                            DAYTARGET = object.getString("PERDAYTAR");
                            Log.e("SEND_ID1", SEND_ID);
                            Log.e("EMPLOYEE", EMPLOYEE);
                            Log.e("TARGET1", TARGET);
                            Log.e("SALES1", SALES);
                            Log.e("PENDING1", PENDING);
                            Runnable worker = new MyRunnableAtom(SEND_ID, TARGET, SALES, PENDING, DAYTARGET, EMPLOYEE);
                            executor.execute(worker);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // shutdown accepts no more work but lets queued workers finish after the
                    // activity closes. The activity then relaunches itself with no transition,
                    // giving an empty form with no branch or section chosen.
                    executor.shutdown();
                    finish();
                    overridePendingTransition(0, 0);
                    Monthly_Target editTxt = Monthly_Target.this;
                    Intent intpage2 = new Intent(editTxt, Monthly_Target.class);
                    startActivity(intpage2);
                }
            }
        });

        // Works out the current year and month; the local year shadows the field, hence the
        // explicit this.year.
        Calendar c = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            c = Calendar.getInstance();
        }
        int year = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            c = Calendar.getInstance();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            year = c.get(Calendar.YEAR);
            Log.e("year", this.year = String.valueOf(year));
        }
        int day = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            day = c.get(Calendar.DAY_OF_MONTH);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            c = Calendar.getInstance();
        }
        SimpleDateFormat dfs4 = new SimpleDateFormat("MMM", Locale.ENGLISH);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.e("month_name", month_name = dfs4.format(c.getTime()));
            Log.e("month_name1", month_name1 = month_name.substring(0, 3));
        }
        // YEAR_MONTH is built here at the end of onCreate. Fetches only start after the user picks
        // a section, so the value is set by the time they run.
        Log.e("YEAR_MONTH", YEAR_MONTH = month_name1+"-"+this.year);
    }

    /**
     * Carries one row's figures so that each queued send uses its own row, not the outer fields
     * that later loop iterations overwrite.
     */
    class MyRunnableAtom implements Runnable {
        String sendId, target, sales, pending, dayTarget ;
        String employee;

        public MyRunnableAtom(String sendId, String target, String sales, String pending, String dayTarget,String employee) {
            this.sendId = sendId;
            this.target = target;
            this.sales = sales;
            this.pending = pending;
            this.dayTarget = dayTarget;
            this.employee = employee;
        }

        /**
         * Sends the notification first and then inserts the record, so a failed insert still
         * leaves the notification sent. Any exception is logged and affects only this row.
         */
        @Override
        public void run() {

            try {
                Log.e("SEND_ID1", sendId);
                Log.e("TARGET1", target);
                Log.e("SALES1", sales);
                Log.e("PENDING1", pending);
                Log.e("PENDING1", employee);


                //sending notification is here
                FcmNotification fcmNotification = new FcmNotification(com.obdavik.hrm.Monthly_Target.this);
                // The body uses the message box's current text, then adds total, reached, pending
                // and per-day target on separate lines and a fixed sign-off.
                fcmNotification.sendTextNotification(sendId,title.getText().toString().trim(),
                        comments.getText().toString().trim() + " " + "\nTotal Target : " + target + " \nTarget Reached  : " + sales + " \nPending Target  : " + pending + "  \nToday Target  :" + dayTarget + " " + "\nBest Wishes Regards Sales Dept");

                // ENTRYNO comes from max+1 over the table, or 1 when it is empty, and ENTRY_DATE
                // is today without a time. BRNCODE is the chosen branch code, TYPE is the title
                // text, STATUS and MODE are 'N', and SEND_BRN and SEND_USER come from the stored
                // user record.
                String updateQry = "insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TARGET,SALES,PENDING,DAYTARGET,TYPE,STATUS,SEND_BRN,SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,MODE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'" + quoteSql(VISIT_TIME) + "','" + quoteSql(target) + "','" + quoteSql(sales) + "','" + quoteSql(pending) + "','" + quoteSql(dayTarget) + "','" + title.getText().toString().trim().replace("'", "''") + "','N','" + quoteSql(BRNCODE1) + "','" + quoteSql(ECNO) + "',sysdate,sysdate,'"+quoteSql(employee)+"','"+Comments+"','N')";
                // Call1 runs the statement through the SOAP client, and its reply is only logged.
                Log.e("updateQry", cs.Call1(updateQry));

            } catch (Exception e) {
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }

    /**
     * Doubles single quotes so the value can sit inside a quoted SQL literal, for example O'Neil
     * becomes O''Neil. A null stays null, and string concatenation then writes the text "null"
     * into the statement.
     */
    private static String quoteSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * The stored record must hold the branch code and employee code separated by a comma; without
     * a comma, indexing element 1 throws. An empty record leaves BRNCODE1 and ECNO null.
     */
    private void Get_User() {
        String user = dbHelper.get_user();
        if (!user.isEmpty()) {
            BRNCODE1 = user.split(",")[0];
            ECNO = user.split(",")[1];
            Log.e("BRNCODE1", BRNCODE1);
            Log.e("ECNO", ECNO);
        }
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false when the service or its
     * network list is missing.
     */
    private Boolean internetkStatus() {
        ConnectivityManager connec = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connec != null) {
            NetworkInfo[] resultStrings = connec.getAllNetworkInfo();
            if (resultStrings != null) {
                for (int i = 0; i < resultStrings.length; i++) {
                    if (resultStrings[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Loads Sales targets for the chosen branch and month. When no network is connected it hands
     * off to Resources.Get_Internet and fetches nothing.
     */
    public void getsection() {
        internetPresent = internetkStatus();
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            String internet_status = msg;
            if (!internet_status.equals("You don't have internet connection. Please enable your internet")) {
                // onPreExecute and onPostExecute run on the UI thread, and only doInBackground
                // makes the network call.
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... v) {
                        try {
                            // VISIT_TIME is passed as an int, for example "18" becomes 18. Any
                            // exception, including a failed parse, becomes an empty result.
                            String result = cs.Get_Emp_Sales_Target_Notification(username, Integer.parseInt(VISIT_TIME),YEAR_MONTH);
                            Log.e("Section......", result);
                            return result;
                        } catch (Exception ignored) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String result1) {
                        super.onPostExecute(result1);
                        Log.e("", result1);
                        // The order matters: txnDetailArray is cleared first. "[]" shows a toast,
                        // and an empty or non-JSON result fails to parse and leaves it null, so
                        // submit reports "Values Not Found".
                        txnDetailArray = null;
                        if (result1.equals("[]")) {
                            list.clear();
                            Toast toast = Toast.makeText(Monthly_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list.clear();
                                // txnDetailArray is assigned before the rows are read. If a row
                                // lacks a key, getString throws, list stays partial and submit can
                                // still queue rows from the array.
                                txnDetailArray = new JSONArray(result1);
                                for (int i = 0; i < txnDetailArray.length(); i++) {
                                    JSONObject object = txnDetailArray.getJSONObject(i);
                                    final Actors app1 = new Actors();
                                    app1.setNotifi_id(object.getString("SEND_ID"));
                                    // Sales rows put the EMPLOYEE field into ecno.
                                    app1.setEcno(object.getString("EMPLOYEE"));
                                    app1.setTarget(object.getString("TARGET"));
                                    app1.setReached_target(object.getString("SALES"));
                                    app1.setPending_Target(object.getString("PENDINGTAR"));
                                    app1.setTarget1(object.getString("PERDAYTAR"));
                                    app1.setEmpcode(object.getString("EMPCODE"));
                                    list.add(app1);
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        // Runs after both the success and the failure branches, so the dialog
                        // closes whatever the result.
                        alertDialogloading.dismiss();
                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    /**
     * Same flow as getsection but calls the Gss service, and a row's EMPNAME goes into ecno
     * instead of EMPLOYEE.
     */
    public void getsection1() {
        internetPresent = internetkStatus();
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            String internet_status = msg;
            if (!internet_status.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... v) {
                        try {
                            // Uses the same branch code conversion and period key as the Sales
                            // fetch; any exception returns an empty string.
                            String result = cs.Get_Emp_Chit_General_Notifi(username, Integer.parseInt(VISIT_TIME),YEAR_MONTH);
                            Log.e("Section......", result);
                            return result;
                        } catch (Exception ignored) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String result1) {
                        super.onPostExecute(result1);
                        Log.e("", result1);
                        // Clears the previous rows before parsing, with the same "[]", empty and
                        // parse-failure outcomes as the Sales fetch.
                        txnDetailArray = null;
                        if (result1.equals("[]")) {
                            list.clear();
                            Toast toast = Toast.makeText(Monthly_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list.clear();
                                txnDetailArray = new JSONArray(result1);
                                for (int i = 0; i < txnDetailArray.length(); i++) {
                                    JSONObject object = txnDetailArray.getJSONObject(i);
                                    final Actors app1 = new Actors();
                                    app1.setNotifi_id(object.getString("SEND_ID"));
                                    app1.setEcno(object.getString("EMPNAME"));
                                    app1.setTarget(object.getString("TARGET"));
                                    app1.setReached_target(object.getString("SALES"));
                                    app1.setPending_Target(object.getString("PENDINGTAR"));
                                    app1.setTarget1(object.getString("PERDAYTAR"));
                                    app1.setEmpcode(object.getString("EMPCODE"));
                                    list.add(app1);
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                Log.e("Exception", String.valueOf(exception));
                            }
                        }
                        // Closes the progress dialog on every result path.
                        alertDialogloading.dismiss();
                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }
    /**
     * Finishes the activity before the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
