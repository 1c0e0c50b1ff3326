/*
 * Activity that records approval of a barcode transfer between branches and lets the user collect
 * two horizontal lists of gallery images. Transfer details arrive as intent extras in onCreate.
 * Branch codes are turned into numeric ids, and the logged-in user's branch, code, name and
 * department come from the local database. Approving asks for an employee code, and
 * ValidateEmpCode looks up that employee's name through the SOAP client. Once the user confirms
 * the name, Approve inserts one approval row and shows the outcome as a toast. The pickTarget
 * field links each picker launch to the list that receives the returned image.
 */
package com.obdavik.hrm;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavik.hrm.model.Add_USR_Img_Adapter;
import com.obdavik.hrm.model.ImageAdapter;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;

public class B2B_Transfer_Approve_Photo extends AppCompatActivity {

    /**
     * Shared SOAP client used by both background tasks: Get for the name lookup and Call for the
     * insert.
     */
    CallSoap cs;
    MyDBHelper dbHelper;
    /**
     * Filled by Get_User from the comma-separated user record; all four stay null when that record
     * is empty.
     */
    String BRNCODE, ECNO, NAME, DEPART;
    /**
     * "1" routes the next picked image to the product list and any other value to the user list;
     * it is set just before each picker launch.
     */
    String pickTarget;

    /**
     * One request code serves both pickers; pickTarget, not this code, tells them apart.
     */
    private static final int REQUEST_IMAGE_PICK = 100;

    private ImageView btnSelectImage;
    private ImageView sel_add_usr;
    private RecyclerView recyclerView;
    private RecyclerView user_recyc;
    private ImageAdapter adapter;
    private Add_USR_Img_Adapter add_adapter;
    /**
     * The activity owns these lists and hands them to the adapters, so every add must be followed
     * by a notify call for the view to redraw.
     */
    private ArrayList<Uri> imageUris = new ArrayList<>();
    private ArrayList<Uri> imageUris_usr = new ArrayList<>();

