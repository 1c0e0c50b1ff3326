/*
 * Lets a user enter an employee code and a new password and sends them to a remote service through
 * CallSoap. Pressing Enter in the code field builds an update statement that sets RESET_PASS to
 * 'Y' for an active user whose flag is 'N'. SelEmpDet then sends that statement through
 * CallSoap.Call behind a loading dialog. The update button copies both fields into EMpCode and
 * Pass, runs validate(), and on success starts Insert_SAve, which calls HRM_User_Password_Change
 * off the UI thread and shows the reply as a toast.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.service.Resources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Change_PasswordHR extends AppCompatActivity {
    MyDBHelper dbHelper;

    EditText pass, usercode;
    Button update;

    Boolean internetPresent = false;

    CallSoap cs;
    /**
     * query is built on the UI thread before SelEmpDet starts and is read in its background step;
     * str is written by Insert_SAve's background step.
     */
    String str = "", query="";
    /**
     * username is passed as the first argument of every HRM_User_Password_Change call; EMpCode and
     * Pass are copied from the fields on each update click.
     */
    String username = "YOUR_SERVICE_KEY", Pass = "", EMpCode = "", Pass1 = "";
    AlertDialog alertDialogloading;

    /**
     * Static, so the last code submitted with Enter is shared by every instance of this activity.
     */
    public static String uname="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_password_hr);
        // FLAG_SECURE keeps this screen's content out of screenshots and recent-apps previews.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow always lands on Home1, whatever screen came before;
                // onBackPressed does the same.
                finish();
                startActivity(new Intent(Change_PasswordHR.this, Home1.class));
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.loading, null);

        ProgressBar progress = dialogView.findViewById(R.id.progress);
        builder.setView(dialogView);

        // Built once and reused: SelEmpDet shows it in onPreExecute and dismisses it in
        // onPostExecute, and setCancelable(false) keeps a tap or back press from closing it while
        // the call runs.
        alertDialogloading = builder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);

        cs = new CallSoap();

        dbHelper = new MyDBHelper(Change_PasswordHR.this);

        pass = (EditText) findViewById(R.id.pass);

        usercode = (EditText) findViewById(R.id.user);

        update = (Button) findViewById(R.id.b1);

        usercode.requestFocus();

        usercode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on ACTION_DOWN, so one Enter press sends one statement rather than a
                // second on key-up. Returning true consumes Enter, while other keys fall through
                // to the field.
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_ENTER) {

                    // A blank code shows an error and moves focus to the password field without
                    // sending anything.
                    if (usercode.getText().toString().trim().isEmpty()) {
                        usercode.setError("Please enter employee code");
                        pass.requestFocus();
                    } else {
                        uname = usercode.getText().toString().trim();
                        // Escape quotes so the employee code cannot break out of the SQL literal
                        query= "update t_user_master set RESET_PASS='Y' where USERID='"+uname.replace("'", "''")+"' and STATUS='A' and RESET_PASS='N' ";
                        Log.e("query",query);
                        // A new task is created each time because an AsyncTask instance can be
                        // executed only once.
                        SelEmpDet selEmpDet = new SelEmpDet();
                        selEmpDet.execute();
                    }
                    return true;
                }

                return false;

            }
        });

        pass.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null for soft-keyboard actions, so it is checked first; the Done action
                // or a hardware Enter takes the same path as tapping update.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    update.performClick();
                }
                return false;
            }
        });

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Copied into fields before validate() because validate and Insert_SAve read
                // EMpCode and Pass, not the views.
                EMpCode = usercode.getText().toString().trim();
                Pass = pass.getText().toString().trim();

                boolean isValid = validate();
                Log.e("isValid", String.valueOf(isValid));
                if (isValid) {
                    Insert_SAve savedate = new Insert_SAve();
                    savedate.execute();
                }
            }
        });
    }


    public void cleardata() {
        pass.getText().clear();
        usercode.getText().clear();
        Pass = "";
        Pass1="";
        EMpCode = "";

    }


    /**
     * Returns false if any check fails. Each failing check sets its own error, and a later check
     * can overwrite the password error, so the last failure wins. Example: with code 'E1' and
     * password 'E1', the same-value error is set first, then the pattern also fails and replaces
     * it with the character-rules message.
     */
    public boolean validate() {

        boolean isValid = true;
        if (usercode.getText().toString().trim().isEmpty()) {
            usercode.setError("Please Enter Your ECNO");
            isValid = false;
        } else {
            usercode.setError(null);
        }

        if (pass.getText().toString().trim().isEmpty()) {
            pass.setError("Please enter your Password");
            isValid = false;
        } else {
            pass.setError(null);
        }

        final boolean uspas = ValidationUtils.validateuspas(EMpCode,Pass);
        final boolean isPasswordValid = ValidationUtils.isPasswordValid(Pass);

        if (!uspas) {
            Log.e("uspas1", String.valueOf(uspas));
            pass.setError("Username and Password cannot be the same");
            isValid = false;
        } else if (isValid) {
            usercode.setError(null);
            pass.setError(null);
        }

        if (!isPasswordValid) {
            pass.setError("Password must have at least 8 characters including uppercase, lowercase, digit, and special characters");
            isValid = false;
        } else if (uspas) {
            pass.setError(null);
        }



        return isValid;
    }


    public static class ValidationUtils {

        /**
         * True when the two differ; the comparison is exact and case-sensitive, so 'e1' and 'E1'
         * count as different.
         */
        public static boolean validateuspas(String username, String password) {
            return !username.equals(password);
        }

        public static boolean isPasswordValid(String password) {
            // Requires one lowercase letter, one uppercase letter, one digit and one of @$!%*?&,
            // allows no other characters, and needs at least 8 of them. 'Abcdef1!' matches;
            // 'Abcdef1#' fails because # is not allowed.
            String passwordPattern = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[@$!%*?&])[A-Za-z\\d@$!%*?&]{8,}$";
            Pattern pattern = Pattern.compile(passwordPattern);
            Matcher matcher = pattern.matcher(password);
            return matcher.matches();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        internetPresent = Resources.internetkStatus(Change_PasswordHR.this);
        if (!internetPresent) {
            Resources.Get_Internet(Change_PasswordHR.this);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(Change_PasswordHR.this, Home1.class));
    }

    class Insert_SAve extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.i("<<<<<<<<<<<<<<", "message3");
        }

        @Override
        protected String doInBackground(Void... params) {
            str = "";

            str = cs.HRM_User_Password_Change(username, EMpCode, Pass);
            Log.e("result", str);


            return str;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("result", result);

            // Only this exact reply counts as success: it opens this screen again and clears the
            // fields. Any other reply is shown as a toast.
            if (result.equals("Your Password Changed Successfully")) {
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG).show();

                startActivity(new Intent(Change_PasswordHR.this, Change_PasswordHR.class));
                cleardata();
            } else if (result.equals(result)) {
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG).show();

            } else if (result.equals(result)) {
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG).show();

            }
        }

    }
    /**
     * Sends the statement in query through CallSoap.Call while the loading dialog is up; the reply
     * is only logged, so the user sees no outcome message.
     */
    public class SelEmpDet extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... params) {

            String response = cs.Call(query);
            Log.e("get details---", response);
            return response;
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            alertDialogloading.dismiss();
            Log.e("get details---", result);
        }

    }

}
