/*
 * Shows a department or branch head the deputation (branch visit) requests awaiting their decision
 * and records an approval or rejection. onCreate reads the logged-in user's branch, employee
 * number, name and department from the local database, then Employee fetches pending requests as
 * JSON through the SOAP client, parses them into the shared list and binds DeputationAdapter. A
 * button tap runs Validate_Data, which fills shared fields (entry number, head number, branch,
 * stage, recipient pairs, message text, pending row) that Approve or Reject then read to issue the
 * status update. On success, Send_Not pushes notifications and logs a message row per recipient on
 * a background thread, and the activity restarts itself to reload.
 */
package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HeadsDeputationApproval extends AppCompatActivity {

    /**
     * Set on each onResume from the connectivity check.
     */
    Boolean internetPresent = false;
    // Retrive Data Online
    CallSoap cs;      // instance of the Call Soap class
    //Local Database
    MyDBHelper dbHelper;

    ListView gridView;
    /**
     * Passed as the first argument of the Employee_Deputation_Approval request.
     */
    String username = "YOUR_SERVICE_KEY";
    /**
     * Filled by Validate_Data from the chosen row and read by Approve and Reject to build the
     * UPDATE's WHERE clause; cs_Ecno holds the row's department head number, not the signed-in
     * user's.
     */
    String cs_Ecno, cs_entryno, cs_brn;
    String uname, uname1;
    /**
     * Rows shown by the adapter; Employee appends to it and a successful Approve or Reject removes
     * the pending row.
     */
    public static ArrayList<Actors> list;
    private DeputationAdapter adapter;
    /**
     * Row whose action is in flight; set by Validate_Data and removed from list once the update
     * succeeds.
     */
    private Actors pending;


    // New Notification
    List<String> pass;
    /**
     * 0 targets DEPT_HEAD_STATUS (first-stage decision), 1 targets TO_BRN_STATUS (second stage);
     * set in Validate_Data before Approve or Reject runs.
     */
    int to = 0;
    /**
     * BRNCODE, ECNO, NAME and DEPART come from Get_User; Title and body are rebuilt on each action
     * and read later by Send_Not's thread.
     */
    String BRNCODE, ECNO, DEPART, NAME, Title, body;
    FcmNotification notificationSender;


    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heads_deputation_approval);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_ios_24);
        gridView = findViewById(R.id.grid);
        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        list = new ArrayList<>();
        pass = new ArrayList<>();
        // Must run before Employee, because the request sends BRNCODE and ECNO.
        Get_User();
        new Employee().execute();
    }


    private void Get_User() {
        // The stored user is a comma-separated record read as branch, employee number, name,
        // department, so it needs at least four fields; on an empty string the fields stay null.
        String cust = dbHelper.get_user();
        Log.e("cust", cust);
        if (!cust.isEmpty()) {
            BRNCODE = cust.split(",")[0];
            ECNO = cust.split(",")[1];
            NAME = cust.split(",")[2];
            DEPART = cust.split(",")[3];
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back to the screen rechecks connectivity and prompts
        // again if it is still off.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action bar's back arrow behaves like the system back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    class DeputationAdapter extends ArrayAdapter<Actors> {
        public DeputationAdapter() {
            // Binds the static list itself, so removals from list appear after
            // notifyDataSetChanged.
            super(HeadsDeputationApproval.this, R.layout.leaveapproval, list);
        }

        @SuppressLint({"SetTextI18n", "InflateParams"})
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            @SuppressLint("ViewHolder")
            View view = getLayoutInflater().inflate(R.layout.adapter_deputation, null, true);
            TextView Mdate, branch, gravity, ecno, empname, Section, Con_num, c_hl, to_branch, FrmDt, ToDt, Reason, From_Date, To_Date;
            Mdate = view.findViewById(R.id.entry_date);
            branch = view.findViewById(R.id.emp_branch);
            gravity = view.findViewById(R.id.gravity);
            ecno = view.findViewById(R.id.ecno);
            empname = view.findViewById(R.id.name);
            Section = view.findViewById(R.id.department);
            c_hl = view.findViewById(R.id.cug_hold);
            to_branch = view.findViewById(R.id.to_branch);
            FrmDt = view.findViewById(R.id.formdate);
            ToDt = view.findViewById(R.id.todate);
            Reason = view.findViewById(R.id.reason);
            Con_num = view.findViewById(R.id.con_num);
            From_Date = view.findViewById(R.id.fromtime);
            To_Date = view.findViewById(R.id.totime);


            Mdate.setText(list.get(position).getmDate());
            branch.setText(list.get(position).getBranch());

            // Colour marks the route while the text is the same in all three cases: source branch
            // 6 gets the first colour; otherwise a destination code of "6" gets the second, and
            // any other pair the third. For example Brn 3 with TOBRAN "6" takes the middle case.
            if (list.get(position).getBrn() == 6) {
                gravity.setText(list.get(position).getBranch() + " To " +list.get(position).getToBran()+" Visit");
                gravity.setTextColor(Color.parseColor("#CD5C5C"));
            } else if (list.get(position).getBrn() != 6 && list.get(position).getTobrn_c().equals("6")) {
                gravity.setText(list.get(position).getBranch() + " To " +list.get(position).getToBran()+" Visit");
                gravity.setTextColor(Color.parseColor("#ff7f50"));
            } else if (list.get(position).getBrn() != 6 && !list.get(position).getTobrn_c().equals("6")) {
                gravity.setText(list.get(position).getBranch() + " To " +list.get(position).getToBran()+" Visit");
                gravity.setTextColor(Color.parseColor("#800080"));
            }
            ecno.setText(String.valueOf(list.get(position).getEcNo()));
            empname.setText(list.get(position).getName());
            Section.setText(list.get(position).getSeccode());
            // A CUG holder flag of "N" shows "No"; any other value shows the CUG mobile number.
            if (list.get(position).getCugHol().equals("N")){
                c_hl.setText("No");
            }else {
                c_hl.setText(list.get(position).getCugMobNum());
            }

            to_branch.setText(list.get(position).getToBran());
            FrmDt.setText(list.get(position).getFdt());
            ToDt.setText(list.get(position).getTdt());
            Reason.setText(list.get(position).getPur());
            Con_num.setText(list.get(position).getCont());
            From_Date.setText(list.get(position).getTin());
            To_Date.setText(list.get(position).getTout());

            Button approve, reject;

            approve = view.findViewById(R.id.approve);
            reject = view.findViewById(R.id.reject);

            // At the second stage (head approved, branch still pending) only Approve is shown.
            if (list.get(position).getH_Sts().equals("A") && list.get(position).getB_Sts().equals("N")) {
                reject.setVisibility(View.GONE);
            }
            approve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stage comes from the row's statuses: both 'N' is the head's decision (option
                    // 1), 'A' then 'N' is the branch's (option 2); any other pair does nothing.
                    if (list.get(position).getH_Sts().equals("N") && list.get(position).getB_Sts().equals("N")) {
                        Validate_Data(list.get(position), "A", 1);
                    } else {
                        if (list.get(position).getH_Sts().equals("A") && list.get(position).getB_Sts().equals("N")) {
                            Validate_Data(list.get(position), "A", 2);
                        }
                    }
                }
            });
            reject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(position).getH_Sts().equals("N") && list.get(position).getB_Sts().equals("N")) {
                        Validate_Data(list.get(position), "R", 1);
                    } else {
                        if (list.get(position).getH_Sts().equals("A") && list.get(position).getB_Sts().equals("N")) {
                            Validate_Data(list.get(position), "R", 2);
                        }
                    }
                }
            });
            return view;
        }

        private void Validate_Data(Actors actors, String action, int option) {
            // The UPDATE matches DEPT_HEAD_ECNO against this value, so it is the row's head, not
            // the tapped employee.
            cs_Ecno = String.valueOf(actors.getMgr());
            cs_entryno = actors.getEntryno();
            cs_brn = String.valueOf(actors.getBrn());
            uname = String.valueOf(actors.getEcNo());

            Log.e("ECNo", cs_Ecno);
            Log.e("EnTYno", cs_entryno);
            Log.e("branch", cs_brn);

            // Recipients are collected per action; drop those of an earlier action
            pass.clear();

            if (action.equals("A")) {
                Title = "Deputation Approval";
                // The message names the signed-in user's department and name plus the row's
                // branches and dates; Send_Not sends this same text to every recipient.
                body = "Deputation Approved By " + DEPART + " " + NAME +
                        " From Branch : " + actors.getBranch()
                        + "\nVisit Branch : " + actors.getToBran() + " \nVisit Date : "
                        + actors.getFdt()+" To : "+actors.getTdt();

                // Option 1 notifies the applicant and the destination branch's contact person;
                // option 2 notifies the applicant and the department head.
                if (option == 1) {
                    to = 0;
                    pass.add(String.valueOf(actors.getEcNo()));
                    pass.add(String.valueOf(actors.getSend_Id()));

                    pass.add(String.valueOf(actors.getToBrnConPerEcNo()));
                    pass.add(String.valueOf(actors.getBsid()));

                } else if (option == 2) {
                    to = 1;
                    pass.add(String.valueOf(actors.getEcNo()));
                    pass.add(String.valueOf(actors.getSend_Id()));

                    pass.add(String.valueOf(actors.getMgr()));
                    pass.add(String.valueOf(actors.getHsid()));
                }
                // execute() returns at once and onPostExecute runs later on the main thread, so
                // pending, set at the end of this method, is in place before it is read.
                new Approve().execute();
            } else if (action.equals("R")) {
                Title = "Deputation Reject";
                body = "Deputation Rejected By " + DEPART+ "  "+NAME+" Visit Date : "
                        +actors.getFdt()+" To : "+actors.getTdt();

                // A first-stage reject notifies only the applicant; a second-stage reject also
                // notifies the department head.
                if (option == 1) {
                    to = 0;
                    pass.add(String.valueOf(actors.getEcNo()));
                    pass.add(String.valueOf(actors.getSend_Id()));

                } else if (option == 2) {
                    to = 1;
                    pass.add(String.valueOf(actors.getEcNo()));
                    pass.add(String.valueOf(actors.getSend_Id()));

                    pass.add(String.valueOf(actors.getMgr()));
                    pass.add(String.valueOf(actors.getHsid()));

                }
                new Reject().execute();
            }
            Log.e("pass", pass.toString());
            pending = actors;
        }
    }

    public class Employee extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(HeadsDeputationApproval.this);
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Runs off the main thread; the reply is JSON array text, an empty string or the text
            // "Not Found".
            String ready = cs.Employee_Deputation_Approval(username, BRNCODE, ECNO);
            return ready;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("result", result);
            if (result.isEmpty()) {
                Toast.makeText(HeadsDeputationApproval.this, "Values Not Found", Toast.LENGTH_SHORT).show();
            } else {
                if (result.equals("Not Found")) {
                    Toast.makeText(HeadsDeputationApproval.this, "Details Not Found", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        JSONArray ja;
                        ja = new JSONArray(result);
                        int skipped = 0;
                        // Each record is parsed in its own try, so a missing or mistyped key skips
                        // only that row; e.g. 10 records with 2 bad ones leave 8 rows and a toast
                        // reporting 2.
                        for (int i = 0; i < ja.length(); i++) {
                            try {
                            Actors actors = new Actors();
                            JSONObject jo = ja.getJSONObject(i);
                            actors.setEntryno(jo.getString("ENTRYNO"));
                            actors.setmDate(Resources.jsondate(jo.getString("MDATE")));
                            actors.setAddUser(jo.getInt("ADDUSER"));
                            actors.setEcNo(jo.getInt("ECNO"));
                            actors.setBrn(jo.getInt("BRANCH"));
                            actors.setBranch(jo.getString("BNICK_NAME"));
                            actors.setName(jo.getString("NAME"));
                            actors.setSeccode(jo.getString("SECNAME"));
                            actors.setCont(jo.getString("CONT"));

                            actors.setTobrn_c(jo.getString("TOBRAN"));
                            actors.setToBran(jo.getString("BNICK_NAME1"));
                            actors.setFdt(Resources.jsondate(jo.getString("FRMDT")));
                            actors.setTdt(Resources.jsondate(jo.getString("TODT")));
                            actors.setPur(jo.getString("PUR"));
                            actors.setTin(jo.getString("TIN"));
                            actors.setTout(jo.getString("TOUT"));
                            actors.setConPer(jo.getString("CONPER"));

                            actors.setCugHol(jo.getString("CUGHOL"));
                            actors.setCugMobNum(jo.getString("CUGMOBNUM"));

                            // These two numbers, with SEND_ID, BHM_SID and DHM_SID, become the
                            // notification recipients in Validate_Data.
                            actors.setMgr(jo.getInt("DEPT_HEAD_ECNO"));
                            actors.setToBrnConPerEcNo(jo.getInt("TO_BRN_CON_PER_ECNO"));

                            // These two status letters choose the button stage in getView and the
                            // update column in Validate_Data.
                            actors.setH_Sts(jo.getString("DEPT_HEAD_STATUS"));
                            actors.setB_Sts(jo.getString("TO_BRN_STATUS"));
                            actors.setSend_Id(jo.getString("SEND_ID"));
                            actors.setBsid(jo.getString("BHM_SID"));
                            actors.setHsid(jo.getString("DHM_SID"));
                            list.add(actors);
                            } catch (Exception e) {
                                skipped++;
                                Log.e("Error", e.toString());
                            }
                        }
                        if (skipped > 0) {
                            Toast.makeText(HeadsDeputationApproval.this, skipped + " record(s) could not be loaded", Toast.LENGTH_LONG).show();
                        }

                        // Built only after the loop, so the list is complete when bound.
                        adapter = new DeputationAdapter();
                        gridView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Error", e.toString());
                        Toast.makeText(HeadsDeputationApproval.this, "Failed to load details", Toast.LENGTH_LONG).show();
                    }
                }
            }
            // Reached after each of the three outcomes, so the loading dialog closes whether data
            // loaded or not.
            Resources.dismissLoading();
        }
    }

    class Reject extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.i("<<<<<<<<<<<<<<", "message3");
        }

        @Override
        protected String doInBackground(Void... voids) {
            String update = "";

            // The status='N' condition means only a still-pending row changes; if to were neither
            // 0 nor 1, update stays empty and is treated as a failure.
            if (to == 0) {

                update = cs.Call("UPDATE EMPMOV SET DEPT_HEAD_STATUS='R' WHERE ENTRYNO=" + cs_entryno + " and DEPT_HEAD_ECNO=" + cs_Ecno + " and DELETED='N'and DEPT_HEAD_STATUS='N' and BRANCH=" + cs_brn);

            } else if (to == 1) {
                update = cs.Call("UPDATE EMPMOV SET TO_BRN_STATUS='R' WHERE ENTRYNO=" + cs_entryno + " and DEPT_HEAD_ECNO=" + cs_Ecno + " and DELETED='N'and TO_BRN_STATUS='N' and BRANCH=" + cs_brn);
            }
            Log.e("Update branch", update);
            return update;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                // parseBoolean is true only for "true", ignoring case; any other reply, including
                // empty or null, counts as failure.
                boolean res = Boolean.parseBoolean(result);
                if (res) {
                    Toast.makeText(HeadsDeputationApproval.this, "Deputation Reject", Toast.LENGTH_LONG).show();
                    // Passes a copy so the sender thread keeps its own recipients even if pass is
                    // cleared by a later action.
                    Send_Not(new ArrayList<>(pass));
                    list.remove(pending);
                    adapter.notifyDataSetChanged();
                    // The activity restarts itself without a transition animation, so Employee
                    // reloads the list from the server.
                    Intent intent = new Intent(HeadsDeputationApproval.this, HeadsDeputationApproval.class);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent);

                } else {

                    Toast.makeText(HeadsDeputationApproval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Toast.makeText(HeadsDeputationApproval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
            }
        }
    }

    class Approve extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.i("<<<<<<<<<<<<<<", "message3");
        }

        @Override
        protected String doInBackground(Void... voids) {
            String update = "";
            // Same stage logic as Reject, writing 'A' into the chosen status column.
            if (to == 0) {
                update = cs.Call("UPDATE EMPMOV SET DEPT_HEAD_STATUS='A' WHERE ENTRYNO="
                        + cs_entryno + " and DEPT_HEAD_ECNO=" + cs_Ecno + " and DELETED='N' and DEPT_HEAD_STATUS='N' and BRANCH=" + cs_brn);
            } else if (to == 1) {
                update = cs.Call("UPDATE EMPMOV SET TO_BRN_STATUS='A' WHERE ENTRYNO="
                        + cs_entryno + " and DEPT_HEAD_ECNO=" + cs_Ecno + " and DELETED='N' and TO_BRN_STATUS='N' and BRANCH=" + cs_brn);
            }
            Log.e("Update branch", update);
            return update;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                boolean res = Boolean.parseBoolean(result);
                if (res) {
                    Toast.makeText(HeadsDeputationApproval.this, "Deputation Approval", Toast.LENGTH_LONG).show();
                    // Same success path as Reject: notify a copy of the recipients, drop the row,
                    // then restart to reload.
                    Send_Not(new ArrayList<>(pass));
                    list.remove(pending);
                    adapter.notifyDataSetChanged();
                    Intent intent = new Intent(HeadsDeputationApproval.this, HeadsDeputationApproval.class);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                } else {
                    Toast.makeText(HeadsDeputationApproval.this, "Failed to Approve", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Toast.makeText(HeadsDeputationApproval.this, "Failed to Approve", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Push and database calls run on a new thread, not the main one. Arrays must hold pairs; with
     * an odd size, get(i + 1) throws on the last item, and the outer catch logs it.
     */
    private void Send_Not(List<String> Arrays) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    notificationSender = new FcmNotification(HeadsDeputationApproval.this);

                    String ecno;
                    String SEND_ID;
                    // Steps by two: e.g. [1001, tokA, 2002, tokB] gives i = 0 and i = 2, so two
                    // notifications.
                    for (int i = 0; i < Arrays.size(); i=i+2) {
                        ecno = Arrays.get(i);
                        SEND_ID = Arrays.get(i + 1);


                        // Per-recipient try, so one failed push or insert does not stop the rest.
                        try {
                        notificationSender.sendTextNotification(SEND_ID, Title, body);

                        // The new ENTRYNO is one past the table's maximum (an empty table gives
                        // 1); single quotes in body are doubled to fit the SQL literal. EMPCODE is
                        // the recipient and SEND_USER the signed-in user.
                        cs.Call1("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN,SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,View_TYPE)" +
                                " values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET)," +
                                "trunc(sysdate),'" + BRNCODE + "','Deputation Entry','N','" + BRNCODE + "'," +
                                "'" + ECNO + "',sysdate,sysdate,'" + ecno + "','" + body.replace("'", "''") + "','N')");
                        } catch (Exception e) {
                            Log.e("XML PARSING EXCEPTION", e.toString());
                        }

                    }
                } catch (Exception e) {
                    Log.e("XML PARSING EXCEPTION", e.toString());
                }
            }
        });
        thread.start();
    }
}
