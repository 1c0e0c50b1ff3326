/*
 * Shows the logged-in employee's PF and ESI numbers and offers two buttons that open the matching
 * external member portals in a browser. onCreate loads the user's codes through Get_User.
 * getsection then checks connectivity and runs a background task calling cs.Get_EMP_PFESI. The
 * JSON reply fills the pf and esi text views and the static list of Actors.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PFESI extends AppCompatActivity {
    TextView pf,esi;
    /**
     * BRNCODE and ECNO stay 0 when no user is stored, since Get_User assigns them only for a
     * non-empty value.
     */
    int BRNCODE;
    int ECNO;
    CallSoap cs;
    Button button,button1;
    MyDBHelper dbHelper;
    String msg;
    Boolean internetPresent = false;
    String username = "YOUR_SERVICE_USERNAME";
    AlertDialog alertDialogloading;
    /**
     * Filled in onPostExecute but not bound to any view in this class.
     */
    public static ArrayList<Actors> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pfesi);
        // FLAG_SECURE hides this screen from screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                startActivity(new Intent(PFESI.this, Home1.class));
            }
        });
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PFESI.this);
        LayoutInflater inflater = (PFESI.this).getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.loading, null);
        final ProgressBar loading = (ProgressBar) dialogView.findViewById(R.id.progress);
        alertDialogBuilder.setView(dialogView);
        alertDialogloading = alertDialogBuilder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        // Runs before the views below are looked up. If a user is stored, it starts a request
        // itself, and the getsection call at the end of onCreate starts another. Both post results
        // on the main thread after onCreate returns, so pf and esi are assigned by then.
        Get_User();
        list = new ArrayList<>();
        pf = findViewById(R.id.empcode);
        esi = findViewById(R.id.empcode1);
        button = findViewById(R.id.pg_login);
        button1 = findViewById(R.id.esi_login);
        // ACTION_VIEW hands the portal address to whatever app handles web links.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent itent = new Intent(Intent.ACTION_VIEW);
                itent.setData(Uri.parse("https://www.esic.in/EmployeePortal/login.aspx"));
                startActivity(itent);
            }
        });
        // Same approach for the provident fund member portal.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent itent = new Intent(Intent.ACTION_VIEW);
                itent.setData(Uri.parse("https://unifiedportal-mem.epfindia.gov.in/memberinterface/"));
                startActivity(itent);
            }
        });
        getsection();
    }
    @Override
    public void onResume() {
        super.onResume();
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            // Resources.Get_Internet shows the shared warning; nothing is retried here.
            Resources.Get_Internet(this);
        }
    }
    private void Get_User() {
        // Parsed here rather than in the task, so a non-numeric field throws NumberFormatException
        // from onCreate. A non-empty value needs at least two comma-separated fields.
        String login_array = dbHelper.get_user();
        if (!login_array.isEmpty()) {
            String[] data = login_array.split(",");
            BRNCODE = Integer.parseInt(data[0]);
            ECNO = Integer.parseInt(data[1]);
            getsection();
        }
    }
    /**
     * With no connection it only warns. Otherwise it creates a new task on each call, since an
     * AsyncTask runs only once.
     */
    public void getsection() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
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
                        } catch (Exception e) {

                        }
                    }
                    @Override
                    protected String doInBackground(Void... params) {
                        try {
                            // Any exception, including a network failure, becomes "". That fails
                            // JSON parsing below, which is logged and shown to the user.
                            String result = cs.Get_EMP_PFESI(username, BRNCODE, ECNO);
                            Log.e("Section......", result);
                            return result;
                        } catch (Exception e) {
                            return "";
                        }
                    }
                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        // An empty JSON array means no record. Any other reply, including "" from
                        // a failure, goes to parsing, where "" fails and the error toast is shown.
                        if (result.equals("[]")) {
                            Toast toast = Toast.makeText(PFESI.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            try {
                                PFESI.list.clear();
                                JSONArray jsonArray = new JSONArray(result);
                                // pf and esi are overwritten for each object, so with two objects
                                // the second object's PFNO and ESINO stay on screen.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    Actors jsonFields = new Actors();

                                    // Fields reuse Actors setters: EMPCODE goes into title,
                                    // EMPNAME into title1, BRNCODE into years, PFNO into
                                    // designation and ESINO into salary.
                                    jsonFields.setTitle(jsonObject.getString("EMPCODE"));
                                    jsonFields.setTitle1(jsonObject.getString("EMPNAME"));
                                    jsonFields.setYears(jsonObject.getString("BRNCODE"));
                                    jsonFields.setDesignation(jsonObject.getString("PFNO"));
                                    jsonFields.setSalary(jsonObject.getString("ESINO"));
                                    pf.setText(jsonObject.getString("PFNO"));
                                    esi.setText(jsonObject.getString("ESINO"));
                                    list.add(jsonFields);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                                Toast toast = Toast.makeText(PFESI.this, "Unable to load details. Please try again", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                        // Dismissed on every branch, after either toast or a successful parse.
                        alertDialogloading.dismiss();
                    }
                }
                Savedata sd = new Savedata();
                sd.execute();
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Back replaces this screen with Home1, the same as the toolbar arrow.
        finish();
        startActivity(new Intent(PFESI.this, Home1.class));

    }
}
