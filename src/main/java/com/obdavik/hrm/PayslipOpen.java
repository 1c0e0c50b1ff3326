/*
 * Lets the user pick a branch and one of the last twelve months, then lock or unlock that month's
 * payslips by sending an UPDATE on PAYRDET through CallSoap. The two spinner listeners write the
 * Branch and Month fields, and the lock and unlock tasks read those fields on a background thread
 * to build the query. Lock sets MAIL_STATUS from 'Y' to 'N', and unlock sets it from 'N' to 'Y'.
 * Both buttons refuse to run while Month is "-". The reply string is read as a boolean to choose a
 * success or failure toast.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obdavik.hrm.service.Resources;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Both button paths share one CallSoap instance and the Branch/Month fields, so a query uses
 * whatever the spinners held when the task's doInBackground ran.
 */
public class PayslipOpen extends AppCompatActivity {
    AlertDialog alertDialogloading;
    Boolean internetPresent = false;
    CallSoap cs;
    Spinner sp,sp1;
    ArrayList<String> branches = new ArrayList<String>();
    ArrayList<String> branche_code = new ArrayList<String>();
    ArrayList<String> months = new ArrayList<String>();
    /**
     * Holds a branch code, or "-" when no branch is chosen; "-" drops the PAYBRAN condition so the
     * update covers every branch.
     */
    String Branch = "";
    /**
     * Holds the last day of the chosen month as "dd.MMM.yyyy", or "-" when the placeholder is
     * selected.
     */
    String Month = "";
    String msg = "";
    Button lck,unlck;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payslipopen);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_ios_24);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.loading, null);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
        dialogBuilder.setView(view);
        alertDialogloading = dialogBuilder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();
        sp =  findViewById(R.id.spinner);
        sp1 =  findViewById(R.id.spinner_month);
        lck =  findViewById(R.id.lock);
        unlck =  findViewById(R.id.unlock);

        // The branch names and the branch codes are used as parallel lists: a position in the
        // branch spinner indexes branche_code directly.
        branches = Resources.Get_Branch();
        branche_code = Resources.Get_Branch_code();

        // The placeholder takes position 0, so a real month sits at positions 1 to 12.
        months.add("Select Month");

        SimpleDateFormat PmonthFormat = new SimpleDateFormat("MMM-yyyy",Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        Date lastDay = cal.getTime();

        System.out.println("Last 12 months:");
        // The month goes back before each add, so the current month is never listed. If the
        // current month is March, the list runs from February back to March of the previous year.
        for (int i = 0; i < 12; i++) {
            Log.e("",PmonthFormat.format(lastDay));
            cal.add(Calendar.MONTH,-1); // get previous
            lastDay = cal.getTime();
            months.add(PmonthFormat.format(lastDay));

        }

        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, months);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp1.setAdapter(dataAdapter1);
        sp.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, branches));

        // Spinner click listener
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Keeps only the code for the chosen row, looked up by the same position in
            // branche_code.
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // On selecting a spinner item
                Log.e("",String.valueOf(position));
                Branch = branche_code.get(position);
                Log.e("B", Branch);}
            public void onNothingSelected(AdapterView<?> arg0) {
                Branch = "-";
                Log.e("N", Branch);
            }
        });

        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // On selecting a spinner item
                Log.e("",String.valueOf(position));
                // The placeholder maps to "-" so both buttons show the select-month toast instead
                // of running a query.
                if(months.get(position).equals("Select Month"))
                    Month = "-";
                else{

                Calendar cal = Calendar.getInstance();
                try {
                    // Parsing uses the same pattern and default locale that built the list, so the
                    // text turns back into the first day of that month. If parsing fails, cal
                    // keeps the current moment and Month becomes today's date.
                    cal.setTime(new SimpleDateFormat("MMM-yyyy",Locale.getDefault()).parse(months.get(position)));
                    // Worked example: "Feb" parses to 1 February; adding a month gives 1 March;
                    // setting day 1 keeps it there; subtracting a day gives 28 or 29 February, the
                    // month's last day.
                    cal.add(Calendar.MONTH, 1);    // increment month by 1
                    cal.set(Calendar.DATE, 1);        // set day as 1
                    cal.add(Calendar.DATE, -1); // subtract 1 day, to get last date of month
                }
                catch (Exception e){
                    e.printStackTrace();
                    Log.e("",e.toString());
                }
                Date lastDay = cal.getTime();
                // English month names are fixed here so the text lines up with the to_char
                // 'dd.Mon.yyyy' form compared in the query, whatever the device locale.
                SimpleDateFormat monthFormat = new SimpleDateFormat("dd.MMM.yyyy",Locale.ENGLISH);
                Month=monthFormat.format(lastDay);
                // Turns a four-letter "Sept" into "Sep" so the month part stays three letters like
                // the query's Mon format.
                if(Month.contains("Sept"))
                    Month = Month.replace("Sept", "Sep");
                Log.e("B", Month);
            }
                Log.e("B", Month);
            }
            public void onNothingSelected(AdapterView<?> arg0) {
                Month = "-";
                Log.e("N", Month);
            }
        });

        lck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lock button starts the getApprove task directly.
                if (Month.equals("-")){
                    Toast.makeText(PayslipOpen.this,"Select Month To Proceed",Toast.LENGTH_SHORT).show();
                }
                else{
                    new getApprove().execute();
                    Log.e("lN", Month);
                }
            }
        });

        unlck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Month.equals("-")){
                    Toast.makeText(PayslipOpen.this,"Select Month To Proceed",Toast.LENGTH_SHORT).show();
                }
                else{
                    // The unlock button goes through getsection, which checks connectivity first.
                    getsection();
                    Log.e("N", Month);
                }
            }
        });
    }
    /**
     * When offline, it only calls Resources.Get_Internet. When online, it defines and starts a
     * one-shot task that sets MAIL_STATUS to 'Y' for the chosen pay date and shows the loading
     * view while the task runs.
     */
    public void getsection() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (msg != "You don't have internet connection. Please enable your internet") {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        Resources.showLoading(PayslipOpen.this);
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            // Only rows still at 'N' are changed, so running unlock twice leaves
                            // already unlocked rows as they are.
                            String QUERY = "UPDATE PAYRDET SET MAIL_STATUS='Y' where to_char(PAYDATE,'dd.Mon.yyyy')='"+Month+"' and MAIL_STATUS='N'" + (Branch.equals("-") ? "" : " and PAYBRAN=" + Branch);
                            String result = cs.Call(QUERY);
                            Log.e("EMP_payslip......", result);
                            return result;
                        } catch (Exception e) {
                            Log.e("EMP_payslip......", e.toString());
                            // Any exception becomes an empty string, which onPostExecute reports
                            // as a failed unlock.
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String aboolean) {
                        super.onPostExecute(aboolean);
                        Log.e("result......", aboolean);
                        Resources.dismissLoading();
                        // Boolean.parseBoolean is true only for "true" in any case, so every other
                        // reply also shows the failure toast.
                        if (!aboolean.isEmpty()) {
                            try {
                                if (Boolean.parseBoolean(aboolean) ) {
                                    Toast.makeText(PayslipOpen.this, "UnLocked Successfully", Toast.LENGTH_LONG).show();
                                } else
                                    Toast.makeText(PayslipOpen.this, "Failed to UnLock", Toast.LENGTH_LONG).show();

                            } catch (Exception e) {
                                Toast.makeText(PayslipOpen.this, "Failed to UnLock", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(PayslipOpen.this, "Failed to UnLock", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                new Savedata().execute();
            }
        }
    }
    /**
     * The up arrow in the action bar acts as the back button. Other menu items go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Lock task: mirrors the unlock task but moves rows from 'Y' to 'N', and it runs without the
     * connectivity check that getsection makes.
     */
    class getApprove extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(PayslipOpen.this);
        }

        @Override
        protected String doInBackground(Void... voids) {
            // As with unlock, Branch "-" leaves out the PAYBRAN condition, so every branch's rows
            // for that pay date are locked.
            String QUERY="UPDATE PAYRDET SET MAIL_STATUS='N' where to_char(PAYDATE,'dd.Mon.yyyy')='"+Month+"' and MAIL_STATUS='Y'" + (Branch.equals("-") ? "" : " and PAYBRAN=" + Branch);
            String result = cs.Call(QUERY);
            Log.e("Leave", result);
            return result;
        }

        @Override
        protected void onPostExecute(String aboolean) {
            super.onPostExecute(aboolean);
            Resources.dismissLoading();
            // An empty reply, a reply other than "true", or an exception while reading it all show
            // "Failed to Lock".
            if (!aboolean.isEmpty()) {


                try {
                    if (Boolean.parseBoolean(aboolean) == true) {
                        Toast.makeText(PayslipOpen.this, "Locked Successfully", Toast.LENGTH_LONG).show();

                    } else
                        Toast.makeText(PayslipOpen.this, "Failed to Lock", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(PayslipOpen.this, "Failed to Lock", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(PayslipOpen.this, "Failed to Lock", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
