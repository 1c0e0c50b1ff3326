package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.obdavik.hrm.model.Actors;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that shows targets for one month. A year spinner and twelve month buttons pick the month;
 * each button press refreshes every section for that month.
 */
public class Emp_Daywise_Target extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    BarChart barChart;
    BarChart barChart1;
    BarChart barChart2;
    BarDataSet barDataSet;
    ArrayList barEntriesArrayList1;
    BarDataSet barDataSet1;
    ArrayList barEntriesArrayList2;
    BarDataSet barDataSet2;
    ArrayList barEntriesArrayList3;
    BarData barData;
    BarData barData1;
    BarData barData2;
    Spinner spinner;
    Boolean internetPresent = false;
    GridView lv;
    Button buttonDecrement;
    Button buttonIncrement;
    /**
     * These lists are static, so one set is shared by every instance of this screen. onCreate
     * replaces them with new empty lists each time the screen is created.
     */
    public static ArrayList<Actors> list;
    public static ArrayList<Actors> list1;
    public static ArrayList<Actors> list2;
    CallSoap cs;
    Actors actors;
    Actors actors2;
    Actors actors3;
    MyDBHelper dbHelper;

    String BRNCODE, ECNO, MONTH, Target1, Target4, Chit_Total_Amt, Target6;

    int num = 0, num1 = 0, num2 = 0;

    ProgressBar progressBar;
    ProgressBar progress_bar1;
    ProgressBar progress_bar2;
    private int currentYear;

    String username = "YOUR_USERNAME";
    int posi = 0;

    private int yearSelected;
    private int monthSelected;
    private CheckBox shortMonthsCheckBox;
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
     * Month key built by the month buttons: a three-letter month, a dash, then the spinner's year
     * text, e.g. "Mar-2023".
     */
    String Data;
    String Precentage = "100";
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
}
