/*
 * Runs a two-step employee sign-in screen. Pressing Enter on an employee code looks the employee
 * up on a remote service and caches their details, branch list, photo, head rows and rights in the
 * local database; the login button then sends the code and password to a separate validation call.
 * Every remote call runs in an AsyncTask: the background step calls a CallSoap method, and
 * onPostExecute parses the reply on the main thread. The tasks are chained through fields.
 * SelEmpDet sets brncode, which GetUser needs, and GetUser fills HEAD1 to HEAD5 and the name
 * fields that a successful login writes to User_Table before Home1 opens. list, notify_list,
 * uname, userpass and brncode are public static, so they outlive this activity and other classes
 * can see them.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each task is an inner class, so it reads and writes the activity's fields and views directly and
 * shares one loading dialog with the other tasks.
 */
public class Login extends AppCompatActivity {

    /**
     * list is cleared and refilled by each GetSEND_ID task and by the rights task, so it holds
     * whichever of those replies was parsed last. notify_list holds the rows of the GetUser reply,
     * and that reply is also saved to preferences.
     */
    public static ArrayList<Actors> list,notify_list;

    EditText user,pass;
    Button login;
    private static final int PICK_IMAGE_REQUEST = 1;
    Boolean internetPresent = false;
    /**
     * str2 holds the last photo reply and str the last insert reply. query is the employee lookup
     * built on Enter, and SelEmpDet reads it, so it must be set before that task starts.
     */
    String str2 = "",str = "",query = "";
    CallSoap cs;
    /**
     * Passed as the first argument to each named service method: login validation, home, send-id
     * and rights lookups.
     */
    public static String username = "SERVICE_USER_PLACEHOLDER";
    String msg;
    /**
     * Trimmed employee code, set on Enter in the code box or on a login click. Service calls that
     * take numbers convert it with Integer.parseInt, so a non-numeric code makes those tasks
     * return an empty reply.
     */
    public static String uname = "";
    /**
     * Trimmed password, stored by the login click and sent only to the login validation call.
     */
    public static String userpass = "";
    MyDBHelper dbHelper;
    AlertDialog alertDialogloading;
    Preferences pref;
   /**
    * Branch code, null until SelEmpDet takes the second comma-separated field of the employee
    * lookup. GetUser parses it as an int, and both insert tasks embed it in SQL.
    */
   public static String brncode ;
    /**
     * The name fields are overwritten for every GetUser row, so they hold the last row. HEAD1 to
     * HEAD5 hold HEAD_EC of rows 0 to 4 and feed GetSEND_ID2 to GetSEND_ID6. Each SEND_ID and
     * EMPCODE pair holds the last row parsed by its own send-id task.
     */
    String Name,Depart,Secode,Descode,EMPNAME,HEAD1,HEAD2,HEAD3,HEAD4,HEAD5,SEND_ID1,SEND_ID2,SEND_ID3,SEND_ID4,SEND_ID5,SEND_ID6,EMPCODE1,EMPCODE2,EMPCODE3,EMPCODE4,EMPCODE5,EMPCODE6;

    String TAG = this.getClass().getSimpleName();
    /**
     * Messaging instance-ID token, empty until the completion listener set up in onCreate fills
     * it. Insert_SAve stores it, so a registration sent before that listener runs stores an empty
     * token.
     */
    String Tokenid = "";

    String DEVICE_ID = "";

    String DB_ID1 = "65bfc16dca93176b";
    String DB_ID2 = "65bfc16dca93176b";
    /**
     * Settings.Secure ANDROID_ID of the device, read in onCreate and sent with login validation
     * and with both registration inserts.
     */
    String ID;
    /**
     * Token read synchronously by onTokenRefresh.
     */
    public static String IDDD;
    /**
     * Last rights row built by the rights task.
     */
    Actors actors2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The helpers are created before any listener is attached, because every task and key
        // handler below uses them.
        cs=new CallSoap();
       pref=new Preferences(Login.this);
        dbHelper=new MyDBHelper(Login.this);
        user=(EditText)findViewById(R.id.user);
        pass=(EditText)findViewById(R.id.pass);
        login=(Button)findViewById(R.id.b1);
        user.requestFocus();
        //Sprogress Dialog initilization code
        final  AlertDialog.Builder dialog1 = new AlertDialog.Builder(Login.this);
        LayoutInflater inflater = (LayoutInflater) Login.this.getLayoutInflater();// layout to progress dialog
        final  View dialogView1 = inflater.inflate(R.layout.loading, null);
        final ProgressBar progreeBar=(ProgressBar)dialogView1.findViewById(R.id.progress);
        dialog1.setView(dialogView1);
        // A single dialog instance is shared by all tasks. Each task dismisses it when it
        // finishes, so the first task to finish hides it even while others are still running.
        alertDialogloading=dialog1.create();
        Window window = alertDialogloading.getWindow();
        // A transparent window background leaves only the loading layout visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the back key cannot close it; only task code dismisses it.
        alertDialogloading.setCancelable(false);
        list = new ArrayList<>();

