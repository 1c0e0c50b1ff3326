/*
 * Shows one employee's advance, deposit, loan and penalty figures as four totals at the top and a
 * per-month table below. onCreate reads the branch code and employee number from the local
 * database helper and fills the year spinner. It then queues four background requests through
 * CallSoap, each of which writes one total into its TextView and ProgressBar. Tapping a month
 * button builds a key in Data from the month abbreviation and the selected spinner item, and
 * getsection fetches that month's rows into the static list drawn by AttendanceAdapter. Every
 * request shares the one loading dialog and reads BRNCODE, ECNO and username, so Get_User must run
 * before any request starts.
 */
package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both ways out, the toolbar arrow and the back key, finish this screen and start Home1, so this
 * screen does not stay on the back stack behind Home1.
 */
public class LoanDetailsviewoption extends AppCompatActivity {

    /**
     * Progress bars paired with the totals: d with deposit, ad with advance, pen with penalty and
     * loanp with loan. Each bar gets its amount as both max and progress, so it shows full
     * whenever the amount is positive.
     */
    ProgressBar pen,loanp,d,ad;
    /**
     * Month buttons. A click sets Data and calls getsection, and the button's animation keeps
     * running until clearMonthAnimations stops it.
     */
    Button jan,feb,mar,apr,may,jun,jly,aug,sep,oct,nov,dec;
    TextView penalty,advance,deposit,loan;
    Spinner spinner;
    AlertDialog alertDialogloading;
    /**
     * Static, so it keeps its last value across instances of this screen until the spinner reports
     * a selection. Month clicks read it when they build Data.
     */
    static String todaysitems;
    /**
     * Parsed with Integer.parseInt inside every background request. If the stored user string is
     * empty they stay null, so each request throws, returns an empty string and ends in the
     * failure toast.
     */
    String BRNCODE, ECNO;
    ListView lv;
    Boolean internetPresent = false;


    /**
     * Static and shared with AttendanceAdapter, which reads rows from it by position. onCreate
     * replaces it, and getsection clears and refills it.
     */
    public static ArrayList<Actors> list;
    AttendanceAdapter adapter;

