/*
 * Lets the logged-in user file a deputation request, meaning a visit to another branch, and
 * submits it to a remote service. onCreate loads the stored user and the branch lists, then runs
 * SelEmpDet to fill in the applicant's name, branch and section. It wires the form so each
 * finished field opens the next picker, in this order: CUG choice, from date, to date, from time,
 * to time. Choosing a branch switches between a head-office department list and a branch manager
 * list, and both set cs_contact_per and con_brn_ec. Submit runs Validate, packs the form into
 * cs_json and runs Save, which on success calls Send_Notification and then restarts the activity.
 */
package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.service.Resources;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Deputation_Entry extends AppCompatActivity {
    RadioGroup radioGroup;
    TextView brncode, dept;
    EditText empcode, from_dt, to_dt, from_ti, to_ti, purpose, manager, cug;
    /**
     * ECNO, BRNCODE and seccode come from Get_User. empecno holds the employee code the next
     * SelEmpDet run will look up, and it is overwritten before each run.
     */
    String ECNO, BRNCODE, empecno, seccode;
    AppCompatButton submit;
    Preferences preferences;
    Spinner sp;
    TextView contact_num, t3, t4, cont_per;
    Spinner contact_per, cont_dept;
    FcmNotification notificationSender;
    /**
     * Refreshed on every onResume.
     */
    Boolean internetPresent = false;
    /**
     * Branch holds the selected branch code, or "-" while the placeholder row or no row is
     * selected. Deptmnt holds the chosen head-office department, or "-".
     */
    String dat = "", Branch = "", Deptmnt = "";
    /**
     * Tells SelEmpDet.onPostExecute where to put its result: 0 fills the applicant fields and 1
     * fills the manager field. It is read when the task finishes, not when it starts, so it must
     * be set before each execute.
     */
    int name_chk = 0;
    /**
     * Values collected for the submit payload. cs_cug is "Y", "N", or "" until a radio button is
     * picked. cs_json is the serialized array that Save sends. con_brn_ec is the chosen contact
     * person's employee code.
     */
    String cs_cug = "", cs_brn = "", cs_name = "", cs_ec = "", cs_mgr = "", cs_contact_per = "", cs_json = "", con_brn_ec = "";
    MyDBHelper dbHelper;
    CallSoap cs;
    /**
     * branches and branche_code are parallel lists: the same index gives a branch's display name
     * and its code.
     */
    ArrayList<String> branches = new ArrayList<>();
    ArrayList<String> branche_code = new ArrayList<>();
    /**
     * mgr_mobile and mgr_name are parallel lists, rebuilt whenever a non-HO branch is selected.
     * The contact spinner reads both at the same position.
     */
    ArrayList<String> mgr_mobile = new ArrayList<>();
    ArrayList<String> mgr_name = new ArrayList<>();
    ArrayList<String> dept_mobile = new ArrayList<>();
    ArrayList<String> dept_name = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deputation);
        // FLAG_SECURE keeps the form out of screenshots and hides its content in the recent-apps
        // preview.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
        // requireNonNull throws if the theme gives no action bar, which also protects the
        // unchecked call on the next line.
        Objects.requireNonNull(this.getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_ios_24);
        dbHelper = new MyDBHelper(this);
        cs = new CallSoap();
        brncode = findViewById(R.id.branch);
        dept = findViewById(R.id.dept);
        empcode = findViewById(R.id.empcode);
        cug = findViewById(R.id.cug_num);
        radioGroup = findViewById(R.id.radioGroup);
        from_dt = findViewById(R.id.frm_dt);
        to_dt = findViewById(R.id.to_dt);
        from_ti = findViewById(R.id.frm_time);
        to_ti = findViewById(R.id.to_time);
        contact_per = findViewById(R.id.con_per);
        cont_per = findViewById(R.id.con_per_1);
        cont_dept = findViewById(R.id.dept_spinner);
        contact_num = findViewById(R.id.con_num);
        sp = findViewById(R.id.spinner);
        purpose = findViewById(R.id.reason);
        purpose.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        Resources.setEditTextFilter(purpose);
        manager = findViewById(R.id.mangr);
        submit = findViewById(R.id.submit);
        // Get_User writes into the manager field, so it must run after manager is found above. It
        // also sets ECNO, which is used a few lines below.
        Get_User();
        // Get_Branch replaces the list objects. The adapter below must be built after it so the
        // spinner shows the new lists.
        Get_Branch();
        Log.e("branches", branches.toString());
        Log.e("branches", branche_code.toString());
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, branches);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(arrayAdapter);
        // If ECNO was never set, the field ends up empty, and SelEmpDet then rejects the empty
        // code.
        empcode.setText(ECNO);
        empecno = empcode.getText().toString().trim();
        Log.e("empecno", empecno);
        name_chk = 0;
        // Compares with the literal word "null", which a stored user field can hold. Any other
        // non-numeric code is rejected inside SelEmpDet.
        if (!empecno.equals("null")) {
            new Deputation_Entry.SelEmpDet().execute();
        } else {
            Toast.makeText(this, "EC NO Not Found", Toast.LENGTH_SHORT).show();
        }

        // Records the CUG answer as "Y" or "N" and shows the CUG number row only for "Yes".
        // Answering "No" starts the picker chain at the from date if it is still empty.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String selectedOption = ((RadioButton) findViewById(checkedId)).getText().toString();
                Log.e("selectedOption", selectedOption);
                if (selectedOption.equals("Yes")) {
                    cs_cug = "Y";
                    findViewById(R.id.lay_cug).setVisibility(View.VISIBLE);
                    cug.requestFocus();
                } else if (selectedOption.equals("No")) {
                    cs_cug = "N";
                    findViewById(R.id.lay_cug).setVisibility(View.GONE);
                    if (from_dt.getText().toString().trim().isEmpty()) {
                        from_dt.performClick();
                    }
                }
            }
        });
        // On Enter, checks the CUG field is not blank and then moves on to the from date.
        // Returning true consumes the key so Enter adds no line break.
        cug.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (i) {
                        case KeyEvent.KEYCODE_ENTER:
                            if (cug.getText().toString().trim().isEmpty()) {
                                cug.setError("Please enter employee code");
                            } else if (from_dt.getText().toString().trim().isEmpty()) {
                                from_dt.performClick();
                            }
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });

        from_dt.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // The calendar holds the current moment. It gives the dialog's start day and,
                // below, the earliest date allowed, so past days cannot be picked.
                final Calendar calendar = Calendar.getInstance();
                int mYear = calendar.get(Calendar.YEAR);
                int mMonth = calendar.get(Calendar.MONTH);
                int mDay = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(Deputation_Entry.this, (view, year, monthOfYear, dayOfMonth) -> {
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.set(Calendar.YEAR, year);
                    selectedCalendar.set(Calendar.MONTH, monthOfYear);
                    selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
                    String selectedMonth = monthFormat.format(selectedCalendar.getTime());
                    // The day is not zero-padded and month names are English whatever the device
                    // locale. For example, day 5 with month index 2 gives "5-Mar-" followed by the
                    // year, which matches the "d-MMM-yyyy" pattern the to-date picker parses.
                    String dt = dayOfMonth + "-" + selectedMonth + "-" + year;
                    from_dt.setText(dt);
                    // Opens the to-date picker next only when no to date has been chosen yet, so
                    // editing one field does not replay the whole chain.
                    if (to_dt.getText().toString().trim().isEmpty()) {
                        to_dt.performClick();
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                DatePicker datePicker = datePickerDialog.getDatePicker();
                datePicker.setBackgroundColor(ContextCompat.getColor(Deputation_Entry.this, R.color.colorPrimary));
                // Reaches into the DatePicker's inner child views, whose layout depends on the
                // platform version. Any exception is only printed, and the dialog still shows
                // without those colors.
                try {
                    ViewGroup viewGroup = (ViewGroup) datePicker.getChildAt(0);
                    viewGroup.getChildAt(0).setBackgroundColor(ContextCompat.getColor(Deputation_Entry.this, R.color.colorPrimary));
                    viewGroup.getChildAt(1).setBackgroundColor(ContextCompat.getColor(Deputation_Entry.this, R.color.white));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog's buttons exist only once it is shown, so their colors are set in the
                // show listener and null-checked.
                datePickerDialog.setOnShowListener(dialog -> {
                    Button positiveButton = datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    Button negativeButton = datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    if (positiveButton != null) {
                        positiveButton.setTextColor(ContextCompat.getColor(Deputation_Entry.this, R.color.colorPrimary));
                    }
                    if (negativeButton != null) {
                        negativeButton.setTextColor(ContextCompat.getColor(Deputation_Entry.this, R.color.colorPrimary));
                    }

                });
                datePickerDialog.show();
            }
        });

        to_dt.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                int mYear = calendar.get(Calendar.YEAR);
                int mMonth = calendar.get(Calendar.MONTH);
                int mDay = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(Deputation_Entry.this, (view, year, monthOfYear, dayOfMonth) -> {
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.set(Calendar.YEAR, year);
                    selectedCalendar.set(Calendar.MONTH, monthOfYear);
                    selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
                    String selectedMonth = monthFormat.format(selectedCalendar.getTime());
                    String dt = dayOfMonth + "-" + selectedMonth + "-" + year;
                    to_dt.setText(dt);
                    if (from_ti.getText().toString().trim().isEmpty()) {
                        from_ti.performClick();
                    }
                }, mYear, mMonth, mDay);
                // The earliest to date is the later of now and the chosen from date. A from date
                // three days ahead parses to midnight of that day and becomes the minimum. A from
                // date of today parses to a midnight earlier than now, so the minimum stays now.
                long minDate = calendar.getTimeInMillis();
                try {
                    Date fromDate = new SimpleDateFormat("d-MMM-yyyy", Locale.ENGLISH).parse(from_dt.getText().toString().trim());
                    if (fromDate != null && fromDate.getTime() > minDate) {
                        minDate = fromDate.getTime();
                    }
                } catch (ParseException ignored) {
                }
                datePickerDialog.getDatePicker().setMinDate(minDate);
                DatePicker datePicker = datePickerDialog.getDatePicker();
                datePicker.setBackgroundColor(ContextCompat.getColor(Deputation_Entry.this, R.color.colorPrimary));
                try {
                    ViewGroup viewGroup = (ViewGroup) datePicker.getChildAt(0);
                    viewGroup.getChildAt(0).setBackgroundColor(ContextCompat.getColor(Deputation_Entry.this, R.color.colorPrimary));
                    viewGroup.getChildAt(1).setBackgroundColor(ContextCompat.getColor(Deputation_Entry.this, R.color.white));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                datePickerDialog.setOnShowListener(dialog -> {
                    Button positiveButton = datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    Button negativeButton = datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    if (positiveButton != null) {
                        positiveButton.setTextColor(ContextCompat.getColor(Deputation_Entry.this, R.color.colorPrimary));
                    }
                    if (negativeButton != null) {
                        negativeButton.setTextColor(ContextCompat.getColor(Deputation_Entry.this, R.color.colorPrimary));
                    }
                });
                datePickerDialog.show();
            }
        });

        from_ti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hour and minute are set to 0 so the dialog always opens at 12:00 AM, whatever
                // the current time.
                final Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                int mHour = calendar.get(Calendar.HOUR_OF_DAY);
                int mMinute = calendar.get(Calendar.MINUTE);
                TimePickerDialog timePickerDialog = new TimePickerDialog(Deputation_Entry.this, new TimePickerDialog.OnTimeSetListener() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        String amPmIn;
                        // Converts the 24-hour value to 12-hour text: 0 becomes 12 AM, 12 stays 12
                        // PM, and 13 becomes 1 PM. For example, 13:05 is written as "01:05 PM".
                        if (hourOfDay >= 12) {
                            amPmIn = "PM";
                            if (hourOfDay > 12) {
                                hourOfDay -= 12;
                            }
                        } else {
                            amPmIn = "AM";
                            if (hourOfDay == 0) {
                                hourOfDay = 12;
                            }
                        }
                        String selectedTime = String.format("%02d:%02d %s", hourOfDay, minute, amPmIn);
                        from_ti.setText(selectedTime);
                        // Ends the chain by opening the to-time picker only if it is still empty.
                        if (to_ti.getText().toString().trim().isEmpty()) {
                            to_ti.performClick();
                        }
                    }
                }, mHour, mMinute, false);
                timePickerDialog.show();
            }
        });

        to_ti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                int mHour = calendar.get(Calendar.HOUR_OF_DAY);
                int mMinute = calendar.get(Calendar.MINUTE);
                TimePickerDialog timePickerDialog = new TimePickerDialog(Deputation_Entry.this, new TimePickerDialog.OnTimeSetListener() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        String amPmIn;
                        if (hourOfDay >= 12) {
                            amPmIn = "PM";
                            if (hourOfDay > 12) {
                                hourOfDay -= 12;
                            }
                        } else {
                            amPmIn = "AM";
                            if (hourOfDay == 0) {
                                hourOfDay = 12;
                            }
                        }
                        String selectedTime = String.format("%02d:%02d %s", hourOfDay, minute, amPmIn);
                        to_ti.setText(selectedTime);
                    }
                }, mHour, mMinute, false);
                timePickerDialog.show();
            }
        });

        // The selected position indexes both branches and branche_code. The placeholder row clears
        // Branch to "-". "HO" switches to the department spinner, and any other branch loads that
        // branch's contact people.
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (branches.get(position).equals("Select Branch")) {
                    Branch = "-";
                    findViewById(R.id.mgr_).setVisibility(View.GONE);
                } else if (branches.get(position).equals("HO")) {
                    findViewById(R.id.dept_S).setVisibility(View.VISIBLE);
                    findViewById(R.id.mgr_).setVisibility(View.GONE);
                    contact_num.setVisibility(View.GONE);
                    Branch = branche_code.get(position);
                    Log.e("", "6");
                    // dept_name is replaced and the adapter is built on that same list. The
                    // department listener reads dept_name by position, so the two must stay the
                    // same object.
                    dept_name = Resources.Ho_Dept();
                    Log.e("", dept_name.toString());
                    ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<String>(getApplication(), android.R.layout.simple_spinner_dropdown_item, dept_name);
                    arrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    cont_dept.setAdapter(arrayAdapter1);
                } else {
                    findViewById(R.id.dept_S).setVisibility(View.GONE);
                    findViewById(R.id.mgr_).setVisibility(View.VISIBLE);
                    // Hides the head-office contact label, which only the department path shows.
                    cont_per.setVisibility(View.GONE);
                    Branch = branche_code.get(position);
                    // Both lists come from the same branch code. They must have the same order,
                    // because the contact spinner uses one position for a name and a mobile
                    // number.
                    mgr_mobile = Resources.MGR_Mobile(Branch);
                    mgr_name = Resources.MGR_Name(Branch);
                    ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<String>(getApplication(), android.R.layout.simple_spinner_dropdown_item, mgr_name);
                    arrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    contact_per.setAdapter(arrayAdapter1);
                }
                Log.e("Branch", Branch);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Branch = "-";
                findViewById(R.id.mgr_).setVisibility(View.GONE);
                Log.e("N", Branch);
            }
        });

        // The placeholder department resets the contact to "-" and clears con_brn_ec, so Validate
        // fails until a real department is picked. Otherwise it looks up the department's contact
        // name, that person's mobile number, and their employee code through Resources.
        cont_dept.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (dept_name.get(position).equals("Select Department")) {
                    Deptmnt = "-";
                    cs_contact_per = "-";
                    con_brn_ec = "";
                } else {
                    Deptmnt = dept_name.get(position).trim();
                    cont_per.setVisibility(View.VISIBLE);
                    contact_num.setVisibility(View.VISIBLE);
                    cs_contact_per = Resources.Get_Ho_Name(Deptmnt);
                    cont_per.setText(cs_contact_per);
                    // The mobile number is looked up by the contact name, so Get_Ho_Name runs a
                    // second time here to get that key.
                    contact_num.setText(Resources.Get_Ho_Mobile(Resources.Get_Ho_Name(Deptmnt)));
                    // con_brn_ec is looked up from the contact name. Validate requires it to be
                    // non-empty.
                    con_brn_ec = Resources.Get_Brn_Con_EC(cs_contact_per);
                }
                Log.e("Deptmnt", Deptmnt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Deptmnt = "-";
                contact_num.setText("");
                findViewById(R.id.dept_S).setVisibility(View.GONE);
                Log.e("N", Deptmnt);
            }
        });
        // The placeholder row clears the contact and hides the number. Any other row takes the
        // name and mobile number at the same index of mgr_name and mgr_mobile.
        contact_per.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mgr_name.get(position).equals("Select Branch Contact Person")) {
                    cs_contact_per = "-";
                    contact_num.setText("");
                    con_brn_ec = "";
                    contact_num.setHint("Contact Number");
                    contact_num.setVisibility(View.GONE);
                } else {
                    contact_num.setVisibility(View.VISIBLE);
                    cs_contact_per = mgr_name.get(position);
                    contact_num.setText(mgr_mobile.get(position));
                    con_brn_ec = Resources.Get_Brn_Con_EC(cs_contact_per);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                cs_contact_per = "-";
                contact_num.setText("");
                contact_num.setHint("Contact Number");
                contact_num.setVisibility(View.GONE);
                con_brn_ec = "";
            }
        });

        // On Enter, if no manager code has been confirmed yet (cs_mgr empty), looks up whatever is
        // in the manager field, which Get_User may have prefilled. name_chk = 1 sends that result
        // to the manager field.
        purpose.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (i) {
                        case KeyEvent.KEYCODE_ENTER:
                            if (purpose.getText().toString().trim().isEmpty()) {
                                purpose.setError("Please enter employee code");
                            } else if (cs_mgr.isEmpty()) {
                                empecno = manager.getText().toString().trim();
                                name_chk = 1;
                                new Deputation_Entry.SelEmpDet().execute();
                                manager.requestFocus();
                            }
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });

        // On Enter, looks up the typed manager code. Only a successful lookup in SelEmpDet sets
        // cs_mgr, which Validate and the payload need.
        manager.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (i) {
                        case KeyEvent.KEYCODE_ENTER:
                            if (manager.getText().toString().trim().isEmpty()) {
                                manager.setError("Please enter employee code");
                            } else {
                                empecno = manager.getText().toString().trim();
                                name_chk = 1;
                                new Deputation_Entry.SelEmpDet().execute();
                            }
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validate marks every failing field at once, so nothing is sent until all checks
                // pass.
                if (Validate() == false) {
                    Log.e("INvalidate", "INvalidate");
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // ADDUSER and PREBY both carry the logged-in user's code. ECNO carries
                        // cs_ec, the applicant code confirmed by SelEmpDet.
                        jsonObject.put("ADDUSER", ECNO);
                        jsonObject.put("ECNO", cs_ec);
                        jsonObject.put("BRANCH", cs_brn);
                        jsonObject.put("NAME", cs_name);
                        jsonObject.put("SEC", seccode);
                        jsonObject.put("CONT", contact_num.getText().toString().trim());
                        jsonObject.put("TOBRAN", Branch);
                        jsonObject.put("FRMDT", from_dt.getText().toString().trim());
                        jsonObject.put("TODT", to_dt.getText().toString().trim());
                        jsonObject.put("PUR", purpose.getText().toString().trim());
                        jsonObject.put("TIN", from_ti.getText().toString().trim());
                        jsonObject.put("TOUT", to_ti.getText().toString().trim());
                        jsonObject.put("PREBY", ECNO);
                        jsonObject.put("MGR", cs_mgr);
                        jsonObject.put("CONPER", cs_contact_per);
                        jsonObject.put("CUGHOL", cs_cug.trim());
                        // CUGMOBNUM is sent as "-" unless the answer is "Yes", even if a number
                        // was typed before switching to "No".
                        if (cs_cug.equals("Y")) {
                            jsonObject.put("CUGMOBNUM", cug.getText().toString().trim());
                        } else {
                            jsonObject.put("CUGMOBNUM", "-");
                        }
                        // A new entry starts with both approval statuses "N". DEPT_HEAD_ECNO
                        // repeats the manager code sent as MGR.
                        jsonObject.put("DEPT_HEAD_STATUS", "N");
                        jsonObject.put("TO_BRN_STATUS", "N");
                        jsonObject.put("DEPT_HEAD_ECNO", cs_mgr);
                        jsonObject.put("TO_BRN_CON_PER_ECNO", con_brn_ec.trim());
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.put(jsonObject);
                        // The single object is wrapped in an array, so cs_json looks like
                        // [{"ADDUSER":...}]. Save reads this field when it runs, so it must be set
                        // before Save starts.
                        cs_json = jsonArray.toString();
                        Log.e("cs_json", cs_json);
                        new Deputation_Entry.Save().execute();
                    } catch (JSONException e) {
                        // A JSON error is rethrown unchecked, so no partial payload is ever sent.
                        throw new RuntimeException(e);
                    }
                }
            }
        });
    }

    /**
     * Looks up one employee by the code in empecno. doInBackground reads empecno when it runs, and
     * onPostExecute reads name_chk when it finishes.
     */
    public class SelEmpDet extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows a loading indicator that onPostExecute dismisses, on success and on failure
            // alike.
            Resources.showLoading(Deputation_Entry.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            // A null or non-numeric code, including one that contains a hyphen, returns "" without
            // calling the service. onPostExecute treats "" like a not-found reply.
            if (empecno == null || !empecno.matches("\\d+")) {
                return "";
            }
            // cs.Get returns the row as one comma-joined string. onPostExecute reads it by
            // position: name, branch code, section name, then designation name.
            String details = cs.Get("select e.EMPNAME,e.BRNCODE,s.secname,d.desname from employee_master e,designation d,offsection s where e.EMPCODE=" + empecno + " and e.deleted='N'and e.DESCODE=d.descode and e.DEPCODE=s.seccode");
            Log.e("get details---", details);
            return details;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Resources.dismissLoading();
            if (name_chk == 0) {
                Log.e("get details---", result);
                // Empty text, "anyType{}" and "False" all count as no such employee. Each clears
                // the field and asks for the code again.
                if (result.equals("") || result.equals("anyType{}") || result.equals("False")) {
                    empcode.setError("Please enter valid employee code");
                    empcode.getText().clear();
                    empcode.requestFocus();
                } else {
                    findViewById(R.id.layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.layout1).setVisibility(View.VISIBLE);
                    // For code 1001 and reply "A,B,C,D", the field shows "1001-A", the branch
                    // shows "B" and the department shows "C ( D )". cs_name and cs_brn keep a[0]
                    // and a[1] untrimmed.
                    String a[] = result.split(",");
                    empcode.setText(empecno + "-" + a[0].trim());
                    brncode.setText(a[1].trim());
                    dept.setText(a[2].trim() + " ( " + a[3].trim() + " )");
                    cs_name = a[0];
                    // cs_ec keeps only the digits looked up, not the displayed "code-name" text.
                    cs_ec = empecno;
                    cs_brn = a[1];
                }
            } else if (name_chk == 1) {
                Log.e("get details---1", result);
                if (result.equals("") || result.equals("anyType{}") || result.equals("False")) {
                    manager.setError("Please enter valid employee code");
                    manager.getText().clear();
                    manager.requestFocus();
                } else {
                    // Only the name is shown here. cs_mgr keeps the bare numeric code, which is
                    // what the payload sends.
                    String a[] = result.split(",");
                    manager.setText(empecno + "-" + a[0].trim());
                    cs_mgr = empecno;
                }
            }
        }
    }

    /**
     * Logs every payload value, then runs each check without stopping at the first failure, so all
     * problems are marked in one pass. It returns false if any check failed.
     */
    private boolean Validate() {
        Log.e("ADDUSER", ECNO);
        Log.e("ECNO", cs_ec);
        Log.e("BRANCH", cs_brn);
        Log.e("NAME", cs_name);
        Log.e("SEC", seccode);
        Log.e("CONT", contact_num.getText().toString().trim());
        Log.e("TOBRAN", Branch);
        Log.e("FRMDT", from_dt.getText().toString().trim());
        Log.e("TODT", to_dt.getText().toString().trim());
        Log.e("PUR", purpose.getText().toString().trim());
        Log.e("TIN", from_ti.getText().toString().trim());
        Log.e("TOUT", to_ti.getText().toString().trim());
        Log.e("PREBY", ECNO);
        Log.e("MGR", cs_mgr);
        Log.e("CONPER", cs_contact_per);
        Log.e("CUGHOL", cs_cug.trim());
        if (cs_cug.equals("Y")) {
            Log.e("CUGMOBNUM", cug.getText().toString().trim());
        } else {
            Log.e("CUGMOBNUM", "-");
        }
        Log.e("DEPT_HEAD_ECNO", cs_mgr);
        Log.e("TO_BRN_CON_PER_ECNO", con_brn_ec.trim());
        Boolean valid = true;
        if (cs_ec.equals("") || cs_ec.isEmpty()) {
            empcode.setError("Ec No Cannot Be Empty");
            valid = false;
        } else {
            empcode.setError(null);
        }
        // "-" is the value the branch spinner sets for its placeholder row or for no selection.
        if (Branch.equals("") || Branch.equals("-")) {
            Toast.makeText(Deputation_Entry.this, "Select Visit Branch", Toast.LENGTH_SHORT).show();
            valid = false;
        }
        if (from_dt.getText().toString().trim().equals("") || from_dt.getText().toString().trim().isEmpty()) {
            from_dt.setError("Select From Date");
            valid = false;
        } else {
            from_dt.setError(null);
        }
        if (to_dt.getText().toString().trim().equals("") || to_dt.getText().toString().trim().isEmpty()) {
            to_dt.setError("Select To Date");
            valid = false;
        } else {
            to_dt.setError(null);
        }
        if (from_ti.getText().toString().trim().equals("") || from_ti.getText().toString().trim().isEmpty()) {
            from_ti.setError("Select In Date");
            valid = false;
        } else {
            from_ti.setError(null);
        }
        if (to_ti.getText().toString().trim().equals("") || to_ti.getText().toString().trim().isEmpty()) {
            to_ti.setError("Select Out Time");
            valid = false;
        } else {
            to_ti.setError(null);
        }
        // "-" is the placeholder contact set by the department or contact spinners.
        if (cs_contact_per.equals("") || cs_contact_per.isEmpty() || cs_contact_per.equals("-")) {
            Toast.makeText(Deputation_Entry.this, "Select Branch Contact Person", Toast.LENGTH_SHORT).show();
            valid = false;
        }
        // Empty cs_name or cs_brn means the applicant lookup never succeeded, so the error is
        // shown on the employee code field.
        if (cs_name.equals("") || cs_name.isEmpty()) {
            empcode.setError("Enter Ec No");
            valid = false;
        }
        if (cs_brn.equals("") || cs_brn.isEmpty()) {
            empcode.setError("Enter Ec No");
            valid = false;
        }
        if (purpose.getText().toString().trim().isEmpty() || purpose.getText().toString().trim().equals("")) {
            purpose.setError("Please Type Purpose Of Visit");
            valid = false;
        } else {
            purpose.setError(null);
        }
        if (cs_cug.equals("")) {
            Toast.makeText(Deputation_Entry.this, "Select Cug Type", Toast.LENGTH_SHORT).show();
            valid = false;
        } else {
            if (cs_cug.equals("Y")) {
                if (cug.getText().toString().trim().isEmpty()) {
                    cug.setError("Enter CUG Mobile Number");
                    valid = false;
                } else if (cug.getText().toString().trim().length() < 10 || cug.getText().toString().trim().length() > 10) {
                    cug.setError("Enter 10 Digit CUG Mobile Number");
                    valid = false;
                } else {
                    cug.setError(null);
                }
            } else {
                cug.setError(null);
            }
        }
        if (cs_mgr.equals("") || cs_mgr.isEmpty()) {
            manager.setError("Manager Ec No Cannot Be Empty");
            valid = false;
        } else {
            manager.setError(null);
        }
        // This check shows no message. It fails when the chosen contact got no code from
        // Get_Brn_Con_EC.
        if (con_brn_ec.equals("") || con_brn_ec.isEmpty()) {
            valid = false;
        }
        return valid;
    }

    /**
     * Sends cs_json to the service in the background and reports the reply. On every outcome it
     * then restarts this screen.
     */
    public class Save extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(Deputation_Entry.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            return cs.Save_Employee_Deputation_Entry("SERVICE_KEY_PLACEHOLDER", cs_json);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Resources.dismissLoading();
            // The service replies with the text "true" or "false". Empty text and any other reply
            // both show "Values Not Found".
            if (result.isEmpty()) {
                Toast.makeText(Deputation_Entry.this, "Values Not Found", Toast.LENGTH_SHORT).show();
            } else if (result.equals("true")) {
                Toast.makeText(Deputation_Entry.this, "Deputation Entry Success", Toast.LENGTH_SHORT).show();
                // The notification and the log entry happen only on "true".
                Send_Notification();
            } else if (result.equals("false")) {
                Toast.makeText(Deputation_Entry.this, "Deputation Entry Failed", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(Deputation_Entry.this, "Values Not Found", Toast.LENGTH_SHORT).show();
            }
            // Every outcome finishes and relaunches this activity with no transition animation, so
            // the user gets a fresh, empty form.
            finish();
            overridePendingTransition(0, 0);
            Intent intent = new Intent(Deputation_Entry.this, Deputation_Entry.class);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks connectivity each time the screen comes to the front, including the first start,
        // and hands off to Resources.Get_Internet when offline.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action bar's back arrow behaves the same as the system back action.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces both lists with the ones Resources returns. Names and codes must come back in the
     * same order so one spinner position fits both.
     */
    private void Get_Branch() {
        branches.clear();
        branche_code.clear();
        branches = Resources.Get_Branch();
        branche_code = Resources.Get_Branch_code();
    }

    /**
     * get_user returns one comma-separated record. Field 0 is the branch, field 1 the user's code,
     * field 4 the section and field 7 the manager code, so a non-empty record needs at least eight
     * fields. An empty record leaves all of them unset.
     */
    private void Get_User() {
        String cust = dbHelper.get_user();
        Log.e("cust", cust);
        if (!cust.isEmpty()) {
            BRNCODE = cust.split(",")[0];
            ECNO = cust.split(",")[1];
            seccode = cust.split(",")[4];
            String manager1 = cust.split(",")[7];
            Log.e("Manager", manager1);
            // The manager field is prefilled unless the stored value is the word "null". cs_mgr
            // still stays empty until a lookup confirms the code.
            if (!manager1.equals("null")) {
                manager.setText(manager1);
            }
        }
    }

    /**
     * get_Send2 returns a comma-separated record, and its second field is the notification target.
     * An empty record or the exact text "Null" skips the notification and the log entry.
     */
    private void Send_Notification() {
        String send2 = dbHelper.get_Send2();
        Log.e("T", send2);
        if (!send2.isEmpty() && !send2.equals("Null")) {
            try {
                // The pool runs the one task on a worker thread. shutdown lets that task finish
                // and then releases the threads.
                ExecutorService ex = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                ex.execute(new Deputation_Entry.MyRunnableAtom(send2.split(",")[1]));
                ex.shutdown();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Carries the notification target id into the worker thread.
     */
    class MyRunnableAtom implements Runnable {
        public MyRunnableAtom(String send2) {
            SEND_ID = send2;
        }

        String SEND_ID;

        @Override
        public void run() {
            try {
                // Runs on the pool thread. It builds the message from the form's current text,
                // sends the notification, then records the same message through cs.Call1.
                notificationSender = new FcmNotification(Deputation_Entry.this);
                // For example: "1001-A Deputation Entry Applied For the Date From : <from> To:
                // <to>  To Branch : <code>", where the last part is the branch code, not its name.
                String msg = empcode.getText().toString().trim() + " Deputation Entry Applied For the Date From : " + from_dt.getText().toString().trim() + " To: " + to_dt.getText().toString().trim() + "  To Branch : " + Branch;
                notificationSender.sendTextNotification(SEND_ID, "Deputation Entry", msg);
                // single quotes are doubled so the message stays inside its SQL string literal
                cs.Call1("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN,SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,View_TYPE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'" + BRNCODE + "','Deputation Entry','N','" + BRNCODE + "','" + ECNO + "',sysdate,sysdate,'" + cs_mgr + "','" + msg.replace("'", "''") + "','N')");
            } catch (Exception e) {
                // Any failure in sending or recording is only logged. The success toast has
                // already been shown by then.
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }
}
