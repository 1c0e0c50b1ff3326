/*
 * Shows the employee_ifscdet rows marked deleted='P' for the signed-in user's branch and lets the
 * approver accept or reject each bank account and IFSC entry. On create, the user's branch and
 * employee number come from the local helper. getsection then sends a select statement to cs.Get
 * on a background task, splits the comma-separated reply into seven-field rows, fetches each row's
 * photo through cs.GetImg, and swaps the rows into the static list that the grid adapter reads. In
 * each grid cell the approver can unlock and edit the account and IFSC fields. The approve button
 * starts LeaveApproval and Insert_SAve, and the reject button starts LeaveApproval1 and
 * Insert_SAve1, all of which read the selected row's values from activity fields set in the click
 * handler. A "true" reply from the second task restarts the activity so the grid reloads.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.FirebaseMessaging;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;
import com.jsibbold.zoomage.ZoomageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EMP_Account_Approval extends AppCompatActivity {
    /**
     * Filled by Get_User from the stored user string; BRNCODE limits getsection's query to one
     * branch and stays null when no user is stored.
     */
    String BRNCODE,ECNO, NAME, DEPART;
    Boolean internetPresent = false;
    private AttendanceAdapter adapter;
    CallSoap cs;
    MyDBHelper dbHelper;
    String msg;
    GridView lv;
    /**
     * Static and handed by reference to AttendanceAdapter; it is only assigned in onCreate before
     * the adapter is built and afterwards only cleared and refilled, so the adapter keeps seeing
     * its rows.
     */
    public static ArrayList<Actors> list;
    Actors actors;
    /**
     * Non-cancelable dialog shown in the tasks' onPreExecute and dismissed in their onPostExecute.
     */
    AlertDialog alertDialogloading;
    String username="SERVICE_USERNAME";
    String result ="";
    /**
     * ACCC and IFC take the trimmed text of the clicked cell's account and IFSC fields on the main
     * thread before the tasks start, so the background updates use whatever the approver typed.
     */
    String ACCC="";
    String IFC="";

    /**
     * Copied from the clicked row by the approve and reject handlers and read by all four update
     * tasks to build their where clauses.
     */
    String NAme,Ecno,Brncode,Accountno,ifccode;

    String asubstring;

    String NAme1;

    String Title="Department Heads Leave Approval";
    String Message="Today Go to Home";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_account_approval);
        // FLAG_SECURE keeps this window's content, including account numbers, out of screenshots
        // and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        dbHelper = new MyDBHelper(this);
        // Must run before getsection below, which puts BRNCODE into its query.
        Get_User();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes and explicitly opens Home1 rather than relying on the back stack;
                // onBackPressed does the same.
                finish();
                startActivity(new Intent(EMP_Account_Approval.this, Home1.class));
            }
        });
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.loading, null);
        ProgressBar progressBar=(ProgressBar)dialogView.findViewById(R.id.progress);
        dialogBuilder.setView(dialogView);

        alertDialogloading = dialogBuilder.create();
        // A transparent window background leaves only the loading layout visible.
        alertDialogloading.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();
        // Set before getsection makes any cs call.
        cs.tablecode=dbHelper.gettb("75");
        list = new ArrayList<>();
        actors = new Actors();

        lv = (GridView) findViewById(R.id.listview);
        // The adapter is built on the list created just above, so list must exist before this
        // line.
        adapter = new AttendanceAdapter();
        lv.setAdapter(adapter);
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        getsection();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back to this screen without a connection calls
        // Resources.Get_Internet again.
        internetPresent = Resources.internetkStatus(this);
        if(!this.internetPresent){
            Resources.Get_Internet(EMP_Account_Approval.this);
        }
    }

    /**
     * Splits the stored user string into branch code, employee number, name and department; for
     * example "12,345,NAME,DEPT" gives BRNCODE "12" and ECNO "345". An empty string leaves all
     * four null.
     */
    private void Get_User() {
        String   user=dbHelper.get_user();
        if(!user.isEmpty())
        {
            BRNCODE =user.split(",")[0];
            ECNO = user.split(",")[1];
            NAME = user.split(",")[2];
            DEPART = user.split(",")[3];
        }
    }

    /**
     * Loads the rows from cs.Get_HRM_Bank_Accno_Approval as a JSON array keyed ACCNO, IFSC,
     * BRANCH, EMPNAME, EMPCODE, SECTION and BNAME; this path sets no images.
     */
    public void getsection1(){
        internetPresent = Resources.internetkStatus(this);
        if(!this.internetPresent){
            Resources.Get_Internet(EMP_Account_Approval.this);
        }else {
            msg="";
            if(!"".equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try{
                            alertDialogloading.show();
                        }catch (Exception e){
                        }
                    }

                    @Override
                    protected String doInBackground(Void... strings) {
                        String result="";
                        try {
                            // parseInt throws when BRNCODE or ECNO is null or not numeric, and the
                            // catch turns that into an empty result.
                            result=cs.Get_HRM_Bank_Accno_Approval(username,Integer.parseInt(BRNCODE),Integer.parseInt(ECNO));
                            Log.e("Section......",result);
                        } catch (Exception e) {
                            result="";
                        }
                        return result;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);
                        // Only the exact reply "[]" gets the not-found toast; an empty reply goes
                        // on to the JSON parse, which throws and is logged, leaving the list
                        // untouched.
                        if (s.equals("[]")) {
                            Toast t=Toast.makeText(EMP_Account_Approval.this,"Values Not Found",Toast.LENGTH_LONG);
                            t.setGravity(Gravity.CENTER, 0, 0);
                            t.show();
                        }else{
                            try {
                                // Runs on the UI thread, so clearing and refilling the adapter's
                                // list here is followed directly by the change notification.
                                list.clear();
                                JSONArray jsonArray=new JSONArray(s);
                                for (int i=0;i<jsonArray.length();i++){
                                    JSONObject j=jsonArray.getJSONObject(i);
                                    Actors actors=new Actors();
                                    actors.setAccount_no(j.getString("ACCNO"));
                                    actors.setBank_Ifcode(j.getString("IFSC"));
                                    actors.setBranch(j.getString("BRANCH"));
                                    actors.setName(j.getString("EMPNAME"));
                                    actors.setEcno(j.getString("EMPCODE"));
                                    actors.setDepartment(j.getString("SECTION"));
                                    actors.setVisit_Branch(j.getString("BNAME"));
                                    list.add(actors);
                                }
                                adapter.notifyDataSetChanged();
                            }catch (Exception e){
                                e.printStackTrace();
                                Log.e("Exception","Unsupported Encoding Exception");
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
 * Loader used at create: builds all rows on a background thread and hands them over in
 * onPostExecute.
 */
public void getsection(){
    internetPresent = Resources.internetkStatus(this);
    if(!this.internetPresent){
        Resources.Get_Internet(EMP_Account_Approval.this);
    }else {
        msg="";
        if(!"".equals("You don't have internet connection. Please enable your internet")) {
            class Savedata extends AsyncTask<Void, Void, String> {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    try{
                        alertDialogloading.show();
                    }catch (Exception e){
                        Log.i("Error",e.toString());
                    }
                }

                /**
                 * Filled off the main thread and copied into list only in onPostExecute, so the
                 * adapter's list is touched only on the UI thread.
                 */
                final ArrayList<Actors> rows = new ArrayList<>();

                @Override
                protected String doInBackground(Void... strings) {
                    // Selects seven columns per employee_ifscdet row with deleted='P' whose
                    // employee_master row has deleted='N' and the user's branch; SECNAME and
                    // DESNAME come back joined by '-' as one column.
                    String result = cs.Get("select f.ACCNO," +
                            "f.IFSC,f.BRANCH,f.EMPNAME,f.EMPCODE,SECNAME||'-'|| DESNAME,BNAME " +
                            "from employee_master e,employee_ifscdet f,offsection s,designation d,BRANCH B\n" +
                            "where B.BCODE=E.BRNCODE AND F.BRANCH=B.BCODE AND e.depcode=s.seccode and d.descode=e.descode  and e.deleted='N' and f.deleted='P' " +
                            "and  f.EMPCODE=e.EMPCODE and e.BRNCODE=f.BRANCH  and e.BRNCODE='"+BRNCODE+"'");
                    Log.i("Today",result);
                    // rows come back flattened, seven comma-separated fields per row
                    String[] arrayList = result.split(",");
                    // Steps seven fields at a time: a 14-field reply gives rows at i=0 and i=7. An
                    // empty reply splits to one empty element, so length-1 is 0 and the body never
                    // runs.
                    for (int i = 0; i < arrayList.length - 1; i+=7) {
                        actors = new Actors();
                        // Only the account number is trimmed; the other fields keep any spaces
                        // around the commas.
                        actors.setAccount_no(arrayList[i].trim());
                        actors.setBank_Ifcode(arrayList[i + 1]);
                        actors.setBranch(arrayList[i + 2]);

                        // Index order follows the select list: 3 is EMPNAME, 4 is EMPCODE, 5 is
                        // the SECNAME-DESNAME text and 6 is BNAME.
                        actors.setName(arrayList[i + 3]);
                        actors.setEcno(arrayList[i + 4]);
                        actors.setDepartment(arrayList[i + 5]);
                        actors.setVisit_Branch(arrayList[i + 6]);
                        System.out.println("hi");
                        // One extra call per row, keyed by that row's EMPCODE, so load time grows
                        // with the number of rows.
                        String str1=  cs.GetImg("select EMP_IFSC_PHOTO from employee_ifsc_photo where EMPCODE="+arrayList[i+4]);
                        Log.e("str1",str1);
                        byte[] imageBytes = Base64.decode(str1, Base64.DEFAULT);
                        // decodeByteArray returns null when the bytes are not a decodable image,
                        // and the cell's image view is then left empty.
                        Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        actors.setImage(decodedImage);
                        System.out.println("hi");
                        Log.e("list",String.valueOf(rows));
                        rows.add(actors);
                    }
                    return result;
                }
                @Override
                protected void onPostExecute(String s) {
                    System.out.println(s);
                    // For an empty or "anyType{}" reply, an empty cs.ex gives the not-found toast
                    // and any other value gives the connection toast.
                    if(s.equals("")||s.equals("anyType{}")){
                        if(cs.ex.equals("")){
                            Toast.makeText(getApplicationContext(),"Value not found",Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(getApplicationContext(),"Unable to connect remort server",Toast.LENGTH_LONG).show();
                        }
                    }
                    // Runs whether or not a toast was shown, so the grid reflects the latest load
                    // even when it is empty.
                    list.clear();
                    list.addAll(rows);
                    adapter.notifyDataSetChanged();
                    alertDialogloading.dismiss();
                }
            }
            new Savedata().execute();
        }
    }
}
    @Override
    public void onBackPressed() {   finish();
        startActivity(new Intent(EMP_Account_Approval.this,Home1.class));
    }

    /**
     * Binds each Actors in list to an account_approval cell and wires that cell's edit, approve
     * and reject buttons to the row at its position.
     */
    class AttendanceAdapter extends ArrayAdapter<Actors> {
        public AttendanceAdapter() {
            super(EMP_Account_Approval.this, R.layout.account_approval, list);
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            LayoutInflater layoutInflater = getLayoutInflater();
            // Inflates a fresh cell on every call instead of reusing the recycled view, so each
            // bind starts with locked fields showing the stored values and drops any unsaved edit.
            View v = layoutInflater.inflate(R.layout.account_approval, null, true);
            TextView name = (TextView) v.findViewById(R.id.name);
            TextView ecno = (TextView) v.findViewById(R.id.ecno);
            TextView department = (TextView) v.findViewById(R.id.department);
            final EditText acc = (EditText) v.findViewById(R.id.accno);
            final EditText bankifc= (EditText) v.findViewById(R.id.bankifcode);
            final ZoomageView accimg = (ZoomageView) v.findViewById(R.id.accaprimg);
            Button edit = (Button) v.findViewById(R.id.edit);
            Button edit1 = (Button) v.findViewById(R.id.edit1);
            Button absent=(Button) v.findViewById(R.id.absent);
            Button leave_but=(Button)v.findViewById(R.id.leave_but);

            TextView depart=v.findViewById(R.id.depart);
            TextView bbrnch=v.findViewById(R.id.branch);

            name.setText(list.get(position).getName());
            ecno.setText(list.get(position).getEcno());
            // The department view shows the branch code, while depart shows the
            // section-designation text and bbrnch shows BNAME.
            department.setText(list.get(position).getBranch());
            acc.setText(list.get(position).getAccount_no());
            bankifc.setText(list.get(position).getBank_Ifcode());
            depart.setText(list.get(position).getDepartment());
            bbrnch.setText(list.get(position).getVisit_Branch());
            // Account and IFSC start read-only; edit and edit1 each unlock one of them.
            acc.setEnabled(false);
            bankifc.setEnabled(false);
            accimg.setImageBitmap(list.get(position).getImage());
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    acc.setEnabled(true);
                    acc.requestFocus();
                }
            });
            edit1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bankifc.setEnabled(true);
                    bankifc.requestFocus();
                }
            });


            // Approve: copies the row's keys into activity fields and reads the possibly edited
            // text before any task starts.
            leave_but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                            NAme= list.get(position).getName();
                            Ecno= list.get(position).getEcno();
                            Brncode=list.get(position).getBranch();
                            Accountno=list.get(position).getAccount_no();
                            ifccode =list.get(position).getBank_Ifcode();

                        Log.e("NAme",NAme);
                        Log.e("Ecno",Ecno);
                        Log.e("Brncode",Brncode);
                        Log.e("Accountno",Accountno);
                        Log.e("ifccode",ifccode);


                    ACCC=acc.getText().toString().trim();
                    IFC=bankifc.getText().toString().trim();

                    // With AsyncTask's default serial executor, LeaveApproval's background work
                    // finishes before Insert_SAve's begins, and both read the fields set above.
                    new LeaveApproval().execute();
                    new Insert_SAve().execute();

                }
            });


        // Reject: captures the same row values as approve, then starts the reset and delete tasks.
        absent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    NAme= list.get(position).getName();
                    Ecno= list.get(position).getEcno();
                    Brncode=list.get(position).getBranch();
                    Accountno=list.get(position).getAccount_no();
                    ifccode =list.get(position).getBank_Ifcode();

                    Log.e("NAme",NAme);
                    Log.e("Ecno",Ecno);
                    Log.e("Brncode",Brncode);
                    Log.e("Accountno",Accountno);
                    Log.e("ifccode",ifccode);

                    ACCC=acc.getText().toString().trim();
                    IFC=bankifc.getText().toString().trim();

                    new LeaveApproval1().execute();
                    new Insert_SAve1().execute();

                }
            });
            return v;
        }
        /**
         * Writes the edited account and IFSC into the employee's deleted='P' row and sets
         * DELETED='N', which removes the row from getsection's query.
         */
        class Insert_SAve extends AsyncTask<Void,Void,String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                alertDialogloading.show();
            }

            @Override
            protected String doInBackground(Void... strings) {
                result = "";
                try {
                    String s;
                    // Single quotes are doubled, so typed text such as O'B becomes O''B inside the
                    // SQL literal.
                    s = "update  employee_ifscdet set ACCNO='"+ACCC.replace("'", "''")+"',IFSC='"+IFC.replace("'", "''")+"', DELETED='N' where deleted='P' and EMPCODE='"+Ecno+"' and BRANCH='"+Brncode+"'";
                    result=cs.Call(s);
                    Log.e("add scheme.....1", result);
                    // A non-empty reply other than "anyType{}" is passed on unchanged; otherwise
                    // the result is "error", and a thrown exception gives an empty string.
                    if(!result.isEmpty()&&!result.equals("anyType{}"))
                    {
                        return result;
                    }
                    return "error";
                } catch (Exception e) {
                    Log.e("add scheme..error",e.toString());
                    return "";
                }
            }


            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                Log.e("add scheme..result",result);
                // parseBoolean is true only for "true" in any letter case, so replies such as
                // "error" are shown as a toast. On true, the activity restarts without animation
                // and onCreate reloads the grid.
                if(!Boolean.parseBoolean(result))
                {
                    Toast.makeText(getApplicationContext(),result, Toast.LENGTH_LONG).show();
                }else{
                    Intent in=new Intent(EMP_Account_Approval.this,EMP_Account_Approval.class);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(in);
                    overridePendingTransition(0, 0);
                }
                alertDialogloading.dismiss();
            }
        }

        /**
         * Copies the edited account number into employee_master only while ACCOUNTNO is '-', the
         * value LeaveApproval1 writes on reject, so this statement never overwrites another stored
         * number.
         */
        class LeaveApproval extends AsyncTask<Void,Void,String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Log.i("<<<<<<<<<<<<<<","message3");
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                try {
                    // Only reports the reply; the reload comes from Insert_SAve's onPostExecute.
                    if (Boolean.parseBoolean(s)) {
                        Toast.makeText(EMP_Account_Approval.this, "Account No Approval", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(EMP_Account_Approval.this, "Failed to Account No", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(EMP_Account_Approval.this, "Failed to Account No", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                System.out.println("doin");
                Log.e("<<<<<<<<<<<<<<","message6");

                String s;
                s="update  employee_master set ACCOUNTNO='"+ACCC.replace("'", "''")+"' where deleted='N' and EMPCODE='"+Ecno+"' and BRNCODE='"+Brncode+"' and ACCOUNTNO='-'";
                s=cs.Call(s);
                System.out.println(s);
                return s;
            }
        }
    }

    /**
     * Reject counterpart of Insert_SAve: deletes the deleted='P' detail row for the chosen
     * employee and branch, then treats the reply the same way, restarting the activity on "true".
     */
    class Insert_SAve1 extends AsyncTask<Void,Void,String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... strings) {
            result = "";
            try {
                String s;
                s = "delete employee_ifscdet where deleted='P' and EMPCODE='"+Ecno+"' and BRANCH='"+Brncode+"'";
                result=cs.Call(s);
                Log.e("add scheme.....1", result);
                if(!result.isEmpty()&&!result.equals("anyType{}"))
                {
                    return result;
                }
                return "error";
            } catch (Exception e) {
                Log.e("add scheme..error",e.toString());
                return "";
            }
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("add scheme..result",result);
            if(!Boolean.parseBoolean(result))
            {
                Toast.makeText(getApplicationContext(),result,Toast.LENGTH_LONG).show();
            }else{
                Intent in=new Intent(EMP_Account_Approval.this,EMP_Account_Approval.class);
                finish();
                overridePendingTransition(0, 0);
                startActivity(in);
                overridePendingTransition(0, 0);
            }
            alertDialogloading.dismiss();
        }
    }

    /**
     * Resets the master account number to '-' for the employee whatever it held, which is the
     * value LeaveApproval requires before it writes a new number.
     */
    class LeaveApproval1 extends AsyncTask<Void,Void,String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.i("<<<<<<<<<<<<<<","message3");
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // A reply of "true" in any letter case gives the reject toast; any other reply, or
                // an exception, gives the failure toast.
                if (Boolean.parseBoolean(s)) {
                    Toast.makeText(EMP_Account_Approval.this, "Account No Reject", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(EMP_Account_Approval.this, "Reject to Account No", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Toast.makeText(EMP_Account_Approval.this, "Reject to Account No", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<","message6");

            String s;
            s="update  employee_master set ACCOUNTNO='-' where deleted='N' and EMPCODE='"+Ecno+"' and BRNCODE='"+Brncode+"'";
            s=cs.Call(s);
            System.out.println(s);
            return s;
        }
    }

}
