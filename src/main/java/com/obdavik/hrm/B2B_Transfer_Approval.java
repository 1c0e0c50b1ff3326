/*
 * Lists pending branch-to-branch barcode transfers and lets a manager approve them for the sending
 * or the receiving branch. GetBarTarns fetches the transfers on a worker thread, splits the
 * comma-separated reply into BarcodeTransferApprovalActor rows and binds them to the B2Btrans_app
 * adapter. The approve button picks a stage from the row's two branch statuses and calls
 * Get_Approve, which runs an update through CallSoap. On success it calls send_notificaton, which
 * pushes a message to the other branch's manager, records it in HRM_MONTHLY_TARGET and restarts
 * the activity so the list reloads. Network work runs on plain threads and results return through
 * runOnUiThread.
 */
package com.obdavik.hrm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.model.BarcodeTransferApprovalActor;
import com.obdavik.hrm.service.Resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class B2B_Transfer_Approval extends AppCompatActivity {
    ListView lv;


    /**
     * Pending transfers parsed from the service. The adapter holds this same list, and GetBarTarns
     * only appends to it, so the list is rebuilt by restarting the activity.
     */
    List<BarcodeTransferApprovalActor> list_pend_items;

    CallSoap cs ;

    /**
     * Account name passed to the transfer-list and sender-ID service calls.
     */
    String username = "YOUR_SERVICE_USERNAME";


    //Variable for request storing
    int cs_frm;
    int cs_to;
    String cs_bt_no;
    String cs_date;
    /**
     * Employee code typed into the approval dialog. The background employee lookup and the
     * following Get_Approve call read it from here.
     */
    String cs_ec_num;
    String cs_tot_pcs;
    String cs_tot_wgt;

    /**
     * Local store that Get_User reads the logged-in user's branch, code, name and department from.
     */
    MyDBHelper dbHelper;
    //Common Variable
    String BRNCODE,ECNO,NAME,DEPART;

    private B2B_Transfer_Approval.B2Btrans_app adapter;
    /**
     * Created anew on each send_notificaton worker thread before the push is sent.
     */
    FcmNotification fcmNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b2b_transfer_approval);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                onBackPressed();
            }
        });
        // The service client, database helper and list are created before Get_User and
        // GetBarTarns, which use them.
        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        list_pend_items = new ArrayList<>();
        Get_User();

        // lv must be found before GetBarTarns, because its UI-thread callback installs the adapter
        // on it.
        lv=(ListView) findViewById(R.id.listview);
        GetBarTarns();

    }
    /**
     * Splits the stored user record on commas as branch code, employee number, name and
     * department. For an empty record the four fields stay null, and the SQL and notification
     * texts built from them then contain "null".
     */
    private void Get_User(){
        String Get_User_Detail = dbHelper.get_user();
        if (!Get_User_Detail.isEmpty()) {
            BRNCODE = Get_User_Detail.split(",")[0];
            ECNO = Get_User_Detail.split(",")[1];
            NAME = Get_User_Detail.split(",")[2];
            DEPART = Get_User_Detail.split(",")[3];
        }
    }


    /**
     * Binds each transfer to a row with its details and approve and reject buttons. A tap
     * elsewhere on the row opens the photo approval screen.
     */
    class B2Btrans_app extends ArrayAdapter<BarcodeTransferApprovalActor> {
        private final Context context;
        private final List<BarcodeTransferApprovalActor> items;


        public B2Btrans_app(Context context, List<BarcodeTransferApprovalActor> values) {
            super(context, R.layout.b2badapter_approval, values);
            this.context = context;
            this.items = values;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // On a fresh inflate, the holder is stored with setTag further down. A recycled view
            // returns it through getTag, so findViewById runs once per view.
            B2Btrans_app.ViewHolder holder = null;


            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(R.layout.b2badapter_approval, parent, false);
                holder = new B2Btrans_app.ViewHolder();

                holder.tc = (TextView) convertView.findViewById(R.id.tcno);
                holder.bt = (TextView) convertView.findViewById(R.id.btno);
                holder.dt = (TextView) convertView.findViewById(R.id.date);
                holder.frmbrn = (TextView) convertView.findViewById(R.id.frombrn);
                holder.tobrn = (TextView) convertView.findViewById(R.id.tobrn);
                holder.emp = (TextView) convertView.findViewById(R.id.ec_name);
                holder.piec = (TextView) convertView.findViewById(R.id.pieces);
                holder.wgt = (TextView) convertView.findViewById(R.id.weight);
                holder.cdv = (Button) convertView.findViewById(R.id.approval);
                holder.rjt = (Button) convertView.findViewById(R.id.reject);
            } else {
                holder = (B2Btrans_app.ViewHolder) convertView.getTag();
            }
            holder.tc.setText(items.get(position).getTranTCNO());
            holder.bt.setText(items.get(position).getTranBTNO());
            holder.dt.setText(items.get(position).getTranpdate());
            // Branch codes are turned into display names through Resources.Get_brn, for both the
            // row text and the intent extras.
            holder.frmbrn.setText(Resources.Get_brn(items.get(position).getTranpfbrn()));
            holder.tobrn.setText(Resources.Get_brn(items.get(position).getTranptbrn()));
            holder.emp.setText(items.get(position).getTranempname());
            holder.piec.setText(items.get(position).getTranppeices());
            holder.wgt.setText(items.get(position).getTranpweight()+" g");


            // Listeners are reattached on every bind so each captures the current position rather
            // than the one the recycled view first showed.
            holder.cdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "N"/"N" means neither branch has approved: the sending branch must name the
                    // staff member carrying the goods. "A"/"N" means the sending branch is done
                    // and the receiving branch approves. Any other pair only shows an error toast.
                    if(items.get(position).getFrmbrnsts().equals("N") && items.get(position).getTobrnsts().equals("N")){
                        EditText ec_input = new EditText(B2B_Transfer_Approval.this);
                        ec_input.setHint("Enter Employee Code");
                        ec_input.setInputType(InputType.TYPE_CLASS_NUMBER);
                        ec_input.setPadding(50,40,50,40);
                        // The OK button is given a null listener here and replaced in the show
                        // listener. This keeps the dialog open when validation fails instead of
                        // letting it close by default.
                        AlertDialog alertDialog = new AlertDialog.Builder(B2B_Transfer_Approval.this)
                                .setTitle("Enter Employee Code")
                                .setView(ec_input)
                                .setPositiveButton("OK",null)

                                .setNegativeButton("Cancel",null)
                                .create();
                        alertDialog.setOnShowListener(dialog -> {
                            Button okButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                            okButton.setOnClickListener(v1 -> {
                                String input = ec_input.getText().toString().trim();
                                // The code is placed unquoted into SQL, so only digits are accepted
                                if (input.isEmpty() || !input.matches("\\d+")) {
                                    ec_input.setError("Please enter a valid employee code");
                                } else {
                                    cs_ec_num =input;
                                    Log.e("cs_ec_num",cs_ec_num);
                                    Resources.showLoading(B2B_Transfer_Approval.this);
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A non-empty name means the employee exists and is
                                            // not deleted. Only then does the approval go ahead.
                                            String result = cs.Get("select EMPNAME from employee_master where EMPCODE="+cs_ec_num+" and deleted='N'");
                                            Log.e("result",result);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!result.equals("") && !result.equals("anyType{}") && !result.contains("anyType{")) {
                                                        // Stage 1 passes the receiving branch manager's code
                                                        // (Tmgr_ec), so that manager is the one notified.
                                                        Get_Approve(1,cs_ec_num,items.get(position).getTmgr_ec().trim(),items.get(position).getTranTCNO().trim(),items.get(position).getTranBTNO().trim(),items.get(position).getTranpfbrn().trim(),items.get(position).getTranptbrn().trim(),items.get(position).getTranppeices().trim(),items.get(position).getTranpweight().trim());
                                                    }else {
                                                        Toast.makeText(B2B_Transfer_Approval.this.getApplicationContext(), "Employee Values Not Found", Toast.LENGTH_LONG).show();
                                                    }
                                                    Resources.dismissLoading();
                                                }
                                            });
                                        }
                                    }).start();

                                    // The dialog closes as soon as a valid code is entered. The
                                    // lookup and approval finish in the background behind the
                                    // loading indicator.
                                    alertDialog.dismiss(); // dismiss the dialog
                                }
                            });
                        });
                        alertDialog.show();
                    }else if(items.get(position).getFrmbrnsts().equals("A") && items.get(position).getTobrnsts().equals("N")){
                        // Stage 2 needs no staff code ("0" is passed) and notifies the sending
                        // branch manager (Fmgr_ec).
                        Get_Approve(2,"0",items.get(position).getFmgr_ec().trim(),items.get(position).getTranTCNO().trim(),items.get(position).getTranBTNO().trim(),items.get(position).getTranpfbrn().trim(),items.get(position).getTranptbrn().trim(),items.get(position).getTranppeices().trim(),items.get(position).getTranpweight().trim());
                    }
                    else {
                        Toast.makeText(context, "BT Approval Error", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            holder.rjt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reject calls send_notificaton with fixed arguments, so it follows the same
                    // lookup, push, insert and activity restart path as an approval.
                    send_notificaton("14590","test","tset");
                }
            });

            convertView.setTag(holder);
            // the row opens the photo approval of this transfer
            convertView.setOnClickListener(v -> startActivity(new Intent(context, B2B_Transfer_Approve_Photo.class)
                    .putExtra("cs_tc_no", items.get(position).getTranTCNO()).putExtra("cs_bt_no", items.get(position).getTranBTNO())
                    .putExtra("cs_date", items.get(position).getTranpdate()).putExtra("cs_frm", Resources.Get_brn(items.get(position).getTranpfbrn()))
                    .putExtra("cs_to", Resources.Get_brn(items.get(position).getTranptbrn())).putExtra("cs_tot_pcs", items.get(position).getTranppeices())
                    .putExtra("cs_tot_wgt", items.get(position).getTranpweight())));

            return convertView;
        }

        class ViewHolder {
            TextView tc;
            TextView bt,frmbrn,tobrn;
            Button cdv,rjt;
            TextView dt;
            TextView wgt;
            TextView piec;
            TextView emp;
        }
    }


    //Loads the pending barcode transfers into the list
    public void GetBarTarns(){
        // The indicator is dismissed in the UI-thread callback after the adapter is set, whatever
        // the reply was.
        Resources.showLoading(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = cs.Get_bardcode_transfer(username);
                Log.e("result",result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!result.equals("") && !result.equals("anyType{}") && !result.contains("anyType{")) {
                            if (!result.equals("") && !result.equals("anyType{}") && !result.contains("anyType{")) {
                                System.out.println(result);
                                // Each transfer takes 12 consecutive values, in the order TC no,
                                // date, pieces, weight, from branch, to branch, employee name, BT
                                // no, from status, to status, from manager, to manager. For
                                // example, 24 values give two rows, read at i=0 and i=12.
                                String[] arr_values = result.split(",");
                                for (int i = 0; i < arr_values.length - 1; i += 12) {
                                    BarcodeTransferApprovalActor actor_service = new BarcodeTransferApprovalActor();
                                    actor_service.setTranTCNO(arr_values[i].trim());
                                    actor_service.setTranpdate(arr_values[i + 1].trim());
                                    actor_service.setTranppeices(arr_values[i + 2].trim());
                                    actor_service.setTranpweight(arr_values[i + 3].trim());
                                    actor_service.setTranpfbrn(arr_values[i + 4].trim());
                                    actor_service.setTranptbrn(arr_values[i + 5].trim());
                                    actor_service.setTranempname(arr_values[i + 6].trim());
                                    actor_service.setTranBTNO(arr_values[i + 7].trim());
                                    actor_service.setFrmbrnsts(arr_values[i + 8].trim());
                                    actor_service.setTobrnsts(arr_values[i + 9].trim());
                                    actor_service.setFmgr_ec(arr_values[i + 10].trim());
                                    actor_service.setTmgr_ec(arr_values[i + 11].trim());
                                    list_pend_items.add(actor_service);
                                }
                            } else {
                                Log.e(".............", "hi");
                            }
                        } else {
                            Toast.makeText(B2B_Transfer_Approval.this.getApplicationContext(), "Values not found", Toast.LENGTH_LONG).show();
                        }
                        // The adapter is set even when the reply is empty, so the list then shows
                        // no rows.
                        adapter = new B2Btrans_app(B2B_Transfer_Approval.this, list_pend_items);
                        lv.setAdapter(adapter);
                        Resources.dismissLoading();
                    }
                });
            }
        }).start();


    }

    //Approves the transfer for the sending (1) or receiving (2) branch
    private void Get_Approve(int acces,String ec, String sendec,String tc,String bt,String fbrn,String tbrn, String pcs, String wgt){
        Log.e("sendec",sendec);
        Resources.showLoading(this);
        if (acces == 1){
          if(!sendec.isEmpty()){
              new Thread(new Runnable() {
                  @Override
                  public void run() {
                      // The row must match every transfer field and still have frm_brn_mgr_sts
                      // 'N'. A second approval of the same row therefore updates nothing, and the
                      // service reply is not "true".
                      String result = cs.Call("update andr_barcode_tran_approval set tran_stf_ec="+ec+",frm_brn_mgr_sts='A',frm_brn_mgr_ec="+ECNO+",frm_brn_mgr_dt=sysdate where tc_no="+tc+" and bt_no="+bt+" and frm_brn="+fbrn+" and to_brn="+tbrn+" and  tot_pcs="+pcs+" and tot_wgt="+wgt+" and frm_brn_mgr_sts='N' and deleted='N'");
                      Log.e("result",result);
                      runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                              if (!result.equals("") && !result.equals("anyType{}") && !result.contains("anyType{")) {
                                  // Only a literal "true" or "True" counts as success. Any other
                                  // non-empty reply is shown to the user as it is.
                                  if (result.equals("true") || result.equals("True")) {
                                      Log.e("sendec",sendec);
                                      send_notificaton(sendec,"BT Transfer Approval","Barcode Transfer Approved From "+Resources.Get_brn(fbrn)+" To "+Resources.Get_brn(tbrn)+"\nHas Been Approved From "+Resources.Get_brn(fbrn)+" By "+DEPART+" "+NAME);
                                  }else {
                                      Toast.makeText(B2B_Transfer_Approval.this, result, Toast.LENGTH_SHORT).show();
                                  }
                              }else {
                                  Toast.makeText(B2B_Transfer_Approval.this.getApplicationContext(), "Values not found", Toast.LENGTH_LONG).show();
                              }
                          }
                      });
                      Resources.dismissLoading();
                  }
              }).start();
          }else {
              Toast.makeText(getApplicationContext(), "Barcode Transfer Approval Error", Toast.LENGTH_SHORT).show();
              Resources.dismissLoading();
          }
        } else if (acces == 2) {
            if(!sendec.isEmpty()){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Receiving approval succeeds only if the sending manager and both
                        // security statuses are already 'A' and the receiving status is still 'N'.
                        String result = cs.Call("update andr_barcode_tran_approval set to_brn_mgr_sts='A',to_brn_mgr_ec="+ECNO+",to_brn_mgr_dt=sysdate where tc_no="+tc+" and bt_no="+bt+" and frm_brn="+fbrn+" and to_brn="+tbrn+" and  tot_pcs="+pcs+" and tot_wgt="+wgt+" and to_brn_mgr_sts='N' and deleted='N' and frm_brn_mgr_sts='A' and frm_brn_sec_sts='A' and to_brn_sec_sts='A' ");
                        Log.e("result",result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stage 2 folds the emptiness and "true" checks into one test, so
                                // every failure shows the same toast.
                                if (!result.equals("") && !result.equals("anyType{}") && !result.contains("anyType{") && (result.equals("true") || result.equals("True"))) {
                                    send_notificaton(sendec,"BT Transfer Received Approval","Barcode Transfer Approved From "+Resources.Get_brn(fbrn)+" To "+Resources.Get_brn(tbrn)+"\nHas Been Approved From "+Resources.Get_brn(tbrn)+" By "+DEPART+" "+NAME+" And Reached To "+Resources.Get_brn(tbrn)+" ");
                                }else {
                                    Toast.makeText(B2B_Transfer_Approval.this.getApplicationContext(), "Values not found", Toast.LENGTH_LONG).show();
                                }
                                Resources.dismissLoading();
                            }
                        });
                    }
                }).start();
            }else {
                Toast.makeText(getApplicationContext(), "Barcode Transfer Approval Error", Toast.LENGTH_SHORT).show();
                Resources.dismissLoading();
            }
        }


    }

    /**
     * EMP must be a numeric employee code, because Integer.parseInt throws NumberFormatException
     * on anything else. Title and Message become both the push text and the stored record.
     */
    public  void send_notificaton(String EMP, String Title, String Message){
        Log.e("",EMP+Title+Message);
        // Single-element arrays let the anonymous Runnable write these values, since captured
        // locals cannot be reassigned. They start as "" in case the sender lookup returns no rows.
        String[] SEND_ID={""};
        String[] EMPCODE1={""};
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fcmNotification = new FcmNotification(B2B_Transfer_Approval.this);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                String TID =cs.Get_Emp_Senter_ID1(username,Integer.parseInt(EMP));
                Log.e("TID",TID);
                try {
                    JSONArray jsonArray =new JSONArray(TID);

                    try {
                        // Each entry overwrites the previous one, so the last SEND_ID and EMPCODE
                        // in the array are the ones used.
                        for (int i=0;i<jsonArray.length();i++){
                            JSONObject jsonObject1 =jsonArray.getJSONObject(i);

                            SEND_ID[0] =jsonObject1.getString("SEND_ID");
                            EMPCODE1[0] =jsonObject1.getString("EMPCODE");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that does not parse as a JSON array ends the thread here, so no
                    // push, record or reload follows.
                    return;
                }
                String BRN =cs.Get("select brncode from employee_master where empcode="+EMP);
                // Commas are stripped because CallSoap replies here are comma-separated. The
                // branch code is then inserted unquoted as a number.
                String result = BRN.replace(",","");

                Log.e("res",result);
                fcmNotification.sendTextNotification(SEND_ID[0], Title, Message);
                // Quotes are doubled so texts with apostrophes stay valid SQL literals
                String updatqry=cs.Call1("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN,SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,View_Type) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),"+result+",'"+Title.replace("'","''")+"','N','"+BRNCODE+"','"+ECNO+"',sysdate,sysdate,'"+EMPCODE1[0].replace("'","''")+"','"+Message.replace("'","''")+"','N')");
                Log.e("updateQry",updatqry);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Restarting with the same intent rebuilds the activity, and so the list,
                        // from a fresh service call that shows the updated statuses.
                        Intent in = getIntent();
                        finish();
                        startActivity(in);
                    }
                });
            }
        }).start();

    }



}
