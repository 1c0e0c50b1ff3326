/*
 * Shows the signed-in user's branch its top-ranked payroll entry for the current month as cards in
 * a grid, each with a name, a department text, commission, total and a photo. onCreate sets up the
 * secure window, toolbar and loading dialog, then reads branch and employee code through Get_User
 * and builds MONTH. Only then does it call getsection1, so both values exist before the query
 * string is built. getsection1 runs a local AsyncTask that queries the SOAP service off the main
 * thread, parses the comma-joined reply into a private buffer and fetches each photo. On the main
 * thread it copies that buffer into the static list the adapter wraps and refreshes the grid.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class Emp_Salary extends AppCompatActivity {
    CallSoap cs;
    MyDBHelper dbHelper;
    /**
     * Static and shared with AttendanceAdapter, which holds this same ArrayList object, so results
     * are cleared and refilled in place rather than assigned a new list.
     */
    public static ArrayList<Actors> list;
    /**
     * Scratch holder reassigned by the background task for each parsed record; the grid reads only
     * from list.
     */
    Actors actors;
    private AttendanceAdapter adapter;
    GridView lv;
    String BRNCODE, ECNO;
    String msg;
    AlertDialog alertDialogloading;
    String username = "G$$_1521_414154";
    Boolean internetPresent = false;
    /**
     * Month key in MMM-yyyy form, compared in the query against to_char(paydate,'Mon-yyyy'); set
     * in onCreate before getsection1 reads it.
     */
    String MONTH = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_salary);
        // FLAG_SECURE keeps this window's content out of screenshots and non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationIcon(drawable);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing before starting Home1 takes this screen off the back stack, so back
                // from Home1 does not return here.
                finish();
                startActivity(new Intent(Emp_Salary.this,Home1.class));
            }
        });
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.loading, null);
        ProgressBar progress = (ProgressBar) dialogView.findViewById(R.id.progress);
        alertDialogBuilder.setView(dialogView);
        alertDialogloading = alertDialogBuilder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back press or an outside touch cannot close it; only onPostExecute
        // dismisses it.
        alertDialogloading.setCancelable(false);
        dbHelper = new MyDBHelper(this);
        cs = new CallSoap();
        actors = new Actors();
        // list must be created before the adapter below, because the adapter keeps a reference to
        // this exact object.
        list = new ArrayList<>();

        lv = findViewById(R.id.listview);
        adapter = new AttendanceAdapter();
        lv.setAdapter(adapter);
        // Must run before getsection1 so BRNCODE is in place when the query is concatenated.
        Get_User();
        // Locale.ENGLISH keeps the month abbreviation in English whatever the device locale, so it
        // can match the query's 'Mon' pattern.
        DateFormat dateFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
        Date date = new Date();
        Log.e("Month",(dateFormat.format(date)));
        DateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        Date yearDate = new Date();
        Log.e("Year",yearFormat.format(yearDate));
        MONTH = (dateFormat.format(date)+"-"+yearFormat.format(yearDate));
        Log.e("MONTH",MONTH);
        getsection1();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Getting status
        internetPresent = Resources.internetkStatus(this);
        if(!internetPresent){
            Resources.Get_Internet(this);
        }
    }
    class AttendanceAdapter extends ArrayAdapter<Actors> {

        public AttendanceAdapter() {
            super(Emp_Salary.this, R.layout.emp_salary, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = getLayoutInflater().inflate(R.layout.emp_salary, null, true);
            TextView Name = itemView.findViewById(R.id.text1);
            TextView Department = itemView.findViewById(R.id.sales_month);
            TextView Commission = itemView.findViewById(R.id.counter_name);
            TextView NetTotal = itemView.findViewById(R.id.barnch);
            RoundedImageView image = itemView.findViewById(R.id.image);

            Name.setText(list.get(position).getName());
            Department.setText(list.get(position).getDepartment());
            Commission.setText(list.get(position).getCommission());
            NetTotal.setText(list.get(position).getNet_Total());
            // The decoded photo is wrapped in a BitmapDrawable and set as the view's background,
            // not as its image content.
            image.setBackground(new BitmapDrawable(getResources(), list.get(position).getImage()));
            return itemView;
        }
    }
    /**
     * Splits the stored user string on commas: "12,345" gives BRNCODE "12" and ECNO "345". An
     * empty string leaves both null; a non-empty one without a comma throws
     * ArrayIndexOutOfBoundsException.
     */
    private void Get_User() {
        String user = dbHelper.get_user();
        if(!user.isEmpty()){
            BRNCODE = user.split(",")[0];
            ECNO = user.split(",")[1];
        }
    }
    public void getsection1() {
        // Offline, this delegates to Resources.Get_Internet and loads nothing; the task starts
        // only when the check passes.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
             msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")){
                class Savedata extends AsyncTask<Void, Void, String> {
                    /**
                     * Filled on the worker thread; list, which the adapter reads on the main
                     * thread, is touched only in onPostExecute.
                     */
                    final ArrayList<Actors> fetched = new ArrayList<>();
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // A failure to show the dialog is only logged, so the fetch still runs.
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());
                        }
                    }
                    protected String doInBackground(Void... unused) {
                        fetched.clear();
                        // rank() orders each branch's rows by PAYGTOT descending and keeps rank 1
                        // for the given month, branch and department code; tied totals share rank
                        // 1, so several rows can come back.
                        String result = cs.Get("select * from (select paycode,empname,SECNAME,DESNAME,paydate,PAYGTOT,paycoma,rank() over (partition by paybran order by PAYGTOT desc) as rnk \n" +
                                "                        from payrdet p,employee_master e,DESIGNATION D,OFFSECTION O \n" +
                                "                        where paycode=e.empcode and to_char(paydate,'Mon-yyyy')='"+MONTH+"' and  paybran="+BRNCODE+" and " +
                                "depcode=14 and SECCODE=DEPCODE AND E.DESCODE=D.DESCODE) where RNK<=1");
                        Log.i("Today",result);
                        // An empty or "anyType{}" reply splits into one element, so row.length-1
                        // is 0 and the loop adds nothing.
                        String[] row = result.split(",");
                        // Each record spans 8 comma-separated fields
                        for (int i = 0; i < row.length-1; i=i + 8) {
                            actors = new Actors();
                            // Offsets follow the SELECT order: 0 paycode, 1 empname, 3 DESNAME, 5
                            // PAYGTOT, 6 paycoma; fields 2, 4 and 7 are skipped.
                            actors.setEmpcode((row[i]).trim());
                            actors.setName((row[i + 1]).trim());
                            actors.setDepartment((row[i + 3]).trim());
                            actors.setCommission((row[i + 6]));
                            actors.setNet_Total((row[i + 5]));
                            // One extra service call per record, keyed by the untrimmed code, so N
                            // records cost N+1 round trips.
                            String str1 = cs.GetImg("select EMPPHOTO FROM employee_photo where EMPCODE="+row[i]+" ");
                            Log.e("str1",str1);
                            byte[] decodedString = Base64.decode(str1, Base64.DEFAULT);
                            // decodeByteArray returns null for bytes that are not a decodable
                            // image, and that null is stored on the record.
                            Bitmap  decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                            actors.setImage(decodedByte);
                            System.out.println("hi");
                            Log.e("list",String.valueOf(fetched));
                            fetched.add(actors);
                        }
                        return result;
                    }
                    protected void onPostExecute(String result) {
                        System.out.println(result);
                        // An empty CallSoap.ex selects the value-not-found toast; any other value
                        // selects the connection message.
                        if (result.equals("")|| result.equals("anyType{}")){
                            if (CallSoap.ex.equals("")){
                                Toast.makeText(getApplicationContext(), "Value not found", Toast.LENGTH_LONG).show();
                            }
                            else {
                                Toast.makeText(getApplicationContext(), "Unable to connect remort server", Toast.LENGTH_LONG).show();
                            }
                        }
                        // Also runs after an empty reply, so the grid is cleared rather than left
                        // showing the previous result.
                        list.clear();
                        list.addAll(fetched);
                        adapter.notifyDataSetChanged();
                        alertDialogloading.dismiss();
                    }
                }
                new Savedata().execute();
            }
        }
    }
}
