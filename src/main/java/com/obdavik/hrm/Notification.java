/*
 * Loads the signed-in employee's recent unseen monthly-target notifications and lists them in a
 * grid, then opens the detail screen for a tapped entry. onCreate reads the branch and employee
 * codes from the local database and binds the adapter to the static list. It then starts
 * GetMOnthly, whose background task queries hrm_monthly_target and refills that list from the JSON
 * reply. Tapping a row copies the entry into public static fields and runs an update that marks
 * the entry as viewed. If the reply parses as true, NotificationView opens and reads those static
 * fields.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Notification extends AppCompatActivity {

    AlertDialog alertDialogloading;
    Boolean internetPresent = false;
    String username ="G$$_1521_414154";
    String BRNCODE,ECNO,Entryno,msg;
    NotificationAdapter adapter;
    MyDBHelper dbHelper;
    CallSoap cs;
    /**
     * The adapter is built on this list instance, so loads clear and refill it in place rather
     * than replacing it.
     */
    public static ArrayList<Actors> list;
    /**
     * These static fields pass the tapped entry to NotificationView. They are filled in the row
     * click handler and reset to empty strings by NotificationView's back handlers.
     */
    public static String Title;
    public static String Target;
    public static String Sales;
    public static String Pending;
    public static String Toda_Target;
    public static String Date;
    public static String  Comments;
    public static String MobileNum;
    GridView lv;
    private JSONArray txnDetailArray;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                onBackPressed();
            }
        });
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.loading, null);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
        alertDialogBuilder.setView(view);
        alertDialogloading = alertDialogBuilder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();
        // The list must exist before the adapter is built, because the adapter's super call
        // captures this reference.
        list = new ArrayList<>();
        dbHelper = new MyDBHelper(this);
        // This must run before GetMOnthly, because the query embeds BRNCODE and ECNO. If no user
        // is stored, both stay null and the query text contains 'null'.
        Get_User();
        lv=(GridView)findViewById(R.id.listview);
        adapter = new NotificationAdapter();
        lv.setAdapter(adapter);
        GetMOnthly();

    }
    /**
     * get_user returns a comma-separated record: field 0 is the branch code and field 1 the
     * employee code, so "12,3456" gives BRNCODE "12" and ECNO "3456". A non-empty string with no
     * comma throws at index 1.
     */
    private void Get_User() {
        String str = dbHelper.get_user();
        if (!str.isEmpty()){
            BRNCODE = str.split(",")[0];
            ECNO = str.split(",")[1];
            Log.e("BRNCODE", BRNCODE);
            Log.e("ECNO", ECNO);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Connectivity is rechecked each time the screen returns to the foreground, but the list
        // is not reloaded here.
        internetPresent = Resources.internetkStatus(Notification.this);
        if (!internetPresent) {
            Resources.Get_Internet(Notification.this);
        }
    }
    public void GetMOnthly()
    {
        // With no connection, only Get_Internet is called and nothing is fetched.
        internetPresent = Resources.internetkStatus(Notification.this);
        if (!internetPresent) {
            Resources.Get_Internet(Notification.this);
        } else {
        msg = "";
        if(!"".equals("You don't have internet connection. Please enable your internet")) {
            // onPreExecute runs on the UI thread and shows the non-cancelable loading dialog.
            // onPostExecute dismisses it on every path.
            class Savedata extends AsyncTask<Void, Void, String> {
                protected void onPreExecute() {
                    super.onPreExecute();
                    alertDialogloading.show();
                }

                protected String str;

                @Override
                protected String doInBackground(Void... params) {
                    // The query selects rows entered at or after midnight two days ago
                    // (trunc(SYSDATE-2)) that still have STATUS 'N' and VIEW_TYPE 'N', newest
                    // SEND_DATE first. SEND_DATE1 is formatted as dd/Mon/yyyy hh:mi:ss, which
                    // getView later slices.
                    str ="select BRNCODE,TARGET,SALES,PENDING,DAYTARGET,TYPE,to_char(SEND_DATE,'dd/Mon/yyyy hh:mi:ss')SEND_DATE1,SEND_DATE,COMMENTS,ENTRYNO,MOBILENO from  hrm_monthly_target where (ENTRY_DATE)>=trunc(SYSDATE-2) and STATUS='N' and VIEW_TYPE='N' and BRNCODE='"+BRNCODE+"' and EMPCODE='"+ECNO+"'  order by  SEND_DATE desc";
                    str = cs.GetValues(str);
                    Log.e("str", str);
                    return str;
                }
                @Override
                protected void onPostExecute(String str) {
                    super.onPostExecute(str);
                    // An exact "[]" reply means no rows. The list is not cleared on this path, so
                    // earlier entries stay on screen.
                    if (str.equals("[]")) {
                        Toast toast=Toast.makeText(Notification.this,"Values Not Found",Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    } else {
                        try {
                            // If parsing fails partway, the rows added before the failure stay in
                            // the list and notifyDataSetChanged is skipped.
                            list.clear();
                            txnDetailArray = new JSONArray(str);
                            for (int j = 0; j < txnDetailArray.length(); j++) {
                                JSONObject r = txnDetailArray.getJSONObject(j);
                                Actors actors = new Actors();
                                actors.setBrncode(r.getString("BRNCODE"));
                                actors.setTarget(r.getString("TARGET"));
                                actors.setSales_Target(r.getString("SALES"));
                                actors.setPending_Target(r.getString("PENDING"));
                                actors.setToday_Target(r.getString("DAYTARGET"));
                                actors.setTitle(r.getString("TYPE"));
                                actors.setNotifi_date(r.getString("SEND_DATE1"));
                                actors.setComments(r.getString("COMMENTS"));
                                actors.setEntryno(r.getString("ENTRYNO"));
                                // optString returns "null" for a JSON null and "" for a missing
                                // key. Only the null case becomes the sentinel "mobileNo", which
                                // NotificationView checks before fetching a photo.
                                String Mobi=r.optString("MOBILENO","");
                                if(Mobi.equals("null")){
                                    Mobi="mobileNo";
                                }
                                actors.setMobileno(Mobi);
                                list.add(actors);
                            }
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("Exception", "Unsupported Encoding Exception");
                        }
                    }
                    alertDialogloading.dismiss();
                }
            }
            Savedata runner1 = new Savedata();
            runner1.execute();
        }
    }
    }
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
    /**
     * The adapter reads from the shared static list and inflates a fresh notifi view on every call
     * instead of reusing the recycled view.
     */
    class NotificationAdapter extends ArrayAdapter<Actors> {
        public NotificationAdapter() {
            super(Notification.this, R.layout.notifi, list);
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            LayoutInflater inflater= getLayoutInflater();
            View myview = inflater.inflate(R.layout.notifi, null,true);
            TextView title= (TextView) myview.findViewById(R.id.title);
            TextView date= (TextView) myview.findViewById(R.id.date);
            TextView comments = (TextView) myview.findViewById(R.id.comments);
            TextView tv= (TextView) myview.findViewById(R.id.tv);
            RelativeLayout relative= (RelativeLayout) myview.findViewById(R.id.relative1);
            // Rows alternate styles by index: even positions get bg_red1 with a #0D93CF title, and
            // odd positions get bg_red with #FAA23C.
            if (position %2 == 0)
            {  tv.setBackgroundResource(R.drawable.bg_red1);
                title.setTextColor(Color.parseColor("#0D93CF"));
            }
            else
            {
                tv.setBackgroundResource(R.drawable.bg_red);
                title.setTextColor(Color.parseColor("#FAA23C"));
            }
            title.setText(list.get(position).getTitle());
            // The badge shows the title's first character, so an empty title throws
            // StringIndexOutOfBoundsException.
            String month_name1  = list.get(position).getTitle().substring(0,1);
            Log.e("month_name1",month_name1);
            tv.setText(month_name1);
            // The first six characters of the dd/Mon/yyyy date are the day, the slash and the
            // month abbreviation. A shorter date string throws.
            String month_name2  = list.get(position).getNotifi_date().substring(0,6);
            Log.e("month_name2",month_name2);
            date.setText(month_name2);
            comments.setText(list.get(position).getComments());
            relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("title",list.get(position).getTitle());
                    // The statics must be set before the update task starts, because
                    // NotificationView reads them in its onCreate.
                    Notification.Comments=list.get(position).getComments();
                    Notification.Title=list.get(position).getTitle();
                    Notification.Target=list.get(position).getTarget();
                    Notification.Pending=list.get(position).getPending_Target();
                    Notification.Sales=list.get(position).getSales_Target();
                    Notification.Toda_Target=list.get(position).getToday_Target();
                    Notification.Date=list.get(position).getNotifi_date();
                    Log.e("getComments",list.get(position).getComments());
                    Log.e("Entry",list.get(position).getEntryno());
                    Entryno =list.get(position).getEntryno();
                    MobileNum =list.get(position).getMobileno();
                    Log.e("MobileNum", MobileNum);
                    // The task reads Entryno and ECNO from the enclosing activity when
                    // doInBackground runs.
                    new Notification.NotificationAdapter.Notif().execute();

                }
            });
            return myview;
        }
        class Notif extends AsyncTask<Void, Void, String>
        {
            protected void onPreExecute() {
                super.onPreExecute();
                Log.i("<<<<<<<<<<<<<<","message3");
            }
            @Override
            protected String doInBackground(Void... params)
            {
                System.out.println("doin");
                Log.e("<<<<<<<<<<<<<<","message6");
                // The update only touches the tapped entry while it is still unseen and pending
                // for this employee. After VIEW_TYPE becomes 'Y', the row no longer matches
                // GetMOnthly's query.
                String query="UPDATE hrm_monthly_target SET VIEW_TYPE='Y' WHERE VIEW_TYPE='N'  and ENTRYNO='"+Entryno+"' and EMPCODE='"+ECNO+"' and STATUS='N'";
                String str=cs.Call1(query);
                System.out.println(str);
                return str;
            }
            @Override
            protected void onPostExecute(String str) {
                super.onPostExecute(str);

                try {
                    // parseBoolean returns true only for "true" in any letter case. Any other
                    // reply, including null, leaves the user on this screen.
                    Boolean result = Boolean.parseBoolean(str);
                        if (result)
                        {
                            startActivity(new Intent(Notification.this, NotificationView.class));
                        }
                } catch (Exception e) {
                }
            }
        }
    }

}
