/*
 * Lets an employee request payslips for up to three recent months, then records and announces the
 * request. On start it reads the employee's profile from the local database and asks a SOAP
 * service which months remain requestable; the reply is matched against the last three calendar
 * months and shown as a grid of cards, each marked "N" (selectable) or "D" (disabled). Taps on
 * selectable cards build the comma-joined concatenatedText, which validate, notifidata and
 * insertdata turn into a save call. After a successful save, a thread pool sends push
 * notifications and inserts one HRM_MONTHLY_TARGET row per recipient, and the activity restarts
 * itself.
 */
package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Emp_Payslip_Req extends AppCompatActivity {
    /**
     * Six slots that start as empty strings; notifidata refills them with "0" and the chosen
     * months, but the save call reads only the first three.
     */
    String[] clickedItems = new String[6];
    GridView yearSpinner;
    private paySlipeAdapter adapter;
    MyDBHelper dbHelper;
    CallSoap cs;

    String msg;
    Boolean internetPresent = false;

    LinearLayout noteli,pay;
    String BRNCODE,ECNO,NAME,DEPART,Secode,Descode,Ename,Head_ec1,Head_Ec2,Head_ec3,Head_ec4,Head_ec5;
    String concatenatedText="";
    AlertDialog alertDialogloading;
    AppCompatButton submit;
    /**
     * Placeholder account name passed as the first argument of every CallSoap request in this
     * activity.
     */
    String username    = "SERVICE_USERNAME",EC_ID="";
    EditText remarks;
    ArrayList<String> desiredOutput;
    public static ArrayList<String> last12Months;
    String Title ="Payslip Request";
    FcmNotification notificationSender;
    Preferences preferences;
    public static ArrayList<Actors> Send_id;
    /**
     * Status per grid position ("N" or "D"), parallel to desiredOutput; findMatches replaces it on
     * each call and paySlipeAdapter keeps the reference it is given.
     */
    static ArrayList<String> statusList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences must exist before Send_Notification reads the stored recipient list from it.
        setContentView(R.layout.activity_emp_pay_req);
        preferences = new Preferences(this);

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

        // Blanks every slot so that no slot is null before any month is chosen.
        Arrays.fill(clickedItems, "");
        AlertDialog.Builder builder =new AlertDialog.Builder(this);
        LayoutInflater inflater=getLayoutInflater();
        View Loading= inflater.inflate(R.layout.loading,null);
        builder.setView(Loading);
        alertDialogloading=builder.create();
        // The transparent background leaves only the loading layout visible, and making the dialog
        // non-cancelable stops the user from dismissing it while a request runs.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);

        cs=new CallSoap();
        dbHelper = new MyDBHelper(this);

        yearSpinner = findViewById(R.id.spinner);
        submit = findViewById(R.id.upload);
        remarks = findViewById(R.id.reason);
        remarks.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
        Resources.setEditTextFilter(remarks);
        pay = findViewById(R.id.paydatafuctn);
        noteli = findViewById(R.id.function);

        last12Months =new ArrayList<>();
        Send_id =new ArrayList<>();
        desiredOutput = new ArrayList<>();

        // Get_User must run before Get_value_Req, because the month request sends ECNO. Get_ID
        // supplies EC_ID, which is used later as the first notification target.
        Get_User();
        Get_ID();
        Get_value_Req();

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
    }

    /**
     * Takes the second comma-separated field of the get_Send1 row as EC_ID. On an empty row, EC_ID
     * keeps its initial empty string.
     */
    private void Get_ID() {
        String check = dbHelper.get_Send1();
        if (!check.isEmpty()) {
            String spl[] = check.split(",");
            EC_ID = spl[1];
            Log.e("EC_ID", EC_ID);
        }
    }

    /**
     * Splits the stored user row by position into branch, employee number, name, department,
     * section and designation codes, name and five head codes. The row must have at least twelve
     * fields, or the indexing throws. If the row is empty, all of these fields stay null.
     */
    private void Get_User() {
        String checkUser=dbHelper.get_user();
        if (!checkUser.isEmpty()){
            String spl[]=checkUser.split(",");
            BRNCODE=spl[0];
            ECNO=spl[1];
            Log.e("ECNO", ECNO);
            NAME=spl[2];
            DEPART=spl[3];
            Secode=spl[4];
            Descode=spl[5];
            Ename=spl[6];
            Head_ec1=spl[7];
            Head_Ec2=spl[8];
            Head_ec3=spl[9];
            Head_ec4=spl[10];
            Head_ec5=spl[11];
            Log.e("Head_ec1",Head_ec1);
            Log.e("Head_ec2",Head_Ec2);
            Log.e("Head_ec3",Head_ec3);
            Log.e("Head_ec4",Head_ec4);
            Log.e("Head_ec5",Head_ec5);
        }
    }

    /**
     * Loads the requestable months in the background. The literal reply "Below 5 Month" reveals
     * the ineligibility note. Any other reply is parsed as a JSON array whose objects carry
     * REMAINING_MONTH.
     */
    private void Get_value_Req() {
        internetPresent = Resources.internetkStatus(this);
        if (internetPresent) {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
                class inset extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        alertDialogloading.show();
                    }
                    @Override
                    protected String doInBackground(Void... v) {
                        String updateQry = cs.Get_EMP_Payslip_Request_month(username,ECNO);
                        Log.e("updateQry",updateQry);
                        return updateQry;
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("result",result);
                        alertDialogloading.dismiss();
                        if (result.equals("Below 5 Month")){
                            noteli.setVisibility(View.VISIBLE);
                            Toast.makeText(Emp_Payslip_Req.this,"You Are Not Eligible",Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                desiredOutput.clear();
                                JSONArray jsonArray=new JSONArray(result);
                                // validateDate runs once per array element, and each run rebuilds
                                // desiredOutput and the adapter, so the grid shows the result for
                                // the last element.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    String REMAINING_MONTH = jsonArray.getJSONObject(i).getString("REMAINING_MONTH");
                                    validateDate(REMAINING_MONTH);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("e",e.toString());
                                Log.e("Exception", "Invalid month list response");
                                Toast.makeText(Emp_Payslip_Req.this, "Unable to load months. Please try again", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                new inset().execute();
            }
        } else {
            Resources.Get_Internet(this);
        }
    }

    /**
     * Tags each comma-separated entry: an entry that is exactly "0" becomes "0/D", and any other
     * entry is trimmed and tagged "/N". These tags are matched against the three calendar months,
     * so only months the server lists come out selectable.
     */
    public void validateDate(String REMAINING_MONTH) {
        String[] dates = REMAINING_MONTH.split(",");
        ArrayList<String> date = new ArrayList<>();
        for (int i = 0; i < dates.length; i++) {
            // The comparison uses the untrimmed piece, so " 0" with a space is tagged "/N".
            if (dates[i].equals("0")){
                date.add(dates[i].trim()+"/D");
            } else {
                date.add(dates[i].trim()+"/N");
            }
        }
        List<String> first12Months =getLastThreeMonths();
        desiredOutput = findMatches(first12Months,date);
        Log.e("desiredOutput",desiredOutput.toString());
        // findMatches must run first, because the adapter captures the statusList instance that
        // findMatches just created.
        adapter = new paySlipeAdapter(desiredOutput, statusList);
        yearSpinner.setAdapter(adapter);
        pay.setVisibility(View.VISIBLE);
    }

    //The three months before the current one, oldest first
    private static ArrayList<String> getLastThreeMonths() {
        ArrayList<String> month = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();

        for (int i = 0; i < 3; i++) {
            // Stepping back before formatting skips the current month. The loop therefore yields
            // the previous three months, newest first, until the reverse.
            calendar.add(Calendar.MONTH, -1);
            String formattedMonth = dateFormat.format(calendar.getTime());

            // Normalizes a "Sept" label to "Sep", so that every label keeps the three-letter
            // MMM-yyyy form compared in findMatches.
            if (formattedMonth.startsWith("Sept")) {
                formattedMonth = formattedMonth.replace("Sept", "Sep");
            }

            month.add(formattedMonth);
        }

        Collections.reverse(month);

        return month;
    }

    //Find Month Basis Against Same Data For Disabled
    public static ArrayList<String> findMatches(List<String> months, List<String> dates) {
        ArrayList<String> matches = new ArrayList<>();

        statusList =  new ArrayList<>();

        for (String month : months) {
            boolean found = false;

            for (String date : dates) {
                String[] parts = date.split("/");
                // Entries such as "0/D" split into two parts but never equal a month label, so
                // they cannot affect any month.
                if (parts.length == 2) {
                    String datePart = parts[0].trim();
                    String status = parts[1].trim();

                    if (month.equals(datePart)) {
                        if (status.equals("N")) {
                            matches.add(datePart);
                            statusList.add(status);
                        } else if (status.equals("D")) {
                            matches.add(datePart);
                            statusList.add(status);
                         }
                        found = true;
                        Log.e("date1",matches.toString());
                        Log.e("listItemStatus1",statusList.toString());
                        break;
                    } else {
                        Log.e("Empty Dates: ", "Empty" );
                    }
                }
            }

            if (!found) {
                matches.add(month);
                statusList.add("D");
            }
        }

        Log.e("Matched Dates: ", String.valueOf(matches));
        Log.e("matches",matches.toString());
        Log.e("Status",statusList.toString());
        return matches;
    }

    /**
     * Inflates a new card for every position without recycling. Card colour and click behaviour
     * depend on the status at the same index in statusList.
     */
    class paySlipeAdapter extends ArrayAdapter<String> {
        private final ArrayList<String> statusList;

        public paySlipeAdapter (ArrayList<String> items, ArrayList<String> statusList) {
            super(Emp_Payslip_Req.this, R.layout.chechbox_adp, items);
            this.statusList = statusList;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            @SuppressLint("ViewHolder") View itemView = inflater.inflate(R.layout.chechbox_adp,null, false);
            TextView textView = itemView.findViewById(R.id.textch1);
            CardView textView1 = itemView.findViewById(R.id.card1);
            textView.setText(getItem(position));

            String listItemStatus = statusList.get(position);

            // "D" cards are tinted. The click listener set below makes a card clickable again in
            // Android, so it is the listener's "D" branch that tells the user the month was
            // already requested.
            if (listItemStatus.equals("D")) {
                textView1.setClickable(false);
                textView1.setFocusable(false);
                textView1.setCardBackgroundColor(Color.parseColor("#32D38C8C"));
            } else{
                textView1.setClickable(true);
                textView1.setFocusable(true);
            }

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String clickedText = getItem(position);
                    if (listItemStatus.equals("D")){
                        Toast.makeText(Emp_Payslip_Req.this, "You Have Already Requested This Month" ,Toast.LENGTH_SHORT).show();
                    } else {
                        if (!clickedText.isEmpty()) {
                            // The first tap on a month appends it to concatenatedText with a bare
                            // comma and tints the card. A second tap removes it and resets the
                            // card to white.
                            if (!concatenatedText.contains(clickedText)) {
                                if (concatenatedText.isEmpty()) {
                                    concatenatedText = clickedText;
                                    textView1.setCardBackgroundColor(Color.parseColor("#32D38C8C"));
                                } else {
                                    concatenatedText += "," + clickedText;
                                    textView1.setCardBackgroundColor(Color.parseColor("#32D38C8C"));
                                }

                                Log.e("Clicked Text", concatenatedText);
                            } else {
                                // The removal order keeps the list well formed. For example,
                                // removing "B" from "A,B,C" matches "B," and leaves "A,C".
                                // Removing "C" from "A,C" then leaves "A,", and the trailing comma
                                // is stripped to give "A". Collapsing repeated commas covers any
                                // gap left in the middle.
                                concatenatedText = concatenatedText.replace(", " + clickedText, "");
                                concatenatedText = concatenatedText.replace(clickedText + ",", "");
                                concatenatedText = concatenatedText.replace(clickedText, "");
                                concatenatedText = concatenatedText.replaceAll(",+", ",");
                                concatenatedText = concatenatedText.replaceAll("^,|,$", "");
                                textView1.setCardBackgroundColor(getResources().getColor(R.color.white));

                                Log.e("Clicked Text1", concatenatedText);
                            }
                        }
                    }
                }
            });

            return itemView;
        }
    }

    /**
     * The reason must be non-blank after trimming. The month check runs on clickedItems, which
     * always holds six slots, so an empty selection is caught by notifidata through
     * concatenatedText instead.
     */
    private void validate() {
        boolean reason = Validate.validatereason(remarks.getText().toString().trim());
        boolean selectmnth = Validate.validatelist(clickedItems);
        if(!reason){
            remarks.setError("Please Provide Reason");
            Toast.makeText(this,"Please Provide Reason",Toast.LENGTH_SHORT).show();
        } else if(!selectmnth){
            Toast.makeText(this,"Please Select Month",Toast.LENGTH_SHORT).show();
        }
        else if(reason&&selectmnth){
            notifidata();
        }
    }

    public static class Validate {

        //VALIDATE REASON
        public static boolean validatereason( String reason)
        {
            // Returns false only for an empty string; callers trim first, so a reason of only
            // spaces also fails.
            if(reason.isEmpty())
                return false;
            return true;
        }

        public static boolean validatelist(String[] selectmnth) {
            // Only a null or zero-length array fails; the content of the slots is not inspected.
            if (selectmnth == null || selectmnth.length == 0)
                return false;
            return true;
        }

    }

    private void notifidata() {
        // Copies up to six selections into clickedItems, and slots left over hold "0". For
        // example, "A,B" becomes [A, B, 0, 0, 0, 0].
        if (!concatenatedText.isEmpty()) {
            String[] clickedItemsArray = concatenatedText.split(",");
            Arrays.fill(clickedItems, "0");
            Log.e("clickedItems", clickedItems.toString());

            int itemsToCopy = Math.min(clickedItemsArray.length, clickedItems.length);
            System.arraycopy(clickedItemsArray, 0, clickedItems, 0, itemsToCopy);

            Log.e("Clicked Items", Arrays.toString(clickedItems));
            insertdata();
        } else {
            Toast.makeText(Emp_Payslip_Req.this,"Please Select Month",Toast.LENGTH_LONG).show();
        }
    }

    private void insertdata() {
        internetPresent = Resources.internetkStatus(this);
        if (internetPresent) {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
                class inset extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        alertDialogloading.show();
                    }
                    @Override
                    protected String doInBackground(Void... v) {
                       // BRNCODE and ECNO must be numeric strings, or parsing throws on the
                       // background thread. ECNO is passed twice, and only the first three
                       // selected months are sent.
                       String updateQry = cs.Save_ANDR_HRM_EMP_PAYSLIP(username,Integer.parseInt(BRNCODE),Integer.parseInt(ECNO),
                                remarks.getText().toString().trim(),Integer.parseInt(ECNO), clickedItems[0], clickedItems[1], clickedItems[2]);
                        return updateQry;
                    }

                    @Override
                    protected void onPostExecute(String result) {
                         super.onPostExecute(result);
                        Log.e("result",result);
                        // On "Saved Success" it sends notifications and then finishes and restarts
                        // this activity without animation, so the month list reloads and
                        // just-requested months appear disabled. Any other reply is shown as-is,
                        // except "Failed to Save", which gets a titled message.
                        if (result.equals("Saved Success")) {
                            Toast.makeText(Emp_Payslip_Req.this,Title+" Success",Toast.LENGTH_SHORT).show();
                            Send_Notification();
                            finish();
                            overridePendingTransition(0, 0);
                            Intent refresh = new Intent(Emp_Payslip_Req.this, Emp_Payslip_Req.class);
                            startActivity(refresh);
                        } else if (result.equals("Failed to Save") ) {
                            Toast.makeText(Emp_Payslip_Req.this,Title+" Failed",Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(Emp_Payslip_Req.this, result, Toast.LENGTH_SHORT).show();
                        }
                        // Dismissal happens after the branch, so it also covers the failure and
                        // unknown-reply paths.
                        alertDialogloading.dismiss();
                    }
                }
                new inset().execute();
            }
        } else {
            Resources.Get_Internet(this);
        }
    }

    /**
     * The stored "data_Loc" value must be a JSON array of objects with "ecno" and "Send_Id". The
     * "Null" default means no list was saved, and notifications are then skipped. The employee's
     * own ECNO/EC_ID task is queued first, then one task per array entry.
     */
    private void Send_Notification () {
        String notify = preferences.getString("data_Loc","Null");
        if (!notify.isEmpty() && !notify.equals("Null")) {
            try {
                int cpuCount = Runtime.getRuntime().availableProcessors();
                ExecutorService executor = Executors.newFixedThreadPool(cpuCount);
                executor.execute(new MyRunnableAtom(ECNO,EC_ID));

                JSONArray jsonArray = new JSONArray(notify);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String ecno = jsonObject.getString("ecno");
                    String sendid = jsonObject.getString("Send_Id");
                    executor.execute(new MyRunnableAtom(ecno,sendid));
                }
                // shutdown lets every task already queued finish but accepts no new ones.
                executor.shutdown();
            } catch (JSONException e) {
                // A malformed stored list propagates as an unchecked exception, after the first
                // task has already been queued.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Each task pushes one notification to SEND_ID and writes one HRM_MONTHLY_TARGET row whose
     * EMPCODE is the recipient's employee number. The text is built from activity fields, such as
     * the selected months and the reason, that are read when the task runs.
     */
    class MyRunnableAtom implements Runnable {
        String EMPNO,SEND_ID;
        public MyRunnableAtom ( String ecno, String send_id) {
            this.EMPNO = ecno;
            this.SEND_ID = send_id;
        }
        @Override
        public void run() {
            try {
                Log.e("SEND_ID1",SEND_ID);
                notificationSender = new FcmNotification(Emp_Payslip_Req.this);
                String notifi = DEPART+" "+NAME+" Payslip Requested For Month "+concatenatedText+"  Regarding "+remarks.getText().toString().trim();
                notificationSender.sendTextNotification(SEND_ID,Title,notifi);

                // single quotes in the user's reason are doubled so the SQL literal stays intact
                String inserrequest ="insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN,SEND_USER,SEND_DATE,ADDDATE,EMPCODE,COMMENTS,View_TYPE)" +
                        " values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'" +BRNCODE+"','"+Title+"','N','"+BRNCODE+"','"+ECNO+"',sysdate,sysdate,'"+EMPNO+"','" +
                        "Payslip Requested By "+ECNO+" For Month "+concatenatedText+" Regarding "+remarks.getText().toString().trim().replace("'", "''")+"'" +
                        ",'N')";
                // Locking on the class object lets only one of these tasks run Call1 at a time
                // within the app, so their max-plus-one ENTRYNO subqueries do not run side by side
                // from here.
                synchronized (Emp_Payslip_Req.class) {
                    cs.Call1(inserrequest);
                }
            } catch (Exception exception) {
                Log.e("XML PARSING EXCEPTION", exception.toString());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Calling finish before the superclass handler closes this screen even if the back
        // dispatcher would otherwise handle the press.
        finish();
        super.onBackPressed();
    }
}
