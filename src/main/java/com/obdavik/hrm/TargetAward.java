/*
 * Shows, for a chosen month and year, the employees who were ranked first on their counter and
 * beat their sales target, each with a photo. onCreate reads the branch and employee codes from
 * the local database, fills the year spinner and wires twelve month buttons. Each button puts a
 * key such as "Mar-2023" into Data and calls getsection1. getsection1 starts an AsyncTask that
 * sends a query through CallSoap, turns the comma-separated reply into Actors rows, fetches and
 * decodes a photo for each row, and then moves the rows into the static list that
 * AttendanceAdapter draws in the grid. Get_User must have filled BRNCODE, and the listeners must
 * have set todaysitems and Data, before the task builds its query.
 */
package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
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
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TargetAward extends AppCompatActivity {
    Actors actors;
    /**
     * Data holds the month key, such as "Jan-2024", that the query compares with SALMONTH; it is
     * set by the month buttons.
     */
    String ECNO,BRNCODE,msg,Data;
    Button jan,apr,may,jun,feb,mar,jly,aug,sep,oct,nov,dec;
    Spinner spinner;
    GridView lv;
    /**
     * The adapter is built over this same list object, so the rows shown change only when this
     * list is changed and notifyDataSetChanged is called.
     */
    public static ArrayList<Actors> list;
    private AttendanceAdapter adapter;
    /**
     * Holds the year chosen in the spinner; the month buttons join it onto their month prefix.
     */
    static String todaysitems;
    CallSoap cs;
    MyDBHelper dbHelper;
    Boolean internetPresent = false;
    /**
     * A single loading dialog, created in onCreate and reused by every query; each task shows it
     * when it starts and dismisses it when it finishes.
     */
    AlertDialog alertDialogloading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_target_award);
        // FLAG_SECURE stops screenshots of this screen and hides its content in the recent-apps
        // preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        // The toolbar arrow finishes this screen and opens Home1 directly, so the back stack is
        // not used; onBackPressed does the same.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Intent in = new Intent(TargetAward.this, Home1.class);
                startActivity(in);
            }
        });
        // The dialog is built here once; the transparent window background leaves only the
        // progress layout visible, and setCancelable(false) keeps the user from closing it while a
        // query runs.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        View dialogLayout = getLayoutInflater().inflate(R.layout.loading, null);
        ProgressBar BR = dialogLayout.findViewById(R.id.progress);
        builder.setView(dialogLayout);
        alertDialogloading = builder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);

        cs=new CallSoap();
        dbHelper=new MyDBHelper(TargetAward.this);
        // Get_User must run before any query, because BRNCODE is placed into the SQL filter.
        Get_User();

        actors=new Actors();
        jan=findViewById(R.id.jan);
        feb=findViewById(R.id.feb);
        mar=findViewById(R.id.mar);
        apr=findViewById(R.id.apr);
        may=findViewById(R.id.may);
        jun=findViewById(R.id.jun);
        jly=findViewById(R.id.july);
        aug=findViewById(R.id.aug);
        sep=findViewById(R.id.sep);
        oct=findViewById(R.id.oct);
        nov=findViewById(R.id.nov);
        dec=findViewById(R.id.dec);

        lv=findViewById(R.id.listview);
        // The list has to be assigned before the adapter is built, because the adapter constructor
        // takes whatever object list refers to at that moment.
        list=new ArrayList<>();
        adapter = new AttendanceAdapter();
        lv.setAdapter(adapter);


        spinner = findViewById(R.id.spinner);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("SPinner", String.valueOf(position));
                // The spinner adapter holds plain strings, so the selected item is read as the
                // year text, for example "2023".
                todaysitems = (String) spinner.getItemAtPosition(position);
                Log.e("SPinner", todaysitems);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // If nothing is selected, the placeholder text becomes the year part of the next
                // month key.
                todaysitems = "--select Reason Mode--";

            }
        });
        // The years are fixed entries; the first one, "2024", is the selection the spinner shows
        // by default.
        final List<String> categories = new ArrayList<>();
        categories.add("2024");
        categories.add("2023");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);

        // One animation object is shared by all twelve buttons; it runs on the tapped button and
        // is cleared from every button once results arrive.
        final Animation animScale = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);
        jan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With 2023 selected, tapping this button gives "Jan-2023", which must match the
                // SALMONTH format used in the data.
                Data= "Jan-"+todaysitems;
                Log.e("Data",Data);
                jan.startAnimation(animScale);
               getsection1();
            }


        });

        feb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Data= "Feb-"+todaysitems;
                Log.e("Data",Data);
                feb.startAnimation(animScale);
                getsection1();
            }


        });
        mar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Data= "Mar-"+todaysitems;
                Log.e("Data",Data);
                mar.startAnimation(animScale);
                getsection1();
            }


        });
        apr.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Data= "Apr-"+todaysitems;
                Log.e("Data",Data);
                apr.startAnimation(animScale);
                getsection1();
            }


        });
        may.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Data= "May-"+todaysitems;
                Log.e("Data",Data);
                may.startAnimation(animScale);
                getsection1();
            }


        });
        jun.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Data= "Jun-"+todaysitems;
                Log.e("Data",Data);
                jun.startAnimation(animScale);
                getsection1();
            }


        });
        jly.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This key uses the three-letter form "Jul", even though the button field is named
                // jly.
                Data= "Jul-"+todaysitems;
                Log.e("Data",Data);
                jly.startAnimation(animScale);
                getsection1();
            }


        });
        aug.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Data= "Aug-"+todaysitems;
                Log.e("Data",Data);
                aug.startAnimation(animScale);
                getsection1();
            }


        });
        sep.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Data= "Sep-"+todaysitems;
                Log.e("Data",Data);
                sep.startAnimation(animScale);
                getsection1();
            }


        });
        oct.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Data= "Oct-"+todaysitems;
                Log.e("Data",Data);
                oct.startAnimation(animScale);
                getsection1();
            }


        });
        nov.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Data= "Nov-"+todaysitems;
                Log.e("Data",Data);
                nov.startAnimation(animScale);
                getsection1();
            }


        });
        dec.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Data= "Dec-"+todaysitems;
                Log.e("Data",Data);
                dec.startAnimation(animScale);
                getsection1();
            }


        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The connection is checked again each time the screen returns to the foreground, and the
        // user is prompted when there is none.
        internetPresent = Resources.internetkStatus(this);
        if(!internetPresent) {
            Resources.Get_Internet(this);
        }
    }

    /**
     * get_user returns "branch,employee". For example, "12,3456" gives BRNCODE "12" and ECNO
     * "3456". An empty string leaves both fields null.
     */
    private void Get_User() {
        String info= dbHelper.get_user();
        if (!info.isEmpty()) {
            String []data;
            data=info.split(",");
            BRNCODE =data[0];
            ECNO =data[1];
        }
    }

    /**
     * Checks connectivity first. Without a connection it only shows the prompt and no task starts;
     * with one, it runs a new Savedata task for the current Data key.
     */
    public void getsection1() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg="";
            if (!msg.equals("You don't have internet connection. Please enable your internet")){
                // A local class, so the task reads the activity's BRNCODE, Data and views
                // directly; a new instance is created for each tap.
                class Savedata extends AsyncTask<Void, Void, String> {
                    // the rows are read on the worker and shown on the main thread
                    private final ArrayList<Actors> rows = new ArrayList<>();
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // A failure to show the dialog is logged and the query goes ahead
                            // anyway.
                            alertDialogloading.show();

                        } catch (Exception e) {
                            Log.i("Error", e.toString());

                        }

                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        rows.clear();
                        // For each employee, SALES adds up the daily rows, using quantity for
                        // section varieties 1 and 2, DLYCENT for counter 9 and amount for variety
                        // 5, and 0 otherwise. ARCHIVED is SALES divided by TARGET times 100,
                        // rounded. For example, a target of 200 with sales of 250 gives 125.
                        // Employees are ranked by ARCHIVED within each counter, and only those
                        // ranked first with more than 100 are kept. The nine output columns match
                        // the parse stride used below.
                        String sql="select * from (SELECT SALMONTH,CNAME,EMPCODE,EMPLOYEE,TARGET,round((TARGET/26)) daytarget,SUM(CASE WHEN SECVART IN('1','2') THEN DLYQNTY  ELSE (CASE  WHEN SECCOUN IN('9') THEN DLYCENT  ELSE (CASE WHEN SECVART=5 THEN DLYAMNT ELSE  0 END) end) END) SALES,\n" +
                                "ROUND(SUM(CASE WHEN SECVART IN('1','2') THEN DLYQNTY  ELSE (CASE  WHEN SECCOUN IN('9') THEN DLYCENT  ELSE (CASE WHEN SECVART=5 THEN DLYAMNT ELSE  0 END) end) END)/TARGET*100) ARCHIVED,\n" +
                                "rank() over (PARTITION BY CNAME  order by ROUND(SUM(CASE WHEN SECVART IN('1','2') THEN DLYQNTY  ELSE (CASE  WHEN SECCOUN IN('9') THEN DLYCENT  ELSE (CASE WHEN SECVART=5 THEN DLYAMNT ELSE  0 END) end) END)/TARGET*100)desc) as rnk FROM ( \n" +
                                "SELECT DLYDATE,SALMONTH,CNAME,EMPCODE,EMPCODE||'-'||EMPNAME EMPLOYEE,TARGET,DLYQNTY,DLYAMNT,DLYCENT,VARNAME,SECCOUN,SECVART FROM   EMP_SALE_TARGET T,MONSAL1 M,SALARY_MASTER S,SECTION R,PRDMAS P,COUNTER C \n" +
                                "WHERE T.DELETED='N' AND M.DELETED='N' AND DLYITCD>1000 AND EMPCODE=DLYEMPC  AND EMPBRAN=DLYBRAN AND DLYBRAN="+ BRNCODE +"  AND SALMONTH='"+Data+"' AND COUNTER=CCODE \n" +
                                "AND  PAY_MONTH=SMONTH AND SYEAR=PAY_YEAR AND DLYDATE BETWEEN SALFDATE AND SALTDATE AND PRDCODE=DLYPCOD AND SECCODE=PRDSECT AND CCODE=SECCOUN AND SECCOUN=COUNTER)    \n" +
                                "GROUP BY SALMONTH,CNAME,EMPCODE,EMPLOYEE,TARGET ORDER BY CNAME) where rnk=1 and ARCHIVED>100";
                        // This local Data hides the month-key field; the raw reply is returned so
                        // that onPostExecute can test it.
                        String Data=cs.Get(sql);
                        Log.i("Today", Data);

                        // Each record in the response spans nine comma-separated fields
                        String[] dataSplit = Data.split(",");
                        // The index moves forward nine fields per record. With two records, i
                        // takes the values 0 and 9. Offsets 0, 1, 2, 3 and 7 map to SALMONTH,
                        // CNAME, EMPCODE, EMPLOYEE and ARCHIVED, while TARGET, daytarget, SALES
                        // and rnk are skipped.
                        for (int i = 0; i < dataSplit.length-1; i =i+9) {
                            // This assigns the activity's actors field, not a local variable, so
                            // the field ends up holding the last record parsed.
                            actors = new Actors();
                            actors.setMonth(dataSplit[i]);
                            actors.setCounter(dataSplit[i + 1]);
                            actors.setEmpcode(dataSplit[i + 2]);
                            actors.setName(dataSplit[i + 3].trim());
                            actors.setPerecentage(dataSplit[i + 7]);
                            System.out.println(Data);





                            System.out.println("hi");
                            // Each ranked employee needs a separate remote request for the photo,
                            // keyed by the employee code from offset 2.
                            String sql1="select EMPPHOTO FROM employee_photo where EMPCODE="+dataSplit[i+2]+" ";
                            String str1=cs.GetImg(sql1);
                            Log.e("str1", str1);

                            // The photo comes back as Base64 text; it is decoded to bytes and then
                            // to a Bitmap on this worker thread, so the UI thread never does the
                            // decoding.
                            byte[] decodedString = Base64.decode(str1, Base64.DEFAULT);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                            actors.setImage(decodedByte);
                            System.out.println("hi");



                            Log.e("list", String.valueOf(rows));
                            // Rows are gathered in the task's own list; the list the adapter uses
                            // is changed only later, on the main thread.
                            rows.add(actors);

                        }
                        return Data;
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        System.out.println(result);
                        // An empty reply or "anyType{}" means there are no rows. If CallSoap.ex is
                        // empty, no error was recorded, so the screen shows "Values Not Found" and
                        // restarts; otherwise it reports that the server could not be reached.
                        if (result.equals("") || result.equals("anyType{}")) {
                            if(CallSoap.ex.equals("")) {
                                Toast toast = Toast.makeText(TargetAward.this, "Values Not Found", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                                // The screen restarts itself; overridePendingTransition(0, 0)
                                // around finish and startActivity turns off the transition
                                // animation.
                                Intent in=new Intent (TargetAward.this,TargetAward.class);
                                finish();
                                overridePendingTransition(0, 0);
                                startActivity(in);
                                overridePendingTransition(0, 0);
                            }
                            else{
                                Toast.makeText(getApplicationContext(), "Unable to connect remort server" , Toast.LENGTH_LONG).show();
                            }
                        }
                        // The displayed rows are replaced as a whole, so a month with no winners
                        // clears the grid.
                        list.clear();
                        list.addAll(rows);
                        // The button animations are stopped only when rows arrived.
                        if (!rows.isEmpty()) {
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
                        adapter.notifyDataSetChanged();

                        // The dialog is dismissed on every path, including after the restart
                        // toast.
                        alertDialogloading.dismiss();

                    }
                }
                new Savedata().execute();
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        Intent in=new Intent (TargetAward.this, Home1.class);
        startActivity(in);
    }


    /**
     * Draws one grid cell for each entry in the static list, with the name, month, counter,
     * achieved percentage and photo.
     */
    class AttendanceAdapter extends ArrayAdapter<Actors> {
        public AttendanceAdapter() {
            super(TargetAward.this, R.layout.targetaward, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            // A new row view is inflated on every call; convertView is not reused.
            @SuppressLint("ViewHolder") View row = inflater.inflate(R.layout.targetaward, null, true);

            TextView name = (TextView) row.findViewById(R.id.name_text);
            TextView salesMounth = (TextView) row.findViewById(R.id.sales_month);
            TextView counterName  = (TextView) row.findViewById(R.id.counter_name);
            TextView perecentage  = (TextView) row.findViewById(R.id.perecentage);
            RoundedImageView img=(RoundedImageView)row.findViewById(R.id.imageView1);


            name.setText(list.get(position).getName());
            salesMounth.setText(list.get(position).getMonth());
            counterName.setText(list.get(position).getCounter());
            // The percentage text is the ARCHIVED value taken from offset 7 of the record.
            perecentage.setText(list.get(position).getPerecentage());
            // The photo is set as the view's background rather than its image source, so it
            // stretches to fill the view's bounds.
            img.setBackground(new BitmapDrawable(getResources(), list.get(position).getImage()));


            return row;
        }
    }
}
