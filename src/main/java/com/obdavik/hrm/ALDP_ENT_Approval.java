/*
 * Shows pending employee deduction entries in a grid and lets the user approve or reject each one.
 * Get_Deduct loads rows whose APRV_STATUS is 'N' as a JSON array and fills the list that
 * Approval_adpt draws. A tap on approve or reject stores the entry, employee and message text in
 * shared activity fields, then starts approve or reject, which update the row. Only when the
 * update returns "true" does notifi run: it fetches the sender IDs for that employee, and for each
 * one MyRunnableAtom sends a push notification and inserts a record into HRM_MONTHLY_TARGET.
 */
package com.obdavik.hrm;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ALDP_ENT_Approval extends AppCompatActivity {

    ArrayList<Actors> list = new ArrayList<>();
    GridView gridView;
    CallSoap cs;
    MyDBHelper dbHelper;
    String BRNCODE, ECNO, NAME, DEPART;
    /**
     * Passed unchanged as the first argument to Get_Emp_Senter_ID1 in notifi.
     */
    String username = "G$$_1521_414154";
    /**
     * Title and Message are set by the approve and reject click handlers and read later by
     * MyRunnableAtom on pool threads, so a later click replaces the text that pending
     * notifications will send.
     */
    String Title = "", Message = "";
    /**
     * csec holds the employee code and csentno the entry number of the last tapped row; approve,
     * reject and notifi all build their calls from these fields.
     */
    String csec = "", csentno = "";
    private Approval_adpt adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aldp_ent_approval);

        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        cs = new CallSoap();
        dbHelper = new MyDBHelper(ALDP_ENT_Approval.this);
        gridView = (GridView) findViewById(R.id.list);
        adapter = new Approval_adpt();
        gridView.setAdapter(adapter);
        // Get_User runs after the load task starts, but NAME, ECNO and DEPART are only read in
        // click handlers, which fire once rows exist.
        new Get_Deduct().execute();
        Get_User();
    }

    /**
     * Reads the stored user as a comma-separated record: index 0 is the branch, 1 the employee
     * number, 2 the name, 3 the department. For "10,501,X,Sales" BRNCODE is "10" and DEPART is
     * "Sales"; an empty record leaves all four null.
     */
    private void Get_User() {
        String aLDP_USER = dbHelper.get_user();
        if (!aLDP_USER.isEmpty()) {
            BRNCODE = aLDP_USER.split(",")[0];
            ECNO = aLDP_USER.split(",")[1];
            NAME = aLDP_USER.split(",")[2];
            DEPART = aLDP_USER.split(",")[3];
        }
    }

    // Doubles single quotes so a value can sit inside an SQL string literal
    private static String sqlText(String value) {
        // For "it's" this returns "it''s", which SQL reads back as the original text; null stays
        // null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Loads the pending entries off the main thread and fills list for the adapter.
     */
    public class Get_Deduct extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            // The database builds the JSON itself: LISTAGG joins one object per row with ", " in
            // ENTNO order and wraps the result in brackets, so two rows come back as "[{...},
            // {...}]". Only rows not approved, not deleted and with REVRSTYPE 'N' are chosen, and
            // the joins drop rows whose employee is deleted.
            return cs.Get("SELECT '[' ||\n" +
                    "    LISTAGG(\n" +
                    "        '{' ||\n" +
                    "        '\"ENTNO\": ' || d.ENTNO || ', ' ||\n" +
                    "        '\"ENTDATE\": \"' || TO_CHAR(d.ENTDATE, 'DD-MM-YYYY') || '\", ' ||\n" +
                    "        '\"ENTRY_NAME\": \"' || edm.ENTNAME || '\", ' ||\n" +
                    "        '\"BRNCODE\": ' || d.BRNCODE || ', ' ||\n" +
                    "        '\"PAY_MONTH\": \"' || sm.SALMONTH || '\", ' ||\n" +
                    "        '\"EMPCODE\": ' || d.EMPCODE || ', ' ||\n" +
                    "        '\"EMPNAME\": \"' || e.EMPNAME || '\", ' ||\n" +
                    "        '\"TOTAMNT\": \"' || d.TOTAMNT || '\", ' ||\n" +
                    "        '\"DUEMONTH\": \"' || d.DUEMONTH || '\", ' ||\n" +
                    "        '\"DUEAMNT\": \"' || d.DUEAMNT || '\", ' ||\n" +
                    "        '\"REASON\": \"' || d.REASON || '\", ' ||\n" +
                    "        '\"DESIGN\": \"' || s.secname || '-' || des.desname || '\" }',\n" +
                    "        ', '\n" +
                    "    ) WITHIN GROUP (ORDER BY d.ENTNO) || ']' AS result FROM EMPLOYEE_DEDUCTION_DETAILS d " +
                    "JOIN EMPLOYEE_DEDUCTION_MASTER edm ON edm.ENTNO = d.DEDCODE AND edm.TYPE = 'N' " +
                    "JOIN SALARY_MASTER sm ON sm.SALCODE = d.DEDMONTH " +
                    "JOIN EMPLOYEE_MASTER e ON e.EMPCODE = d.EMPCODE AND e.deleted = 'N' " +
                    "JOIN DESIGNATION des ON e.DESCODE = des.descode " +
                    "JOIN OFFSECTION s ON e.DEPCODE = s.seccode " +
                    "WHERE d.APRV_STATUS ='N' AND d.deleted = 'N' AND d.REVRSTYPE = 'N' ");
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.e("", s);
            // "anyType{}" and "False" are treated the same as an empty reply, so the user sees
            // "Values Not Found" instead of a parse attempt.
            if (s.isEmpty() || s.equals("anyType{}") || s.equals("") || s.equals("False")) {
                Toast.makeText(ALDP_ENT_Approval.this, "Values Not Found", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONArray jsonArray = new JSONArray(s);
                    Log.e("jsonArray", String.valueOf(jsonArray.length()));
                    for (int k = 0; k < jsonArray.length(); k++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(k);
                        Actors actors = new Actors();
                        // ENTNO, BRNCODE and EMPCODE are read with getInt because the query writes
                        // them unquoted, while the other values are quoted strings; a non-numeric
                        // value throws JSONException and stops the loop.
                        actors.setEntryno(String.valueOf(jsonObject.getInt("ENTNO")));
                        actors.setBankname(String.valueOf(jsonObject.getString("ENTRY_NAME")));
                        actors.setEntrydate(jsonObject.getString("ENTDATE"));
                        actors.setBrncode(String.valueOf(jsonObject.getInt("BRNCODE")));
                        actors.setMonth(jsonObject.getString("PAY_MONTH"));
                        actors.setEmpcode(String.valueOf(jsonObject.getInt("EMPCODE")));
                        actors.setName(jsonObject.getString("EMPNAME"));
                        actors.setTotAmnt(jsonObject.getString("TOTAMNT"));
                        actors.setDueMonth(jsonObject.getString("DUEMONTH"));
                        actors.setDueAmnt(jsonObject.getString("DUEAMNT"));
                        actors.setReason(jsonObject.getString("REASON"));
                        actors.setDepartment(jsonObject.getString("DESIGN"));
                        list.add(actors);
                        // Called after each add, so the grid refreshes once per row.
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Backed by the same list object the tasks add to and the click handlers remove from, so
     * notifyDataSetChanged is enough to show changes.
     */
    class Approval_adpt extends ArrayAdapter<Actors> {
        public Approval_adpt() {
            super(ALDP_ENT_Approval.this, R.layout.aldp_approval, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Each call inflates a new row view rather than reusing convertView.
            View listView = getLayoutInflater().inflate(R.layout.aldp_approval, null, true);
            TextView entry_date = listView.findViewById(R.id.entry_date);
            TextView name = listView.findViewById(R.id.name);
            TextView entry = listView.findViewById(R.id.entry_type);
            TextView department = listView.findViewById(R.id.department);
            TextView totalamt = listView.findViewById(R.id.totalamount);
            TextView due_amt = listView.findViewById(R.id.due_amount);
            TextView monthtopay = listView.findViewById(R.id.monthtopay);
            TextView reason = listView.findViewById(R.id.reason);
            TextView approve = listView.findViewById(R.id.approve);
            TextView reject = listView.findViewById(R.id.reject);

            entry_date.setText(": " + list.get(position).getEntrydate());
            name.setText(": " + list.get(position).getName() + " - " + list.get(position).getEmpcode());
            entry.setText(": " + list.get(position).getBankname());
            department.setText(": " + list.get(position).getDepartment());
            totalamt.setText(": " + list.get(position).getTotAmnt());
            monthtopay.setText(": " + list.get(position).getDueMonth());
            due_amt.setText(": " + list.get(position).getDueAmnt());
            reason.setText(": " + list.get(position).getReason());

            approve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Title becomes, for example, "Loan Entry Approval" when ENTRY_NAME is "Loan".
                    Title = list.get(position).getBankname() + " Entry Approval";
                    Message = "Approved By " + NAME + " " + ECNO + " " + DEPART;
                    csentno = list.get(position).getEntryno();
                    csec = list.get(position).getEmpcode();
                    Toast.makeText(ALDP_ENT_Approval.this, "Approved Success", Toast.LENGTH_SHORT).show();
                    new approve().execute();
                    // The row leaves the list at once, before the update reply arrives; the values
                    // the task needs were copied into csec and csentno first.
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
            });

            reject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Title = list.get(position).getBankname() + " Entry Reject";
                    Message = "Reject By " + NAME + " " + ECNO + " " + DEPART;
                    csentno = list.get(position).getEntryno();
                    csec = list.get(position).getEmpcode();
                    Toast.makeText(ALDP_ENT_Approval.this, "Reject Success", Toast.LENGTH_SHORT).show();
                    new reject().execute();
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
            });

            return listView;
        }
    }

    /**
     * Fetches the sender IDs linked to employee csec and hands each one to a pool thread that
     * sends the notification and logs it.
     */
    public class notifi extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(ALDP_ENT_Approval.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            // csec is parsed as an int, so a non-numeric employee code throws
            // NumberFormatException here on the background thread.
            String msg = cs.Get_Emp_Senter_ID1(username, Integer.parseInt(csec));
            Log.e("add scheme.....1", String.valueOf(msg));
            return msg;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.e("", s);
            Resources.dismissLoading();
            adapter.notifyDataSetChanged();
            // Each element of the reply must carry SEND_ID and EMPCODE; an empty or "anyType{}"
            // reply sends nothing.
            if (!s.isEmpty() && !s.equals("anyType{}") && !s.equals("")) {
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(s);
                    // Pool size follows the CPU count, so with 4 cores and 10 sender IDs four run
                    // at once and the rest wait in the queue.
                    ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                    try {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String SEND_ID1 = jsonObject.getString("SEND_ID");
                            String EMPCODE1 = jsonObject.getString("EMPCODE");
                            executor.execute(new MyRunnableAtom(SEND_ID1, EMPCODE1));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // shutdown lets the queued runnables finish but takes no new ones; nothing
                    // waits for them to end.
                    executor.shutdown();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * One runnable per sender ID; Title and Message are read when it runs, not when it is created.
     */
    class MyRunnableAtom implements Runnable {

        String SEND_ID1, EMPCODE1;
        public MyRunnableAtom(String send_id1, String empcode1) {
            this.SEND_ID1 = send_id1;
            EMPCODE1 = empcode1;
        }

        @Override
        public void run() {
            try {
                Log.e("SEND_ID1", SEND_ID1);
                FcmNotification fcmNotification = new FcmNotification(ALDP_ENT_Approval.this);
                fcmNotification.sendTextNotification(SEND_ID1, Title, Message);
                // The new ENTRYNO is the table's largest plus one, or 1 when the table is empty
                // because nvl turns the null max into 0; text values pass through sqlText so
                // quotes in names or messages do not end the literal.
                String updateQry = "insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN,SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,View_Type) " +
                        "values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'" + sqlText(BRNCODE) + "','" + sqlText(Title) + " Entry','N','" + sqlText(BRNCODE) + "','" + sqlText(ECNO) + "',sysdate,sysdate,'" + sqlText(EMPCODE1) + "','" + sqlText(Message) + "','N')";
                // Locking on the class makes the inserts from these runnables run one at a time,
                // so two of them do not compute the same max(ENTRYNO)+1 at once.
                synchronized (MyRunnableAtom.class) {
                    Log.e("updateQry", cs.Call1(updateQry));
                }
            } catch (Exception e) {
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }

    /**
     * Marks the chosen entry as rejected, then starts notifi when the call returns "true".
     */
    public class reject extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(ALDP_ENT_Approval.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Rejection sets both DELETED and APRV_STATUS to 'R'; the WHERE clause only matches
            // rows still pending, so a second reject of the same entry changes nothing.
            String query = "UPDATE employee_deduction_details " +
                    "SET APRV_USER=" + ECNO +
                    ",APRV_DATE=sysdate,DELETED='R',APRV_STATUS='R' WHERE APRV_STATUS='N'and DELETED='N' and empcode=" + csec + " and entno=" + csentno;
            String msg = cs.Call(query);
            Log.e("add scheme.....1", String.valueOf(msg));
            return msg;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.e("", s);
            Resources.dismissLoading();
            // Any reply other than exactly "true" skips the notification step.
            if (s.equals("true")) {
                new notifi().execute();
            }
        }
    }


    /**
     * Marks the chosen entry as approved and, like reject, starts notifi only when the call
     * returns "true".
     */
    public class approve extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(ALDP_ENT_Approval.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Approval sets APRV_STATUS to 'A' and keeps DELETED at 'N'; APRV_USER gets ECNO and
            // APRV_DATE the database time.
            String query = "UPDATE employee_deduction_details " +
                    "SET APRV_USER=" + ECNO +
                    ",APRV_DATE=sysdate,DELETED='N',APRV_STATUS='A' WHERE APRV_STATUS='N'and DELETED='N' and empcode=" + csec + " and entno=" + csentno;
            String msg = cs.Call(query);
            Log.e("add scheme.....1", String.valueOf(msg));
            return msg;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.e("", s);
            Resources.dismissLoading();
            if (s.equals("true")) {
                new notifi().execute();
            }
        }
    }
}
