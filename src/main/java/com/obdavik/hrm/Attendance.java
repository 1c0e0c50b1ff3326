/*
 * Shows one employee's attendance for a chosen month and year: a year spinner and twelve month
 * buttons build a "Mon-YEAR" key in Data. Each month tap sizes the progress bars to that month's
 * day count and starts getsection1, which fetches month totals over CallSoap. Its result fills the
 * summary texts, the progress bars and the pie chart, then chains sa_getsection to load the
 * per-day rows into the shared static list1 shown by AttendanceAdapter. The branch and employee
 * codes read once from MyDBHelper in onCreate must be set before any fetch, since every request
 * parses them as integers.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.eazegraph.lib.charts.PieChart;
import org.eazegraph.lib.models.PieModel;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the employee codes, the selected month key, the last fetched totals and the per-day list
 * as mutable fields shared by the UI callbacks and the nested AsyncTask classes, all touched on
 * the main thread except the SOAP calls in doInBackground.
 */
public class Attendance extends AppCompatActivity {
    /**
     * Check-in value that marks a day with no punch times; AttendanceAdapter then shows the mode
     * text instead of times.
     */
    String D ="-";
    /**
     * Attendance mode string compared against each row's entmode value to pick the half-day row
     * layout.
     */
    String HALFDAY ="Halfday Leave";
    /**
     * Backing list of AttendanceAdapter; it is cleared and refilled in place, so the adapter keeps
     * seeing it as long as the reference is not replaced after onCreate.
     */
    public static ArrayList<Actors> list1;
    /**
     * Year string last chosen in the spinner, appended to the month prefix and parsed with
     * Integer.parseInt by every month button.
     */
    static String todaysitems;
    Spinner spinner;
    /**
     * Branch code and employee number, taken from the comma-separated user record; they stay null
     * when that record is empty.
     */
    String BRNCODE,ECNO;
    /**
     * Month key sent with each request, built as a three-letter month plus "-" plus the year, for
     * example "Feb-2024".
     */
    String Data,msg;
    TextView present,onduty,halfday,leave,weekoff,absent;
    RelativeLayout checkInRow, checkOutRow,halfDayRow,modeRow;
    Button jan,feb,mar,apr,may,jun,jly,aug,sep,oct,nov,dec;
    ProgressBar presentProgressBar, onDutyProgressBar, leaveProgressBar, weekOffProgressBar, absentProgressBar,halfDayProgressBar;
    Boolean internetPresent = false;
    /**
     * Service user name passed as the first argument of the EMP_IN_OUT_TIME and EMP_Total_Days
     * calls.
     */
    String username ="<SERVICE_USERNAME>";
    /**
     * Single loading dialog reused by every request; it is shown in onPreExecute and dismissed in
     * onPostExecute.
     */
    AlertDialog alertDialogloading;
    CallSoap cs;
    MyDBHelper dbHelper;
    /**
     * Raw text of the last totals response, kept as strings because setData and the progress code
     * each parse them again.
     */
    String PREDAYS = "",LEVDAYS = "",ONDUTY = "", ABSENT = "", WEEKLYOFF = "";
    private AttendanceAdapter adapter;
    ListView lv;
    PieChart pieChart;
    PieData pieData;
    PieDataSet pieDataSet;
    ArrayList pieEntries;
    private int HALFprogr = 0;
    /**
     * Value used for the half-day pie slice; setData parses it with Float.parseFloat like the
     * other totals.
     */
    String HAlfDay = "0";

