/*
 * Lets a user scan a transfer code, find the matching transfer approval rows that await a security
 * step, and record that step for the sending or receiving branch. onCreate calls Get_User, which
 * reads the stored user record into the BRNCODE, ECNO, NAME and DEPART fields and then starts
 * descode. descode checks the user's department and opens the scanner only for the allowed code.
 * Each scan is split into the shared parts array, and Run_data queries the rows and shows them
 * through B2Btrans_sec. A row's update button calls Get_Update, which writes the approval and, on
 * success, calls send_notificaton for each manager; each call ends by restarting this activity.
 */
package com.obdavik.hrm;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.B2B_Transfer_Staff.BarcodeTransaction;
import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.service.Resources;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class B2B_Transfer_Security extends AppCompatActivity {
    /**
     * Get_User fills DEPART, NAME, BRNCODE and ECNO, and later SQL and notification text read
     * them. The field tc is read only by UpdateBarTarns_Sig_Sec, because Get_Update's parameter of
     * the same name shadows it.
     */
    String tc = "", DEPART, NAME, BRNCODE, ECNO;
    /**
     * Passed with the recipient code to Get_Emp_Senter_ID1 when a notification's target ID is
     * looked up.
     */
    String username = "YOUR_SERVICE_USERNAME";
    CallSoap cs;
    /**
     * Holds the four underscore-separated pieces of the last accepted scan. It is written on the
     * UI thread before Run_data starts and is then read by Run_data's worker thread.
     */
    String[] parts;
    ListView lv;
    String Scanned_ID;
    private B2Btrans_sec adapter;
    MyDBHelper dbHelper;
    private ZXingScannerView mScannerView;
    /**
     * Picks the columns that UpdateBarTarns_Sig_Sec writes: 1 selects the from-branch security
     * columns, and any other value selects the to-branch ones.
     */
    int test = 0;
    private boolean isProcessingResult = false;
    private boolean isCameraRunning = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b2b_transfer_security);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                onBackPressed();
            }
        });
        // Initialize CallSoap and dbHelper
        cs = new CallSoap();
        // Both objects must exist before Get_User runs, because it reads dbHelper at once and
        // starts descode, which uses cs.
        dbHelper = new MyDBHelper(this);

        // Get user information
        Get_User();

        // Initialize ListView
        lv = findViewById(R.id.list);

    }

    // Scanned code format: ACCYEAR_ENTRYNO_BTNO_TCNO