        ID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.e("IMEI",ID);

        pass.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Enter key with an event, or the IME Done action, submits through the login
                // button, so both paths share its empty-field check. Returning false lets the
                // editor run its default action as well.
                if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {

                    login.performClick();

                }

                return false;
            }
        });

        // Subscribes this install to a messaging topic so that pushes sent to that topic reach the
        // device.
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        login.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both boxes must be non-empty before trimming. A box holding only spaces passes
                // this check and is then stored as an empty string.
                if (!user.getText().toString().equals("") && !pass.getText().toString().equals("")) {
                    uname = user.getText().toString().trim();
                    userpass = pass.getText().toString().trim();
                    // chechlogin reads uname and userpass in the background, so both are stored
                    // before execute is called.
                    new chechlogin().execute();
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"please fill the field",Toast.LENGTH_LONG).show();
                }
            }
        });



            // Lets the messaging library generate its token automatically.
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
            // Requests the instance-ID token asynchronously. The listener runs later on the main
            // thread; if the request fails, Tokenid stays empty.
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                @Override
                public void onComplete(@NonNull Task<InstanceIdResult> task) {

                    if (!task.isSuccessful()) {
                        Log.e(TAG, "getInstanceId failed", task.getException());
                        return;
                    }
                    // Get new Instance ID token
                    String token = task.getResult().getToken();
                    Tokenid = token;
                    Log.e(TAG, Tokenid);
                    Log.e("Token  ID 01", Tokenid);
                    Log.e("Token  ID 02", Tokenid);
                    Log.e("Token  ID 03", Tokenid);
                }
            });

            // Runs while the request above is still pending, so it reads the token through the
            // synchronous getter rather than through Tokenid.
            onTokenRefresh();
        // Created here in onCreate because GetUser clears and fills it in onPostExecute.
        notify_list=new ArrayList<>();

        user.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one Enter press runs the lookup once instead of
                // again on key up.
                if (event.getAction() == KeyEvent.ACTION_DOWN){
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            // An empty code marks the box with an error and moves focus to the
                            // password box. Both branches return true, which consumes the Enter
                            // key.
                            if (user.getText().toString().trim().isEmpty()) {
                                user.setError("Please enter employee code");
                                pass.requestFocus();
                            } else {
                                uname = user.getText().toString().trim();
                                // EMPNAME and BRNCODE are the first two selected columns, and
                                // SelEmpDet relies on this when it takes field 1 of the
                                // comma-split reply as the branch. Only undeleted employees joined
                                // to a designation and a section match.
                                query = "select e.EMPNAME,e.BRNCODE,s.secname,d.desname from employee_master e,designation d,offsection s where e.EMPCODE='"+sqlText(uname)+"' and e.deleted='N'and e.DESCODE=d.descode and e.DEPCODE=s.seccode";
                                Log.e("query",""+query);
                                // Empties every locally cached table of the previous employee
                                // before the new lookups refill them.
                                dbHelper.deletefull("User_Table");
                                dbHelper.deletefull("ImageTable");
                                dbHelper.deletefull("permission");
                                dbHelper.deletefull("branch");

                                dbHelper.deletefull("Send_Id");
                                dbHelper.deletefull("Send_Id1");
                                dbHelper.deletefull("Send_Id2");
                                dbHelper.deletefull("Send_Id3");
                                dbHelper.deletefull("Send_Id4");
                                dbHelper.deletefull("Send_Id5");
                                dbHelper.deletefull("Send_Id6");

                                dbHelper.deletefull("Emp_Location");

                                // The three tasks start back to back. execute runs background
                                // steps one at a time in start order, so the employee lookup is
                                // sent first. GetUser and the registration insert start only from
                                // SelEmpDet's result.
                                new SelEmpDet().execute();
                                new GetImage().execute();
                                new GetBranch().execute();

                                // Fetches the user's rights, but only when a network is available.
                                getsection1();


                            }
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });
        pass.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN){
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            // An empty password shows a toast. Otherwise isValid runs its checks
                            // and the click handler then submits the login.
                            if (pass.getText().toString().trim().equals("")) {
                                Toast.makeText(getApplicationContext(), "Please fill the Password field",Toast.LENGTH_LONG).show();
                            } else {
                                isValid();
                                login.performClick();
                            }
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });

    }


    /**
     * Fetches the employee photo and stores whatever comes back through Insert_Image.
     */
    class GetImage extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            // show can throw if the activity window is no longer valid. That failure is ignored,
            // and the task still runs.
            try {
                alertDialogloading.show();
            } catch (Exception e) {
            }
        }
        @Override
        protected String doInBackground(Void... params) {
            try {
                String q = "select EMPPHOTO FROM employee_photo where EMPCODE='" + sqlText(uname) + "'";
                str2 = cs.GetImg(q);
                // The reply is stored before onPostExecute checks it, so an empty or anyType{}
                // reply is cached too.
                dbHelper.Insert_Image(str2);
                return str2;


            } catch (Exception e) {
                // Any failure becomes an empty reply, which onPostExecute then reports.
                return "";
            }
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("result", result);
            // An empty reply or anyType{} counts as no photo. The CallSoap ex field then picks the
            // message: when it is empty the not-found toast appears, and any other value shows the
            // connection-failure toast.
            if (result.equals("") || result.equals("anyType{}")) {
                if (cs.ex.equals("")) {
                    Toast.makeText(getApplicationContext(), "Value not found", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(getApplicationContext(), "Unable to connect remort server", Toast.LENGTH_LONG).show();
            }
            alertDialogloading.dismiss();
        }


    }
    /**
     * Loads the employee's header details and head rows from the home service. It needs brncode
     * from SelEmpDet, and SelEmpDet starts it only after setting that value.
     */
    class GetUser extends AsyncTask<Void, Void, String> {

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

                String resp = "";
                // Both codes go to the service as ints. A null brncode or a non-numeric code
                // throws NumberFormatException, which is caught and becomes an empty reply.
                resp = cs.GEt_Home(username, Integer.parseInt(brncode), Integer.parseInt(uname));
                return resp;
            } catch (Exception e) {
                return "";
            }
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("",""+result);

            // An empty reply skips parsing, but the dialog is still dismissed.
            if(!result.isEmpty()) {

                try {
                    JSONArray jsonArray = new JSONArray(result);
                    if (jsonArray != null) {
                        // Cleared first, so notify_list holds only this reply's rows.
                        notify_list.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Log.e("array.length()", String.valueOf(jsonArray.length()));
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);




                            // These fields are overwritten on every pass, so after the loop they
                            // hold the last row's values.
                            Name = jsonObject.getString("NAME");
                            Depart = jsonObject.getString("DESIGNATION");
                            Secode = jsonObject.getString("SECCODE");
                            Descode = jsonObject.getString("DESCODE");
                            EMPNAME = jsonObject.getString("EMPNAME");


                            Actors actors = new Actors();

                            actors.setSend_Id(jsonObject.getString("SEND_ID"));
                            actors.setEcno(jsonObject.getString("HEAD_EC"));

                            notify_list.add(actors);

                            // Row position picks the table: row 0 goes to insert_Send_ID2 and
                            // HEAD1, and so on up to row 4, which goes to insert_Send_ID6 and
                            // HEAD5. For a three-row reply, HEAD1 to HEAD3 are set while HEAD4 and
                            // HEAD5 keep earlier values, which are null on a first lookup. Rows
                            // after the fifth are only logged.
                            switch (i) {
                                case 0:
                                    dbHelper.insert_Send_ID2(notify_list.get(0).getEcno(),
                                            notify_list.get(0).getSend_Id());
                                    HEAD1 = jsonObject.getString("HEAD_EC");
                                    break;
                                case 1:
                                    dbHelper.insert_Send_ID3(notify_list.get(1).getEcno(),
                                            notify_list.get(1).getSend_Id());
                                    HEAD2 = jsonObject.getString("HEAD_EC");
                                    break;
                                case 2:
                                    dbHelper.insert_Send_ID4(notify_list.get(2).getEcno(),
                                            notify_list.get(2).getSend_Id());
                                    HEAD3 = jsonObject.getString("HEAD_EC");
                                    break;
                                case 3:
                                    dbHelper.insert_Send_ID5(notify_list.get(3).getEcno(),
                                            notify_list.get(3).getSend_Id());
                                    HEAD4 = jsonObject.getString("HEAD_EC");
                                    break;
                                case 4:
                                    dbHelper.insert_Send_ID6(notify_list.get(4).getEcno(),
                                            notify_list.get(4).getSend_Id());
                                    HEAD5 = jsonObject.getString("HEAD_EC");
                                    break;
                                default:
                                    Log.e("Index Out of Range", "No database insert method available for i = " + i);
                                    break;
                            }
                        }
                        // Saved after the loop, so preferences receive every row of notify_list,
                        // including rows past the fifth.
                        saveLocationsToPreferences(notify_list);
                        // Insert_SAve starts here because it stores EMPNAME, which only this parse
                        // sets. GetSEND_ID1 runs only when at least one row arrived.
                        new Insert_SAve().execute();
                        if (!notify_list.isEmpty()) new GetSEND_ID1().execute();
                    }

                }catch (Exception e){

                    // A malformed reply or a missing key stops parsing at that row. Rows already
                    // inserted stay in the database, and the preference save and follow-up tasks
                    // are not started.
                    Log.e("e", e.toString());

                }}

            alertDialogloading.dismiss();

        }

    }






    /**
     * Refreshes the local branch table from the remote branch list. It has no onPreExecute, so it
     * never shows the dialog.
     */
    class GetBranch extends AsyncTask<Void, Void, String> {


        @Override
        protected String doInBackground(Void... params) {
            String q = "select bcode,nickname from branch where deleted='N' order by bcode";
            return cs.Get(q);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("get branch 3", result);
            try {

                if (!result.equals("") && !result.equals("anyType{}")) {
                    Log.e("get branch 5", "true");

                    // The reply is a flat comma-separated list that alternates code and nickname.
                    // For example, "1, MAIN, 2, EAST" gives the pairs (1, MAIN) and (2, EAST). The
                    // bound i < length - 1 drops an unpaired last field.
                    String gry[] = result.split(",");
                    // branch and permission are emptied before inserting, so old rows do not mix
                    // with the new list. When the reply is empty, nothing is deleted.
                    dbHelper.delete("branch");
                    dbHelper.delete("permission");
                    for (int i = 0; i < gry.length - 1; i += 2) {
                        dbHelper.insert_Branch(gry[i].trim(), gry[i + 1].trim());
                    }
                } else {
                    Log.e("get branch 4", "false");
                }
            } catch (Exception e) {

                Log.e("get branch error", e.toString());
            }
        }

    }

    /**
     * Registers this employee's messaging token and device id in andr_hrm_noti_id with status N.
     * Each value passes through sqlText, so a quote inside a name cannot end its literal.
     */
    class Insert_SAve extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            alertDialogloading.show();

        }


        @Override
        protected String doInBackground(Void... params) {
            str = "";
            try {


                // ENTRYDT gets the server date cut to midnight by trunc(sysdate), while ADDDATE
                // gets the full server time.
                str = cs.Call("insert into andr_hrm_noti_id (BRNCODE,EMPCODE,EMPNAME,ENTRYDT,SEND_ID,STATUS,ADDUSER,ADDDATE,DEVICE_ID) values('" + sqlText(brncode) + "', '" + sqlText(uname) + "','"+sqlText(EMPNAME)+"',trunc(sysdate),'"+sqlText(Tokenid)+"','N','"+sqlText(uname)+"',sysdate,'" +sqlText(ID)+"')");
                Log.e("add scheme.....1", str);
                // A reply that is non-empty and not anyType{} is returned unchanged. An empty or
                // anyType{} reply becomes "error", and an exception becomes an empty string.
                if (!str.isEmpty() && !str.equals("anyType{}")) {

                    return str;
                } else {
                    return "error";

                }

            } catch (Exception e) {
                Log.e("add scheme..error", e.toString());
                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("add scheme..result", result);

            if (result.equals(true)) {

            } else {

            }
            alertDialogloading.dismiss();

        }

    }
    /**
     * Records the device id for this employee and branch in andr_hrm_device_id. SelEmpDet starts
     * it together with GetUser once brncode is known.
     */
    class Insert_SAve1 extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            alertDialogloading.show();

        }


        @Override
        protected String doInBackground(Void... params) {
            str = "";
            try {


                // Unlike the notification insert, ADDDATE here is the date cut to midnight.
                str = cs.Call("insert into andr_hrm_device_id (BRNCODE,EMPCODE,DEVICE_ID,STATUS,ADDUSER,ADDDATE) values('" + sqlText(brncode) + "', '" + sqlText(uname) + "','" +sqlText(ID)+"','N','"+sqlText(uname)+"',trunc(sysdate))");
                Log.e("mobile device id....1", str);
                if (!str.isEmpty() && !str.equals("anyType{}")) {

                    return str;
                } else {
                    return "error";

                }

            } catch (Exception e) {
                Log.e("add scheme..error", e.toString());
                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("mobile device id....1", result);


            alertDialogloading.dismiss();

        }

    }
    /**
     * Fetches the send-id rows for the employee's own code and writes each one through
     * insert_Send_ID1. GetUser starts it only when its reply had rows.
     */
    class GetSEND_ID1 extends AsyncTask<Void, Void, String> {


        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            alertDialogloading.show();

        }

        @Override
        protected String doInBackground(Void... params) {

            try {
                String res = "";
                // uname is converted to an int. A non-numeric code throws, and the caught
                // exception turns into an empty reply.
                res = cs.Get_Emp_Senter_ID1(username, Integer.parseInt(uname));
                Log.e("Get_Emp_Senter_ID......", res);

                return res;

            } catch (Exception e) {

                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("Get_Emp_Senter_ID", result);


            // "[]" means the service found nothing. Any other reply, including the empty string
            // from a failed call, goes to the JSON parse, and a failed parse is caught and logged.
            if (result.equals("[]")) {

                Toast toast=Toast.makeText(Login.this, "Values Not Found",Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();



            }
            else
                {

                try {

                    // Clearing the shared list drops whatever an earlier task left in it.
                    list.clear();
                    JSONArray jsonArray = new JSONArray(result);
                    if (jsonArray != null) {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Actors actors = new Actors();

                            actors.setEmpcode(jsonObject.getString("EMPCODE"));
                            actors.setSend_Id(jsonObject.getString("SEND_ID"));
                            // EMPCODE1 and SEND_ID1 are overwritten for every row, so they end up
                            // holding the last row, while every row is inserted.
                            EMPCODE1 = jsonObject.getString("EMPCODE");
                            SEND_ID1 = jsonObject.getString("SEND_ID");
                            list.add(actors);
                            dbHelper.insert_Send_ID1(EMPCODE1,SEND_ID1);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Exception", "Unsupported Encoding Exception");
                }
            }
            alertDialogloading.dismiss();

        }


    }
    /**
     * Same flow as GetSEND_ID1, but keyed on HEAD1 from GetUser and writing through
     * insert_Send_ID2, the insert GetUser uses for row 0. HEAD1 must be set first, or parseInt
     * fails and the reply is empty.
     */
    class GetSEND_ID2 extends AsyncTask<Void, Void, String> {


        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            try {
                alertDialogloading.show();
            } catch (Exception e) { }

        }
        @Override
        protected String doInBackground(Void... params) {

            try {
                String res = "";
                res = cs.Get_Emp_Senter_ID2(username, Integer.parseInt(HEAD1));
                Log.e("Get_Emp_Senter_ID2...", res);

                return res;

            } catch (Exception e) {

                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("Get_Emp_Senter_ID2", result);


            if (result.equals("[]")) {

                Toast toast=Toast.makeText(Login.this, "Values Not Found",Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();



            }
            else
            {

                try {

                    list.clear();
                    JSONArray jsonArray = new JSONArray(result);
                    if (jsonArray != null) {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Actors actors = new Actors();

                            actors.setEmpcode(jsonObject.getString("EMPCODE"));
                            actors.setSend_Id(jsonObject.getString("SEND_ID"));
                            EMPCODE2 = jsonObject.getString("EMPCODE");
                            SEND_ID2 = jsonObject.getString("SEND_ID");
                            list.add(actors);
                            dbHelper.insert_Send_ID2(EMPCODE2,SEND_ID2);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Exception", "Unsupported Encoding Exception");
                }
            }
            alertDialogloading.dismiss();

        }


    }
    /**
     * Same flow, keyed on HEAD2 from GetUser's second row and writing through insert_Send_ID3.
     */
    class GetSEND_ID3 extends AsyncTask<Void, Void, String> {


        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            try {
                alertDialogloading.show();
            } catch (Exception e) { }

        }
        @Override
        protected String doInBackground(Void... params) {

            try {
                String res = "";
                res = cs.Get_Emp_Senter_ID3(username, Integer.parseInt(HEAD2));
                Log.e("Get_Emp_Senter_ID3..", res);

                return res;

            } catch (Exception e) {

                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("Get_Emp_Senter_ID3", result);


            if (result.equals("[]")) {

                Toast toast=Toast.makeText(Login.this, "Values Not Found",Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();



            }
            else
            {

                try {

                    list.clear();
                    JSONArray jsonArray = new JSONArray(result);
                    if (jsonArray != null) {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Actors actors = new Actors();

                            actors.setEmpcode(jsonObject.getString("EMPCODE"));
                            actors.setSend_Id(jsonObject.getString("SEND_ID"));
                            EMPCODE3 = jsonObject.getString("EMPCODE");
                            SEND_ID3 = jsonObject.getString("SEND_ID");
                            list.add(actors);
                            dbHelper.insert_Send_ID3(EMPCODE3,SEND_ID3);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Exception", "Unsupported Encoding Exception");
                }
            }
            alertDialogloading.dismiss();

        }


    }
    /**
     * Same flow, keyed on HEAD3 from GetUser's third row and writing through insert_Send_ID4.
     */
    class GetSEND_ID4 extends AsyncTask<Void, Void, String> {


        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            try {
                alertDialogloading.show();
            } catch (Exception e) { }

        }
        @Override
        protected String doInBackground(Void... params) {

            try {
                String res = "";
                res = cs.Get_Emp_Senter_ID4(username, Integer.parseInt(HEAD3));
                Log.e("Get_Emp_Senter_ID4...", res);

                return res;

            } catch (Exception e) {

                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("Get_Emp_Senter_ID4", result);


            if (result.equals("[]")) {

                Toast toast=Toast.makeText(Login.this, "Values Not Found",Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();



            }
            else
            {

                try {

                    list.clear();
                    JSONArray jsonArray = new JSONArray(result);
                    if (jsonArray != null) {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Actors actors = new Actors();

                            actors.setEmpcode(jsonObject.getString("EMPCODE"));
                            actors.setSend_Id(jsonObject.getString("SEND_ID"));
                            EMPCODE4 = jsonObject.getString("EMPCODE");
                            SEND_ID4 = jsonObject.getString("SEND_ID");
                            list.add(actors);
                            dbHelper.insert_Send_ID4(EMPCODE4,SEND_ID4);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Exception", "Unsupported Encoding Exception");
                }
            }
            alertDialogloading.dismiss();

        }


    }
    /**
     * Same flow, keyed on HEAD4 from GetUser's fourth row and writing through insert_Send_ID5.
     */
    class GetSEND_ID5 extends AsyncTask<Void, Void, String> {


        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            try {
                alertDialogloading.show();
            } catch (Exception e) { }

        }
        @Override

        protected String doInBackground(Void... params) {

            try {
                String res = "";
                res = cs.Get_Emp_Senter_ID5(username, Integer.parseInt(HEAD4));
                Log.e("Get_Emp_Senter_ID5...", res);

                return res;

            } catch (Exception e) {

                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("Get_Emp_Senter_ID5", result);


            if (result.equals("[]")) {

                Toast toast=Toast.makeText(Login.this, "Values Not Found",Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();



            }
            else
            {

                try {

                    list.clear();
                    JSONArray jsonArray = new JSONArray(result);
                    if (jsonArray != null) {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Actors actors = new Actors();

                            actors.setEmpcode(jsonObject.getString("EMPCODE"));
                            actors.setSend_Id(jsonObject.getString("SEND_ID"));
                            EMPCODE5 = jsonObject.getString("EMPCODE");
                            SEND_ID5 = jsonObject.getString("SEND_ID");
                            list.add(actors);
                            dbHelper.insert_Send_ID5(EMPCODE5,SEND_ID5);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Exception", "Unsupported Encoding Exception");
                }
            }
            alertDialogloading.dismiss();

        }


    }
    /**
     * Same flow, keyed on HEAD5 from GetUser's fifth row and writing through insert_Send_ID6.
     */
    class GetSEND_ID6 extends AsyncTask<Void, Void, String> {


        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            try {
                alertDialogloading.show();
            } catch (Exception e) { }

        }
        @Override
        protected String doInBackground(Void... params) {

            try {
                String res = "";
                res = cs.Get_Emp_Senter_ID6(username, Integer.parseInt(HEAD5));
                Log.e("Get_Emp_Senter_ID6...", res);

                return res;

            } catch (Exception e) {

                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("Get_Emp_Senter_ID6", result);


            if (result.equals("[]")) {

                Toast toast=Toast.makeText(Login.this, "Values Not Found",Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();



            }
            else
            {

                try {

                    list.clear();
                    JSONArray jsonArray = new JSONArray(result);
                    if (jsonArray != null) {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Actors actors = new Actors();

                            actors.setEmpcode(jsonObject.getString("EMPCODE"));
                            actors.setSend_Id(jsonObject.getString("SEND_ID"));
                            EMPCODE6 = jsonObject.getString("EMPCODE");
                            SEND_ID6 = jsonObject.getString("SEND_ID");
                            list.add(actors);
                            dbHelper.insert_Send_ID6(EMPCODE6,SEND_ID6);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Exception", "Unsupported Encoding Exception");
                }
            }
            alertDialogloading.dismiss();

        }


    }



    /**
     * Validates the code and password with the remote login service. On an OK reply it saves the
     * session locally and opens Home1.
     */
    class chechlogin extends AsyncTask<Void, Void, String> {


        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            try {
                // The inputs are disabled while the call runs so their values cannot change
                // mid-request. onPostExecute re-enables them on every outcome.
                login.setEnabled(false);
                user.setEnabled(false);
                pass.setEnabled(false);
                alertDialogloading.show();
            } catch (final Exception ex) {
                Log.e("Error in chechlogin", ex.toString());
            }

        }

        @Override
        protected String doInBackground(Void... params) {
            String result = "";

            try {
                // Connectivity is checked on the background thread. With no network the call is
                // skipped and the empty result is returned.
                internetPresent = Resources.internetkStatus(Login.this);
                if (internetPresent) {
                    result = cs.HRM_Login_Validate(username, uname, userpass, ID);
                    // An empty service reply is replaced with a readable message, so the toast
                    // below has text.
                    if (result.equals("")) result = "Unable to connect remort server";
                    Log.e("save tcs data", result);

                return result;
            }

        }
            catch (Exception e){
                Log.e("Error in chechlogin", e.toString());
                result = "Unable to connect remort server";
        }
            return result;


        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            login.setEnabled(true);
            user.setEnabled(true);
            pass.setEnabled(true);
            // Only the exact reply OK logs in. Any other reply is shown as a toast, and both boxes
            // are cleared.
            if (result.equals("OK")) {

                pass.getText().clear();
                user.getText().clear();
                // finish only schedules closing, so the inserts and startActivity below still run.
                // Back from Home1 then does not return to this screen.
                finish();

                dbHelper.insert("andr_user", "user_id", "branch", uname, brncode);
                // Name, Depart, Secode, Descode, EMPNAME and HEAD1 to HEAD5 come from GetUser. If
                // the login succeeds before that reply is parsed, they are still null or hold an
                // earlier lookup's values.
                dbHelper.User_Insert(brncode, uname,Name,Depart,Secode,Descode,EMPNAME,HEAD1,HEAD2,HEAD3,HEAD4,HEAD5);
                Intent i = new Intent(Login.this, Home1.class);
                startActivity(i);

            }
            else if (result.equals(result)) {

                Log.e("Login Device Id", result);
                Toast.makeText(getApplicationContext(), result,Toast.LENGTH_LONG).show();
                pass.getText().clear();
                user.getText().clear();

            }
            else if (result.equals(result)) {

                Toast.makeText(getApplicationContext(),result, Toast.LENGTH_LONG).show();
                pass.getText().clear();
                user.getText().clear();

            }


            alertDialogloading.dismiss();
        }


    }

    /**
     * Runs the employee lookup held in query. A hit sets brncode and starts GetUser and
     * Insert_SAve1; a miss clears the code box and flags it.
     */
    public class SelEmpDet extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            alertDialogloading.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            String result = "";
            result = cs.Get(query);

            Log.e("get details---",""+result);

            return result;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Dismissed before the follow-up tasks start, and those tasks show the dialog again.
            alertDialogloading.dismiss();

            Log.e("get details---",""+result);

            if(!result.equals("") && !result.equals("anyType{}")){
                // The reply is comma-separated in the query's column order. For example, "A, 12,
                // B, C" gives brncode "12".
                String brncod[] = result.split(",");
                brncode = brncod[1].trim();
                new GetUser().execute();
                new Insert_SAve1().execute();
            } else {
                user.getText().clear();
                user.setError("Please enter valid employee code");
                user.requestFocus();
            }


        }
    }

    private void sendRegistrationToServer(String token) {
    }

    /**
     * Checks the password box against five rules and adds one message for each rule that fails: at
     * least 8 characters, one character that is not a letter, digit or space, one uppercase
     * letter, one lowercase letter and one digit. For "abc12345" the length, lowercase and digit
     * rules pass, while the special-character and uppercase rules add messages.
     */
    private void isValid()
    {

        List<String> msg = new ArrayList<>();
        // CASE_INSENSITIVE makes a-z also cover uppercase letters, so only characters outside
        // letters, digits and space count as special.
        Pattern p1 = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);

        Pattern p2 = Pattern.compile("[A-Z]");
        Pattern p3 = Pattern.compile("[a-z]");
        Pattern p4 = Pattern.compile("[0-9]");

        msg.clear();
        // length here is the untrimmed text length of the password box.
        if (pass.length() < 8)
        {
            msg.add("Password lenght must have alleast 8 character !!");
        }
        if (!p1.matcher(pass.getText()).find())
        {
            msg.add("Password must have atleast one specail character !!");
        }
        if (!p2.matcher(pass.getText()).find())
        {
            msg.add("Password must have atleast one uppercase character !!");
        }
        if (!p3.matcher(pass.getText()).find())
        {
            msg.add("Password must have atleast one lowercase character !!");
        }
        if (!p4.matcher(pass.getText()).find())
        {
            msg.add("Password must have atleast one digit character !!");
        }
    }

    /**
     * Reads the current instance-ID token synchronously into the static IDDD and hands it to
     * sendRegistrationToServer. When called from onCreate, the completion listener has not run
     * yet, so the Tokenid logged first is still empty.
     */
    public void onTokenRefresh() {
        Log.e("Token  ID 03", Tokenid);
            // Get updated InstanceID token.
            IDDD = FirebaseInstanceId.getInstance().getToken();
            Log.e(TAG, "Refreshed token: " + IDDD);
            sendRegistrationToServer(IDDD);




    }

    /**
     * Applies the same five rules as the no-argument overload to the given string. It clears the
     * caller's list first, and the caller receives the messages through that list.
     */
    private void isValid(String password,List<String> msg)
    {
        Pattern p1 = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
        // These character classes also contain a space, so a space alone satisfies the uppercase,
        // lowercase and digit rules. Eight spaces, for example, fail only the special-character
        // rule.
        Pattern p2 = Pattern.compile("[A-Z ]");
        Pattern p3 = Pattern.compile("[a-z ]");
        Pattern p4 = Pattern.compile("[0-9 ]");


        msg.clear();
        if (password.length() < 8) {
            msg.add("Password lenght must have alleast 8 character !!");
        }
        if (!p1.matcher(password).find()) {
            msg.add("Password must have atleast one specail character !!");
        }
        if (!p2.matcher(password).find()) {
            msg.add("Password must have atleast one uppercase character !!");
        }
        if (!p3.matcher(password).find()) {
            msg.add("Password must have atleast one lowercase character !!");
        }
        if (!p4.matcher(password).find()) {
            msg.add("Password must have atleast one digit character !!");
        }

    }
    /**
     * Rechecks connectivity each time the screen comes back and calls Resources.Get_Internet when
     * there is no network.
     */
    @Override
    protected void onResume() {
        super.onResume();
        internetPresent = Resources.internetkStatus(Login.this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        }

    }
    private void accessInternalFolder()
    {
        Intent intent = new Intent("Intent.ACTION_GET_CONTENT");
        Uri uri = Uri.parse("mnt/sdcard/myfiles/allfiles/download");
        intent.setDataAndType(uri, "*/*");
        startActivity(Intent.createChooser(intent, "Images"));
    }
    /**
     * Serializes the whole list with Gson into one JSON array string and stores it through the
     * static Preferences.Save_List_loc. An empty list is saved as [].
     */
    private void saveLocationsToPreferences(List<Actors> locations) {
        Gson gson = new Gson();
        String json = gson.toJson(locations);
        Log.e("json",json);

        Preferences.Save_List_loc(json);

    }

    // Escapes single quotes so the value can sit inside an SQL string literal
    private static String sqlText(String value) {
        // String.valueOf turns null into the text null, so a missing value is written as that
        // word. For example, it's becomes it''s.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Starts the user-rights fetch only when a network is present. Otherwise it calls
     * Resources.Get_Internet and fetches nothing.
     */
    public void  getsection1(){
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {

            Resources.Get_Internet(this);
        }else {


            msg = "";
            if (msg.equals("You don't have internet connection. Please enable your internet")) {

            } else {
                // Declared inside the method, so it reaches the activity's fields and shows the
                // shared dialog while the rights service runs.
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

                            String res = "";
                            // uname is passed here as text, unlike the int conversions in the
                            // other service calls, so a non-numeric code still reaches this
                            // service.
                            res =cs.Get_HalcyenAPP_UserRights_HRM(username,uname);
                            return res;
                        } catch (Exception e) {
                            return "";
                        }


                    }

                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", "" + result);
                        // The exact reply Values Not Found shows a centered toast. Anything else
                        // is parsed as a JSON array of TABLECODE and USER_ID rows, and an empty
                        // reply from a failed call fails that parse and is logged.
                        if (result.equals("Values Not Found")) {
                            Toast toast = Toast.makeText(Login.this, (CharSequence) ("Values Not Found"),
                                    Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        }  else {

                            try {
                                // The shared list is cleared here as well, so after this task it
                                // holds only rights rows until a send-id task clears it again.
                                list.clear();
                                JSONArray jsonArray = new JSONArray(result);
                                if (jsonArray != null) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        final JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        actors2 = new Actors();

                                        actors2.setPermission_Code(jsonObject.getString("TABLECODE"));
                                        actors2.setUser_Code(jsonObject.getString("USER_ID"));
                                        list.add(actors2);
                                        // Each row is written to the database as it is parsed, so
                                        // rows before a malformed one are kept.
                                        dbHelper.insert1(actors2.getPermission_Code(),
                                                actors2.getUser_Code());
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }

                        }
                        alertDialogloading.dismiss();
                    }
                }
                new Savedata().execute();
            }

        }
    }}
