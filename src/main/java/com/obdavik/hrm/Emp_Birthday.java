/*
 * Shows a grid of employees whose birthday falls on today's day and month, each with name, code,
 * department, branch, birth date and photo. onCreate builds the toolbar and a loading dialog,
 * reads the signed-in user from the local database, sets the static CallSoap table code and then
 * calls getsection1. getsection1 runs a background query, fetches and decodes one photo per
 * employee, and hands the finished list to the UI thread. There it replaces the contents of the
 * static list that AttendanceAdapter draws from. getsection is a second loader that parses a JSON
 * reply into the same list.
 */
package com.obdavik.hrm;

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
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both the toolbar arrow and the back key finish this screen and open Home1, so leaving always
 * lands on Home1 rather than on whatever was below in the back stack.
 */
public class Emp_Birthday extends AppCompatActivity {
    /**
     * Bound to the grid in onCreate and notified after every change to list, since it reads list
     * directly.
     */
    private AttendanceAdapter adapter;
    Actors actors;
    GridView lv;
    String empcode;
    /**
     * Static and shared with AttendanceAdapter, which was constructed over this same instance;
     * replacing the reference instead of changing its contents would leave the adapter showing the
     * old list.
     */
    public static ArrayList<Actors> list;

    String msg;
    Boolean internetPresent = false;
    /**
     * Non-cancelable spinner dialog; each loader shows it before its request and dismisses it once
     * the reply has been handled.
     */
    AlertDialog alertDialogloading;

    public static Bitmap decodedByte;

    String ECNO;

    CallSoap cs;

    String BRNCODE;


