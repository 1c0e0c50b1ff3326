/*
 * Shows a department head the pending on-duty and outdoor-duty requests addressed to them and lets
 * them approve or reject each one. On create, the activity reads the signed-in user's fields from
 * the local database. A background task then asks the server through cs.Get for requests whose
 * head columns match the user's code, fetches each requester's image, and fills the static list
 * that backs the grid adapter. Each row's buttons copy that row's keys into shared activity
 * fields, set Title, and run one update task. On a "true" reply the task sends a push message on
 * an executor thread, logs a record through notifi1 and restarts the activity so the list reloads;
 * Title decides both the push text and the logged comment.
 */
package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Most state lives in package-private fields because the row click handlers, the AsyncTasks and
 * the notification runnable all read and write the same values.
 */
public class HeadsOndutyApporval extends AppCompatActivity {
    private GoogleMap mMap1;
    Actors actors;
    GridView lv;
    CallSoap cs;
    /**
     * Filled by Get_User from the comma-separated local record; ECNO is the head's own code and is
     * what the list query matches against the five HEAD_EC columns.
     */
    String ECNO, EC_ID, BRNCODE, DEPART, Secode, Descode, Ename, Head_ec1, msg;
    MyDBHelper dbHelper;
    Preferences preferences;
    Boolean internetPresent = false;
    String username = "G$$_1521_414154";
    /**
     * ECNo, EnTYno, depat, totleavedays, Branch and Noti_ID hold the clicked row's values; a click
     * handler sets them and the update task and notifier read them later on other threads, so a
     * second click before the first task ends replaces them.
     */
    String ECNo;
    String EnTYno;
    String depat;
    String totleavedays;
    String Branch, Lati, lonG, Noti_ID;
    /**
     * Shared with the adapter, which is built on this very instance; it is cleared and refilled in
     * place rather than replaced so the adapter keeps seeing the data.
     */
    public static ArrayList<Actors> list;
    /**
     * Chooses the push message text and the logged comment; it must equal one of three exact
     * strings or neither sender does anything.
     */
    String Title = "";
    /**
     * One loading dialog shared by the list load and notifi1; onDestroy dismisses it.
     */
    AlertDialog alertDialogloading;
    private AttendanceAdapter adapter;
    String NAME;
    FcmNotification notificationSender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heads_onduty_apporval);

        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent-apps
        // view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                finish();
                onBackPressed();
            }
        });
        // These helpers must exist before Get_User, Get_ID and getsection below, which read the
        // database and call the server.
        cs=new CallSoap();
        dbHelper=new MyDBHelper(this);
        preferences=new Preferences(this);
        // Builds the non-cancelable loading dialog with a transparent window background so only
        // the loading layout shows.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") View myLayout = inflater.inflate(R.layout.loading, null);
        ProgressBar progressBar=myLayout.findViewById(R.id.progress);
        builder.setView(myLayout);
        alertDialogloading = builder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        list = new ArrayList<>();
        actors = new Actors();
        lv = findViewById(R.id.listview);
        // Order matters: Get_User sets ECNO, which the query in getsection embeds. The adapter is
        // attached after getsection starts, which works because onPostExecute runs on the main
        // thread and so cannot run until onCreate returns.
        Get_User();
        Get_ID();
        getsection();

        // Subscribes to two push topics; the instance ID request below only logs when a token is
        // ready.
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");

        FirebaseMessaging.getInstance().subscribeToTopic("all");

        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (task.isSuccessful()) {
                    Log.e("tooooo","token received");
                }
            }
        });
        adapter = new AttendanceAdapter(this);
        lv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks connectivity every time the activity comes to the front, handing off to
        // Resources.Get_Internet when offline; the list is not reloaded here.
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        }
    }

    /**
     * Splits the one comma-separated user record by position into BRNCODE, ECNO, NAME, DEPART,
     * Secode, Descode and Ename. The record needs at least 12 fields or the later indexes throw.
     * Head_ec1 is assigned fields 7 through 11 in turn, so it ends up with field 11. An empty
     * record leaves all these null.
     */
    private void Get_User() {
        String user = dbHelper.get_user();
        Log.e("user get", user);
        if (!user.isEmpty()) {
            BRNCODE = user.split(",")[0];
            ECNO = user.split(",")[1];
            NAME = user.split(",")[2];
            DEPART = user.split(",")[3];
            Secode = user.split(",")[4];
            Descode = user.split(",")[5];
            Ename = user.split(",")[6];
            Head_ec1 = user.split(",")[7];
            Head_ec1 = user.split(",")[8];
            Head_ec1 = user.split(",")[9];
            Head_ec1 = user.split(",")[10];
            Head_ec1 = user.split(",")[11];
        }
    }

    /**
     * Takes the second comma-separated field of the get_Send1 record as EC_ID; an empty record
     * leaves EC_ID null.
     */
    private void Get_ID() {
        String User1 = dbHelper.get_Send1();
        if (!User1.isEmpty()) {
            EC_ID = User1.split(",")[1];
            Log.e("EC_ID", EC_ID);
        }
    }

    /**
     * When offline it only calls Resources.Get_Internet; otherwise a local AsyncTask loads the
     * head's pending requests into rows on a worker thread and swaps them into list on the main
     * thread.
     */
    public void getsection() {
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        } else {
            msg = "";
            // Both operands are fixed strings that differ, so this test is always true and the
            // task runs whenever the device is online.
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void,String> {
                    /**
                     * Rows are collected in a task-private list so the shared list, which the
                     * adapter reads on the main thread, changes only in onPostExecute.
                     */
                    private final ArrayList<Actors> rows = new ArrayList<>();
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // Any exception from show is only logged, so the load still runs.
                            alertDialogloading.show();
                        } catch (Exception e) {
                            Log.i("Error", e.toString());
                        }
                    }

                    @Override
                    protected String doInBackground(Void... arg0) {
                        rows.clear();
                        // The inner query picks requests with ONDUTY B or D that are still pending
                        // (DELETED P, HEAD_APP N, HEAD_REJE N, leavabs O) where any of the five
                        // head columns equals ECNO; rank keeps only the notification rows with
                        // each employee's latest adddate. Each result row has 19 values: the 18
                        // listed columns plus rnk.
                        String str1 = cs.Get("select * from(Select  distinct l.entryno,DECODE(B.BCODE,'1','Outdoor Duty',B.BNAME)BNAM,l.EMPCODE,l.EMPBRAN,m.EMPNAME,o.SECNAME||'-'||d.desname designation,l.LEAVFRM,l.LEAVTO,l.TOTDAYS,l.REASON,l.REASONTYPE,b1.bname,l.ALT_EC,e.LAITUDE,e.LGTIDUE,e.ADDRESS,l.ONDUTY,SEND_ID,rank() over (partition by n.empcode order by n.adddate desc)as rnk From emp_attn_leavedet l,emp_attn_leavedet_image e,employee_master m,branch b,branch b1,designation d, offsection o, andr_hrm_noti_id n  where N.EMPCODE = l.EMPCODE  and l.ONDUTY In('B','D') and l.DELETED='P' and l.HEAD_APP='N' and l.HEAD_REJE='N' and l.leavabs='O' and l.ENTRYNO=e.ENTRYNO and l.EMPBRAN=e.EMPBRAN and e.EMPBRAN=m.brncode and  b1.bcode=l.DUTYBR and e.EMPBRAN=b.bcode and l.EMPBRAN=m.brncode and b.bcode=m.brncode and b.bcode=l.EMPBRAN  and m.DESCODE=d.DESCODE and l.EMPCODE=e.EMPCODE  and  m.empcode=l.empcode and  m.DESCODE=d.DESCODE and o.SECCODE=m.depcode and o.SECCODE=m.depcode and m.DESCODE=d.DESCODE and  l.decode=d.DESCODE And l.secode=o.SECCODE and  (l.HEAD_EC='" + ECNO + "' Or l.HEAD_EC2='" + ECNO + "' Or l.HEAD_EC3='" + ECNO + "' Or l.HEAD_EC4='" + ECNO + "'  Or l.HEAD_EC5='" + ECNO+ "' )) where rnk=1 order by entryno");
                        Log.e("Today", str1);
                        // Parsing relies on the reply being every column of every row joined by
                        // commas, so field k of row r sits at index 19*r+k.
                        String[] items = str1.split(",");

                        // Steps 19 values per row. Two rows give 38 items, so i takes 0 and 19,
                        // both below 37. An empty reply or "anyType{}" splits into one item, so 0
                        // < 0 fails and no rows are added.
                        for (int i =0; i <items.length-1; i += 19) {

                            // A fresh Actors per row; reusing one object would make every list
                            // entry the same.
                            actors = new Actors();
                            actors.setEntryno(items[i].trim());
                            actors.setVisit_BranchName(items[i+1]);
                            actors.setEcno(items[i+2]);
                            // One extra server call per row fetches the image by employee code and
                            // entry number, still on the worker thread; the Base64 text is decoded
                            // to a Bitmap, and BitmapFactory returns null when the bytes are not
                            // an image.
                            String str3 = cs.GetImg("select IMAGE from emp_attn_leavedet_image where EMPCODE=" + items[i+2] + " and ENTRYNO=" + items[i+0] + "");
                            Log.e("str1",str3);
                            byte[] imageBytes = Base64.decode(str3, Base64.DEFAULT);
                            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            actors.setImage(decodedImage);
                            actors.setBranch(items[i+3]);
                            actors.setName(items[i+4]);
                            actors.setDepartment(items[i+5]);
                            actors.setLeave_fromdate(items[i+6]);
                            actors.setLeave_todate(items[i+7]);
                            actors.setTotal_LeaveDays(items[i+8]);
                            actors.setReason(items[i+9]);
                            // Index 10, REASONTYPE, is skipped; 11 is the duty branch name
                            // b1.bname and 12 is ALT_EC, stored through setBankname.
                            actors.setVisit_Branch(items[i+11]);
                            actors.setBankname(items[i+12]);
                            actors.setLatitude(items[i+13]);
                            actors.setLongtitude(items[i+14]);
                            actors.setAddress(items[i+15]);

                            // Index 16 is ONDUTY, B or D, which getView uses to pick the approve
                            // button; 17 is SEND_ID, the push target; 18, rnk, is not read.
                            actors.setApproval(items[i+16]);
                            actors.setSend_Id(items[i+17]);
                            System.out.println("hi");
                            System.out.println("hi");
                            Log.e("list", String.valueOf(list));
                            rows.add(actors);
                        }
                        // The raw reply is returned so onPostExecute can tell an empty result from
                        // a failed call.
                        return str1;
                    }

                    @Override
                    protected void onPostExecute(String str1) {
                        System.out.println(str1);
                        // Empty text or "anyType{}" means nothing came back; the static
                        // CallSoap.ex being empty means no data, otherwise a connection error.
                        if (str1.equals("") || str1.equals("anyType{}")){
                            if (CallSoap.ex.equals("")) {
                                Toast.makeText(getApplicationContext(), "Value not found", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getApplicationContext(), "Unable to connect remort server", Toast.LENGTH_LONG).show();
                            }
                        }
                        // The list is replaced even when the call failed, so the grid shows
                        // whatever rows were parsed, possibly none; the dialog is dismissed last.
                        list.clear();
                        list.addAll(rows);
                        adapter.notifyDataSetChanged();
                        alertDialogloading.dismiss();
                    }
                }
                new Savedata().execute();
            }
        }
    }

    /**
     * Rebinds every field on each getView call, so views recycled from another row never keep
     * stale text.
     */
    class AttendanceAdapter extends ArrayAdapter<Actors> {

        private LayoutInflater inflater;
        /**
         * Set after the first getView call so the single map fragment is set up only once per
         * adapter.
         */
        private boolean isMapInitialized = false;

        public AttendanceAdapter(Context context) {
            // Passing list itself makes the adapter's count follow the shared list, which is why
            // getsection edits it in place and then calls notifyDataSetChanged.
            super(HeadsOndutyApporval.this, R.layout.ondutyapprovalheads, list);
            inflater = LayoutInflater.from(context);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View listItemView = convertView;
            ViewHolder holder;

            // Only the map view is cached in the holder; the text views and buttons are looked up
            // again on every call.
            if (convertView == null) {
                listItemView = inflater.inflate(R.layout.ondutyapprovalheads, parent, false);
                holder = new ViewHolder();
                holder.mapView = listItemView.findViewById(R.id.ondutymapFragmentheads);
                listItemView.setTag(holder);
            } else {
                holder = (ViewHolder) listItemView.getTag();
            }

            TextView ecno = listItemView.findViewById(R.id.ecno);
            TextView name = listItemView.findViewById(R.id.name);
            TextView department = listItemView.findViewById(R.id.department);
            TextView formedate = listItemView.findViewById(R.id.formdate);
            TextView todate = listItemView.findViewById(R.id.todate);
            TextView reason_mode = listItemView.findViewById(R.id.reason_mode);
            TextView reason = listItemView.findViewById(R.id.reason);
            TextView entryno = listItemView.findViewById(R.id.entryno);
            TextView visit_branch1 = listItemView.findViewById(R.id.visit_branch1);
            TextView total = listItemView.findViewById(R.id.totaldays);
            Button leave = listItemView.findViewById(R.id.leave_but);
            Button abst = listItemView.findViewById(R.id.absent);
            Button rejt = listItemView.findViewById(R.id.reject);
            TextView visit_branch = listItemView.findViewById(R.id.visit_branch);
            TextView branch = listItemView.findViewById(R.id.branch);
            ImageView img = listItemView.findViewById(R.id.image);
            TextView address = listItemView.findViewById(R.id.ondutyloaddress);
            TextView latitude = listItemView.findViewById(R.id.l);
            TextView longtitude = listItemView.findViewById(R.id.log);

            ecno.setText(list.get(position).getEcno());
            name.setText(list.get(position).getName());
            department.setText(list.get(position).getDepartment());
            formedate.setText(list.get(position).getLeave_fromdate());
            todate.setText(list.get(position).getLeave_todate());
            total.setText(list.get(position).getTotal_LeaveDays());
            reason_mode.setText(list.get(position).getReason_Mode());
            reason.setText(list.get(position).getReason());
            entryno.setText(list.get(position).getEntryno());
            branch.setText(list.get(position).getBranch());
            address.setText(list.get(position).getAddress());
            visit_branch1.setText(list.get(position).getVisit_Branch());
            Log.e("br 2",list.get(position).getVisit_Branch());
            latitude.setText(list.get(position).getLatitude());
            longtitude.setText(list.get(position).getLongtitude());


            // These activity fields are overwritten by every bound row, so they hold whichever row
            // was drawn last, not the clicked one.
            Lati = list.get(position).getLatitude();
            lonG = list.get(position).getLongtitude();

            // The query only returns B or D. B shows the leave button that runs LeaveApproval; D
            // shows the absent button that runs Outdoor. Each branch sets both buttons so a
            // recycled view shows the right one, and reject is always left visible.
            if (list.get(position).getApproval().equals("B")) {
                leave.setVisibility(View.VISIBLE);
                abst.setVisibility(View.GONE);
                Log.e("E sa",list.get(position).getApproval());
            }else if (list.get(position).getApproval().equals("D")) {
                abst.setVisibility(View.VISIBLE);
                leave.setVisibility(View.GONE);
                Log.e("W sa",list.get(position).getApproval());
            }

            img.setBackground(new BitmapDrawable(getResources(), list.get(position).getImage()));

            String latitudeString = list.get(position).getLatitude();
            String longtitudeString = list.get(position).getLongtitude();

            // Coordinates default to 0.0 when either text is null or empty; if latitude parses but
            // longitude does not, lati keeps its value, so "12.5" and "x" give (12.5, 0.0).
            double lati = 0.0, longi = 0.0;

            if (latitudeString != null && !latitudeString.isEmpty() && longtitudeString != null && !longtitudeString.isEmpty()) {
                try {
                    lati = Double.parseDouble(latitudeString);
                    longi = Double.parseDouble(longtitudeString);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Only the first row places the map
            if (!isMapInitialized) {
                // Looks the fragment up by its container id in the activity's fragment manager; if
                // none is there, a new SupportMapFragment is put into that container. commit is
                // asynchronous, but getMapAsync can be called on the new instance at once and its
                // callback fires when the map is ready.
                SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.ondutymapFragmentheads);
                if (mapFragment == null) {
                    mapFragment = SupportMapFragment.newInstance();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.ondutymapFragmentheads, mapFragment);
                    ft.commit();
                }
                // Copied into effectively final locals because the anonymous callback cannot
                // capture lati and longi, which are reassigned above.
                double finalLati = lati;
                double finalLongi = longi;
                mapFragment.getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap psMap) {
                        // Marks the first bound row's coordinates at zoom 12 in satellite view;
                        // with the defaults that is (0.0, 0.0).
                        psMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                        LatLng location = new LatLng(finalLati, finalLongi);
                        psMap.addMarker(new MarkerOptions()
                                .position(location)
                                .title("Marker at Lat: " + finalLati + ", Lng: " + finalLongi));
                        psMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 12.0f));
                        psMap.getUiSettings().setCompassEnabled(true);
                    }
                });
                isMapInitialized = true;
            }

            // Each handler captures its row's position, copies that row's keys into the shared
            // fields, sets Title to the string the notifiers compare against, then starts the
            // matching update task.
            leave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ECNo = list.get(position).getEcno();
                    EnTYno = list.get(position).getEntryno();
                    depat = list.get(position).getDepartment();
                    totleavedays = list.get(position).getTotal_LeaveDays();
                    Branch = list.get(position).getBranch();
                    Noti_ID = list.get(position).getSend_Id();
                    Log.e("Noti_ID", Noti_ID);
                    Log.e("ECNo", ECNo);
                    Log.e("EnTYno", EnTYno);
                    Log.e("depat", depat);
                    Log.e("totleavedays", totleavedays);
                    Log.e("branch", Branch);
                    Title = "Department Head Onduty Approval";
                    new LeaveApproval().execute();
                }
            });

            abst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ECNo = list.get(position).getEcno();
                    EnTYno = list.get(position).getEntryno();
                    depat = list.get(position).getDepartment();
                    totleavedays = list.get(position).getTotal_LeaveDays();
                    Branch = list.get(position).getBranch();
                    Noti_ID = list.get(position).getSend_Id();
                    Log.e("Noti_ID", Noti_ID);
                    Log.e("ECNo", ECNo);
                    Log.e("EnTYno", EnTYno);
                    Log.e("depat", depat);
                    Log.e("totleavedays", totleavedays);
                    Log.e("branch", Branch);
                    Title = "Department Head Outdoor Approval";
                    new Outdoor().execute();
                }
            });

            rejt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ECNo = list.get(position).getEcno();
                    EnTYno = list.get(position).getEntryno();
                    depat = list.get(position).getDepartment();
                    totleavedays = list.get(position).getTotal_LeaveDays();
                    Branch = list.get(position).getBranch();
                    Noti_ID = list.get(position).getSend_Id();
                    Log.e("Noti_ID", Noti_ID);
                    Log.e("ECNo", ECNo);
                    Log.e("EnTYno", EnTYno);
                    Log.e("depat", depat);
                    Log.e("totleavedays", totleavedays);
                    Log.e("branch", Branch);
                    Title = "Department Head Onduty Reject";
                    new Onduty_Reject().execute();
                }
            });

            return listItemView;
        }
        class ViewHolder {
            MapView mapView;
        }

    /**
     * Declared inside the adapter. Marks the clicked request approved as on duty (HEAD_APP B,
     * DELETED N), but only while it is still pending, so a request no longer pending is left
     * unchanged.
     */
    class LeaveApproval extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.i("<<<<<<<<<<<<<<", "message3");
        }

        protected String doInBackground(Void... arg0) {
            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<", "message6");
            String updateQry = cs.Call("UPDATE emp_attn_leavedet SET HEAD_APP='B',DELETED='N' WHERE HEAD_APP='N' and DELETED='P' and empbran=" + Branch + " and empcode=" + ECNo + " and entryno=" + EnTYno);
            System.out.println(updateQry);
            return updateQry;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // Boolean.parseBoolean is true only for "true" in any letter case; null or any
                // other reply counts as failure.
                if (Boolean.parseBoolean(result)) {
                    Toast.makeText(HeadsOndutyApporval.this, "Onduty Approval", Toast.LENGTH_LONG).show();
                    // On success: push message, history record through notifi1, then this activity
                    // finishes and a new instance starts without animation, whose onCreate reloads
                    // the list without the handled entry.
                    Send_Notification();
                    new notifi1().execute();
                    Intent intent = new Intent(HeadsOndutyApporval.this, HeadsOndutyApporval.class);
                    finish();
                    overridePendingTransition(0, 0);
                    HeadsOndutyApporval.this.startActivity(intent);

                } else {
                    Toast.makeText(HeadsOndutyApporval.this, "Failed to Approval", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Toast.makeText(HeadsOndutyApporval.this, "Failed to Approval", Toast.LENGTH_LONG).show();
            }
        }
    }
    }

    private void Send_Notification() {
        // Runs one MyRunnableAtom on a new pool sized to the processor count; shutdown lets the
        // queued task finish while accepting no more. Noti_ID is read now, but Title is read later
        // when the runnable runs.
        ExecutorService executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        MyRunnableAtom myRunnable = new MyRunnableAtom(Noti_ID);
        executorService.execute(myRunnable);
        executorService.shutdown();

    }

    @Override
    public void onBackPressed() {
        // Finishes before the default back handling, which also finishes the activity.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity window, which Android
        // reports as a leaked window.
        if (alertDialogloading != null) {
            alertDialogloading.dismiss();
        }
        super.onDestroy();
    }

    private static String sqlText(String s) {
        // Doubles each single quote so the text can sit inside a SQL string literal, so a'b
        // becomes a''b; null stays null, which string concatenation writes as the word null.
        return s == null ? null : s.replace("'", "''");
    }

    /**
     * Same flow as LeaveApproval, but a still-pending request gets HEAD_APP D instead of B.
     */
    class Outdoor extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.i("<<<<<<<<<<<<<<", "message3");
        }

        protected String doInBackground(Void... arg0) {
            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<", "message6");
            String updateQry = cs.Call("UPDATE emp_attn_leavedet SET HEAD_APP='D',deleted='N' WHERE  DELETED='P' and HEAD_APP='N' and empbran=" + Branch + " and empcode=" + ECNo + " and entryno=" + EnTYno);
            System.out.println(updateQry);
            return updateQry;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (Boolean.parseBoolean(result)) {
                    Toast.makeText(HeadsOndutyApporval.this, "Outdoor Approval", Toast.LENGTH_LONG).show();
                    Send_Notification();
                    new notifi1().execute();
                    Intent intent = new Intent(HeadsOndutyApporval.this, HeadsOndutyApporval.class);
                    finish();
                    overridePendingTransition(0, 0);
                    HeadsOndutyApporval.this.startActivity(intent);
                } else {
                    Toast.makeText(HeadsOndutyApporval.this, "Failed to Approval", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Toast.makeText(HeadsOndutyApporval.this, "Failed to Approval", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Writes one record to HRM_MONTHLY_TARGET describing the action named by Title, under the
     * loading dialog.
     */
    class notifi1 extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();

        }

        @Override
        protected String doInBackground(Void... arg0) {
            String updateQry = "";
            try {
                if (Title.equals("Department Head Onduty Reject")) {
                    // The new ENTRYNO is the table's maximum plus one, or 1 when the table is
                    // empty; only NAME and DEPART pass through sqlText.
                    updateQry = cs.Call1("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,ADDDATE,SEND_BRN,SEND_USER,SEND_DATE,EMPCODE,COMMENTS,VIEW_TYPE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'" + BRNCODE + "','" +Title+ "','N',sysdate,'" +BRNCODE + "'," + ECNO + ",sysdate,'"+ECNo+"',' Rejected By : "+ sqlText(NAME) +" "+sqlText(DEPART) +"','N')");

                } else if (Title.equals("Department Head Onduty Approval")) {
                    updateQry = cs.Call1("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,ADDDATE,SEND_BRN,SEND_USER,SEND_DATE,EMPCODE,COMMENTS,VIEW_TYPE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'" + BRNCODE + "','" +Title+ "','N',sysdate,'" +BRNCODE + "'," + ECNO + ",sysdate,'"+ECNo+"',' Onduty Approved By : "+ sqlText(NAME) +" "+sqlText(DEPART) +"','N')");

                } else if (Title.equals("Department Head Outdoor Approval")) {
                    updateQry = cs.Call1("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,ADDDATE,SEND_BRN,SEND_USER,SEND_DATE,EMPCODE,COMMENTS,VIEW_TYPE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),'" + BRNCODE + "','" +Title+ "','N',sysdate,'" +BRNCODE + "'," + ECNO + ",sysdate,'"+ECNo+"',' Outdoor Approved By : "+ sqlText(NAME) +" "+sqlText(DEPART) +"','N')");

                }
                // If Title matches none of the three strings, updateQry stays empty and no insert
                // is sent.
                Log.e("updateQry 1", updateQry);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("updateQrye", e.toString());
                // Any failure returns an empty string, which onPostExecute only logs.
                updateQry = "";
            }
            return updateQry;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("result", result);
            alertDialogloading.dismiss();
        }
    }
    /**
     * Sets HEAD_REJE, DELETED and HEAD_APP all to R, but only while the request is still pending,
     * which here also needs HEAD_REJE N.
     */
    class Onduty_Reject extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.i("<<<<<<<<<<<<<<", "message3");
        }

        protected String doInBackground(Void... arg0) {
            System.out.println("doin");
            Log.e("<<<<<<<<<<<<<<", "message6");
            String updateQry = cs.Call("UPDATE emp_attn_leavedet SET HEAD_REJE='R',DELETED='R',HEAD_APP='R' WHERE  DELETED='P' and HEAD_APP='N' and HEAD_REJE='N' and empbran=" + Branch + " and empcode=" + ECNo + " and entryno=" + EnTYno);
            System.out.println(updateQry);
            return updateQry;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (Boolean.parseBoolean(result)) {
                    Toast.makeText(HeadsOndutyApporval.this, "Onduty Rejected", Toast.LENGTH_LONG).show();
                    Send_Notification();
                    new notifi1().execute();
                    Intent intent = new Intent(HeadsOndutyApporval.this, HeadsOndutyApporval.class);
                    finish();
                    overridePendingTransition(0, 0);
                    HeadsOndutyApporval.this.startActivity(intent);

                } else {
                    Toast.makeText(HeadsOndutyApporval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Toast.makeText(HeadsOndutyApporval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sends one push message to the stored SEND_ID on the executor thread; the title is Title and
     * the body names the head's DEPART and NAME with wording chosen by Title.
     */
    class MyRunnableAtom implements Runnable {

        String SEND_ID;
        public MyRunnableAtom(String param1) {
            // store parameter for later use
            SEND_ID = param1;
        }

        public void run() {

            try {
                // A new FcmNotification per run, built with the activity as context; any exception
                // from it is only logged.
                notificationSender = new FcmNotification(HeadsOndutyApporval.this);

                if (Title.equals("Department Head Onduty Reject")) {
                    notificationSender.sendTextNotification(SEND_ID, "" + Title, "Rejected By :" + DEPART + " " + NAME);

                } else if (Title.equals("Department Head Outdoor Approval")) {
                    notificationSender.sendTextNotification(SEND_ID, "" + Title, "Outdoor Approved By :" + DEPART + " " + NAME);

                } else if (Title.equals("Department Head Onduty Approval")) {
                    notificationSender.sendTextNotification(SEND_ID, "" + Title, "Onduty Approved By :" + DEPART + " " + NAME);

                }


            } catch (Exception ex) {
                Log.e("XML PARSING EXCEPTION", ex.toString());
            }

        }

}
}
