package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen that shows targets for one month. A year spinner and twelve month buttons pick the month;
 * each button press refreshes every section for that month.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    BarChart barChart;
    BarChart barChart1;
    BarChart barChart2;
    BarDataSet barDataSet;
    /**
     * Raw lists handed to BarDataSet. The first backs the gold chart and the second backs the chit
     * chart.
     */
    /**
     * Entries for the gold chart. They are wrapped into barDataSet right after a getBarEntries
     * call returns.
     */
    /**
     * Raw lists handed to BarDataSet. Each chart is rebuilt from whatever these hold after the
     * matching getBarEntries method runs.
     */
    /**
     * Each builder assigns a new list here rather than clearing the old one. A chart data set that
     * still refers to the previous list keeps showing the old bars. Only BarEntry objects are
     * added to these lists.
     */
    /**
     * Raw ArrayLists that hold BarEntry objects. Each getBarEntries method assigns a fresh list
     * here instead of clearing the old one, so any chart data built earlier from the previous list
     * is left untouched.
     */
    /**
     * Raw ArrayList: the builders add only BarEntry objects, but the type does not enforce that.
     * Each of the three fields is reassigned to a new list on every build, so a reference taken
     * earlier keeps the old entries.
     */
    /**
     * Raw ArrayList. The builders here only ever add BarEntry objects, in ascending x order from
     * 1.
     */
    /**
     * Each entry-building method assigns a fresh list to one of these fields rather than
     * appending, so a second call discards the entries from the first. In the shown code they hold
     * only BarEntry objects.
     */
    /**
     * Declared as raw ArrayList, but every builder assigns an ArrayList of BarEntry. Each list is
     * null until its builder runs once.
     */
    /**
     * Raw ArrayList fields holding BarEntry objects. Each builder assigns a fresh list, so these
     * stay null until the matching builder has run.
     */
    /**
     * Holds the BarEntry objects built from list. Both getBarEntries26 and getBarEntries27 replace
     * it, so whichever ran last sets its size of 26 or 27.
     */
    /**
     * These are raw ArrayList types, so the compiler does not check that only BarEntry objects go
     * in. Each builder assigns a fresh list rather than clearing the old one, so a reference taken
     * earlier keeps its old entries.
     */
    /**
     * Holds the BarEntry objects built from list; getBarEntries29 rebuilds it from scratch.
     */
    /**
     * These are raw lists of BarEntry, one list per chart series. Each is replaced with a new list
     * every time its builder runs, so earlier points are never kept.
     */
    ArrayList barEntriesArrayList1;
    BarDataSet barDataSet1;
    /**
     * Entries for the chit chart, wrapped into barDataSet1.
     */
    /**
     * Holds the BarEntry objects built from list1; Chit_getBarEntries29 rebuilds it from scratch.
     */
    ArrayList barEntriesArrayList2;
    BarDataSet barDataSet2;
    /**
     * Holds the BarEntry objects built from list2; it is rebuilt by either
     * GSSAPP_Chit_getBarEntries28 or GSSAPP_Chit_getBarEntries29.
     */
    ArrayList barEntriesArrayList3;
    BarData barData;
    BarData barData1;
    BarData barData2;
    Spinner spinner;
    //Variables
    /**
     * Reassigned by each section method right before it decides whether to start a request.
     */
    /**
     * Refreshed at the start of every fetch method, so it only reflects the connection state at
     * the most recent call.
     */
    Boolean internetPresent = false;
    GridView lv;
    Button buttonDecrement;
    Button buttonIncrement;
    /**
     * Shared by every instance of this activity. Each successful parse clears them first, so they
     * only hold the rows of the most recent sales (list) or chit (list1) response.
     */
    /**
     * Static, so shared by every instance of this activity. list holds gold rows from ARCHIVED and
     * list1 holds chit rows from CHIT. Each load clears its list and refills it in response order.
     */
    /**
     * Shared by every instance because it is static. Each gold load clears it before parsing, so
     * it holds only the rows of the latest gold response.
     */
    /**
     * These are static, so every instance of this activity shares them. Each load clears its list
     * before refilling it: list holds ARCHIVED rows and list1 holds CHIT rows.
     */
    /**
     * These lists are static, so clearing them here also empties them for every other instance and
     * for any class reading Emp_Daywise_Target.list or list1.
     */
    /**
     * Static, so the rows are shared by every instance of this activity. Each gold response clears
     * it and refills it. list1 does the same for chit rows.
     */
    /**
     * These lists are static, so every instance of the activity shares them. They start null and
     * must be assigned before any loader runs. Three loaders clear and refill list, so whichever
     * finishes last decides its contents.
     */
    /**
     * Shared by every instance of this activity. It must hold at least 11, 12 or 13 elements
     * before the matching getBarEntries method runs, and it feeds only barEntriesArrayList1.
     */
    /**
     * These lists are static, so every instance of this activity shares them. A builder sees
     * whatever contents were last assigned from anywhere in the app.
     */
    /**
     * Static, so the contents outlive this activity instance and are shared by every instance. The
     * builders read them by index with no size check. This list feeds barEntriesArrayList1.
     */
    /**
     * These lists are static, so every instance of this activity reads the same three lists and
     * sees any writes to them. list feeds barEntriesArrayList1, list1 feeds barEntriesArrayList2,
     * and list2 feeds barEntriesArrayList3.
     */
    /**
     * These lists are static, so every instance of the activity reads the same data. They must be
     * assigned before any of the entry-building methods below runs.
     */
    //REPRESENTING GENERIC PURPOSE
    /**
     * Static, so the contents are shared by every instance of this screen and outlive any one
     * instance. All three lists must be filled and non-null before a builder runs, or the first
     * get throws NullPointerException.
     */
    /**
     * Static, so these lists are shared by every instance of the activity, and the builders read
     * whatever was stored last. A null list makes the first get throw NullPointerException before
     * any entry is added, though the field has already been replaced by an empty list.
     */
    /**
     * Static, so every instance of this activity shares one list. The builders read it when they
     * are called, so it must already hold enough actors by then. It feeds barEntriesArrayList1.
     */
    /**
     * These lists are static, so every instance of this activity reads the same data. They must be
     * filled before any of the bar-entry builders runs, or the first get call throws.
     */
    /**
     * Static, so these lists are shared by every instance of this activity and outlive any one of
     * them. They must be filled before the bar-entry methods run. list feeds barEntriesArrayList1,
     * list1 feeds barEntriesArrayList2, and list2 feeds barEntriesArrayList3.
     */
    /**
     * These lists are static, so they outlive this activity and are shared by every instance of
     * it. Each one must be filled before its chart builder or the adapter reads it.
     */
    /**
     * These lists are static, so one set is shared by every instance of this screen. onCreate
     * replaces them with new empty lists each time the screen is created.
     */
    public static ArrayList<Actors> list;
    /**
     * Static like list. Each chit load clears it first, so it holds only the latest chit rows.
     */
    /**
     * Feeds only the Chit_ builders and barEntriesArrayList2, under the same size rule as list.
     */
    /**
     * Feeds barEntriesArrayList2 through the Chit_ builders.
     */
    //FOR CHIT TARGET
    /**
     * Read by Chit_getBarEntries26 to fill barEntriesArrayList2; it needs at least 26 actors.
     */
    public static ArrayList<Actors> list1;
    /**
     * Feeds only the GSSAPP_Chit_ builders and barEntriesArrayList3, under the same size rule as
     * list.
     */
    /**
     * Feeds barEntriesArrayList3 through the GSSAPP_Chit_ builders.
     */
    //FOR GSS-APP CHIT TARGET
    /**
     * Read by GSSAPP_Chit_getBarEntries26 to fill barEntriesArrayList3; it needs at least 26
     * actors.
     */
    public static ArrayList<Actors> list2;
    CallSoap cs;
    Actors actors;
    Actors actors2;
    Actors actors3;
    MyDBHelper dbHelper;

    /**
     * BRNCODE and ECNO are parsed as int on the worker thread, so they must hold plain decimal
     * digits before a fetch starts.
     */
    String BRNCODE, ECNO, MONTH, Target1, Target4, Chit_Total_Amt, Target6;

    /**
     * num1 is never reset in this class, so it keeps adding across every sales response handled.
     * For example, responses [40, 60] and then [50] leave num1 at 150. It is an int, so a very
     * large sum wraps around.
     */
    // running total of the achieved values, kept across loads
    /**
     * A running total of every ARCHIVED value parsed by any gold loader. Nothing shown here resets
     * it, so a second load adds onto the first: 40 and 60, then 50, gives 150.
     */
    /**
     * num holds the last parsed ARCHIVED value, and num1 is the running total of those values.
     */
    /**
     * num holds the last parsed ARCHIVED value. num1 is never reset in this class, so it keeps
     * adding across every gold response handled by this activity. For example, responses of "40"
     * then "60" take num1 from 0 to 40 to 100.
     */
    /**
     * num holds the latest parsed ARCHIVED value. num1 is the running sum of those values.
     */
    int num = 0, num1 = 0, num2 = 0;

    ProgressBar progressBar;
    ProgressBar progress_bar1;
    ProgressBar progress_bar2;
    private int currentYear;

    /**
     * Sent as the first argument of every SOAP call in this class.
     */
    /**
     * Sent as the first argument on every cs call.
     */
    String username = "YOUR_USERNAME";
    /**
     * The builders below only log this value. Nothing shown here changes it, so it stays 0 unless
     * it is set elsewhere.
     */
    /**
     * The builders log this value but always read entries from index 0, whatever its value.
     */
    /**
     * Only logged by the builders; none of them changes it or uses it to choose data.
     */
    /**
     * posi starts at 0. The builders here only log it and never read it for indexing or change it.
     */
    /**
     * Starts at 0. In these builders it is only read for the log line.
     */
    /**
     * Starts at 0 and is read by the builders only for their log lines.
     */
    /**
     * posi starts at 0 and is only written to the log by the builders; it never changes which
     * actors are read or how many bars are built.
     */
    /**
     * In the methods shown, this value is only written to the log.
     */
    /**
     * The last row position drawn by the adapter. It starts at 0 until a row is rendered.
     */
    int posi = 0;

    private int yearSelected;
    private int monthSelected;
    private CheckBox shortMonthsCheckBox;
    /**
     * One dialog is shared by all loads. If a gold load and a chit load overlap, the first to
     * finish hides it while the other is still running.
     */
    /**
     * Shown in every onPreExecute and dismissed at the end of every onPostExecute, on the toast,
     * success and parse-failure paths alike.
     */
    AlertDialog alertDialogloading;

    private int progress = 90;
    private int progress1 = 90;

    TextView textView;
    TextView pross_textview;
    TextView gss_textview;
    int Target = 0;
    int Target3 = 0;
    int Target2 = 0;
    int Target5 = 0;

    Button apr, aug, dec, feb, jan, jly, jun, mar, may, nov, oct, sep;

    int pre = 0;
    int pre1 = 0;
    /**
     * Request parameters, read when the background task runs rather than when it is created.
     * BRNCODE and ECNO are parsed as int on every request.
     */
    /**
     * Month key built by the month buttons: a three-letter month, a dash, then the spinner's year
     * text, e.g. "Mar-2023".
     */
    String Data;
    String Precentage = "100";
    /**
     * Sent unchanged as the first argument of every service call in this class.
     */
    String msg;

    TextView date;

    /**
     * Static, so it outlives the activity. Until the spinner reports a selection, it holds the
     * value from an earlier instance, or null on first use.
     */
    static String todaysitems;
    String brnaddr = "";

    /**
     * Order matters here. Get_User runs before the views and lists are assigned. The year adapter
     * is installed before the month listeners, so a year is selected by the time a month can be
     * tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_daywise_target);
        // FLAG_SECURE blocks screenshots and screen recording of this window, and keeps it off
        // displays that are not marked secure.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() does not end this method, so the next line still runs. This screen is
                // removed from the back stack, so Back from Home1 does not return here.
                finish();
                startActivity(new Intent(Emp_Daywise_Target.this, Home1.class));
            }
        });

        // One loading dialog is built here and kept in alertDialogloading. It is not shown at this
        // point.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        LayoutInflater li = getLayoutInflater();

        // With a null root, the layout_* attributes on the root of the loading layout are ignored.
        // The dialog decides the size.
        View convertView = (View) li.inflate(R.layout.loading, null);
        // This local shadows the int field progress for the rest of onCreate. The field itself is
        // left untouched.
        ProgressBar progress = (ProgressBar) convertView.findViewById(R.id.progress);

        alert.setView(convertView);
        alertDialogloading = alert.create();

        // A transparent window background means only the inflated loading view is visible, without
        // the default dialog frame.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside touches cannot close this dialog. Whatever shows it must also dismiss
        // it, or the screen stays covered.
        alertDialogloading.setCancelable(false);

        cs = new CallSoap();
        dbHelper = new MyDBHelper(Emp_Daywise_Target.this);

        // Runs before lv, the charts and the static lists are assigned below. At this point those
        // fields still hold their defaults, or, for the static lists, the previous instance's
        // lists.
        Get_User();
        lv = findViewById(R.id.listview);
        // Fresh lists on every create. Anything a previous instance left in the shared static
        // lists is dropped here.
        list = new ArrayList<Actors>();
        list1 = new ArrayList<Actors>();
        list2 = new ArrayList<Actors>();
        barChart = findViewById(R.id.idBarChart);
        barChart1 = findViewById(R.id.idBarChart1);
        barChart2 = findViewById(R.id.idBarChart2);

        buttonDecrement = findViewById(R.id.button_decr);
        buttonIncrement = findViewById(R.id.button_incr);
        progressBar = findViewById(R.id.progress_bar);
        progress_bar1 = findViewById(R.id.progress_bar1);
        progress_bar2 = findViewById(R.id.progress_bar2);
        textView = findViewById(R.id.text_view_progress);
        pross_textview = findViewById(R.id.text_view_progress1);
        gss_textview = findViewById(R.id.text_view_progress2);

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


        spinner = findViewById(R.id.spinner);
        // This anonymous listener is what the spinner calls. The activity's own
        // OnItemSelectedListener methods are not attached to it here.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("SPinner", String.valueOf(position));
                // The cast holds because the adapter below holds only Strings. Giving the spinner
                // non-String items would throw ClassCastException here.
                todaysitems = (String) spinner.getItemAtPosition(position);
                Log.e("SPinner", todaysitems);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // If the selection disappears, for example when the adapter is emptied, this
                // placeholder becomes the year part of Data. A January tap would then give
                // "Jan---select Reason Mode--".
                todaysitems = "--select Reason Mode--";
            }

        });
        // This local shadows the static field list for the rest of onCreate. From here on, "list"
        // means these year strings, not the Actors list.
        List<String> list = new ArrayList<String>();
        // The first entry is the default. The spinner selects position 0 when the adapter is set,
        // so "2024" is the year used until the user picks another.
        list.add("2024");

        list.add("2023");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);
        // Drop-down rows use the platform single-choice layout, so the open list shows a
        // radio-style mark on the current year.
        dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        // Setting the adapter selects position 0. The onItemSelected callback arrives after
        // layout, not during this call, so todaysitems is filled in only then.
        spinner.setAdapter(dataAdapter);


        // One Animation instance is shared by all twelve month buttons. Starting it on one button
        // restarts the same object that the others use.
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);

        // All twelve month handlers follow the same pattern. Only the month prefix and the
        // animated button differ. A change to the call list must be repeated in each of them.
        jan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Data is assigned before any of the calls below. Any of them that reads Data sees
                // the month just tapped, e.g. "Jan-2024" when the spinner shows 2024.
                Data = "Jan-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                jan.startAnimation(animation);

                // The three month-level percentage calls run first, before any section call.
                getsalesperecentage();
                getsalesperecentage1();
                GSS_APP_MONTH_PRECENTAGE();
                // Sections 10 through 30 follow, each as a triple in the order Chit_, plain, then
                // GSSAPP. That is 21 sections × 3 = 63 calls, plus the 3 above, so 66 calls per
                // tap.
                Chit_getsection10();
                getsection10();
                get_GSSAPP_section10();

                Chit_getsection11();
                getsection11();
                get_GSSAPP_section11();

                Chit_getsection12();
                getsection12();
                get_GSSAPP_section12();


                Chit_getsection13();
                getsection13();
                get_GSSAPP_section13();


                Chit_getsection14();
                getsection14();
                get_GSSAPP_section14();

                Chit_getsection15();
                getsection15();
                get_GSSAPP_section15();

                Chit_getsection16();
                getsection16();
                get_GSSAPP_section16();

                Chit_getsection17();
                getsection17();
                get_GSSAPP_section17();

                Chit_getsection18();
                getsection18();
                get_GSSAPP_section18();

                Chit_getsection19();
                getsection19();
                get_GSSAPP_section19();

                Chit_getsection20();
                getsection20();
                get_GSSAPP_section20();

                Chit_getsection21();
                getsection21();
                get_GSSAPP_section21();

                Chit_getsection22();
                getsection22();
                get_GSSAPP_section22();

                Chit_getsection23();
                getsection23();
                get_GSSAPP_section23();

                Chit_getsection24();
                getsection24();
                get_GSSAPP_section24();

                Chit_getsection25();
                getsection25();
                get_GSSAPP_section25();

                Chit_getsection26();
                getsection26();
                get_GSSAPP_section26();

                Chit_getsection27();
                getsection27();
                get_GSSAPP_section27();

                Chit_getsection28();
                getsection28();
                get_GSSAPP_section28();

                Chit_getsection29();
                getsection29();
                get_GSSAPP_section29();

                Chit_getsection30();
                getsection30();
                get_GSSAPP_section30();
            }
        });

        // Same sequence as the January handler, keyed "Feb-" plus the year.
        feb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Feb-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                feb.startAnimation(animation);
                getsalesperecentage();
                getsalesperecentage1();
                GSS_APP_MONTH_PRECENTAGE();
                Chit_getsection10();
                getsection10();
                get_GSSAPP_section10();

                Chit_getsection11();
                getsection11();
                get_GSSAPP_section11();

                Chit_getsection12();
                getsection12();
                get_GSSAPP_section12();


                Chit_getsection13();
                getsection13();
                get_GSSAPP_section13();


                Chit_getsection14();
                getsection14();
                get_GSSAPP_section14();

                Chit_getsection15();
                getsection15();
                get_GSSAPP_section15();

                Chit_getsection16();
                getsection16();
                get_GSSAPP_section16();

                Chit_getsection17();
                getsection17();
                get_GSSAPP_section17();

                Chit_getsection18();
                getsection18();
                get_GSSAPP_section18();

                Chit_getsection19();
                getsection19();
                get_GSSAPP_section19();

                Chit_getsection20();
                getsection20();
                get_GSSAPP_section20();

                Chit_getsection21();
                getsection21();
                get_GSSAPP_section21();

                Chit_getsection22();
                getsection22();
                get_GSSAPP_section22();

                Chit_getsection23();
                getsection23();
                get_GSSAPP_section23();

                Chit_getsection24();
                getsection24();
                get_GSSAPP_section24();

                Chit_getsection25();
                getsection25();
                get_GSSAPP_section25();

                Chit_getsection26();
                getsection26();
                get_GSSAPP_section26();

                Chit_getsection27();
                getsection27();
                get_GSSAPP_section27();

                Chit_getsection28();
                getsection28();
                get_GSSAPP_section28();

                Chit_getsection29();
                getsection29();
                get_GSSAPP_section29();

                Chit_getsection30();
                getsection30();
                get_GSSAPP_section30();
            }
        });

        // Same sequence as the January handler, keyed "Mar-" plus the year.
        mar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Mar-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                mar.startAnimation(animation);
                getsalesperecentage();
                getsalesperecentage1();
                GSS_APP_MONTH_PRECENTAGE();

                Chit_getsection10();
                getsection10();
                get_GSSAPP_section10();

                Chit_getsection11();
                getsection11();
                get_GSSAPP_section11();

                Chit_getsection12();
                getsection12();
                get_GSSAPP_section12();


                Chit_getsection13();
                getsection13();
                get_GSSAPP_section13();


                Chit_getsection14();
                getsection14();
                get_GSSAPP_section14();

                Chit_getsection15();
                getsection15();
                get_GSSAPP_section15();

                Chit_getsection16();
                getsection16();
                get_GSSAPP_section16();

                Chit_getsection17();
                getsection17();
                get_GSSAPP_section17();

                Chit_getsection18();
                getsection18();
                get_GSSAPP_section18();

                Chit_getsection19();
                getsection19();
                get_GSSAPP_section19();

                Chit_getsection20();
                getsection20();
                get_GSSAPP_section20();

                Chit_getsection21();
                getsection21();
                get_GSSAPP_section21();

                Chit_getsection22();
                getsection22();
                get_GSSAPP_section22();

                Chit_getsection23();
                getsection23();
                get_GSSAPP_section23();

                Chit_getsection24();
                getsection24();
                get_GSSAPP_section24();

                Chit_getsection25();
                getsection25();
                get_GSSAPP_section25();

                Chit_getsection26();
                getsection26();
                get_GSSAPP_section26();

                Chit_getsection27();
                getsection27();
                get_GSSAPP_section27();

                Chit_getsection28();
                getsection28();
                get_GSSAPP_section28();

                Chit_getsection29();
                getsection29();
                get_GSSAPP_section29();

                Chit_getsection30();
                getsection30();
                get_GSSAPP_section30();
            }
        });

        // Same sequence as the January handler, keyed "Apr-" plus the year.
        apr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Apr-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                apr.startAnimation(animation);
                getsalesperecentage();
                getsalesperecentage1();
                GSS_APP_MONTH_PRECENTAGE();

                Chit_getsection10();
                getsection10();
                get_GSSAPP_section10();

                Chit_getsection11();
                getsection11();
                get_GSSAPP_section11();

                Chit_getsection12();
                getsection12();
                get_GSSAPP_section12();


                Chit_getsection13();
                getsection13();
                get_GSSAPP_section13();


                Chit_getsection14();
                getsection14();
                get_GSSAPP_section14();

                Chit_getsection15();
                getsection15();
                get_GSSAPP_section15();

                Chit_getsection16();
                getsection16();
                get_GSSAPP_section16();

                Chit_getsection17();
                getsection17();
                get_GSSAPP_section17();

                Chit_getsection18();
                getsection18();
                get_GSSAPP_section18();

                Chit_getsection19();
                getsection19();
                get_GSSAPP_section19();

                Chit_getsection20();
                getsection20();
                get_GSSAPP_section20();

                Chit_getsection21();
                getsection21();
                get_GSSAPP_section21();

                Chit_getsection22();
                getsection22();
                get_GSSAPP_section22();

                Chit_getsection23();
                getsection23();
                get_GSSAPP_section23();

                Chit_getsection24();
                getsection24();
                get_GSSAPP_section24();

                Chit_getsection25();
                getsection25();
                get_GSSAPP_section25();

                Chit_getsection26();
                getsection26();
                get_GSSAPP_section26();

                Chit_getsection27();
                getsection27();
                get_GSSAPP_section27();

                Chit_getsection28();
                getsection28();
                get_GSSAPP_section28();

                Chit_getsection29();
                getsection29();
                get_GSSAPP_section29();

                Chit_getsection30();
                getsection30();
                get_GSSAPP_section30();
            }
        });

        // Same sequence as the January handler, keyed "May-" plus the year.
        may.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "May-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                may.startAnimation(animation);
                getsalesperecentage();
                getsalesperecentage1();
                GSS_APP_MONTH_PRECENTAGE();
                Chit_getsection10();
                getsection10();
                get_GSSAPP_section10();

                Chit_getsection11();
                getsection11();
                get_GSSAPP_section11();

                Chit_getsection12();
                getsection12();
                get_GSSAPP_section12();


                Chit_getsection13();
                getsection13();
                get_GSSAPP_section13();


                Chit_getsection14();
                getsection14();
                get_GSSAPP_section14();

                Chit_getsection15();
                getsection15();
                get_GSSAPP_section15();

                Chit_getsection16();
                getsection16();
                get_GSSAPP_section16();

                Chit_getsection17();
                getsection17();
                get_GSSAPP_section17();

                Chit_getsection18();
                getsection18();
                get_GSSAPP_section18();

                Chit_getsection19();
                getsection19();
                get_GSSAPP_section19();

                Chit_getsection20();
                getsection20();
                get_GSSAPP_section20();

                Chit_getsection21();
                getsection21();
                get_GSSAPP_section21();

                Chit_getsection22();
                getsection22();
                get_GSSAPP_section22();

                Chit_getsection23();
                getsection23();
                get_GSSAPP_section23();

                Chit_getsection24();
                getsection24();
                get_GSSAPP_section24();

                Chit_getsection25();
                getsection25();
                get_GSSAPP_section25();

                Chit_getsection26();
                getsection26();
                get_GSSAPP_section26();

                Chit_getsection27();
                getsection27();
                get_GSSAPP_section27();

                Chit_getsection28();
                getsection28();
                get_GSSAPP_section28();

                Chit_getsection29();
                getsection29();
                get_GSSAPP_section29();

                Chit_getsection30();
                getsection30();
                get_GSSAPP_section30();
            }
        });
        // Same sequence as the January handler, keyed "Jun-" plus the year.
        jun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Jun-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                jun.startAnimation(animation);
                getsalesperecentage();
                getsalesperecentage1();
                GSS_APP_MONTH_PRECENTAGE();
                Chit_getsection10();
                getsection10();
                get_GSSAPP_section10();

                Chit_getsection11();
                getsection11();
                get_GSSAPP_section11();

                Chit_getsection12();
                getsection12();
                get_GSSAPP_section12();


                Chit_getsection13();
                getsection13();
                get_GSSAPP_section13();


                Chit_getsection14();
                getsection14();
                get_GSSAPP_section14();

                Chit_getsection15();
                getsection15();
                get_GSSAPP_section15();

                Chit_getsection16();
                getsection16();
                get_GSSAPP_section16();

                Chit_getsection17();
                getsection17();
                get_GSSAPP_section17();

                Chit_getsection18();
                getsection18();
                get_GSSAPP_section18();

                Chit_getsection19();
                getsection19();
                get_GSSAPP_section19();

                Chit_getsection20();
                getsection20();
                get_GSSAPP_section20();

                Chit_getsection21();
                getsection21();
                get_GSSAPP_section21();

                Chit_getsection22();
                getsection22();
                get_GSSAPP_section22();

                Chit_getsection23();
                getsection23();
                get_GSSAPP_section23();

                Chit_getsection24();
                getsection24();
                get_GSSAPP_section24();

                Chit_getsection25();
                getsection25();
                get_GSSAPP_section25();

                Chit_getsection26();
                getsection26();
                get_GSSAPP_section26();

                Chit_getsection27();
                getsection27();
                get_GSSAPP_section27();

                Chit_getsection28();
                getsection28();
                get_GSSAPP_section28();

                Chit_getsection29();
                getsection29();
                get_GSSAPP_section29();

                Chit_getsection30();
                getsection30();
                get_GSSAPP_section30();
            }
        });
        // The field is jly and the view id is july, but the key written to Data uses the
        // three-letter form "Jul-".
        jly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Jul-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                jly.startAnimation(animation);

                getsalesperecentage();
                getsalesperecentage1();

                GSS_APP_MONTH_PRECENTAGE();
                Chit_getsection10();
                getsection10();
                get_GSSAPP_section10();

                Chit_getsection11();
                getsection11();
                get_GSSAPP_section11();

                Chit_getsection12();
                getsection12();
                get_GSSAPP_section12();


                Chit_getsection13();
                getsection13();
                get_GSSAPP_section13();


                Chit_getsection14();
                getsection14();
                get_GSSAPP_section14();

                Chit_getsection15();
                getsection15();
                get_GSSAPP_section15();

                Chit_getsection16();
                getsection16();
                get_GSSAPP_section16();

                Chit_getsection17();
                getsection17();
                get_GSSAPP_section17();

                Chit_getsection18();
                getsection18();
                get_GSSAPP_section18();

                Chit_getsection19();
                getsection19();
                get_GSSAPP_section19();

                Chit_getsection20();
                getsection20();
                get_GSSAPP_section20();

                Chit_getsection21();
                getsection21();
                get_GSSAPP_section21();

                Chit_getsection22();
                getsection22();
                get_GSSAPP_section22();

                Chit_getsection23();
                getsection23();
                get_GSSAPP_section23();

                Chit_getsection24();
                getsection24();
                get_GSSAPP_section24();

                Chit_getsection25();
                getsection25();
                get_GSSAPP_section25();

                Chit_getsection26();
                getsection26();
                get_GSSAPP_section26();

                Chit_getsection27();
                getsection27();
                get_GSSAPP_section27();

                Chit_getsection28();
                getsection28();
                get_GSSAPP_section28();

                Chit_getsection29();
                getsection29();
                get_GSSAPP_section29();

                Chit_getsection30();
                getsection30();
                get_GSSAPP_section30();
            }
        });
        // Same sequence as the January handler, keyed "Aug-" plus the year.
        aug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Aug-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                aug.startAnimation(animation);
                getsalesperecentage();
                getsalesperecentage1();
                GSS_APP_MONTH_PRECENTAGE();
                Chit_getsection10();
                getsection10();
                get_GSSAPP_section10();

                Chit_getsection11();
                getsection11();
                get_GSSAPP_section11();

                Chit_getsection12();
                getsection12();
                get_GSSAPP_section12();


                Chit_getsection13();
                getsection13();
                get_GSSAPP_section13();


                Chit_getsection14();
                getsection14();
                get_GSSAPP_section14();

                Chit_getsection15();
                getsection15();
                get_GSSAPP_section15();

                Chit_getsection16();
                getsection16();
                get_GSSAPP_section16();

                Chit_getsection17();
                getsection17();
                get_GSSAPP_section17();

                Chit_getsection18();
                getsection18();
                get_GSSAPP_section18();

                Chit_getsection19();
                getsection19();
                get_GSSAPP_section19();

                Chit_getsection20();
                getsection20();
                get_GSSAPP_section20();

                Chit_getsection21();
                getsection21();
                get_GSSAPP_section21();

                Chit_getsection22();
                getsection22();
                get_GSSAPP_section22();

                Chit_getsection23();
                getsection23();
                get_GSSAPP_section23();

                Chit_getsection24();
                getsection24();
                get_GSSAPP_section24();

                Chit_getsection25();
                getsection25();
                get_GSSAPP_section25();

                Chit_getsection26();
                getsection26();
                get_GSSAPP_section26();

                Chit_getsection27();
                getsection27();
                get_GSSAPP_section27();

                Chit_getsection28();
                getsection28();
                get_GSSAPP_section28();

                Chit_getsection29();
                getsection29();
                get_GSSAPP_section29();

                Chit_getsection30();
                getsection30();
                get_GSSAPP_section30();
            }
        });
        // Same sequence as the January handler, keyed "Sep-" plus the year.
        sep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Sep-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                sep.startAnimation(animation);
                getsalesperecentage();
                getsalesperecentage1();
                GSS_APP_MONTH_PRECENTAGE();
                Chit_getsection10();
                getsection10();
                get_GSSAPP_section10();

                Chit_getsection11();
                getsection11();
                get_GSSAPP_section11();

                Chit_getsection12();
                getsection12();
                get_GSSAPP_section12();


                Chit_getsection13();
                getsection13();
                get_GSSAPP_section13();


                Chit_getsection14();
                getsection14();
                get_GSSAPP_section14();

                Chit_getsection15();
                getsection15();
                get_GSSAPP_section15();

                Chit_getsection16();
                getsection16();
                get_GSSAPP_section16();

                Chit_getsection17();
                getsection17();
                get_GSSAPP_section17();

                Chit_getsection18();
                getsection18();
                get_GSSAPP_section18();

                Chit_getsection19();
                getsection19();
                get_GSSAPP_section19();

                Chit_getsection20();
                getsection20();
                get_GSSAPP_section20();

                Chit_getsection21();
                getsection21();
                get_GSSAPP_section21();

                Chit_getsection22();
                getsection22();
                get_GSSAPP_section22();

                Chit_getsection23();
                getsection23();
                get_GSSAPP_section23();

                Chit_getsection24();
                getsection24();
                get_GSSAPP_section24();

                Chit_getsection25();
                getsection25();
                get_GSSAPP_section25();

                Chit_getsection26();
                getsection26();
                get_GSSAPP_section26();

                Chit_getsection27();
                getsection27();
                get_GSSAPP_section27();

                Chit_getsection28();
                getsection28();
                get_GSSAPP_section28();

                Chit_getsection29();
                getsection29();
                get_GSSAPP_section29();

                Chit_getsection30();
                getsection30();
                get_GSSAPP_section30();
            }
        });
        // Same sequence as the January handler, keyed "Oct-" plus the year.
        oct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Oct-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                oct.startAnimation(animation);
                getsalesperecentage();
                getsalesperecentage1();
                GSS_APP_MONTH_PRECENTAGE();
                Chit_getsection10();
                getsection10();
                get_GSSAPP_section10();

                Chit_getsection11();
                getsection11();
                get_GSSAPP_section11();

                Chit_getsection12();
                getsection12();
                get_GSSAPP_section12();


                Chit_getsection13();
                getsection13();
                get_GSSAPP_section13();


                Chit_getsection14();
                getsection14();
                get_GSSAPP_section14();

                Chit_getsection15();
                getsection15();
                get_GSSAPP_section15();

                Chit_getsection16();
                getsection16();
                get_GSSAPP_section16();

                Chit_getsection17();
                getsection17();
                get_GSSAPP_section17();

                Chit_getsection18();
                getsection18();
                get_GSSAPP_section18();

                Chit_getsection19();
                getsection19();
                get_GSSAPP_section19();

                Chit_getsection20();
                getsection20();
                get_GSSAPP_section20();

                Chit_getsection21();
                getsection21();
                get_GSSAPP_section21();

                Chit_getsection22();
                getsection22();
                get_GSSAPP_section22();

                Chit_getsection23();
                getsection23();
                get_GSSAPP_section23();

                Chit_getsection24();
                getsection24();
                get_GSSAPP_section24();

                Chit_getsection25();
                getsection25();
                get_GSSAPP_section25();

                Chit_getsection26();
                getsection26();
                get_GSSAPP_section26();

                Chit_getsection27();
                getsection27();
                get_GSSAPP_section27();

                Chit_getsection28();
                getsection28();
                get_GSSAPP_section28();

                Chit_getsection29();
                getsection29();
                get_GSSAPP_section29();

                Chit_getsection30();
                getsection30();
                get_GSSAPP_section30();
            }
        });
        // Same sequence as the January handler, keyed "Nov-" plus the year.
        nov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Nov-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                nov.startAnimation(animation);
                getsalesperecentage();
                getsalesperecentage1();
                GSS_APP_MONTH_PRECENTAGE();
                Chit_getsection10();
                getsection10();
                get_GSSAPP_section10();

                Chit_getsection11();
                getsection11();
                get_GSSAPP_section11();

                Chit_getsection12();
                getsection12();
                get_GSSAPP_section12();


                Chit_getsection13();
                getsection13();
                get_GSSAPP_section13();


                Chit_getsection14();
                getsection14();
                get_GSSAPP_section14();

                Chit_getsection15();
                getsection15();
                get_GSSAPP_section15();

                Chit_getsection16();
                getsection16();
                get_GSSAPP_section16();

                Chit_getsection17();
                getsection17();
                get_GSSAPP_section17();

                Chit_getsection18();
                getsection18();
                get_GSSAPP_section18();

                Chit_getsection19();
                getsection19();
                get_GSSAPP_section19();

                Chit_getsection20();
                getsection20();
                get_GSSAPP_section20();

                Chit_getsection21();
                getsection21();
                get_GSSAPP_section21();

                Chit_getsection22();
                getsection22();
                get_GSSAPP_section22();

                Chit_getsection23();
                getsection23();
                get_GSSAPP_section23();

                Chit_getsection24();
                getsection24();
                get_GSSAPP_section24();

                Chit_getsection25();
                getsection25();
                get_GSSAPP_section25();

                Chit_getsection26();
                getsection26();
                get_GSSAPP_section26();

                Chit_getsection27();
                getsection27();
                get_GSSAPP_section27();

                Chit_getsection28();
                getsection28();
                get_GSSAPP_section28();

                Chit_getsection29();
                getsection29();
                get_GSSAPP_section29();

                Chit_getsection30();
                getsection30();
                get_GSSAPP_section30();
            }
        });
        // Same sequence as the January handler, keyed "Dec-" plus the year.
        dec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data = "Dec-" + todaysitems;
                Log.e("Data", String.valueOf(Data));
                dec.startAnimation(animation);
                getsalesperecentage();
                getsalesperecentage1();
                GSS_APP_MONTH_PRECENTAGE();
                Chit_getsection10();
                getsection10();
                get_GSSAPP_section10();

                Chit_getsection11();
                getsection11();
                get_GSSAPP_section11();

                Chit_getsection12();
                getsection12();
                get_GSSAPP_section12();


                Chit_getsection13();
                getsection13();
                get_GSSAPP_section13();


                Chit_getsection14();
                getsection14();
                get_GSSAPP_section14();

                Chit_getsection15();
                getsection15();
                get_GSSAPP_section15();

                Chit_getsection16();
                getsection16();
                get_GSSAPP_section16();

                Chit_getsection17();
                getsection17();
                get_GSSAPP_section17();

                Chit_getsection18();
                getsection18();
                get_GSSAPP_section18();

                Chit_getsection19();
                getsection19();
                get_GSSAPP_section19();

                Chit_getsection20();
                getsection20();
                get_GSSAPP_section20();

                Chit_getsection21();
                getsection21();
                get_GSSAPP_section21();

                Chit_getsection22();
                getsection22();
                get_GSSAPP_section22();

                Chit_getsection23();
                getsection23();
                get_GSSAPP_section23();

                Chit_getsection24();
                getsection24();
                get_GSSAPP_section24();

                Chit_getsection25();
                getsection25();
                get_GSSAPP_section25();

                Chit_getsection26();
                getsection26();
                get_GSSAPP_section26();

                Chit_getsection27();
                getsection27();
                get_GSSAPP_section27();

                Chit_getsection28();
                getsection28();
                get_GSSAPP_section28();

                Chit_getsection29();
                getsection29();
                get_GSSAPP_section29();

                Chit_getsection30();
                getsection30();
                get_GSSAPP_section30();
            }
        });
    }

    //GetUser Info
    private void Get_User() {

        String _user = dbHelper.get_user();
        if (!_user.isEmpty()) {

            BRNCODE = _user.split(",")[0];
            ECNO = _user.split(",")[1];
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        //To check whether Internet is Available or not
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);

        }

    }

    // Year spinner selection
    @Override
    public void onItemSelected(AdapterView adapterView, View selectedView, int position, long id) {

        String year = adapterView.getItemAtPosition(position).toString();
        ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
        Toast.makeText(adapterView.getContext(), "Selected Year: " + year, Toast.LENGTH_LONG).show();

    }

    private void updateProgressBar() {

        progressBar.setProgress(Target);
        textView.setText(Target1 + "%");

    }

    private void updateProgressBar1() {

        progress_bar1.setProgress(pre);
        pross_textview.setText(Target4 + "%");

    }

    private void updateProgressBar2() {

        progress_bar2.setProgress(Integer.parseInt(Target6));
        gss_textview.setText(Target6 + "%");

    }

    // GSS APP Target Achived 10 Section
    public void  get_GSSAPP_section10() {

        //To check whether Internet is Available or not
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);

        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {

                        super.onPreExecute();

                        try {

                            alertDialogloading.show();

                        } catch (Exception ignored) {
                            Log.i("Error", ignored.toString());
                        }

                    }


                    @Override
                    protected String doInBackground(Void... voids) {

                        String Query;
                        Query = "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n";
                        Query = Query + "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + Data + "' AND \n";
                        Query = Query + "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + BRNCODE + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + ECNO + "' and\n";
                        Query = Query + "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE";

                        String result = cs.GetValues(Query);
                        Log.e("Gss App Report", result);

                        return result;

                    }

                    @Override
                    protected void onPostExecute(String jsonValue) {

                        if (!jsonValue.isEmpty()) {

                            list2.clear();
                            int i = 0;
                            try {
                                JSONArray jsonArray = new JSONArray(jsonValue);
                                for (i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());
                                    Target5 =Integer.parseInt(jsonObject.getString("AMOUNT") );
                                    list2.add(actors);

                                }
                                //Setting Data to Bar Chart
                                GSSAPP_Chit_getBarEntries10();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.LIBERTY_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignored) {

                            }

                        }

                        // Hiding the loading dialog
                        alertDialogloading.dismiss();

                    }

                }

                Savedata st = new Savedata();
                st.execute();
            }
        }
    }

    // GSS APP Target Achived 11 Section
    public void  get_GSSAPP_section11() {

        //To check whether Internet is Available or not
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);

        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {

                        super.onPreExecute();

                        try {

                            alertDialogloading.show();

                        } catch (Exception ignored) {
                            Log.i("Error", ignored.toString());
                        }

                    }


                    @Override
                    protected String doInBackground(Void... voids) {

                        String Query;
                        Query = "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n";
                        Query = Query + "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + Data + "' AND \n";
                        Query = Query + "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + BRNCODE + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + ECNO + "' and\n";
                        Query = Query + "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE";

                        String result = cs.GetValues(Query);
                        Log.e("Gss App Report", result);

                        return result;

                    }

                    @Override
                    protected void onPostExecute(String jsonValue) {

                        if (!jsonValue.isEmpty()) {

                            list2.clear();
                            int i = 0;
                            try {
                                JSONArray jsonArray = new JSONArray(jsonValue);
                                for (i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());
                                    Target5 =Integer.parseInt(jsonObject.getString("AMOUNT") );
                                    list2.add(actors);

                                }
                                //Setting Data to Bar Chart
                                GSSAPP_Chit_getBarEntries11();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.LIBERTY_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignored) {

                            }

                        }

                        // Hiding the loading dialog
                        alertDialogloading.dismiss();

                    }

                }

                Savedata st = new Savedata();
                st.execute();
            }
        }
    }

    // GSS APP Target Achived 12 Section
    public void  get_GSSAPP_section12() {

        //To check whether Internet is Available or not
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);

        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {

                        super.onPreExecute();

                        try {

                            alertDialogloading.show();

                        } catch (Exception ignored) {
                            Log.i("Error", ignored.toString());
                        }

                    }


                    @Override
                    protected String doInBackground(Void... voids) {

                        String Query;
                        Query = "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n";
                        Query = Query + "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + Data + "' AND \n";
                        Query = Query + "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + BRNCODE + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + ECNO + "' and\n";
                        Query = Query + "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE";

                        String result = cs.GetValues(Query);
                        Log.e("Gss App Report", result);

                        return result;

                    }

                    @Override
                    protected void onPostExecute(String jsonValue) {

                        if (!jsonValue.isEmpty()) {

                            list2.clear();
                            int i = 0;
                            try {
                                JSONArray jsonArray = new JSONArray(jsonValue);
                                for (i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());
                                    Target5 =Integer.parseInt(jsonObject.getString("AMOUNT") );
                                    list2.add(actors);

                                }
                                //Setting Data to Bar Chart
                                GSSAPP_Chit_getBarEntries12();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.LIBERTY_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignored) {

                            }

                        }

                        // Hiding the loading dialog
                        alertDialogloading.dismiss();

                    }

                }

                Savedata st = new Savedata();
                st.execute();
            }
        }
    }

    // GSS APP Target Achived 13 Section
    public void  get_GSSAPP_section13() {

        //To check whether Internet is Available or not
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);

        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {

                        super.onPreExecute();

                        try {

                            alertDialogloading.show();

                        } catch (Exception ignored) {
                            Log.i("Error", ignored.toString());
                        }

                    }


                    @Override
                    protected String doInBackground(Void... voids) {

                        String Query;
                        Query = "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n";
                        Query = Query + "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + Data + "' AND \n";
                        Query = Query + "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + BRNCODE + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + ECNO + "' and\n";
                        Query = Query + "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE";

                        String result = cs.GetValues(Query);
                        Log.e("Gss App Report", result);

                        return result;

                    }

                    @Override
                    protected void onPostExecute(String jsonValue) {

                        if (!jsonValue.isEmpty()) {

                            list2.clear();
                            int i = 0;
                            try {
                                JSONArray jsonArray = new JSONArray(jsonValue);
                                for (i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());
                                    Target5 =Integer.parseInt(jsonObject.getString("AMOUNT") );
                                    list2.add(actors);

                                }
                                //Setting Data to Bar Chart
                                GSSAPP_Chit_getBarEntries13();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.LIBERTY_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignored) {

                            }

                        }

                        // Hiding the loading dialog
                        alertDialogloading.dismiss();

                    }

                }

                Savedata st = new Savedata();
                st.execute();
            }
        }
    }

    // GSS APP Target Achived 14 Section
    public void  get_GSSAPP_section14() {

        //To check whether Internet is Available or not
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);

        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {

                        super.onPreExecute();

                        try {

                            alertDialogloading.show();

                        } catch (Exception ignored) {
                            Log.i("Error", ignored.toString());
                        }

                    }


                    @Override
                    protected String doInBackground(Void... voids) {

                        String Query;
                        Query = "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n";
                        Query = Query + "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + Data + "' AND \n";
                        Query = Query + "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + BRNCODE + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + ECNO + "' and\n";
                        Query = Query + "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE";

                        String result = cs.GetValues(Query);
                        Log.e("Gss App Report", result);

                        return result;

                    }

                    @Override
                    protected void onPostExecute(String jsonValue) {

                        if (!jsonValue.isEmpty()) {

                            list2.clear();
                            int i = 0;
                            try {
                                JSONArray jsonArray = new JSONArray(jsonValue);
                                for (i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());
                                    Target5 =Integer.parseInt(jsonObject.getString("AMOUNT") );
                                    list2.add(actors);

                                }
                                //Setting Data to Bar Chart
                                GSSAPP_Chit_getBarEntries14();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.LIBERTY_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignored) {

                            }

                        }

                        // Hiding the loading dialog
                        alertDialogloading.dismiss();

                    }

                }

                Savedata st = new Savedata();
                st.execute();
            }
        }
    }

    public void get_GSSAPP_section15() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {

                        // quotes in the values are doubled so they stay inside the SQL literals
                        String RecordData = cs.GetValues("SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");
                        Log.e("Gss App Report", RecordData);
                        return RecordData;
                    }

                    @Override
                    protected void onPostExecute(String response) {
                        if (!response.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray jsonArray = new JSONArray(response);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());

                                    Target5 = Integer.parseInt(jsonObject.getString("AMOUNT"));

                                    list2.add(actors);
                                }
                                GSSAPP_Chit_getBarEntries15();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");

                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);

                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);

                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignore) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    public void get_GSSAPP_section16() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {

                        // quotes in the values are doubled so they stay inside the SQL literals
                        String RecordData = cs.GetValues("SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");
                        Log.e("Gss App Report", RecordData);
                        return RecordData;
                    }

                    @Override
                    protected void onPostExecute(String response) {
                        if (!response.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray jsonArray = new JSONArray(response);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());

                                    Target5 = Integer.parseInt(jsonObject.getString("AMOUNT"));

                                    list2.add(actors);
                                }
                                GSSAPP_Chit_getBarEntries16();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");

                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);

                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);

                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignore) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    public void get_GSSAPP_section17() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {

                        // quotes in the values are doubled so they stay inside the SQL literals
                        String RecordData = cs.GetValues("SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");
                        Log.e("Gss App Report", RecordData);
                        return RecordData;
                    }

                    @Override
                    protected void onPostExecute(String response) {
                        if (!response.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray jsonArray = new JSONArray(response);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());

                                    Target5 = Integer.parseInt(jsonObject.getString("AMOUNT"));

                                    list2.add(actors);
                                }
                                GSSAPP_Chit_getBarEntries17();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");

                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);

                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);

                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignore) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    public void get_GSSAPP_section18() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {

                        // quotes in the values are doubled so they stay inside the SQL literals
                        String RecordData = cs.GetValues("SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");
                        Log.e("Gss App Report", RecordData);
                        return RecordData;
                    }

                    @Override
                    protected void onPostExecute(String response) {
                        if (!response.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray jsonArray = new JSONArray(response);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());

                                    Target5 = Integer.parseInt(jsonObject.getString("AMOUNT"));

                                    list2.add(actors);
                                }
                                GSSAPP_Chit_getBarEntries18();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");

                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);

                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);

                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignore) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    public void get_GSSAPP_section19() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {

                        // quotes in the values are doubled so they stay inside the SQL literals
                        String RecordData = cs.GetValues("SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");
                        Log.e("Gss App Report", RecordData);
                        return RecordData;
                    }

                    @Override
                    protected void onPostExecute(String response) {
                        if (!response.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray jsonArray = new JSONArray(response);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonObject.getString("AMOUNT").trim());

                                    Target5 = Integer.parseInt(jsonObject.getString("AMOUNT"));

                                    list2.add(actors);
                                }
                                GSSAPP_Chit_getBarEntries19();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");

                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);

                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);

                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception ignore) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    // Loads the employee's daily GSS App amounts for the salary month in the background and draws them in barChart2.
    public void get_GSSAPP_section20() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception ex) {
                            Log.i("Error", ex.toString());
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String name = cs.GetValues(
                                "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                        "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                        "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                        "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");
                        Log.e("Gss App Report", name);
                        return name;
                    }

                    @Override
                    protected void onPostExecute(String sNUMBER) {
                        if (!sNUMBER.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray array = new JSONArray(sNUMBER);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(object.getString("AMOUNT").trim());
                                    Target5 = Integer.parseInt(object.getString("AMOUNT"));
                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries20();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);
                            } catch (Exception e) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata st = new Savedata();
                st.execute();

            }
        }

    }

    public void get_GSSAPP_section21() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception ex) {
                            Log.i("Error", ex.toString());
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String name = cs.GetValues(
                                "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                        "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                        "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                        "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");

                        Log.e("Gss App Report", name);
                        return name;
                    }

                    @Override
                    protected void onPostExecute(String sNUMBER) {
                        if (!sNUMBER.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray array = new JSONArray(sNUMBER);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(object.getString("AMOUNT").trim());
                                    Target5 = Integer.parseInt(object.getString("AMOUNT"));
                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries21();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);
                            } catch (Exception e) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata st = new Savedata();
                st.execute();

            }
        }

    }

    public void get_GSSAPP_section22() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception ex) {
                            Log.i("Error", ex.toString());
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String name = cs.GetValues(
                                "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                        "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                        "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                        "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");

                        Log.e("Gss App Report", name);
                        return name;
                    }

                    @Override
                    protected void onPostExecute(String sNUMBER) {
                        if (!sNUMBER.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray array = new JSONArray(sNUMBER);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(object.getString("AMOUNT").trim());
                                    Target5 = Integer.parseInt(object.getString("AMOUNT"));
                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries22();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);
                            } catch (Exception e) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata st = new Savedata();
                st.execute();

            }
        }

    }

    public void get_GSSAPP_section23() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception ex) {
                            Log.i("Error", ex.toString());
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String name = cs.GetValues(
                                "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                        "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                        "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                        "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");

                        Log.e("Gss App Report", name);
                        return name;
                    }

                    @Override
                    protected void onPostExecute(String sNUMBER) {
                        if (!sNUMBER.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray array = new JSONArray(sNUMBER);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(object.getString("AMOUNT").trim());
                                    Target5 = Integer.parseInt(object.getString("AMOUNT"));
                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries23();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);
                            } catch (Exception e) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata st = new Savedata();
                st.execute();

            }
        }

    }

    public void get_GSSAPP_section24() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception ex) {
                            Log.i("Error", ex.toString());
                        }

                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String name = cs.GetValues(
                                "SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                        "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                        "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                        "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");

                        Log.e("Gss App Report", name);
                        return name;
                    }

                    @Override
                    protected void onPostExecute(String sNUMBER) {
                        if (!sNUMBER.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray array = new JSONArray(sNUMBER);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                    actors = new Actors();
                                    actors.setTarget_perecentage(object.getString("AMOUNT").trim());
                                    Target5 = Integer.parseInt(object.getString("AMOUNT"));
                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries24();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);
                            } catch (Exception e) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata st = new Savedata();
                st.execute();

            }
        }

    }


    public void get_GSSAPP_section25() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());

                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        // Quotes in the values are doubled so they stay inside the SQL literals
                        String result = cs.GetValues("SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");
                        Log.e("Gss App Report", result);
                        return result;
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        if (!result.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray ja = new JSONArray(result);
                                JSONObject jo;
                                for (int i = 0; i < ja.length(); i++) {
                                    jo = ja.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jo.getString("AMOUNT").trim());

                                    Target5 = Integer.parseInt(jo.getString("AMOUNT"));

                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries25();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception e) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }
                Savedata g = new Savedata();
                g.execute();
            }
        }
    }

    public void get_GSSAPP_section26() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());

                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        // Quotes in the values are doubled so they stay inside the SQL literals
                        String result = cs.GetValues("SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");
                        Log.e("Gss App Report", result);
                        return result;
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        if (!result.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray ja = new JSONArray(result);
                                JSONObject jo;
                                for (int i = 0; i < ja.length(); i++) {
                                    jo = ja.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jo.getString("AMOUNT").trim());

                                    Target5 = Integer.parseInt(jo.getString("AMOUNT"));

                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries26();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception e) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }
                Savedata g = new Savedata();
                g.execute();
            }
        }
    }

    public void get_GSSAPP_section27() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());

                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        // Quotes in the values are doubled so they stay inside the SQL literals
                        String result = cs.GetValues("SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");
                        Log.e("Gss App Report", result);
                        return result;
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        if (!result.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray ja = new JSONArray(result);
                                JSONObject jo;
                                for (int i = 0; i < ja.length(); i++) {
                                    jo = ja.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jo.getString("AMOUNT").trim());

                                    Target5 = Integer.parseInt(jo.getString("AMOUNT"));

                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries27();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception e) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }
                Savedata g = new Savedata();
                g.execute();
            }
        }
    }

    public void get_GSSAPP_section28() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());

                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        // Quotes in the values are doubled so they stay inside the SQL literals
                        String result = cs.GetValues("SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");
                        Log.e("Gss App Report", result);
                        return result;
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        if (!result.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray ja = new JSONArray(result);
                                JSONObject jo;
                                for (int i = 0; i < ja.length(); i++) {
                                    jo = ja.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jo.getString("AMOUNT").trim());

                                    Target5 = Integer.parseInt(jo.getString("AMOUNT"));

                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries28();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception e) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }
                Savedata g = new Savedata();
                g.execute();
            }
        }
    }

    public void get_GSSAPP_section29() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());

                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        // Quotes in the values are doubled so they stay inside the SQL literals
                        String result = cs.GetValues("SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + String.valueOf(Data).replace("'", "''") + "' AND \n" +
                                "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + String.valueOf(BRNCODE).replace("'", "''") + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + String.valueOf(ECNO).replace("'", "''") + "' and\n" +
                                "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE");
                        Log.e("Gss App Report", result);
                        return result;
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        if (!result.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray ja = new JSONArray(result);
                                JSONObject jo;
                                for (int i = 0; i < ja.length(); i++) {
                                    jo = ja.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jo.getString("AMOUNT").trim());

                                    Target5 = Integer.parseInt(jo.getString("AMOUNT"));

                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries29();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);

                            } catch (Exception e) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }
                Savedata g = new Savedata();
                g.execute();
            }
        }
    }


    public void get_GSSAPP_section30() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // the dialog box for progressbar
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());
                        }
                    }
                    @Override
                    protected String doInBackground(Void... voids) {
                        String data = "";
                        String se ="SELECT T.TRN_DATE,S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='"+Data+"' AND \n" +
                                "                        T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='"+BRNCODE+"' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE " +
                                "AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO  AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='"+ECNO+"' and\n" +
                                "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID,T.TRN_DATE order by T.TRN_DATE";
                        data = cs.GetValues(se);
                        Log.e("Gss App Report", data);
                        return data;
                    }

                    protected void onPostExecute(String result) {
                        if (!result.isEmpty()) {
                            list2.clear();
                            try {
                                JSONArray eventObject = new JSONArray(result);
                                for (int i = 0; i < eventObject.length(); i++) {
                                    JSONObject jsonobject = eventObject.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonobject.getString("AMOUNT").trim());
                                    Target5= Integer.parseInt(jsonobject.getString("AMOUNT"));
                                    list2.add(actors);
                                }

                                GSSAPP_Chit_getBarEntries30();
                                barDataSet2 = new BarDataSet(barEntriesArrayList3, "Daily Gss App Target Achived Amount Chart Report");
                                barData2 = new BarData(barDataSet2);
                                barChart2.setData(barData2);
                                barDataSet2.setColors(ColorTemplate.PASTEL_COLORS);
                                barDataSet2.setValueTextColor(Color.BLACK);
                                barDataSet2.setValueTextSize(16f);
                                barChart2.getDescription().setEnabled(false);
                            } catch (Exception excep) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }

                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    public void GSS_APP_MONTH_PRECENTAGE() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // the dialog box for progressbar
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String data = "";
                        String se = "SELECT S.EMP_REF_ID EMPCODE,SUM(T.INST_AMOUNT) AMOUNT FROM GSS_CUSTOMER_TRANS  T ,GSS_CUSTOMER_SCHEME S,SALARY_MASTER M \n" +
                                "                        WHERE T.STATUS='N' AND S.STATUS='N' AND T.PAID_INSTL=1 AND T.PAY_STATUS='S' AND SALMONTH='" + Data + "' AND \n" +
                                "                    T.BRN_CODE=S.BRN_CODE AND T.BRN_CODE='" + BRNCODE + "' AND  T.CUS_UNI_ID=S.CUS_UNI_ID AND T.GROUP_CODE=S.GROUP_CODE AND T.GROUP_NAME=S.GROUP_NAME AND T.SCHM_NO=S.SCHM_NO " +
                                " AND T.SCHM_CNT=S.SCHM_CNT AND EMP_REF_ID='" + ECNO + "' and\n" +
                                   "                        T.TRN_DATE BETWEEN  SALFDATE AND SALTDATE group by S.EMP_REF_ID";
                        data = cs.GetValues(se);
                        Log.e("Gss App precentage", data);
                        return data;
                    }

                    protected void onPostExecute(String result) {
                        if (!result.isEmpty()) {
                            list.clear();
                            try {
                                JSONArray eventObject = new JSONArray(result);
                                for (int i = 0; i < eventObject.length(); i++) {
                                    JSONObject jsonobject = eventObject.getJSONObject(i);
                                    actors = new Actors();
                                    actors.setTarget_perecentage(jsonobject.getString("AMOUNT").trim());
                                    Target5= Integer.parseInt(jsonobject.getString("AMOUNT"));
                                    Log.e("demo 1", String.valueOf(Target5));
                                    pre1=Math.round(Target5*100/150000);
                                    Log.e("demo 1", String.valueOf(pre1));

                                    Log.e("demo 2", String.valueOf(pre1));
                                    Target6=String.valueOf(pre1);

                                    updateProgressBar2();
                                    list2.add(actors);
                                }
                            } catch (Exception excep) {
                            }
                        }
                        alertDialogloading.dismiss();
                    }


                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    public void getsection10() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // the dialog box for progressbar
                            alertDialogloading.show();
                        } catch (Exception ignored) {

                        }
                    }
                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            String result = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception ignored) {

                        }
                        return "";
                    }

                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list.clear();
                                JSONArray jsonArray = new JSONArray(result);

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();


                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));
                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    num1 += num;
                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);

                                }

                                getBarEntries10();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);

                                barChart.getDescription().setEnabled(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();

                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }

        }
    }

    public void Chit_getsection10() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // the dialog box for progressbar
                            alertDialogloading.show();
                        } catch (Exception ignored) {

                        }
                    }
                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            String result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception ignored) {

                        }
                        return "";
                    }

                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(result);

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));
                                    list1.add(actors3);

                                }

                                Chit_getBarEntries10();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();

                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }

        }
    }


    public void Chit_getsection11() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // the dialog box for progressbar
                            alertDialogloading.show();
                        } catch (Exception ignored) {

                        }
                    }
                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            String result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception ignored) {

                        }
                        return "";
                    }

                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(result);

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));

                                    int value = Integer.parseInt(jsonObject.getString("CHIT"));
                                    num2 += value;

                                    Log.e("Brach Chit Target", String.valueOf(num2));
                                    list1.add(actors3);

                                }

                                Chit_getBarEntries11();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();

                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }

        }
    }

    public void getsection11() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // the dialog box for progressbar
                            alertDialogloading.show();
                        } catch (Exception ignored) {

                        }
                    }
                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            String result = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception ignored) {

                        }
                        return "";
                    }

                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list.clear();
                                JSONArray jsonArray = new JSONArray(result);

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();


                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));
                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    num1 += num;
                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);

                                }
                                getBarEntries11();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);

                                barChart.getDescription().setEnabled(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();

                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }

        }
    }

    // Fetches daily sales and chit target data in the background and fills the bar charts.
    /**
     * Loads the chit series into barChart1, building its entries with Chit_getBarEntries12.
     */
    public void Chit_getsection12() {
        // When offline, no request is started and Resources.Get_Internet handles the prompt. The
        // lists and charts keep whatever they held before.
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {

                // Savedata is a local class, so it keeps a reference to this activity while the
                // request runs. The lint warning for that is suppressed here.
                @SuppressLint("StaticFieldLeak")
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // A failure to show the loading dialog is ignored so the request still
                        // goes ahead.
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        try {
                            // BRNCODE and ECNO must be decimal integer strings. Otherwise parseInt
                            // throws here, and the task returns an empty string instead of a
                            // response.
                            String result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception e) {
                            // An empty string is not "[]", so onPostExecute tries to parse it.
                            // That throws inside its try block, no toast appears and the chart is
                            // left as it was.
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String message) {
                        super.onPostExecute(message);
                        Log.e("", message);
                        // Only the exact text "[]" triggers the "Values Not Found" toast. An empty
                        // array with spaces inside goes through the parse path and yields no rows.
                        if (message.equals("[]")) {

                            Toast toast= Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                // If list1 is null, the exception from this call is caught below
                                // and the chart is not updated.
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(message);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    // CHIT is kept as a string with no numeric check here, unlike
                                    // ARCHIVED in the sales methods.
                                    actors3.setTarget_perecentage(object.getString("CHIT"));
                                    list1.add(actors3);

                                }

                                // barEntriesArrayList2 is read on the next line, so the entries
                                // method must run before the data set is built.
                                Chit_getBarEntries12();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                // The data set object is styled after it is attached to the chart.
                                // The chart keeps this same object, so the colours and text
                                // settings still apply to it.
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        // Runs after both the toast path and the chart path, so the dialog closes
                        // either way.
                        alertDialogloading.dismiss();
                        return;
                    }

                }

                Savedata ut = new Savedata();
                ut.execute();
            }
        }
    }

    /**
     * Loads the sales series into barChart, building its entries with getBarEntries12.
     */
    public void getsection12() {

        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {

                @SuppressLint("StaticFieldLeak")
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
                        try {
                            // The same service call is made by getsection13 and getsection14. The
                            // three methods differ only in which entries method builds the bars.
                            String result = cs.EMP_Sales_Daywise(username,Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String message) {
                        super.onPostExecute(message);
                        Log.e("result", message);
                        if (message.equals("[]")) {

                            Toast toast= Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                // Cleared before parsing so rows from an earlier response are not
                                // mixed into this one.
                                list.clear();
                                JSONArray jsonArray = new JSONArray(message);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    // ARCHIVED is stored as text for the chart and also parsed as
                                    // an integer for num1.
                                    actors2.setTarget_perecentage(object.getString("ARCHIVED"));

                                    // A non-integer ARCHIVED such as "12.5" throws here. The loop
                                    // stops, list keeps the rows added so far, and num1 keeps the
                                    // amounts summed so far.
                                    num = Integer.parseInt(object.getString("ARCHIVED"));
                                    num1 = num1 + num;

                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);

                                }
                                // barEntriesArrayList1 is used on the next line, so it must be
                                // filled first.
                                getBarEntries12();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        // Closes the dialog on both the empty and the non-empty path.
                        alertDialogloading.dismiss();
                        return;
                    }

                }

                Savedata ut = new Savedata();
                ut.execute();
            }
        }
    }

    /**
     * Same request and parsing as getsection12, with bars built by getBarEntries13. Each run also
     * adds its ARCHIVED values to num1.
     */
    public void getsection13() {

        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {

                @SuppressLint("StaticFieldLeak")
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
                        try {
                            String result = cs.EMP_Sales_Daywise(username,Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String message) {
                        super.onPostExecute(message);
                        Log.e("", message);
                        if (message.equals("[]")) {

                            Toast toast= Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                list.clear();
                                JSONArray jsonArray = new JSONArray(message);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(object.getString("ARCHIVED"));




                                    num = Integer.parseInt(object.getString("ARCHIVED"));
                                    // Keeps adding to the running total left by any earlier sales
                                    // section.
                                    num1 = num1 + num;

                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);

                                }
                                // The only difference from getsection12 is which entries method
                                // fills barEntriesArrayList1.
                                getBarEntries13();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        alertDialogloading.dismiss();
                        return;
                    }

                }

                Savedata ut = new Savedata();
                ut.execute();
            }
        }

    }

    /**
     * Same request and parsing as Chit_getsection12, but the bars come from Chit_getBarEntries10.
     */
    public void Chit_getsection13() {

        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {

                @SuppressLint("StaticFieldLeak")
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
                        try {
                            String result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String message) {
                        super.onPostExecute(message);
                        Log.e("", message);
                        if (message.equals("[]")) {

                            Toast toast= Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(message);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(object.getString("CHIT"));
                                    list1.add(actors3);

                                }

                                // Chit_getsection14 uses this same entries method, so both
                                // sections build barEntriesArrayList2 the same way.
                                Chit_getBarEntries13();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        alertDialogloading.dismiss();
                        return;
                    }

                }

                Savedata ut = new Savedata();
                ut.execute();
            }
        }

    }

    /**
     * Same request and parsing as getsection12, with bars built by getBarEntries14.
     */
    public void getsection14() {

        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {

                @SuppressLint("StaticFieldLeak")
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
                        try {
                            String result = cs.EMP_Sales_Daywise(username,Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String message) {
                        super.onPostExecute(message);
                        Log.e("", message);
                        if (message.equals("[]")) {

                            Toast toast= Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                list.clear();
                                JSONArray jsonArray = new JSONArray(message);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(object.getString("ARCHIVED"));




                                    num = Integer.parseInt(object.getString("ARCHIVED"));
                                    num1 = num1 + num;

                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);

                                }
                                // Must run before barEntriesArrayList1 is wrapped in the data set
                                // below.
                                getBarEntries14();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        alertDialogloading.dismiss();
                        return;
                    }

                }

                Savedata ut = new Savedata();
                ut.execute();
            }
        }
    }
    /**
     * Same request, parsing and entries method as Chit_getsection13.
     */
    public void Chit_getsection14() {

        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {

                @SuppressLint("StaticFieldLeak")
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
                        try {
                            String result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String message) {
                        super.onPostExecute(message);
                        Log.e("", message);
                        if (message.equals("[]")) {

                            Toast toast= Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(message);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(object.getString("CHIT"));
                                    list1.add(actors3);

                                }

                                // Shared with Chit_getsection13, so changing it affects both
                                // sections.
                                Chit_getBarEntries14();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        // Runs whether or not values were found, after the toast or the chart
                        // update.
                        alertDialogloading.dismiss();
                        return;
                    }

                }

                Savedata ut = new Savedata();
                ut.execute();
            }
        }

    }

    /*
     * Activity that fetches daywise target data from the SOAP service and fills the gold and chit bar charts.
     */
    /**
     * Loads the gold achievement series into barChart. Each call starts its own background request
     * with the current Data, BRNCODE and ECNO. When loads overlap, the one whose onPostExecute
     * runs last decides what the chart shows.
     */
    public void getsection15() {
        // When there is no connection, Resources.Get_Internet is called and no request is made.
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // Any exception from show is ignored, so the request still goes out.
                            // The dismiss at the end of onPostExecute has no such guard.
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String result = "";
                        // Connection to SOAP

                        try {
                            // Runs off the main thread. BRNCODE and ECNO must hold plain integers.
                            // A NumberFormatException from either, or any failure of the call, is
                            // caught and turned into an empty result.
                            result = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception localException) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String res) {
                        // Runs on the main thread, so the toast, the chart and the dialog can be
                        // changed here.
                        super.onPostExecute(res);
                        Log.e("", res);
                        // Only the exact text "[]" counts as no data. A failed call returns "",
                        // which skips this branch. new JSONArray then throws, and the catch leaves
                        // the chart as it was.
                        if (res.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {

                            try {
                                JSONArray jr = null;
                                // Cleared before parsing, so a response that fails to parse still
                                // empties the list while the chart keeps its old data.
                                list.clear();
                                jr = new JSONArray(res);

                                for (int i = 0; i < jr.length(); i++) {
                                    JSONObject jobj = jr.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jobj.getString("ARCHIVED"));
                                    // Integer.parseInt rejects decimals, blanks and values beyond
                                    // int range. Such a row throws into the catch below. The list
                                    // then holds only the earlier rows, num1 has already been
                                    // raised by them, and the chart keeps showing the previous
                                    // load.
                                    num = Integer.parseInt(jobj.getString("ARCHIVED"));
                                    // Worked example: rows "40" and "60" bring num1 from 0 to 100.
                                    // Running the same load again brings it to 200, since nothing
                                    // here resets it.
                                    num1 += num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);
                                }
                                // Must follow the loop, since the entries are built only after
                                // list is refilled. barEntriesArrayList1 is then read by the
                                // BarDataSet constructor.
                                getBarEntries15();
                                // A new data set is made on every load, replacing the previous one
                                // on barChart rather than adding to it.
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                // creating bar data
                                barData = new BarData(barDataSet);
                                // setting bar data into chart
                                barChart.setData(barData);
                                // adding color to bar data set
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                // setting text size
                                barDataSet.setValueTextSize(16f);
                                // The label given to the data set still names the chart in its
                                // legend, so the description text is turned off.
                                barChart.getDescription().setEnabled(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // The same message is logged whatever the exception type. The
                                // stack trace printed above shows the real cause.
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        // Dismiss runs on every path, including no data and parse failure. It sits
                        // outside any try, so alertDialogloading must be non-null by the time a
                        // load finishes.
                        alertDialogloading.dismiss();
                    }
                }

                // An AsyncTask instance can be executed only once, so each call makes a new one.
                Savedata sav = new Savedata();
                sav.execute();
            }
        }
    }

    /**
     * Loads the chit series into barChart1. CHIT values are stored as strings without parsing.
     * Unlike the gold loads, a non-numeric value does not fail here, and nothing is added to num
     * or num1.
     */
    public void Chit_getsection15() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String result = "";
                        // Connection to SOAP

                        try {
                            result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception localException) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String res) {
                        super.onPostExecute(res);
                        Log.e("", res);
                        if (res.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {

                            try {

                                list1.clear();
                                JSONArray jr = null;
                                jr = new JSONArray(res);

                                for (int i = 0; i < jr.length(); i++) {
                                    JSONObject jobj = jr.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jobj.getString("CHIT"));
                                    list1.add(actors3);
                                }
                                // Runs after list1 is refilled. barEntriesArrayList2 is read by
                                // the constructor on the next line.
                                Chit_getBarEntries15();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                // creating bar data
                                barData1 = new BarData(barDataSet1);
                                // setting bar data into chart
                                barChart1.setData(barData1);
                                // adding color to bar data set
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                // setting text size
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sav = new Savedata();
                sav.execute();
            }
        }
    }

    /**
     * Sends the same request as getsection15 with the same arguments. Only the bar-entry builder
     * called after parsing differs.
     */
    public void getsection16() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String result = "";
                        // Connection to SOAP

                        try {
                            result = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception localException) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String res) {
                        super.onPostExecute(res);
                        Log.e("", res);
                        if (res.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {

                            try {
                                JSONArray jr = null;
                                list.clear();
                                jr = new JSONArray(res);

                                for (int i = 0; i < jr.length(); i++) {
                                    JSONObject jobj = jr.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jobj.getString("ARCHIVED"));
                                    // Same parsing and accumulation as in getsection15. A
                                    // non-integer ARCHIVED stops the loop, and num1 keeps growing
                                    // across loads.
                                    num = Integer.parseInt(jobj.getString("ARCHIVED"));
                                    num1 += num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);
                                }
                                getBarEntries16();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                // creating bar data
                                barData = new BarData(barDataSet);
                                // setting bar data into chart
                                barChart.setData(barData);
                                // adding color to bar data set
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                // setting text size
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sav = new Savedata();
                sav.execute();
            }
        }
    }

    /**
     * Same request as Chit_getsection15. Only the bar-entry builder called after parsing differs.
     */
    public void Chit_getsection16() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String result = "";
                        // Connection to SOAP

                        try {
                            result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception localException) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String res) {
                        super.onPostExecute(res);
                        Log.e("", res);
                        if (res.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {

                            try {

                                list1.clear();
                                JSONArray jr = null;
                                jr = new JSONArray(res);

                                for (int i = 0; i < jr.length(); i++) {
                                    JSONObject jobj = jr.getJSONObject(i);
                                    actors3 = new Actors();
                                    // As in Chit_getsection15, the value is kept as text and no
                                    // total is updated.
                                    actors3.setTarget_perecentage(jobj.getString("CHIT"));
                                    list1.add(actors3);
                                }
                                Chit_getBarEntries16();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                // creating bar data
                                barData1 = new BarData(barDataSet1);
                                // setting bar data into chart
                                barChart1.setData(barData1);
                                // adding color to bar data set
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                // setting text size
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sav = new Savedata();
                sav.execute();
            }
        }
    }

    /**
     * Same request as getsection15. Only the bar-entry builder called after parsing differs.
     */
    public void getsection17() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String result = "";
                        // Connection to SOAP

                        try {
                            result = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception localException) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String res) {
                        super.onPostExecute(res);
                        Log.e("result", res);
                        if (res.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {

                            try {
                                JSONArray jr = null;
                                list.clear();
                                jr = new JSONArray(res);

                                for (int i = 0; i < jr.length(); i++) {
                                    JSONObject jobj = jr.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jobj.getString("ARCHIVED"));
                                    // Same parse as in getsection15. A value outside int range or
                                    // with a decimal point ends the loop here and leaves the chart
                                    // unchanged.
                                    num = Integer.parseInt(jobj.getString("ARCHIVED"));
                                    num1 += num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);
                                }
                                getBarEntries17();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                // creating bar data
                                barData = new BarData(barDataSet);
                                // setting bar data into chart
                                barChart.setData(barData);
                                // adding color to bar data set
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                // setting text size
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sav = new Savedata();
                sav.execute();
            }
        }
    }

    /**
     * Same request as Chit_getsection15. Only the bar-entry builder called after parsing differs.
     */
    public void Chit_getsection17() {
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent) {
            Resources.Get_Internet(Emp_Daywise_Target.this);
        } else {

            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String result = "";
                        // Connection to SOAP

                        try {
                            result = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", result);
                            return result;
                        } catch (Exception localException) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String res) {
                        super.onPostExecute(res);
                        Log.e("", res);
                        if (res.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {

                            try {

                                list1.clear();
                                JSONArray jr = null;
                                jr = new JSONArray(res);

                                for (int i = 0; i < jr.length(); i++) {
                                    JSONObject jobj = jr.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jobj.getString("CHIT"));
                                    list1.add(actors3);
                                }
                                Chit_getBarEntries17();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                // creating bar data
                                barData1 = new BarData(barDataSet1);
                                // setting bar data into chart
                                barChart1.setData(barData1);
                                // adding color to bar data set
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                // setting text size
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sav = new Savedata();
                sav.execute();
            }
        }
    }
    // Section loaders that fetch the daily gold sales and chit figures, fill the lists and
    // draw them on the bar charts.
    /**
     * Loads the daily gold figures for BRNCODE, ECNO and Data in the background and redraws
     * barChart. getsection19 and getsection20 differ from this only in which getBarEntries method
     * they call.
     */
    public void getsection18() {
        // With no connection, only the prompt from Resources.Get_Internet appears. No task starts
        // and the charts keep what they showed.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                // A new task object is made on each call because an AsyncTask instance can be
                // executed only once.
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // A failure to show the loading dialog is ignored so the fetch still
                        // starts.
                        try {
                            alertDialogloading.show();
                        } catch (Exception er) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String vall = "";
                        try {
                            // BRNCODE and ECNO must be numeric strings. A NumberFormatException or
                            // any service failure is caught below and turns into an empty result.
                            vall = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vall);
                            return vall;
                        } catch (Exception ex) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String resultsa) {
                        super.onPostExecute(resultsa);

                        Log.e("", resultsa);
                        // Only the exact text "[]" counts as no data. An empty string from a
                        // failed call goes on to the parser, which throws, and the catch below
                        // logs it.
                        if (resultsa.equals("[]")) {
                            Toast t = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            t.setGravity(Gravity.CENTER, 0, 0);
                            t.show();
                        } else {
                            try {

                                // Cleared before parsing so rows from an earlier load never mix
                                // with this one.
                                list.clear();
                                JSONArray jArray = new JSONArray(resultsa);
                                for (int i = 0; i < jArray.length(); i++) {
                                    final JSONObject json_data = jArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(json_data.getString("ARCHIVED"));
                                    // ARCHIVED must be an integer string. A value such as "12.5"
                                    // throws here, which ends the loop with only the earlier rows
                                    // in list and skips the chart rebuild.
                                    num = Integer.parseInt(json_data.getString("ARCHIVED"));
                                    num1 = num1+num;
                                    Log.e("ggg", String.valueOf(num1));
                                        list.add(actors2);


                                }
                                // Called only after the loop has filled list from this response,
                                // and before barEntriesArrayList1 is wrapped below.
                                getBarEntries18();

                                // A new data set on each load replaces the one the chart held
                                // before, together with its colours and text settings.
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                // Turns off the chart's corner description; the data-set label
                                // above names the report.
                                barChart.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        // Runs on every path so the loading dialog never stays up after the task
                        // ends.
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sa = new Savedata();
                sa.execute();
            }


        }
    }
    /**
     * The chit counterpart of getsection18. It calls Get_Emp_Chit_Days_Target and draws on
     * barChart1 from list1. Chit_getsection19 and Chit_getsection20 differ only in their
     * Chit_getBarEntries call.
     */
    public void Chit_getsection18() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception er) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String vall = "";
                        try {
                            vall = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vall);
                            return vall;
                        } catch (Exception ex) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String resultsa) {
                        super.onPostExecute(resultsa);

                        Log.e("", resultsa);
                        // As in the gold loader, only the literal "[]" shows the toast. Anything
                        // else is handed to the JSON parser.
                        if (resultsa.equals("[]")) {
                            Toast t = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            t.setGravity(Gravity.CENTER, 0, 0);
                            t.show();
                        } else {
                            try {

                                // Cleared first so list1 holds only this response.
                                list1.clear();
                                JSONArray jArray = new JSONArray(resultsa);
                                for (int i = 0; i < jArray.length(); i++) {
                                    final JSONObject json_data = jArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    // CHIT is stored as text and not parsed here, so a non-numeric
                                    // value does not stop the loop. num1 is not touched by chit
                                    // loads.
                                    actors3.setTarget_perecentage(json_data.getString("CHIT"));

                                    list1.add(actors3);


                                }
                                // Called after list1 is filled and before barEntriesArrayList2 is
                                // wrapped into barDataSet1.
                                Chit_getBarEntries18();

                                // Replaces the previous chit data set on every load.
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        // Dismissed on every path, matching the show in onPreExecute.
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sa = new Savedata();
                sa.execute();
            }


        }
    }
    /**
     * Same fetch and parse as getsection18. Only the entry builder differs: getBarEntries19.
     */
    public void getsection19() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception er) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String vall = "";
                        try {
                            vall = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vall);
                            return vall;
                        } catch (Exception ex) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String resultsa) {
                        super.onPostExecute(resultsa);

                        Log.e("", resultsa);
                        if (resultsa.equals("[]")) {
                            Toast t = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            t.setGravity(Gravity.CENTER, 0, 0);
                            t.show();
                        } else {
                            try {

                                list.clear();
                                JSONArray jArray = new JSONArray(resultsa);
                                for (int i = 0; i < jArray.length(); i++) {
                                    final JSONObject json_data = jArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(json_data.getString("ARCHIVED"));
                                    // Same integer rule as the other gold loaders. A non-integer
                                    // ARCHIVED stops the loop and skips the redraw.
                                    num = Integer.parseInt(json_data.getString("ARCHIVED"));
                                    // Adds to the same num1 total the other gold loaders use.
                                    num1 = num1+num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);


                                }
                                // Must follow the loop so barEntriesArrayList1 is built from this
                                // response.
                                getBarEntries19();

                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sa = new Savedata();
                sa.execute();
            }


        }
    }
    /**
     * Same as Chit_getsection18 except that it calls Chit_getBarEntries19.
     */
    public void Chit_getsection19() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception er) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String vall = "";
                        try {
                            vall = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vall);
                            return vall;
                        } catch (Exception ex) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String resultsa) {
                        super.onPostExecute(resultsa);

                        Log.e("", resultsa);
                        if (resultsa.equals("[]")) {
                            Toast t = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            t.setGravity(Gravity.CENTER, 0, 0);
                            t.show();
                        } else {
                            try {

                                list1.clear();
                                JSONArray jArray = new JSONArray(resultsa);
                                for (int i = 0; i < jArray.length(); i++) {
                                    final JSONObject json_data = jArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(json_data.getString("CHIT"));

                                    list1.add(actors3);


                                }
                                // Must follow the loop so barEntriesArrayList2 is built from this
                                // response.
                                Chit_getBarEntries19();

                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sa = new Savedata();
                sa.execute();
            }


        }
    }
    /**
     * Same as getsection18 except that it calls getBarEntries20.
     */
    public void getsection20() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception er) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String vall = "";
                        try {
                            vall = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vall);
                            return vall;
                        } catch (Exception ex) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String resultsa) {
                        super.onPostExecute(resultsa);

                        Log.e("", resultsa);
                        if (resultsa.equals("[]")) {
                            Toast t = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            t.setGravity(Gravity.CENTER, 0, 0);
                            t.show();
                        } else {
                            try {

                                list.clear();
                                JSONArray jArray = new JSONArray(resultsa);
                                for (int i = 0; i < jArray.length(); i++) {
                                    final JSONObject json_data = jArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(json_data.getString("ARCHIVED"));
                                    // Same integer rule for ARCHIVED as the other gold loaders.
                                    num = Integer.parseInt(json_data.getString("ARCHIVED"));
                                    // Adds to the shared num1 total.
                                    num1 = num1+num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);


                                }
                                // Must follow the loop so barEntriesArrayList1 is built from this
                                // response.
                                getBarEntries20();

                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sa = new Savedata();
                sa.execute();
            }


        }
    }
    /**
     * Same as Chit_getsection18 except that it calls Chit_getBarEntries20.
     */
    public void Chit_getsection20() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception er) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String vall = "";
                        try {
                            vall = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vall);
                            return vall;
                        } catch (Exception ex) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String resultsa) {
                        super.onPostExecute(resultsa);

                        Log.e("", resultsa);
                        if (resultsa.equals("[]")) {
                            Toast t = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            t.setGravity(Gravity.CENTER, 0, 0);
                            t.show();
                        } else {
                            try {

                                list1.clear();
                                JSONArray jArray = new JSONArray(resultsa);
                                for (int i = 0; i < jArray.length(); i++) {
                                    final JSONObject json_data = jArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(json_data.getString("CHIT"));

                                    list1.add(actors3);


                                }
                                // Must follow the loop so barEntriesArrayList2 is built from this
                                // response.
                                Chit_getBarEntries20();

                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");

                            }

                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata sa = new Savedata();
                sa.execute();
            }


        }
    }


    /**
     * Activity with two bar charts: barChart shows ARCHIVED values from EMP_Sales_Daywise and
     * barChart1 shows CHIT values from Get_Emp_Chit_Days_Target. Each load starts a one-off AsyncTask.
     * The network call runs in doInBackground, and parsing and the chart update run on the UI thread
     * in onPostExecute.
     */
    /**
     * Loads ARCHIVED rows into list and barChart. Without a connection it only calls
     * Resources.Get_Internet and makes no request.
     */
    public void getsection21() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            // no internet connection is available,
            // alert user
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();

                        try {

                            // A failure to show the loading dialog is ignored so the request still
                            // starts. The dismiss at the end has no such guard, so
                            // alertDialogloading must be non-null.
                            alertDialogloading.show();

                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String vales = "";
                        try {
                            // BRNCODE, ECNO, Data, cs and username must be set before the loader
                            // is called. BRNCODE and ECNO are parsed to int on the background
                            // thread on every load.
                            vales = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),
                                    Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vales);
                        } catch (Exception e) {
                            // Any failure here, including BRNCODE or ECNO not parsing as an int,
                            // becomes an empty string rather than an exception.
                            vales = "";
                        }
                        return vales;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);
                        // Only the exact text "[]" counts as no data. In that case a toast is
                        // shown and both list and the chart keep their previous contents. Any
                        // other text, including "" from a failed call, goes to the parsing branch.
                        if (s.equals("[]")) {
                            Toast toasts = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toasts.setGravity(Gravity.CENTER, 0, 0);
                            toasts.show();
                        } else {
                            try {

                                list.clear();
                                // An empty or non-JSON string throws here after list.clear() has
                                // run. A failed request therefore leaves list empty while barChart
                                // still shows the previous load.
                                JSONArray jsonArray = new JSONArray(s);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));
                                    // ARCHIVED must hold a plain integer string. "12.5" or ""
                                    // throws NumberFormatException, which lands in the catch below
                                    // after list has been cleared and partly refilled, and
                                    // barChart keeps its old data.
                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    // num1 is never reset in this class, so it keeps adding across
                                    // rows and across loads. Two loads returning ARCHIVED values
                                    // 10, 20 and then 5 leave it at 35.
                                    num1 = num1 + num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);
                                }

                                // Runs after list is refilled. barEntriesArrayList1 is read right
                                // after it to build the data set.
                                getBarEntries21();

                                // barDataSet and barData are replaced on every load, not updated
                                // in place.
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);


                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        // Runs after both the "[]" branch and the parsing branch, including a
                        // caught parse failure, so the dialog shown in onPreExecute is closed.
                        alertDialogloading.dismiss();
                    }
                }

                // A new Savedata instance is made on each call because an AsyncTask can be
                // executed only once. Calling a loader again before the first finishes starts two
                // overlapping requests that both write to list.
                Savedata st = new Savedata();
                st.execute();

            }
        }
    }

    /**
     * Same flow for CHIT rows: it calls Get_Emp_Chit_Days_Target and fills list1 and barChart1.
     */
    public void Chit_getsection21() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            // no internet connection is available,
            // alert user
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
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
                        String vales = "";
                        try {
                            vales = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE),
                                    Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vales);
                        } catch (Exception e) {
                            vales = "";
                        }
                        return vales;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);
                        if (s.equals("[]")) {
                            Toast toasts = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toasts.setGravity(Gravity.CENTER, 0, 0);
                            toasts.show();
                        } else {
                            try {

                                // Cleared before parsing, so a malformed response leaves list1
                                // empty while barChart1 still shows the previous data.
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(s);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    // CHIT is kept as a string and not parsed here, so a
                                    // non-numeric value does not stop the loop.
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));
                                    list1.add(actors3);
                                }

                                // Runs after list1 is refilled. barEntriesArrayList2 is read right
                                // after it to build the data set.
                                Chit_getBarEntries21();

                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);


                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata st = new Savedata();
                st.execute();

            }
        }
    }

    /**
     * Same as getsection21 except that it calls getBarEntries22.
     */
    public void getsection22() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            // no internet connection is available,
            // alert user
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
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
                        String vales = "";
                        try {
                            vales = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),
                                    Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vales);
                        } catch (Exception e) {
                            vales = "";
                        }
                        return vales;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);
                        if (s.equals("[]")) {
                            Toast toasts = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toasts.setGravity(Gravity.CENTER, 0, 0);
                            toasts.show();
                        } else {
                            try {

                                list.clear();
                                JSONArray jsonArray = new JSONArray(s);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));
                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    // Adds to the same num1 total that the other ARCHIVED loaders
                                    // use.
                                    num1 = num1 + num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);
                                }
                                getBarEntries22();

                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata st = new Savedata();
                st.execute();

            }
        }
    }

    /**
     * Same as Chit_getsection21 except that it calls Chit_getBarEntries22.
     */
    public void Chit_getsection22() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            // no internet connection is available,
            // alert user
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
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
                        String vales = "";
                        try {
                            vales = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE),
                                    Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vales);
                        } catch (Exception e) {
                            vales = "";
                        }
                        return vales;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);
                        if (s.equals("[]")) {
                            Toast toasts = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toasts.setGravity(Gravity.CENTER, 0, 0);
                            toasts.show();
                        } else {
                            try {

                                list1.clear();
                                JSONArray jsonArray = new JSONArray(s);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));
                                    list1.add(actors3);
                                }
                                Chit_getBarEntries22();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata st = new Savedata();
                st.execute();

            }
        }
    }

    /**
     * Same as getsection21 except that it calls getBarEntries23.
     */
    public void getsection23() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            // no internet connection is available,
            // alert user
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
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
                        String vales = "";
                        try {
                            vales = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),
                                    Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vales);
                        } catch (Exception e) {
                            vales = "";
                        }
                        return vales;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);
                        if (s.equals("[]")) {
                            Toast toasts = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toasts.setGravity(Gravity.CENTER, 0, 0);
                            toasts.show();
                        } else {
                            try {

                                list.clear();
                                JSONArray jsonArray = new JSONArray(s);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));
                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    num1 = num1 + num;
                                    Log.e("ggg", String.valueOf(num1));
                                    list.add(actors2);
                                }

                                getBarEntries23();

                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata st = new Savedata();
                st.execute();

            }
        }
    }

    /**
     * Same as Chit_getsection21 except that it calls Chit_getBarEntries23.
     */
    public void Chit_getsection23() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            // no internet connection is available,
            // alert user
            Resources.Get_Internet(this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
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
                        String vales = "";
                        try {
                            vales = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE),
                                    Integer.parseInt(ECNO), Data);
                            Log.e("vales......", vales);
                        } catch (Exception e) {
                            vales = "";
                        }
                        return vales;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);
                        if (s.equals("[]")) {
                            Toast toasts = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toasts.setGravity(Gravity.CENTER, 0, 0);
                            toasts.show();
                        } else {
                            try {

                                list1.clear();
                                JSONArray jsonArray = new JSONArray(s);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));
                                    list1.add(actors3);
                                }

                                Chit_getBarEntries23();

                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }

                Savedata st = new Savedata();
                st.execute();

            }
        }
    }

    /**
     * Fetches daily sales and chit target figures from the server and fills the bar charts with them.
     */
    /**
     * Fetches the daily gold figures and redraws barChart using getBarEntries24. The request uses
     * the current values of BRNCODE, ECNO and Data, so Data must be set before this is called.
     */
    public void getsection24() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";

            if (!"".equals("You don't have internet connection. Please enable your internet")) {

                // onPreExecute and onPostExecute run on the UI thread and doInBackground on a
                // worker thread. This is why the charts and dialog are only touched outside
                // doInBackground.
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    /**
                     * BRNCODE, ECNO and Data are read when the task runs, not when it was created.
                     * A change made between execute() and the background start is sent to the
                     * server.
                     */
                    @Override
                    protected String doInBackground(Void... voids) {
                        String Values = "";
                        // Any failure, including a non-numeric BRNCODE or ECNO, is turned into an
                        // empty string instead of an exception.
                        try {
                            Values = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                            Log.e("vales......", Values);
                            return Values;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String Values) {
                        super.onPostExecute(Values);
                        Log.e("", Values);
                        // Only the exact text "[]" shows the toast. An empty string from a failed
                        // request falls through to the parser and ends in the catch block below,
                        // with no message to the user.
                        if (Values.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                // The list is cleared before parsing. If the response cannot be
                                // parsed, the list stays empty and the chart keeps its previous
                                // data.
                                list.clear();
                                JSONArray jsonArray = new JSONArray(Values);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    // The value is stored on actors2 before it is parsed as an
                                    // int. A decimal such as "12.5" throws at the next line, so
                                    // that row is never added and the loop stops there.
                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));

                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    num1 = num1 + num;
                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);
                                }

                                // The data set wraps barEntriesArrayList1 only after
                                // getBarEntries24 has run, so entries must be built from the
                                // freshly filled list before this point.
                                getBarEntries24();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                // Styling is applied to the same data set object the chart already
                                // holds, so it shows at the chart's next draw.
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                Description description = barChart.getDescription();
                                description.setEnabled(false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        // Runs on every path, including the toast and exception branches, so the
                        // loading dialog is always closed once a response is handled.
                        alertDialogloading.dismiss();
                    }

                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    /**
     * Same flow as getsection24, but calls Get_Emp_Chit_Days_Target, reads the CHIT key and
     * redraws barChart1 using Chit_getBarEntries24.
     */
    public void Chit_getsection24() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";

            if (!"".equals("You don't have internet connection. Please enable your internet")) {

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
                        String Values = "";
                        // As in the gold task, any failure is returned as an empty string and
                        // later fails JSON parsing silently.
                        try {
                            Values = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                            Log.e("vales......", Values);
                            return Values;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String Values) {
                        super.onPostExecute(Values);
                        Log.e("", Values);
                        if (Values.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(Values);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    // CHIT is kept as a string and not parsed here. A non-integer
                                    // value does not stop the loop, unlike ARCHIVED in the gold
                                    // tasks.
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));

                                    list1.add(actors3);
                                }

                                // barEntriesArrayList2 is wrapped after this call, so
                                // Chit_getBarEntries24 must run after list1 is filled.
                                Chit_getBarEntries24();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                Description description = barChart1.getDescription();
                                description.setEnabled(false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        // Dismissed on every path so the dialog does not stay open after an empty
                        // or unparseable response.
                        alertDialogloading.dismiss();
                    }

                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    /**
     * Identical request and parsing to getsection24. The only difference is that the chart entries
     * come from getBarEntries25.
     */
    public void getsection25() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";

            if (!"".equals("You don't have internet connection. Please enable your internet")) {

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
                        String Values = "";
                        try {
                            Values = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                            Log.e("vales......", Values);
                            return Values;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String Values) {
                        super.onPostExecute(Values);
                        Log.e("", Values);
                        if (Values.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list.clear();
                                JSONArray jsonArray = new JSONArray(Values);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));

                                    // A non-integer ARCHIVED value throws here and skips the rest
                                    // of the rows and the chart update.
                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    // This adds to the same num1 total used by the other gold
                                    // sections.
                                    num1 = num1 + num;
                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);
                                }

                                // The order is kept: fill list, build entries, then wrap
                                // barEntriesArrayList1.
                                getBarEntries25();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                Description description = barChart.getDescription();
                                description.setEnabled(false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }

                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }
    /**
     * Identical to Chit_getsection24, except that the entries come from Chit_getBarEntries25.
     */
    public void Chit_getsection25() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";

            if (!"".equals("You don't have internet connection. Please enable your internet")) {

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
                        String Values = "";
                        try {
                            Values = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                            Log.e("vales......", Values);
                            return Values;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String Values) {
                        super.onPostExecute(Values);
                        Log.e("", Values);
                        if (Values.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                // Cleared before parsing, so an unparseable body leaves list1
                                // empty while barChart1 still shows its old data.
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(Values);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));

                                    list1.add(actors3);
                                }

                                // Must run after list1 is filled and before barEntriesArrayList2
                                // is wrapped.
                                Chit_getBarEntries25();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                Description description = barChart1.getDescription();
                                description.setEnabled(false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }

                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    /**
     * Identical to getsection24, except that the entries come from getBarEntries26.
     */
    public void getsection26() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";

            if (!"".equals("You don't have internet connection. Please enable your internet")) {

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
                        String Values = "";
                        try {
                            Values = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                            Log.e("vales......", Values);
                            return Values;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String Values) {
                        super.onPostExecute(Values);
                        Log.e("", Values);
                        if (Values.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list.clear();
                                JSONArray jsonArray = new JSONArray(Values);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors2 = new Actors();
                                    actors2.setTarget_perecentage(jsonObject.getString("ARCHIVED"));

                                    // A non-integer ARCHIVED value throws here and skips the rest
                                    // of the rows and the chart update.
                                    num = Integer.parseInt(jsonObject.getString("ARCHIVED"));
                                    num1 = num1 + num;
                                    Log.e("ggg", String.valueOf(num1));

                                    list.add(actors2);
                                }

                                // The order is kept: fill list, build entries, then wrap
                                // barEntriesArrayList1.
                                getBarEntries26();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                                barData = new BarData(barDataSet);
                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                Description description = barChart.getDescription();
                                description.setEnabled(false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }

                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }
    /**
     * Identical to Chit_getsection24, except that the entries come from Chit_getBarEntries26.
     */
    public void Chit_getsection26() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";

            if (!"".equals("You don't have internet connection. Please enable your internet")) {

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
                        String Values = "";
                        try {
                            Values = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                            Log.e("vales......", Values);
                            return Values;
                        } catch (Exception e) {
                            return "";
                        }

                    }

                    @Override
                    protected void onPostExecute(String Values) {
                        super.onPostExecute(Values);
                        Log.e("", Values);
                        if (Values.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                list1.clear();
                                JSONArray jsonArray = new JSONArray(Values);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    actors3 = new Actors();
                                    actors3.setTarget_perecentage(jsonObject.getString("CHIT"));

                                    list1.add(actors3);
                                }

                                // Must run after list1 is filled and before barEntriesArrayList2
                                // is wrapped.
                                Chit_getBarEntries26();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                                barData1 = new BarData(barDataSet1);
                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                Description description = barChart1.getDescription();
                                description.setEnabled(false);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        // Closes the shared loading dialog whether the response was empty, parsed
                        // or failed.
                        alertDialogloading.dismiss();
                    }

                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    /**
     * Activity that fetches day-wise gold and chit figures for one branch and employee, then plots
     * gold rows in barChart and chit rows in barChart1. Each section method starts its own background
     * request and redraws only its own chart.
     */
    /**
     * Gold request that feeds getBarEntries27. Without a connection, Resources.Get_Internet
     * handles it and no request is sent.
     */
    public void  getsection27(){
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent){

            Resources.Get_Internet(Emp_Daywise_Target.this);

        }
        else{
            msg="";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                // Declared inside the method, so each call builds a fresh task. An AsyncTask
                // instance can run execute only once.
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // If showing the loading dialog throws, the exception is swallowed so the
                        // request still runs.
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String response = "";
                        try {

                            // BRNCODE and ECNO must hold integer text. A parse failure or a
                            // service failure falls into the catch below and yields an empty
                            // response.
                            response = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", response);

                        } catch (Exception ex) {
                            // An empty string, not null, reaches onPostExecute. It is not "[]", so
                            // it goes to the parse branch, where new JSONArray("") throws and the
                            // chart stays as it was.
                            response = "";
                        }
                        return response;

                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        // Exact string match only. An empty array written with spaces, such as "[
                        // ]", skips the toast and goes to the parse branch, which leaves list
                        // empty.
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this,"Values Not Found", Toast.LENGTH_LONG);

                            toast.setGravity(Gravity.CENTER, 0, 0);

                            toast.show();
                        }
                        else{
                            try {
                                // The list is cleared before parsing so the bars reflect only this
                                // response. If parsing fails partway, the list keeps the rows
                                // added before the failure.
                                list.clear();
                                JSONArray array = new JSONArray(result);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                        actors2 = new Actors();
                                        actors2.setTarget_perecentage(object.getString("ARCHIVED"));
                                        // ARCHIVED must be integer text. A value like "12.5"
                                        // throws NumberFormatException, which jumps to the outer
                                        // catch: later rows are skipped and the chart is not
                                        // updated.
                                        num =Integer.parseInt(object.getString("ARCHIVED"));
                                        // num1 is a field and is not zeroed in this method. The
                                        // sum therefore includes rows from earlier calls. For
                                        // example, two calls returning 40 and 60 each log 100 and
                                        // then 200.
                                        num1=num1+num;
                                        Log.e("ggg", String.valueOf(num1));

                                        list.add(actors2);

                                    }




                                // Runs after list is rebuilt and before barEntriesArrayList1 is
                                // wrapped into the data set, so the bars match this response.
                                getBarEntries27();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");

                                barData = new  BarData(barDataSet);

                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);





                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        // Placed outside both branches, so the dialog is dismissed on a "[]"
                        // result, after a parse failure and after a success.
                        alertDialogloading.dismiss();
                    }
                }
                // Returns at once. The chart is filled later on the UI thread in onPostExecute.
                new Savedata().execute();
            }
        }
    }

    /**
     * Chit request that feeds Chit_getBarEntries27 and barChart1. It shares the dialog, BRNCODE,
     * ECNO and Data with the gold requests.
     */
    public void  Chit_getsection27(){
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent){

            Resources.Get_Internet(Emp_Daywise_Target.this);

        }
        else{
            msg="";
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
                    protected String doInBackground(Void... voids) {
                        String response = "";
                        try {

                            response = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", response);

                        } catch (Exception ex) {
                            response = "";
                        }
                        return response;

                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this,"Values Not Found", Toast.LENGTH_LONG);

                            toast.setGravity(Gravity.CENTER, 0, 0);

                            toast.show();
                        }
                        else{
                            try {
                                // Only list1 is cleared, so chit results never disturb the gold
                                // rows in list.
                                list1.clear();
                                JSONArray array = new JSONArray(result);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    actors3 = new Actors();

                                    // CHIT is stored as text without parsing, so a non-integer
                                    // value does not abort the loop here the way ARCHIVED does.
                                    actors3.setTarget_perecentage(object.getString("CHIT"));

                                    list1.add(actors3);

                                    }

                                // Must follow the loop that fills list1 and come before
                                // barEntriesArrayList2 is wrapped below.
                                Chit_getBarEntries27();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");

                                barData1 = new  BarData(barDataSet1);

                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        // Dismissed on every path, as in the gold requests.
                        alertDialogloading.dismiss();
                    }
                }
                new Savedata().execute();
            }
        }
    }

    /**
     * Same request and parsing as getsection27. Only the bar builder differs: getBarEntries28
     * fills the gold chart.
     */
    public void  getsection28(){
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent){

            Resources.Get_Internet(Emp_Daywise_Target.this);

        }
        else{
            msg="";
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
                    protected String doInBackground(Void... voids) {
                        String response = "";
                        try {

                            response = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", response);

                        } catch (Exception ex) {
                            response = "";
                        }
                        return response;

                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this,"Values Not Found", Toast.LENGTH_LONG);

                            toast.setGravity(Gravity.CENTER, 0, 0);

                            toast.show();
                        }
                        else{
                            try {
                                list.clear();
                                JSONArray array = new JSONArray(result);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                        actors2 = new Actors();
                                        actors2.setTarget_perecentage(object.getString("ARCHIVED"));
                                        num =Integer.parseInt(object.getString("ARCHIVED"));
                                        num1=num1+num;
                                        Log.e("ggg", String.valueOf(num1));

                                        list.add(actors2);

                                    }


                                // Runs after list is rebuilt from this response and before
                                // barEntriesArrayList1 is wrapped.
                                getBarEntries28();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");

                                barData = new  BarData(barDataSet);

                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);





                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }
                new Savedata().execute();
            }
        }
    }

    /**
     * Same request and parsing as Chit_getsection27. Only the bar builder differs:
     * Chit_getBarEntries28.
     */
    public void  Chit_getsection28(){
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent){

            Resources.Get_Internet(Emp_Daywise_Target.this);

        }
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
                    protected String doInBackground(Void... voids) {
                        String response = "";
                        try {
                            response = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Data);
                            Log.e("vales......", response);

                        } catch (Exception ex) {
                            response = "";
                        }
                        return response;

                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);

                            toast.setGravity(Gravity.CENTER, 0, 0);

                            toast.show();
                        } else {
                            try {
                                list1.clear();
                                JSONArray array = new JSONArray(result);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    actors3 = new Actors();

                                    actors3.setTarget_perecentage(object.getString("CHIT"));

                                    list1.add(actors3);

                                }

                                // Runs after list1 is rebuilt and before barEntriesArrayList2 is
                                // wrapped.
                                Chit_getBarEntries28();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");

                                barData1 = new BarData(barDataSet1);

                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }
                new Savedata().execute();
            }
        }
    }

    /**
     * Same request and parsing as getsection27. Only the bar builder differs: getBarEntries29.
     */
    public void  getsection29(){
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent){

            Resources.Get_Internet(Emp_Daywise_Target.this);

        }
        else{
            msg="";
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
                    protected String doInBackground(Void... voids) {
                        String response = "";
                        try {

                            response = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", response);

                        } catch (Exception ex) {
                            response = "";
                        }
                        return response;

                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this,"Values Not Found", Toast.LENGTH_LONG);

                            toast.setGravity(Gravity.CENTER, 0, 0);

                            toast.show();
                        }
                        else{
                            try {
                                list.clear();
                                JSONArray array = new JSONArray(result);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                        actors2 = new Actors();
                                        actors2.setTarget_perecentage(object.getString("ARCHIVED"));
                                        num =Integer.parseInt(object.getString("ARCHIVED"));
                                        num1=num1+num;
                                        Log.e("ggg", String.valueOf(num1));

                                        list.add(actors2);

                                    }


                                // Runs after list is rebuilt and before barEntriesArrayList1 is
                                // wrapped.
                                getBarEntries29();
                                barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");

                                barData = new  BarData(barDataSet);

                                barChart.setData(barData);
                                barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                barDataSet.setValueTextColor(Color.BLACK);
                                barDataSet.setValueTextSize(16f);
                                barChart.getDescription().setEnabled(false);





                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }
                new Savedata().execute();
            }
        }
    }

    /**
     * Same request and parsing as Chit_getsection27. Only the bar builder differs:
     * Chit_getBarEntries29.
     */
    public void  Chit_getsection29(){
        internetPresent = Resources.internetkStatus(Emp_Daywise_Target.this);
        if (!internetPresent){

            Resources.Get_Internet(Emp_Daywise_Target.this);

        }
        else{
            msg="";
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
                    protected String doInBackground(Void... voids) {
                        String response = "";
                        try {

                            response = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                            Log.e("vales......", response);

                        } catch (Exception ex) {
                            response = "";
                        }
                        return response;

                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Emp_Daywise_Target.this,"Values Not Found", Toast.LENGTH_LONG);

                            toast.setGravity(Gravity.CENTER, 0, 0);

                            toast.show();
                        }
                        else{
                            try {
                                list1.clear();
                                JSONArray array = new JSONArray(result);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    actors3 = new Actors();

                                    actors3.setTarget_perecentage(object.getString("CHIT"));

                                    list1.add(actors3);

                                    }

                                // Runs after list1 is rebuilt and before barEntriesArrayList2 is
                                // wrapped.
                                Chit_getBarEntries29();
                                barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");

                                barData1 = new BarData(barDataSet1);

                                barChart1.setData(barData1);
                                barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                                barDataSet1.setValueTextColor(Color.BLACK);
                                barDataSet1.setValueTextSize(16f);
                                barChart1.getDescription().setEnabled(false);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();
                    }
                }
                new Savedata().execute();
            }
        }
    }

    /**
     * Activity that loads an employee's day-wise gold and chit figures from the service and shows them
     * as bar charts and progress values. Each loader method starts its own background request, and
     * results come back on the UI thread.
     */
    /**
     * Loads the daily gold achieved values into list and draws them on barChart. BRNCODE, ECNO and
     * Data must be set first, because they are read on the background thread.
     */
    public void getsection30() {
        internetPresent = Resources.internetkStatus(this);

        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);
            return;
        }
        msg = "";
        if (msg.equals("You don't have internet connection. Please enable your internet")) {

            return;
        }
        // An AsyncTask instance can only be executed once, so each call declares and creates a
        // fresh task.
        @SuppressLint("StaticFieldLeak")
        class Savedata extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // If the loading dialog cannot be shown, the error is swallowed and the request
                // still goes ahead.
                try {
                    alertDialogloading.show();

                } catch (Exception e) {

                }
            }

            @Override
            protected String doInBackground(Void... unused) {
                String sv = "";
                try {

                    // BRNCODE and ECNO are parsed here, off the UI thread. A non-numeric value
                    // throws and ends up as the empty result below.
                    sv = cs.EMP_Sales_Daywise(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                    Log.e("vales......", sv);
                } catch (Exception ex) {
                    // Any failure returns "". That is not "[]", so it reaches the JSON parse,
                    // which throws and is logged in the catch.
                    return "";
                }

                return sv;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);

                Log.e("", s);
                // Only a literal "[]" counts as no data here. Any other reply is treated as a JSON
                // array.
                if (s.equals("[]")) {
                    Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    try {
                        list.clear();
                        JSONArray ja = new JSONArray(s);
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject jo = ja.getJSONObject(i);

                            actors2 = new Actors();

                            actors2.setTarget_perecentage(jo.getString("ARCHIVED"));
                            // ARCHIVED must be an integer string. A value such as "12.5" throws,
                            // and the row is never added because the add comes after the parse, so
                            // no chart is drawn.
                            int num2=Integer.parseInt(jo.getString("ARCHIVED"));
                            num=num2;
                            // num1 is not reset in this method, so repeated loads keep adding to
                            // the same running total. For example, rows 10 and 20 give 30, and a
                            // second load of the same rows gives 60.
                            num1=num1+num;
                            Log.e("ggg", String.valueOf(num1));
                            list.add(actors2);
                        }

                        // The bar entries are rebuilt from the refilled list before the dataset is
                        // created from them.
                        getBarEntries30();

                        barDataSet = new BarDataSet(barEntriesArrayList1, "Daily Gold Target Achived Perecentage Chart Report");
                        barData = new BarData(barDataSet);
                        barChart.setData(barData);
                        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                        barDataSet.setValueTextColor(Color.BLACK);
                        barDataSet.setValueTextSize(16f);
                        barChart.getDescription().setEnabled(false);

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception", "Unsupported Encoding Exception");
                    }
                }
                alertDialogloading.dismiss();
            }
        }

        Savedata SB = new Savedata();
        SB.execute();
    }



    /**
     * Same flow as getsection30, but for chit values: it fills list1 and draws on barChart1.
     */
    public void Chit_getsection30() {
        internetPresent = Resources.internetkStatus(this);

        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);
            return;
        }
        msg = "";
        if (msg.equals("You don't have internet connection. Please enable your internet")) {

            return;
        }
        @SuppressLint("StaticFieldLeak")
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
            protected String doInBackground(Void... unused) {
                String sv = "";
                try {

                    sv = cs.Get_Emp_Chit_Days_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                    Log.e("vales......", sv);
                } catch (Exception ex) {
                    return "";
                }

                return sv;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);

                Log.e("", s);
                if (s.equals("[]")) {
                    Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    try {
                        list1.clear();
                        JSONArray ja = new JSONArray(s);
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject jo = ja.getJSONObject(i);

                            actors3 = new Actors();

                            // CHIT is stored as text without parsing. A non-numeric value only
                            // fails later, when the bar entries parse it as a float.
                            actors3.setTarget_perecentage(jo.getString("CHIT"));

                            list1.add(actors3);
                        }

                        Chit_getBarEntries30();

                        barDataSet1 = new BarDataSet(barEntriesArrayList2, "Daily Chit Target Achived Amount Chart Report");
                        barData1 = new BarData(barDataSet1);
                        barChart1.setData(barData1);
                        barDataSet1.setColors(ColorTemplate.JOYFUL_COLORS);
                        barDataSet1.setValueTextColor(Color.BLACK);
                        barDataSet1.setValueTextSize(16f);
                        barChart1.getDescription().setEnabled(false);

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception", "Unsupported Encoding Exception");
                    }
                }
                alertDialogloading.dismiss();
            }
        }

        Savedata SB = new Savedata();
        SB.execute();
    }



    /**
     * Loads the consolidated gold achieved figure and updates the progress display for each row.
     */
    public void getsalesperecentage() {
        internetPresent = Resources.internetkStatus(this);

        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);
            return;
        }
        msg = "";
        if (msg.equals("You don't have internet connection. Please enable your internet")) {

            return;
        }
        @SuppressLint("StaticFieldLeak")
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
            protected String doInBackground(Void... unused) {
                String sv = "";
                try {

                    sv = cs.EMP_SAles_Target_Consolidate(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                    Log.e("EMP_SAles_Target_.....", sv);
                } catch (Exception ex) {
                    return "";
                }

                return sv;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);

                Log.e("", s);
                // This service signals no data with the text "Values Not Found" rather than "[]".
                // In that case the activity finishes and opens Payslip instead of staying empty.
                if (s.equals("Values Not Found")) {

                    Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    Intent i = new Intent(Emp_Daywise_Target.this, Payslip.class);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(i);
                    overridePendingTransition(0, 0);
                } else {
                    try {
                        list.clear();
                        JSONArray ja = new JSONArray(s);
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject jo = ja.getJSONObject(i);

                            actors2 = new Actors();

                            // Target and Target1 are overwritten on every row, so after the loop
                            // they hold the last row's ARCHIVED value.
                            actors2.setTarget_perecentage(jo.getString("ARCHIVED"));
                            Target = Integer.parseInt(jo.getString("ARCHIVED"));
                            Target1=jo.getString("ARCHIVED");

                            // updateProgressBar runs once per row, after Target and Target1 are
                            // set for that row.
                            updateProgressBar();
                            list.add(actors2);
                            // Animations on the month buttons are cleared every time a row
                            // arrives. With an empty array the loop never runs, so they are not
                            // cleared at all.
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

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception", "Unsupported Encoding Exception");
                    }
                }
                alertDialogloading.dismiss();
            }
        }

        Savedata SB = new Savedata();
        SB.execute();
    }


    /**
     * Loads the chit achievement and total target. It refills the shared list, not list1.
     */
    public void getsalesperecentage1() {
        internetPresent = Resources.internetkStatus(this);

        if (!internetPresent) {

            Resources.Get_Internet(Emp_Daywise_Target.this);
            return;
        }
        msg = "";
        if (msg.equals("You don't have internet connection. Please enable your internet")) {

            return;
        }
        @SuppressLint("StaticFieldLeak")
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
            protected String doInBackground(Void... unused) {
                String sv = "";
                try {

                    sv = cs.Get_Emp_Chit_Target(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO),Data);
                    Log.e("EMP_SAles_Target_.....", sv);
                } catch (Exception ex) {
                    return "";
                }

                return sv;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);

                Log.e("", s);
                if (s.equals("[]")) {
                    Toast toast = Toast.makeText(Emp_Daywise_Target.this, "Values Not Found", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    try {
                        list.clear();
                        JSONArray ja = new JSONArray(s);
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject jo = ja.getJSONObject(i);

                            actors2 = new Actors();

                            actors2.setTarget_perecentage(jo.getString("CHIT"));
                            // CTARGET is kept in Target3 and Chit_Total_Amt but is not used for
                            // pre. The percentage below is always taken against 150000.
                            Target3 = Integer.parseInt(jo.getString("CTARGET"));
                            Chit_Total_Amt=jo.getString("CTARGET");
                            // pre uses integer arithmetic, so the fraction is dropped before
                            // Math.round sees it. For example, 100000 gives 10000000 / 150000 =
                            // 66, not 67. Target2 * 100 is also an int, so CHIT values above
                            // 21474836 wrap around.
                            Target2 = Integer.parseInt(jo.getString("CHIT"));
                            Log.e("demo 1", String.valueOf(Target2));
                            // percentage of a fixed chit target of 150000
                            pre = Math.round(((Target2*100)/150000));
                            Log.e("demo 1", String.valueOf(pre));
                            Log.e("demo 2",String.valueOf(pre));
                            // Target4 holds the text form of the last row's percentage for
                            // updateProgressBar1.
                            Target4=String.valueOf(pre);

                            updateProgressBar1();
                            list.add(actors2);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception", "Unsupported Encoding Exception");
                    }
                }
                alertDialogloading.dismiss();
            }
        }

        Savedata SB = new Savedata();
        SB.execute();
    }




    /**
     * Builds ten bars at x = 1..10 from the first ten entries of list. Fewer than ten entries
     * throw IndexOutOfBoundsException, and a non-numeric value throws NumberFormatException.
     * Entries after the tenth are ignored.
     */
    private void getBarEntries10() {

        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry10);


    }


    /**
     * Same as getBarEntries10, but reads list1 into barEntriesArrayList2. It needs at least ten
     * numeric entries.
     */
    private void Chit_getBarEntries10() {

        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry10);


    }

    /**
     * Same pattern for list2 into barEntriesArrayList3. list2 must hold at least ten numeric
     * entries.
     */
    private void GSSAPP_Chit_getBarEntries10() {
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry10);


    }


    /*
     * Builds the bar chart entry lists from the target percentages
     * held in the three static actor lists.
     */
    /**
     * Builds 11 bars from list, one per element, in list order. The x value is the list index plus
     * one, so the bars sit at x = 1 to 11. For example, list.get(0) lands at x = 1 and
     * list.get(10) at x = 11. Elements after index 10 are ignored, and a list with fewer than 11
     * elements throws IndexOutOfBoundsException.
     */
    private void getBarEntries11() {

        // creating a new array list

        barEntriesArrayList1 = new ArrayList<>();
        // The field has already been replaced at this point. If any later get or parse throws,
        // barEntriesArrayList1 is left holding only the entries added before the failure.
        Log.e("sa",String.valueOf(posi));

        // Float.parseFloat trims surrounding whitespace, so " 45.5 " gives 45.5f. A null
        // percentage throws NullPointerException, and empty or non-numeric text throws
        // NumberFormatException. No range check is made, so any parsed value is plotted as given.
        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list.get(0).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry);

        // Entries are added in ascending x order. MPAndroidChart looks up entries by x assuming
        // that order, so keep it if this is rewritten as a loop.
        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list.get(1).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list.get(2).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list.get(3).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list.get(4).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list.get(5).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list.get(6).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list.get(7).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list.get(8).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list.get(9).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list.get(10).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry10);

    }

    /**
     * Same as getBarEntries11, but reads list1 and fills barEntriesArrayList2. The 11-element
     * minimum and the x = index + 1 mapping are unchanged.
     */
    private void Chit_getBarEntries11() {

        // creating a new array list

        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        // The parse rules noted in getBarEntries11 apply to every entry here.
        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list1.get(0).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list1.get(1).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list1.get(2).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list1.get(3).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list1.get(4).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list1.get(5).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list1.get(6).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list1.get(7).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list1.get(8).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list1.get(9).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list1.get(10).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry10);

    }

    /**
     * Same as getBarEntries11, but reads list2 and fills barEntriesArrayList3, with the same
     * 11-element minimum.
     */
    private void GSSAPP_Chit_getBarEntries11() {

        // creating a new array list

        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list2.get(0).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list2.get(1).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list2.get(2).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list2.get(3).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list2.get(4).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list2.get(5).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list2.get(6).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list2.get(7).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list2.get(8).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list2.get(9).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list2.get(10).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry10);

    }



    /**
     * Like getBarEntries11 with one more bar. It needs at least 12 elements and places them at x =
     * 1 to 12. Calling it after getBarEntries11 replaces that earlier list rather than adding to
     * it.
     */
    private void getBarEntries12() {
        // creating a new array list
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list.get(0).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list.get(1).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list.get(2).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list.get(3).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list.get(4).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list.get(5).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list.get(6).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list.get(7).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list.get(8).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list.get(9).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list.get(10).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry10);

        // This twelfth bar at x = 12 is the only difference from getBarEntries11.
        BarEntry barEntry11 = new BarEntry(12, (Float.parseFloat(list.get(11).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry11);

    }

    /**
     * 12-bar version for list1. It needs at least 12 elements in list1 and replaces
     * barEntriesArrayList2.
     */
    private void Chit_getBarEntries12() {
        // creating a new array list
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list1.get(0).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list1.get(1).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list1.get(2).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list1.get(3).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list1.get(4).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list1.get(5).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list1.get(6).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list1.get(7).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list1.get(8).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list1.get(9).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list1.get(10).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(12, (Float.parseFloat(list1.get(11).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry11);

    }

    /**
     * 12-bar version for list2. It needs at least 12 elements in list2 and replaces
     * barEntriesArrayList3.
     */
    private void GSSAPP_Chit_getBarEntries12() {
        // creating a new array list
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list2.get(0).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list2.get(1).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list2.get(2).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list2.get(3).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list2.get(4).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list2.get(5).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list2.get(6).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list2.get(7).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list2.get(8).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list2.get(9).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list2.get(10).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(12, (Float.parseFloat(list2.get(11).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry11);

    }


    /**
     * 13-bar version for list. It needs at least 13 elements and places bars at x = 1 to 13, so
     * list.get(12) lands at x = 13.
     */
    private void getBarEntries13() {
        // creating a new array list
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list.get(0).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list.get(1).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list.get(2).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list.get(3).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list.get(4).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list.get(5).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list.get(6).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list.get(7).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list.get(8).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list.get(9).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list.get(10).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(12, (Float.parseFloat(list.get(11).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry11);

        // This thirteenth bar is the only difference from getBarEntries12. A 12-element list fails
        // here, after the first twelve entries are already in the field.
        BarEntry barEntry12 = new BarEntry(13, (Float.parseFloat(list.get(12).getTarget_perecentage())));
        barEntriesArrayList1.add(barEntry12);

    }

    /**
     * 13-bar version for list1, with the same 13-element minimum. It replaces
     * barEntriesArrayList2.
     */
    private void Chit_getBarEntries13() {
        // creating a new array list
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list1.get(0).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list1.get(1).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list1.get(2).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list1.get(3).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list1.get(4).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list1.get(5).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list1.get(6).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list1.get(7).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list1.get(8).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list1.get(9).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list1.get(10).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(12, (Float.parseFloat(list1.get(11).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(13, (Float.parseFloat(list1.get(12).getTarget_perecentage())));
        barEntriesArrayList2.add(barEntry12);

    }

    /**
     * 13-bar version for list2, with the same 13-element minimum. It replaces
     * barEntriesArrayList3.
     */
    private void GSSAPP_Chit_getBarEntries13() {
        // creating a new array list
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, (Float.parseFloat(list2.get(0).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry);

        BarEntry barEntry1 = new BarEntry(2, (Float.parseFloat(list2.get(1).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry1);


        BarEntry barEntry2 = new BarEntry(3, (Float.parseFloat(list2.get(2).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(4, (Float.parseFloat(list2.get(3).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(5, (Float.parseFloat(list2.get(4).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(6, (Float.parseFloat(list2.get(5).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(7, (Float.parseFloat(list2.get(6).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(8, (Float.parseFloat(list2.get(7).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(9, (Float.parseFloat(list2.get(8).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(10, (Float.parseFloat(list2.get(9).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(11, (Float.parseFloat(list2.get(10).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(12, (Float.parseFloat(list2.get(11).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(13, (Float.parseFloat(list2.get(12).getTarget_perecentage())));
        barEntriesArrayList3.add(barEntry12);

    }

    /**
     * Builds bar chart entries from three static lists of Actors, one entries list per source list:
     * list fills barEntriesArrayList1, list1 fills barEntriesArrayList2, and list2 fills
     * barEntriesArrayList3. Each builder reads a fixed count of leading elements (14, 15 or 16), which
     * matches the number in its name.
     */
    /**
     * Needs list to hold at least 14 elements. Fewer raises IndexOutOfBoundsException, and any
     * elements past index 13 are ignored.
     */
    private void getBarEntries14(){
        barEntriesArrayList1 = new ArrayList<>();
        // Logs at error level under the tag "sa". This is diagnostic output only and does not
        // affect the entries.
        Log.e("sa",String.valueOf(posi));
        // The x position is one more than the list index, so bars run 1..14 rather than 0..13. For
        // example, a first element whose target percentage is "87.5" becomes a bar of height 87.5
        // at x = 1.
        BarEntry barEntry= new BarEntry(1f, Float.parseFloat(list.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList1.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2f, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(3f, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(4f, Float.parseFloat(list.get(3).getTarget_perecentage()));
        // Two statements share this line. The add call stores entry 4 before entry 5 is created,
        // so the order still holds.
        barEntriesArrayList1.add(barEntry); barEntry= new BarEntry(5f, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(6f, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(7f, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(8f, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(9f, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(10f, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(11f, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(12f, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(13f, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(14f, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

    }


    /**
     * Same layout as getBarEntries14, but reads from list1 and writes to barEntriesArrayList2.
     * Needs at least 14 elements in list1.
     */
    private void Chit_getBarEntries14(){
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        BarEntry barEntry= new BarEntry(1f, Float.parseFloat(list1.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList2.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2f, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(3f, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(4f, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry); barEntry= new BarEntry(5f, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(6f, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(7f, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(8f, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(9f, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(10f, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(11f, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(12f, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(13f, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(14f, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

    }


    /**
     * Same layout again, reading from list2 and writing to barEntriesArrayList3. Needs at least 14
     * elements in list2.
     */
    private void GSSAPP_Chit_getBarEntries14(){
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        BarEntry barEntry= new BarEntry(1f, Float.parseFloat(list2.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList3.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2f, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry= new BarEntry(3f, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(4f, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry); barEntry= new BarEntry(5f, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(6f, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(7f, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry= new BarEntry(8f, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(9f, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(10f, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry= new BarEntry(11f, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(12f, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(13f, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(14f, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

    }


    /**
     * Fifteen-bar version for list. Needs at least 15 elements. The int x literals widen to float,
     * so positions match the 1f-style literals in the 14-bar builders.
     */
    private void getBarEntries15(){
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        BarEntry barEntry= new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList1.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry); barEntry= new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(11, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(12, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(13, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(14, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        // This extra bar at x = 15 is why this builder needs one more element than
        // getBarEntries14.
        barEntry= new BarEntry(15, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

    }

    /**
     * Fifteen-bar version for list2 into barEntriesArrayList3. Needs at least 15 elements.
     */
    private void GSSAPP_Chit_getBarEntries15(){
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        BarEntry barEntry= new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList3.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry= new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry); barEntry= new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry= new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry= new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        barEntry= new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

    }



    /**
     * Fifteen-bar version for list1 into barEntriesArrayList2. Needs at least 15 elements.
     */
    private void Chit_getBarEntries15(){
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        BarEntry barEntry= new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList2.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry); barEntry= new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

    }
    /**
     * Sixteen-bar version for list into barEntriesArrayList1. Needs at least 16 elements. Calling
     * it after getBarEntries14 or getBarEntries15 replaces their result rather than adding to it.
     */
    private void getBarEntries16(){
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        BarEntry barEntry= new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList1.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry); barEntry= new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry= new BarEntry(11, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(12, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(13, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(14, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        barEntry= new BarEntry(15, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        // The last bar sits at x = 16 and takes list index 15, keeping the same one-based x
        // offset.
        barEntry= new BarEntry(16, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

    }


    /**
     * Sixteen-bar version for list1 into barEntriesArrayList2. Needs at least 16 elements. No
     * sixteen-bar builder for list2 appears here, so barEntriesArrayList3 can hold at most 15
     * entries from these methods.
     */
    private void Chit_getBarEntries16(){
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        BarEntry barEntry= new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage())); //make bar
        barEntriesArrayList2.add(barEntry); //add to ArrayList

        barEntry= new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry); barEntry= new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry= new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        barEntry= new BarEntry(16, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

    }

    /**
     * Screen holding three day-wise series. Each series is read from one static list of Actors and
     * turned into bar entries whose x positions start at 1. Each builder reads a fixed number of
     * items, so the matching list must already hold at least that many before the builder runs.
     */
    /**
     * Builds exactly 16 bars from list2 into barEntriesArrayList3. list2 needs at least 16 items,
     * and anything past index 15 is not read. This, the 17 form and the 18 form each discard
     * whatever the others last built.
     */
    private void GSSAPP_Chit_getBarEntries16() {


        // The field is replaced before any entry is parsed. If a later get or parse throws, the
        // field is left holding only the bars added up to that point, and the previous series is
        // already gone.
        barEntriesArrayList3 = new ArrayList<>();
        // Logs posi at error level under tag "sa". The value has no effect on which entries are
        // built.
        Log.e("sa", String.valueOf(posi));

        // Item i of the list becomes the bar at x = i + 1, so a value "85.5" at index 0 gives
        // BarEntry(1, 85.5f). Float.parseFloat ignores surrounding spaces but throws
        // NumberFormatException on blank or non-numeric text and NullPointerException on null.
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry12);

        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry13);

        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry14);

        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry15);

        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry16);
    }


    /**
     * Builds 17 bars from list into barEntriesArrayList1, x 1 to 17 from indexes 0 to 16. A list
     * shorter than 17 throws IndexOutOfBoundsException when the first missing index is reached.
     */
    private void getBarEntries17() {

        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry12);

        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry13);

        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry14);

        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry15);

        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry16);


        // Index 16 is the 17th item. Every builder uses the same index-to-x mapping, so bar n in
        // any series always comes from index n - 1 of its list.
        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry17);
    }

    /**
     * Same 17-bar build as getBarEntries17, but from list1 into barEntriesArrayList2.
     */
    private void Chit_getBarEntries17() {


        // A fresh list on each call means running a builder twice does not append duplicate bars.
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));

        // Values are taken in list order with no sorting, so bar order follows whatever order
        // list1 was filled in.
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry12);

        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry13);

        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry14);

        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry15);

        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry16);

        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry17);
    }

    /**
     * 17-bar form of the list2 builder. It overwrites barEntriesArrayList3 just as the 16 and 18
     * forms do.
     */
    private void GSSAPP_Chit_getBarEntries17() {


        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));

        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry12);

        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry13);

        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry14);

        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry15);

        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry16);


        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry17);
    }

    /**
     * 18-bar build from list into barEntriesArrayList1; list needs at least 18 items.
     */
    private void getBarEntries18() {
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry12);

        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry13);

        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry14);

        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry15);

        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry16);


        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry17);


        // Index 17 is the last one read. If list holds only 17 items, this throws after the first
        // 17 bars are already in the new list.
        BarEntry barEntry18 = new BarEntry(18, Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry18);
    }

    /**
     * 18-bar build from list1 into barEntriesArrayList2; list1 needs at least 18 items.
     */
    private void Chit_getBarEntries18() {


        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));

        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry12);

        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry13);

        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry14);

        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry15);

        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry16);

        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry17);

        BarEntry barEntry18 = new BarEntry(18, Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry18);
    }

    /**
     * 18-bar build from list2 into barEntriesArrayList3; list2 needs at least 18 items.
     */
    private void GSSAPP_Chit_getBarEntries18() {


        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));

        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry1);

        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry2);

        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry3);

        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry4);

        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry5);

        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry6);

        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry7);

        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry8);

        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry9);

        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry10);

        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry11);

        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry12);

        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry13);

        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry14);

        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry15);

        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry16);

        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry17);

        BarEntry barEntry18 = new BarEntry(18, Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry18);
    }

    // Helpers that build the bar-chart entries for the day-wise target view,
    // turning each actor's target percentage from the three lists into numbered bar entries.
    /**
     * Reads exactly rows 0 to 18 of list, whatever its size. With fewer than 19 rows, list.get
     * throws IndexOutOfBoundsException partway through. The field was already replaced, so
     * barEntriesArrayList1 is left holding only the bars built before the failure. Rows past index
     * 18 are never charted.
     */
    private void getBarEntries19()
    {
        // A fresh list replaces the field on every call, so bars from an earlier call are dropped
        // rather than appended to. Whatever holds a reference to the old list keeps the old bars.
        barEntriesArrayList1 = new ArrayList<>();
        // Logs the current posi at error level before any row is read. The value does not affect
        // which rows are charted.
        Log.e("sa",String.valueOf(posi));
        //one bar per row, numbered from 1
        BarEntry barEntry = new BarEntry(1f,Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        BarEntry barEntry1 = new BarEntry(2f,Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(3f,Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(4f,Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(5f,Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(6f,Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(7f,Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(8f,Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(9f,Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(10f,Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(11f,Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(12f,Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(13f,Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(14f,Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(15f,Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(16f,Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(17f,Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(18f,Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry17);
        // The x value is always the row index plus one, so list.get(18) becomes the bar at x = 19.
        // Keep index and x in step if rows are added or removed, or bars will shift along the
        // axis.
        BarEntry barEntry18 = new BarEntry(19f,Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry18);

    }
    /**
     * Same layout as getBarEntries19, but reads list1 into barEntriesArrayList2. list1 must hold
     * at least 19 rows, and any beyond index 18 are ignored.
     */
    private void Chit_getBarEntries19()
    {
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        //one bar per row, numbered from 1
        BarEntry barEntry = new BarEntry(1f,Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        BarEntry barEntry1 = new BarEntry(2f,Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(3f,Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(4f,Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(5f,Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(6f,Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(7f,Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(8f,Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(9f,Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(10f,Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(11f,Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(12f,Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(13f,Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(14f,Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(15f,Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(16f,Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(17f,Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(18f,Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry17);
        BarEntry barEntry18 = new BarEntry(19f,Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry18);

    }
    /**
     * Reads list2 into barEntriesArrayList3 with bars at x = 1 to 19. list2 must hold at least 19
     * rows, and any beyond index 18 are ignored.
     */
    private void GSSAPP_Chit_getBarEntries19()
    {
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        //one bar per row, numbered from 1
        BarEntry barEntry = new BarEntry(1f,Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        BarEntry barEntry1 = new BarEntry(2f,Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(3f,Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(4f,Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(5f,Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(6f,Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(7f,Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(8f,Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(9f,Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(10f,Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(11f,Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(12f,Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(13f,Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(14f,Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(15f,Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(16f,Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(17f,Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(18f,Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry17);
        BarEntry barEntry18 = new BarEntry(19f,Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry18);

    }
    /**
     * Same as getBarEntries19, but it needs at least 20 rows and adds a twentieth bar at x = 20
     * from list.get(19). A caller holding exactly 19 rows must use the 19-bar version, or this one
     * throws. With 20 or more rows, the 19-bar version silently leaves out the twentieth.
     */
    private void getBarEntries20()
    {
        // Replaced before any row is read, so a failure on the first row leaves
        // barEntriesArrayList1 empty rather than holding the previous bars.
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        //one bar per row, numbered from 1
        BarEntry barEntry = new BarEntry(1f,Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);
        BarEntry barEntry1 = new BarEntry(2f,Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(3f,Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(4f,Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(5f,Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(6f,Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(7f,Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(8f,Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(9f,Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(10f,Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(11f,Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(12f,Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(13f,Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(14f,Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(15f,Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(16f,Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(17f,Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(18f,Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry17);
        BarEntry barEntry18 = new BarEntry(19f,Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry18);
        // This pair of lines is the only difference from getBarEntries19. list.get(19) is what
        // raises the minimum row count to 20.
        BarEntry barEntry19 = new BarEntry(20f,Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry19);

    }
    /**
     * Reads list1 into barEntriesArrayList2 with bars at x = 1 to 20. list1 must hold at least 20
     * rows. Running both the 19- and 20-bar versions overwrites the field, so only the last call's
     * bars remain.
     */
    private void Chit_getBarEntries20()
    {
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        //one bar per row, numbered from 1
        BarEntry barEntry = new BarEntry(1f,Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);
        BarEntry barEntry1 = new BarEntry(2f,Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(3f,Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(4f,Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(5f,Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(6f,Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(7f,Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(8f,Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(9f,Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(10f,Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(11f,Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(12f,Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(13f,Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(14f,Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(15f,Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(16f,Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(17f,Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(18f,Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry17);
        BarEntry barEntry18 = new BarEntry(19f,Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry18);
        // Twentieth row of list1, placed at x = 20. This is the line that makes a 19-row list1
        // throw here.
        BarEntry barEntry19 = new BarEntry(20f,Float.parseFloat(list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry19);
    }
    /**
     * Reads list2 into barEntriesArrayList3 with bars at x = 1 to 20. list2 must hold at least 20
     * rows. Running both the 19- and 20-bar versions overwrites the field, so only the last call's
     * bars remain.
     */
    private void GSSAPP_Chit_getBarEntries20()
    {
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));
        //one bar per row, numbered from 1
        BarEntry barEntry = new BarEntry(1f,Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);
        BarEntry barEntry1 = new BarEntry(2f,Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(3f,Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(4f,Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(5f,Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(6f,Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(7f,Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(8f,Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(9f,Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(10f,Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(11f,Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(12f,Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(13f,Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(14f,Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(15f,Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(16f,Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(17f,Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(18f,Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry17);
        BarEntry barEntry18 = new BarEntry(19f,Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry18);
        // Twentieth row of list2, placed at x = 20. This is the line that makes a 19-row list2
        // throw here.
        BarEntry barEntry19 = new BarEntry(20f,Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry19);
    }

    /**
     * Emp_Daywise_Target activity. The methods below build the bar entry lists used by the
     * daywise target charts, reading target percentages from the actor lists held in the
     * static fields.
     */
    /**
     * Builds exactly 21 entries from the first 21 elements of list. A null list throws
     * NullPointerException, and fewer than 21 elements throws IndexOutOfBoundsException. Elements
     * past index 20 are never plotted.
     */
    private void getBarEntries21() {
        // The field is replaced before any value is parsed. If an index or parse error stops this
        // method part way, barEntriesArrayList1 keeps only the entries added so far, and the
        // earlier list is gone.
        barEntriesArrayList1 = new ArrayList<>();
        // This only logs posi at error level. None of the entries built below depend on posi.
        Log.e("sa", String.valueOf(posi));
        // X positions start at 1 while list indexes start at 0, so list.get(0) becomes x = 1 and
        // list.get(20) becomes x = 21. Float.parseFloat throws NumberFormatException for text that
        // is not a number and NullPointerException for a null value. Surrounding whitespace is
        // ignored, so " 45.5" plots as 45.5.
        BarEntry     p1 = new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(p1);
        BarEntry p2 = new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(p2);
        BarEntry p3 = new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(p3);
        BarEntry p4 = new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(p4);
        BarEntry p5 = new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(p5);
        BarEntry p6 = new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(p6);
        BarEntry p7 = new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(p7);
        BarEntry p8 = new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(p8);
        BarEntry p9 = new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(p9);
        BarEntry p10 = new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(p10);

        BarEntry p11 = new BarEntry(11, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(p11);
        BarEntry p12 = new BarEntry(12, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(p12);
        BarEntry p13 = new BarEntry(13, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(p13);
        BarEntry p14 = new BarEntry(14, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(p14);
        BarEntry p15 = new BarEntry(15, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(p15);
        BarEntry p16 = new BarEntry(16, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(p16);
        BarEntry p17 = new BarEntry(17, Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(p17);
        BarEntry p18 = new BarEntry(18, Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(p18);
        BarEntry p19 = new BarEntry(19, Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(p19);
        BarEntry p20 = new BarEntry(20, Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(p20);
        BarEntry p21 = new BarEntry(21, Float.parseFloat(list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(p21);

    }




    /**
     * This method reads list1 but fills barEntriesArrayList2, so the list and field numbers are
     * offset by one. It needs list1 to be non-null with at least 21 elements.
     */
    private void Chit_getBarEntries21() {
        // As in getBarEntries21, the field is swapped in before parsing, so a failure part way
        // leaves a partly filled barEntriesArrayList2.
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry     p1 = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(p1);
        BarEntry p2 = new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(p2);
        BarEntry p3 = new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(p3);
        BarEntry p4 = new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(p4);
        BarEntry p5 = new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(p5);
        BarEntry p6 = new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(p6);
        BarEntry p7 = new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(p7);
        BarEntry p8 = new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(p8);
        BarEntry p9 = new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(p9);
        BarEntry p10 = new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(p10);

        BarEntry p11 = new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(p11);
        BarEntry p12 = new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(p12);
        BarEntry p13 = new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(p13);
        BarEntry p14 = new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(p14);
        BarEntry p15 = new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(p15);
        BarEntry p16 = new BarEntry(16, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(p16);
        BarEntry p17 = new BarEntry(17, Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(p17);
        BarEntry p18 = new BarEntry(18, Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(p18);
        BarEntry p19 = new BarEntry(19, Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(p19);
        BarEntry p20 = new BarEntry(20, Float.parseFloat(list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(p20);
        BarEntry p21 = new BarEntry(21, Float.parseFloat(list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(p21);

    }




    /**
     * This method reads list2 into barEntriesArrayList3. It has the same rule as the other
     * 21-entry methods: list2 needs at least 21 elements, each with a numeric target percentage.
     */
    private void GSSAPP_Chit_getBarEntries21() {
        // The field is reassigned before any parsing, so an exception part way leaves
        // barEntriesArrayList3 holding only the entries added before it.
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry     p1 = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(p1);
        BarEntry p2 = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(p2);
        BarEntry p3 = new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(p3);
        BarEntry p4 = new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(p4);
        BarEntry p5 = new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(p5);
        BarEntry p6 = new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(p6);
        BarEntry p7 = new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(p7);
        BarEntry p8 = new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(p8);
        BarEntry p9 = new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(p9);
        BarEntry p10 = new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(p10);

        BarEntry p11 = new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(p11);
        BarEntry p12 = new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(p12);
        BarEntry p13 = new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(p13);
        BarEntry p14 = new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(p14);
        BarEntry p15 = new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(p15);
        BarEntry p16 = new BarEntry(16, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(p16);
        BarEntry p17 = new BarEntry(17, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(p17);
        BarEntry p18 = new BarEntry(18, Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(p18);
        BarEntry p19 = new BarEntry(19, Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(p19);
        BarEntry p20 = new BarEntry(20, Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(p20);
        BarEntry p21 = new BarEntry(21, Float.parseFloat(list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(p21);

    }





    /**
     * Same as getBarEntries21 but builds 22 entries, so list needs at least 22 elements. It
     * overwrites the same barEntriesArrayList1 field, so whichever of the two methods runs last
     * decides what that field holds.
     */
    private void getBarEntries22() {
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry     p1 = new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(p1);
        BarEntry p2 = new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(p2);
        BarEntry p3 = new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(p3);
        BarEntry p4 = new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(p4);
        BarEntry p5 = new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(p5);
        BarEntry p6 = new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(p6);
        BarEntry p7 = new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(p7);
        BarEntry p8 = new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(p8);
        BarEntry p9 = new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(p9);
        BarEntry p10 = new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(p10);

        BarEntry p11 = new BarEntry(11, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(p11);
        BarEntry p12 = new BarEntry(12, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(p12);
        BarEntry p13 = new BarEntry(13, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(p13);
        BarEntry p14 = new BarEntry(14, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(p14);
        BarEntry p15 = new BarEntry(15, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(p15);
        BarEntry p16 = new BarEntry(16, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(p16);
        BarEntry p17 = new BarEntry(17, Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(p17);
        BarEntry p18 = new BarEntry(18, Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(p18);
        BarEntry p19 = new BarEntry(19, Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(p19);
        BarEntry p20 = new BarEntry(20, Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(p20);
        BarEntry p21 = new BarEntry(21, Float.parseFloat(list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(p21);
        // This 22nd bar is the only step that differs from getBarEntries21. A list of exactly 21
        // elements fails here, after 21 entries have already been added to the new field.
        BarEntry p22 = new BarEntry(22, Float.parseFloat(list.get(21).getTarget_perecentage()));
        barEntriesArrayList1.add(p22);

    }

    /**
     * This method reads list1 into barEntriesArrayList2 and needs at least 22 elements. It
     * overwrites the field that Chit_getBarEntries21 also writes, so only the most recent call's
     * entries remain.
     */
    private void Chit_getBarEntries22() {
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        BarEntry     p1 = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(p1);
        BarEntry p2 = new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(p2);
        BarEntry p3 = new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(p3);
        BarEntry p4 = new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(p4);
        BarEntry p5 = new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(p5);
        BarEntry p6 = new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(p6);
        BarEntry p7 = new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(p7);
        BarEntry p8 = new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(p8);
        BarEntry p9 = new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(p9);
        BarEntry p10 = new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(p10);

        BarEntry p11 = new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(p11);
        BarEntry p12 = new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(p12);
        BarEntry p13 = new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(p13);
        BarEntry p14 = new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(p14);
        BarEntry p15 = new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(p15);
        BarEntry p16 = new BarEntry(16, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(p16);
        BarEntry p17 = new BarEntry(17, Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(p17);
        BarEntry p18 = new BarEntry(18, Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(p18);
        BarEntry p19 = new BarEntry(19, Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(p19);
        BarEntry p20 = new BarEntry(20, Float.parseFloat(list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(p20);
        BarEntry p21 = new BarEntry(21, Float.parseFloat(list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(p21);
        // The 22nd bar comes from list1.get(21) at x = 22. If list1 has exactly 21 elements, this
        // line throws after the first 21 entries are already in barEntriesArrayList2.
        BarEntry p22 = new BarEntry(22, Float.parseFloat(list1.get(21).getTarget_perecentage()));
        barEntriesArrayList2.add(p22);

    }

    /**
     * Screen that turns per-item target percentages from three static lists into bar chart entries.
     * Each builder method fills one entry list: list goes into barEntriesArrayList1, list1 into
     * barEntriesArrayList2, and list2 into barEntriesArrayList3. The number ending each method name is
     * the count of bars it reads.
     */
    /**
     * Builds barEntriesArrayList3 with 22 bars from list2, one per entry from index 0 to 21. The
     * suffix 22 matches that count. list2 must hold at least 22 items or get(21) throws
     * IndexOutOfBoundsException, and items past index 21 are ignored.
     */
    private void GSSAPP_Chit_getBarEntries22() {
        // A new list is made on each call, so entries never pile up across repeated calls. Any
        // reference taken to the previous list keeps the old bars.
        barEntriesArrayList3 = new ArrayList<BarEntry>();
        // posi is only logged here and does not affect which entries are read.
        Log.e("sa", String.valueOf(posi));
        // The x value is always the list index plus one, so bars start at 1f rather than 0f. For
        // example, list2.get(0) returning "12.5" gives a bar at x 1f with height 12.5f.
        BarEntry C1_9 = new BarEntry(1f, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_9);
        BarEntry C1_10 = new BarEntry(2f, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_10);
        BarEntry C1_11 = new BarEntry(3f, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_11);
        BarEntry C1_12 = new BarEntry(4f, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_12);
        BarEntry C1_13 = new BarEntry(5f, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_13);
        BarEntry C1_14 = new BarEntry(6f, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_14);
        BarEntry C1_15 = new BarEntry(7f, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_15);
        BarEntry C1_16 = new BarEntry(8f, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_16);
        BarEntry C1_17 = new BarEntry(9f, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_17);
        BarEntry C1_18 = new BarEntry(10f, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_18);
        BarEntry C1_19 = new BarEntry(11f, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_19);
        BarEntry C1_20 = new BarEntry(12f, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_20);
        BarEntry C1_21 = new BarEntry(13f, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_21);
        BarEntry C1_22 = new BarEntry(14f, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_22);
        BarEntry C1_23 = new BarEntry(15f, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_23);
        BarEntry C1_24 = new BarEntry(16f, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_24);
        BarEntry C1_25 = new BarEntry(17f, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_25);
        BarEntry C1_26 = new BarEntry(18f, Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_26);
        BarEntry C1_27 = new BarEntry(19f, Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_27);
        BarEntry C1_28 = new BarEntry(20f, Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_28);
        BarEntry C1_29 = new BarEntry(21f, Float.parseFloat(list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_29);
        BarEntry C1_30 = new BarEntry(22f, Float.parseFloat(list2.get(21).getTarget_perecentage()));
        // The last bar is at x 22f, taken from index 21. Adding a day means adding both the get
        // index and the x value together.
        barEntriesArrayList3.add(C1_30);

    }

    /**
     * Builds barEntriesArrayList1 with 23 bars from list, one per entry from index 0 to 22. list
     * must hold at least 23 items or get(22) throws IndexOutOfBoundsException. Extra items are
     * left out of the chart.
     */
    private void getBarEntries23() {
        barEntriesArrayList1 = new ArrayList<BarEntry>();
        Log.e("sa", String.valueOf(posi));
        // Float.parseFloat throws NullPointerException when getTarget_perecentage returns null,
        // and NumberFormatException for text that is not a number. A single bad item therefore
        // aborts the whole build, with no partial list assigned beyond what was already added.
        BarEntry C1_9 = new BarEntry(1f, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_9);
        BarEntry C1_10 = new BarEntry(2f, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_10);
        BarEntry C1_11 = new BarEntry(3f, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_11);
        BarEntry C1_12 = new BarEntry(4f, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_12);
        BarEntry C1_13 = new BarEntry(5f, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_13);
        BarEntry C1_14 = new BarEntry(6f, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_14);
        BarEntry C1_15 = new BarEntry(7f, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_15);
        BarEntry C1_16 = new BarEntry(8f, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_16);
        BarEntry C1_17 = new BarEntry(9f, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_17);
        BarEntry C1_18 = new BarEntry(10f, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_18);
        BarEntry C1_19 = new BarEntry(11f, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_19);
        BarEntry C1_20 = new BarEntry(12f, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_20);
        BarEntry C1_21 = new BarEntry(13f, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_21);
        BarEntry C1_22 = new BarEntry(14f, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_22);
        BarEntry C1_23 = new BarEntry(15f, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_23);
        BarEntry C1_24 = new BarEntry(16f, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_24);
        BarEntry C1_25 = new BarEntry(17f, Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_25);
        BarEntry C1_26 = new BarEntry(18f, Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_26);
        BarEntry C1_27 = new BarEntry(19f, Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_27);
        BarEntry C1_28 = new BarEntry(20f, Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_28);
        BarEntry C1_29 = new BarEntry(21f, Float.parseFloat(list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_29);
        BarEntry C1_30 = new BarEntry(22f, Float.parseFloat(list.get(21).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_30);
        BarEntry C1_31 = new BarEntry(23f, Float.parseFloat(list.get(22).getTarget_perecentage()));
        // The final bar, at x 23f, comes from list.get(22), the highest index this method reads.
        barEntriesArrayList1.add(C1_31);

    }

    /**
     * Builds barEntriesArrayList2 with 23 bars from list1, at x = 1f through 23f. list1 needs at
     * least 23 items, and items after index 22 are not shown.
     */
    private void Chit_getBarEntries23() {
        // Only barEntriesArrayList2 is replaced. The other two entry lists keep whatever their own
        // builders last produced.
        barEntriesArrayList2 = new ArrayList<BarEntry>();
        Log.e("sa", String.valueOf(posi));
        // Items are read in list order with no sorting, so list1 must already be ordered by the x
        // position it should occupy.
        BarEntry C1_9 = new BarEntry(1f, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_9);
        BarEntry C1_10 = new BarEntry(2f, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_10);
        BarEntry C1_11 = new BarEntry(3f, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_11);
        BarEntry C1_12 = new BarEntry(4f, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_12);
        BarEntry C1_13 = new BarEntry(5f, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_13);
        BarEntry C1_14 = new BarEntry(6f, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_14);
        BarEntry C1_15 = new BarEntry(7f, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_15);
        BarEntry C1_16 = new BarEntry(8f, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_16);
        BarEntry C1_17 = new BarEntry(9f, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_17);
        BarEntry C1_18 = new BarEntry(10f, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_18);
        BarEntry C1_19 = new BarEntry(11f, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_19);
        BarEntry C1_20 = new BarEntry(12f, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_20);
        BarEntry C1_21 = new BarEntry(13f, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_21);
        BarEntry C1_22 = new BarEntry(14f, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_22);
        BarEntry C1_23 = new BarEntry(15f, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_23);
        BarEntry C1_24 = new BarEntry(16f, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_24);
        BarEntry C1_25 = new BarEntry(17f, Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_25);
        BarEntry C1_26 = new BarEntry(18f, Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_26);
        BarEntry C1_27 = new BarEntry(19f, Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_27);
        BarEntry C1_28 = new BarEntry(20f, Float.parseFloat(list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_28);
        BarEntry C1_29 = new BarEntry(21f, Float.parseFloat(list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_29);
        BarEntry C1_30 = new BarEntry(22f, Float.parseFloat(list1.get(21).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_30);
        BarEntry C1_31 = new BarEntry(23f, Float.parseFloat(list1.get(22).getTarget_perecentage()));
        barEntriesArrayList2.add(C1_31);

    }

    /**
     * Builds barEntriesArrayList3 with 23 bars from list2, at x = 1f through 23f. It replaces any
     * list left by GSSAPP_Chit_getBarEntries22, so whichever of the two ran last decides what
     * barEntriesArrayList3 holds.
     */
    private void GSSAPP_Chit_getBarEntries23() {
        barEntriesArrayList3 = new ArrayList<BarEntry>();
        Log.e("sa", String.valueOf(posi));
        // Same mapping as the other builders: index i becomes x = i + 1, and the parsed percentage
        // becomes the bar height.
        BarEntry C1_9 = new BarEntry(1f, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_9);
        BarEntry C1_10 = new BarEntry(2f, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_10);
        BarEntry C1_11 = new BarEntry(3f, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_11);
        BarEntry C1_12 = new BarEntry(4f, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_12);
        BarEntry C1_13 = new BarEntry(5f, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_13);
        BarEntry C1_14 = new BarEntry(6f, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_14);
        BarEntry C1_15 = new BarEntry(7f, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_15);
        BarEntry C1_16 = new BarEntry(8f, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_16);
        BarEntry C1_17 = new BarEntry(9f, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_17);
        BarEntry C1_18 = new BarEntry(10f, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_18);
        BarEntry C1_19 = new BarEntry(11f, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_19);
        BarEntry C1_20 = new BarEntry(12f, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_20);
        BarEntry C1_21 = new BarEntry(13f, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_21);
        BarEntry C1_22 = new BarEntry(14f, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_22);
        BarEntry C1_23 = new BarEntry(15f, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_23);
        BarEntry C1_24 = new BarEntry(16f, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_24);
        BarEntry C1_25 = new BarEntry(17f, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_25);
        BarEntry C1_26 = new BarEntry(18f, Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_26);
        BarEntry C1_27 = new BarEntry(19f, Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_27);
        BarEntry C1_28 = new BarEntry(20f, Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_28);
        BarEntry C1_29 = new BarEntry(21f, Float.parseFloat(list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_29);
        BarEntry C1_30 = new BarEntry(22f, Float.parseFloat(list2.get(21).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_30);
        BarEntry C1_31 = new BarEntry(23f, Float.parseFloat(list2.get(22).getTarget_perecentage()));
        barEntriesArrayList3.add(C1_31);

    }

    /**
     * Builds barEntriesArrayList1 with 24 bars from list, at x = 1f through 24f. list must hold at
     * least 24 items. This replaces any list left in barEntriesArrayList1 by getBarEntries23.
     */
    private void getBarEntries24() {
        // Assigning a fresh list here means a shorter earlier run, such as 23 bars, leaves no
        // stale 24th bar behind.
        barEntriesArrayList1 = new ArrayList<BarEntry>();
        Log.e("sa", String.valueOf(posi));
        BarEntry C1_9 = new BarEntry(1f, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_9);
        BarEntry C1_10 = new BarEntry(2f, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_10);
        BarEntry C1_11 = new BarEntry(3f, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_11);
        BarEntry C1_12 = new BarEntry(4f, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_12);
        BarEntry C1_13 = new BarEntry(5f, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_13);
        BarEntry C1_14 = new BarEntry(6f, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_14);
        BarEntry C1_15 = new BarEntry(7f, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_15);
        BarEntry C1_16 = new BarEntry(8f, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_16);
        BarEntry C1_17 = new BarEntry(9f, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_17);
        BarEntry C1_18 = new BarEntry(10f, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_18);
        BarEntry C1_19 = new BarEntry(11f, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_19);
        BarEntry C1_20 = new BarEntry(12f, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_20);
        BarEntry C1_21 = new BarEntry(13f, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_21);
        BarEntry C1_22 = new BarEntry(14f, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_22);
        BarEntry C1_23 = new BarEntry(15f, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_23);
        BarEntry C1_24 = new BarEntry(16f, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_24);
        BarEntry C1_25 = new BarEntry(17f, Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_25);
        BarEntry C1_26 = new BarEntry(18f, Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_26);
        BarEntry C1_27 = new BarEntry(19f, Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_27);
        BarEntry C1_28 = new BarEntry(20f, Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_28);
        BarEntry C1_29 = new BarEntry(21f, Float.parseFloat(list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_29);
        BarEntry C1_30 = new BarEntry(22f, Float.parseFloat(list.get(21).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_30);
        BarEntry C1_31 = new BarEntry(23f, Float.parseFloat(list.get(22).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_31);
        // index 23 maps to x 24f, keeping the rule that x is the index plus one.
        BarEntry C1_32 = new BarEntry(24f, Float.parseFloat(list.get(23).getTarget_perecentage()));
        barEntriesArrayList1.add(C1_32);

    }

    // Builds the bar-chart entry lists for 24 and 25 points from the target percentages
    // held in the three actor lists.
    /**
     * Maps list1 items 0..23 to x positions 1..24, so bar n shows item n-1 (item 0 at x=1, item 23
     * at x=24). list1 must hold at least 24 items or get throws IndexOutOfBoundsException. Items
     * past index 23 are never charted.
     */
    private void Chit_getBarEntries24() {
        // The field gets a new list before any entry is added. If a later get or parse throws,
        // barEntriesArrayList2 is left holding only the entries built before the failure, not the
        // previous full set.
        barEntriesArrayList2 = new ArrayList<>();
        // posi is only logged here. It does not pick which items are read or how many bars are
        // built.
        Log.e("sa",String.valueOf(posi));

        // Float.parseFloat needs a plain numeric string. For example, "72.5" gives 72.5f and
        // surrounding spaces are trimmed. A null value throws NullPointerException, and text such
        // as "72.5%" or "" throws NumberFormatException, which stops the method partway.
        BarEntry b = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(b);
        BarEntry b1 = new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(b1);

        BarEntry b2 = new BarEntry(3, Float.parseFloat( list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(b2);

        BarEntry b3 = new BarEntry(4, Float.parseFloat( list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(b3);
        BarEntry b4 = new BarEntry(5, Float.parseFloat( list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(b4);
        BarEntry b5 = new BarEntry(6, Float.parseFloat( list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(b5);
        BarEntry b6 = new BarEntry(7, Float.parseFloat( list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(b6);
        BarEntry b7 = new BarEntry(8, Float.parseFloat( list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(b7);
        BarEntry b8 = new BarEntry(9, Float.parseFloat( list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(b8);
        BarEntry b9 = new BarEntry(10, Float.parseFloat( list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(b9);
        BarEntry b10 = new BarEntry(11, Float.parseFloat( list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(b10);
        BarEntry b11 = new BarEntry(12, Float.parseFloat( list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(b11);
        BarEntry b12 = new BarEntry(13, Float.parseFloat( list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(b12);
        BarEntry b13 = new BarEntry(14, Float.parseFloat( list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(b13);
        BarEntry b14 = new BarEntry(15, Float.parseFloat( list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(b14);
        BarEntry b15 = new BarEntry(16, Float.parseFloat( list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(b15);
        BarEntry b16 = new BarEntry(17, Float.parseFloat( list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(b16);
        BarEntry b17 = new BarEntry(18, Float.parseFloat( list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(b17);
        BarEntry b18 = new BarEntry(19, Float.parseFloat( list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(b18);
        BarEntry b19 = new BarEntry(20, Float.parseFloat( list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(b19);
        BarEntry b20 = new BarEntry(21, Float.parseFloat( list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(b20);
        BarEntry b21 = new BarEntry(22, Float.parseFloat( list1.get(21).getTarget_perecentage()));
        barEntriesArrayList2.add(b21);
        BarEntry b22 = new BarEntry(23, Float.parseFloat( list1.get(22).getTarget_perecentage()));
        barEntriesArrayList2.add(b22);
        BarEntry b23 = new BarEntry(24, Float.parseFloat( list1.get(23).getTarget_perecentage()));
        barEntriesArrayList2.add(b23);
    }
    /**
     * Same layout as Chit_getBarEntries24, but it reads list2 into barEntriesArrayList3. list2
     * needs at least 24 items, and each value must parse as a float.
     */
    private void GSSAPP_Chit_getBarEntries24() {
        // The field is replaced up front, so a failure on any item leaves barEntriesArrayList3
        // filled only with the bars before it.
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry b = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(b);
        BarEntry b1 = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(b1);

        BarEntry b2 = new BarEntry(3, Float.parseFloat( list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(b2);

        BarEntry b3 = new BarEntry(4, Float.parseFloat( list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(b3);
        BarEntry b4 = new BarEntry(5, Float.parseFloat( list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(b4);
        BarEntry b5 = new BarEntry(6, Float.parseFloat( list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(b5);
        BarEntry b6 = new BarEntry(7, Float.parseFloat( list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(b6);
        BarEntry b7 = new BarEntry(8, Float.parseFloat( list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(b7);
        BarEntry b8 = new BarEntry(9, Float.parseFloat( list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(b8);
        BarEntry b9 = new BarEntry(10, Float.parseFloat( list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(b9);
        BarEntry b10 = new BarEntry(11, Float.parseFloat( list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(b10);
        BarEntry b11 = new BarEntry(12, Float.parseFloat( list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(b11);
        BarEntry b12 = new BarEntry(13, Float.parseFloat( list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(b12);
        BarEntry b13 = new BarEntry(14, Float.parseFloat( list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(b13);
        BarEntry b14 = new BarEntry(15, Float.parseFloat( list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(b14);
        BarEntry b15 = new BarEntry(16, Float.parseFloat( list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(b15);
        BarEntry b16 = new BarEntry(17, Float.parseFloat( list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(b16);
        BarEntry b17 = new BarEntry(18, Float.parseFloat( list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(b17);
        BarEntry b18 = new BarEntry(19, Float.parseFloat( list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(b18);
        BarEntry b19 = new BarEntry(20, Float.parseFloat( list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(b19);
        BarEntry b20 = new BarEntry(21, Float.parseFloat( list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(b20);
        BarEntry b21 = new BarEntry(22, Float.parseFloat( list2.get(21).getTarget_perecentage()));
        barEntriesArrayList3.add(b21);
        BarEntry b22 = new BarEntry(23, Float.parseFloat( list2.get(22).getTarget_perecentage()));
        barEntriesArrayList3.add(b22);
        BarEntry b23 = new BarEntry(24, Float.parseFloat( list2.get(23).getTarget_perecentage()));
        barEntriesArrayList3.add(b23);
    }
    /**
     * Maps list items 0..24 to x positions 1..25 in barEntriesArrayList1. list must hold at least
     * 25 items, and all 25 values must parse, or the method throws partway through.
     */
    private void getBarEntries25() {
        // Earlier entry lists are not cleared but replaced. A reference taken before this call
        // keeps the old entries.
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry b = new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(b);
        BarEntry b1 = new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(b1);

        BarEntry b2 = new BarEntry(3, Float.parseFloat( list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(b2);

        BarEntry b3 = new BarEntry(4, Float.parseFloat( list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(b3);
        BarEntry b4 = new BarEntry(5, Float.parseFloat( list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(b4);
        BarEntry b5 = new BarEntry(6, Float.parseFloat( list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(b5);
        BarEntry b6 = new BarEntry(7, Float.parseFloat( list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(b6);
        BarEntry b7 = new BarEntry(8, Float.parseFloat( list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(b7);
        BarEntry b8 = new BarEntry(9, Float.parseFloat( list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(b8);
        BarEntry b9 = new BarEntry(10, Float.parseFloat( list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(b9);
        BarEntry b10 = new BarEntry(11, Float.parseFloat( list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(b10);
        BarEntry b11 = new BarEntry(12, Float.parseFloat( list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(b11);
        BarEntry b12 = new BarEntry(13, Float.parseFloat( list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(b12);
        BarEntry b13 = new BarEntry(14, Float.parseFloat( list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(b13);
        BarEntry b14 = new BarEntry(15, Float.parseFloat( list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(b14);
        BarEntry b15 = new BarEntry(16, Float.parseFloat( list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(b15);
        BarEntry b16 = new BarEntry(17, Float.parseFloat( list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(b16);
        BarEntry b17 = new BarEntry(18, Float.parseFloat( list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(b17);
        BarEntry b18 = new BarEntry(19, Float.parseFloat( list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(b18);
        BarEntry b19 = new BarEntry(20, Float.parseFloat( list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(b19);
        BarEntry b20 = new BarEntry(21, Float.parseFloat( list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(b20);
        BarEntry b21 = new BarEntry(22, Float.parseFloat( list.get(21).getTarget_perecentage()));
        barEntriesArrayList1.add(b21);
        BarEntry b22 = new BarEntry(23, Float.parseFloat( list.get(22).getTarget_perecentage()));
        barEntriesArrayList1.add(b22);
        BarEntry b23 = new BarEntry(24, Float.parseFloat( list.get(23).getTarget_perecentage()));
        barEntriesArrayList1.add(b23);
        // This 25th bar is the only difference from the 24-bar builders. It reads index 24, which
        // a list of exactly 24 items does not have.
        BarEntry b24 = new BarEntry(25, Float.parseFloat( list.get(24).getTarget_perecentage()));
        barEntriesArrayList1.add(b24);

    }
    /**
     * Writes the same field as Chit_getBarEntries24. Whichever of the two ran last decides whether
     * barEntriesArrayList2 has 24 or 25 entries. Here list1 needs at least 25 items.
     */
    private void Chit_getBarEntries25() {
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry b = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(b);
        BarEntry b1 = new BarEntry(2, Float.parseFloat( list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(b1);

        BarEntry b2 = new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(b2);

        BarEntry b3 = new BarEntry(4, Float.parseFloat( list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(b3);
        BarEntry b4 = new BarEntry(5, Float.parseFloat( list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(b4);
        BarEntry b5 = new BarEntry(6, Float.parseFloat( list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(b5);
        BarEntry b6 = new BarEntry(7, Float.parseFloat( list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(b6);
        BarEntry b7 = new BarEntry(8, Float.parseFloat( list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(b7);
        BarEntry b8 = new BarEntry(9, Float.parseFloat( list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(b8);
        BarEntry b9 = new BarEntry(10, Float.parseFloat( list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(b9);
        BarEntry b10 = new BarEntry(11, Float.parseFloat( list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(b10);
        BarEntry b11 = new BarEntry(12, Float.parseFloat( list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(b11);
        BarEntry b12 = new BarEntry(13, Float.parseFloat( list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(b12);
        BarEntry b13 = new BarEntry(14, Float.parseFloat( list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(b13);
        BarEntry b14 = new BarEntry(15, Float.parseFloat( list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(b14);
        BarEntry b15 = new BarEntry(16, Float.parseFloat( list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(b15);
        BarEntry b16 = new BarEntry(17, Float.parseFloat( list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(b16);
        BarEntry b17 = new BarEntry(18, Float.parseFloat( list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(b17);
        BarEntry b18 = new BarEntry(19, Float.parseFloat( list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(b18);
        BarEntry b19 = new BarEntry(20, Float.parseFloat( list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(b19);
        BarEntry b20 = new BarEntry(21, Float.parseFloat( list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(b20);
        BarEntry b21 = new BarEntry(22, Float.parseFloat( list1.get(21).getTarget_perecentage()));
        barEntriesArrayList2.add(b21);
        BarEntry b22 = new BarEntry(23, Float.parseFloat( list1.get(22).getTarget_perecentage()));
        barEntriesArrayList2.add(b22);
        BarEntry b23 = new BarEntry(24, Float.parseFloat( list1.get(23).getTarget_perecentage()));
        barEntriesArrayList2.add(b23);
        // Index 24 is read only by the 25-bar builders. A list1 sized for the 24-bar case fails
        // here with IndexOutOfBoundsException after 24 entries are already in the field.
        BarEntry b24 = new BarEntry(25, Float.parseFloat( list1.get(24).getTarget_perecentage()));
        barEntriesArrayList2.add(b24);

    }
    /**
     * Counterpart of GSSAPP_Chit_getBarEntries24, also writing barEntriesArrayList3. The later of
     * the two calls sets the entry count, and list2 needs at least 25 items.
     */
    private void GSSAPP_Chit_getBarEntries25() {
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        BarEntry b = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(b);
        BarEntry b1 = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(b1);

        BarEntry b2 = new BarEntry(3, Float.parseFloat( list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(b2);

        BarEntry b3 = new BarEntry(4, Float.parseFloat( list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(b3);
        BarEntry b4 = new BarEntry(5, Float.parseFloat( list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(b4);
        BarEntry b5 = new BarEntry(6, Float.parseFloat( list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(b5);
        BarEntry b6 = new BarEntry(7, Float.parseFloat( list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(b6);
        BarEntry b7 = new BarEntry(8, Float.parseFloat( list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(b7);
        BarEntry b8 = new BarEntry(9, Float.parseFloat( list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(b8);
        BarEntry b9 = new BarEntry(10, Float.parseFloat( list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(b9);
        BarEntry b10 = new BarEntry(11, Float.parseFloat( list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(b10);
        BarEntry b11 = new BarEntry(12, Float.parseFloat( list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(b11);
        BarEntry b12 = new BarEntry(13, Float.parseFloat( list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(b12);
        BarEntry b13 = new BarEntry(14, Float.parseFloat( list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(b13);
        BarEntry b14 = new BarEntry(15, Float.parseFloat( list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(b14);
        BarEntry b15 = new BarEntry(16, Float.parseFloat( list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(b15);
        BarEntry b16 = new BarEntry(17, Float.parseFloat( list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(b16);
        BarEntry b17 = new BarEntry(18, Float.parseFloat( list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(b17);
        BarEntry b18 = new BarEntry(19, Float.parseFloat( list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(b18);
        BarEntry b19 = new BarEntry(20, Float.parseFloat( list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(b19);
        BarEntry b20 = new BarEntry(21, Float.parseFloat( list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(b20);
        BarEntry b21 = new BarEntry(22, Float.parseFloat( list2.get(21).getTarget_perecentage()));
        barEntriesArrayList3.add(b21);
        BarEntry b22 = new BarEntry(23, Float.parseFloat( list2.get(22).getTarget_perecentage()));
        barEntriesArrayList3.add(b22);
        BarEntry b23 = new BarEntry(24, Float.parseFloat( list2.get(23).getTarget_perecentage()));
        barEntriesArrayList3.add(b23);
        // Same index-24 requirement as the other 25-bar builders. With only 24 items in list2, the
        // field ends with 24 entries and the call throws.
        BarEntry b24 = new BarEntry(25, Float.parseFloat( list2.get(24).getTarget_perecentage()));
        barEntriesArrayList3.add(b24);

    }

    // Bar-entry builder methods that read target percentages from the static actor lists
    // and fill the bar entry lists.
    /**
     * Builds 26 bars from list, one per element, with x = index + 1. So list.get(0) becomes the
     * bar at x 1, and list.get(25) the bar at x 26. list must hold at least 26 actors, and any
     * element past index 25 is ignored.
     */
    private void getBarEntries26() {
        // The field gets a new empty list before any parsing. If a get or a parse throws partway,
        // the field keeps only the entries added so far, not the previous full set.
        barEntriesArrayList1 = new ArrayList <>();
        Log.e("sa", String.valueOf(posi));
        // Float.parseFloat throws NumberFormatException for a percentage that is not a number, and
        // NullPointerException for null. Either one ends the method at that entry, and nothing is
        // skipped or defaulted.
        BarEntry entry = new BarEntry(1,Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(entry);
        BarEntry entry1 = new BarEntry(2,Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(entry1);
        BarEntry entry2 = new BarEntry(3,Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(entry2);
        BarEntry entry3 = new BarEntry(4,Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(entry3);
        BarEntry entry4 = new BarEntry(5,Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(entry4);
        BarEntry entry5 = new BarEntry(6,Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(entry5);
        BarEntry entry6 = new BarEntry(7,Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(entry6);
        BarEntry entry7 = new BarEntry(8,Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(entry7);
        BarEntry entry8 = new BarEntry(9,Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(entry8);
        BarEntry entry9 = new BarEntry(10,Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(entry9);
        BarEntry entry10 = new BarEntry(11,Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(entry10);
        BarEntry entry11 = new BarEntry(12,Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(entry11);
        BarEntry entry12 = new BarEntry(13,Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(entry12);
        BarEntry entry13 = new BarEntry(14,Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(entry13);
        BarEntry entry14 = new BarEntry(15,Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(entry14);
        BarEntry entry15 = new BarEntry(16,Float.parseFloat(list.get(15).getTarget_perecentage()));
        // From here each line ends by constructing the next entry, and that entry is added at the
        // start of the following line. Keep each add after its own BarEntry when editing.
        barEntriesArrayList1.add(entry15);BarEntry entry16 = new BarEntry(17,Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(entry16);BarEntry entry17 = new BarEntry(18,Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(entry17);BarEntry entry18 = new BarEntry(19,Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(entry18);BarEntry entry19 = new BarEntry(20,Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(entry19);BarEntry entry20 = new BarEntry(21,Float.parseFloat(list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(entry20);BarEntry entry21 = new BarEntry(22,Float.parseFloat(list.get(21).getTarget_perecentage()));
        barEntriesArrayList1.add(entry21);BarEntry entry22 = new BarEntry(23,Float.parseFloat(list.get(22).getTarget_perecentage()));
        barEntriesArrayList1.add(entry22);BarEntry entry23 = new BarEntry(24,Float.parseFloat(list.get(23).getTarget_perecentage()));
        barEntriesArrayList1.add(entry23);BarEntry entry24 = new BarEntry(25,Float.parseFloat(list.get(24).getTarget_perecentage()));
        barEntriesArrayList1.add(entry24);BarEntry entry25 = new BarEntry(26,Float.parseFloat(list.get(25).getTarget_perecentage()));
        // The last bar is x 26 from index 25. A longer run needs both the index and the x value
        // extended together, as getBarEntries27 does.
        barEntriesArrayList1.add(entry25);

    }
    /**
     * Same layout as getBarEntries26, but it reads list1 and replaces only barEntriesArrayList2.
     * The other two entry lists are left untouched. x still runs from 1 to 26, matching index + 1.
     */
    private void Chit_getBarEntries26() {
        barEntriesArrayList2 = new ArrayList <>();
        Log.e("sa", String.valueOf(posi));
        // Throws IndexOutOfBoundsException here or further down if list1 holds fewer than 26
        // actors. The entries added before the failure stay in barEntriesArrayList2.
        BarEntry entry = new BarEntry(1,Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(entry);
        BarEntry entry1 = new BarEntry(2,Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(entry1);
        BarEntry entry2 = new BarEntry(3,Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(entry2);
        BarEntry entry3 = new BarEntry(4,Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(entry3);
        BarEntry entry4 = new BarEntry(5,Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(entry4);
        BarEntry entry5 = new BarEntry(6,Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(entry5);
        BarEntry entry6 = new BarEntry(7,Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(entry6);
        BarEntry entry7 = new BarEntry(8,Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(entry7);
        BarEntry entry8 = new BarEntry(9,Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(entry8);
        BarEntry entry9 = new BarEntry(10,Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(entry9);
        BarEntry entry10 = new BarEntry(11,Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(entry10);
        BarEntry entry11 = new BarEntry(12,Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(entry11);
        BarEntry entry12 = new BarEntry(13,Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(entry12);
        BarEntry entry13 = new BarEntry(14,Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(entry13);
        BarEntry entry14 = new BarEntry(15,Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(entry14);
        BarEntry entry15 = new BarEntry(16,Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(entry15);BarEntry entry16 = new BarEntry(17,Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(entry16);BarEntry entry17 = new BarEntry(18,Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(entry17);BarEntry entry18 = new BarEntry(19,Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(entry18);BarEntry entry19 = new BarEntry(20,Float.parseFloat(list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(entry19);BarEntry entry20 = new BarEntry(21,Float.parseFloat(list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(entry20);BarEntry entry21 = new BarEntry(22,Float.parseFloat(list1.get(21).getTarget_perecentage()));
        barEntriesArrayList2.add(entry21);BarEntry entry22 = new BarEntry(23,Float.parseFloat(list1.get(22).getTarget_perecentage()));
        barEntriesArrayList2.add(entry22);BarEntry entry23 = new BarEntry(24,Float.parseFloat(list1.get(23).getTarget_perecentage()));
        barEntriesArrayList2.add(entry23);BarEntry entry24 = new BarEntry(25,Float.parseFloat(list1.get(24).getTarget_perecentage()));
        barEntriesArrayList2.add(entry24);BarEntry entry25 = new BarEntry(26,Float.parseFloat(list1.get(25).getTarget_perecentage()));
        barEntriesArrayList2.add(entry25);

    }
    /**
     * Same layout again, reading list2 and replacing only barEntriesArrayList3, with x 1 to 26 for
     * indexes 0 to 25.
     */
    private void GSSAPP_Chit_getBarEntries26() {
        barEntriesArrayList3 = new ArrayList <>();
        Log.e("sa", String.valueOf(posi));
        BarEntry entry = new BarEntry(1,Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(entry);
        BarEntry entry1 = new BarEntry(2,Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(entry1);
        BarEntry entry2 = new BarEntry(3,Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(entry2);
        BarEntry entry3 = new BarEntry(4,Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(entry3);
        BarEntry entry4 = new BarEntry(5,Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(entry4);
        BarEntry entry5 = new BarEntry(6,Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(entry5);
        BarEntry entry6 = new BarEntry(7,Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(entry6);
        BarEntry entry7 = new BarEntry(8,Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(entry7);
        BarEntry entry8 = new BarEntry(9,Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(entry8);
        BarEntry entry9 = new BarEntry(10,Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(entry9);
        BarEntry entry10 = new BarEntry(11,Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(entry10);
        BarEntry entry11 = new BarEntry(12,Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(entry11);
        BarEntry entry12 = new BarEntry(13,Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(entry12);
        BarEntry entry13 = new BarEntry(14,Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(entry13);
        BarEntry entry14 = new BarEntry(15,Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(entry14);
        BarEntry entry15 = new BarEntry(16,Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(entry15);BarEntry entry16 = new BarEntry(17,Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(entry16);BarEntry entry17 = new BarEntry(18,Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(entry17);BarEntry entry18 = new BarEntry(19,Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(entry18);BarEntry entry19 = new BarEntry(20,Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(entry19);BarEntry entry20 = new BarEntry(21,Float.parseFloat(list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(entry20);BarEntry entry21 = new BarEntry(22,Float.parseFloat(list2.get(21).getTarget_perecentage()));
        barEntriesArrayList3.add(entry21);BarEntry entry22 = new BarEntry(23,Float.parseFloat(list2.get(22).getTarget_perecentage()));
        barEntriesArrayList3.add(entry22);BarEntry entry23 = new BarEntry(24,Float.parseFloat(list2.get(23).getTarget_perecentage()));
        barEntriesArrayList3.add(entry23);BarEntry entry24 = new BarEntry(25,Float.parseFloat(list2.get(24).getTarget_perecentage()));
        barEntriesArrayList3.add(entry24);BarEntry entry25 = new BarEntry(26,Float.parseFloat(list2.get(25).getTarget_perecentage()));
        barEntriesArrayList3.add(entry25);

    }
    /**
     * 27-bar variant of getBarEntries26. list must hold at least 27 actors, and x runs from 1 to
     * 27. It writes the same field as getBarEntries26, so the two must not be expected to coexist.
     */
    private void getBarEntries27() {
        barEntriesArrayList1 = new ArrayList <>();
        Log.e("sa", String.valueOf(posi));
        BarEntry entry = new BarEntry(1,Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(entry);
        BarEntry entry1 = new BarEntry(2,Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(entry1);
        BarEntry entry2 = new BarEntry(3,Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(entry2);
        BarEntry entry3 = new BarEntry(4,Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(entry3);
        BarEntry entry4 = new BarEntry(5,Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(entry4);
        BarEntry entry5 = new BarEntry(6,Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(entry5);
        BarEntry entry6 = new BarEntry(7,Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(entry6);
        BarEntry entry7 = new BarEntry(8,Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(entry7);
        BarEntry entry8 = new BarEntry(9,Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(entry8);
        BarEntry entry9 = new BarEntry(10,Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(entry9);
        BarEntry entry10 = new BarEntry(11,Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(entry10);
        BarEntry entry11 = new BarEntry(12,Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(entry11);
        BarEntry entry12 = new BarEntry(13,Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(entry12);
        BarEntry entry13 = new BarEntry(14,Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(entry13);
        BarEntry entry14 = new BarEntry(15,Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(entry14);
        BarEntry entry15 = new BarEntry(16,Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(entry15);BarEntry entry16 = new BarEntry(17,Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(entry16);BarEntry entry17 = new BarEntry(18,Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(entry17);BarEntry entry18 = new BarEntry(19,Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(entry18);BarEntry entry19 = new BarEntry(20,Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(entry19);BarEntry entry20 = new BarEntry(21,Float.parseFloat(list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(entry20);BarEntry entry21 = new BarEntry(22,Float.parseFloat(list.get(21).getTarget_perecentage()));
        barEntriesArrayList1.add(entry21);BarEntry entry22 = new BarEntry(23,Float.parseFloat(list.get(22).getTarget_perecentage()));
        barEntriesArrayList1.add(entry22);BarEntry entry23 = new BarEntry(24,Float.parseFloat(list.get(23).getTarget_perecentage()));
        barEntriesArrayList1.add(entry23);BarEntry entry24 = new BarEntry(25,Float.parseFloat(list.get(24).getTarget_perecentage()));
        barEntriesArrayList1.add(entry24);BarEntry entry25 = new BarEntry(26,Float.parseFloat(list.get(25).getTarget_perecentage()));
        // Index 26 at x 27 is the only entry this method adds beyond what getBarEntries26 builds.
        barEntriesArrayList1.add(entry25);BarEntry entry26 = new BarEntry(27,Float.parseFloat(list.get(26).getTarget_perecentage()));
        barEntriesArrayList1.add(entry26);

    }
    /**
     * The spinner selection callbacks come from AdapterView.OnItemSelectedListener. The builders below
     * turn each Actors item's target percentage into one BarEntry.
     */
    /**
     * Builds 28 bars from the first 28 items of list. With fewer than 28 items,
     * IndexOutOfBoundsException is thrown part way through, and items past index 27 are ignored.
     */
    private void getBarEntries28() {

        barEntriesArrayList1 = new ArrayList<>();
        // posi is only logged here and does not choose which items are read.
        Log.e("sa",String.valueOf(posi));

        // Bar x positions start at 1, so item i sits at x = i + 1. For example, list.get(0)
        // becomes the bar at x = 1f and list.get(27) the bar at x = 28f. Each percentage string
        // goes through Float.parseFloat, so "85.5" gives 85.5f. A null throws NullPointerException
        // and text such as "85%" throws NumberFormatException. Either one stops the build with
        // barEntriesArrayList1 already assigned and only partly filled.
        barEntriesArrayList1.add(new BarEntry(1f, Float.parseFloat(list.get(0).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(2f, Float.parseFloat(list.get(1).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(3f, Float.parseFloat(list.get(2).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(4f, Float.parseFloat(list.get(3).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(5f, Float.parseFloat(list.get(4).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(6f, Float.parseFloat(list.get(5).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(7f, Float.parseFloat(list.get(6).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(8f, Float.parseFloat(list.get(7).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(9f, Float.parseFloat(list.get(8).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(10f, Float.parseFloat(list.get(9).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(11f, Float.parseFloat(list.get(10).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(12f, Float.parseFloat(list.get(11).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(13f, Float.parseFloat(list.get(12).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(14f, Float.parseFloat(list.get(13).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(15f, Float.parseFloat(list.get(14).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(16f, Float.parseFloat(list.get(15).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(17f, Float.parseFloat(list.get(16).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(18f, Float.parseFloat(list.get(17).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(19f, Float.parseFloat(list.get(18).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(20f, Float.parseFloat(list.get(19).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(21f, Float.parseFloat(list.get(20).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(22f, Float.parseFloat(list.get(21).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(23f, Float.parseFloat(list.get(22).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(24f, Float.parseFloat(list.get(23).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(25f, Float.parseFloat(list.get(24).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(26f, Float.parseFloat(list.get(25).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(27f, Float.parseFloat(list.get(26).getTarget_perecentage())));
        barEntriesArrayList1.add(new BarEntry(28f, Float.parseFloat(list.get(27).getTarget_perecentage())));


    }
    /**
     * Uses the same index-to-x mapping as getBarEntries28, but reads list1 and fills
     * barEntriesArrayList2. list1 needs at least 28 items, and any after index 27 are left out.
     */
    private void Chit_getBarEntries28() {

        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        barEntriesArrayList2.add(new BarEntry(1f, Float.parseFloat(list1.get(0).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(2f, Float.parseFloat(list1.get(1).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(3f, Float.parseFloat(list1.get(2).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(4f, Float.parseFloat(list1.get(3).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(5f, Float.parseFloat(list1.get(4).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(6f, Float.parseFloat(list1.get(5).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(7f, Float.parseFloat(list1.get(6).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(8f, Float.parseFloat(list1.get(7).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(9f, Float.parseFloat(list1.get(8).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(10f, Float.parseFloat(list1.get(9).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(11f, Float.parseFloat(list1.get(10).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(12f, Float.parseFloat(list1.get(11).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(13f, Float.parseFloat(list1.get(12).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(14f, Float.parseFloat(list1.get(13).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(15f, Float.parseFloat(list1.get(14).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(16f, Float.parseFloat(list1.get(15).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(17f, Float.parseFloat(list1.get(16).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(18f, Float.parseFloat(list1.get(17).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(19f, Float.parseFloat(list1.get(18).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(20f, Float.parseFloat(list1.get(19).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(21f, Float.parseFloat(list1.get(20).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(22f, Float.parseFloat(list1.get(21).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(23f, Float.parseFloat(list1.get(22).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(24f, Float.parseFloat(list1.get(23).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(25f, Float.parseFloat(list1.get(24).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(26f, Float.parseFloat(list1.get(25).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(27f, Float.parseFloat(list1.get(26).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(28f, Float.parseFloat(list1.get(27).getTarget_perecentage())));


    }

    /**
     * Writes the same field as Chit_getBarEntries28, so whichever of the two runs last decides
     * what barEntriesArrayList2 holds. This one stops at x = 27f and needs list1 to have at least
     * 27 items.
     */
    private void Chit_getBarEntries27() {

        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        barEntriesArrayList2.add(new BarEntry(1f, Float.parseFloat(list1.get(0).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(2f, Float.parseFloat(list1.get(1).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(3f, Float.parseFloat(list1.get(2).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(4f, Float.parseFloat(list1.get(3).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(5f, Float.parseFloat(list1.get(4).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(6f, Float.parseFloat(list1.get(5).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(7f, Float.parseFloat(list1.get(6).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(8f, Float.parseFloat(list1.get(7).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(9f, Float.parseFloat(list1.get(8).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(10f, Float.parseFloat(list1.get(9).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(11f, Float.parseFloat(list1.get(10).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(12f, Float.parseFloat(list1.get(11).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(13f, Float.parseFloat(list1.get(12).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(14f, Float.parseFloat(list1.get(13).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(15f, Float.parseFloat(list1.get(14).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(16f, Float.parseFloat(list1.get(15).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(17f, Float.parseFloat(list1.get(16).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(18f, Float.parseFloat(list1.get(17).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(19f, Float.parseFloat(list1.get(18).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(20f, Float.parseFloat(list1.get(19).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(21f, Float.parseFloat(list1.get(20).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(22f, Float.parseFloat(list1.get(21).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(23f, Float.parseFloat(list1.get(22).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(24f, Float.parseFloat(list1.get(23).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(25f, Float.parseFloat(list1.get(24).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(26f, Float.parseFloat(list1.get(25).getTarget_perecentage())));
        barEntriesArrayList2.add(new BarEntry(27f, Float.parseFloat(list1.get(26).getTarget_perecentage())));

    }
    /**
     * Builds 27 bars from list2 into barEntriesArrayList3, with x running from 1f to 27f. list2
     * needs at least 27 items, and items from index 27 on are ignored.
     */
    private void GSSAPP_Chit_getBarEntries27() {

        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa",String.valueOf(posi));

        barEntriesArrayList3.add(new BarEntry(1f, Float.parseFloat(list2.get(0).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(2f, Float.parseFloat(list2.get(1).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(3f, Float.parseFloat(list2.get(2).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(4f, Float.parseFloat(list2.get(3).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(5f, Float.parseFloat(list2.get(4).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(6f, Float.parseFloat(list2.get(5).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(7f, Float.parseFloat(list2.get(6).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(8f, Float.parseFloat(list2.get(7).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(9f, Float.parseFloat(list2.get(8).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(10f, Float.parseFloat(list2.get(9).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(11f, Float.parseFloat(list2.get(10).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(12f, Float.parseFloat(list2.get(11).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(13f, Float.parseFloat(list2.get(12).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(14f, Float.parseFloat(list2.get(13).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(15f, Float.parseFloat(list2.get(14).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(16f, Float.parseFloat(list2.get(15).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(17f, Float.parseFloat(list2.get(16).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(18f, Float.parseFloat(list2.get(17).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(19f, Float.parseFloat(list2.get(18).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(20f, Float.parseFloat(list2.get(19).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(21f, Float.parseFloat(list2.get(20).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(22f, Float.parseFloat(list2.get(21).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(23f, Float.parseFloat(list2.get(22).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(24f, Float.parseFloat(list2.get(23).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(25f, Float.parseFloat(list2.get(24).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(26f, Float.parseFloat(list2.get(25).getTarget_perecentage())));
        barEntriesArrayList3.add(new BarEntry(27f, Float.parseFloat(list2.get(26).getTarget_perecentage())));

    }


    /**
     * Turns the Target_perecentage values of list, list1 and list2 into BarEntry series. Each series
     * has a fixed count of 28 or 29 bars, one bar per item, in list order.
     */
    /**
     * Builds a 28-bar series from list2 into barEntriesArrayList3. Bar x runs from 1 to 28 and
     * reads list2 at index x-1, so list2 must hold at least 28 items. A shorter list throws
     * IndexOutOfBoundsException partway through, and items after index 27 are never drawn.
     */
    private void GSSAPP_Chit_getBarEntries28() {
        // A new list is assigned on every call, so entries from an earlier call are dropped rather
        // than appended to. It is assigned before any parsing, so if a later line throws, this
        // field keeps only the bars added up to that point.
        barEntriesArrayList3 = new ArrayList<>();
        // Only logs posi. posi has no effect on which items, or how many, are read here.
        Log.e("sa", String.valueOf(posi));

        // Every percentage goes through Float.parseFloat, so "85.5" becomes a bar of height 85.5.
        // A null value throws NullPointerException and text such as "85%" throws
        // NumberFormatException, either of which ends the series early.
        BarEntry barEntry = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);



        barEntry = new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(16, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);



        barEntry = new BarEntry(17, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(18, Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(19, Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);




        barEntry = new BarEntry(20, Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(21, Float.parseFloat(list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(22, Float.parseFloat(list2.get(21).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(23, Float.parseFloat(list2.get(22).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(24, Float.parseFloat(list2.get(23).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(25, Float.parseFloat(list2.get(24).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(26, Float.parseFloat(list2.get(25).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(27, Float.parseFloat(list2.get(26).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        // Last bar of this series, at x=28 from index 27. Items at index 28 and beyond are left
        // out even when present.
        barEntry = new BarEntry(28, Float.parseFloat(list2.get(27).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);





    }

    /**
     * Builds 29 bars from list into barEntriesArrayList1, with x from 1 to 29 taken from index 0
     * to 28. list needs at least 29 items.
     */
    private void getBarEntries29() {
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));

        // x is one more than the index, so the first item is bar 1. For example, list.get(4)
        // becomes the bar at x=5.
        BarEntry barEntry = new BarEntry(1, Float.parseFloat(list.get(0).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(2, Float.parseFloat(list.get(1).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        barEntry = new BarEntry(3, Float.parseFloat(list.get(2).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(4, Float.parseFloat(list.get(3).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(5, Float.parseFloat(list.get(4).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(6, Float.parseFloat(list.get(5).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(7, Float.parseFloat(list.get(6).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(8, Float.parseFloat(list.get(7).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(9, Float.parseFloat(list.get(8).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        barEntry = new BarEntry(10, Float.parseFloat(list.get(9).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(11, Float.parseFloat(list.get(10).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        barEntry = new BarEntry(12, Float.parseFloat(list.get(11).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        barEntry = new BarEntry(13, Float.parseFloat(list.get(12).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);



        barEntry = new BarEntry(14, Float.parseFloat(list.get(13).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(15, Float.parseFloat(list.get(14).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(16, Float.parseFloat(list.get(15).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);



        barEntry = new BarEntry(17, Float.parseFloat(list.get(16).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(18, Float.parseFloat(list.get(17).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(19, Float.parseFloat(list.get(18).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);




        barEntry = new BarEntry(20, Float.parseFloat(list.get(19).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        barEntry = new BarEntry(21, Float.parseFloat(list.get(20).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        barEntry = new BarEntry(22, Float.parseFloat(list.get(21).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(23, Float.parseFloat(list.get(22).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        barEntry = new BarEntry(24, Float.parseFloat(list.get(23).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(25, Float.parseFloat(list.get(24).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(26, Float.parseFloat(list.get(25).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(27, Float.parseFloat(list.get(26).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);

        barEntry = new BarEntry(28, Float.parseFloat(list.get(27).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);


        // Highest index read here. A list of exactly 28 items fails on this line after 28 bars are
        // already in barEntriesArrayList1.
        barEntry = new BarEntry(29, Float.parseFloat(list.get(28).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry);



    }


    /**
     * Builds 29 bars from list1 into barEntriesArrayList2, with x from 1 to 29 taken from index 0
     * to 28. list1 needs at least 29 items.
     */
    private void Chit_getBarEntries29() {
        // Replaced on every call, so earlier entries do not carry over. A parse failure below
        // leaves this field partly filled.
        barEntriesArrayList2 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        barEntry = new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        barEntry = new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        barEntry = new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        barEntry = new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);



        barEntry = new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(16, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);



        barEntry = new BarEntry(17, Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(18, Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(19, Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);




        barEntry = new BarEntry(20, Float.parseFloat(list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        barEntry = new BarEntry(21, Float.parseFloat(list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        barEntry = new BarEntry(22, Float.parseFloat(list1.get(21).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(23, Float.parseFloat(list1.get(22).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        barEntry = new BarEntry(24, Float.parseFloat(list1.get(23).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(25, Float.parseFloat(list1.get(24).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(26, Float.parseFloat(list1.get(25).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(27, Float.parseFloat(list1.get(26).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);

        barEntry = new BarEntry(28, Float.parseFloat(list1.get(27).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


        // Highest index read here. A list1 of exactly 28 items fails on this line after 28 bars
        // are already in barEntriesArrayList2.
        barEntry = new BarEntry(29, Float.parseFloat(list1.get(28).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry);


    }

    /**
     * Same as GSSAPP_Chit_getBarEntries28, plus a 29th bar from list2 index 28, so list2 needs at
     * least 29 items. Both methods write barEntriesArrayList3, so whichever runs last decides what
     * that field holds.
     */
    private void GSSAPP_Chit_getBarEntries29() {
        // Replaced on every call, and shared with GSSAPP_Chit_getBarEntries28. A parse failure
        // below leaves it holding only the bars added so far.
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));

        BarEntry barEntry = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);



        barEntry = new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(16, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);



        barEntry = new BarEntry(17, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(18, Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(19, Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);




        barEntry = new BarEntry(20, Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(21, Float.parseFloat(list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(22, Float.parseFloat(list2.get(21).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(23, Float.parseFloat(list2.get(22).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        barEntry = new BarEntry(24, Float.parseFloat(list2.get(23).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(25, Float.parseFloat(list2.get(24).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(26, Float.parseFloat(list2.get(25).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(27, Float.parseFloat(list2.get(26).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

        barEntry = new BarEntry(28, Float.parseFloat(list2.get(27).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);


        // Highest index read here. A list2 of exactly 28 items fails on this line after 28 bars
        // are already in barEntriesArrayList3.
        barEntry = new BarEntry(29, Float.parseFloat(list2.get(28).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry);

    }


    /**
     * This activity shows day-wise target rows in a list and turns the target percentage of the first
     * 30 rows of three static lists into bar chart series.
     */
    /**
     * Builds the first 30-point series from list. Bar x runs from 1 to 30 and bar y is the parsed
     * target percentage.
     */
    private void getBarEntries30() {
        barEntriesArrayList1 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        // Needs at least 30 rows in list: indexes 0 to 29 are read one by one, so a shorter list
        // throws IndexOutOfBoundsException and rows past the thirtieth are never charted. The x
        // value is the row index plus one, so list.get(4) with a percentage of "87.5" becomes
        // BarEntry(5, 87.5f).
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list.get((0)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list.get((1)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list.get((2)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list.get((3)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list.get((4)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list.get((5)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list.get((6)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list.get((7)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list.get((8)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list.get((9)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list.get((10)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list.get((11)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list.get((12)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list.get((13)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list.get((14)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list.get((15)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list.get((16)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry17);
        BarEntry barEntry18 = new BarEntry(18, Float.parseFloat(list.get((17)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry18);
        BarEntry barEntry19 = new BarEntry(19, Float.parseFloat(list.get((18)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry19);
        BarEntry barEntry20 = new BarEntry(20, Float.parseFloat(list.get((19)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry20);
        BarEntry barEntry21 = new BarEntry(21, Float.parseFloat(list.get((20)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry21);
        BarEntry barEntry22 = new BarEntry(22, Float.parseFloat(list.get((21)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry22);
        BarEntry barEntry23 = new BarEntry(23, Float.parseFloat(list.get((22)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry23);
        BarEntry barEntry24 = new BarEntry(24, Float.parseFloat(list.get((23)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry24);
        BarEntry barEntry25 = new BarEntry(25, Float.parseFloat(list.get((24)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry25);
        BarEntry barEntry26 = new BarEntry(26, Float.parseFloat(list.get((25)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry26);
        BarEntry barEntry27 = new BarEntry(27, Float.parseFloat(list.get((26)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry27);
        BarEntry barEntry28 = new BarEntry(28, Float.parseFloat(list.get((27)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry28);
        BarEntry barEntry29 = new BarEntry(29, Float.parseFloat(list.get((28)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry29);
        BarEntry barEntry30 = new BarEntry(30, Float.parseFloat(list.get((29)).getTarget_perecentage()));
        barEntriesArrayList1.add(barEntry30);
    }

    /**
     * Builds the second 30-point series from list1 into barEntriesArrayList2.
     */
    private void Chit_getBarEntries30() {
        barEntriesArrayList2 = new ArrayList<>();

        Log.e("sa", String.valueOf(posi));

        // Follows the same rules as getBarEntries30, but reads list1: it needs at least 30 rows
        // with numeric percentages, and point x comes from row x minus one.
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list1.get(0).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list1.get(1).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list1.get(2).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list1.get(3).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list1.get(4).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list1.get(5).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list1.get(6).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list1.get(7).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list1.get(8).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list1.get(9).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list1.get(10).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list1.get(11).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list1.get(12).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list1.get(13).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list1.get(14).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list1.get(15).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list1.get(16).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry17);
        BarEntry barEntry18 = new BarEntry(18, Float.parseFloat(list1.get(17).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry18);
        BarEntry barEntry19 = new BarEntry(19, Float.parseFloat(list1.get(18).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry19);
        BarEntry barEntry20 = new BarEntry(20, Float.parseFloat(list1.get(19).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry20);
        BarEntry barEntry21 = new BarEntry(21, Float.parseFloat(list1.get(20).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry21);
        BarEntry barEntry22 = new BarEntry(22, Float.parseFloat(list1.get(21).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry22);
        BarEntry barEntry23 = new BarEntry(23, Float.parseFloat(list1.get(22).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry23);
        BarEntry barEntry24 = new BarEntry(24, Float.parseFloat(list1.get(23).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry24);
        BarEntry barEntry25 = new BarEntry(25, Float.parseFloat(list1.get(24).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry25);
        BarEntry barEntry26 = new BarEntry(26, Float.parseFloat(list1.get(25).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry26);
        BarEntry barEntry27 = new BarEntry(27, Float.parseFloat(list1.get(26).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry27);
        BarEntry barEntry28 = new BarEntry(28, Float.parseFloat(list1.get(27).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry28);
        BarEntry barEntry29 = new BarEntry(29, Float.parseFloat(list1.get(28).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry29);
        BarEntry barEntry30 = new BarEntry(30, Float.parseFloat(list1.get(29).getTarget_perecentage()));
        barEntriesArrayList2.add(barEntry30);
    }

    /**
     * Builds the third 30-point series from list2 into barEntriesArrayList3.
     */
    private void GSSAPP_Chit_getBarEntries30() {
        barEntriesArrayList3 = new ArrayList<>();
        Log.e("sa", String.valueOf(posi));
        // Follows the same rules as getBarEntries30, but reads list2: it needs at least 30 rows
        // with numeric percentages, and point x comes from row x minus one.
        BarEntry barEntry1 = new BarEntry(1, Float.parseFloat(list2.get(0).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry1);
        BarEntry barEntry2 = new BarEntry(2, Float.parseFloat(list2.get(1).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(3, Float.parseFloat(list2.get(2).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(4, Float.parseFloat(list2.get(3).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry4);
        BarEntry barEntry5 = new BarEntry(5, Float.parseFloat(list2.get(4).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry5);
        BarEntry barEntry6 = new BarEntry(6, Float.parseFloat(list2.get(5).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry6);
        BarEntry barEntry7 = new BarEntry(7, Float.parseFloat(list2.get(6).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry7);
        BarEntry barEntry8 = new BarEntry(8, Float.parseFloat(list2.get(7).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry8);
        BarEntry barEntry9 = new BarEntry(9, Float.parseFloat(list2.get(8).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry9);
        BarEntry barEntry10 = new BarEntry(10, Float.parseFloat(list2.get(9).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry10);
        BarEntry barEntry11 = new BarEntry(11, Float.parseFloat(list2.get(10).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry11);
        BarEntry barEntry12 = new BarEntry(12, Float.parseFloat(list2.get(11).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry12);
        BarEntry barEntry13 = new BarEntry(13, Float.parseFloat(list2.get(12).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry13);
        BarEntry barEntry14 = new BarEntry(14, Float.parseFloat(list2.get(13).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry14);
        BarEntry barEntry15 = new BarEntry(15, Float.parseFloat(list2.get(14).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry15);
        BarEntry barEntry16 = new BarEntry(16, Float.parseFloat(list2.get(15).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry16);
        BarEntry barEntry17 = new BarEntry(17, Float.parseFloat(list2.get(16).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry17);
        BarEntry barEntry18 = new BarEntry(18, Float.parseFloat(list2.get(17).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry18);
        BarEntry barEntry19 = new BarEntry(19, Float.parseFloat(list2.get(18).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry19);
        BarEntry barEntry20 = new BarEntry(20, Float.parseFloat(list2.get(19).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry20);
        BarEntry barEntry21 = new BarEntry(21, Float.parseFloat(list2.get(20).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry21);
        BarEntry barEntry22 = new BarEntry(22, Float.parseFloat(list2.get(21).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry22);
        BarEntry barEntry23 = new BarEntry(23, Float.parseFloat(list2.get(22).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry23);
        BarEntry barEntry24 = new BarEntry(24, Float.parseFloat(list2.get(23).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry24);
        BarEntry barEntry25 = new BarEntry(25, Float.parseFloat(list2.get(24).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry25);
        BarEntry barEntry26 = new BarEntry(26, Float.parseFloat(list2.get(25).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry26);
        BarEntry barEntry27 = new BarEntry(27, Float.parseFloat(list2.get(26).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry27);
        BarEntry barEntry28 = new BarEntry(28, Float.parseFloat(list2.get(27).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry28);
        BarEntry barEntry29 = new BarEntry(29, Float.parseFloat(list2.get(28).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry29);
        BarEntry barEntry30 = new BarEntry(30, Float.parseFloat(list2.get(29).getTarget_perecentage()));
        barEntriesArrayList3.add(barEntry30);
    }


    @Override
    public void onBackPressed() {
        // Finishing first takes this screen off the back stack, so pressing back from Home1 does
        // not return here. Back always leads to Home1, not to whichever screen opened this one.
        finish();
        startActivity(new Intent(this, Home1.class));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Each row is filled from the daywise layout with five fields of one Actors item: date,
     * section, target, achieved, and display percentage.
     */
    class EMP_Daywise_TargetAdapter extends ArrayAdapter<Actors> {

        public EMP_Daywise_TargetAdapter() {
            // The adapter is bound to whatever list holds when it is built, so list must already
            // be assigned. The rows shown follow later changes to that same object.
            super(Emp_Daywise_Target.this, R.layout.daywise, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = getLayoutInflater().inflate(R.layout.daywise, null, true);
            // Writes the position to the shared posi field. Outside this method posi holds the
            // last row the list drew, not a chosen row, and that is the value the chart builders
            // log.
            posi = position;
            TextView t1 = (TextView) view.findViewById(R.id.textview1);
            TextView t2 = (TextView) view.findViewById(R.id.textview2);
            TextView t3 = (TextView) view.findViewById(R.id.textview3);
            TextView t4 = (TextView) view.findViewById(R.id.textview4);
            TextView t5 = (TextView) view.findViewById(R.id.textview5);
            // Rows are read from the static list field rather than from the adapter's own items.
            // The two must be the same list object, or the row count and the text shown can
            // disagree.
            t1.setText(list.get(posi).getDailyTarget_Date());
            t2.setText(list.get(posi).getSection());
            t3.setText(list.get(posi).getTarget());
            t4.setText(list.get(posi).getTarget_achived());
            // The table shows getTarget_perecentage1, while the charts and the log line below use
            // getTarget_perecentage. A change to one of these fields does not carry over to the
            // other.
            t5.setText(list.get(posi).getTarget_perecentage1());
            Log.e("posi", String.valueOf(posi));
            Log.e("hiii", list.get(posi).getTarget_perecentage());

            return view;
        }
    }
}
