/*
 * Records a deduction entry for an employee and notifies recipients about it. On start it reads
 * the logged-in user's branch and employee number from the local database. It then loads entry
 * types, salary months and a JSON list of recipients through CallSoap, and looks up the employee's
 * name, branch and department. Text watchers keep total amount, monthly due and number of months
 * consistent by recomputing one from the others. On save, validate_adlp gates an insert; a "true"
 * reply queues MyRunnableAtom tasks that push a notification and log a row each. Shared fields
 * such as cs_type, cs_month, empecno and Title carry selections from the listeners into the
 * background tasks.
 */
package com.obdavik.hrm;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.FirebaseMessaging;
import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FundsEntry extends AppCompatActivity {

    /**
     * BRNCODE, ECNO, NAME and DEPART are filled by Get_User from the local user record; username
     * is passed with a fixed number to cs.Get_Emp_Senter_ID1 in Get_Type.
     */
    String SEND_ID = "", BRNCODE, ECNO, DEPART, NAME, EMPCODE1 = "", username = "G$$_1521_414154", query = "";
    String query1 = "", dialogdate = "", save_leave_entry = "", altercode = "", reqcode = "";
    /**
     * empecno is the bare employee code used in every lookup and in the insert; cs_type and
     * cs_month hold the codes of the chosen entry type and salary month, with "-" meaning nothing
     * valid is chosen.
     */
    String empecno = "", cs_type = "", cs_month = "";
    String EC_ID, pwork;
    CallSoap cs;
    FcmNotification notificationSender;
    MyDBHelper dbHelper;
    TextView headername, brncode, previous_amt, dept;
    EditText empcode, repay_amt, penalty_amt, totalamt, month_due, tot_month, reason;
    Spinner type, monthYearSpinner;
    Boolean internetPresent = false, cvalid = false;
    Button save;
    LinearLayout layout1, layout2;
    /**
     * The lists are used in index-aligned pairs: typelist with snolist and monthYearList with
     * snomonthYearList, each filled from alternating code/name fields by Get_Type, so position N
     * in one spinner maps to code N in its partner.
     */
    ArrayList<String> typelist = new ArrayList<>(), snolist = new ArrayList<>(), monthYearList = new ArrayList<>(), snomonthYearList = new ArrayList<>();
    ArrayList<String> pendinglist;
    ArrayAdapter<String> adapter;
    /**
     * Recipient objects, each with SEND_ID and EMPCODE keys, read after a successful save; set to
     * an empty array when the reply cannot be parsed as JSON.
     */
    private JSONArray ID;
    private String blockCharacterSet = ",";
    String Brncode, EMPNAME = "", Title = "", Message = "Today Go to Home", msg, Penalty_Amt;
    /**
     * The whole inserted chunk is tested with contains, so only a lone comma (a substring of
     * blockCharacterSet) is dropped by returning ""; a pasted "a,b" is not a substring and passes,
     * and returning null keeps the input unchanged.
     */
    private InputFilter filter = new InputFilter() {
        @Override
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
        setContentView(R.layout.activity_funds_entry);
        // Set up the toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Enable the back arrow in the toolbar
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        // Back navigation closes this screen and opens Home1 instead of relying on the back stack.
        toolbar.setNavigationOnClickListener(v -> {
            finish();
            startActivity(new Intent(FundsEntry.this, Home1.class));
        });

        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        // Get_User must run before any lookup because BRNCODE and ECNO are embedded in the later
        // queries and in the insert; Get_ID supplies EC_ID, the first notification target after a
        // save.
        Get_User();
        Get_ID();
        empcode = findViewById(R.id.empcode);
        layout1 = findViewById(R.id.layout);
        layout2 = findViewById(R.id.layout1);

        // Both detail sections stay hidden until SelEmpDet finds the employee, and are hidden
        // again when a lookup fails.
        layout1.setVisibility(View.INVISIBLE);
        layout2.setVisibility(View.INVISIBLE);
        brncode = findViewById(R.id.branch);
        dept = findViewById(R.id.dept);
        headername = findViewById(R.id.headername);
        reason = findViewById(R.id.pending);
        reason.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        pendinglist = new ArrayList<>();
        save = findViewById(R.id.button);
        previous_amt = findViewById(R.id.previous);
        repay_amt = findViewById(R.id.repayment_amt);
        // The repayment field cannot be typed into; it only mirrors the penalty amount after Enter
        // is pressed in penalty_amt.
        repay_amt.setEnabled(false);
        penalty_amt = findViewById(R.id.penaltyamount);
        totalamt = findViewById(R.id.tot_amt);
        month_due = findViewById(R.id.monthdue);
        tot_month = findViewById(R.id.totmonth);
        type = findViewById(R.id.entry_mode);
        monthYearSpinner = findViewById(R.id.month_Sel);
        // The adapter is bound to monthYearList while the list is still empty; Get_Type appends to
        // the same list and calls notifyDataSetChanged.
        adapter = new ArrayAdapter<>(FundsEntry.this,
                android.R.layout.simple_spinner_item, monthYearList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        monthYearSpinner.setAdapter(adapter);
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless every check in validate_adlp passes; the first failing
                // check shows its own message.
                boolean isValid = validate_adlp();
                if (!isValid) {
                    Log.e("validate_adlp", "Inavlid");
                    return;
                }
                new Insert_SAve().execute();
                Log.e("validate_adlp", "valid");
            }
        });
        empcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter triggers a lookup; that event is consumed by
                // returning true, while every other key falls through to normal editing.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    if (empcode.getText().toString().trim().isEmpty()) {
                        empcode.setError("Please enter employee code");
                    } else {
                        empecno = empcode.getText().toString().trim();
                        query1 = "select a.penaltyamnt from employee_master a, branch b where a.empcode='"
                                + empecno.replace("'", "''") + "'  and a.brncode=" +BRNCODE+ "  and brncode not in(15,10) " +
                                " and a.deleted='N'";
                        // Both tasks read empecno, which is set just above, so the details and the
                        // penalty amount are fetched for the code typed at this moment.
                        new FundsEntry.SelEmpDet().execute();
                        new FundsEntry.SelEmpDet1().execute();
                    }
                    return true;
                }
                return false;
            }
        });
        penalty_amt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    if (penalty_amt.getText().toString().trim().isEmpty()) {
                        penalty_amt.setError("Please enter Penalty Amount");
                    } else {
                        // The penalty amount is stored and copied into the disabled repayment
                        // field.
                        Penalty_Amt = penalty_amt.getText().toString().trim();
                        repay_amt.setText(Penalty_Amt);
                    }
                    return true;
                }
                return false;
            }
        });
        type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {

                // Index 0 is the placeholder, so it maps to "-"; otherwise the type code comes
                // from snolist at the same position. Example: typelist ["Select Entry Type","X"]
                // and snolist ["0","5"] with position 1 give cs_type "5" and Title "X". Choosing
                // the placeholder leaves Title at its previous value.
                if ("Select Entry Type".equals(typelist.get(position))) {
                    cs_type = "-";
                } else {
                    Log.e("postion", String.valueOf(position));
                    // Keeps the lookup inside snolist so a position without a matching code falls
                    // back to "-".
                    if (position < snolist.size()) {
                        Title = typelist.get(position).toString().trim();
                        cs_type = snolist.get(position).trim();
                    } else {
                        cs_type = "-";
                    }
                }
                Log.e("Title", Title);
                Log.e("cs_type", cs_type);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

                cs_type = "-";

            }

        });
        monthYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {

                // The placeholder at index 0 maps to "-"; any other position takes the salary code
                // at the same index of snomonthYearList.
                if (monthYearList.get(position).equals("Select Payment Month")) {
                    cs_month = "-";
                    Log.e("position", String.valueOf(position));
                } else {
                    Log.e("position", String.valueOf(position));
                    cs_month = snomonthYearList.get(position).trim();
                }
                Log.e("cs_month", cs_month);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

                cs_month = "-";

            }
        });
        // The total amount stays non-focusable, and so cannot be edited, until an entry type has
        // been chosen.
        totalamt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The total amount can only be entered once an entry type is selected
                if (cs_type.equals("-") || cs_type.equals("")) {
                    Toast.makeText(FundsEntry.this, "Please Select Entry Type", Toast.LENGTH_SHORT).show();
                    totalamt.setFocusable(false);
                } else {
                    Log.e("cs_type", cs_type);
                    totalamt.setFocusable(true);
                    totalamt.setFocusableInTouchMode(true);
                    totalamt.requestFocus();
                    // After each edit of the total, month_due is recomputed from the total and
                    // tot_month. Setting tot_month or month_due here does not loop back, because
                    // their own watchers act only while they hold focus.
                    totalamt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            String inputText = totalamt.getText().toString().trim();
                            if (cs_type.equals("-") || cs_type.equals("")) {
                                Toast.makeText(FundsEntry.this, "Please Select Entry Type", Toast.LENGTH_SHORT).show();
                            } else {
                                if (inputText.isEmpty()) {
                                    Log.e("Total Amt", "Input is empty");
                                    // Handle the case when the input is empty
                                    month_due.setText("");
                                    tot_month.setText("");
                                    Toast.makeText(FundsEntry.this, "Enter Total Amount", Toast.LENGTH_SHORT).show();
                                } else {
                                    Log.e("Total Amt", inputText);
                                    // Default the number of months to 10 when none is entered
                                    String totMonthInput = tot_month.getText().toString().trim();
                                    // Defaults the term to 10 months. Example: total 5000 with an
                                    // empty term sets "10" and month_due becomes "500.00".
                                    if (totMonthInput.isEmpty()) {
                                        tot_month.setText("10");
                                    }

                                    // Proceed with the calculation
                                    calculateMonthlyPayment(inputText, tot_month.getText().toString().trim());
                                }
                            }
                        }

                        public void afterTextChanged(Editable s) {
                        }
                    });
                }
                // Returning false lets the EditText handle the touch as usual, so the cursor and
                // keyboard still work.
                return false; // Return false to allow normal touch behavior
            }
        });

        totalamt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Next action moves to the months field with the cursor placed
                // after its existing text.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    tot_month.requestFocus();
                    tot_month.setSelection(tot_month.getText().length());
                    return true;
                }
                return false;
            }
        });

        month_due.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Recalculates the number of months from the monthly due entered by the user
                String inputTextTotalAmt = totalamt.getText().toString().trim();
                String inputTextMonthDue = month_due.getText().toString().trim();

                // month_due is also written by calculateMonthlyPayment and by the tot_month
                // watcher, so only edits made while it has focus derive the months. Example: total
                // 5000 with a due of 600 gives 5000/600 = "8.33" months; a due above the total
                // shows a toast and leaves the months unchanged.
                if (month_due.isFocused()) {
                    // month_due has focus
                    if (!inputTextTotalAmt.isEmpty() && !inputTextMonthDue.isEmpty()) {
                        double totalAmount = Double.parseDouble(inputTextTotalAmt);
                        double monthDue = Double.parseDouble(inputTextMonthDue);
                        if (monthDue > totalAmount) {
                            Log.e("Comparison", "Total Amount is greater than Month Due");
                            Toast.makeText(FundsEntry.this, "Kindly Enter Between The Total Amount", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("Comparison", "Total Amount is not greater than Month Due");
                            double totalPayments = totalAmount / monthDue;
                            tot_month.setText(String.format(Locale.US, "%.2f", totalPayments));
                        }
                    } else {
                        Log.e("Empty", "Empty");
                        // With either value empty the months become "0", which validate_adlp
                        // rejects.
                        tot_month.setText("0");
                    }
                }
            }
        });

        tot_month.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Recalculates the monthly due from the number of months entered by the user
                String inputTextTotalAmt = totalamt.getText().toString().trim();
                String inputTextTotMonth = tot_month.getText().toString().trim();
                // Only user edits in the focused months field recompute the due. Example: total
                // 5000 over 4 months sets month_due to "1250.00".
                if (tot_month.isFocused() && !inputTextTotalAmt.isEmpty() && !inputTextTotMonth.isEmpty()) {
                    double totalAmount = Double.parseDouble(inputTextTotalAmt);
                    double totalMonth = Double.parseDouble(inputTextTotMonth);
                    double monthDue = totalAmount / totalMonth;
                    month_due.setText(String.format(Locale.US, "%.2f", monthDue));
                }
            }
        });
        // Fills both spinners and the recipient list in the background before the user picks
        // values.
        new Get_Type().execute();
        // The field starts with the logged-in user's own code; when that text reads "null" no
        // lookup runs and a toast is shown.
        empcode.setText(ECNO);
        empecno = empcode.getText().toString().trim();
        if (!empecno.equals("null")) {
            new FundsEntry.SelEmpDet().execute();
        } else {
            Toast.makeText(FundsEntry.this, "EC NO Not Found", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Parses both strings and writes total/months to two decimals in month_due. Example: "5000"
     * and "10" give "500.00". Unparseable input clears both the due and the months.
     */
    private void calculateMonthlyPayment(String totalAmount, String totalMonths) {
        try {
            double total = Double.parseDouble(totalAmount);
            double months = Double.parseDouble(totalMonths);

            // Calculate monthly payment
            double monthlyPayment = total / months;

            // Set the result to month_due
            month_due.setText(String.format(Locale.US, "%.2f", monthlyPayment));
        } catch (NumberFormatException e) {
            Log.e("Calculation Error", "Invalid number format", e);
            month_due.setText("");
            tot_month.setText("");
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        internetPresent = Resources.internetkStatus(FundsEntry.this);
        if (!internetPresent) {
            Resources.Get_Internet(FundsEntry.this);
        }
    }

    /**
     * The stored user record is comma-separated in the order branch, employee number, name,
     * department; an empty record leaves all four fields null.
     */
    private void Get_User() {
        String user = dbHelper.get_user();
        if (!user.isEmpty()) {
            BRNCODE = user.split(",")[0];
            ECNO = user.split(",")[1];
            NAME = user.split(",")[2];
            DEPART = user.split(",")[3];

        }
    }

    /**
     * EC_ID is the second comma-separated field of the stored sender record and stays null when
     * that record is empty.
     */
    private void Get_ID() {
        String sender = dbHelper.get_Send1();
        if (!sender.isEmpty()) {

            EC_ID = sender.split(",")[1];
            Log.e("EC_ID", EC_ID);
        }
    }

    /**
     * Turns "d/m/y" text into "dd/Mon/y". Example: day "5" and month "3" give "05/Mar" with the
     * year unchanged. A day already two characters long is kept as is, and a month outside 1 to 12
     * becomes the text "null".
     */
    public String convertdate(String date) {
        String[] parts = date.split("/");
        String day = parts[0];
        String month = parts[1];
        String year = parts[2];
        if (!(day.length() == 2)) {
            int no = Integer.valueOf(day);
            if (no < 10) {
                day = "0" + day;
            }

        }
        switch (Integer.valueOf(month)) {
            case 1:
                month = "Jan";
                break;
            case 2:
                month = "Feb";
                break;
            case 3:
                month = "Mar";
                break;
            case 4:
                month = "Apr";
                break;
            case 5:
                month = "May";
                break;
            case 6:
                month = "Jun";
                break;
            case 7:
                month = "Jul";
                break;
            case 8:
                month = "Aug";
                break;
            case 9:
                month = "Sep";
                break;
            case 10:
                month = "Oct";
                break;
            case 11:
                month = "Nov";
                break;
            case 12:
                month = "Dec";
                break;
            default:
                month = null;
                break;
        }
        parts[0] = day;
        parts[1] = month;
        parts[2] = year;
        return parts[0] + "/" + parts[1] + "/" + parts[2];


    }

    /**
     * The checks run in a fixed order and stop at the first failure. They cover month, entry type,
     * employee code, total, monthly due, months and reason, and each failure shows a toast or a
     * field error. For the amount, due and months fields, only the exact text "0" counts as zero.
     */
    public boolean validate_adlp() {
        boolean valid;
        if (cs_month.isEmpty() || cs_month.equals("-")) {
            valid = false;
            Toast.makeText(FundsEntry.this, "Please Select The Month To Proceeed", Toast.LENGTH_SHORT).show();
        } else if (cs_type.isEmpty()) {
            valid = false;
            Toast.makeText(FundsEntry.this, "Please Select The Entry Type To Proceeed", Toast.LENGTH_SHORT).show();
        } else if (cs_type.equals("-")) {
            valid = false;
            Toast.makeText(FundsEntry.this, "Please Select Valid Entry Type To Proceeed", Toast.LENGTH_SHORT).show();
        } else if (cs_type.equals("0")) {
            valid = false;
            Toast.makeText(FundsEntry.this, "Please Select Another Entry Type To Proceeed", Toast.LENGTH_SHORT).show();
        } else if (empcode.getText().toString().trim().isEmpty()) {
            valid = false;
            empcode.setError("Please enter employee code");
        } else if (!empcode.getText().toString().trim().startsWith(empecno + "-")) {
            valid = false;
            empcode.setError("Please press enter to load employee details");
        } else if (totalamt.getText().toString().trim().isEmpty() || totalamt.getText().toString().trim().equals("0")) {
            valid = false;
            totalamt.setError("Please Enter a Valid Amount");
            Toast.makeText(FundsEntry.this, "Please Enter a Valid Amount", Toast.LENGTH_SHORT).show();
        } else if (month_due.getText().toString().trim().isEmpty() || month_due.getText().toString().trim().equals("0")) {
            valid = false;
            month_due.setError("Please Enter a Valid Amount");
            Toast.makeText(FundsEntry.this, "Please Enter a Valid Amount", Toast.LENGTH_SHORT).show();
        } else if (tot_month.getText().toString().trim().isEmpty() || tot_month.getText().toString().trim().equals("0")) {
            valid = false;
            tot_month.setError("Please Enter a Valid Month");
            Toast.makeText(FundsEntry.this, "Please Enter a Valid Month", Toast.LENGTH_SHORT).show();
        } else if (reason.getText().toString().trim().isEmpty()) {
            valid = false;
            reason.setError("Please Enter a Valid Reason");
            Toast.makeText(FundsEntry.this, "Please Enter a Valid Reason", Toast.LENGTH_SHORT).show();
        } else {
            valid = true;
        }

        return valid;
    }
    /**
     * Like the toolbar arrow, back also opens Home1 after closing this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        startActivity(new Intent(FundsEntry.this, Home1.class));

    }

    /**
     * Each instance runs on the save executor's thread. It pushes one notification to the given
     * sender id, then inserts a row into HRM_MONTHLY_TARGET. Title and the employee field are read
     * when it runs, not when it is created. Any exception is logged, and the remaining queued
     * tasks still run.
     */
    class MyRunnableAtom implements Runnable {

        String SEND_ID1, EMPCODE1;

        public MyRunnableAtom(String SEND_ID, String EMPCODE) {
            SEND_ID1 = SEND_ID;
            EMPCODE1 = EMPCODE;
        }

        @Override
        public void run() {

            try {
                Log.e("SEND_ID1", SEND_ID1);
                notificationSender = new FcmNotification(FundsEntry.this);
                // The message uses the field text, which by now has the "code-NAME" form written
                // by SelEmpDet.
                String Message = Title + " Requested by " + empcode.getText().toString().trim();
                notificationSender.sendTextNotification(SEND_ID1, Title + "Entry", Message);
                // ENTRYNO is taken as the current maximum plus one inside the same insert, so an
                // empty table starts at 1. Single quotes in Title and Message are doubled so that
                // they stay inside their SQL literals.
                String updateQry = cs.Call1("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN,"
                        + "SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,View_Type) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'" + BRNCODE + "','" + Title.replace("'", "''")
                        + " Entry','N','" + BRNCODE + "','" + ECNO + "',sysdate,sysdate,'" + EMPCODE1 + "','" + Message.replace("'", "''") + "','N')");
                Log.e("updateQry", updateQry);
            } catch (Exception e) {
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }

    /**
     * Three remote reads run off the UI thread: entry types, salary months and recipients. The
     * parsing and spinner setup run in onPostExecute.
     */
    public class Get_Type extends AsyncTask<Void, Void, String> {
        String monthResult;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(FundsEntry.this);

        }

        @Override
        protected String doInBackground(Void... params) {

            String query1 = cs.Get("Select ENTNO,ENTNAME from EMPLOYEE_DEDUCTION_MASTER where deleted='N' and type='N'");
            // Returns the salary months up to the one covering today, newest first, as alternating
            // code and name fields.
            String query2 = cs.Get("select SALCODE,SALMONTH FROM SALARY_MASTER WHERE SALCODE <= (SELECT SALCODE FROM SALARY_MASTER WHERE TRUNC(SALFDATE)<=TRUNC(SYSDATE) AND TRUNC(SALTDATE)>=TRUNC(SYSDATE)) ORDER BY  SALCODE desc");
            // Recipient list is returned as JSON and kept in ID for the notifications sent after a
            // save.
            String cal = cs.Get_Emp_Senter_ID1(username, 1350);
            try {
                ID = new JSONArray(cal);
            } catch (JSONException e) {
                Log.e("Get_Type", e.toString());
                ID = new JSONArray();
            }
            Log.e("add scheme.....1", String.valueOf(ID));
            Log.e("get query1---", query1);
            Log.e("get query1---", query2);
            // doInBackground can return only one string, so the month result is kept in a field
            // for onPostExecute.
            monthResult = query2;
            return query1;
        }

        @Override
        protected void onPostExecute(String result1) {
            super.onPostExecute(result1);
            Log.e("", result1);
            Resources.dismissLoading();
            // Even indices are codes and odd indices are names. Example: "12,A,11,B" adds 12 and
            // 11 to snomonthYearList and A and B to monthYearList after the placeholder.
            String[] monthslit = monthResult.split(",");
            monthYearList.add("Select Payment Month");
            snomonthYearList.add("Select Payment Month");
            for (int i = 0; i < monthslit.length; i++) {
                String field = monthslit[i].trim();
                if (i % 2 == 0) {
                    snomonthYearList.add(field);
                } else {
                    monthYearList.add(field);
                }
            }
            adapter.notifyDataSetChanged();

            // "anyType{}" is the text of an empty SOAP reply and is treated as no data, like the
            // empty string.
            if (result1.isEmpty() || result1.equals("anyType{}") || result1.equals("")) {
                Toast.makeText(FundsEntry.this, "Type Not Found", Toast.LENGTH_SHORT).show();

            } else {
                // The placeholder and code "0" go first so that spinner position 0 lines up in
                // both lists.
                typelist.add("Select Entry Type");
                snolist.add("0");
                String[] query1slit = result1.split(",");
                for (int i = 0; i < query1slit.length; i++) {
                    String field = query1slit[i].trim();
                    if (i % 2 == 0) {
                        snolist.add(field);
                    } else {
                        typelist.add(field);
                    }
                }
                ArrayAdapter<String> abf = new ArrayAdapter<>(FundsEntry.this,
                        android.R.layout.simple_spinner_dropdown_item, typelist);
                abf.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                type.setAdapter(abf);
                Log.e("snolist", snolist.toString());
                Log.e("typelist", typelist.toString());
            }

        }
    }
    /**
     * Looks up name, branch, section and designation for empecno. On success the employee field
     * becomes "code-NAME" while empecno stays the bare code, which is the form validate_adlp
     * checks. On an empty reply the field is cleared and refocused and the detail sections are
     * hidden.
     */
    public class SelEmpDet extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(FundsEntry.this);
        }

        @Override
        protected String doInBackground(Void... params) {

            String query = cs.Get("select e.EMPNAME,e.BRNCODE,s.secname,d.desname from employee_master " +
                    "e,designation d,offsection s where e.EMPCODE='" + empecno.replace("'", "''") + "' and e.deleted='N'" +
                    "and e.DESCODE=d.descode and e.DEPCODE=s.seccode");

            Log.e("get details---", query);
            return query;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Resources.dismissLoading();
            Log.e("get details---", result);
            if (!(result.equals("")) && !(result.equals("anyType{}"))) {

                String[] queryslit1 = result.split(",");
                empcode.setText(empecno + "-" + queryslit1[0].trim());
                EMPNAME = queryslit1[0].trim();
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.VISIBLE);
                brncode.setText(queryslit1[1].trim());
                Brncode = queryslit1[1].trim();
                // Shows the section followed by the designation in parentheses.
                dept.setText(queryslit1[2].trim() +" ( "+queryslit1[3].trim()+" )");

            } else {
                layout1.setVisibility(View.INVISIBLE);
                layout2.setVisibility(View.INVISIBLE);
                empcode.setError("Please enter valid employee code");
                empcode.getText().clear();
                empcode.requestFocus();

            }

        }
    }
    /**
     * Fetches the employee's penalty amount limited to the logged-in user's BRNCODE and shows it
     * as the previous amount; an empty reply blanks the field.
     */
    public class SelEmpDet1 extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(FundsEntry.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            String query1= cs.Get("select a.penaltyamnt from employee_master a, branch b where a.empcode='"+ empecno.replace("'", "''") + "'  and a.brncode="+ BRNCODE + "  and brncode not in(15,10)  and a.deleted='N'");

            Log.e("get query1---", query1);
            return query1;
        }

        @Override
        protected void onPostExecute(String result1) {
            super.onPostExecute(result1);
            Resources.dismissLoading();
            Log.e("get details---", result1);
            if (!(result1.equals("")) && !(result1.equals("anyType{}"))) {
                String[] queryslit1 = result1.split(",");
               previous_amt.setText(queryslit1[0].trim());
            } else {
                previous_amt.setText("");
            }

        }
    }
    /**
     * Builds one insert from the current form values. Codes and amounts go in unquoted, while text
     * fields have single quotes doubled. ENTNO is computed as the table maximum plus one, and
     * ADDUSER is resolved from ECNO by a subquery.
     */
    class Insert_SAve extends AsyncTask<Void, Void, String> {

        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(FundsEntry.this);

        }

        protected String doInBackground(Void... params) {

            String query = cs.Call("Insert Into EMPLOYEE_DEDUCTION_DETAILS(ENTNO,ENTDATE,DEDCODE,BRNCODE,DEDMONTH,EMPCODE,EMPNAME,TOTAMNT,DUEMONTH,DUEAMNT,REASON," +
                    "DUECOMPTYPE,TOTDEDMONTH,TOTDEDAMNT,DELETED,ADDUSER,ADDDATE,REVRSTYPE,REVRSCUNT,REVRTOTAMNT) " +
                    "values ((select nvl(max(ENTNO),0)+1 from EMPLOYEE_DEDUCTION_DETAILS),trunc(sysdate)," + cs_type + "," + BRNCODE + "," +
                    cs_month + ",'" + empecno.replace("'", "''") + "','" + EMPNAME.replace("'", "''") + "'," + totalamt.getText().toString().trim() + "," +
                    tot_month.getText().toString().trim() + "," + month_due.getText().toString().trim() + ",'" + reason.getText().toString().trim().replace("'", "''")
                    + "','N',0,0,'N',(select usercode from t_user_master where userid='" + ECNO + "'),sysdate,'N',0,0)");
            Log.e("add scheme.....1", query);
            return query;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("add scheme..result", result);
            // An empty reply shows this error toast and then, because it is not "true", the
            // failure toast below as well.
            if (result.isEmpty() || result.equals("anyType{}")) {
                Toast.makeText(getApplicationContext(), Title + " Apply Error", Toast.LENGTH_LONG).show();
            }
            // Only the exact reply "true" counts as success. The single-thread executor runs the
            // notification tasks one at a time in queue order: first EC_ID, then every entry of
            // ID.
            if (result.equals("true")) {
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG).show();
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Runnable r;
                try {
                    String ECNO1 = ECNO;
                    String EC_ID1 = EC_ID;

                    r = new FundsEntry.MyRunnableAtom(EC_ID1, ECNO1);
                    executor.execute(r);

                    // A recipient missing SEND_ID or EMPCODE throws a JSONException, which stops
                    // queuing the rest; tasks already queued still run.
                    for (int b = 0; b < ID.length(); b++) {
                        JSONObject jsonObject = ID.getJSONObject(b);
                        SEND_ID = jsonObject.getString("SEND_ID");
                        EMPCODE1 = jsonObject.getString("EMPCODE");
                        String SEND_ID1 = SEND_ID;
                        String EMPCODE2 = EMPCODE1;
                        r = new FundsEntry.MyRunnableAtom(SEND_ID1, EMPCODE2);
                        executor.execute(r);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // shutdown stops new tasks from being accepted but lets the queued ones finish; a
                // fresh FundsEntry is then started to clear the form.
                executor.shutdown();
                startActivity(new Intent(FundsEntry.this, FundsEntry.class));
                Toast.makeText(getApplicationContext(), Title + " Apply Success", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), Title + " Apply Failed", Toast.LENGTH_LONG).show();
            }
            // The loading indicator is dismissed whichever branch ran.
            Resources.dismissLoading();
        }
    }
}
