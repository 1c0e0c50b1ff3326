/*
 * Form for posting a job vacancy, saved through the SOAP service as an INSERT statement. On
 * submit, the seven fields are checked in order; the first empty one gets an error and a toast.
 * Once all are filled, the trimmed values are copied into string fields and add runs. add checks
 * connectivity, re-runs validate(), and starts Insert_SAve. Insert_SAve sends the statement off
 * the main thread; a reply of exactly "true" clears the form, and any other reply is shown as a
 * toast. Branch, employee number, name and department come from the comma-separated user string in
 * MyDBHelper.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.FirebaseMessaging;
import com.obdavik.hrm.model.NotificationData;
import com.obdavik.hrm.model.PushNotification;
import com.obdavik.hrm.service.Resources;

public class Jobvacancy extends AppCompatActivity {
    /**
     * All fields except salary get an AllCaps filter in onCreate, so typed letters are stored
     * upper-case.
     */
    EditText job, designation, decroption, experience, quali, salary,place;
    Button submit;
    Boolean internetPresent = false, cvalid = false;
    CallSoap cs;
    MyDBHelper dbHelper;
    /**
     * These hold the last submitted form values and the stored user parts, and Insert_SAve reads
     * them when it builds the statement.
     */
    String BRNCODE, ECNO, NAME, DEPART, Job="", Designation="",Decription="", Experience="", Qualifiaction="", Salary="",Place="";
    AlertDialog alertDialogloading;
    private String blockCharacterSet = ",";
    /**
     * Title and DEPART plus NAME make up the notification payload built after a successful insert.
     */
    String Title="Job Vacancy Apply",Message="Today Go to Home",response="";

    private InputFilter filter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An inserted chunk is dropped when it is a substring of blockCharacterSet; returning
            // null keeps the input unchanged. A typed "," is dropped, but a pasted "a,b" is not a
            // substring of "," and passes through.
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jobvacancy);
        // FLAG_SECURE keeps the form out of screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        androidx.appcompat.widget.Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                startActivity(new Intent(getApplicationContext(), Home1.class));
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(Jobvacancy.this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.loading, null);
        ProgressBar loading=  view.findViewById(R.id.progress);
        builder. setView(view);
        alertDialogloading = builder.create();
        // A transparent background leaves only the progress layout visible, and
        // setCancelable(false) stops the user from dismissing it mid-request.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        dbHelper = new MyDBHelper(this);
        Get_User();
        cs = new CallSoap();
        job = findViewById(R.id.jobcategory);
        job.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        designation = findViewById(R.id.designation);
        designation.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        decroption = findViewById(R.id.description);
        decroption.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        experience = findViewById(R.id.exp);
        experience.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        quali = findViewById(R.id.qualification);
        quali.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        salary = findViewById(R.id.salary);
        submit = findViewById(R.id.submit);
        place = findViewById(R.id.loaction);
        place.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // Focus starts on the category field, the first one checked on submit.
        job.requestFocus();

        // Subscribes this device to the topic so it receives messages sent there; the call returns
        // before the subscription completes.
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The else-if chain stops at the first empty field, so only one error and toast
                // appear per tap, in order from category to location.
                if(job.getText().toString().trim().isEmpty())
                {
                    job.setError("Please, Enter Job Category");
                    Toast.makeText(getApplicationContext(), "Please, Enter Job Category", Toast.LENGTH_LONG).show();
                }
                else if(designation.getText().toString().trim().isEmpty())
                {
                    designation.setError("Please, Enter Job Designation");
                    Toast.makeText(getApplicationContext(), "Please, Enter Job Designation", Toast.LENGTH_LONG).show();
                }
                else if(decroption.getText().toString().trim().isEmpty())
                {
                    decroption.setError("Please, Enter Job Description");
                    Toast.makeText(getApplicationContext(), "Please, Enter Job Description", Toast.LENGTH_LONG).show();
                }
                else if(experience.getText().toString().trim().isEmpty())
                {
                    experience.setError("Please, Enter Job Experience");
                    Toast.makeText(getApplicationContext(), "Please, Enter Job Experience", Toast.LENGTH_LONG).show();
                }
                else if(quali.getText().toString().trim().isEmpty())
                {
                    quali.setError("Please, Enter Job Qualification");
                    Toast.makeText(getApplicationContext(), "Please, Enter Job Qualification", Toast.LENGTH_LONG).show();
                }
                else if(salary.getText().toString().trim().isEmpty())
                {
                    salary.setError("Please, Enter Salary");
                    Toast.makeText(getApplicationContext(), "Please, Enter Salary", Toast.LENGTH_LONG).show();
                }
                else if(place.getText().toString().trim().isEmpty())
                {
                    place.setError("Please, Enter Job Loaction");
                    Toast.makeText(getApplicationContext(), "Please, Enter Job Loaction", Toast.LENGTH_LONG).show();
                }
                else
                 {
                    // Every value except the category is trimmed before it is stored.
                    Job = job.getText().toString();
                    Designation = designation.getText().toString().trim();
                    Decription = decroption.getText().toString().trim();
                    Experience = experience.getText().toString().trim();
                    Qualifiaction = quali.getText().toString().trim();
                    Salary = salary.getText().toString().trim();
                    Place = place.getText().toString().trim();
                    add();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        internetPresent = Resources.internetkStatus(Jobvacancy.this);
        if (!internetPresent) {
            Resources.Get_Internet(Jobvacancy.this);
        }
    }

    /**
     * The stored string is split into branch code, employee number, name and department, in that
     * order. Fewer than four comma-separated parts throws, and an empty string leaves all four
     * null.
     */
    private void Get_User() {
        String UseId = "";
        UseId = dbHelper.get_user();
        if (!UseId.isEmpty()) {
            BRNCODE = UseId.split(",")[0];
            ECNO = UseId.split(",")[1];
            NAME = UseId.split(",")[2];
            DEPART = UseId.split(",")[3];
        }
    }


    /**
     * Connectivity is checked before validation, so an offline user gets the Get_Internet prompt
     * and no field errors.
     */
    public void add() {
        internetPresent = Resources.internetkStatus(Jobvacancy.this);
        if (!internetPresent) {
            Resources.Get_Internet(Jobvacancy.this);
        } else {
            if (!validate()) {
                Log.e("Login......", " in validate()");
            } else {
                new Insert_SAve().execute();
            }
        }
    }
    public void cleardata()
    {
        // Clears every input after a successful insert so the form is ready for another entry.
        job.getText().clear();
        designation.getText().clear();
        decroption.getText().clear();
        experience.getText().clear();
        quali.getText().clear();
        salary.getText().clear();
        place.getText().clear();
    }

    /**
     * Unlike the submit chain, every check runs without stopping early, so all empty fields are
     * marked at once and filled ones have their errors cleared.
     */
    public boolean validate() {
        boolean valid = true;
        if (job.getText().toString().trim().isEmpty()) {
            job.setError("Please, Enter Job Category");
            valid = false;
        } else {
            job.setError(null);
        }
        if (designation.getText().toString().trim().isEmpty()) {
            designation.setError("Please, Enter Job Designation");
            valid = false;
        } else {
            designation.setError(null);
        }
        if (decroption.getText().toString().trim().isEmpty()) {
            decroption.setError("Please, Enter Job Description");
            valid = false;
        } else {
            decroption.setError(null);
        }
        if (experience.getText().toString().trim().isEmpty()) {
            experience.setError("Please, Enter Job Experience");
            valid = false;
        } else {
            experience.setError(null);
        }
        if (quali.getText().toString().trim().isEmpty()) {
            quali.setError("Please, Enter Job Qualification");
            valid = false;
        } else {
            quali.setError(null);
        }
        if (salary.getText().toString().trim().isEmpty()) {
            salary.setError("Please, Enter Salary");
            valid = false;
        } else {
            salary.setError(null);
        }
        return valid;

    }
    @Override
    public void onBackPressed() {
        // Finishing before starting Home1 keeps this form off the back stack.
        finish();
        startActivity(new Intent(getApplicationContext(), Home1.class));

    }

    class Insert_SAve extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog covers the whole request and is dismissed at the end of onPostExecute.
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            response = "";
            // ACYEAR comes from the ac_year row with status 'A'. ENTRYNO is the table's current
            // maximum plus one: 41 gives 42, and an empty table gives nvl(null,0)+1 = 1. BRNCODE
            // is inserted unquoted and ECNO quoted; STATUS starts as 'N', with ECNO as ADDUSER.
            try {
                // user input is quoted as SQL string literals, so embedded quotes are doubled
                response = cs.Call("INSERT INTO AND_EMP_HRM_JOB (ACYEAR,BRNCODE,EMPCODE,ENTRYDT,ENTRYNO,JOB_CTRY,JOB_DESN,JOB_DESI,JOB_EXP,JOB_QUA,JOB_SAL,STATUS,ADDUSER,ADDDATE,LOCATION)" +
                        "values((select acyear from ac_year where status='A')," + BRNCODE + ",'" + ECNO + "',trunc(sysdate),(select nvl(max(entryno),0)+1 from AND_EMP_HRM_JOB),'" + Job.replace("'", "''") + "','" + Designation.replace("'", "''") + "','" + Decription.replace("'", "''") + "','" + Experience.replace("'", "''") + "','" + Qualifiaction.replace("'", "''") + "','" + Salary.replace("'", "''") + "','N','" + ECNO + "',sysdate,'"+Place.replace("'", "''")+"')");
                Log.e("add scheme.....1", response);
                // A blank reply or the literal "anyType{}" both map to "error", so onPostExecute
                // shows that word.
                if (!response.isEmpty() && !response.equals("anyType{}")) {
                    return response;
                } else {
                    return "error";
                }
            } catch (Exception e) {
                Log.e("add scheme..error", e.toString());
                response = "error";
            }
            // Reached only after an exception, when response has been set to "error".
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("add scheme..result", result);
            // Only the exact string "true" counts as success; any other reply is toasted as
            // received.
            if (!result.equals("true")){
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG).show();
            } else {
                cleardata();
                Toast.makeText(getApplicationContext(), " Apply Success", Toast.LENGTH_LONG).show();
                // The payload pairs Title with DEPART and NAME joined with no separator, addressed
                // to the same topic subscribed in onCreate.
                PushNotification notification = new PushNotification(new NotificationData(Title, DEPART+ NAME),"/topics/papayacoders");

            }

            // Dismissed on both paths, so a failed insert still frees the screen.
            alertDialogloading.dismiss();
        }
    }
}