    MyDBHelper dbHelper;
    String username = "YOUR_SERVICE_USERNAME";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_birthday);
        // FLAG_SECURE keeps the screen's contents out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        startActivity(new Intent(Emp_Birthday.this, Home1.class));
                    }
                });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.loading, null);
        final ProgressBar progress = (ProgressBar) dialogView.findViewById(R.id.progress);
        builder.setView(dialogView);
        alertDialogloading = builder.create();
        // The transparent window background leaves only the inflated loading layout visible.
        alertDialogloading.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);

        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        // The static table code is set here, before getsection1 issues any request through
        // CallSoap.
        CallSoap.tablecode = dbHelper.gettb("58");
        Get_User();

        actors = new Actors();
        lv = findViewById(R.id.listview);
        // list must exist before the adapter is built on the next lines, because the adapter's
        // constructor passes it to ArrayAdapter.
        list = new ArrayList<>();

        adapter = new AttendanceAdapter();
        lv.setAdapter(adapter);
        getsection1();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Connectivity is checked again on every return to the foreground, not just at creation.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        }
    }

    /**
     * The stored user string is read as "branch,employee" with a comma between them; for "12,345",
     * BRNCODE becomes "12" and ECNO "345". An empty string leaves both fields null.
     */
    private void Get_User() {
        String str = dbHelper.get_user();
        if (!str.isEmpty()) {
            BRNCODE = str.split(",")[0];
            ECNO = str.split(",")[1];
        }
    }

    public void getsection() {
        internetPresent = Resources.internetkStatus(this);
        if (internetPresent == false) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            // msg is set to an empty string on the line before, so this test passes and the task
            // starts whenever connectivity was reported.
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
                        String str = "";
                        try {
                            str = cs.Get_EMP_Bithday(username, 6);
                            Log.e("Section......", str);

                        } catch (Exception e) {
                            // Any failure yields an empty string, which is neither "[]" nor valid
                            // JSON, so onPostExecute ends up in its catch block.
                            str = "";
                        }
                        return str;
                    }

                    @Override
                    protected void onPostExecute(String str) {
                        super.onPostExecute(str);
                        Log.e("", str);
                        // An empty JSON array gives a toast and leaves the current list and grid
                        // untouched.
                        if (str.equals("[]")) {
                            Toast toast1 = Toast.makeText(Emp_Birthday.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast1.setGravity(Gravity.CENTER, 0, 0);
                            toast1.show();

                        } else {
                            try {
                                list.clear();
                                JSONArray jArray = new JSONArray(str);
                                for (int i = 0; i < jArray.length(); i++) {
                                    JSONObject jObject = jArray.getJSONObject(i);
                                    Actors actors = new Actors();
                                    actors.setName(jObject.getString("EMPNAME"));
                                    actors.setEmpcode(jObject.getString("EMPCODE"));
                                    empcode = jObject.getString("EMPCODE");
                                    Log.e("empcode", empcode);
                                    actors.setDepartment(jObject.getString("DEPARTMENT"));
                                    // The birth date comes as "/Date(<millis>)/"; stripping the
                                    // wrapper leaves epoch milliseconds, so "/Date(1000)/" parses
                                    // to 1000 and is then formatted as dd/MM/yyyy in the device's
                                    // time zone.
                                    long ts = Long.parseLong(jObject.getString("DATEOFBIRTH").trim().replace("/Date(", "").replace(")/", ""));
                                    Date finaldate = new Date(ts);
                                    String date12 = new SimpleDateFormat("dd/MM/yyyy").format(finaldate).toString();
                                    actors.setBirthay(date12);
                                    actors.setBranch(jObject.getString("BRNCODE"));
                                    String str2 = cs.GetImg("select EMPPHOTO FROM employee_photo where EMPCODE=" + empcode);
                                    Log.e("str2......", str2);
                                    byte[] decodedString = Base64.decode(str2, Base64.DEFAULT);
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                    actors.setImage(bitmap);
                                    list.add(actors);

                                }
                                // This is reached only if every row parsed; an exception part way
                                // leaves list partly filled without notifying the adapter, though
                                // the dialog below is still dismissed.
                                adapter.notifyDataSetChanged();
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

    public void getsection1() {
        internetPresent = Resources.internetkStatus(this);
        if (internetPresent == false) {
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
                        } catch (Exception ex) {
                            Log.i("Error", ex.toString());
                        }
                    }

                    /**
                     * Rows are collected here on the worker thread and copied into list only in
                     * onPostExecute, so the adapter never reads list while it is being filled.
                     */
                    private final ArrayList<Actors> loaded = new ArrayList<>();

                    @Override
                    protected String doInBackground(Void... params) {

                        // to_char with 'dd/Mon' on both sides matches day and month only, so any
                        // birth year qualifies for the database server's current date.
                        String honthly_transfer = "Select  m.BRNCODE,m.EMPCODE,m.EMPNAME, f.SECNAME||'-'||d.DESNAME DEPARTMENT ,m.DATEOFBIRTH  from employee_master m,employee_photo p,designation d,offsection f   where f.SECCODE=m.DEPCODE and d.DESCODE=m.DESCODE and  m.DELETED='N' and m.EMPCODE=p.EMPCODE and m.BRNCODE NOT IN('15','10') and \n" +
                                "to_char(DATEOFBIRTH,'dd/Mon')=to_char(SYSDATE, 'dd/Mon')";

                        String result = cs.Get(honthly_transfer);
                        Log.i("Today", result);
                        // The result is a flat comma-separated list, five values per employee
                        String[] reslt = result.split(",");
                        // Each employee takes five consecutive fields: branch, code, name,
                        // department and birth date. With ten fields, i takes 0 and 5 and stops at
                        // 10. An empty or "anyType{}" reply splits into one element, so the bound
                        // 0 is not above 0 and no rows are built.
                        for (int i = 0; i < (reslt.length - 1); i = i + 5) {
                            actors = new com.obdavik.hrm.model.Actors();
                            actors.setBranch(reslt[i].trim());
                            actors.setEmpcode((reslt[i + 1]));
                            actors.setName(reslt[i + 2]);
                            System.out.println(result);
                            actors.setDepartment((reslt[i + 3]));
                            actors.setBirthay((reslt[i + 4]));
                            System.out.println("hi");
                            // Each row costs one extra photo request by employee code, made on the
                            // worker thread; the reply is read as Base64 and decoded into a
                            // Bitmap.
                            String str1 = cs.GetImg("select EMPPHOTO FROM employee_photo where EMPCODE=" + reslt[i + 1] + " ");
                            Log.e("str1", str1);
                            byte[] decodedString = Base64.decode(str1, Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                            actors.setImage(bitmap);
                            System.out.println("hi");
                            Log.e("list", String.valueOf(loaded));
                            loaded.add(actors);

                        }

                        return result;

                    }

                    @Override
                    protected void onPostExecute(String result) {
                        System.out.println(result);
                        // An empty or "anyType{}" reply is reported as not found when CallSoap.ex
                        // holds no error text, and as a connection failure otherwise.
                        if (result.equals("") || result.equals("anyType{}")) {
                            if (CallSoap.ex.equals("")) {
                                Toast.makeText(getApplicationContext(), "Value not found", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getApplicationContext(), "Unable to connect remort server", Toast.LENGTH_LONG).show();
                            }
                        }

                        // Runs even after those toasts, so an empty reply clears the grid instead
                        // of leaving the previous employees shown.
                        list.clear();
                        list.addAll(loaded);
                        adapter.notifyDataSetChanged();
                        alertDialogloading.dismiss();

                    }
                }

                // execute the above created Async Task class
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }

    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(Emp_Birthday.this, Home1.class));

    }

    class AttendanceAdapter extends ArrayAdapter<Actors> {

        public AttendanceAdapter() {
            // Passing the shared static list makes the adapter's count follow it, which is why the
            // loaders change list in place and then call notifyDataSetChanged.
            super(Emp_Birthday.this, R.layout.emp_birthday, list);

        }

        @Override
        public View getView(int position, View convertview, ViewGroup parent) {


            // A fresh row is inflated on every call and convertview is ignored, so each row's
            // views are always filled from list at this position.
            LayoutInflater layoutinflater = getLayoutInflater();
            View counter = layoutinflater.inflate(R.layout.emp_birthday, null, true);
            TextView name = (TextView) counter.findViewById(R.id.text1);
            TextView department = (TextView) counter.findViewById(R.id.sales_month);
            TextView birthdayDate = (TextView) counter.findViewById(R.id.counter_name);
            TextView branch = (TextView) counter.findViewById(R.id.barnch);
            TextView empcode = (TextView) counter.findViewById(R.id.empcode);

            RoundedImageView imageView = counter.findViewById(R.id.image);
            branch.setText(list.get(position).getBranch());
            empcode.setText(list.get(position).getEmpcode());
            name.setText(list.get(position).getName());
            Log.e("list.get( position)", list.get(position).getName());
            department.setText(list.get(position).getDepartment());
            birthdayDate.setText(list.get(position).getBirthay());
            branch.setText(list.get(position).getBranch());
            // The decoded photo becomes the image view's background drawable rather than its image
            // content.
            imageView.setBackground(new BitmapDrawable(getResources(), list.get(position).getImage()));

            return counter;
        }
    }


}
