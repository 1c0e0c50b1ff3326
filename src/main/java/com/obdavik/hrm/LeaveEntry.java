/*
 * Collects one leave request from the signed-in employee and submits it. onCreate loads the stored
 * user record and sending id, then wires the form: an employee-code lookup (SelEmpDet), an
 * alternate-code check (CheckEmpCode), and two date pickers whose text watchers check the range
 * and fill the total days. Save runs validate and then Insert_SAve, which sends a one-element JSON
 * array. On success, Send_Notification queues MyRunnableAtom jobs on a single-thread executor, and
 * the screen restarts. The static fields fdate, tdate, todaysitems, CHECK and CHECK1 are how the
 * static picker fragments and listeners share state with the activity, and altercode is set only
 * by a successful alternate lookup.
 */
package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.obdavik.hrm.service.Resources;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Everything below is an inner class or listener, so the async tasks and the runnable read and
 * write these view and session fields directly instead of receiving them as arguments.
 */
public class LeaveEntry extends AppCompatActivity {
    Button save;
    LinearLayout layout1, layout2;
    TextView t3, t4,headername;
    EditText altcode, reason, totdays, pending;
    /**
     * Static so that the static DatePickerFragment classes can call setText without a reference to
     * the activity; each onCreate rebinds them to the new activity's views.
     */
    static EditText fdate, tdate;
    /**
     * BRNCODE through Head_ec5 are filled by Get_User in exactly this field order from one
     * comma-separated record, EC_ID by Get_ID; username is passed unchanged as the first argument
     * of cs.LeaveEntry.
     */
    String EC_ID,username = "SERVICE_USERNAME", query = "", ECNO, BRNCODE, NAME, DEPART, Secode, Descode,
            Ename, Head_ec1, Head_ec2, Head_ec3, Head_ec4, Head_ec5;
    CallSoap cs;
    EditText empcode;
    TextView brncode, dept;
    /**
     * altercode and reqcode hold bare codes recorded only after a lookup returns a name; empecno
     * holds the digits typed or prefilled for the requesting employee and is what SelEmpDet,
     * Insert_SAve and the insert statement read.
     */
    String altercode = "",reqcode="",pwork,empecno = "";
    Boolean internetPresent = false;
    AlertDialog alertDialogloading;
    ListView pending_work;
    ArrayList<String> pendinglist;
    private String blockCharacterSet = ",";
    Preferences preferences;
    Boolean cvalid = false;
    /**
     * Rejects an insertion whose whole text occurs inside blockCharacterSet, so typing a single
     * comma yields "" and is discarded, while returning null keeps the input as typed.
     */
    private InputFilter filter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };
    /**
     * Used as the notification title by every MyRunnableAtom job.
     */
    String Title = "Leave Request";
    String Message = "Today Go to Home";
    Spinner spinner;
    /**
     * todaysitems is the reason type sent as REASONTYPE; CHECK and CHECK1 keep the last picked
     * date as dd/MM/yyyy and yyyy-MM-dd, written by whichever picker fired last.
     */
    static String todaysitems,CHECK,CHECK1;
    MyDBHelper dbHelper;
    /**
     * Reassigned inside each MyRunnableAtom run on the executor thread, so it holds the sender of
     * the most recent job.
     */
    FcmNotification notificationSender;

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_entry);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation closes this screen and opens Home1 rather than returning to
                // whatever started it.
                finish();
                startActivity(new Intent(LeaveEntry.this, Home1.class));
            }
        });
        preferences = new Preferences(this);
        // One loading dialog is shared by all three async tasks: each shows it in onPreExecute and
        // dismisses it in onPostExecute, and it is not cancelable, so the user waits for the
        // reply.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view1 = getLayoutInflater().inflate(R.layout.loading, null);
        ProgressBar progressBar = view1.findViewById(R.id.progress);
        builder.setView(view1);
        alertDialogloading = builder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        dbHelper = new MyDBHelper(this);
        cs=new CallSoap();
        // Must run before ECNO is read at the end of onCreate and before Insert_SAve parses ECNO.
        Get_User();
        Get_ID();
        t3 = (TextView) findViewById(R.id.dept1);
        t4 = (TextView) findViewById(R.id.branch1);
        empcode = (EditText) findViewById(R.id.empcode);
        brncode = (TextView) findViewById(R.id.branch);
        dept = (TextView) findViewById(R.id.dept);
        headername = (TextView) findViewById(R.id.headername);
        fdate = (EditText) findViewById(R.id.fdate);
        // Removing the key listener makes the two date fields and the total-days field
        // unchangeable from the keyboard; their text comes only from the pickers or from the
        // watchers below.
        fdate.setKeyListener(null);
        tdate = (EditText) findViewById(R.id.tdate);
        tdate.setKeyListener(null);
        totdays = (EditText) findViewById(R.id.totdays);
        totdays.setKeyListener(null);
        altcode = (EditText) findViewById(R.id.altecno);
        reason = (EditText) findViewById(R.id.reason);
        pending = (EditText) findViewById(R.id.pending);
        Resources.setEditTextFilter(reason);
        Resources.setEditTextFilter(pending);
        spinner = findViewById(R.id.spinner);
        // Stores the displayed string itself rather than the position; validate and Insert_SAve
        // read todaysitems, so it relies on this listener having run first.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("SPinner", String.valueOf(position));
                todaysitems = (String) spinner.getItemAtPosition(position);
                Log.e("SPinner", todaysitems);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // validate looks for exactly this text to tell that no reason mode is chosen.
                todaysitems = "--select Reason Mode--";
            }
        });
        // Display order of the reason types; the chosen entry's text is what gets saved.
        List<String> list = new ArrayList<>();
        list.add("Marriage");
        list.add("Home Festival");
        list.add("Relative Meet");
        list.add("Family Function");
        list.add("Education");
        list.add("Bank");
        list.add("Sick");
        list.add("Maternity");
        list.add("llness");
        list.add("Personal");
        list.add("Temple");
        list.add("Others");
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner.setAdapter(stringArrayAdapter);
        pending_work = (ListView) findViewById(R.id.pending_work);
        save = (Button) findViewById(R.id.button);
        fdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment writes its result into fdate with setText, which fires the fdate
                // text watcher and its range checks.
                DialogFragment newFragment = new DatePickerFragment();
                newFragment.show(getFragmentManager(), "Date Picker");
            }
        });
        tdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new DatePickerFragment1();
                newFragment.show(getFragmentManager(), "Date Picker");
            }
        });
        pendinglist = new ArrayList<String>();
        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(pending.getWindowToken(), 0);
        // Enter on key-down either rejects an empty or "Nill" (any case) entry, or appends it to
        // pendinglist and keeps it in pwork; pressing Enter again appends the same text again.
        // Returning true consumes the key, so no newline reaches the field.
        pending.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    if (pending.getText().toString().trim().isEmpty() || pending.getText().toString().trim().equalsIgnoreCase("Nill")) {
                        pending.setError("Please enter pending work");
                        reason.requestFocus();
                    } else {
                        headername.setVisibility(View.VISIBLE);
                        pendinglist.add(pending.getText().toString().trim());
                        pwork = pending.getText().toString().trim();
                        imm.hideSoftInputFromWindow(pending.getWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }

        });
        // 0 and 66 are the values of KeyEvent.ACTION_DOWN and KEYCODE_ENTER. The employee code
        // must be filled first, and an alternate equal to empecno is refused before any lookup is
        // made.
        altcode.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == 0 && i == 66) {
                    if (empcode.getText().toString().trim().isEmpty()) {
                        empcode.setError("Please enter employee code");
                        // The alternate is cleared so that it is entered again once the employee
                        // code is present.
                        altcode.getText().clear();
                        empcode.requestFocus();
                    }
                    else if (altcode.getText().toString().trim().isEmpty()) {
                        altcode.setError("Please enter alternate code");
                    } else if(altcode.getText().toString().trim().equals(empecno)) {
                        altcode.getText().clear();
                        altcode.setError("Employee code and alternate are same so enter different one");
                    } else {
                        // Passing 1 makes a successful lookup store the bare code in altercode,
                        // which validate requires.
                        CheckEmpCode(altcode,altcode.getText().toString().trim(),1);
                        Log.e("empecno",String.valueOf(empecno));
                    }
                    return true;
                }
                return false;
            }
        });
        reason.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // && binds tighter than ||, so the save fires either for a non-null Enter key
                // event or for action id 6, which is EditorInfo.IME_ACTION_DONE. Returning false
                // leaves the editor's default handling in place.
                if (keyEvent != null && keyEvent.getKeyCode() == 66 || i == 6) {
                    save.performClick();
                }
                return false;
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate marks every empty field before returning, so the user sees all errors
                // at once; the request is sent only when all checks pass.
                boolean isValid=validate();
                if(!isValid){
                    Toast.makeText(LeaveEntry.this, "Please Fill The All Filed", Toast.LENGTH_SHORT).show();
                }
                else{
                    new Insert_SAve().execute();
                }
            }
        });
        empcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    if (empcode.getText().toString().trim().isEmpty()) {
                        empcode.setError("Please enter employee code");
                        fdate.requestFocus();
                    } else if (!empcode.getText().toString().trim().matches("\\d+")) {
                        // Employee codes go unquoted into the query, so only digits are accepted
                        empcode.setError("Please enter valid employee code");
                    }else{
                        // SelEmpDet reads empecno when its background step runs, so the field has
                        // to be set before execute.
                        empecno = empcode.getText().toString().trim();
                        query = "select e.EMPNAME,e.BRNCODE,s.secname,d.desname from employee_master e,designation d,offsection s where e.EMPCODE=" + empecno + " and e.deleted='N'" + "and e.DESCODE=d.descode and e.DEPCODE=s.seccode";
                        new LeaveEntry.SelEmpDet().execute();
                    }
                    return true;
                }
                return false;
            }
        });
        // From date: it must not be before today (check_to_date against getdate). If a to date is
        // already set, it must not be before the new from date, otherwise the to date and total
        // are cleared. Clearing fdate fires this watcher again with empty text, which the outer
        // isEmpty check ends.
        fdate.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (!fdate.getText().toString().trim().isEmpty()) {
                    boolean max = check_to_date(fdate.getText().toString().trim(), getdate());
                    if (max == true) {
                        Log.e("from date", "true");
                        fdate.setError(null);
                        tdate.requestFocus();
                        if (!tdate.getText().toString().trim().isEmpty()) {
                            boolean check = checkdate(fdate.getText().toString().trim(), convertdate(tdate.getText().toString().trim()));
                            if (check == true) {
                                try {
                                    // Difference plus one counts both ends: from the 5th to the
                                    // 7th of one month is 2 + 1 = 3 days, and the same day twice
                                    // gives 1. A parse failure inside is swallowed and leaves the
                                    // total empty.
                                    totdays.setText(String.valueOf(getDaysBetweenDates(fdate.getText().toString().trim(), tdate.getText().toString().trim()) + 1));
                                } catch (Exception e) {
                                }
                            } else {
                                tdate.getText().clear();
                                totdays.getText().clear();
                            }

                        }
                    } else {
                        Log.e("from date", "true");
                        Toast.makeText(getApplicationContext(), "Please Select The Correct Date", Toast.LENGTH_LONG).show();
                        fdate.getText().clear();
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
        // To date: a from date must exist; the to date must then be on or after today and on or
        // after the from date, and the total is recomputed only when both hold. Any failure clears
        // tdate.
        tdate.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (fdate.getText().toString().trim().isEmpty()) {
                    fdate.setError("Please select fromdate");
                    tdate.getText().clear();
                    altcode.requestFocus();
                } else {
                    if (!tdate.getText().toString().trim().isEmpty()) {
                        // The old total is cleared first, so a rejected to date never leaves a
                        // stale day count.
                        totdays.getText().clear();
                        boolean max = check_to_date(tdate.getText().toString().trim(), getdate());
                        if (max == true) {
                            boolean check = check_to_date(tdate.getText().toString().trim(),convertdate(fdate.getText().toString().trim()));
                            if (check == true) {
                                tdate.setError(null);
                                try {
                                    totdays.setText(String.valueOf(getDaysBetweenDates(fdate.getText().toString().trim(), tdate.getText().toString().trim()) + 1));
                                } catch (Exception e) {
                                }
                            } else {
                                tdate.setError("Please select valid date");
                                tdate.getText().clear();
                            }

                        } else {
                            tdate.setError("Please select valid date");
                            Toast.makeText(getApplicationContext(), "Please select valid date", Toast.LENGTH_LONG).show();
                           tdate.getText().clear();
                        }
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
        // Subscribes this device to two messaging topics and requests the instance token; the
        // token is only null-checked and logged here, not stored.
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            return;
                        } else {
                            Objects.requireNonNull(task.getResult().getToken());
                            Log.e("tooooo", "token received");
                        }
                    }
                });
        // Prefills the signed-in code from the stored record and looks it up immediately, so the
        // branch and department rows appear without pressing Enter.
        empcode.setText(ECNO);
        empecno = empcode.getText().toString().trim();
        if (!empecno.equals("null")) {
            new LeaveEntry.SelEmpDet().execute();
        } else {
            Toast.makeText(this, "EC NO Not Found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // Connectivity is checked on every return to the screen, not only at creation; when
        // Resources reports no connection, Resources.Get_Internet is called.
        internetPresent = Resources.internetkStatus(LeaveEntry.this);
        if (!internetPresent) {
            Resources.Get_Internet(LeaveEntry.this);
        }
    }

    /**
     * The stored user record is split on commas and indexes 0 to 11 are read, so a non-empty
     * record with fewer than twelve parts throws ArrayIndexOutOfBoundsException. An empty record
     * leaves every field null, and ECNO then shows as empty text.
     */
    private void Get_User() {
        String user = dbHelper.get_user();
        if (!user.isEmpty()) {
            BRNCODE = user.split(",")[0];
            ECNO = user.split(",")[1];
            NAME = user.split(",")[2];
            DEPART = user.split(",")[3];
            Secode = user.split(",")[4];
            Descode = user.split(",")[5];
            Ename = user.split(",")[6];
            Head_ec1 = user.split(",")[7];
            Head_ec2 = user.split(",")[8];
            Head_ec3 = user.split(",")[9];
            Head_ec4 = user.split(",")[10];
            Head_ec5 = user.split(",")[11];
        }
    }

    /**
     * EC_ID is the second comma field and is used as the target of the requester's own
     * notification in Send_Notification.
     */
    private void Get_ID() {
        String values = dbHelper.get_Send1();
        if (!(values.isEmpty())) {
            EC_ID = values.split(",")[1];
            Log.e("EC_ID", EC_ID);
        }
    }

    // Turns dd/MM/yyyy into dd/MMM/yyyy (e.g. 5/3/2023 -> 05/Mar/2023)
        public String convertdate(String inputDateStr) {
        String inputDateStr1 = inputDateStr;
        String[] output = inputDateStr1.split("/");
        // A day of one digit is padded to two; a day already two long is kept. A non-numeric day
        // or month makes Integer.valueOf throw NumberFormatException, and fewer than three slash
        // parts throws on the array index.
        if (output[0].length() != 2) {
            int d = Integer.valueOf(output[0]);
            if (d < 10) {
                output[0] = "0" + output[0];
            }
        }
        // The month is parsed as a number, so 3 and 03 both map to Mar; the year part is passed
        // through unchanged.
        int d = Integer.valueOf(output[1]);
        switch (d) {
            case 1:
                output[1] = "Jan";
                break;
            case 2:
                output[1] = "Feb";
                break;
            case 3:
                output[1] = "Mar";
                break;
            case 4:
                output[1] = "Apr";
                break;
            case 5:
                output[1] = "May";
                break;
            case 6:
                output[1] = "Jun";
                break;
            case 7:
                output[1] = "Jul";
                break;
            case 8:
                output[1] = "Aug";
                break;
            case 9:
                output[1] = "Sep";
                break;
            case 10:
                output[1] = "Oct";
                break;
            case 11:
                output[1] = "Nov";
                break;
            case 12:
                output[1] = "Dec";
                break;
            default:
                // An out-of-range month is concatenated as the text null, which the dd/MMM/yyyy
                // parse then rejects, so checkdate and check_to_date return false for it.
                output[1] = null;
                break;
        }
        String outputDateStr = output[0] + "/" + output[1] + "/" + output[2];
        return outputDateStr;
    }

    // Returns false when the first date (dd/MM/yyyy) is after the second (dd/MMM/yyyy)
    public boolean checkdate(String inputDateStr1, String inputDateStr2) {
        // Only the first argument is converted; the second must already be dd/MMM/yyyy. Parsing
        // with Locale.ENGLISH makes the month abbreviations match convertdate regardless of the
        // device language.
        String outputDateStr1 = convertdate(inputDateStr1);
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        Calendar c1, c2;
        c1 = Calendar.getInstance();
        c2 = Calendar.getInstance();
        Date date1, date2;
        try {
            date1 = inputFormat.parse(outputDateStr1);
            date2 = inputFormat.parse(inputDateStr2);
            c1.setTime(date1);
            c2.setTime(date2);
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable date counts as out of order, so the from-date watcher clears the to
            // date.
            return false;
        }
        // Only a strictly later first date returns false, so equal dates count as in order.
        if (c1.compareTo(c2) == 1) {
            Log.i("...................", "messsage3");
            return false;
        } else {
            Log.i("...................", "messsage4");
            return true;
        }
    }

    // Returns false when the first date (dd/MM/yyyy) is before the second (dd/MMM/yyyy)
    public boolean check_to_date(String inputDateStr1, String inputDateStr2) {
        // Returns true when the first date equals or follows the second; comparing against getdate
        // lets a leave start today, and a parse failure returns false, which makes the watchers
        // clear the field.
        String outputDateStr1 = convertdate(inputDateStr1);
        Log.e("check_to_date", inputDateStr1 +" "+inputDateStr2);
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        Calendar c1, c2;
        c1 = Calendar.getInstance();
        c2 = Calendar.getInstance();
        Date date1, date2;
        try {
            date1 = inputFormat.parse(outputDateStr1);
            date2 = inputFormat.parse(inputDateStr2);
            c1.setTime(date1);
            c2.setTime(date2);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        if (c1.compareTo(c2) < 0) {
            Log.i("...................", "messsage3");
            return false;
        } else {
            Log.i("...................", "messsage4");
            return true;
        }
    }

    public String getdate() {
        // Gives today in the same dd/MMM/yyyy form that check_to_date expects for its second
        // argument, using the device's default time zone.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    private void Send_Notification() {
        // The stored value is read as a JSON array; the default "Null" or an empty string sends
        // nothing at all.
        String DATA_LOC = preferences.getString("data_Loc", "Null");
        if (!DATA_LOC.isEmpty() && !DATA_LOC.equals("Null")) {
            try {
                // A single-thread executor runs the jobs one after another, off the UI thread, in
                // submission order: first the requester's own EC_ID, then the first array entry's
                // ecno and Send_Id. shutdown lets queued jobs finish but accepts no new ones.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new MyRunnableAtom(ECNO,EC_ID));
                JSONArray jArray = new JSONArray(DATA_LOC);
                if (jArray.length()>0){
                    JSONObject object = jArray.getJSONObject(0);
                    executor.execute(new MyRunnableAtom(object.getString("ecno"),object.getString("Send_Id")));
                }
                executor.shutdown();
            } catch (JSONException e) {
                // Malformed JSON is rethrown unchecked on the UI thread from onPostExecute.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Resets the form fields, the pending-work list and its header in one call.
     */
    public void cleardata() {
        empcode.getText().clear();
        fdate.getText().clear();
        tdate.getText().clear();
        totdays.getText().clear();
        altcode.getText().clear();
        fdate.setError(null);
        pending.getText().clear();
        headername.setVisibility(View.INVISIBLE);
        pwork = "";
        pendinglist.clear();
    }

    /**
     * Each check runs even after an earlier one fails, so every empty field gets its error mark in
     * one pass.
     */
    public boolean validate() {
        boolean valid = true;
        if (empcode.getText().toString().trim().isEmpty()) {
            empcode.setError("Please enter employee code");
            valid = false;
        } else {
            empcode.setError(null);
        }
        if (fdate.getText().toString().trim().isEmpty()) {
            fdate.setError("Please select from date");
            valid = false;
        } else {
            fdate.setError(null);
        }
        if (tdate.getText().toString().trim().isEmpty()) {
            tdate.setError("Please select to date");
            valid = false;
        } else {
            tdate.setError(null);
        }
        // The alternate passes only when the field has text and altercode was recorded by a
        // successful lookup, so a typed but unverified code fails.
        if (altcode.getText().toString().trim().isEmpty() || altercode.isEmpty()) {
            altcode.setError("Please enter alternate");
            valid = false;
        } else {
            altcode.setError(null);
        }
        if (todaysitems.equals("--select Reason Mode--")) {
            Toast.makeText(getApplicationContext(), "Please Select Any One Reason Mode", Toast.LENGTH_SHORT).show();
        }
        if (reason.getText().toString().trim().isEmpty()) {
            reason.setError("Please enter reson");
            valid = false;
        } else {
            reason.setError(null);
        }
        return valid;
    }

    /**
     * Parses both dd/MM/yyyy strings and returns the whole days from start to end; a parse failure
     * prints the trace and returns 0, and the watchers then add one.
     */
    public static long getDaysBetweenDates(String startdate, String endDate) {
        long daysBetween = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ENGLISH);
        java.util.Date date1 = null;
        java.util.Date date2 = null;

        try {
            date1 = sdf.parse(startdate);
            date2 = sdf.parse(endDate);
            daysBetween = getUnitBetweenDates(date1, date2, TimeUnit.DAYS);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return daysBetween;
    }

    private static long getUnitBetweenDates(Date startDate, Date endDate, TimeUnit unit) {
        long timeDiff = endDate.getTime() - startDate.getTime();
        // TimeUnit.convert truncates toward zero, so any remainder below 24 hours is dropped, and
        // an end before the start gives a negative count.
        return unit.convert(timeDiff, TimeUnit.MILLISECONDS);
    }

    /**
     * Looks up one employee code and, on a match, rewrites the field as the code, a hyphen and the
     * first reply field, while storing the bare code in altercode when what is 1 or in reqcode
     * otherwise. The field text and the stored code therefore differ afterwards: 1234 shows as
     * 1234 followed by a hyphen and the name, but altercode stays 1234.
     */
    public void CheckEmpCode(final EditText editText, final String code, final int what) {
        @SuppressLint("StaticFieldLeak")
        class ValidateEmpCode extends AsyncTask<Void, Void, String> {
            protected void onPreExecute() {
                super.onPreExecute();
                alertDialogloading.show();
            }

            @Override
            protected String doInBackground(Void... voids) {
                // Employee codes go unquoted into the query, so only digits are accepted
                if (!code.matches("\\d+")) {
                    // A non-digit code never reaches cs.Get; the empty reply sends onPostExecute
                    // into the invalid branch.
                    return "";
                }
                String get_it = "select EMPNAME from employee_master where EMPCODE=" + code + " and deleted='N'";
                String response = cs.Get(get_it);
                Log.e("get details---", response);
                return response;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                alertDialogloading.dismiss();
                Log.e("get details---", s);
                // An empty reply and the text anyType{} are both treated as no match.
                if (!s.equals("") && !s.equals("anyType{}")) {
                    String[] values = s.split(",");
                    if (what == 1) {
                        altercode = editText.getText().toString().trim();
                        Log.e("altercode", altercode);
                    } else {
                        reqcode = editText.getText().toString().trim();
                    }
                    editText.setText(editText.getText().toString().trim() + "-" + values[0].trim());
                    Log.e("altercode", altercode);
                    Log.e("altercode", editText.getText().toString().trim());
                    // cvalid records the outcome of the latest lookup; on no match the field is
                    // cleared and marked.
                    cvalid = true;
                } else {
                    cvalid = false;
                    editText.getText().clear();
                    editText.setError("Please enter valid Employee code");
                }
            }
        }
        ValidateEmpCode vc = new ValidateEmpCode();
        vc.execute();
    }

    /**
     * Builds a date dialog that opens on today's date and returns the picked day as text in fdate.
     * The dialog constructor takes 3 as its theme argument, and the title is set with setTitle.
     */
    @SuppressLint("StaticFieldLeak")
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), 3,this, year, month, day);
            TextView customTitle = new TextView(getActivity());
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            customTitle.setLayoutParams(lp);
            customTitle.setPadding(10, 10, 10, 10);
            customTitle.setGravity(Gravity.CENTER);
            customTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP
                    , 20
            );
            customTitle.setText("This is a custom title.");
            customTitle.setTextColor(Color.parseColor("#ff0000"));
            customTitle.setBackgroundColor(Color.parseColor("#FFD2DAA7"));
            // Set the dialog title.
            datePickerDialog.setTitle("This is a simple title.");
            return datePickerDialog;
        }

        /**
         * Reads the date from the picker view rather than the callback arguments; despite their
         * names, day1 holds the year and year2 the day, so cal.set receives year, zero-based month
         * and day in the order Calendar.set expects.
         */
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Do something with the date chosen by the user
            int year2 = view.getDayOfMonth();
            int month1 = view.getMonth();
            int day1 = view.getYear();
            Calendar cal = Calendar.getInstance();
            cal.set(day1, month1, year2);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            // setText fires the fdate watcher, so the range checks and total-days update run right
            // after a pick.
            CHECK = sdf.format(cal.getTime());
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            CHECK1 = sdf1.format(cal.getTime());
            Log.e("SSSSSSSSSSS",CHECK1);
            fdate.setText(CHECK);
        }
    }

    /**
     * Same dialog as DatePickerFragment, but the result goes to tdate and fires the to-date
     * watcher instead.
     */
    public static class DatePickerFragment1 extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), 3,this, year, month, day);
            TextView customTitle = new TextView(getActivity());
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            customTitle.setLayoutParams(lp);
            customTitle.setPadding(10, 10, 10, 10);
            customTitle.setGravity(Gravity.CENTER);
            customTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP
                    , 20
            );
            customTitle.setText("This is a custom title.");
            customTitle.setTextColor(Color.parseColor("#ff0000"));
            customTitle.setBackgroundColor(Color.parseColor("#FFD2DAA7"));
            // Set the dialog title.
            datePickerDialog.setTitle("This is a simple title.");
            return datePickerDialog;
        }

        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Do something with the date chosen by the user
            int year2 = view.getDayOfMonth();
            int month1 = view.getMonth();
            int day1 = view.getYear();
            Calendar cal = Calendar.getInstance();
            cal.set(day1, month1, year2);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            CHECK = sdf.format(cal.getTime());
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            CHECK1 = sdf1.format(cal.getTime());
            Log.e("SSSSSSSSSSS",CHECK1);

            tdate.setText(CHECK);
        }
    }

        /**
         * Sends the form as a JSON array holding one object, then on success notifies and restarts
         * the screen to present an empty form.
         */
        class Insert_SAve extends AsyncTask<Void, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Dates are sent exactly as shown, dd/MM/yyyy, TOTDAYS as text, ALT_EC as the bare
            // verified code and EMPCODE as empecno, which can differ from the signed-in ECNO when
            // another code was looked up.
            JSONObject obj = new JSONObject();
            String cs_json="";
            try {
                obj.put("EMPCODE",empecno);
                obj.put("EMPBRAN",BRNCODE);
                obj.put("ALT_EC",altercode);
                obj.put("REASON",reason.getText().toString().trim());
                obj.put("REASONTYPE",todaysitems);
                obj.put("TOTDAYS",totdays.getText().toString().trim());
                obj.put("LEAVFRM",fdate.getText().toString().trim());
                obj.put("LEAVTO",tdate.getText().toString().trim());
                JSONArray jary=new JSONArray();
                jary.put(obj);
                cs_json=jary.toString();
                Log.e("cs_json",cs_json);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            String uname=username;
            // Integer.parseInt throws NumberFormatException when ECNO is null or not numeric, so a
            // stored user record is a precondition of saving.
            String result=cs.LeaveEntry(uname,cs_json, Integer.parseInt(ECNO));
            return result;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("add scheme..result", result);
            // Three outcomes: an empty reply is an error, the exact text Saved Successfully! is
            // success, and any other reply is shown to the user after a failure message.
            if (result.isEmpty()) {
                Toast.makeText(getApplicationContext(),"Leave Apply Error",Toast.LENGTH_LONG).show();
            }else if(result.equals("Saved Successfully!") || result.equals(true)) {
                Toast.makeText(getApplicationContext(), "Leave Apply Success", Toast.LENGTH_LONG).show();
                Send_Notification();
                Intent intent=getIntent();
                finish();
                // Restarting with the same intent after finish is how the form is reset after a
                // successful save.
                startActivity(intent);
            }else{
                Toast.makeText(getApplicationContext(), "Leave Apply Failed", Toast.LENGTH_LONG).show();
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG).show();
            }
            // The dialog is dismissed after every branch, including after the success branch has
            // already called finish.
            alertDialogloading.dismiss();
        }

    }

    /**
     * Fetches name, branch, section and designation for empecno and either shows them or hides the
     * detail rows.
     */
    public class SelEmpDet extends AsyncTask<Void, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Employee codes go unquoted into the query, so only digits are accepted
            if (empecno == null || !empecno.matches("\\d+")) {
                // A null or non-digit code skips the request; the empty reply then takes the
                // invalid branch in onPostExecute.
                return "";
            }
            String get_it = "select e.EMPNAME,e.BRNCODE,s.secname,d.desname from employee_master e,designation d,offsection s where e.EMPCODE=" + empecno + " and e.deleted='N'" + "and e.DESCODE=d.descode and e.DEPCODE=s.seccode";
            String response = cs.Get(get_it);
            Log.e("get details---", response);
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            alertDialogloading.dismiss();
            Log.e("get details---", s);
            if (!s.equals("") && !s.equals("anyType{}") && !s.isEmpty()) {
                // The reply is split on commas into name, branch, section and designation; a reply
                // with fewer than four parts throws on the index.
                String[] values = s.split(",");
                empcode.setText(empecno + "-" + values[0].trim());
                findViewById(R.id.layout).setVisibility(View.VISIBLE);
                findViewById(R.id.layout1).setVisibility(View.VISIBLE);
                brncode.setText(values[1].trim());
                dept.setText(values[2].trim() + " ( " + values[3].trim() + " )");
            } else {
                empcode.setError("Please enter valid employee code");
                empcode.getText().clear();
                findViewById(R.id.layout).setVisibility(View.GONE);
                findViewById(R.id.layout1).setVisibility(View.GONE);
                // A failed lookup of a code other than the signed-in one starts a new LeaveEntry,
                // which prefills ECNO again; this instance is not finished by that call.
                if (ECNO != null && !ECNO.trim().equals(empecno)) {
                    startActivity(new Intent(LeaveEntry.this, LeaveEntry.class));
                }
            }
        }
    }

    /**
     * One job per notification recipient. It sends the push to SEND_ID with the body DEPART and
     * NAME, then records the request in HRM_MONTHLY_TARGET with EMP as EMPCODE. Both steps share
     * one try, so an exception while sending also skips the insert.
     */
    class MyRunnableAtom implements Runnable {
        String EMP;
        String SEND_ID;
        public MyRunnableAtom(String empcode, String send_id) {
            this.EMP = empcode;
            this.SEND_ID = send_id;
        }
        @Override
        public void run() {
            try {
                notificationSender = new FcmNotification(LeaveEntry.this);
                notificationSender.sendTextNotification(
                        SEND_ID,
                        Title,
                        DEPART + " " + NAME);
                // Employee codes go unquoted into the query, so only digits are accepted
                if (empecno != null && empecno.matches("\\d+")) {
                    // ENTRYNO is computed inside the statement as the current maximum plus one (1
                    // for an empty table). Text values have single quotes doubled before being
                    // embedded, and empecno is embedded bare only after the digits check.
                    cs.Call1("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE," +
                            "TYPE,STATUS,ADDDATE,SEND_BRN," +
                            "SEND_USER,SEND_DATE,EMPCODE,COMMENTS,VIEW_TYPE) " +
                            "values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'" + sqlText(BRNCODE) + "','Leave Entry','N'" + ",sysdate,'" + sqlText(BRNCODE) + "',"
                            + empecno + ",sysdate,'" + sqlText(EMP) + "'" + ",'Request By :  " + sqlText(NAME) +" Reason : "+reason.getText().toString().trim().replace("'", "''")+ "','N')");
                }
            } catch (Exception e) {
                // Failures are only logged, so the next queued job still runs.
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }

    /**
     * Doubles each single quote for embedding in a quoted SQL literal (it's becomes it''s);
     * String.valueOf turns null into the text null.
     */
    private static String sqlText(String value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * finish is called before super, so the activity is closed even though the default back
     * handling also finishes it.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
