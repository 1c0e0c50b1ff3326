/*
 * Shows the signed-in staff member the barcode transfer entries assigned to them and starts a
 * foreground location service. onCreate reads the user from the local database, then runs
 * GetBarTarns: it sends a SQL query through CallSoap that returns the matching rows as one JSON
 * array string, parses it into BarcodeTransaction objects and binds them to the ListView through
 * B2Btrans_staff. Each row shows the stage ticks and a QR code built from the entry's keys. ECNO
 * is shared state: Get_User must fill it before the task runs, because the query filters on it.
 */
package com.obdavik.hrm;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.WriterException;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class B2B_Transfer_Staff extends AppCompatActivity {
    ListView lv;
    /**
     * Used only from doInBackground, so the query runs off the UI thread.
     */
    CallSoap cs;
    /**
     * Source of the stored user record that Get_User splits into the four fields below.
     */
    MyDBHelper dbHelper;
    /**
     * Filled by Get_User and left null when no user is stored; ECNO is the only one the query
     * uses.
     */
    String ECNO, NAME, DEPART, BRNCODE;
    /**
     * Request code for the location permission request, matched again in
     * onRequestPermissionsResult.
     */
    private final int LOCATION_PERMISSION_CODE = 1001;
    /**
     * Replaced with a new adapter each time a load succeeds.
     */
    private B2Btrans_staff adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b2b_transfer_staff);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() marks this screen as done, and onBackPressed() then runs the normal
                // back handling as well.
                finish();
                onBackPressed();
            }
        });
        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        lv = findViewById(R.id.listview);
        // Must run before the task is started, because doInBackground builds its WHERE clause from
        // ECNO.
        Get_User();
        new GetBarTarns().execute();
        // Only fine location is checked, but fine and coarse are requested together, so the user
        // sees one dialog.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationService();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, which is ACCESS_FINE_LOCATION because of the order of the
        // request array. If it is denied, the service is not started and no message is shown.
        if (requestCode == LOCATION_PERMISSION_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationService();
        }
    }

    private void startLocationService() {
        // ContextCompat uses startForegroundService on Android O and later and plain startService
        // before that. On newer systems the service must then call startForeground promptly.
        ContextCompat.startForegroundService(this, new Intent(this, B2B_LocationService.class));
    }

    private void Get_User() {
        // The record must hold at least four comma-separated fields in the order branch, employee
        // code, name, department. For example, "10,5001,X,Y" gives BRNCODE "10" and ECNO "5001";
        // fewer fields make the indexing throw.
        String user = dbHelper.get_user();
        if (!user.isEmpty()) {
            BRNCODE = user.split(",")[0];
            ECNO = user.split(",")[1];
            NAME = user.split(",")[2];
            DEPART = user.split(",")[3];
        }
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread around the background query, so the
     * loading indicator shown first is always dismissed before the result is handled.
     */
    class GetBarTarns extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(B2B_Transfer_Staff.this);
        }

        @Override
        protected String doInBackground(Void... voids) {

            // The database builds the JSON itself. Each row becomes a "{...}" object through
            // string concatenation, LISTAGG joins the objects with commas, and the whole is
            // wrapped in "[" and "]". Dates are formatted as 'DD-MM-YYYY HH12:MI AM' text. Only
            // rows that are not deleted, have TRAN_STF_STS 'N', have FRM_BRN_MGR_STS 'A' and are
            // assigned to this ECNO are returned.
            String sql = "SELECT '['||LISTAGG('{'||'\"ENTRYNO\": \"'||ENTRYNO||'\",'||'\"ACCYEAR\": \"'||ACCYEAR||'\",'||'\"FRM_BRN\": \"'||FRM_BRN||'\",'||'\"TO_BRN\":\"'||TO_BRN||'\",'||'\"TOT_PCS\":\"'||TOT_PCS " +
                    "||'\",'||'\"TOT_WGT\":\"'||TOT_WGT||'\",'||\n" + "'\"BT_NO\":\"'||BT_NO||'\",'||'\"TC_NO\":\"'||TC_NO||'\",'||" + "'\"TC_DT\":\"'||TO_CHAR(TC_DT,'DD-MM-YYYY HH12:MI AM')||" +
                    "'\",'||'\"FRM_BRN_SEC_DT\":\"'||TO_CHAR(FRM_BRN_SEC_DT,'DD-MM-YYYY HH12:MI AM')||'\",'||" + "'\"TO_BRN_SEC_DT\":\"'||TO_CHAR(TO_BRN_SEC_DT,'DD-MM-YYYY HH12:MI AM')||'\",'||'\"TO_BRN_MGR_DT\":\"'||TO_CHAR(TO_BRN_MGR_DT," +
                    "'DD-MM-YYYY HH12:MI AM')||'\",'||'\"TO_BRN_MGR_STS\":\"'||TO_BRN_MGR_STS||'\",'||'\"FRM_BRN_MGR_STS\":\"'||FRM_BRN_MGR_STS||'\",'||" +
                    "'\"FRM_BRN_SEC_STS\":\"'||FRM_BRN_SEC_STS||'\",'||'\"TO_BRN_SEC_STS\":\"'||TO_BRN_SEC_STS||'\",'||" + "'\"ENTRYDT\":\"'||TO_CHAR(ADDDATE,'DD-MM-YYYY HH12:MI AM')||'\"'||'}',',') " +
                    "WITHIN GROUP (ORDER BY NULL) || ']' AS result_json\n" + "FROM ANDR_BARCODE_TRAN_APPROVAL WHERE DELETED='N' AND TRAN_STF_STS='N' AND FRM_BRN_MGR_STS='A' AND TRAN_STF_EC = '" +
                    ECNO + "'";

            // CallSoap.Get returns the result as text; onPostExecute treats "False" or an empty
            // string as a failure.
            String result = cs.Get(sql);
            Log.e("get bill...1", result);
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Resources.dismissLoading();
            // A failed or empty reply skips parsing, and the raw reply is shown as the toast text.
            if (!result.isEmpty() && !result.equals("False")) {
                // A trimmed reply of exactly "[]," is reported as having no records.
                if ("[],".equals(result.trim())) {
                    Toast.makeText(B2B_Transfer_Staff.this, "Values Not Found", Toast.LENGTH_SHORT).show();
                } else {
                    List<BarcodeTransaction> bill = new ArrayList<>();
                    // getString throws when a key is missing. Records parsed before the failure
                    // stay in the list and are still shown, because the adapter is set after the
                    // catch.
                    try {
                        JSONArray jsonArray = new JSONArray(result);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            BarcodeTransaction barcodeTransaction = new BarcodeTransaction();
                            // Branch codes are passed through Resources.Get_brn before being
                            // stored, so FRM_BRN and TO_BRN hold its result rather than the raw
                            // column value.
                            barcodeTransaction.setFRM_BRN(Resources.Get_brn(jsonObject.getString("FRM_BRN")));
                            barcodeTransaction.setTO_BRN(Resources.Get_brn(jsonObject.getString("TO_BRN")));
                            barcodeTransaction.setENTRYNO(jsonObject.getString("ENTRYNO"));
                            barcodeTransaction.setACCYEAR(jsonObject.getString("ACCYEAR"));
                            barcodeTransaction.setTOT_PCS(jsonObject.getString("TOT_PCS"));
                            barcodeTransaction.setTOT_WGT(jsonObject.getString("TOT_WGT"));
                            barcodeTransaction.setBT_NO(jsonObject.getString("BT_NO"));
                            barcodeTransaction.setTC_NO(jsonObject.getString("TC_NO"));
                            barcodeTransaction.setENTRYDT(jsonObject.getString("ENTRYDT"));
                            barcodeTransaction.setTC_DT(jsonObject.getString("TC_DT"));
                            barcodeTransaction.setFRM_BRN_MGR_STS(jsonObject.getString("FRM_BRN_MGR_STS"));
                            barcodeTransaction.setFRM_BRN_SEC_STS(jsonObject.getString("FRM_BRN_SEC_STS"));
                            barcodeTransaction.setTO_BRN_MGR_STS(jsonObject.getString("TO_BRN_MGR_STS"));
                            barcodeTransaction.setTO_BRN_SEC_STS(jsonObject.getString("TO_BRN_SEC_STS"));
                            barcodeTransaction.setFRM_BRN_SEC_DT(jsonObject.getString("FRM_BRN_SEC_DT"));
                            barcodeTransaction.setTO_BRN_SEC_DT(jsonObject.getString("TO_BRN_SEC_DT"));
                            barcodeTransaction.setTO_BRN_MGR_DT(jsonObject.getString("TO_BRN_MGR_DT"));
                            bill.add(barcodeTransaction);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(B2B_Transfer_Staff.this, "Unable to read some records", Toast.LENGTH_SHORT).show();
                    }
                    // A fresh adapter replaces any earlier one, so the list shows only this load's
                    // records.
                    adapter = new B2Btrans_staff(B2B_Transfer_Staff.this, bill);
                    lv.setAdapter(adapter);
                }
            } else {
                Toast.makeText(B2B_Transfer_Staff.this, result, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * An inner class, so it can use the activity's getLayoutInflater; items is the same list given
     * to the ArrayAdapter constructor.
     */
    class B2Btrans_staff extends ArrayAdapter<BarcodeTransaction> {
        private final Context context;
        private final List<BarcodeTransaction> items;

        public B2Btrans_staff(Context context, List<BarcodeTransaction> items) {
            super(context, R.layout.b2badapter_transporter, items);
            this.context = context;
            this.items = items;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so each scroll
            // rebuilds the views and regenerates the QR bitmap.
            View rowView = getLayoutInflater().inflate(R.layout.b2badapter_transporter, null, true);
            TextView date = rowView.findViewById(R.id.date);
            TextView frombrn = rowView.findViewById(R.id.frombrn);
            TextView tobrn = rowView.findViewById(R.id.tobrn);
            TextView date12 = rowView.findViewById(R.id.date12);
            TextView frm_sec_dt = rowView.findViewById(R.id.frm_sec_dt);
            TextView to_sec_dt = rowView.findViewById(R.id.to_sec_dt);
            TextView prd_mgr = rowView.findViewById(R.id.prd_mgr);
            TextView pieces = rowView.findViewById(R.id.pieces);
            TextView weight = rowView.findViewById(R.id.weight);
            TextView lock_track = rowView.findViewById(R.id.lock_track);
            TextView transfer_conf_cmt = rowView.findViewById(R.id.transfer_conf_cmt);
            TextView sec_conf_cmts = rowView.findViewById(R.id.sec_conf_cmts);
            TextView to_brn_sec_cmts = rowView.findViewById(R.id.to_brn_sec_cmts);
            TextView to_mgr_brn_cmts = rowView.findViewById(R.id.to_mgr_brn_cmts);
            LinearLayout track = rowView.findViewById(R.id.track);
            ImageView image = rowView.findViewById(R.id.image);
            ImageView transfer_conf = rowView.findViewById(R.id.transfer_conf);
            ImageView sec_conf = rowView.findViewById(R.id.sec_conf);
            ImageView to_mgr_brn = rowView.findViewById(R.id.to_mgr_brn);
            ImageView to_brn_sec = rowView.findViewById(R.id.to_brn_sec);
            date12.setText(items.get(position).getTC_DT());
            date.setText(items.get(position).getENTRYDT());
            frombrn.setText(items.get(position).getFRM_BRN());
            tobrn.setText(items.get(position).getTO_BRN());
            pieces.setText(items.get(position).getTOT_PCS());
            // The weight text gets a " g" suffix, so "12.5" shows as "12.5 g".
            weight.setText(items.get(position).getTOT_WGT() + " g");
            // Any status other than "N" counts as done and shows the tick and its date. Otherwise
            // the layout's default image and text stay as they are. FRM_BRN_MGR_STS is not checked
            // here because the query only returns rows where it is 'A'.
            if (!items.get(position).getFRM_BRN_SEC_STS().equals("N")) {
                sec_conf.setImageResource(R.drawable.baseline_check_circle_outline_24);
                frm_sec_dt.setText(items.get(position).getFRM_BRN_SEC_DT());
            }
            if (!items.get(position).getTO_BRN_MGR_STS().equals("N")) {
                to_mgr_brn.setImageResource(R.drawable.baseline_check_circle_outline_24);
                prd_mgr.setText(items.get(position).getTO_BRN_MGR_DT());
            }
            if (!items.get(position).getTO_BRN_SEC_STS().equals("N")) {
                to_brn_sec.setImageResource(R.drawable.baseline_check_circle_outline_24);
                to_sec_dt.setText(items.get(position).getTO_BRN_SEC_DT());
            }
            // QR payload: ACCYEAR_ENTRYNO_BT_NO_TC_NO
            String data = items.get(position).getACCYEAR() + "_" + items.get(position).getENTRYNO() + "_" + items.get(position).getBT_NO() + "_" + items.get(position).getTC_NO();
            // The four keys are joined with underscores. For example, ACCYEAR "X", ENTRYNO "15",
            // BT_NO "7" and TC_NO "9" give "X_15_7_9"; an underscore inside a field would make the
            // parts hard to split apart.
            try {
                Bitmap generate = Resources.generateQRCode(data);
                image.setImageBitmap(generate);
            } catch (WriterException e) {
                // The checked WriterException is wrapped in an unchecked one, so a QR failure
                // propagates out of getView.
                throw new RuntimeException(e);
            }
            return rowView;
        }
    }

    /**
     * Plain holder for one transfer row, with every value kept as the text received from the JSON.
     * It is static, so instances hold no reference to the activity.
     */
    public static class BarcodeTransaction {
        private String ENTRYNO;
        private String ACCYEAR;
        private String TC_DT;
        private String FRM_BRN;
        private String TO_BRN;
        private String TOT_PCS;
        private String TOT_WGT;
        private String BT_NO;
        private String TC_NO;
        private String FRM_BRN_SEC_DT;
        private String TO_BRN_SEC_DT;
        private String TO_BRN_MGR_DT;
        private String TO_BRN_MGR_STS;
        private String FRM_BRN_MGR_STS;
        private String FRM_BRN_SEC_STS;
        private String TO_BRN_SEC_STS;
        private String ENTRYDT;
        /**
         * EC_NAME, FRM_BRN_MGR_EC and TO_BRN_MGR_EC are not filled by this screen's parsing, so
         * their getters return null here.
         */
        private String EC_NAME;
        private String FRM_BRN_MGR_EC;
        private String TO_BRN_MGR_EC;

        public String getTO_BRN_MGR_EC() {
            return TO_BRN_MGR_EC;
        }

        public void setTO_BRN_MGR_EC(String TO_BRN_MGR_EC) {
            this.TO_BRN_MGR_EC = TO_BRN_MGR_EC;
        }

        public String getFRM_BRN_MGR_EC() {
            return FRM_BRN_MGR_EC;
        }

        public void setFRM_BRN_MGR_EC(String FRM_BRN_MGR_EC) {
            this.FRM_BRN_MGR_EC = FRM_BRN_MGR_EC;
        }

        public String getACCYEAR() {
            return ACCYEAR;
        }

        public void setACCYEAR(String ACCYEAR) {
            this.ACCYEAR = ACCYEAR;
        }

        public String getENTRYNO() {
            return ENTRYNO;
        }

        public void setENTRYNO(String ENTRYNO) {
            this.ENTRYNO = ENTRYNO;
        }

        public String getTC_DT() {
            return TC_DT;
        }

        public void setTC_DT(String TC_DT) {
            this.TC_DT = TC_DT;
        }

        public String getFRM_BRN() {
            return FRM_BRN;
        }

        public void setFRM_BRN(String FRM_BRN) {
            this.FRM_BRN = FRM_BRN;
        }

        public String getTO_BRN() {
            return TO_BRN;
        }

        public void setTO_BRN(String TO_BRN) {
            this.TO_BRN = TO_BRN;
        }

        public String getTOT_PCS() {
            return TOT_PCS;
        }

        public void setTOT_PCS(String TOT_PCS) {
            this.TOT_PCS = TOT_PCS;
        }

        public String getTOT_WGT() {
            return TOT_WGT;
        }

        public void setTOT_WGT(String TOT_WGT) {
            this.TOT_WGT = TOT_WGT;
        }

        public String getBT_NO() {
            return BT_NO;
        }

        public void setBT_NO(String BT_NO) {
            this.BT_NO = BT_NO;
        }

        public String getTC_NO() {
            return TC_NO;
        }

        public void setTC_NO(String TC_NO) {
            this.TC_NO = TC_NO;
        }

        public String getFRM_BRN_SEC_DT() {
            return FRM_BRN_SEC_DT;
        }

        public void setFRM_BRN_SEC_DT(String FRM_BRN_SEC_DT) {
            this.FRM_BRN_SEC_DT = FRM_BRN_SEC_DT;
        }

        public String getTO_BRN_SEC_DT() {
            return TO_BRN_SEC_DT;
        }

        public void setTO_BRN_SEC_DT(String TO_BRN_SEC_DT) {
            this.TO_BRN_SEC_DT = TO_BRN_SEC_DT;
        }

        public String getTO_BRN_MGR_DT() {
            return TO_BRN_MGR_DT;
        }

        public void setTO_BRN_MGR_DT(String TO_BRN_MGR_DT) {
            this.TO_BRN_MGR_DT = TO_BRN_MGR_DT;
        }

        public String getTO_BRN_MGR_STS() {
            return TO_BRN_MGR_STS;
        }

        public void setTO_BRN_MGR_STS(String TO_BRN_MGR_STS) {
            this.TO_BRN_MGR_STS = TO_BRN_MGR_STS;
        }

        public String getFRM_BRN_MGR_STS() {
            return FRM_BRN_MGR_STS;
        }

        public void setFRM_BRN_MGR_STS(String FRM_BRN_MGR_STS) {
            this.FRM_BRN_MGR_STS = FRM_BRN_MGR_STS;
        }

        public String getFRM_BRN_SEC_STS() {
            return FRM_BRN_SEC_STS;
        }

        public void setFRM_BRN_SEC_STS(String FRM_BRN_SEC_STS) {
            this.FRM_BRN_SEC_STS = FRM_BRN_SEC_STS;
        }

        public String getTO_BRN_SEC_STS() {
            return TO_BRN_SEC_STS;
        }

        public void setTO_BRN_SEC_STS(String TO_BRN_SEC_STS) {
            this.TO_BRN_SEC_STS = TO_BRN_SEC_STS;
        }

        public String getENTRYDT() {
            return ENTRYDT;
        }

        public void setENTRYDT(String ENTRYDT) {
            this.ENTRYDT = ENTRYDT;
        }

        public String getEC_NAME() {
            return EC_NAME;
        }

        public void setEC_NAME(String EC_NAME) {
            this.EC_NAME = EC_NAME;
        }
    }
}
