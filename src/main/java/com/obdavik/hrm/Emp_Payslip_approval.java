/*
 * Lists pending payslip requests in a grid and lets the signed-in user approve or reject each one.
 * onCreate loads the cached user row, starts a background fetch whose JSON reply fills the shared
 * static list, and binds that list to the adapter. Each row's buttons copy that row's keys into
 * activity fields and start getApprove or getReject, which send a conditional UPDATE through
 * CallSoap. When the reply is "true", the row leaves the list and a Runnable on a one-off executor
 * sends a push notice and writes a record to HRM_MONTHLY_TARGET, reading the Title, TT and key
 * fields set just before it.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class Emp_Payslip_approval extends AppCompatActivity {
    /**
     * Set by getpsap_data from Resources.internetkStatus; when false, no fetch is started.
     */
    Boolean internetPresent=false;

    private paySlipeAdapter adapter;
    CallSoap cs;
    /**
     * username is the fixed argument to Get_EMP_Payslip; ECNo, EnTYno, Branch and SEND_ID1 hold
     * the keys of the last clicked row, while BRNCODE, ECNO and the Head_ec fields come from
     * Get_User. The tasks and runnables read these fields when they run, not when they are
     * created, so a later click replaces the values they see.
     */
    String username ="G$$_1521_414154", msg,ECNo,EnTYno,Branch,SEND_ID1, BRNCODE, ECNO,Head_ec2,Head_ec3,Head_ec4,Head_ec5,Head_ec1;
    /**
     * Static list shared by the fetch, the adapter and both tasks: cleared and refilled on load,
     * and shrunk by one row after each successful approve or reject.
     */
    public  static ArrayList<Actors> list;
    Actors actors;
    Map<String, Bitmap> nameBitmapMap;
    /**
     * Loading dialog shown in each task's onPreExecute and dismissed in its onPostExecute.
     */
    AlertDialog alertDialogloading;
    FcmNotification notificationSender;
    MyDBHelper dbHelper;
    /**
     * Title and TT are set by the click handler and the task result before a notifier runnable
     * runs; NAME and DEPART come from Get_User and end up in the notification text.
     */
    String NAME,Title,TT,DEPART,Secode,Descode,Ename;
    GridView yearSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_payslip_approval);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(Emp_Payslip_approval.this);
        View view = getLayoutInflater().inflate(R.layout.loading, null);

        ProgressBar progressBar = view.findViewById(R.id.progress);
        builder.setView(view);

        alertDialogloading = builder.create();

        // Set the background of the AlertDialog to transparent
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Non-cancelable, so back or an outside tap cannot close the loading dialog while a
        // request is in flight.
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();

        dbHelper = new MyDBHelper(Emp_Payslip_approval.this);

        yearSpinner =findViewById(R.id.listview);
        // The list is replaced on every onCreate, and the adapter built below wraps this new
        // instance.
        list = new ArrayList<>();
        actors = new Actors();
        nameBitmapMap = new HashMap<>();


        Get_User();
        // The fetch's onPostExecute runs on the main thread only after onCreate returns, so the
        // adapter created on the next line already exists when it calls notifyDataSetChanged.
        getpsap_data();
        adapter = new Emp_Payslip_approval.paySlipeAdapter();
        yearSpinner.setAdapter(adapter);



    }

    /**
     * Splits the stored user row on commas into branch, employee code, name, department, section,
     * designation, display name and five head codes. A non-empty row with fewer than 12 fields
     * throws an index exception. An empty row leaves all these fields null.
     */
    private void Get_User() {
        String Get = "";
        Get = dbHelper.get_user();
        Log.e("user get",Get);
        if (!Get.isEmpty()) {
            BRNCODE = Get.split(",")[0];
            ECNO = Get.split(",")[1];
            NAME = Get.split(",")[2];
            DEPART = Get.split(",")[3];
            Secode = Get.split(",")[4];
            Descode = Get.split(",")[5];
            Ename = Get.split(",")[6];
            Head_ec1 = Get.split(",")[7];
            Head_ec2 = Get.split(",")[8];
            Head_ec3 = Get.split(",")[9];
            Head_ec4 = Get.split(",")[10];
            Head_ec5 = Get.split(",")[11];
            Log.e("Head_ec1 1",Head_ec1);
            Log.e("Head_ec1 2",Head_ec2);
            Log.e("Head_ec1 3",Head_ec3);
            Log.e("Head_ec1 4",Head_ec4);
            Log.e("Head_ec1 5",Head_ec5);
        }

    }

    /**
     * Without a connection, it only calls Resources.Get_Internet. Otherwise it runs Savedata,
     * which fetches the requests off the main thread and rebuilds the list.
     */
    private void getpsap_data() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        }
        else {

            msg = "";
            if ("".equals("You don't have internet connection. Please enable your internet")) {

            } else {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // Any exception from showing the dialog is swallowed, so the fetch
                            // still runs.
                            alertDialogloading.show();
                        } catch (Exception e) {
                        }

                    }
                    @Override
                    protected String doInBackground(Void... params) {
                        // Runs on the background thread; the raw reply string is handed to
                        // onPostExecute.
                        String savestr1 = cs.Get_EMP_Payslip(username);
                        Log.e("Section......", savestr1);
                        return savestr1;

                    }

                    @Override
                    protected void onPostExecute(String res) {
                        super.onPostExecute(res);
                        Log.e("", res);
                        try {

                            // Cleared first so that a repeated fetch does not duplicate rows.
                            list.clear();
                            // A missing key or a reply that is not a JSON array throws into the
                            // catch below. Rows already added stay in the list, and a failure
                            // toast is shown.
                            JSONArray ja = new JSONArray(res);
                            for (int i = 0; i < ja.length(); i++) {
                                JSONObject jo = ja.getJSONObject(i);
                                // A fresh Actors object for each entry, so every list slot holds
                                // its own row; the tasks later remove that exact object.
                                actors = new Actors();

                                actors.setEntryno(jo.getString("ENTRYNO"));
                                actors.setEmpcode(jo.getString("REQ_EMPCODE"));
                                // The display name joins the two values, e.g. EMPNAME "A" and
                                // REQ_EMPCODE "12" give "A - 12".
                                actors.setName(jo.getString("EMPNAME")+" - " +jo.getString("REQ_EMPCODE"));
                                actors.setBranch(jo.getString("BNICK_NAME"));
                                actors.setBrncode(jo.getString("BRNCODE"));
                                actors.setComments(jo.getString("REMARKS"));
                                actors.setDepartment(jo.getString("SECNAME"));
                                // If the photo text is not valid Base64, the exception is caught
                                // here and the row is still added without an image. Bytes that are
                                // not a decodable image give a null bitmap, which is only logged.
                                try {
                                    byte[] imageBytes = Base64.decode(jo.getString("EMPPHOTO1"), Base64.DEFAULT);
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

                                    if (bitmap != null) {
                                        actors.setImage(bitmap); // Set bitmap to actor
                                    } else {
                                        Log.e("ImageError", "Failed to decode bitmap");
                                    }

                                } catch (IllegalArgumentException e) {
                                    Log.e("ImageError", "Base64 decoding failed: " + e.getMessage());
                                }

                                // Drops empty and "0" entries from the comma list: "3,0,,5" splits
                                // into "3", "0", "" and "5", and becomes "3,5".
                                String monthstr= jo.getString("MONTHS");
                                String monthArray[] = monthstr.split(",");
                                Log.e("monthArray", String.valueOf(monthArray.length));
                                StringBuilder filteredMonth = new StringBuilder();
                                for (String month : monthArray) {
                                    if (month != null && !month.isEmpty() && !month.equals("0")) {
                                        if (filteredMonth.length() > 0) {
                                            filteredMonth.append(",");
                                        }
                                        filteredMonth.append(month);
                                    }
                                }
                                Log.e("filteredMonth", String.valueOf(filteredMonth));
                                actors.setMonth(filteredMonth.toString());
                                actors.setSend_Id(jo.getString("SEND_ID"));
                                list.add(actors);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("e", e.toString());
                            Log.e("Exception", "Unsupported Encoding Exception");
                            Toast.makeText(Emp_Payslip_approval.this, "Failed to load payslip requests", Toast.LENGTH_LONG).show();
                        }
                        // Runs whether parsing succeeded or failed, so the grid refreshes and the
                        // loading dialog closes in both cases.
                        adapter.notifyDataSetChanged();
                        alertDialogloading.dismiss();

                    }
                }
                Savedata sa = new Savedata();
                sa.execute();
            }

        }
    }



    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * ArrayAdapter over the static list. getView inflates a new row every time instead of reusing
     * convertView.
     */
    class paySlipeAdapter extends ArrayAdapter<Actors> {

        public paySlipeAdapter() {
            super(Emp_Payslip_approval.this, R.layout.emp_payslip_approval, list);

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = LayoutInflater.from(getContext()).inflate(R.layout.emp_payslip_approval, null, false);
            TextView username = (TextView) view.findViewById(R.id.name);
            TextView branch = (TextView) view.findViewById(R.id.branch);
            TextView department = (TextView) view.findViewById(R.id.department);
            TextView comments = (TextView) view.findViewById(R.id.remarks);
            TextView month = (TextView) view.findViewById(R.id.month);
            AppCompatButton approve = (AppCompatButton) view.findViewById(R.id.approve);
            AppCompatButton reject = (AppCompatButton) view.findViewById(R.id.reject);
            CircularImageView imageprofile = (CircularImageView) view.findViewById(R.id.profile);

            username.setText(list.get(position).getName());
            branch.setText(list.get(position).getBranch());
            department.setText(list.get(position).getDepartment());
            comments.setText(list.get(position).getComments());
            month.setText(list.get(position).getMonth());
            // The image is set only when a bitmap was decoded; otherwise the layout's default
            // image stays.
            if (list.get(position).getImage() != null) {
                imageprofile.setImageBitmap(list.get(position).getImage());
            }
            Log.e("Month Array Size", String.valueOf(list.get(position).getMonth().split(",").length));


            // Copies this row's keys into the activity fields that getApprove reads. task.item
            // keeps the row object so that exactly this row is removed on success.
            approve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Title="Payslip Approved";
                    ECNo = list.get(position).getEmpcode();
                     EnTYno=list.get(position).getEntryno();
                    Branch=list.get(position).getBrncode();
                    SEND_ID1=list.get(position).getSend_Id();
                    getApprove task = new getApprove();
                    task.item = list.get(position);
                    task.execute();
                }
            });

            // Same as approve, but with the rejected title and getReject.
            reject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Title="Payslip Rejected";
                    ECNo = list.get(position).getEmpcode();
                     EnTYno=list.get(position).getEntryno();
                    Branch=list.get(position).getBrncode();
                    SEND_ID1=list.get(position).getSend_Id();
                    getReject task = new getReject();
                    task.item = list.get(position);
                    task.execute();
                }
            });

            return view;
        }
    }

    class getReject extends AsyncTask<Void, Void, String> {
        Actors item;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        protected String doInBackground(Void... params) {

            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<", "message6");
            // The UPDATE matches only a request still marked APPROVAL='N' with APR_USER '666', so
            // a request already handled is not changed. It sets 'R' and records the approver's
            // ECNO.
            String Sql = cs.Call("UPDATE ANDR_HRM_EMP_PAYSLIP SET APPROVAL='R',APR_USER='" + ECNO + "' WHERE APPROVAL='N' and APR_USER='666' and BRNCODE=" + Branch + " and REQ_EMPCODE=" + ECNo + " and ENTRYNO=" + EnTYno);
            Log.e("Leave", Sql);
            System.out.println(Sql);
            return Sql;
        }

        @Override
        protected void onPostExecute(String Sql) {
            super.onPostExecute(Sql);
            alertDialogloading.dismiss();
            try {
                // parseBoolean is true only for "true", ignoring case. Any other reply, including
                // null, takes the failure branch.
                if (Boolean.parseBoolean(Sql)) {
                    Toast.makeText(Emp_Payslip_approval.this, "Reject Successfull", Toast.LENGTH_LONG).show();
                    list.remove(item);
                    adapter.notifyDataSetChanged();
                    // TT is set before the runnable is created and started, because the runnable
                    // reads it for the notification text.
                    TT="Rejected By";
                    // A pool sized to the processor count runs this single runnable. shutdown lets
                    // the submitted work finish but accepts no more.
                    ExecutorService executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                    Runnable worker = new Emp_Payslip_approval.MyRunnableAtom(SEND_ID1);
                    executorService.execute(worker);

                    executorService.shutdown();
                    Log.e("TT",TT);


                } else {
                    Toast.makeText(Emp_Payslip_approval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
                }
            }
            catch (Exception e)
            {
                Toast.makeText(Emp_Payslip_approval.this,"Failed to Reject", Toast.LENGTH_LONG).show();
            }
        }

    }

    class getApprove extends AsyncTask<Void, Void, String> {
        Actors item;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
            Log.i("<<<<<<<<<<<<<<", "message3");
        }

        protected String doInBackground(Void... params) {
            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<", "message6");
            // Same conditional UPDATE as reject, but it sets APPROVAL to 'A'.
            String Sql = cs.Call("UPDATE ANDR_HRM_EMP_PAYSLIP SET APPROVAL='A',APR_USER='" + ECNO + "' WHERE APPROVAL='N' and APR_USER='666' and BRNCODE=" + Branch + " and REQ_EMPCODE=" + ECNo + " and ENTRYNO=" + EnTYno);
            Log.e("Leave", Sql);
            return Sql;
        }

        @Override
        protected void onPostExecute(String Sql) {
            super.onPostExecute(Sql);
            alertDialogloading.dismiss();
            try {
                // On "true", removes the row, sets TT to "Approved By", and hands the notice and
                // log insert to a one-off executor.
                if (Boolean.parseBoolean(Sql)) {
                    Toast.makeText(Emp_Payslip_approval.this, "Approved Successfully", Toast.LENGTH_LONG).show();
                    list.remove(item);
                    adapter.notifyDataSetChanged();
                    TT="Approved By";
                    ExecutorService executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                    Runnable worker = new Emp_Payslip_approval.MyRunnableAppAtom(SEND_ID1);
                    executorService.execute(worker);

                    executorService.shutdown();

                } else {
                    Toast.makeText(Emp_Payslip_approval.this, "Failed to Leave", Toast.LENGTH_LONG).show();
                }
            }
            catch (Exception e)
            {
                Toast.makeText(Emp_Payslip_approval.this,"Failed to Leave", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Runs off the main thread after a successful reject. It first sends the push, then inserts
     * the log row. If the push throws, the insert is skipped and the exception is only logged.
     */
    class MyRunnableAtom implements Runnable {
        String  SEND_ID;
        public MyRunnableAtom(String SEND_ID) {
            this.SEND_ID = SEND_ID;
        }

        public void run() {
            try {

                notificationSender = new FcmNotification(Emp_Payslip_approval.this);
                // The message body is TT, DEPART and NAME joined with spaces, e.g. "Rejected By"
                // followed by the approver's department and name.
                notificationSender.sendTextNotification(SEND_ID, Title, TT + " " + DEPART + " " + NAME);
                // ENTRYNO is computed inside the same statement as max+1, which gives 1 when the
                // table is empty. The row records the approver's branch and code as sender and the
                // requester's code as EMPCODE.
                cs.Call1("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN,SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,View_TYPE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'"+BRNCODE+"','"+Title+"','N','" + BRNCODE +"','"+ECNO+"',sysdate,sysdate,'"+ECNo+"','Payslip Rejected ','N')");
            } catch (Exception e) {
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }

    /**
     * Approval counterpart of MyRunnableAtom: the same push-then-insert order and error handling,
     * with an approval comment in the log row.
     */
    class MyRunnableAppAtom implements Runnable {
        String  SEND_ID;
        public MyRunnableAppAtom(String SEND_ID) {
            this.SEND_ID = SEND_ID;
        }

        public void run() {
            try {

                notificationSender = new FcmNotification(Emp_Payslip_approval.this);
                notificationSender.sendTextNotification(SEND_ID, Title, TT + " " + DEPART + " " + NAME);
                cs.Call1("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN,SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,View_TYPE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'"+BRNCODE+"','"+Title+"','N','" + BRNCODE +"','"+ECNO+"',sysdate,sysdate,'"+ECNo+"','Payslip Request Has Approved Successful ','N')");
            } catch (Exception e) {
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }



}