    /**
     * Builds the screen: the toolbar, the loading dialog, the stored user codes, the views, the
     * list adapter, the year spinner and one click listener per month.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        // FLAG_SECURE keeps the attendance screen out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
		// Back arrow finishes this screen and opens Home1 explicitly rather than relying on the
		// back stack.
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {finish();
				startActivity(new Intent(Attendance.this,Home1.class));
			}
		});
        // Non-cancelable dialog with a transparent window background, so only the inflated
        // progress layout is visible while a request runs.
        android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(Attendance.this);
        View dialogView = getLayoutInflater().inflate(R.layout.loading, null);
        ProgressBar progressBar = (ProgressBar) dialogView.findViewById(R.id.progress);
        dialogBuilder.setView(dialogView);
        alertDialogloading = dialogBuilder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);

        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        // Reads BRNCODE and ECNO before any listener exists, so every later request has the codes
        // it parses.
        Get_User();

        present = (TextView) findViewById(R.id.present);
        onduty = (TextView) findViewById(R.id.onduty);
        halfday = (TextView) findViewById(R.id.halfday);
        leave = (TextView) findViewById(R.id.leave);
        weekoff = (TextView) findViewById(R.id.weekoff);
        absent = (TextView) findViewById(R.id.absent);
        presentProgressBar = findViewById(R.id.presentprogress_bar);
        onDutyProgressBar = findViewById(R.id.ondutyprogress_bar);
        leaveProgressBar = findViewById(R.id.leaveprogress_bar);
        weekOffProgressBar = findViewById(R.id.weekoffprogress_bar);
        absentProgressBar = findViewById(R.id.absentprogress_bar);
        halfDayProgressBar = findViewById(R.id.halfdayprogress_bar);
        pieChart = findViewById(R.id.piechart);


        // list1 must be created before the adapter below, since the adapter keeps a reference to
        // this exact list object.
        list1 = new ArrayList<Actors>();
        lv = (ListView) findViewById(R.id.listview);
        adapter = new AttendanceAdapter();
        lv.setAdapter(adapter);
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

        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        spinner = findViewById(R.id.spinner);

        // Keeps todaysitems in step with the spinner; the month buttons read it only when tapped,
        // so changing the year alone fetches nothing.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Log.e("SPinner",String.valueOf(position));

                // Spinner items are the year strings from Resources.getYearsList, so the cast to
                // String holds.
                Attendance.todaysitems = (String) spinner.getItemAtPosition(position);

                Log.e("SPinner",todaysitems);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // A non-numeric placeholder; a month tap after this makes Integer.parseInt throw
                // NumberFormatException.
                Attendance.todaysitems = "--select Reason Mode--";
            }
        });
        List<String> getYears = Resources.getYearsList();
        final Calendar calendar = Calendar.getInstance();
        // Day is pinned to 1 so that later MONTH changes cannot roll over: on the 31st, setting
        // February would otherwise move the calendar into March and give the wrong day count.
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        // Setting the adapter normally fires onItemSelected for position 0, so todaysitems holds
        // the first year before any month is tapped.
        ArrayAdapter<String> arrah1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getYears);
        arrah1.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner.setAdapter(arrah1);


        // Every month listener follows the same steps: build Data, set YEAR from todaysitems,
        // animate the button, set the zero-based MONTH, take the month's length and pass it to
        // Set_max.
        jan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data = "Jan-"+todaysitems;
                Log.e("Data", Data);
                // YEAR must be set before getActualMaximum, because February's length depends on
                // it.
                calendar.set(Calendar.YEAR,Integer.parseInt(todaysitems));
                jan.startAnimation(myAnim);
                calendar.set(Calendar.MONTH, 0);
                // getActualMaximum returns the real length of the chosen month, for example 31 for
                // January of any year.
                Integer Days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                Log.e("Number of days in ", String.valueOf(Days));
                // The day count becomes the maximum of each progress bar, so a bar fills
                // completely when a total equals the month's length.
                Set_max(Days);


            }
        });
        // February: MONTH 1 gives 29 days for 2024 and 28 days for 2023, through the YEAR set just
        // before.
        feb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data = "Feb-"+todaysitems;
                Log.e("Data", Data);
                calendar.set(Calendar.YEAR,Integer.parseInt(todaysitems));
                feb.startAnimation(myAnim);
                calendar.set(Calendar.MONTH, 1);
                Integer Days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                Log.e("Number of days in ", String.valueOf(Days));
                Set_max(Days
        );

            }
        });
        // March, MONTH 2, 31 days.
        mar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data = "Mar-"+todaysitems;
                Log.e("Data", Data);
                calendar.set(Calendar.YEAR,Integer.parseInt(todaysitems));
                mar.startAnimation(myAnim);
                calendar.set(Calendar.MONTH, 2);
                Integer Days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                Log.e("Number of days in ", String.valueOf(Days));
                Set_max(Days);


            }
        });
        // April, MONTH 3, 30 days.
        apr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data = "Apr-"+todaysitems;
                Log.e("Data", Data);
                calendar.set(Calendar.YEAR,Integer.parseInt(todaysitems));
                apr.startAnimation(myAnim);
                calendar.set(Calendar.MONTH, 3);
                Integer Days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                Log.e("Number of days in ", String.valueOf(Days));
                Set_max(Days);


            }
        });
        // May, MONTH 4, 31 days.
        may.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data = "May-"+todaysitems;
                Log.e("Data", Data);
                calendar.set(Calendar.YEAR,Integer.parseInt(todaysitems));
                may.startAnimation(myAnim);
                calendar.set(Calendar.MONTH, 4);
                Integer Days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                Log.e("Number of days in ", String.valueOf(Days));
                Set_max(Days);
            }
        });
        // June, MONTH 5, 30 days.
        jun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data = "Jun-"+todaysitems;
                Log.e("Data", Data);
                calendar.set(Calendar.YEAR,Integer.parseInt(todaysitems));
                jun.startAnimation(myAnim);
                calendar.set(Calendar.MONTH, 5);
                Integer Days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                Log.e("Number of days in ", String.valueOf(Days));
                Set_max(Days);


            }
        });
        // July, MONTH 6, 31 days; the Data prefix is "Jul" although the field is named jly.
        jly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data = "Jul-"+todaysitems;
                Log.e("Data", Data);
                calendar.set(Calendar.YEAR,Integer.parseInt(todaysitems));
                jly.startAnimation(myAnim);
                calendar.set(Calendar.MONTH, 6);
                Integer Days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                Log.e("Number of days in ", String.valueOf(Days));
                Set_max(Days);


            }
        });
        // August, MONTH 7, 31 days.
        aug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data = "Aug-"+todaysitems;
                Log.e("Data", Data);
                calendar.set(Calendar.YEAR,Integer.parseInt(todaysitems));
                aug.startAnimation(myAnim);
                calendar.set(Calendar.MONTH, 7);
                Integer Days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                Log.e("Number of days in ", String.valueOf(Days));
                Set_max(Days);


            }
        });
        // September, MONTH 8, 30 days.
        sep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data = "Sep-"+todaysitems;
                Log.e("Data", Data);
                calendar.set(Calendar.YEAR,Integer.parseInt(todaysitems));
                sep.startAnimation(myAnim);
                calendar.set(Calendar.MONTH, 8);
                Integer Days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                Log.e("Number of days in ", String.valueOf(Days));
                Set_max(Days);


            }
        });
        // October, MONTH 9, 31 days.
        oct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data = "Oct-"+todaysitems;
                Log.e("Data", Data);
                calendar.set(Calendar.YEAR,Integer.parseInt(todaysitems));
                oct.startAnimation(myAnim);
                calendar.set(Calendar.MONTH, 9);
                Integer Days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                Log.e("Number of days in ", String.valueOf(Days));
                Set_max(Days);


            }
        });
        // November, MONTH 10, 30 days.
        nov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data = "Nov-"+todaysitems;
                Log.e("Data", Data);
                calendar.set(Calendar.YEAR,Integer.parseInt(todaysitems));
                nov.startAnimation(myAnim);
                calendar.set(Calendar.MONTH, 10);
                Integer Days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                Log.e("Number of days in ", String.valueOf(Days));
                Set_max(Days);


            }
        });
        // December, MONTH 11, 31 days.
        dec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data = "Dec-"+todaysitems;
                Log.e("Data", Data);
                calendar.set(Calendar.YEAR,Integer.parseInt(todaysitems));
                dec.startAnimation(myAnim);
                calendar.set(Calendar.MONTH, 11);
                Integer Days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                Log.e("Number of days in ", String.valueOf(Days));
                Set_max(Days);
            }
        });

    }

    /**
     * Starts the totals fetch for the current Data and sizes five progress bars to the month's day
     * count.
     */
    private void Set_max( Integer Days){
        // getsection1 only queues an AsyncTask, and its onPostExecute runs later on this same main
        // thread. The setMax calls below therefore finish before any setProgress, which matters
        // because ProgressBar clamps progress to the current maximum.
        getsection1();
        presentProgressBar.setMax(Days);
        leaveProgressBar.setMax(Days);
        absentProgressBar.setMax(Days);
        weekOffProgressBar.setMax(Days);
        onDutyProgressBar.setMax(Days);
    }

