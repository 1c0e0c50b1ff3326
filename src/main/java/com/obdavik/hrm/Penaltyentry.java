/*
 * Records a money penalty against one employee and saves it through the remote SQL helper in
 * CallSoap. Get_User first loads the logged-in user's branch and code from the local database.
 * Pressing Enter in the employee field builds two queries into the shared query and query1 fields.
 * SelEmpDet and SelEmpDet1 then run those queries in the background and fill in the name, branch,
 * department and previous penalty. Pressing Enter in the penalty field copies the amount into the
 * repayment field. Save validates the form, checks that the details were loaded, and runs
 * Insert_SAve, which clears the form only when the reply is "true".
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.FirebaseMessaging;
import com.obdavik.hrm.service.Resources;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Penaltyentry extends AppCompatActivity {

    TextView brncode, dept, headername;
    EditText reason, empcode, repay_amt, penalty_amt;
    Button save;
    TextView previous_amt;

    LinearLayout layout1, layout2;
    CallSoap cs;
    ArrayList<String> pendinglist;
    AlertDialog alertDialogloading;

    /**
     * The filter drops an insertion when the whole inserted text is found inside
     * blockCharacterSet, so a typed "," is rejected but a pasted "a,b" gets through.
     */
    private String blockCharacterSet = ",";
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };
    String Title = "Permission Request";
    String Message = "Today Go to Home";
    String msg,pwork,query="",query1="",dialogdate="",save_leave_entry="";

    MyDBHelper dbHelper;
    /**
     * Get_User fills these from local storage, and Insert_SAve writes BRNCODE and ECNO as the
     * adding branch and adding user of each penalty row.
     */
    String BRNCODE, ECNO, NAME, DEPART,altercode ="",reqcode="";
    /**
     * empecno is the code captured when Enter was pressed, Brncode is the employee's own branch
     * from the lookup, and str holds the last insert reply.
     */
    String empecno="",Brncode,str="",Penalty_Amt;

    Boolean internetPresent;
    Boolean cvalid = internetPresent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_penaltyentry);
        // FLAG_SECURE keeps this screen out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,

                WindowManager.LayoutParams.FLAG_SECURE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                startActivity(new Intent(com.obdavik.hrm.Penaltyentry.this,Home1.class));
            }
        });
        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        Get_User();

        AlertDialog.Builder builder = new AlertDialog.Builder(com.obdavik.hrm.Penaltyentry.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.loading, null);

        ProgressBar progresBar = (ProgressBar) dialogView.findViewById(R.id.progress);

        builder.setView(dialogView);
        alertDialogloading = builder.create();
        // A transparent background leaves only the loading layout visible, and because the dialog
        // cannot be cancelled the user cannot dismiss it while a task is running.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alertDialogloading.setCancelable(false);

        empcode = findViewById(R.id.empcode);

        layout1 = findViewById(R.id.layout);
        layout2 = findViewById(R.id.layout1);

        // The detail sections stay hidden until SelEmpDet finds the employee.
        layout1.setVisibility(View.INVISIBLE);
        layout2.setVisibility(View.INVISIBLE);

        brncode = findViewById(R.id.branch);
        dept = findViewById(R.id.dept);
        headername = findViewById(R.id.headername);

        reason = findViewById(R.id.pending);

        reason.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        Resources.setEditTextFilter(reason);
        pendinglist = new ArrayList<>();

        save = findViewById(R.id.button);
        previous_amt = findViewById(R.id.previous);
        repay_amt = findViewById(R.id.repayment_amt);
        // The repayment field cannot be edited by hand and only gets a value from the Enter
        // handler on the penalty amount.
        repay_amt.setEnabled(false);
        penalty_amt = findViewById(R.id.penaltyamount);

        empcode.requestFocus();

        FirebaseMessaging.getInstance().subscribeToTopic("/topics/" + "papayacoders");

        save.setOnClickListener(new View.OnClickListener() {
           @Override
            public void onClick(View view) {
                if (!validate()) {
                    Toast.makeText(com.obdavik.hrm.Penaltyentry.this, "Please Fill The All Filed", Toast.LENGTH_SHORT).show();
                    return;
                }
                // After a lookup succeeds, SelEmpDet rewrites the field as "code-NAME". For
                // example, with empecno "1024" the text must start with "1024-", so a code edited
                // after the lookup blocks saving until Enter is pressed again.
                if (empecno.isEmpty() || !empcode.getText().toString().trim().startsWith(empecno + "-")) {
                    empcode.setError("Please press enter to load employee details");
                    return;
                }
                new Insert_SAve().execute();

            }
        });


        empcode.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {

                    if (empcode.getText().toString().trim().isEmpty()) {
                        empcode.setError("Please enter employee code");
                    } else {
                        // The trimmed code must be stored before the queries are built, because
                        // both queries and the later insert read empecno.
                        empecno = empcode.getText().toString().trim();

                        query = "select e.EMPNAME,e.BRNCODE,s.secname,d.desname from employee_master e,designation d," +
                                "offsection s where e.EMPCODE=" + quoteLiteral(empecno) + " and e.deleted='N'and e.DESCODE=d.descode and e.DEPCODE=s.seccode";

                        // query1 reads the stored penalty amount for the same code, restricted to
                        // the logged-in user's branch from Get_User.
                        query1 = "select a.penaltyamnt from employee_master a, branch b where a.empcode="+quoteLiteral(empecno)+"  and a.brncode="+BRNCODE+"  and brncode not in(15,10)  and a.deleted='N'";

                        // Both tasks read the query fields assigned just above in doInBackground,
                        // so those fields must be set before execute is called.
                        new SelEmpDet().execute();
                        new SelEmpDet1().execute();
                    }
                    // Returning true consumes the Enter key, so the field does not also handle it
                    // as ordinary input.
                    return true;
                }
                return false;
            }
        });
        penalty_amt.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {

                    if (penalty_amt.getText().toString().trim().isEmpty()) {
                        penalty_amt.setError("Please enter Penalty Amount");
                    } else {
                        Penalty_Amt = penalty_amt.getText().toString().trim();
                        // Repayment always mirrors the penalty amount. Insert_SAve also writes the
                        // penalty text into both amount columns.
                        repay_amt.setText(Penalty_Amt);

                    }
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Connectivity is checked again on every resume, not only at creation.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);

        }
    }

    // Wraps a value in single quotes as an SQL string literal, doubling any embedded quotes
    private static String quoteLiteral(String value) {
        // For example, O'NEIL becomes 'O''NEIL'.
        return "'" + value.replace("'", "''") + "'";
    }

    //Get logged-in user data from local db
    private void Get_User() {
        // get_user returns comma-separated branch, code, name and department. When it is empty
        // these fields stay null.
        String str = dbHelper.get_user();
        if (!str.isEmpty()) {
            BRNCODE = str.split(",")[0];
            ECNO = str.split(",")[1];
            NAME = str.split(",")[2];
            DEPART = str.split(",")[3];
        }
    }
    /**
     * Adds a leading zero to the day and replaces the numeric month with a short name. For
     * example, the parts "5" and "3" become "05" and "Mar", and the year part is kept as is. This
     * matches the dd/MMM/yyyy pattern used in check_to_date.
     */
    public String convertdate(String sdate1) {
        String date = sdate1;
        String[] parts = date.split("/");
        if ((parts[0].length() != 2)) {
            if (Integer.valueOf(parts[0]) < 10) {
                parts[0] = 0 + parts[0];
            }
        }
        String mon = null;

        switch (Integer.valueOf(parts[1])) {
            case 1:
                mon = "Jan";
                break;
            case 2:
                mon = "Feb";
                break;
            case 3:
                mon = "Mar";
                break;
            case 4:
                mon = "Apr";
                break;
            case 5:
                mon = "May";
                break;
            case 6:
                mon = "Jun";
                break;
            case 7:
                mon = "Jul";
                break;
            case 8:
                mon = "Aug";
                break;
            case 9:
                mon = "Sep";
                break;
            case 10:
                mon = "Oct";
                break;
            case 11:
                mon = "Nov";
                break;
            case 12:
                mon = "Dec";
                break;
        }
        parts[1] = mon;
        date = parts[0] + "/" + parts[1] + "/" + parts[2];
        return date;
    }


    /**
     * Converts only from, so to must already be in dd/MMM/yyyy form. Both are parsed in the
     * default locale. The result is false when from is earlier than to and true when it is the
     * same instant or later. If parsing fails, the calendars keep the current time.
     */
    public boolean check_to_date(String from, String to) {
        String fdate = convertdate(from);

        Log.e("check_to_date", from + " " + to);
        boolean valid = true;

        String dtStart = fdate;
        String dtend = to;
        SimpleDateFormat format = new SimpleDateFormat("dd/MMM/yyyy", Locale.getDefault());
        Calendar fromdate_ca = Calendar.getInstance();
        Calendar todate_ca = Calendar.getInstance();
        try {
            Date date1 = format.parse(dtStart);
            Date date2 = format.parse(dtend);
            fromdate_ca.setTime(date1);
            todate_ca.setTime(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        if (fromdate_ca.compareTo(todate_ca) < 0) {
            Log.i("...................", "messsage3");
            valid = false;
        } else {
            Log.i("...................", "messsage4");
            valid = true;
        }
        return valid;
    }

    /**
     * Uses the device's default locale, so the month abbreviation follows the system language.
     */
    public String getdate() {
        String currentDate = "";
        String pattern = "dd/MMM/yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();
        currentDate = simpleDateFormat.format(calendar.getTime());
        return currentDate;
    }


    /**
     * Resets the form after a successful save, hiding the detail sections so the next entry has to
     * start with a new lookup.
     */
    public void cleardata() {
        empcode.getText().clear();
        layout1.setVisibility(View.INVISIBLE);
        layout2.setVisibility(View.INVISIBLE);
        reason.getText().clear();
        penalty_amt.getText().clear();
        repay_amt.setText("");

        headername.setVisibility(View.INVISIBLE);
        pendinglist.clear();

    }

    /**
     * Checks every field instead of stopping at the first empty one, setting or clearing each
     * error so all messages show at once.
     */
    public boolean validate() {
        boolean valid = true;

        String emp_code = empcode.getText().toString().trim();
        String pen_amt = penalty_amt.getText().toString().trim();
        String res_amt = reason.getText().toString().trim();


        if (emp_code.isEmpty()) {
            empcode.setError("Please enter employee code");
            valid = false;
        } else {
            empcode.setError(null);
        }

        if (pen_amt.isEmpty()) {
            penalty_amt.setError("Please enter Penalty Amount");
            valid = false;
        } else {
            penalty_amt.setError(null);
        }


        if (res_amt.isEmpty()) {
            reason.setError("Please enter reson");
            valid = false;
        } else {
            reason.setError(null);
        }

        return valid;
    }

    /**
     * Parses both dates as dd/MM/yyyy in English and returns the day difference, which is negative
     * when to is earlier and 0 if either date fails to parse. For example, the 1st and 3rd of the
     * same month give 2.
     */
    public static long getDaysBetweenDates(String from, String to) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        long txtDays = 0;
        try {

            Date trip = simpleDateFormat.parse(from);
            Date now = simpleDateFormat.parse(to);
            txtDays = getUnitBetweenDates(trip, now, TimeUnit.DAYS);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return txtDays;
    }

    private static long getUnitBetweenDates(Date startDate, Date endDate, TimeUnit unit) {
        long timeDiff = endDate.getTime() - startDate.getTime();
        // TimeUnit.convert truncates, so a gap of 47 hours counts as 1 day.
        return unit.convert(timeDiff, TimeUnit.MILLISECONDS);
    }

    /**
     * Looks up the code in the given field and, on success, appends "-NAME". When i is 1 the bare
     * code goes to altercode, otherwise to reqcode. cvalid records whether the last check passed.
     */
    public void CheckEmpCode(final EditText _empcode, final String _code, int i) {
        class ValidateEmpCode extends AsyncTask<Void, Void, String> {

            protected void onPreExecute() {
                super.onPreExecute();
                alertDialogloading.show();
            }

            @Override
            protected String doInBackground(Void... params) {
                String query = "select EMPNAME from employee_master where EMPCODE=" + quoteLiteral(_code) + " and deleted='N'";
                String result = cs.Get(query);
                Log.e("get details---", result);
                return result;

            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                alertDialogloading.dismiss();
                Log.e("get details---", result);

                // An empty reply or the literal anyType{} is treated as no match.
                if (result.equals("") || result.equals("anyType{}")) {
                    cvalid = false;
                    _empcode.getText().clear();
                    _empcode.setError("Please enter valid Employee code");
                } else {
                    String[] resultset = result.split(",");
                    if (i == 1) {
                        altercode = _empcode.getText().toString().trim();
                        Log.e("altercode", altercode);
                    } else {
                        reqcode = _empcode.getText().toString().trim();
                    }
                    _empcode.setText(_empcode.getText().toString().trim() + "-" + resultset[0].trim());
                    Log.e("altercode", altercode);
                    Log.e("altercode", _empcode.getText().toString().trim());
                    cvalid = true;
                }

            }
        }
        ValidateEmpCode u = new ValidateEmpCode();
        u.execute();
    }

    /**
     * Runs the shared query. The reply is comma-separated in select order: name, branch, section
     * and designation.
     */
    public class SelEmpDet extends AsyncTask<Void, Void, String> {

        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            String result = cs.Get(query);

            Log.e("get details---", result);
            return result;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            alertDialogloading.dismiss();
            Log.e("get details---", result);

            if (result.equals("") || result.equals("anyType{}")) {
                empcode.setError("Please enter valid employee code");
                empcode.getText().clear();
                layout1.setVisibility(View.INVISIBLE);
                layout2.setVisibility(View.INVISIBLE);
                empcode.requestFocus();
            } else {
                String[] resultset = result.split(",");

                // This "code-NAME" form is what the save handler's prefix check depends on.
                empcode.setText(empecno + "-" + resultset[0].trim());
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.VISIBLE);

                brncode.setText(resultset[1].trim());
                Brncode = resultset[1].trim();

                dept.setText(resultset[2].trim() + " ( " + resultset[3].trim() + " )");

            }

        }
    }

    /**
     * Shows the first column of query1 as the previous penalty amount, or blank when nothing is
     * found.
     */
    public class SelEmpDet1 extends AsyncTask<Void, Void, String> {

        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            String result = cs.Get(query1);

            Log.e("get query1---", result);
            return result;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            alertDialogloading.dismiss();
            Log.e("get details---", result);

            if (result.equals("") || result.equals("anyType{}")) {
                previous_amt.setText("");
            } else {
                String[] resultset = result.split(",");
                previous_amt.setText(resultset[0].trim());
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        startActivity(new Intent(com.obdavik.hrm.Penaltyentry.this,Home1.class));
    }

    /**
     * Inserts one penalty row. The entry number is the current maximum plus one, or 1 for an empty
     * table. The date is today without a time part, the same amount fills both the penalty and
     * repayment columns, and the row is flagged 'P' and not deleted.
     */
    class Insert_SAve extends AsyncTask<Void, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        protected String doInBackground(Void... params) {
            str = "";
            try {
                // quotes in the free-text reason are doubled so they stay inside the SQL literal
                String reasonText = reason.getText().toString().trim().replace("'", "''");
                // The amount gets the same quote doubling as the reason because it is placed
                // inside a literal too.
                String amountText = penalty_amt.getText().toString().trim().replace("'", "''");
                str = cs.Call("insert into penalty(entryno,empcode,empbran,empdate,emppamt,empreas,emprepa,emppena," +
                        "deleted,addbran,adduser,adddate)values((select nvl(max(entryno),0)+1 from penalty),"+quoteLiteral(empecno)+",'"+Brncode+"',trunc(sysdate),'"+amountText+"'," +
                        "'"+reasonText+"','"+amountText+"','P','N','" + BRNCODE + "','" + ECNO + "',sysdate)");

                Log.e("add scheme.....1", str);
                // An empty or anyType{} reply becomes "error", which onPostExecute shows as a
                // toast.
                if (str.isEmpty() || str.equals("anyType{}")) {
                    return "error";
                }
                return str;
            } catch (Exception e) {
                Log.e("add scheme..error", e.toString());
                return "Unable to save penalty, please check your connection and try again";
            }
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("add scheme..result", result);
            // Only the exact reply "true" counts as success. Any other text is shown to the user
            // and the form is kept so it can be resubmitted.
            if (!result.equals("true")) {
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG).show();
            } else {
                cleardata();
                Toast.makeText(getApplicationContext(), "Penalty Apply Success", Toast.LENGTH_LONG).show();
            }
            // The dialog is dismissed on both outcomes.
            alertDialogloading.dismiss();

        }
    }

}
