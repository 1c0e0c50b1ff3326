/*
 * Shows the signed-in employee's visiting card: name, designation, office mobile, mail and branch
 * address come from a remote call, and the photo comes from local storage. onCreate builds the
 * loading dialog and binds the views. It then calls Get_User, which reads the branch and employee
 * codes and starts getsection itself, then save_addredd, which decodes the stored photo, and then
 * getsection. getsection runs an AsyncTask that calls CallSoap.Get_Visiting_Card with the parsed
 * codes, and the task fills the text views from the JSON array it gets back.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONArray;
import org.json.JSONObject;

public class Visiting extends AppCompatActivity {
    CircleImageView image;
    CallSoap cs;
    TextView name,designation,experence,contact,whatsappno,mail,domain,address;
    MyDBHelper dbHelper;
    /**
     * These hold the values parsed from the last JSON object, and the text views are set from
     * them.
     */
    String BRNCODE,ECNO,msg,MAil,Whatsappno, Name,Address,Designation;
    Boolean internetPresent = false;
    /**
     * username is passed as the first argument of Get_Visiting_Card; IMAGE holds the Base64 photo
     * text read by save_addredd.
     */
    String username = "YOUR_SERVICE_USERNAME",IMAGE ="";
    AlertDialog alertDialogloading;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visiting);
        toolbar = findViewById(R.id.toolbar);

        // FLAG_SECURE stops screenshots of the card and hides it in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Intent in = new Intent(Visiting.this, Home1.class);
                startActivity(in);
            }
        });

        // One loading dialog with a transparent background is shown while a request runs;
        // setCancelable(false) stops the user from closing it early.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        View dialogLayout = getLayoutInflater().inflate(R.layout.loading, null);
        ProgressBar BR = dialogLayout.findViewById(R.id.progress);
        builder.setView(dialogLayout);
        alertDialogloading = builder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);

        cs=new CallSoap();
        dbHelper=new MyDBHelper(Visiting.this);

        name=findViewById(R.id.name);
        designation=findViewById(R.id.design);
        experence=findViewById(R.id.exp);
        contact=findViewById(R.id.contact);
        whatsappno=findViewById(R.id.whatsapp);
        mail=findViewById(R.id.mail);
        domain=findViewById(R.id.dm);
        address=findViewById(R.id.address);
        image=(CircleImageView)findViewById(R.id.profile);

        // Get_User has to come first, because getsection parses BRNCODE and ECNO as integers.
        Get_User();
        save_addredd();
        getsection();

    }

    @Override
    public void onResume() {
        super.onResume();
        internetPresent = Resources.internetkStatus(this);
        if(!internetPresent) {
            Resources.Get_Internet(this);
        }
    }

    /**
     * get_user returns "branch,employee". For example, "12,3456" sets BRNCODE to "12" and ECNO to
     * "3456" and then starts a request. An empty string leaves both fields null and starts
     * nothing.
     */
    private void Get_User() {
        String info= dbHelper.get_user();
        if (!info.isEmpty()) {
            String []data;
            data=info.split(",");
            BRNCODE =data[0];
            ECNO =data[1];
            getsection();

        }
    }

    /**
     * Without a connection it only shows the internet prompt; with one, it starts a new Savedata
     * task.
     */
    public void getsection() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg="";
            if (!msg.equals("You don't have internet connection. Please enable your internet")){
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception ignored) {

                        }

                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        String data;
                        try {
                            // If BRNCODE or ECNO is null or not numeric, parseInt throws. The
                            // catch below logs the error and returns "", which leads to the
                            // "Unable to load" toast.
                            data =cs.Get_Visiting_Card(username,Integer.parseInt(BRNCODE),Integer.parseInt(ECNO));
                            Log.e("Section......",data);
                             return data;
                        } catch (Exception e) {
                            Log.e("Section......", "Get_Visiting_Card failed", e);
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("demo", result);
                        // The reply leads to one of three outcomes: an empty string means the call
                        // failed, "[]" means no record matched, and anything else is parsed as a
                        // JSON array.
                        if (result.isEmpty()) {
                            Toast toast = Toast.makeText(Visiting.this, "Unable to load details. Please try again", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else if (result.equals("[]")) {
                            Toast toast = Toast.makeText(Visiting.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {
                            try {
                                JSONArray contacts = new JSONArray(result);
                                // Each object writes to the same views, so when there are several
                                // objects the last one is what appears.
                                for (int i = 0; i < contacts.length(); i++) {
                                    JSONObject c = contacts.getJSONObject(i);
                                    Actors actors = new Actors();

                                    Log.e("demo 1", result);
                                    Name=c.getString("EMPNAME");
                                    Designation=c.getString("DESIGNATION");
                                    Whatsappno=c.getString("MOBILNO_OFFICE");
                                    Whatsappno=c.getString("MOBILNO_OFFICE");
                                    MAil=c.getString("BEMAI");
                                    // The address parts and phone number are joined with no
                                    // separator, so they appear exactly as stored, one after
                                    // another.
                                    Address=c.getString("BADD1")+c.getString("BADD2")+c.getString("BADD3")+c.getString("BPINC")+c.getString("BPHON");

                                    name.setText(Name);
                                    designation.setText(Designation);
                                    // The same office mobile number goes into both the contact
                                    // view and the WhatsApp view.
                                    contact.setText(Whatsappno);
                                    whatsappno.setText(Whatsappno);
                                    mail.setText(MAil);
                                    address.setText(Address);

                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception","Unsupported Encoding Exception");
                            }

                        }
                        // The dialog is dismissed after all three outcomes.
                        alertDialogloading.dismiss();

                    }
                }
                new Savedata().execute();
            }
        }
    }


    /**
     * get_address returns comma-separated text whose first field is the Base64 photo. The photo is
     * decoded only when the text is neither empty nor "anyType{}"; otherwise the image view keeps
     * its layout default.
     */
    private void save_addredd() {
        String info= dbHelper.get_address();
        if (!info.isEmpty() && !info.equals("anyType{}")) {
            String []data;
            data=info.split(",");
            IMAGE=data[0];
            byte[] decodedString = Base64.decode(IMAGE, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            image.setImageBitmap(decodedByte);

            Log.e("img", String.valueOf(image));
        }
    }
    @Override
    public void onBackPressed() {
        finish();
        Intent in=new Intent (Visiting.this, Home1.class);
        startActivity(in);
    }
}
