/*
 * Shows one employee's payslip for a month and year picked on screen. onCreate reads the branch
 * code and employee number from the local database, fills the year spinner and wires twelve month
 * buttons; each button writes a "Mon-year" key into Data and calls getsection. getsection runs an
 * AsyncTask that sends the username, branch code, employee number and that key through
 * CallSoap.EMP_payslip. It then parses the returned JSON array into Actors rows in the static list
 * that backs the grid adapter, and rebuilds the pie chart from the gross, deduction and net
 * totals. The month key, the year text, the row list and the three totals are fields shared
 * between the listeners, the task and getEntries.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Payslip extends AppCompatActivity {

    /**
     * Refreshed from Resources.internetkStatus in onResume and again before each request; only a
     * false value changes behaviour, by handing off to Resources.Get_Internet instead of sending
     * anything.
     */
    Boolean internetPresent = false;
    /**
     * Sent unchanged as the first argument of every EMP_payslip call.
     */
    String username = "YOUR_SERVICE_USERNAME";
    MyDBHelper dbHelper;
    /**
     * Filled by Get_User from the stored user record; both stay null when that record is empty,
     * and then Integer.parseInt in the request throws, so the task returns "" and the user sees
     * "Unable to load payslip".
     */
    String ECNO,BRNCODE;
    Spinner spinner;
    CallSoap cs;
    ImageButton fab;
    AlertDialog alertDialogloading;
    String msg;
    /**
     * Overwritten by every parsed row; getEntries reads these three totals, so the chart reflects
     * the last row whose totals were parsed.
     */
    int gross = 0;
    String gross1="Gross Total";
    int net_total =0;
    int Gross_deduction =0;
    /**
     * Request key made of a month abbreviation, a hyphen and the year text, e.g. "Mar-2023" when
     * Mar is tapped with "2023" selected in the spinner; the background task reads it when it
     * runs.
     */
    String Data ="";
    /**
     * Static and shared: the adapter is built on this same instance, so the task must clear and
     * add to it rather than assign a new list, or the grid would keep showing the old one.
     * onCreate gives each new activity instance a fresh list before the adapter is created.
     */
    public static  ArrayList<Actors> list;
    GridView lv;
    private paySlipeAdapter adapter;
    TextView take,gross_deduction,net,netamt;
    PieDataSet pieDataSet;
    PieData pieData;
    PieChart pieChart;
    Button jan,feb,mar,apr,may,jun,jly,aug,sep,oct,nov,dec;
    ArrayList pieEntries;
    /**
     * Year text last chosen in the spinner, or placeholder text when nothing is selected. Being
     * static, it keeps its value across a restart of this screen; before the spinner listener has
     * first run it is null, and string concatenation then puts "null" into the key.
     */
    static String todaysitems;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payslip);

        // FLAG_SECURE keeps the payslip out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        myToolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling finish before starting Home1 removes this screen from the back stack, so
                // leaving the home screen does not land on the payslip again.
                finish();
                Intent intent = new Intent(Payslip.this, Home1.class);
                startActivity(intent);
            }
        });
        // Builds one reusable loading dialog from R.layout.loading with a transparent window
        // background; the task shows it in onPreExecute and dismisses it at the end of
        // onPostExecute.
        AlertDialog.Builder builderloading = new AlertDialog.Builder(Payslip.this);
        LayoutInflater inflaterloading = getLayoutInflater();
        View view = inflaterloading.inflate(R.layout.loading, null);
        ProgressBar simpleProgressBar = view.findViewById(R.id.progress);
        builderloading.setView(view);
        alertDialogloading = builderloading.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back presses and outside taps cannot close it while a request is
        // running; only onPostExecute dismisses it.
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        // Must run before any month tap, since the request parses BRNCODE and ECNO.
        Get_User();
        // Assigned here, before the adapter below is constructed and takes the same reference.
        list = new ArrayList<>();


        spinner = findViewById(R.id.spinner);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("SPinner", String.valueOf(i));
                // Stores the selected year string for the next month tap; changing the year alone
                // sends nothing, and a month must be tapped to fetch.
                todaysitems = (String) spinner.getItemAtPosition(i);
                Log.e("SPinner", todaysitems);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // This placeholder text becomes the year part of the key if a month is tapped
                // while nothing is selected.
                todaysitems = "--select Reason Mode--";
            }
        });

        // Years come from Resources.getYearsList; the collapsed spinner uses the simple item
        // layout and the dropdown uses a single-choice layout.
        List years = Resources.getYearsList();
        ArrayAdapter dataAdapterYears = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, years);
        dataAdapterYears.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner.setAdapter(dataAdapterYears);

        lv = (GridView) findViewById(R.id.listview);

         adapter = new paySlipeAdapter();

        lv.setAdapter(adapter);
        take = findViewById(R.id.take_home);
        gross_deduction = findViewById(R.id.gross_deduction);
        net = findViewById(R.id.total);
        netamt = findViewById(R.id.total);
        pieChart = findViewById(R.id.pieChart);
        jan =findViewById(R.id.jan);
        feb=findViewById(R.id.feb);
        mar=findViewById(R.id.mar);
        apr =findViewById(R.id.apr);
        may=findViewById(R.id.may);
        jun=findViewById(R.id.jun);
        jly=findViewById(R.id.july);
        aug=findViewById(R.id.aug);
        sep=findViewById(R.id.sep);
        oct=findViewById(R.id.oct);
        nov=findViewById(R.id.nov);
        dec=findViewById(R.id.dec);
        fab = findViewById(R.id.fab);
        // One alpha animation is shared by all twelve buttons; the tapped button keeps running it
        // until a parsed row clears it on every month button.
        Animation animShow = AnimationUtils.loadAnimation( getApplicationContext(),   R.anim.alpha);


        jan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // All twelve listeners follow this pattern, with only the month abbreviation
                 // changing: build the key, start the tap animation on that button, then call
                 // getsection.
                 Data ="Jan"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                 jan.startAnimation(animShow);
                 getsection();
            }
        });

        feb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data ="Feb"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                feb.startAnimation(animShow);
                getsection();
            }
        });

        mar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data ="Mar"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                mar.startAnimation(animShow);
                getsection();
            }
        });

        apr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data ="Apr"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                apr.startAnimation(animShow);
                getsection();
            }
        });

        may.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data ="May"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                may.startAnimation(animShow);
                getsection();
            }
        });

        jun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data ="Jun"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                jun.startAnimation(animShow);
                getsection();
            }
        });

        jly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data ="Jul"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                jly.startAnimation(animShow);
                getsection();
            }
        });

        aug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data ="Aug"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                aug.startAnimation(animShow);
                getsection();
            }
        });

        sep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data ="Sep"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                sep.startAnimation(animShow);
                getsection();
            }
        });

        oct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data ="Oct"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                oct.startAnimation(animShow);
                getsection();
            }
        });

        nov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data ="Nov"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                nov.startAnimation(animShow);
                getsection();
            }
        });

        dec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data ="Dec"+"-"+todaysitems;
                Log.e("Data",String.valueOf(Data));
                dec.startAnimation(animShow);
                getsection();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        //Check for the connection status
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        }
    }

    //Get User information from Database
    private void Get_User(){
        // Reads the stored user record as one comma-separated string with the branch code first
        // and the employee number second; an empty string leaves both fields unset.
        String data = dbHelper.get_user();
        if(!data.isEmpty()) {
            BRNCODE = data.split(",")[0];
            ECNO = data.split(",")[1];
        }
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String item = parent.getItemAtPosition(position).toString();
        ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
        // Showing selected spinner item
        Toast.makeText(parent.getContext(), "Selected Year: " + item, Toast.LENGTH_LONG).show();

    }

    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Runs one payslip request for the current Data key, and when offline does nothing but show
     * the connectivity prompt. Each call creates and starts a new task, so every month tap is a
     * separate request.
     */
    public void getsection() {


        //Check for Internet Connection
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
        if (!msg.equals("You don't have internet connection. Please enable your internet")) {

            // Local task class that captures the activity: onPreExecute and onPostExecute run on
            // the main thread and touch views, while doInBackground makes the blocking CallSoap
            // call off it.
            class Savedata extends AsyncTask<Void, Void, String> {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    //Starts Progress bar
                    try {
                        // A failure to show the dialog is ignored, so the request still goes
                        // ahead.
                        alertDialogloading.show();
                    } catch (Exception e) {
                    }
                }

                @Override
                protected String doInBackground(Void... voids) {
                    String result = "";
                    try {
                        // Branch code and employee number are parsed to int here, on the
                        // background thread, so a missing or non-numeric value lands in the catch
                        // below.
                        result = cs.EMP_payslip(username,Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),Data);
                        Log.e("EMP_payslip......", result);
                        return result;
                    } catch (Exception e) {
                        Log.e("EMP_payslip......", "Request failed", e);
                        // Every failure returns "", which onPostExecute sends down the JSON
                        // branch, where parsing "" throws and ends in the failure toast.
                        return "";
                    }
                }

                @Override
                protected void onPostExecute(String res) {
                    super.onPostExecute(res);
                    Log.e("demo",res);
                    // The service reports an empty month with this exact text instead of an empty
                    // array, so it is compared before any parsing.
                    if (res.equals("Values Not Found") ){
                        Toast toast = Toast.makeText(Payslip.this, "Values Not Found", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        // Restarts this screen with both transitions suppressed, so it reloads in
                        // place with a fresh list and an empty chart; the static year text
                        // survives the restart.
                        final Intent intent = new Intent(Payslip.this, Payslip.class);
                        Payslip.this.finish();
                        Payslip.this.overridePendingTransition(0, 0);
                        startActivity(intent);
                        Payslip.this.overridePendingTransition(0, 0);
                    } else {
                        try {
                            // Clearing the shared list first means an empty array leaves the grid
                            // empty, while the chart keeps the previous month's data, because it
                            // is only rebuilt inside the loop.
                            list.clear();
                            JSONArray jsonArray = new JSONArray(res);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Each array element is one payslip row with every amount as a
                                // string under a service field name; getString throws when a key
                                // is missing, which sends control to the catch.
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                Actors user = new Actors();
                                Log.e("demo 1", res);
                                // parseInt throws on any non-integer text, e.g. "1500.50". The
                                // catch below then refreshes the grid with the rows added before
                                // the failure and tells the user.
                                int basic = Integer.parseInt(jsonObject.getString("PAYEMPDA"));
                                Log.e("basic", String.valueOf(basic));
                                // A positive PAYEMPDA selects the first field set, which takes
                                // basic from PAYEMPDA and fills Wash_Allowance; zero or a negative
                                // value takes basic from PAYBASC, sets Con_Allowance to "0" and
                                // never sets Wash_Allowance. For example, PAYEMPDA "0" shows
                                // PAYBASC as basic.
                                if (basic > 0) {

                                    user.setBasic(jsonObject.getString("PAYEMPDA"));
                                    user.setHra(jsonObject.getString("PAYMESS"));
                                    user.setWash_Allowance(jsonObject.getString("PAYWASH"));
                                    user.setCon_Allowance(jsonObject.getString("PAYCONV"));
                                    user.setSpl_Allowance(jsonObject.getString("PAYSPEC"));

                                } else {
                                    user.setBasic(jsonObject.getString("PAYBASC"));
                                    user.setSpl_Allowance(jsonObject.getString("PAYSPEC"));
                                    user.setHra(jsonObject.getString("PAYMESS"));
                                    user.setCon_Allowance("0");
                                }
                                user.setOther_City_Allowance(jsonObject.getString("PAYOTHR"));
                                // Incentive is set to "0" for every row, whatever the response
                                // holds.
                                user.setIncentive("0");
                                user.setCommission(jsonObject.getString("PAYCOMA"));
                                user.setOt_Days_Amount(jsonObject.getString("PAYOTAM"));
                                user.setCou_Spl_Amount(jsonObject.getString("PAYCOUNTSPL"));
                                user.setGss_Incentive(jsonObject.getString("CHITCOM"));
                                user.setGross_Total(jsonObject.getString("PAYETOT"));
                                // The three totals are parsed to int for the chart, while the row
                                // keeps their original strings for display; a non-integer total
                                // throws and ends the loop in the catch.
                                gross = Integer.parseInt(jsonObject.getString("PAYETOT"));
                                net_total = Integer.parseInt(jsonObject.getString("PAYGTOT"));
                                Gross_deduction = Integer.parseInt(jsonObject.getString("PAYDTOT"));

                                user.setLoan(jsonObject.getString("PAYLOAN"));
                                user.setHra_mess(jsonObject.getString("PAYMESD"));
                                user.setPhone(jsonObject.getString("PAYPHON"));
                                user.setLeave_Days(jsonObject.getString("PAYLEVA"));
                                user.setLop(jsonObject.getString("PAYLEVD"));
                                user.setDeposit(jsonObject.getString("PAYDEPO"));
                                user.setAdvance(jsonObject.getString("PAYADVA"));
                                user.setEsi(jsonObject.getString("PAYESID"));
                                user.setPf(jsonObject.getString("PAYPFDE"));
                                user.setOther_deduction(jsonObject.getString("PAYPENA"));
                                user.setGss_incentive_issued(jsonObject.getString("PAYOTHR1"));
                                user.setGross_deudction(jsonObject.getString("PAYDTOT"));
                                user.setNet_Payable(jsonObject.getString("PAYGTOT"));



                                // getEntries must follow the three totals above, because it copies
                                // them into new chart entries. The chart is rebuilt for every row,
                                // so with several rows it ends up showing the last one's totals.
                                getEntries();
                                pieDataSet = new PieDataSet(pieEntries, "");
                                pieData = new PieData(pieDataSet);
                                pieChart.setData(pieData);
                                pieDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
                                pieDataSet.setSliceSpace(10f);
                                pieDataSet.setValueTextColor(Color.BLACK);
                                pieDataSet.setValueTextSize(19f);
                                pieDataSet.setSliceSpace(10f);
                                pieChart.invalidate();
                                list.add(user);

                                // Stops the tap animation on every month button once a row has
                                // been handled.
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
                            // One refresh after the loop redraws the grid from the shared list.
                            adapter.notifyDataSetChanged();
                        } catch (Exception e){
                            e.printStackTrace();
                            Log.e("Exception", "Unsupported Encoding Exception");
                            adapter.notifyDataSetChanged();
                            Toast.makeText(Payslip.this, "Unable to load payslip", Toast.LENGTH_LONG).show();
                        }
                    }
                    // Dismissed on both the not-found path and the parsed path; the catch before
                    // it keeps a parse failure from skipping the dismissal.
                    alertDialogloading.dismiss();
                }
            }
            Savedata st = new Savedata();
            st.execute();
        }
        }
    }

    /**
     * Replaces the entry list on each call with three slices in the order gross, deduction, net,
     * each given a label and an extra data object. Totals of 30000, 2000 and 28000, for example,
     * draw slices in the proportion 30000:2000:28000.
     */
    private void getEntries() {
        pieEntries = new ArrayList();
        pieEntries.add(new PieEntry(gross, "Gross", 0));
        pieEntries.add(new PieEntry(Gross_deduction, "Deduction", 2));
        pieEntries.add(new PieEntry(net_total, "Net Total", 1));

    }
    /**
     * Adapter over the static list; every getView inflates a fresh payslip layout and ignores
     * convertView, so no row view is reused.
     */
    class paySlipeAdapter extends ArrayAdapter<Actors> {
        public paySlipeAdapter() {

            // Passing list makes it the adapter's backing list, which is why the task changes it
            // in place.
            super(Payslip.this, R.layout.payslip, list);

        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.payslip, null, true);
            RelativeLayout relativeLayout = view.findViewById(R.id.relative);
            TextView basic = view.findViewById(R.id.basic_text);
            TextView hra = view.findViewById(R.id.hra_text);
            TextView conallo = view.findViewById(R.id.con_allowance);
            TextView washallo = view.findViewById(R.id.wash_allowance);
            TextView specallo = view.findViewById(R.id.spl_allowance);
            TextView otcall = view.findViewById(R.id.othercity_allowance);
            TextView herarly = view.findViewById(R.id.incetive_allowance);
            TextView commaallo = view.findViewById(R.id.commission_allowance);
            TextView dutyallo = view.findViewById(R.id.duty_allowance);
            TextView cspall = view.findViewById(R.id.cou_spl_allowance);
            TextView gssincent = view.findViewById(R.id.gss_incentive);
            // This local TextView shadows the outer gross total field inside getView.
            TextView gross = view.findViewById(R.id.gross_tatal);
            TextView loan = view.findViewById(R.id.loan_text);
            TextView hramon = view.findViewById(R.id.hra_text1);
            TextView phone = view.findViewById(R.id.phone_text);
            TextView leavedays = view.findViewById(R.id.leave_days);
            TextView lop = view.findViewById(R.id.lop_text);
            TextView deposite = view.findViewById(R.id.deposit_text);
            TextView advance = view.findViewById(R.id.advance_text);
            TextView esi = view.findViewById(R.id.esi_text);
            TextView pf = view.findViewById(R.id.pf_text);
            TextView od = view.findViewById(R.id.other_deductiuon_text);
            TextView gssexp = view.findViewById(R.id.gss_incentive_issued_text);
            TextView gsd = view.findViewById(R.id.gross_deduction_Text);
            TextView net = view.findViewById(R.id.net_payable_text);


                // Each field reads list.get(position) directly, so the shared list must only
                // change on the main thread and be followed by notifyDataSetChanged, as the task
                // does.
                basic.setText(list.get(position).getBasic());
                hra.setText(list.get(position).getHra());
                conallo.setText(list.get(position).getCon_Allowance());
                washallo.setText(list.get(position).getWash_Allowance());
                specallo.setText(list.get(position).getSpl_Allowance());
                otcall.setText(list.get(position).getOther_City_Allowance());
                herarly.setText(list.get(position).getIncentive());
                commaallo.setText(list.get(position).getCommission());
                dutyallo.setText(list.get(position).getOt_Days_Amount());
                cspall.setText(list.get(position).getCou_Spl_Amount());
                gssincent.setText(list.get(position).getGss_Incentive());
                // Only the gross and net amounts get the rupee sign; the other values are shown
                // exactly as the service sent them.
                gross.setText("₹"+list.get(position).getGross_Total());
                Log.e("ssss",list.get(position).getHra());

                loan.setText(list.get(position).getLoan());
                hramon.setText(list.get(position).getHra_mess());
                phone.setText(list.get(position).getPhone());
                leavedays.setText(list.get(position).getLeave_Days());
                lop.setText(list.get(position).getLop());
                deposite.setText(list.get(position).getDeposit());
                advance.setText(list.get(position).getAdvance());
                esi.setText(list.get(position).getEsi());
                pf.setText(list.get(position).getPf());
                od.setText(list.get(position).getOther_deduction());
                gssexp.setText(list.get(position).getGss_incentive_issued());
                gsd.setText(list.get(position).getGross_deudction());
                net.setText("₹"+list.get(position).getNet_Payable());

            return view;
        }
    }

    /**
     * Back does the same as the toolbar arrow: it closes this screen and opens Home1 instead of
     * returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        finish();

        Intent intent = new Intent(this, Home1.class);
        startActivity(intent);

    }
}