    /**
     * Checks connectivity each time the screen returns to the foreground and hands off to
     * Resources.Get_Internet when offline.
     */
    @Override
    public void onResume() {
        super.onResume();
        internetPresent = Resources.internetkStatus(Attendance.this);
        if (!internetPresent)
            Resources.Get_Internet(Attendance.this);
    }

    /**
     * Loads the stored user record, expected as "branch,employee", into BRNCODE and ECNO.
     */
    private void Get_User() {
        String USER = dbHelper.get_user();
        if (!USER.isEmpty()) {
            // For a record such as "12,3456", BRNCODE becomes "12" and ECNO "3456"; a non-empty
            // record without a comma makes the [1] index throw ArrayIndexOutOfBoundsException.
            BRNCODE = USER.split(",")[0];
            ECNO = USER.split(",")[1];
        }

    }
    public void getsection() {
        internetPresent = Resources.internetkStatus(Attendance.this);
        if (!internetPresent)
            Resources.Get_Internet(Attendance.this);
        else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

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
                    protected String doInBackground(Void... params) {

                        String result = "";
                        try {

                            result = cs.EMP_IN_OUT_TIME(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("Section......", result);

                        } catch (Exception e) {
                            result = "";
                        }
                        return result;
                    }

                    @Override
                    protected void onPostExecute(String result) {

                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")){

                            Toast toast = Toast . makeText (Attendance. this ,"Values Not Found",Toast. LENGTH_LONG );
                            toast . setGravity ( Gravity . CENTER , 0, 0) ;
                            toast . show () ;
                        }
                        else {

                            try {
                                list1.clear();
                                JSONArray ja = new JSONArray(result);
                                for (int i = 0; i < ja.length(); i++) {
                                    JSONObject jo = ja.getJSONObject(i);
                                    Actors v = new Actors();
                                    v.setMonth(jo.getString("MONTHH"));
                                    v.setDate(jo.getString("DATEE"));
                                    v.setDay(jo.getString("DAYY"));
                                    v.setCheck_in(jo.getString("INTIME"));
                                    v.setCheck_out(jo.getString("OUTIME"));
                                    list1.add(v);
                                }

                                adapter.notifyDataSetChanged();

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");


                            }

                        }

                        alertDialogloading.dismiss();
                    }
                }
                Savedata ru = new Savedata();
                ru.execute();
            }
        }
    }

    /**
     * Loads the per-day rows for Data through Get_EMP_ATT and replaces the contents of list1,
     * which the list view shows through AttendanceAdapter.
     */
    public void sa_getsection() {
        internetPresent = Resources.internetkStatus(Attendance.this);
        if (!internetPresent)
            Resources.Get_Internet(Attendance.this);
        else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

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
                    protected String doInBackground(Void... params) {

                        String result = "";
                        try {

                            // Any failure here, including Integer.parseInt on null codes, becomes
                            // an empty result, which the JSON parsing in onPostExecute then
                            // rejects.
                            result = cs.Get_EMP_ATT(Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                        } catch (Exception e) {
                            result = "";
                        }
                        return result;
                    }

                    @Override
                    protected void onPostExecute(String result) {

                        super.onPostExecute(result);
                        // An empty JSON array means no days for the month: old rows are cleared so
                        // the previous month's list is not left on screen.
                        if (result.equals("[]")){
                            list1.clear();
                            adapter.notifyDataSetChanged();

                            Toast toast = Toast . makeText (Attendance. this ,"Values Not Found",Toast. LENGTH_LONG );
                            toast . setGravity ( Gravity . CENTER , 0, 0) ;
                            toast . show () ;
                        }
                        else {

                            try {
                                // list1 is cleared before parsing. A response that fails to parse
                                // leaves the list empty, and the catch below notifies the
                                // adapter of that change.
                                list1.clear();
                                JSONArray ja = new JSONArray(result);
                                for (int i = 0; i < ja.length(); i++) {
                                    JSONObject jo = ja.getJSONObject(i);
                                    Actors v = new Actors();
                                    // The per-day response uses MON, DATE, DAY, cin, cout and
                                    // entmode keys; a missing key makes getString throw, which
                                    // ends the loop and keeps only the rows added so far.
                                    v.setMonth(jo.getString("MON"));
                                    v.setDate(jo.getString("DATE"));
                                    v.setDay(jo.getString("DAY"));
                                    v.setCheck_in(jo.getString("cin"));
                                    v.setCheck_out(jo.getString("cout"));
                                    // The attendance mode decides the row layout in
                                    // AttendanceAdapter, which also takes its first character.
                                    v.setAttn_Mode(jo.getString("entmode"));
                                    list1.add(v);
                                }

                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                adapter.notifyDataSetChanged();
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");


                            }

                        }

                        // Runs on every path, including the empty-array case and parse failures,
                        // so the dialog is always closed when this task finishes.
                        alertDialogloading.dismiss();
                    }
                }
                Savedata ru = new Savedata();
                ru.execute();
            }
        }
    }

        /**
         * Fetches the month totals for Data through EMP_Total_Days, fills the five summary texts
         * and progress bars, draws the pie chart and then chains the per-day fetch.
         */
        public void getsection1 () {
            internetPresent = Resources.internetkStatus(Attendance.this);
            if (!internetPresent)
                Resources.Get_Internet(Attendance.this);
            else {
                msg = "";
                if (!msg.equals("You don't have internet connection. Please enable your internet")) {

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
                        protected String doInBackground(Void... params) {

                            String result = "";
                            try {

                                // A failed call or unparsable codes give an empty string, which
                                // the JSONArray constructor below rejects, so the catch shows
                                // "Values Not Found".
                                result = cs.EMP_Total_Days(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            } catch (Exception e) {
                                result = "";
                            }
                            return result;
                        }

                        @Override
                        protected void onPostExecute(String result) {

                            super.onPostExecute(result);
                            // When the service answers with this literal text, the screen shows
                            // the message and restarts itself, which resets all views and the
                            // selected month.
                            if (result.equals("Values Not Found")) {

                                Toast toast = Toast.makeText(Attendance.this, "Values Not Found", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                                // The same activity is relaunched with a fresh Intent, so onCreate
                                // runs again and reloads the user codes.
                                Intent i = new Intent(Attendance.this, Attendance.class);
                                finish();
                                // Passing 0 and 0 suppresses the transition animations, so
                                // finishing and restarting looks like an in-place refresh; the
                                // second call covers the new start.
                                overridePendingTransition(0, 0);

                                startActivity(i);
                                overridePendingTransition(0, 0);

                            } else {

                                try {
                                    // Clears the slices from the previous month first, since
                                    // setData only adds slices.
                                    pieChart.clearChart();

                                    JSONArray ja = new JSONArray(result);

                                    // Each element overwrites the stored totals, so with several
                                    // elements the last one stays in the fields.
                                    for (int i = 0; i < ja.length(); i++) {
                                        JSONObject jo = ja.getJSONObject(i);
                                        PREDAYS = (jo.getString("PREDAYS"));
                                        LEVDAYS = (jo.getString("LEVDAYS"));
                                        ONDUTY = (jo.getString("ONDUTY"));
                                        ABSENT = (jo.getString("ABSENT"));
                                        WEEKLYOFF = (jo.getString("WEEKLYOFF"));
                                        present.setText(PREDAYS);
                                        leave.setText(LEVDAYS);
                                        onduty.setText(ONDUTY);
                                        absent.setText(ABSENT);
                                        weekoff.setText(WEEKLYOFF);
                                        pieChart.setInnerPaddingColor(i);

                                        // Stops the alpha animation started on the tapped month
                                        // button, whichever one it was.
                                        jan.clearAnimation();
                                        feb.clearAnimation();
                                        mar.clearAnimation();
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
                                        // Must run after the five totals are assigned, because it
                                        // parses them for the slice sizes.
                                        setData();
                                        // Starts the per-day fetch only after the totals have
                                        // parsed, so the list loads for the same Data.
                                        sa_getsection();
                                        // Totals may carry a fraction; parsing as double and
                                        // casting truncates, so "12.5" becomes 12 for the progress
                                        // bar.
                                        int intDays = (int) Double.parseDouble(PREDAYS);
                                        int levDays = (int) Double.parseDouble(LEVDAYS);
                                        int ondutyDays = (int) Double.parseDouble(ONDUTY);
                                        int absentDays = (int) Double.parseDouble(ABSENT);
                                        int weeklyoffDays = (int) Double.parseDouble(WEEKLYOFF);

                                        // The maxima were set in Set_max before this task's result
                                        // arrived, so these values are measured against the
                                        // month's day count.
                                        presentProgressBar.setProgress(intDays);
                                        leaveProgressBar.setProgress(levDays);
                                        absentProgressBar.setProgress(absentDays);
                                        weekOffProgressBar.setProgress(weeklyoffDays);
                                        onDutyProgressBar.setProgress(ondutyDays);
                                    }

                                } catch (Exception e) {
                                    // Reached when the body is not a JSON array, including the
                                    // empty string from a failed call, or when a total is not
                                    // numeric; the fields keep whatever was parsed before the
                                    // failure.
                                    e.printStackTrace();
                                    Log.e("Exception1", "Unsupported Encoding Exception");
                                    Toast toast = Toast.makeText(Attendance.this, "Values Not Found", Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();

                                }

                            }

                            // Closes the loading dialog on both the success and the failure path
                            // of the totals request.
                            alertDialogloading.dismiss();
                        }
                    }
                    Savedata ru = new Savedata();
                    ru.execute();
                }
            }
        }

    /**
     * Adds one pie slice per category from the stored total strings and then animates the chart;
     * any value Float.parseFloat cannot read throws NumberFormatException into the caller's catch.
     */
    private void setData () {
        pieChart.addPieSlice(new PieModel("present", Float.parseFloat(PREDAYS), Color.parseColor("#6495ED")));
        pieChart.addPieSlice(new PieModel("onduty", Float.parseFloat(ONDUTY), Color.parseColor("#FFA726")));
        pieChart.addPieSlice(new PieModel("halfday", Float.parseFloat(HAlfDay), Color.parseColor("#B3B304")));
        pieChart.addPieSlice(new PieModel("leave", Float.parseFloat(LEVDAYS), Color.parseColor("#E62525")));
        pieChart.addPieSlice(new PieModel("weekoff", Float.parseFloat(WEEKLYOFF), Color.parseColor("#E685F6")));
        pieChart.addPieSlice(new PieModel("absent", Float.parseFloat(ABSENT), Color.parseColor("#ba160c")));
        pieChart.startAnimation();
    }

    /**
     * Row adapter over list1, built when the activity is created and refreshed through
     * notifyDataSetChanged after each fetch.
     */
    class AttendanceAdapter extends ArrayAdapter<Actors> {
        public AttendanceAdapter() {
            // Passing list1 binds the adapter to that list object, so clearing and refilling it in
            // place is enough for notifyDataSetChanged.
            super(Attendance.this, R.layout.attendance_adapter, list1);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call and convertView is not used.
            View itemView = getLayoutInflater().inflate(R.layout.attendance_adapter, null, true);
            // These fields are overwritten for each row, so after a layout pass they refer to the
            // last row that was built.
            checkInRow = itemView.findViewById(R.id.relative1);
            checkOutRow = itemView.findViewById(R.id.relative2);
            halfDayRow = itemView.findViewById(R.id.relative3);
            modeRow = itemView.findViewById(R.id.relative4);
            TextView month = itemView.findViewById(R.id.month_text);
            TextView date = itemView.findViewById(R.id.date_text);
            TextView day = itemView.findViewById(R.id.day_text);
            TextView checkIn = itemView.findViewById(R.id.checkin_time);
            TextView checkOut = itemView.findViewById(R.id.checkout_time);
            TextView mode = itemView.findViewById(R.id.mode);
            TextView halfDay = itemView.findViewById(R.id.te);
            // Half-day rows show the mode text in place of the check-in and check-out rows.
            if (HALFDAY.equals(list1.get(position).getAttn_Mode())) {
                halfDay.setText(list1.get(position).getAttn_Mode());
                month.setText(list1.get(position).getMonth());
                date.setText(list1.get(position).getDate());
                day.setText(list1.get(position).getDay());
                // The mode badge is the first character of the mode, so "Halfday Leave" shows "H";
                // an empty mode makes substring throw StringIndexOutOfBoundsException.
                mode.setText(list1.get(position).getAttn_Mode().substring(0, 1));
                halfDayRow.setVisibility(View.VISIBLE);
                checkInRow.setVisibility(View.INVISIBLE);
                checkOutRow.setVisibility(View.INVISIBLE);
                modeRow.setVisibility(View.VISIBLE);
            }
            else if (D.equals(list1.get(position).getCheck_in())) {
                halfDay.setText(list1.get(position).getAttn_Mode());
                month.setText(list1.get(position).getMonth());
                date.setText(list1.get(position).getDate());
                day.setText(list1.get(position).getDay());
                mode.setText(list1.get(position).getAttn_Mode().substring(0, 1));
                halfDayRow.setVisibility(View.VISIBLE);
                checkInRow.setVisibility(View.INVISIBLE);
                checkOutRow.setVisibility(View.INVISIBLE);
                modeRow.setVisibility(View.VISIBLE);
            }
            else {
                month.setText(list1.get(position).getMonth());
                date.setText(list1.get(position).getDate());
                day.setText(list1.get(position).getDay());
                checkIn.setText(list1.get(position).getCheck_in());
                checkOut.setText(list1.get(position).getCheck_out());
                mode.setText(list1.get(position).getAttn_Mode().substring(0, 1));
                checkInRow.setVisibility(View.VISIBLE);
                checkOutRow.setVisibility(View.VISIBLE);
                halfDayRow.setVisibility(View.INVISIBLE);
                modeRow.setVisibility(View.VISIBLE);
            }
            return itemView;
        }
    }
	/**
	 * Back goes to Home1 by starting it explicitly after this screen finishes, matching the
	 * toolbar arrow.
	 */
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		finish();
		startActivity(new Intent(Attendance.this,Home1.class));
	}
}