private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(
        new ScanContract(),
        result -> {
            // Null contents means the scan was cancelled, so nothing changes and the current list
            // stays on screen.
            if (result.getContents() != null) {
                Log.e("result", result.getContents());
                Log.e("result", result.getContents());
                Scanned_ID = result.getContents();
                // For example "X_17_5_302" splits into four parts, which become ACCYEAR, ENTRYNO,
                // BT_NO and TC_NO. Extra pieces past the fourth are ignored, and fewer than four
                // reopens the scanner.
                parts = Scanned_ID.split("_");
                if (parts.length < 4) {
                    Toast.makeText(B2B_Transfer_Security.this, "Values Not Found", Toast.LENGTH_LONG).show();
                    launchScanner();
                } else {
                    Run_data();
                }
            }
        });

    /**
     * Expects the stored user as comma-separated values in the order branch, employee code, name
     * and department. If the string is empty, the fields stay null and ECNO enters descode's query
     * as the text null. A non-empty string with fewer than four values throws
     * ArrayIndexOutOfBoundsException.
     */
    private void Get_User() {
        String Cursor = dbHelper.get_user();
        if (!Cursor.isEmpty()) {
            BRNCODE = Cursor.split(",")[0];
            ECNO = Cursor.split(",")[1];
            NAME = Cursor.split(",")[2];
            DEPART = Cursor.split(",")[3];
        }
        // Runs in every case, and its result decides whether the scanner opens.
        new descode().execute();
    }
    /**
     * Runs the lookup on a plain worker thread and returns to the UI thread to hide the loading
     * indicator and bind the list or reopen the scanner.
     */
    private void Run_data() {
        Resources.showLoading(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The database builds the JSON text itself with LISTAGG. The OR matches rows at
                // one of two stages: the from-branch manager has approved with both security steps
                // and the to-branch manager still pending, or the from-branch security step is
                // also approved with the to-branch side still pending. Each scanned part has its
                // single quotes doubled so it stays inside its string literal.
                String result = cs.Get("SELECT '[' || LISTAGG('{' " +
                        "||'\"FRM_BRN\": \"' || FRM_BRN || '\",' " +
                        "||'\"TO_BRN\":\"'|| TO_BRN || '\",' " +
                        "||'\"TOT_PCS\":\"'|| TOT_PCS || '\",' " +
                        "||'\"TOT_WGT\":\"'|| TOT_WGT || '\",' " +
                        "||'\"BT_NO\":\"'|| BT_NO || '\",' " +
                        "||'\"TC_NO\":\"'|| TC_NO || '\",' " +
                        "||'\"FBMGR\":\"'|| FRM_BRN_MGR_EC || '\",' " +
                        "||'\"TBMGR\":\"'|| TO_BRN_MGR_EC || '\",' " +
                        "|| '\"FRM_BRN_SEC_STS\":\"'|| FRM_BRN_SEC_STS || '\",' " +
                        "||'\"TO_BRN_SEC_STS\":\"'|| TO_BRN_SEC_STS || '\",' || '\"EC_NAME\":\"'|| (SELECT EMPCODE || ' - ' || EMPNAME FROM EMPLOYEE_MASTER WHERE EMPCODE = ANDR_BARCODE_TRAN_APPROVAL.TRAN_STF_EC) || '\",' " +
                        "|| '\"ENTRYDT\":\"'|| TO_CHAR(ENTRYDT, 'DD-MM-YYYY HH12:MI AM') || '\"' || '}', ',') WITHIN GROUP (ORDER BY NULL) || ']' AS result_json\n" +
                        "FROM ANDR_BARCODE_TRAN_APPROVAL WHERE DELETED = 'N' AND " +
                        "TRAN_STF_EC IS NOT NULL " +
                        "AND " +
                        "TRAN_STF_STS = 'N' AND " +
                        "((FRM_BRN_MGR_STS = 'A' AND FRM_BRN_MGR_EC IS NOT NULL AND FRM_BRN_MGR_DT IS NOT NULL AND FRM_BRN_SEC_STS = 'N' AND FRM_BRN_SEC_EC IS NULL AND FRM_BRN_SEC_DT IS NULL AND TO_BRN_SEC_STS = 'N' AND TO_BRN_SEC_EC IS NULL AND TO_BRN_SEC_DT IS NULL AND TO_BRN_MGR_STS = 'N' AND TO_BRN_MGR_EC IS NULL AND TO_BRN_MGR_DT IS NULL)" +
                        "OR " +
                        "( FRM_BRN_MGR_STS = 'A' AND FRM_BRN_MGR_EC IS NOT NULL AND FRM_BRN_MGR_DT IS NOT NULL AND FRM_BRN_SEC_STS = 'A' AND FRM_BRN_SEC_EC IS NOT NULL AND FRM_BRN_SEC_DT IS NOT NULL AND TO_BRN_SEC_STS = 'N' AND TO_BRN_SEC_EC IS NULL AND TO_BRN_SEC_DT IS NULL AND TO_BRN_MGR_STS = 'N' AND TO_BRN_MGR_EC IS NULL AND TO_BRN_MGR_DT IS NULL )) AND ACCYEAR = '" + parts[0].replace("'", "''") + "' AND ENTRYNO = '" + parts[1].replace("'", "''") + "' AND BT_NO = '" + parts[2].replace("'", "''") + "' AND TC_NO = '" + parts[3].replace("'", "''") + "'");
                Log.e("result", result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Resources.dismissLoading();
                        // An empty response or the text False counts as failure: the raw text is
                        // shown and the scanner reopens.
                        if (!result.isEmpty() && !result.equals("False")) {
                            // A scan that matches no rows comes back as the text "[]," after
                            // trimming, and it is handled like not found.
                            if ("[],".equals(result.trim())) {
                                Toast.makeText(B2B_Transfer_Security.this, "Values Not Found", Toast.LENGTH_LONG).show();
                                launchScanner();
                            } else {
                                List<BarcodeTransaction> transactions = new ArrayList<>();
                                try {
                                    // If parsing fails partway, the rows parsed before the error
                                    // stay in transactions, and the adapter below is still built
                                    // from them.
                                    JSONArray jsonArray = new JSONArray(result);
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        BarcodeTransaction transaction = new BarcodeTransaction();
                                        transaction.setFRM_BRN(jsonObject.getString("FRM_BRN"));
                                        transaction.setTO_BRN(jsonObject.getString("TO_BRN"));
                                        transaction.setTOT_PCS(jsonObject.getString("TOT_PCS"));
                                        transaction.setTOT_WGT(jsonObject.getString("TOT_WGT"));
                                        transaction.setBT_NO(jsonObject.getString("BT_NO"));
                                        transaction.setTC_NO(jsonObject.getString("TC_NO"));
                                        transaction.setENTRYDT(jsonObject.getString("ENTRYDT"));
                                        transaction.setFRM_BRN_MGR_EC(jsonObject.getString("FBMGR"));
                                        transaction.setTO_BRN_MGR_EC(jsonObject.getString("TBMGR"));
                                        transaction.setFRM_BRN_SEC_STS(jsonObject.getString("FRM_BRN_SEC_STS"));
                                        transaction.setTO_BRN_SEC_STS(jsonObject.getString("TO_BRN_SEC_STS"));
                                        transaction.setEC_NAME(jsonObject.getString("EC_NAME"));
                                        transactions.add(transaction);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(B2B_Transfer_Security.this, "Error While Fetching Data", Toast.LENGTH_LONG).show();
                                }
                                // Each successful scan replaces the adapter, so the list shows
                                // only the latest scan's rows.
                                adapter = new B2Btrans_sec(B2B_Transfer_Security.this, transactions);
                                lv.setAdapter(adapter);
                            }
                        } else {
                            Toast.makeText(B2B_Transfer_Security.this, result, Toast.LENGTH_SHORT).show();
                            launchScanner();
                        }
                    }
                });

            }
        }).start();

    }
    /**
     * Public with a single View parameter, so a layout click attribute can reach it. It simply
     * reopens the scanner.
     */
    public void open(View view) {
        launchScanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * i selects the step: 1 approves from-branch security and 2 approves to-branch security.
     * Callers in B2Btrans_sec pass only 1 or 2. The branch, piece, weight and number values go
     * into the SQL unquoted, so they must be numeric text.
     */
    private void Get_Update(int i, final String btno, final String tc, String frmbrn, String tobrn, String tpcs, String twgt, String fbmgr, String tbmgr) {
        Resources.showLoading(this);
        if (i == 1) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The WHERE clause repeats the first stage of Run_data's filter. The update
                    // therefore changes a row only while from-branch security and the whole
                    // to-branch side are still pending, and it stamps ECNO with the database time.
                    final String str = cs.Call("update andr_barcode_tran_approval set frm_brn_sec_sts='A',frm_brn_sec_ec=" + ECNO + ",frm_brn_sec_dt=sysdate where tc_no=" + tc + " and bt_no=" + btno + " and frm_brn=" + frmbrn + " and to_brn=" + tobrn + " and  tot_pcs=" + tpcs + " and tot_wgt=" + twgt + " and frm_brn_mgr_sts='A' and frm_brn_mgr_ec is not null and frm_brn_mgr_dt is not null and frm_brn_sec_sts='N'and frm_brn_sec_ec is null and frm_brn_sec_dt is null and to_brn_sec_sts='N'and to_brn_sec_ec is null and to_brn_sec_dt is null and deleted='N'");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Empty text or any text containing anyType{ is treated as no row
                            // updated. Only "true" or "True" counts as success, and any other text
                            // is shown as it is.
                            if ((str.equals("") || (str.equals("anyType{}")) || (str.contains("anyType{")))) {
                                Toast.makeText(getApplicationContext(), "Values not found", Toast.LENGTH_LONG).show();
                            } else if (str.equals("true") || str.equals("True")) {
                                // Each manager with a non-empty code gets a notification naming
                                // the from-branch as the receiving branch. Each send runs on its
                                // own thread and restarts the activity when it finishes.
                                if(fbmgr != null && !fbmgr.equals(""))
                                    send_notificaton(fbmgr, "BT Transfer " + Resources.Get_brn(frmbrn) + " Security Received",
                                        "Barcode Transfer Security Received From " + Resources.Get_brn(frmbrn) + " To " +
                                                Resources.Get_brn(tobrn) + "\nHas Received To " + Resources.Get_brn(frmbrn) + " By " + DEPART + " " + NAME);

                                if(tbmgr != null && !tbmgr.equals(""))
                                    send_notificaton(tbmgr, "BT Transfer " + Resources.Get_brn(frmbrn) + " Security Received",
                                        "Barcode Transfer Security Received From " + Resources.Get_brn(frmbrn) + " To " +
                                                Resources.Get_brn(tobrn) + "\nHas Received To " + Resources.Get_brn(frmbrn) + " By " + DEPART + " " + NAME);
                            } else {
                                Toast.makeText(B2B_Transfer_Security.this, str, Toast.LENGTH_SHORT).show();
                            }
                            // Runs after every outcome, so the indicator shown at the start of
                            // Get_Update is always cleared for i equal to 1.
                            Resources.dismissLoading();
                        }
                    });
                }
            }).start();
        } else if (i == 2) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // This step changes only rows whose from-branch security is already approved
                    // with a code and a date, and whose to-branch security is still N.
                    final String str = cs.Call("update andr_barcode_tran_approval set to_brn_sec_sts='A',to_brn_sec_ec=" + ECNO + ",to_brn_sec_dt=sysdate where tc_no=" + tc + " and bt_no=" + btno + " and frm_brn=" + frmbrn + " and to_brn=" + tobrn + " and  tot_pcs=" + tpcs + " and tot_wgt=" + twgt + " and frm_brn_mgr_sts='A' and frm_brn_mgr_ec is not null and frm_brn_mgr_dt is not null and frm_brn_sec_ec is not null and frm_brn_sec_dt is not null and frm_brn_sec_sts='A' and to_brn_sec_sts='N' and deleted='N'");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if ((str.equals("") || (str.equals("anyType{}")) || (str.contains("anyType{")))) {
                                Toast.makeText(getApplicationContext(), "Values not found", Toast.LENGTH_LONG).show();
                            } else if (str.equals("true") || str.equals("True")) {
                                // Same notification flow as step 1, but the title and body name
                                // the to-branch as the branch that received it.
                                if(fbmgr != null && !fbmgr.equals(""))
                                send_notificaton(fbmgr, "BT Transfer " + Resources.Get_brn(tobrn) + " Security Received",
                                        "Barcode Transfer Security Received From " + Resources.Get_brn(frmbrn) + " To " +
                                                Resources.Get_brn(tobrn) + "\nHas Received To " + Resources.Get_brn(tobrn) + " By " + DEPART + " " + NAME);
                                if(tbmgr != null && !tbmgr.equals(""))
                                    send_notificaton(tbmgr, "BT Transfer " + Resources.Get_brn(tobrn) + " Security Received",
                                        "Barcode Transfer Security Received From " + Resources.Get_brn(frmbrn) + " To " +
                                                Resources.Get_brn(tobrn) + "\nHas Received To " + Resources.Get_brn(tobrn) + " By " + DEPART + " " + NAME);
                            } else {
                                Toast.makeText(B2B_Transfer_Security.this, str, Toast.LENGTH_SHORT).show();
                            }
                            Resources.dismissLoading();
                        }
                    });
                }
            }).start();
        }
    }
    /**
     * EMP must be numeric text, or Integer.parseInt throws on the worker thread. The worker looks
     * up the recipient's send ID and employee code, then the recipient's branch. It sends the
     * push, inserts a record in HRM_MONTHLY_TARGET and finally restarts the activity.
     */
    public void send_notificaton(String EMP,String Title, String Message) {
        Log.e("", EMP + Title + Message);
        // These are one-element arrays so the anonymous Runnable can write into them, since it may
        // only capture effectively final locals.
        String[] SEND_ID = {""};
        String[] EMPCODE = {""};
        new Thread(new Runnable() {
            @Override
            public void run() {
                FcmNotification notification;
                try {
                    // A failure to build the notifier turns into an unchecked exception on this
                    // worker thread, so nothing after it runs.
                    notification = new FcmNotification(B2B_Transfer_Security.this);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                String result = cs.Get_Emp_Senter_ID1(username, Integer.parseInt(EMP));
                Log.e("TID", result);
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    try {
                        // When several rows come back, the values from the last row win. If no
                        // rows come back, both stay as empty strings.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            SEND_ID[0] = jsonObject.getString("SEND_ID");
                            EMPCODE[0] = jsonObject.getString("EMPCODE");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Text that is not a JSON array ends the thread here, so no push or insert
                    // happens and the activity is not restarted.
                    return;
                }
                // Commas are removed from the response because the value is spliced into the
                // insert below as an unquoted number.
                String res = cs.Get("select brncode from employee_master where empcode=" + EMP).replace(",", "");
                Log.e("res", res);
                notification.sendTextNotification(SEND_ID[0], Title, Message);
                // ENTRYNO is worked out inside the same statement as the current maximum plus one,
                // or 1 when the table is empty. The title and message have their quotes doubled,
                // and COMMENTS and TYPE carry the message and title.
                String sQry = cs.Call1("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN"
                        + ",SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,View_Type)"
                        + " values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate)"
                        + "," + res + ",'" + Title.replace("'", "''") + "'" + ",'N','" + BRNCODE + "','" + ECNO + "',sysdate,"
                        + "sysdate,'" + EMPCODE[0] + "','" + Message.replace("'", "''") + "','N')");
                Log.e("updateQry", sQry);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Restarting with the same intent runs onCreate again, which re-checks the
                        // department and reopens the scanner for the next transfer.
                        Intent ints = getIntent();
                        finish();
                        startActivity(ints);
                    }
                });
            }
        }).start();


    }

    private void launchScanner() {
        ScanOptions options = new ScanOptions();
        options.setPrompt("Scan a QR code");
        options.setBeepEnabled(true);
        options.setOrientationLocked(true);
        // The launcher is created as a field initializer, which registers it before the activity
        // starts, as registerForActivityResult requires. Results arrive in that callback.
        barcodeLauncher.launch(options);
    }
    /**
     * Binds each BarcodeTransaction to a row layout and wires the row's update button to
     * Get_Update.
     */
    class B2Btrans_sec extends ArrayAdapter<BarcodeTransaction> {
        private final Context context;
        private final List<BarcodeTransaction> items;

        public B2Btrans_sec(Context context, List<BarcodeTransaction> items) {
            super(context, R.layout.b2badapter_trans_update_sec, items);
            this.context = context;
            this.items = items;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // Inflates a row and looks up its views only when no recycled view is offered. The
            // holder is stored in the tag so later binds skip findViewById.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(R.layout.b2badapter_trans_update_sec, parent, false);
                holder = new ViewHolder();
                holder.frmbrn = convertView.findViewById(R.id.data_frombrn);
                holder.tobrn = convertView.findViewById(R.id.data_tobrn);
                holder.tc_n = convertView.findViewById(R.id.tc_no);
                holder.bt = convertView.findViewById(R.id.bt_no);
                holder.piec = convertView.findViewById(R.id.data_pieces);
                holder.wgt = convertView.findViewById(R.id.data_weight);
                holder.ec_name = convertView.findViewById(R.id.data_ec_name);
                holder.close = convertView.findViewById(R.id.click1);
                holder.upt = convertView.findViewById(R.id.update);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final BarcodeTransaction currentItem = items.get(position);
            holder.frmbrn.setText(Resources.Get_brn(currentItem.getFRM_BRN()));
            holder.tobrn.setText(Resources.Get_brn(currentItem.getTO_BRN()));
            holder.piec.setText(currentItem.getTOT_PCS());
            // Shows the weight text with a " g" suffix.
            holder.wgt.setText(currentItem.getTOT_WGT()+" g");
            holder.ec_name.setText(currentItem.getEC_NAME());
            holder.tc_n.setText(currentItem.getTC_NO());
            holder.bt.setText(currentItem.getBT_NO());

            // The listener is set again on every bind, because a recycled row may now show a
            // different item.
            holder.upt.setOnClickListener(view -> {
                // The two status checks match the two stages Run_data selects: N and N lead to
                // step 1, and A and N lead to step 2. Any other pair shows an error and writes
                // nothing.
                if(currentItem.getFRM_BRN_SEC_STS().equals("N") && currentItem.getTO_BRN_SEC_STS().equals("N")){
                    // The numeric fields are trimmed before they go into the SQL, while the
                    // manager codes are passed as they are.
                    Get_Update(1, items.get(position).getBT_NO().trim(), items.get(position).getTC_NO().trim(), items.get(position).getFRM_BRN().trim(), items.get(position).getTO_BRN().trim(),
                        items.get(position).getTOT_PCS().trim(), items.get(position).getTOT_WGT().trim(), items.get(position).getFRM_BRN_MGR_EC(), items.get(position).getTO_BRN_MGR_EC());
                } else if(currentItem.getFRM_BRN_SEC_STS().equals("A") && currentItem.getTO_BRN_SEC_STS().equals("N")){
                    Get_Update(2, items.get(position).getBT_NO().trim(), items.get(position).getTC_NO().trim(), items.get(position).getFRM_BRN().trim(), items.get(position).getTO_BRN().trim(),
                        items.get(position).getTOT_PCS().trim(), items.get(position).getTOT_WGT().trim(), items.get(position).getFRM_BRN_MGR_EC(), items.get(position).getTO_BRN_MGR_EC());
                } else {
                    Toast.makeText(context, "From Branch Manager Approved Error", Toast.LENGTH_SHORT).show();
                }

            });
            return convertView;
        }
    }
    /**
     * Looks up the department code of ECNO among employees not marked deleted, with the loading
     * indicator shown while it runs.
     */
    class descode extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Show loading
            Resources.showLoading(B2B_Transfer_Security.this);
        }
        @Override
        protected String doInBackground(Void... voids) {
            // Fetch the user's department code
            String query = "select depcode from employee_master where empcode=" + "'" + ECNO+ "' " +
                    "and deleted='N'";
            // Commas are stripped so the department text can be compared exactly with the trimmed
            // value in onPostExecute.
            String result = cs.Get(query).replace(",", "");
            Log.e("get bill...1", result);
            return result;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Dismiss loading
            Log.e("result", result);
            Resources.dismissLoading();
            // Only department 12 may scan transfers
            if(result.trim().equals("12")){
               launchScanner();
            } else if(result.isEmpty()){
                Toast.makeText(B2B_Transfer_Security.this, "User Un - Authorized Error While Fetching Data", Toast.LENGTH_SHORT).show();
            } else if (result.equals("")){
                Toast.makeText(B2B_Transfer_Security.this, "User Un - Authorized Error While Fetching Data", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(B2B_Transfer_Security.this, "User Un - Authorized Error While Fetching Data", Toast.LENGTH_SHORT).show();
            }
        }

    }
    /**
     * Holds a row's views so getView can reuse them through the view tag.
     */
    static class ViewHolder {
        TextView frmbrn, tobrn, piec, wgt, tc_n, bt, ec_name;
        Button close, upt;
    }
    /**
     * Writes one security step by TC number alone, on a background task that keeps the loading
     * indicator shown while it runs.
     */
    class UpdateBarTarns_Sig_Sec extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Show loading
            Resources.showLoading(B2B_Transfer_Security.this);
        }

        @Override
        protected String doInBackground(Void... voids) {
            String query;
            // test equal to 1 writes the from-branch security columns, and any other value writes
            // the to-branch ones. Both queries record the fixed employee code written in the
            // query.
            if (test == 1) {
                query = "update andr_barcode_tran_approval set frm_brn_sec_ec=14590,frm_brn_sec_sts='A'," +
                        " frm_brn_sec_dt=sysdate WHERE tc_no=" + tc;
            } else {
                query = "update andr_barcode_tran_approval set to_brn_sec_ec=14590,to_brn_sec_sts='A'," +
                        " to_brn_sec_dt=sysdate WHERE tc_no=" + tc;
            }

            // Sent through cs.Get, and the response is only logged, never checked.
            String result = cs.Get(query);

            Log.e("get bill...1", result);
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Dismiss loading
            Log.e("result", result);
            // Hides the indicator shown in onPreExecute, whatever the response was.
            Resources.dismissLoading();
        }
    }
}
