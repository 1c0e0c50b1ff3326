/*
 * Records an attendance punch for the signed-in employee as soon as the screen opens. onCreate
 * captures the current day, month, year and time as strings. Get_User and Get_EMP_Location then
 * load the employee and a stored location record from MyDBHelper, and Get_User1 starts background
 * inserts that send SQL text through CallSoap. Only a reply of "true" counts as success, and a
 * successful punch sends a push notification to each recipient listed in the data_Loc preference.
 * The branch code is the static value ScanBarCodeActivity sets before it starts this activity, so
 * the scan must come first.
 */
package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.service.Resources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PunchingInsert extends AppCompatActivity {
    Button click;
    /**
     * Refreshed on every onResume from Resources.internetkStatus.
     */
    Boolean internetPresent = false;
    /**
     * One non-cancelable loading dialog shared by all three AsyncTasks; each shows it in
     * onPreExecute and dismisses it in onPostExecute.
     */
    AlertDialog alertDialogloading;
    /**
     * Raw SOAP replies: str is written by both Insert_SAve and Insert_Getlocation, str1 only by
     * Insert_SAve1.
     */
    String str = "", str1 = "";
    CallSoap cs;
    MyDBHelper dbHelper;
    String BRNCODE1, ECNO, NAME, DEPART, Secode, Descode, Ename, Head_ec1, Head_Ec2, Head_ec3, Head_ec4, Head_ec5;
    String Demo, EMP_BRNCODE, EMP_EMPCODE, EMP_EMPNAME, EMP_SECODE, EMP_DESCODE, EMP_ADDRESS, EMP_CITY, EMP_COUNTRY, EMP_LAGITUDE,
            EMP_LANGITUDE, EMP_ADDUSER, EMP_CITY1, EMP_COUNTRY1, EMP_LAGITUDE1, EMP_LANGITUDE1;
    /**
     * Parts of the punch time, formatted once in onCreate and sent as they are in the emp_attn
     * insert.
     */
    String date1, month1, hours1, hours2, minutes1, seconds1, mode1, mode2;
    FcmNotification notificationSender;
    String Title = "Attendance Punching", Message = "Today Go to Home";
    Preferences preferences;
    String year1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punching_insert);
        //alert dialog
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.loading, null);
        ProgressBar progress = dialogView.findViewById(R.id.progress);
        alertDialogBuilder.setView(dialogView);
        alertDialogloading = alertDialogBuilder.create();
        // A transparent window background leaves only the inflated loading layout visible.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();
        preferences = new Preferences(PunchingInsert.this);
        dbHelper = new MyDBHelper(PunchingInsert.this);
        // Each formatter extracts one field. Locale.ENGLISH keeps month abbreviations and the
        // AM/PM marker in English whatever the device locale, e.g. 14:05:09 on 3 March gives "03",
        // "Mar", "14", "05", "09" and "PM".
        SimpleDateFormat formatter = new SimpleDateFormat("dd", Locale.ENGLISH);
        SimpleDateFormat formatter1 = new SimpleDateFormat("MMM", Locale.ENGLISH);
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        SimpleDateFormat formatter3 = new SimpleDateFormat("HH", Locale.ENGLISH);
        SimpleDateFormat formatter4 = new SimpleDateFormat("mm", Locale.ENGLISH);
        SimpleDateFormat formatter5 = new SimpleDateFormat("ss", Locale.ENGLISH);
        SimpleDateFormat formatter6 = new SimpleDateFormat("a", Locale.ENGLISH);
        // Each part calls new Date() separately, so the parts come from slightly different
        // instants.
        date1 = formatter.format(new Date());
        Log.e("date1", date1);
        month1 = formatter1.format(new Date());
        Log.e("month1", month1);
        year1 = formatter2.format(new Date());
        Log.e("year1", year1);
        // HH is the 24-hour clock, 00 to 23, which Get_User1 compares as an integer.
        hours1 = hours2 = formatter3.format(new Date());
        Log.e("hours1", hours1);
        minutes1 = formatter4.format(new Date());
        Log.e("minutes1", minutes1);
        seconds1 = formatter5.format(new Date());
        Log.e("seconds1", seconds1);
        mode1 = formatter6.format(new Date());
        Log.e("mode1", mode1);
        // Upper-cases the marker, and any value other than am becomes PM.
        if (mode1.equalsIgnoreCase("am")) {
            mode2 = "AM";
        }
        else {
            mode2 = "PM";
        }
        click = findViewById(R.id.scan);
        click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ij = new Intent(PunchingInsert.this, Punching.class);
                startActivity(ij);
            }
        });
        // Order matters: Get_User fills ECNO, NAME and DEPART, and Get_EMP_Location fills the EMP_
        // fields, before Get_User1 starts the tasks that read them.
        Get_User();
        Get_EMP_Location();
        Get_User1();
    }

    // Doubles single quotes so a value cannot break out of its SQL literal
    private static String sqlEscape(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    private void Get_User1() {
        Log.e("time 1", hours1);
        // An hour above 10 runs Insert_SAve with work code 1. Any other hour is at most 10, so it
        // always passes the second test and runs Insert_SAve1 with work code 4. For example, "14"
        // runs Insert_SAve and "09" runs Insert_SAve1.
        if (Integer.parseInt(hours1) > 10) {
            new Insert_SAve().execute();
        }
        else if (Integer.parseInt(hours1) < 18) {
            new Insert_SAve1().execute();
        }
        // The location insert runs alongside the attendance insert only when Get_EMP_Location
        // found a stored record.
        if (EMP_BRNCODE != null) {
            new Insert_Getlocation().execute();
        }
    }

    private void Get_User() {
        String d = dbHelper.get_user();
        if (!d.isEmpty()) {
            // get_user must return at least 12 comma-separated parts, indexes 0 to 11, or this
            // throws ArrayIndexOutOfBoundsException. String.split drops trailing empty parts, so
            // empty trailing values count as missing. An empty record leaves every user field
            // null.
            BRNCODE1 = d.split(",")[0];
            ECNO = d.split(",")[1];
            NAME = d.split(",")[2];
            DEPART = d.split(",")[3];
            Secode = d.split(",")[4];
            Descode = d.split(",")[5];
            Ename = d.split(",")[6];
            Head_ec1 = d.split(",")[7];
            Head_Ec2 = d.split(",")[8];
            Head_ec3 = d.split(",")[9];
            Head_ec4 = d.split(",")[10];
            Head_ec5 = d.split(",")[11];
        }
    }

    /**
     * Sends the stored employee location as one row with STATUS 'N'.
     */
    class Insert_Getlocation extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            str = "";
            try {
                // ADDRESS gets Demo, the joined parts 5 to 9, while CITY through LANGITUDE get the
                // second set, parts 11 to 14.
                str = cs.Call("insert into ANDR_HRM_EMP_ATTN_LCN_DETAILS(BRNCODE,EMPCODE,EMPNAME,SECODE,DESCODE,ENTRYDT,ADDRESS,CITY,COUNTRY,LAGITUDE,LANGITUDE,STATUS,ADDUSER,ADDDATE)" +
                        "values('" + sqlEscape(EMP_BRNCODE) + "','" + sqlEscape(EMP_EMPCODE) + "','" + sqlEscape(EMP_EMPNAME) + "','" + sqlEscape(EMP_SECODE) + "','" + sqlEscape(EMP_DESCODE) + "',trunc(sysdate),'" + sqlEscape(Demo)
                        + "','" + sqlEscape(EMP_CITY1) + "','" + sqlEscape(EMP_COUNTRY1) + "','" + sqlEscape(EMP_LAGITUDE1) + "','" + sqlEscape(EMP_LANGITUDE1) + "','N','" + sqlEscape(EMP_ADDUSER) + "',sysdate)");
                Log.e("add scheme.....1", str);
                // An empty reply or the empty SOAP text anyType{} becomes "error"; an exception
                // falls through to return "".
                if (str.isEmpty() || str.equals("anyType{}")) {
                    return "error";
                }
                else {
                    return str;
                }
            }
            catch (Exception e) {
                Log.e("add scheme..error", e.toString());
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("add scheme..result", result);
            // Success means a reply equal to "true", ignoring case; otherwise the raw reply,
            // possibly "error" or "", is shown as the toast.
            if (!result.equalsIgnoreCase("true")) {
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG).show();
            }
            else {
                Toast.makeText(getApplicationContext(), "Success", Toast.LENGTH_LONG).show();
                // After the server accepts the row, this calls deletefull for Emp_Location, the
                // same call onBackPressed makes.
                dbHelper.deletefull("Emp_Location");
            }
            alertDialogloading.dismiss();
        }
    }

    /**
     * Inserts one emp_attn row with WORKCODE '1'; Get_User1 picks it for hours above 10.
     */
    class Insert_SAve extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            str = "";
            try {
                // Only brncode and ECNO pass through sqlEscape. The date and time parts come from
                // fixed formatters and hold only digits, English month abbreviations or AM/PM.
                // DATETIME, PTIME and PDATE come from the database clock sysdate, not the device.
                str = cs.Call("insert into emp_attn(BRNCODE,EMPCODE,DWMODE,INOUTMODE,DATETIME,WORKCODE,RESERVED,DT,MON,YER,HR,MIN,SEC,AM,PTIME,PDATE,ENTRYNO,ADDUSER,ADDDATE,DELETED)" +
                        "values('" + sqlEscape(ScanBarCodeActivity.brncode) + "','" + sqlEscape(ECNO) + "','1','0',to_char(sysdate,'DD-Mon-YYYY HH:MI:SS AM'),'1','0','" + date1 + "','" + month1 + "','" + year1 + "','"
                        + hours2 + "','" + minutes1 + "','" + seconds1 + "','" + mode2 + "',sysdate,trunc(sysdate),'0','880',sysdate,'N')");
                Log.e("add scheme.....1", str);
                if (str.isEmpty() || str.equals("anyType{}")) {
                    return "error";
                }
                else {
                    return str;
                }
            }
            catch (Exception e) {
                Log.e("add scheme..error", e.toString());
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("add scheme..result", result);
            // Any reply other than "true" gives a fixed failure toast, and notifications go out
            // only on success.
            if (!result.equalsIgnoreCase("true")) {
                Toast.makeText(getApplicationContext(), "Attendance Punching Failed", Toast.LENGTH_LONG).show();
            }
            else {
                Toast.makeText(getApplicationContext(), "Success", Toast.LENGTH_LONG).show();
                Send_Notification();
            }
            alertDialogloading.dismiss();
        }
    }
    /**
     * Same insert as Insert_SAve but with WORKCODE '4' and its reply kept in str1; Get_User1 picks
     * it for hours of 10 or less.
     */
    class Insert_SAve1 extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            str1 = "";
            try {
                str1 = cs.Call("insert into emp_attn(BRNCODE,EMPCODE,DWMODE,INOUTMODE,DATETIME,WORKCODE,RESERVED,DT,MON,YER,HR,MIN,SEC,AM,PTIME," +
                        "PDATE,ENTRYNO,ADDUSER,ADDDATE,DELETED)" +
                        "values('" + sqlEscape(ScanBarCodeActivity.brncode) + "','" + sqlEscape(ECNO) + "','1','0',to_char(sysdate,'DD-Mon-YYYY HH:MI:SS AM'),'4','0','" + date1 + "','" + month1 + "','" + year1 + "','"
                        + hours2 + "','" + minutes1 + "','" + seconds1 + "','" + mode2 + "',sysdate,trunc(sysdate),'0','880',sysdate,'N')");
                Log.e("add scheme.....1", str1);
                if (str1.isEmpty() || str1.equals("anyType{}")) {
                    return "error";
                }
                else {
                    return str1;
                }
            }
            catch (Exception e) {
                Log.e("add scheme..error", e.toString());
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("add scheme..result", result);
            if (!result.equalsIgnoreCase("true")) {
                Toast.makeText(getApplicationContext(), "Attendance Punching Failed", Toast.LENGTH_LONG).show();
            }
            else {
                Toast.makeText(getApplicationContext(), "Success", Toast.LENGTH_LONG).show();
                Send_Notification();
            }
            alertDialogloading.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreate, so this first check runs after the inserts have already been
        // started.
        internetPresent = Resources.internetkStatus(PunchingInsert.this);
        if (!internetPresent) {
            Resources.Get_Internet(PunchingInsert.this);
        }
    }

    private void Get_EMP_Location() {
        // The record must hold 15 space-separated parts, indexes 0 to 14.
        String d = dbHelper.Get_Emp_Location();
        Log.e("cust", d);
        if (!d.isEmpty()) {
            // Each value must be one token without spaces, since a space inside a value shifts
            // every later index; fewer than 15 parts throws ArrayIndexOutOfBoundsException.
            EMP_BRNCODE = d.split(" ")[0];
            Log.e("EMP_BRNCODE", EMP_BRNCODE);
            EMP_EMPCODE = d.split(" ")[1];
            Log.e("EMP_EMPCODE", EMP_EMPCODE);
            EMP_EMPNAME = d.split(" ")[2];
            Log.e("EMP_EMPNAME", EMP_EMPNAME);
            EMP_SECODE = d.split(" ")[3];
            Log.e("EMP_SECODE", EMP_SECODE);
            EMP_DESCODE = d.split(" ")[4];
            Log.e("EMP_DESCODE", EMP_DESCODE);
            EMP_ADDRESS = d.split(" ")[5];
            Log.e("EMP_ADDRESS", EMP_ADDRESS);
            EMP_CITY = d.split(" ")[6];
            Log.e("EMP_CITY", EMP_CITY);
            EMP_COUNTRY = d.split(" ")[7];
            Log.e("EMP_COUNTRY", EMP_COUNTRY);
            EMP_LAGITUDE = d.split(" ")[8];
            Log.e("EMP_LAGITUDE", EMP_LAGITUDE);
            EMP_LANGITUDE = d.split(" ")[9];
            Log.e("EMP_LANGITUDE", EMP_LANGITUDE);
            EMP_ADDUSER = d.split(" ")[10];
            Log.e("EMP_ADDUSER", EMP_ADDUSER);
            // Demo rejoins parts 5 to 9 with single spaces into the ADDRESS value that
            // Insert_Getlocation sends.
            Demo = EMP_ADDRESS + " " + EMP_CITY + " " + EMP_COUNTRY + " " + EMP_LAGITUDE + " " + EMP_LANGITUDE;
            Log.e("Demo", Demo);
            // Parts 11 to 14 fill the CITY, COUNTRY, LAGITUDE and LANGITUDE columns; parts 6 to 9
            // appear only inside Demo.
            EMP_CITY1 = d.split(" ")[11];
            Log.e("EMP_ADDUSER", EMP_CITY1);
            EMP_COUNTRY1 = d.split(" ")[12];
            Log.e("EMP_ADDUSER", EMP_COUNTRY1);
            EMP_LAGITUDE1 = d.split(" ")[13];
            Log.e("EMP_ADDUSER", EMP_LAGITUDE1);
            EMP_LANGITUDE1 = d.split(" ")[14];
            Log.e("EMP_ADDUSER", EMP_LANGITUDE1);
        }
    }

    private void Send_Notification() {
        // data_Loc holds a JSON array of objects with a Send_Id key. The default "Null" or an
        // empty string means there are no recipients, and nothing is sent.
        String demo = preferences.getString("data_Loc", "Null");
        if (!demo.isEmpty() && !demo.equals("Null")) {
            try {
                // Creates a new pool on each call, sized to the processor count. shutdown lets the
                // queued sends finish but does not wait for them.
                ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                JSONArray jsonArray = new JSONArray(demo);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // One notification task per recipient
                    executor.execute(new MyRunnableAtom(jsonObject.getString("Send_Id").toString()));
                }
                executor.shutdown();
            }
            catch (JSONException e) {
                // This runs from onPostExecute, so malformed JSON or a missing Send_Id throws on
                // the main thread.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends one push notification to a single recipient id on a pool thread.
     */
    class MyRunnableAtom implements Runnable {
        String SEND_ID;
        public MyRunnableAtom(String send_ID) {
            SEND_ID = send_ID;
        }
        @Override
        public void run() {
            try {
                notificationSender = new FcmNotification(PunchingInsert.this);
                // The notification body joins DEPART and NAME from Get_User with a space.
                notificationSender.sendTextNotification(SEND_ID, Title, DEPART + " " + NAME);
            }
            catch (Exception e) {
                // A send failure is only logged, so one failed recipient does not stop the others.
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished. Going back opens Home1 and calls
        // deletefull for Emp_Location whether or not the location insert succeeded.
        Intent ij = new Intent(PunchingInsert.this, Home1.class);
        startActivity(ij);
        dbHelper.deletefull("Emp_Location");
    }
}