    /**
     * Transfer details from the launching intent; cs_frm and cs_to hold numeric branch ids from
     * Get_brn rather than the raw codes.
     */
    String cs_bt_no, cs_tc_no, cs_date, cs_tot_pcs, cs_tot_wgt;
    int cs_frm, cs_to;
    /**
     * Employee code typed in the approval dialog; it is checked to be digits only before either
     * query uses it.
     */
    String cs_ec_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b2b_transfer_approve_photo);
        // The activity can be recreated while the picker is open, and without this restore
        // pickTarget would be null when the result comes back.
        if (savedInstanceState != null) pickTarget = savedInstanceState.getString("pickTarget");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                onBackPressed();
            }
        });

        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);

        btnSelectImage = findViewById(R.id.add_prd_img);
        sel_add_usr = findViewById(R.id.add_usr);
        recyclerView = findViewById(R.id.recyclerView);
        user_recyc = findViewById(R.id.usr_photo);

        // Must run before Approve, which writes ECNO as both the adding user and the from-branch
        // manager.
        Get_User();

        cs_bt_no = getIntent().getStringExtra("cs_bt_no");
        cs_tc_no = getIntent().getStringExtra("cs_tc_no");
        cs_date = getIntent().getStringExtra("cs_date");
        // Branch short codes become ids here, e.g. "CBE" gives 4, while an unrecognised code gives
        // 0.
        cs_frm = Get_brn(getIntent().getStringExtra("cs_frm"));
        cs_to = Get_brn(getIntent().getStringExtra("cs_to"));
        cs_tot_pcs = getIntent().getStringExtra("cs_tot_pcs");
        cs_tot_wgt = getIntent().getStringExtra("cs_tot_wgt");

        Log.e("", getIntent().getStringExtra("cs_bt_no"));
        Log.e("", getIntent().getStringExtra("cs_date"));
        Log.e("", getIntent().getStringExtra("cs_frm"));
        Log.e("", getIntent().getStringExtra("cs_to"));
        Log.e("", getIntent().getStringExtra("cs_tot_pcs"));
        Log.e("", getIntent().getStringExtra("cs_tot_wgt"));

        // The adapters wrap the same list objects the picker result appends to, so the lists are
        // never reassigned.
        adapter = new ImageAdapter(imageUris);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        add_adapter = new Add_USR_Img_Adapter(imageUris_usr);
        user_recyc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        user_recyc.setAdapter(add_adapter);

        // Both picker buttons launch the same intent; only the pickTarget value they set differs.
        btnSelectImage.setOnClickListener(v -> {
            pickTarget = "1";
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_IMAGE_PICK);
        });

        sel_add_usr.setOnClickListener(v -> {
            pickTarget = "2";
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_IMAGE_PICK);
        });

        Button app = findViewById(R.id.approval);
        Button rej = findViewById(R.id.reject);

        app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final EditText input = new EditText(B2B_Transfer_Approve_Photo.this);
                input.setHint("Enter Employee Code");

                AlertDialog.Builder builder = new AlertDialog.Builder(B2B_Transfer_Approve_Photo.this);
                builder.setTitle("Input Dialog");

                // Set the layout for the dialog
                builder.setView(input);

                // Set up the buttons
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String inputText = input.getText().toString();

                        cs_ec_num = input.getText().toString();

                        // Empty text and non-digit text raise the same error, e.g. "12a" fails the
                        // digit match while "1205" passes and starts the lookup.
                        if (inputText.isEmpty()) input.setError("Enter Employee Number");
                        // the code goes unquoted into SQL, so only digits are accepted
                        else if (!inputText.matches("\\d+")) input.setError("Enter Employee Number");
                        else {
                            Log.e("cs_ec_num", cs_ec_num);
                            new ValidateEmpCode().execute();
                        }
                    }
                });

                builder.setNegativeButton("Cancel", null);

                // Show the dialog
                builder.show();
            }
        });
    }

    /**
     * Splits the stored user record on commas into branch, employee code, name and department, in
     * that order.
     */
    private void Get_User() {
        String get_usr = dbHelper.get_user();
        if (!get_usr.isEmpty()) {
            BRNCODE = get_usr.split(",")[0];
            ECNO = get_usr.split(",")[1];
            NAME = get_usr.split(",")[2];
            DEPART = get_usr.split(",")[3];
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pickTarget", pickTarget);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without data are ignored, and a null
        // URI is skipped as well.
        if (requestCode == REQUEST_IMAGE_PICK && resultCode == RESULT_OK && data != null) {
            Uri imageUri = data.getData();
            if (imageUri != null) {
                // notifyItemInserted gets the index just appended, e.g. the third image added
                // lands at position 2.
                if (pickTarget.equals("1")) {
                    imageUris.add(imageUri);
                    adapter.notifyItemInserted(imageUris.size() - 1);
                } else {
                    imageUris_usr.add(imageUri);
                    add_adapter.notifyItemInserted(imageUris_usr.size() - 1);
                }
            }
        }
    }

    // Doubles single quotes so the value stays inside an SQL string literal
    private static String sqlText(String value) {
        // Example: O'Neil becomes O''Neil, and a null value passes through unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    // Maps a branch short code to its numeric branch id; unknown codes give 0
    private int Get_brn(String brn){
        // Matching is exact and case-sensitive, so "cbe" or " CBE" falls through every test and
        // returns 0.
        int brnc=0;
        if (brn.equals("ERD")) brnc=3;
        else if (brn.equals("CBE")) brnc=4;
        else if (brn.equals("AIR")) brnc=8;
        else if (brn.equals("NKL")) brnc=17;
        else if (brn.equals("MDU")) brnc=18;
        else if (brn.equals("SLM")) brnc=22;
        else if (brn.equals("HYD")) brnc=27;
        else if (brn.equals("RJP")) brnc=34;
        else if (brn.equals("MEH")) brnc=36;
        else if (brn.equals("VDM")) brnc=37;
        else if (brn.equals("TVM")) brnc=47;
        else if (brn.equals("HAR")) brnc=48;
        else if (brn.equals("STY")) brnc=49;
        else if (brn.equals("GBI")) brnc=50;
        else if (brn.equals("PLR")) brnc=52;
        else if (brn.equals("VDR")) brnc=53;
        else if (brn.equals("HO1")) brnc=15;
        else if (brn.equals("UDU")) brnc=109;
        else if (brn.equals("BHA")) brnc=110;
        else if (brn.equals("ONL")) brnc=111;
        return brnc;
    }

    /**
     * Shows a loading indicator, then queries the employee's name for rows not marked deleted.
     * Back on the UI thread it either shows a failure toast or shows the name in a confirmation
     * dialog whose OK button starts Approve.
     */
    class ValidateEmpCode extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(B2B_Transfer_Approve_Photo.this);
        }

        @Override
        protected String doInBackground(Void... voids) {
            // The code is concatenated unquoted as a number, which is why the input dialog accepts
            // only digits.
            String nme = cs.Get("select EMPNAME from employee_master where EMPCODE=" + cs_ec_num + " and deleted='N'");
            Log.e("get details---", nme);
            return nme;
        }

        @Override
        protected void onPostExecute(String nme) {
            super.onPostExecute(nme);
            // The indicator is dismissed before the result is checked, so it closes on both the
            // failure path and the success path.
            Resources.dismissLoading();
            Log.e("get details---", nme);

            // An empty reply or the literal text anyType{} both count as no employee found.
            if (nme.equals("") || nme.equals("anyType{}")) {
                Toast.makeText(B2B_Transfer_Approve_Photo.this, "Failed To Get Employee", Toast.LENGTH_SHORT).show();
            } else {
                nme.split(",");
                Log.e("", nme);

                final TextView textView = new TextView(B2B_Transfer_Approve_Photo.this);
                // Commas in the returned text are stripped before the name is shown.
                textView.setText(nme.replace(",", ""));

                AlertDialog.Builder builder = new AlertDialog.Builder(B2B_Transfer_Approve_Photo.this);
                builder.setTitle("Select Username");
                builder.setView(textView);

                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new Approve().execute();
                    }
                });

                builder.setNegativeButton("Cancel", null);
                builder.show();
            }
        }
    }

    /**
     * Builds one INSERT from the intent fields, the logged-in user and the entered code, then
     * reports the raw reply.
     */
    class Approve extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // The accounting year comes from the AC_YEAR row with STATUS 'A'. The entry number is
            // the current maximum plus one, or 1 when the table is empty. Text fields are quoted
            // through sqlText, while branch ids, ECNO and cs_ec_num go in as bare numbers. cs_date
            // must match the pattern dd/MM/yyyy hh:mi PM. The entered code fills TRAN_STF_EC, and
            // ECNO fills both ADDUSER and FRM_BRN_MGR_EC, with manager status 'A' stamped at
            // SYSDATE.
            String q = "INSERT INTO ANDR_BARCODE_TRAN_APPROVAL (ACCYEAR,ENTRYNO,ENTRYDT," +
                    "FRM_BRN,TO_BRN,TOT_PCS,TOT_WGT,BT_NO,TC_NO,TC_DT,ADDDATE,ADDUSER," +
                    "TRAN_STF_EC,FRM_BRN_MGR_EC,FRM_BRN_MGR_STS,FRM_BRN_MGR_DT)VALUES(" +
                    "(SELECT ACYEAR FROM AC_YEAR WHERE STATUS='A')," +
                    "(select nvl(max(entryno),0)+1 from ANDR_BARCODE_TRAN_APPROVAL)," +
                    "TRUNC(SYSDATE)," + cs_frm + "," + cs_to + ",'" + sqlText(cs_tot_pcs) + "'," +
                    "'"+sqlText(cs_tot_wgt)+"','"+sqlText(cs_bt_no)+"','"+sqlText(cs_tc_no)+"',TO_DATE('"+sqlText(cs_date)+"','dd/MM/yyyy hh:mi PM')," +
                    "SYSDATE,"+ECNO+","+cs_ec_num+","+ECNO+",'A',SYSDATE" +
                    ")";
            String usr = cs.Call(q);

            Log.e("onPostExecute: ",usr);
            return usr;
        }

        @Override
        protected void onPostExecute(String usr) {
            super.onPostExecute(usr);

            Log.e("onPostExecute: ",usr);
            // Only the exact reply "true" counts as success; any other reply is shown to the user
            // as it is.
            if (usr.equals("true")) {
                Toast.makeText(B2B_Transfer_Approve_Photo.this, "Barcode Transfer Approved Successfully", Toast.LENGTH_SHORT).show();
            } else Toast.makeText(B2B_Transfer_Approve_Photo.this, usr, Toast.LENGTH_SHORT).show();
        }
    }

}