    /**
     * Data holds the month key sent with GET_ADLP_DETAILS and stays empty until a month button is
     * clicked. msg is reset to an empty string before each request.
     */
    CallSoap cs;String msg,Data="";
    /**
     * Sent as the first argument of every CallSoap request made on this screen.
     */
    String username="<API_USERNAME>";
    /**
     * Supplies the stored user string for Get_User and the tablecode value set in onCreate.
     */
    MyDBHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_detailsviewoption);

        // FLAG_SECURE makes Android block screenshots and screen recording of this window and
        // blank it in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen finishes before Home1 starts, which matches onBackPressed so both
                // exits behave the same.
                finish();
                startActivity(new Intent(LoanDetailsviewoption.this, Home1.class));
            }
        });

        // The dialog is built once and reused by all five request methods. Because
        // setCancelable(false) stops back presses and outside taps from closing it, only a task's
        // onPostExecute dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(LoanDetailsviewoption.this);
        View layout_dialog = getLayoutInflater().inflate(R.layout.loading, null);
        ProgressBar progress = layout_dialog.findViewById(R.id.progress);

        builder.setView(layout_dialog);
        alertDialogloading = builder.create();
        // A transparent window background leaves only the inflated loading layout visible, without
        // the default dialog frame.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();
        dbHelper = new MyDBHelper(LoanDetailsviewoption.this);
        // Sets CallSoap's static tablecode from the helper's value for key "72" before any request
        // is queued below.
        CallSoap.tablecode = dbHelper.gettb("72");
        // Must come before the getsection calls, because their background work parses BRNCODE and
        // ECNO.
        Get_User();

       lv = findViewById(R.id.listview);
        deposit = findViewById(R.id.deposit1);
       advance = findViewById(R.id.advance1);
        loan = findViewById(R.id.loan1);

        spinner = (Spinner) findViewById(R.id.spinner);
        // Choosing a year only stores its text. No request is sent until a month button is
        // clicked.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {

                int pos = position;
                Log.e("SPinner", String.valueOf(pos));
                todaysitems = (String) spinner.getItemAtPosition(pos);
                Log.e("SPinner", todaysitems);

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // With nothing selected, clicking January would build Data as "Jan---select Reason
                // Mode--".
                todaysitems = "--select Reason Mode--";
            }

        });
        // Once laid out, the spinner reports its initial selection at position 0 through the
        // listener above, which fills todaysitems before the user picks anything.
        List<String> years = Resources.getYearsList();
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(LoanDetailsviewoption.this,
                android.R.layout.simple_spinner_item, years);
        // Drop-down rows use the platform single-choice layout, which marks the current year with
        // a radio button.
        dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner.setAdapter(dataAdapter);

        penalty = findViewById(R.id.penalty1);

        jan = findViewById(R.id.jan);
        feb = findViewById(R.id.feb);
        mar = findViewById(R.id.mar);
        apr = findViewById(R.id.apr);
        may = findViewById(R.id.may);
        jun = findViewById(R.id.jun);
        jly = findViewById(R.id.july);
        aug = findViewById(R.id.aug);
        sep = findViewById(R.id.sep);
        oct = findViewById(R.id.oct);
        nov = findViewById(R.id.nov);
        dec = findViewById(R.id.dec);
        d = findViewById(R.id.depositprogress_bar);
        ad = findViewById(R.id.advanceprogress_bar);
        pen = findViewById(R.id.penaltyprogress_bar);
        loanp = findViewById(R.id.loanprogress_bar);


        // The new list replaces any list an earlier instance left in the static field. It must
        // exist before AttendanceAdapter is built, because that constructor hands this list to
        // ArrayAdapter.
        list = new ArrayList<Actors>();
        adapter = new AttendanceAdapter();
        lv.setAdapter(adapter);

        // Each call runs execute(), which queues its task on AsyncTask's default serial executor.
        // The four service requests therefore run one after another, but all four onPreExecute
        // calls run right away here.
        getsection1();
        getsection2();
        getsection3();
        getsection4();

        // One animation instance is shared by all twelve buttons. clearMonthAnimations stops it on
        // whichever button is running it.
        Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        jan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With spinner item Y selected, Data becomes "Jan-Y". The other buttons differ
                // only in their three-letter prefix, and July uses "Jul".
                Data = "Jan-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                jan.startAnimation(animation1);
                // Each click starts a new request even if an earlier month request is still
                // queued. The last one to finish decides what the list shows.
                getsection();
            }
        });

        feb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Feb-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                feb.startAnimation(animation1);
                getsection();
            }
        });

        mar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Mar-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                mar.startAnimation(animation1);
                getsection();
            }
        });

        apr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Apr-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                apr.startAnimation(animation1);
                getsection();
            }
        });

        may.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "May-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                may.startAnimation(animation1);
                getsection();
            }
        });

        jun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Jun-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                jun.startAnimation(animation1);
                getsection();
            }
        });

        jly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Jul-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                jly.startAnimation(animation1);
                getsection();
            }
        });

        aug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Aug-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                aug.startAnimation(animation1);
                getsection();
            }
        });

        sep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Sep-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                sep.startAnimation(animation1);
                getsection();
            }
        });

        oct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Oct-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                oct.startAnimation(animation1);
                getsection();
            }
        });

        nov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Nov-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                nov.startAnimation(animation1);
                getsection();
            }
        });

        dec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Dec-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                dec.startAnimation(animation1);
                getsection();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks the connection again every time the screen returns to the foreground. The check
        // is also made in onCreate's requests, but onResume alone does not reload any data.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);

        }
    }


    /**
     * Stops all twelve buttons rather than tracking which one was tapped. getsection calls it once
     * month rows arrive or parsing fails.
     */
    private void clearMonthAnimations() {
        jan.clearAnimation();
        feb.clearAnimation();
        mar.clearAnimation();
        apr.clearAnimation();
        may.clearAnimation();
        jun.clearAnimation();
        jly.clearAnimation();
        aug.clearAnimation();
        sep.clearAnimation();
        oct.clearAnimation();
        nov.clearAnimation();
        dec.clearAnimation();
    }

    /**
     * Expects the stored user string as branch code, a comma, then employee number. For "12,345",
     * BRNCODE is "12" and ECNO is "345". A non-empty value without a comma throws
     * ArrayIndexOutOfBoundsException at the second index.
     */
    private void Get_User() {
        String res = dbHelper.get_user();
        if (!res.isEmpty()) {
            BRNCODE = res.split(",")[0];
            ECNO = res.split(",")[1];

        }
    }


    /**
     * Loads the advance total into advance and ad. Without a connection it only hands off to
     * Resources.Get_Internet and queues no request.
     */
    public void getsection1() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent)
        {
            Resources.Get_Internet(this);

        } else {
            // msg is set to an empty string just before the comparison, so the branch below runs
            // whenever the connection check passed.
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet"))
            {
                // A local AsyncTask: doInBackground runs on a worker thread, while onPreExecute
                // and onPostExecute run on the main thread, where the views can be touched.
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {

                            // Showing an already visible dialog has no effect, so the four tasks
                            // queued in onCreate leave a single dialog on screen. Any exception
                            // from show() is ignored and the request continues.
                            alertDialogloading.show();
                        } catch (Exception w) {
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            // Any exception in this call becomes an empty string, including
                            // NumberFormatException from a null BRNCODE or ECNO. onPostExecute
                            // then fails to parse that string as JSON and shows the advance
                            // failure toast.
                            String temp = cs.Get_Emp_Advance(username,
                                    Integer.parseInt(BRNCODE), Integer.parseInt(ECNO));
                            Log.e("Section......", temp);
                            return temp;

                        } catch (Exception e) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        // An empty JSON array only shows a toast and leaves the earlier text and
                        // bar unchanged.
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(LoanDetailsviewoption.this,
                                    "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                // The service's own not-found text shows a zero amount, and a bar with max 1 and
                // progress 1 is drawn full.
                if (result.equals("Values Not Found")) {
                    advance.setText("\u20B9 " + 0);
                    ad.setMax(1);
                    ad.setProgress(1);

                    Log.e("Advance", String.valueOf(0));
                } else {
                    try {
                        // The totals leave the month table to getsection: they no longer clear it
                        // or add blank rows to it.
                        JSONArray jsonarray1 = new JSONArray(result);
                        // Each row overwrites the text and bar, so the last row's AMOUNT is what
                        // remains. For AMOUNT "1500" the text becomes "₹ 1500" with max and
                        // progress 1500. For "1500.50" the text is set first, then parseInt throws
                        // and the catch shows the toast.
                        for (int i = 0; i < jsonarray1.length(); i++) {
                            JSONObject obj = jsonarray1.getJSONObject(i);
                            Actors actors = new Actors();
                            advance.setText("\u20B9 " + obj.getString("AMOUNT"));
                            ad.setMax(Integer.parseInt(obj.getString("AMOUNT")));
                            ad.setProgress(Integer.parseInt(obj.getString("AMOUNT")));
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception1", "Unsupported Encoding Exception");
                        Toast.makeText(LoanDetailsviewoption.this,
                                "Unable to load advance details", Toast.LENGTH_LONG).show();
                    }
                }

                        }
                        // Runs on every path, toasts included. Since the tasks share this dialog,
                        // the first task to finish hides it while later queued tasks may still be
                        // working.
                        alertDialogloading.dismiss();
                    }
                }

                Savedata lr = new Savedata();
                lr.execute();
            }
        }
    }

    /**
     * Loads the deposit total through Get_Emp_Deposite into deposit and d. The connection check,
     * dialog handling and result cases match getsection1.
     */
    public void getsection2() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent)
        {
            Resources.Get_Internet(this);

        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet"))
            {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {

                            alertDialogloading.show();
                        } catch (Exception w) {
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            // Failures here, including a null BRNCODE or ECNO, return an empty
                            // string, which leads to the deposit failure toast after the JSON
                            // parse fails.
                            String temp = cs.Get_Emp_Deposite(username,
                                    Integer.parseInt(BRNCODE), Integer.parseInt(ECNO));
                            Log.e("Section......", temp);
                            return temp;

                        } catch (Exception e) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);

                        // "[]" gets only a centred toast. The not-found text below instead shows a
                        // zero deposit with a full 1/1 bar.
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(LoanDetailsviewoption.this,
                                    "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            if (result.equals("Values Not Found")) {
                                d.setMax(1);
                                d.setProgress(1);
                                deposit.setText("\u20B9 " + 0);

                                Log.e("Deposit", String.valueOf(0));
                            } else {
                                try {
                                    JSONArray jsonarray2 = new JSONArray(result);
                                    // The last row's AMOUNT wins. Setting max before progress
                                    // keeps the progress from being clamped by the bar's previous
                                    // maximum.
                                    for (int i = 0; i < jsonarray2.length(); i++) {
                                        JSONObject obj = jsonarray2.getJSONObject(i);
                                        Actors actors = new Actors();
                                        deposit.setText("\u20B9 " + obj.getString("AMOUNT"));
                                        d.setMax(Integer.parseInt(obj.getString("AMOUNT")));
                                        d.setProgress(Integer.parseInt(obj.getString("AMOUNT")));
                                    }
                                    adapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("Exception2", "Unsupported Encoding Exception");
                                    Toast.makeText(LoanDetailsviewoption.this,
                                            "Unable to load deposit details", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                        // Dismissed on every path, which hides the shared dialog even while other
                        // queued requests are still pending.
                        alertDialogloading.dismiss();
                    }
                }

                Savedata lr = new Savedata();
                lr.execute();
            }
        }
    }
    /**
     * Loads the loan total.
     */
    public void getsection3() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent)
        {
            Resources.Get_Internet(this);

        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet"))
            {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {

                            alertDialogloading.show();
                        } catch (Exception w) {
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            // Same failure rule as the other totals: an exception becomes an empty
                            // string, and onPostExecute reports it with the loan toast.
                            String temp = cs.Get_Emp_Loan(username,
                                    Integer.parseInt(BRNCODE), Integer.parseInt(ECNO));
                            Log.e("Section......", temp);
                            return temp;

                        } catch (Exception e) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(LoanDetailsviewoption.this,
                                    "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                // Shows a zero loan with a full 1/1 bar when the service answers with its
                // not-found text.
                if (result.equals("Values Not Found")) {
                    loan.setText("\u20B9 " + 0);
                    loanp.setMax(1);
                    loanp.setProgress(1);

                    Log.e("loan", String.valueOf(0));
                } else {
                    try {
                        JSONArray jsonarray3 = new JSONArray(result);
                        // The last row's AMOUNT sets the loan text and the loanp bar. A value
                        // parseInt cannot read leaves the text set and skips to the catch.
                        for (int i = 0; i < jsonarray3.length(); i++) {
                            JSONObject obj = jsonarray3.getJSONObject(i);
                            Actors actors = new Actors();
                            loan.setText("\u20B9 " + obj.getString("AMOUNT"));
                            loanp.setMax(Integer.parseInt(obj.getString("AMOUNT")));
                            loanp.setProgress(Integer.parseInt(obj.getString("AMOUNT")));
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception3", "Unsupported Encoding Exception");
                        Toast.makeText(LoanDetailsviewoption.this,
                                "Unable to load loan details", Toast.LENGTH_LONG).show();
                    }
                }

                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata lr = new Savedata();
                lr.execute();
            }
        }
    }

    /**
     * Loads the penalty total through Get_Emp_Penalty into penalty and pen. The connection check,
     * dialog handling and result cases match getsection1.
     */
    public void getsection4() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent)
        {
            Resources.Get_Internet(this);

        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet"))
            {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {

                            alertDialogloading.show();
                        } catch (Exception w) {
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            // Failures return an empty string, which ends in the penalty failure
                            // toast after the JSON parse fails.
                            String temp = cs.Get_Emp_Penalty(username,
                                    Integer.parseInt(BRNCODE), Integer.parseInt(ECNO));
                            Log.e("Section......", temp);
                            return temp;

                        } catch (Exception e) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(LoanDetailsviewoption.this,
                                    "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                // The not-found text shows a zero penalty with the bar set to 1/1.
                if (result.equals("Values Not Found")) {
                    penalty.setText("\u20B9 " + 0);
                    pen.setMax(1);
                    pen.setProgress(1);
                    Log.e("penalty", String.valueOf(0));
                } else {
                    try {
                        JSONArray jsonarray4 = new JSONArray(result);
                        // The last row's AMOUNT sets the penalty text and bar, using the same
                        // parse rule as the other totals.
                        for (int i = 0; i < jsonarray4.length(); i++) {
                            JSONObject obj = jsonarray4.getJSONObject(i);
                            Actors actors = new Actors();
                            penalty.setText("\u20B9 " + obj.getString("AMOUNT"));
                            pen.setMax(Integer.parseInt(obj.getString("AMOUNT")));
                            pen.setProgress(Integer.parseInt(obj.getString("AMOUNT")));
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception4", "Unsupported Encoding Exception");
                        Toast.makeText(LoanDetailsviewoption.this,
                                "Unable to load penalty details", Toast.LENGTH_LONG).show();
                    }
                }

                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata lr = new Savedata();
                lr.execute();
            }
        }
    }


    /**
     * Fetches the rows for the month key in Data and replaces the list contents. Month button
     * clicks are the only callers, so Data already holds a key such as "Mar-Y" when it runs.
     */
    public void getsection() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent)
        {
            Resources.Get_Internet(this);

        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet"))
            {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {

                            alertDialogloading.show();
                        } catch (Exception w) {
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            // Unlike the totals, this call also sends Data. Any exception becomes
                            // an empty string, which the JSON parse below rejects with the month
                            // failure toast.
                            String temp = cs.GET_ADLP_DETAILS(username,
                                    Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("Section......", temp);
                            return temp;

                        } catch (Exception e) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("demo", result);
                        // The not-found text restarts this screen after the toast, so all four
                        // totals reload and Data and the list start empty again.
                        if (result.equals("Values Not Found")) {
                            Toast toast = Toast.makeText(LoanDetailsviewoption.this,
                                    "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            // finish() and startActivity are each wrapped in
                            // overridePendingTransition(0, 0), so the restart shows no enter or
                            // exit animation.
                            Intent intent = new Intent(LoanDetailsviewoption.this, LoanDetailsviewoption.class);
                            finish();
                            overridePendingTransition(0, 0);
                            startActivity(intent);
                            overridePendingTransition(0, 0);

                        } else {
                            try {
                                // The JSON is parsed before the list is cleared, so a parse
                                // failure leaves the previously shown month rows in place.
                                JSONArray jsonarray = new JSONArray(result);
                                // Clearing first makes the table show only the chosen month. For
                                // "[]" the list ends empty and the loop never reaches
                                // clearMonthAnimations.
                                list.clear();
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    JSONObject obj = jsonarray.getJSONObject(i);
                                    Actors actors = new Actors();

                                    Log.e("demo 1",result);

                                    // PAYDATE becomes the row's month label, and each amount gets
                                    // a rupee sign prefix so the adapter can show the stored
                                    // strings as they are.
                                    actors.setMonth(obj.getString("PAYDATE"));
                                    actors.setAdvance("\u20B9 " +obj.getString("PAYADVA"));
                                    actors.setLoan("\u20B9 " +obj.getString("PAYLOAN"));
                                    actors.setPenalty("\u20B9 " +obj.getString("PAYPENA"));
                                    actors.setDeposit("\u20B9 " +obj.getString("PAYDEPO"));

                                    list.add(actors);

                                    // Runs once per row, but one call is enough to stop the tapped
                                    // button's animation.
                                    clearMonthAnimations();
                                }
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception5", "Unsupported Encoding Exception");
                                Toast.makeText(LoanDetailsviewoption.this,
                                        "Unable to load month details", Toast.LENGTH_LONG).show();
                                // Also stops the animation on failure, so the tapped button does
                                // not keep animating after the error toast.
                                clearMonthAnimations();
                            }
                        }

                        // Dismissed after every outcome, including the restart path where this
                        // screen is already finishing.
                        alertDialogloading.dismiss();
                    }
                }

                Savedata lr = new Savedata();
                lr.execute();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling: this screen finishes and Home1 starts, as with the
        // toolbar arrow.
        finish();
        startActivity(new Intent(LoanDetailsviewoption.this, Home1.class));
    }

    /**
     * Draws one row per entry of the static list, using the loandetails layout.
     */
    class AttendanceAdapter extends ArrayAdapter<Actors> {

        public AttendanceAdapter() {
            // Passes the static list itself, so the adapter's count follows that list.
            // notifyDataSetChanged must be called after each change to it.
            super(LoanDetailsviewoption.this, R.layout.loandetails, list);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            // A new row is inflated on every call and convertView is never reused, so the
            // ViewHolder lint warning is suppressed here.
            @SuppressLint("ViewHolder") View listviewitem = inflater.inflate(R.layout.loandetails, null, true);
            TextView basic_text = listviewitem.findViewById(R.id.basic_text);
            TextView hra_text = listviewitem.findViewById(R.id.hra_text);
            TextView con_allowance = listviewitem.findViewById(R.id.con_allowance);
            TextView wash_allowance = listviewitem.findViewById(R.id.wash_allowance);
            TextView earning = listviewitem.findViewById(R.id.earning);

            // Views are filled by their layout ids as they stand: basic_text shows advance,
            // hra_text deposit, con_allowance loan, wash_allowance penalty and earning the month.
            basic_text.setText(list.get(position).getAdvance());
            hra_text.setText(list.get(position).getDeposit());
            con_allowance.setText(list.get(position).getLoan());
            wash_allowance.setText(list.get(position).getPenalty());
            earning.setText(list.get(position).getMonth());
            return listviewitem;
        }
    }
}
