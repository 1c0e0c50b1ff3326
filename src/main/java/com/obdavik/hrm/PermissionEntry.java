/*
 * Activity where an employee files a permission request: the employee code is looked up in a
 * remote database, a permission type and a morning or evening slot are chosen, and a row is
 * inserted into the permission table through CallSoap. onCreate loads the user's profile from
 * MyDBHelper, wires the spinners, date fields and text watchers, and starts the lookup for the
 * user's own code. The from date starts as today and the to date comes from a picker dialog; text
 * watchers keep both dates no earlier than today and compute an inclusive day count. When the
 * insert returns "true", notifications are queued on a background executor and the activity
 * restarts itself with a fresh form.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.Calendar;
import android.os.AsyncTask;
import android.os.Build;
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
 * Most state lives in fields shared by the listeners and the inner tasks: the codes and slot times
 * chosen in onCreate are read later by Insert_SAve, and the profile fields from Get_User feed both
 * the insert and the notification runnables.
 */
public class PermissionEntry extends AppCompatActivity {
    Button save;
    /**
     * Static so the static DatePickerFragment classes, which hold no activity reference, can write
     * the picked date into them; each onCreate replaces the reference with the new instance's
     * view.
     */
    static EditText fdate;
    static EditText tdate;
    EditText totdays, reason;
    EditText empcode;
    LinearLayout layout1, layout2;
    Spinner mode;
    Spinner spinner;
    TextView brncode, dept, mode1;
    Preferences preferences;
    FcmNotification notificationSender;
    CallSoap cs;
    MyDBHelper dbHelper;
    Typeface type2;
    String EC_ID;
    /**
     * todaysitems holds the one-letter permission type code that Insert_SAve writes to PMODE;
     * todaysitems1 holds "AM" or "PM" from the slot spinner.
     */
    static String todaysitems, todaysitems1;
    /**
     * Filled by Get_User from one comma-separated record; BRNCODE also picks the slot times, and
     * the five Head_ec values go into the HEAD_EC columns of the insert.
     */
    String BRNCODE, ECNO, NAME, Secode, Ename, DEPART, Descode, Head_ec1, Head_ec2, Head_ec3, Head_ec4, Head_ec5;
    String currentdate;
    /**
     * CHECK is the picked date as dd/MM/yyyy and CHECK1 the same date as yyyy-MM-dd; both are
     * static because the static picker fragments set them.
     */
    static String CHECK;
    static String CHECK1;
    String query = "";
    ArrayList<String> pendinglist;
    AlertDialog alertDialogloading;
    String pwork = "", empecno = "";
    Boolean internetPresent = false;
    TextView t3, t4;
    /**
     * Set by the slot spinner and inserted as fromhr and tohr; cleardata resets them to empty
     * strings.
     */
    String FromTime, ToTime;
    /**
     * Characters rejected by the filter field at the end of the class.
     */
    private String blockCharacterSet = ",";
    /**
     * Title is the notification title sent by MyRunnableAtom.
     */
    String Title = "Permission Request", Message = "Today Go to Home";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_entry);
        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes, then calls onBackPressed, which finishes again and runs the default
                // back handling.
                finish();
                onBackPressed();
            }
        });
        preferences = new Preferences(this);
        //  loading dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.loading, null);
        ProgressBar progressBar = view.findViewById(R.id.progress);
        builder.setView(view);
        // One loading dialog shared by both AsyncTasks: each shows it in onPreExecute and
        // dismisses it in onPostExecute.
        alertDialogloading = builder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the user cannot dismiss it while a background call is running.
        alertDialogloading.setCancelable(false);
        //
        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        // Get_User must run before the listeners below fire, because the slot spinner reads
        // BRNCODE and the initial lookup reads ECNO.
        Get_User();
        // Fills EC_ID, the current user's send id that Send_Notification passes to the first
        // notification job.
        Get_ID();
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        // Fetches the device's Firebase instance token asynchronously; the callback only logs it
        // when the task succeeded.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(Task<InstanceIdResult> task) {
                if (task.isSuccessful()) {
                    // requireNonNull throws a NullPointerException inside the callback if the
                    // result carries no token.
                    String token = Objects.requireNonNull(task.getResult().getToken());
                    Log.e("tooooo", "token:" + token);
                }
            }
        });
        t3 = (TextView) findViewById(R.id.dept1);
        t4 = (TextView) findViewById(R.id.branch1);
        empcode = (EditText) findViewById(R.id.empcode);
        layout1 = (LinearLayout) findViewById(R.id.layout);
        layout2 = (LinearLayout) findViewById(R.id.layout1);
        layout1.setVisibility(View.INVISIBLE);
        layout2.setVisibility(View.INVISIBLE);
        brncode = (TextView) findViewById(R.id.branch);
        dept = (TextView) findViewById(R.id.dept);
        fdate = (EditText) findViewById(R.id.fdate);
        // The null key listener and disabled state keep the from date at the value getdatee
        // writes; the click listener attached below gets no clicks while the view is disabled.
        fdate.setKeyListener(null);
        fdate.setEnabled(false);
        tdate = (EditText) findViewById(R.id.tdate);
        // With no key listener, the to date can only be set through DatePickerFragment1, opened by
        // its click listener.
        tdate.setKeyListener(null);
        totdays = (EditText) findViewById(R.id.totdays);
        reason = (EditText) findViewById(R.id.reason);
        // AllCaps upper-cases typed reason text; Resources.setEditTextFilter is then applied to
        // the same field.
        reason.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        Resources.setEditTextFilter(reason);
        spinner = (Spinner) findViewById(R.id.spinner);
        mode = (Spinner) findViewById(R.id.mode);
        mode1 = (TextView) findViewById(R.id.mode1);
        empcode.requestFocus();
        mode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("SPinner", String.valueOf(position));

                // The adapter holds "Morning" and "Evening"; each is replaced by "AM" or "PM", and
                // the label and slot times follow. Any other text leaves todaysitems1 as the raw
                // item and keeps the previous times.
                PermissionEntry.todaysitems1 = (String) mode.getItemAtPosition(position);
                // Branch code "6" gets its own slot times. For example, Morning at branch 6 sets
                // FromTime "8:20 AM" and ToTime "10:20 AM", while any other branch gets "8:45 AM"
                // and "10:45 AM". This relies on Get_User having set BRNCODE.
                if (BRNCODE.equals("6")) {
                    if (PermissionEntry.todaysitems1.equals("Morning")) {
                        PermissionEntry.todaysitems1 = "AM";
                        Log.e("AM", PermissionEntry.todaysitems1);
                        mode1.setText("8:20 - 10:20 AM");
                        FromTime = "8:20 AM";
                        ToTime = "10:20 AM";
                    } else if (PermissionEntry.todaysitems1.equals("Evening")) {
                        PermissionEntry.todaysitems1 = "PM";
                        Log.e("PM", PermissionEntry.todaysitems1);
                        mode1.setText("03:30 - 05:30 PM");
                        FromTime = "03:30 PM";
                        ToTime = "05:30 PM";
                    }
                } else {
                    if (PermissionEntry.todaysitems1.equals("Morning")) {
                        PermissionEntry.todaysitems1 = "AM";
                        Log.e("AM", PermissionEntry.todaysitems1);
                        mode1.setText("8:45 - 10:45 AM");
                        FromTime = "8:45 AM";
                        ToTime = "10:45 AM";
                    } else if (PermissionEntry.todaysitems1.equals("Evening")) {
                        PermissionEntry.todaysitems1 = "PM";
                        Log.e("PM", PermissionEntry.todaysitems1);
                        mode1.setText("08:30 - 10:30 PM");
                        FromTime = "08:30 PM";
                        ToTime = "10:30 PM";
                    }
                }
                Log.e("SPinner", PermissionEntry.todaysitems1);


            }


            public void onNothingSelected(AdapterView<?> arg0) {
                // Sentinel text for an empty selection; this listener writes it to todaysitems1.
                PermissionEntry.todaysitems1 = "--select Permission Mode--";
            }
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("SPinner", String.valueOf(position));

                // Maps the shown type to the one-letter code stored in PMODE: "Personal" becomes
                // "P" and "Night Duty" becomes "N".
                todaysitems = (String) spinner.getItemAtPosition(position);
                if (PermissionEntry.todaysitems.equals("Personal")) {
                    PermissionEntry.todaysitems = "P";

                } else if (PermissionEntry.todaysitems.equals("Night Duty")) {
                    PermissionEntry.todaysitems = "N";

                }
                Log.e("SPinner", todaysitems);

            }


            public void onNothingSelected(AdapterView<?> arg0) {
                // Sentinel text that validate compares todaysitems against.
                PermissionEntry.todaysitems = "--select Permission Mode--";
            }
        });


        //   Spinner Droup down elements
        List<String> categories = new ArrayList<String>();
        // Morning is first, so when the spinner first reports its selection, the slot defaults to
        // AM with the branch's morning times.
        categories.add("Morning");
        categories.add("Evening");
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        // attaching data adapter to spinner
        mode.setAdapter(dataAdapter);

        List<String> editbox = new ArrayList<String>();
        // Night Duty is first, so the type code defaults to "N" until the user picks Personal.
        editbox.add("Night Duty");
        editbox.add("Personal");
        // Creating adapter for spinner
        ArrayAdapter<String> dataetAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, editbox);
        // Drop down layout style - list view with radio button
        dataetAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        // attaching data adapter to spinner
        spinner.setAdapter(dataetAdapter);
        save = (Button) findViewById(R.id.save);
        save.setTypeface(type2);
        // getdatee runs before the TextWatchers are added below, so writing today's date into
        // fdate does not trigger the date checks.
        getdatee();
        fdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new PermissionEntry.DatePickerFragment();
                newFragment.show(getFragmentManager(), "Date Picker");
            }
        });
        tdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new PermissionEntry.DatePickerFragment1();
                newFragment.show(getFragmentManager(), "Date Picker");
            }
        });
        pendinglist = new ArrayList<>();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate marks each empty required field with an error, and Insert_SAve starts
                // only when all of them pass.
                if (!validate()) {
                    Toast.makeText(PermissionEntry.this, "Please Fill The All Filed", Toast.LENGTH_SHORT).show();
                } else {
                    new Insert_SAve().execute();
                }

            }
        });
        empcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key down triggers the lookup and returns true to consume the key; every
                // other key returns false and is handled normally.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    if (empcode.getText().toString().trim().isEmpty()) {
                        empcode.setError("Please enter employee code");
                    } else {
                        empecno = empcode.getText().toString().trim();
                        // SelEmpDet builds its own select from empecno, so the empecno assigned
                        // above is what the lookup actually uses.
                        query = "select e.EMPNAME,e.BRNCODE,s.secname,d.desname from employee_master e,designation d,offsection s where e.EMPCODE="
                                + sqlLiteral(empecno) + " and e.deleted='N'" +
                                "and e.DESCODE=d.descode and e.DEPCODE=s.seccode";
                        new SelEmpDet().execute();

                    }
                    return true;
                }
                return false;
            }

        });
        fdate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing fdate below fires this watcher again with empty text, and this check
                // ends that second pass.
                if (!fdate.getText().toString().trim().isEmpty()) {
                    // The from date must be today or later: check_to_date returns true when its
                    // first date is not before the second, and getdate supplies today as
                    // dd/MMM/yyyy.
                    if (check_to_date(fdate.getText().toString().trim(), getdate())) {
                        Log.e("from date", "true");
                        fdate.setError(null);
                        if (!tdate.getText().toString().trim().isEmpty()) {
                            // The to date is converted because checkdate expects its second
                            // argument already in dd/MMM/yyyy. When the from date is after it,
                            // both the to date and the day count are cleared.
                            if (checkdate(fdate.getText().toString().trim(), convertdate(tdate.getText().toString().trim()))) {
                                try {
                                    long totdys = getDaysBetweenDates(fdate.getText().toString().trim(), tdate.getText().toString().trim());
                                    // The count is inclusive: two dates two days apart give a
                                    // difference of 2, shown as 3, and equal dates show 1.
                                    totdays.setText(String.valueOf(totdys + 1));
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
        });


        tdate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // A to date without a from date is rejected and cleared; clearing fires this
                // watcher again, and the empty check below then does nothing.
                if (fdate.getText().toString().trim().isEmpty()) {
                    fdate.setError("Please select fromdate");
                    tdate.getText().clear();
                } else {
                    if (!tdate.getText().toString().trim().isEmpty()) {

                        // The old count is cleared first, so a rejected to date never leaves a
                        // stale total.
                        totdays.getText().clear();
                        // The to date must be neither before today nor before the from date; each
                        // failure marks the field and clears it.
                        if (check_to_date(tdate.getText().toString().trim(), getdate())) {
                            if (check_to_date(tdate.getText().toString().trim(), convertdate(fdate.getText().toString().trim()))) {
                                tdate.setError(null);
                                try {
                                    long totdys = getDaysBetweenDates(fdate.getText().toString().trim(), tdate.getText().toString().trim());
                                    totdays.setText(String.valueOf(totdys + 1));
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
        });
        // Fills the code field with the logged-in user's ECNO and starts the lookup at once, so
        // the form opens on the user's own record.
        empcode.setText(ECNO);
        empecno = empcode.getText().toString().trim();
        Log.e("empecno", empecno);
        // The lookup is skipped only when the text is the literal string "null"; an empty code
        // still runs SelEmpDet.
        if (!empecno.equals("null")) {

            new SelEmpDet().execute();

        } else {
            Toast.makeText(this, "EC NO Not Found", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs again on each resume, so a connection lost while another screen was open
        // is noticed on return; when there is none, Resources.Get_Internet is called with this
        // activity.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        }
    }

    private void Get_User() {
        // get_user returns one comma-separated record whose twelve fields are read by position. It
        // needs at least twelve parts, or split(",")[11] throws ArrayIndexOutOfBoundsException. An
        // empty record leaves every field null.
        String usernames = dbHelper.get_user();
        if (!usernames.isEmpty()) {
            BRNCODE = usernames.split(",")[0];
            ECNO = usernames.split(",")[1];
            NAME = usernames.split(",")[2];
            DEPART = usernames.split(",")[3];
            Secode = usernames.split(",")[4];
            Descode = usernames.split(",")[5];
            Ename = usernames.split(",")[6];
            Head_ec1 = usernames.split(",")[7];
            Head_ec2 = usernames.split(",")[8];
            Head_ec3 = usernames.split(",")[9];
            Head_ec4 = usernames.split(",")[10];
            Head_ec5 = usernames.split(",")[11];
        }
    }

    private void Get_ID() {
        String usernames = dbHelper.get_Send1();
        if (!usernames.isEmpty()) {
            // Only the second comma-separated part is used, so the record needs at least two
            // parts.
            EC_ID = usernames.split(",")[1];
            Log.e("EC_ID", EC_ID);
        }
    }

    private void getdatee() {
        Calendar c = null;
        // android.icu Calendar needs API N, so on older devices c and currentdate stay null and
        // the from date gets no text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            c = Calendar.getInstance();
        }

        // dd/MM/yyyy is the form every date field uses and what convertdate and
        // getDaysBetweenDates expect.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentdate = df.format(c.getTime());
        }
        fdate.setText(currentdate);
    }

    /**
     * Picker for the to date: it opens on today and, on confirmation, writes the chosen date into
     * the static tdate, which runs tdate's TextWatcher checks.
     */
    public static class DatePickerFragment1 extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {


        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final java.util.Calendar c = java.util.Calendar.getInstance();
            int year = c.get(java.util.Calendar.YEAR);
            int month = c.get(java.util.Calendar.MONTH);
            int day = c.get(java.util.Calendar.DAY_OF_MONTH);

            DatePickerDialog d = new DatePickerDialog(getActivity(),
                    DatePickerDialog.THEME_HOLO_LIGHT, this, year, month, day);

            // Custom title view; it is built but never attached to the dialog.
            TextView title = new TextView(getActivity());
            title.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            title.setPadding(10, 10, 10, 10);
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            title.setText("This is a custom title.");
            title.setTextColor(Color.parseColor("#ff0000"));
            title.setBackgroundColor(Color.parseColor(("#FFD2DAA7")));

            d.setTitle("This is a simple title.");
            return d;
        }

        public void onDateSet(DatePicker view, int year, int month, int day) {
            // The date is read back from the picker view; its month is zero-based like
            // java.util.Calendar's, so cal.set gets matching values.
            int curDay = view.getDayOfMonth();
            int curMon = view.getMonth();
            int curYea = view.getYear();
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.set(curYea, curMon, curDay);
            // CHECK goes into the field as zero-padded dd/MM/yyyy; CHECK1 in yyyy-MM-dd is only
            // logged here.
            CHECK = new SimpleDateFormat("dd/MM/yyyy").format(cal.getTime());
            CHECK1 = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
            Log.e("SSSSSSSSSSS", CHECK1);
            tdate.setText(CHECK);

        }
    }

    /**
     * Picker for the from date; it works like DatePickerFragment1 but writes into fdate, whose
     * watcher then checks it against today.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {


        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final java.util.Calendar c = java.util.Calendar.getInstance();
            int year = c.get(java.util.Calendar.YEAR);
            int month = c.get(java.util.Calendar.MONTH);
            int day = c.get(java.util.Calendar.DAY_OF_MONTH);

            DatePickerDialog d = new DatePickerDialog(getActivity(),
                    DatePickerDialog.THEME_HOLO_LIGHT, this, year, month, day);

            // Custom title view; it is built but never attached to the dialog.
            TextView title = new TextView(getActivity());
            title.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            title.setPadding(10, 10, 10, 10);
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            title.setText("This is a custom title.");
            title.setTextColor(Color.parseColor("#ff0000"));
            title.setBackgroundColor(Color.parseColor(("#FFD2DAA7")));

            d.setTitle("This is a simple title.");
            return d;
        }

        public void onDateSet(DatePicker view, int year, int month, int day) {
            int curDay = view.getDayOfMonth();
            int curMon = view.getMonth();
            int curYea = view.getYear();
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.set(curYea, curMon, curDay);
            CHECK = new SimpleDateFormat("dd/MM/yyyy").format(cal.getTime());
            CHECK1 = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
            Log.e("SSSSSSSSSSS", CHECK1);
            fdate.setText(CHECK);
        }
    }

    /**
     * Turns d/M/yyyy text into dd/MMM/yyyy for the English-locale parsers. A day of 5 and a month
     * of 3 become "05" and "Mar", and the year part passes through unchanged.
     */
    public String convertdate(String date) {
        String[] dates = date.split("/");
        // Only single-digit days are padded. The input needs three slash-separated parts with a
        // numeric day and month, or Integer.valueOf or the array index throws.
        if (!(dates[0].length() == 2)) {
            if (Integer.valueOf(dates[0]) < 10) {
                dates[0] = "0" + dates[0];
            }
        }
        switch (Integer.valueOf(dates[1])) {
            case 1: {
                dates[1] = "Jan";
                break;
            }
            case 2: {
                dates[1] = "Feb";
                break;
            }
            case 3: {
                dates[1] = "Mar";
                break;
            }
            case 4: {
                dates[1] = "Apr";
                break;
            }
            case 5: {
                dates[1] = "May";
                break;
            }
            case 6: {
                dates[1] = "Jun";
                break;
            }
            case 7: {
                dates[1] = "Jul";
                break;
            }
            case 8: {
                dates[1] = "Aug";
                break;
            }
            case 9: {
                dates[1] = "Sep";
                break;
            }
            case 10: {
                dates[1] = "Oct";
                break;
            }
            case 11: {
                dates[1] = "Nov";
                break;
            }
            case 12: {
                dates[1] = "Dec";
                break;
            }
            // A month outside 1 to 12 becomes null, giving text such as "05/null/..." that the
            // callers' parse rejects with a ParseException.
            default: {
                dates[1] = null;
                break;
            }

        }
        String converteddate = dates[0] + "/" + dates[1] + "/" + dates[2];
        return converteddate;

    }

    /**
     * Returns false only when the from date is after the to date, so equal dates give true.
     * fromdate is dd/MM/yyyy and converted here, while todate must already be dd/MMM/yyyy. If a
     * parse fails, the exception is caught and that calendar keeps the current time, so the
     * comparison runs against now.
     */
    public boolean checkdate(String fromdate, String todate) {
        String converteddate = convertdate(fromdate);
        SimpleDateFormat format = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        java.util.Calendar cal1 = java.util.Calendar.getInstance();
        java.util.Calendar cal2 = java.util.Calendar.getInstance();
        try {
            Date date1 = format.parse(converteddate);
            Date date2 = format.parse(todate);
            cal1.setTime(date1);
            cal2.setTime(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (cal1.compareTo(cal2) == 1) {
            Log.i("...................", "messsage3");
            return false;
        } else {
            Log.i("...................", "messsage4");
            return true;
        }
    }

    /**
     * Returns true when the first date is on or after the second: today against today is true, and
     * yesterday against today is false. The argument forms and parse-failure behaviour match
     * checkdate.
     */
    public boolean check_to_date(String fromdate, String todate) {
        String converteddate = convertdate(fromdate);
        Log.e("check_to_date", fromdate + " " + todate);
        SimpleDateFormat format = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        java.util.Calendar cal1 = java.util.Calendar.getInstance();
        java.util.Calendar cal2 = java.util.Calendar.getInstance();
        try {
            Date date1 = format.parse(converteddate);
            Date date2 = format.parse(todate);
            cal1.setTime(date1);
            cal2.setTime(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (cal1.compareTo(cal2) < 0) {
            Log.i("...................", "messsage3");
            return false;
        } else {
            Log.i("...................", "messsage4");
            return true;
        }
    }

    /**
     * Today as dd/MMM/yyyy with English month names, matching convertdate's output so
     * check_to_date can compare the two.
     */
    public String getdate() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    private void Send_Notification() {
        // "data_Loc" holds a JSON array of recipients; the default "Null" or an empty string skips
        // every notification.
        String alllocations = preferences.getString("data_Loc", "Null");
        if (!alllocations.isEmpty() && !alllocations.equals("Null")) {
            try {
                int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
                // A single-thread executor runs its tasks one after another in submission order:
                // first the current user's job with ECNO and EC_ID, then one for the first array
                // element's "ecno" and "Send_Id".
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Runnable myRunnable = new MyRunnableAtom(ECNO, EC_ID);
                executor.execute(myRunnable);
                JSONArray jsonArray = new JSONArray(alllocations);
                // Only element 0 of the array gets a job.
                if (jsonArray.length() > 0) {
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    String ec1 = jsonObject.getString("ecno");
                    String send1 = jsonObject.getString("Send_Id");
                    Runnable myRunnable1 = new MyRunnableAtom(ec1, send1);
                    executor.execute(myRunnable1);
                }
                // shutdown lets the queued runnables finish but accepts no more.
                executor.shutdown();

            } catch (JSONException e) {
                // The first runnable was queued before the array is parsed, so it still runs when
                // parsing fails. The RuntimeException then leaves Send_Notification, which is
                // called from onPostExecute on the main thread.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns the form to its empty state: it hides the employee details, clears the reason, slot
     * label, times and pwork, and empties pendinglist. The dates and spinners are left as they
     * are.
     */
    public void cleardata() {
        empcode.getText().clear();
        layout1.setVisibility((View.INVISIBLE));
        layout2.setVisibility((View.INVISIBLE));
        reason.getText().clear();
        mode1.setText("");
        FromTime = "";
        ToTime = "";
        pwork = "";
        pendinglist.clear();
    }

    /**
     * Checks the code, from date and reason and marks each empty one; the permission-type check
     * only shows a toast, so the result depends on those three fields alone.
     */
    public boolean validate() {
        Boolean valid = true;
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

        if (reason.getText().toString().trim().isEmpty()) {
            reason.setError("Please enter reson");
            valid = false;
        } else {
            reason.setError(null);
        }
        // todaysitems must already be set by the type spinner, since equals is called on it.
        if (todaysitems.equals("--select Permission Mode--")) {
            Toast.makeText(getApplicationContext(), "Select Any One Permission Mode", Toast.LENGTH_SHORT).show();
        }
        return valid;
    }

    /**
     * Both arguments are dd/MM/yyyy. A parse failure is printed and 0 is returned, which the
     * watchers then show as 1 day.
     */
    public static long getDaysBetweenDates(String date1, String date2) {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        long diff = 0;
        try {
            diff = getUnitBetweenDates(myFormat.parse(date1), myFormat.parse(date2), TimeUnit.DAYS);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * Wraps a value in single quotes and doubles each quote inside, so ab'c becomes 'ab''c', and
     * null becomes ''.
     */
    private static String sqlLiteral(String value) {
        return "'" + (value == null ? "" : value.replace("'", "''")) + "'";
    }

    /**
     * TimeUnit.convert truncates toward zero, so 47 hours gives 1 day, and an end before the start
     * gives a negative count.
     */
    private static long getUnitBetweenDates(Date startDate, Date endDate, TimeUnit unit) {
        long timeDiff = endDate.getTime() - startDate.getTime();
        return unit.convert(timeDiff, TimeUnit.MILLISECONDS);
    }

    /**
     * One notification job: EMP and SEND_ID pick the recipient, and run reads the activity's other
     * fields when it executes, not when the job is built.
     */
    class MyRunnableAtom implements Runnable {

        public MyRunnableAtom(String e, String s) {
            EMP = e;
            SEND_ID = s;
        }

        String EMP, SEND_ID;

        @Override
        public void run() {
            try {
                // Writes the shared notificationSender field from the executor thread, making a
                // new FcmNotification on each run.
                notificationSender = new FcmNotification(PermissionEntry.this);
                // The body is the sender's DEPART and NAME joined by a space.
                notificationSender.sendTextNotification(SEND_ID, Title, DEPART + " " + NAME);
                // After the notification, logs a row in HRM_MONTHLY_TARGET. ENTRYNO is computed
                // inside the insert, EMPCODE is EMP, SEND_USER is empecno, and the comment holds
                // the requester's name and the reason with single quotes doubled. The reason is
                // read from the EditText at this moment.
                cs.Call1("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,ADDDATE,SEND_BRN,SEND_USER,SEND_DATE,EMPCODE,COMMENTS,VIEW_TYPE)" +
                        " values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'" + BRNCODE + "','Permission Entry','N',sysdate," +
                        "'" + BRNCODE + "'," + sqlLiteral(empecno) + ",sysdate,'" + String.valueOf(EMP).replace("'", "''") + "','Request By :  " + String.valueOf(NAME).replace("'", "''") + " Reason : " + reason.getText().toString().trim().replace("'", "''")
                        + "','N')");

            } catch (Exception e) {
                // Both calls share this try, so an exception from the notification also skips the
                // insert, and either failure is only logged.
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }

    }

    /**
     * Looks up empecno in the background; the select returns name, branch, section and
     * designation, which onPostExecute unpacks by position.
     */
    public class SelEmpDet extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... values) {

            String query_result = cs.Get("select e.EMPNAME,e.BRNCODE,s.secname,d.desname from employee_master e,designation d,offsection s where e.EMPCODE="
                    + sqlLiteral(empecno) + " and e.deleted='N'and e.DESCODE=d.descode and e.DEPCODE=s.seccode");
            Log.e("get details---", query_result);
            return query_result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            alertDialogloading.dismiss();
            Log.e("get details---", result);
            // An empty result or "anyType{}" counts as not found: the code field is cleared and
            // the detail rows are hidden with GONE rather than the INVISIBLE used elsewhere.
            if (result.equals("") || result.equals("anyType{}")) {
                empcode.setError("Please enter valid employee code");
                empcode.getText().clear();
                layout1.setVisibility((View.GONE));
                layout2.setVisibility((View.GONE));
                empcode.requestFocus();
            } else {
                // Parts follow the select's column order: 0 name, 1 branch, 2 section, 3
                // designation. A result with fewer than four comma parts throws here.
                String[] data_line = result.split(",");
                // The field now shows "code-NAME"; later steps use empecno, not this text.
                empcode.setText(empecno + "-" + data_line[0].trim());
                layout1.setVisibility((View.VISIBLE));
                layout2.setVisibility((View.VISIBLE));
                brncode.setText(data_line[1].trim());
                dept.setText(data_line[2].trim() + " ( " + data_line[3].trim() + " )");
            }

        }
    }

    class Insert_SAve extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... values) {
            // Builds the permission row. The next entryno is computed inside the insert, followed
            // by the looked-up code, the user's branch, today's date, the slot times, the reason
            // with quotes doubled and todaysitems as PMODE. The profile's section, designation and
            // head codes come last. TOTDays is written as 0, not taken from the totdays field.
            String query = "insert into permission (entryno,empcode,empbran,entrydt,fromhr,tohr,reason,PMODE,deleted," +
                    "adduser,adddate,TOTDays,APPORVAL,REJECT,SECODE,DECODE,HEAD_EC,HEAD_EC2,HEAD_EC3,HEAD_EC4,HEAD_EC5)" +
                    " values((select nvl(max(entryno),0)+1 from permission)," + sqlLiteral(empecno) + ",'" + BRNCODE + "',trunc(sysdate)," +
                    "'" + FromTime + "','" + ToTime + "','" + reason.getText().toString().trim().replace("'", "''") + "','" + todaysitems + "','P','24',sysdate,0,'N'," +
                    "'N','" + Secode + "','" + Descode + "','" + Head_ec1 + "','" + Head_ec2 + "','" + Head_ec3 + "','" + Head_ec4 + "','" + Head_ec5 + "')";
            // cs.Call returns the response text that onPostExecute checks.
            String response = cs.Call(query);
            Log.e("add scheme.....1", response);
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("add scheme..result", result);
            // An empty response or "anyType{}" reports an error; a response equal to the text
            // "true" takes the success branch below.
            if (result.isEmpty() || result.equals("anyType{}") || result.equals("")) {
                Toast.makeText(getApplicationContext(), "Permission Apply Error", Toast.LENGTH_LONG).show();
            } else {
                if (result.equals(true)) {
                    Toast.makeText(getApplicationContext(), "Permission Apply Success", Toast.LENGTH_LONG).show();
                    // On success, notifications are queued, then the activity finishes and starts
                    // a new instance of itself with no transition animation, giving a fresh form.
                    Send_Notification();
                    finish();
                    overridePendingTransition(0, 0);
                    Intent intent = new Intent(PermissionEntry.this, PermissionEntry.class);
                    startActivity(intent);
                } else if (result.equals("true")) {
                    Toast.makeText(getApplicationContext(), "Permission Apply Success", Toast.LENGTH_LONG).show();
                    Send_Notification();
                    finish();
                    overridePendingTransition(0, 0);
                    Intent intent = new Intent(PermissionEntry.this, PermissionEntry.class);
                    startActivity(intent);
                } else {
                    // Any other non-empty response ends here with a failure toast.
                    Toast.makeText(getApplicationContext(), "Leave Apply Failed", Toast.LENGTH_LONG).show();

                }
            }
            // Dismissed after every branch, including after startActivity on success.
            alertDialogloading.dismiss();
        }

    }

    @Override
    public void onBackPressed() {
        // finish runs before super, which then does the default back handling on an activity that
        // is already finishing.
        finish();
        super.onBackPressed();
    }

    /**
     * Rejects an inserted chunk whose text appears inside blockCharacterSet, such as a typed ",";
     * returning null keeps the input unchanged. Because contains tests for a substring, an empty
     * source also matches and is replaced by "".
     */
    private InputFilter filter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };
}
