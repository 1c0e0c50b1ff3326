/*
 * Loads pending on-duty and outdoor requests that the signed-in head must act on, shows them in a
 * list, and lets the head approve or reject each one. getsection runs one query on a background
 * task, splits the comma-separated reply into Actors rows and fetches each row's image. It then
 * swaps the rows into the static list that AttendanceAdapter renders. A row's button copies that
 * row's keys into activity fields and starts a task that updates the request's DELETED flag. On
 * success it writes a row to HRM_MONTHLY_TARGET, pushes notifications through Firebase Cloud
 * Messaging using the shared Title and Body, and restarts the activity so the list reloads.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HROndutyApproval extends AppCompatActivity {

    CallSoap cs;
    MyDBHelper dbHelper;
    /**
     * BRNCODE, ECNO, NAME and DEPART describe the signed-in user and are filled by Get_User. ECNo,
     * EnTYno, depat, totleavedays, Branch and Noti_ID hold the row whose button was last clicked,
     * and the update tasks read them when they run.
     */
    String Branch,ECNo,EnTYno,NAME,DEPART,depat,ECNO,BRNCODE,username = "SERVICE_USER", msg,totleavedays,Noti_ID;
    Actors actors;
    ListView lv;
    AlertDialog alertDialogloading;
    private  AttendanceAdapter adapter;
    /**
     * Static and shared with the adapter by reference, so it must be created before the adapter.
     * Loaders clear and refill this same instance rather than assigning a new list, so
     * notifyDataSetChanged redraws it.
     */
    public static ArrayList<Actors> list;
    FcmNotification notificationSender;
    Preferences preferences;
    Boolean internetPresent = false;
    /**
     * Written on the UI thread by click handlers and onPostExecute, then read by MyRunnableAtom on
     * pool threads and by notifi1. They must hold the final text before Send_Notification queues
     * its runnables.
     */
    String Title = "",Body = "";


    /**
     * Builds the toolbar, the loading dialog, the user fields and the adapter, then starts the
     * first load. Get_User must run before getsection, because the query embeds ECNO.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hronduty_approval);

        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays,
        // since the rows show employee data and photos.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        Toolbar toolbar =findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        // finish() already closes the activity, and onBackPressed then runs this class's override,
        // which calls finish() again before the default back handling.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                onBackPressed();
            }
        });

        preferences= new Preferences(this);

        // One loading dialog is built here and reused by every task's show/dismiss. It is not
        // cancelable, so the user cannot dismiss it while a task is running.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view1 = inflater.inflate(R.layout.loading, null);
        ProgressBar progressBar = view1.findViewById(R.id.progress);
        builder.setView(view1);
        alertDialogloading = builder.create();
        // A ColorDrawable of 0 is fully transparent, so only the progress layout is drawn and not
        // the dialog's default frame.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();

        dbHelper=new MyDBHelper(this);
        Get_User();
        lv=  findViewById(R.id.litview);
        // Must come before the AttendanceAdapter is constructed, because the adapter's super call
        // captures this list reference; a null here would leave the adapter without a backing
        // list.
        list = new ArrayList<>();
        actors=new Actors();
        adapter = new AttendanceAdapter(this);
        lv.setAdapter(adapter);
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        // Only logs the messaging token; a failed task returns early and nothing else depends on
        // it.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = Objects.requireNonNull(task.getResult().getToken());
                        Log.e("tooooo", "token:" + token);
                    }
                });


        // Initial load of pending requests; it shows the loading dialog, so the dialog must
        // already exist.
        getsection ();

    }


    /**
     * Rechecks connectivity each time the screen returns to the foreground and shows the
     * no-internet prompt if it is down. It does not reload the list.
     */
    @Override
    public void onResume(){
        super.onResume();
        internetPresent = Resources.internetkStatus(HROndutyApproval.this);
        if (!internetPresent) {
            Resources.Get_Internet(HROndutyApproval.this);

        }
    }

    /**
     * Expects the stored user as at least four comma-separated values in the order branch code,
     * employee code, name, department. For example, "12,345,Name,Dept" gives BRNCODE "12" and ECNO
     * "345". An empty string leaves all four fields null.
     */
    private void Get_User() {
        String user = dbHelper.get_user();
        if(!user.isEmpty())
        {
            BRNCODE = user.split(",")[0];
            ECNO    = user.split(",")[1];
            NAME    = user.split(",")[2];
            DEPART    = user.split(",")[3];
        }

    }

    /**
     * Sends the current Title and Body once to the clicked row's Noti_ID, then once to each
     * Send_Id in the JSON array stored under the "data_Loc" preference. For example, an array of
     * two objects queues three sends in total. When the preference is missing, empty or "Null",
     * nothing is sent, not even to Noti_ID.
     */
    private void Send_Notification(){
        String data_Loc = preferences.getString("data_Loc", "Null");

        if(!data_Loc.isEmpty() && !data_Loc.equals("Null"))
        {
            try {

                // The pool has one thread per available core, and each send is a separate task, so
                // sends can run concurrently and finish in any order.
                int numberOfCores = Runtime.getRuntime().availableProcessors();
                ExecutorService executorService = Executors.newFixedThreadPool(numberOfCores);
                // The requester's send is queued before the array is parsed, so a malformed
                // preference still lets this first send run, and the JSONException then surfaces
                // as a RuntimeException.
                executorService.execute(new MyRunnableAtom(Noti_ID));

                JSONArray jsonarray = new JSONArray(data_Loc);

                for (int i = 0; i < jsonarray.length(); i++) {
                    JSONObject jsonobject = jsonarray.getJSONObject(i);
                    String SEND_ID = jsonobject.getString("Send_Id");

                    executorService.execute(new MyRunnableAtom(SEND_ID));

                }
                // shutdown stops new submissions but lets every queued send finish; it does not
                // wait for them.
                executorService.shutdown();

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }


        }
    }

    /**
     * One push per recipient id. Each run creates its own FcmNotification and assigns it to the
     * shared notificationSender field, then sends with whatever Title and Body hold at that
     * moment. Any failure is only logged.
     */
    class MyRunnableAtom implements Runnable {
        String SEND_ID ;

        public MyRunnableAtom(String SEND_ID) {
            this.SEND_ID = SEND_ID;
        }

        @Override
        public  void run() {

            try {

                notificationSender = new FcmNotification(HROndutyApproval.this);

                notificationSender.sendTextNotification(SEND_ID, Title,Body );


            } catch (Exception ex) {

                Log.e("XML PARSING EXCEPTION", ex.toString());
            }
        }
    }


    /**
     * Alternative loader that asks the service for JSON through Get_HR_Onduty_Approvel for the
     * user's branch, instead of running raw SQL. Rows built here carry no image, coordinates,
     * address, approval code or send id.
     */
    public void getsection1() {
        internetPresent = Resources.internetkStatus(HROndutyApproval.this);
        if (!internetPresent) {
            Resources.Get_Internet(HROndutyApproval.this);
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
                    protected String doInBackground(Void... voids) {
                        String message = "";
                        try {
                            // A non-numeric or null BRNCODE makes parseInt throw, and that is
                            // caught like any other failure, giving an empty reply.
                            message = cs.Get_HR_Onduty_Approvel(username, Integer.parseInt(BRNCODE));
                            Log.e("Section......", message);
                        } catch (Exception e) {
                            message = "";
                        }
                        return message;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("",s);

                        // "[]" means the service found no rows, so a toast is shown and the list
                        // is left as it was. An empty reply from a failed call falls to the else
                        // branch, where new JSONArray("") throws and is only logged.
                        if(s.equals("[]")){
                            Toast toast = Toast.makeText(HROndutyApproval.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }else
                        {
                            try {
                                list.clear();
                                JSONArray ja = new JSONArray(s);
                                for (int i=0; i<ja.length(); i++) {
                                    JSONObject jo = ja.getJSONObject(i);
                                    Actors actors= new Actors();

                                    actors.setEntryno(jo.getString("ENTRYNO"));
                                    actors.setEcno(jo.getString("EMPCODE"));
                                    actors.setName(jo.getString("EMPNAME"));
                                    actors.setDepartment(jo.getString("DESIGNATION"));
                                    actors.setBranch(jo.getString("EMPBRAN"));
                                    String fromDate=jo.getString("LEAVFRM");
                                    String ToDate=jo.getString("LEAVTO");


                                    // Dates arrive wrapped as "/Date(<millis>)/". Stripping the
                                    // prefix and the ")/" suffix leaves epoch milliseconds, which
                                    // are formatted as dd/MM/yyyy in the device's time zone.
                                    String value= fromDate.trim().replace("/Date(","");

                                    Long date1 = Long.parseLong(value.replace(")/",""));
                                    Date df = new Date(date1);
                                    String s1= new SimpleDateFormat("dd/MM/yyyy").format(df).toString();
                                    Log.e("date.........",s1);
                                    actors.setLeave_fromdate(s1);


                                    // Same unwrapping as the from-date. A value with extra text,
                                    // such as a time zone offset, makes parseLong throw, and that
                                    // aborts the whole parse loop.
                                    String value1= ToDate.trim().replace("/Date(","");
                                    Long dateto = Long.parseLong(value1.replace(")/",""));
                                    Date dt = new Date(dateto);

                                    String s2= new SimpleDateFormat("dd/MM/yyyy").format(dt).toString();

                                    actors.setLeave_todate(s2);
                                    actors.setTotal_LeaveDays(jo.getString("TOTDAYS"));
                                    actors.setReason(jo.getString("REASON"));
                                    actors.setVisit_Branch(jo.getString("DUTYBR"));
                                    actors.setBankname(jo.getString("BNAME"));
                                    Log.e("date.........",s2);

                                    list.add(actors);

                                }
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception","Unsupported Encoding Exception");
                            }
                        }
                        alertDialogloading.dismiss();

                    }
                }

                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    /**
     * Main loader used on create. It runs on an AsyncTask and shows the loading dialog until
     * onPostExecute. Without connectivity it only shows the no-internet prompt, and the list stays
     * as it was.
     */
    public void getsection() {

        internetPresent = Resources.internetkStatus(HROndutyApproval.this);
        if (!internetPresent) {
            Resources.Get_Internet(HROndutyApproval.this);
        }
        else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();


                        } catch (Exception e) {
                            Log.i("Error", e.toString());

                        }


                    }

                    /**
                     * Rows are gathered here off the UI thread and only copied into the adapter's
                     * list in onPostExecute, so the adapter never reads a half-filled list during
                     * a draw.
                     */
                    private final ArrayList<Actors> loaded = new ArrayList<>();

                    @Override
                    protected String doInBackground(Void... voids) {

                        loaded.clear();

                        String messagetoday = "";

                        // Selects pending (DELETED 'P') on-duty/outdoor requests whose ONDUTY and
                        // HEAD_APP are 'B' or 'D' and where the signed-in ECNO is any of the five
                        // head columns. rank() partitioned by employee keeps only the newest
                        // notification id per employee (rnk=1), so each request appears once. The
                        // reply is expected as comma-separated fields, 16 per row.
                        messagetoday = cs.Get(" select * from( select l.entryno,B1.BNAME,l.EMPCODE,m.EMPNAME,o.SECNAME||'-'||d.desname designation,l.LEAVFRM,l.LEAVTO,l.TOTDAYS,l.REASON,e.LAITUDE,e.LGTIDUE," +

                                "e.ADDRESS,l.ONDUTY,l.EMPBRAN,n.SEND_ID,\n" +

                                "rank() over (partition by n.empcode order by n.adddate desc)as rnk from emp_attn_leavedet l,employee_master m,designation d,offsection o,BRANCH B,BRANCH B1,emp_attn_leavedet_image e,andr_hrm_noti_id n  where\n" +

                                " N.EMPCODE = l.EMPCODE and M.BRNCODE=B.BCODE AND L.DUTYBR=B1.BCODE AND l.DELETED='P' and l.HEAD_APP in ('B','D') and l.leavabs='O' and m.DESCODE=d.DESCODE and o.SECCODE=m.depcode and l.ENTRYNO=e.ENTRYNO\n" +

                                "  and l.EMPBRAN=e.EMPBRAN  and l.EMPCODE=e.EMPCODE and l.ONDUTY in ('B','D') and m.deleted='N' and l.EMPCODE=m.EMPCODE  and  (l.HEAD_EC='" + ECNO + "' Or l.HEAD_EC2='" + ECNO + "'  Or l.HEAD_EC3='" + ECNO + "' Or l.HEAD_EC4='" + ECNO + "'  Or l.HEAD_EC5='" + ECNO + "' )) " +

                                "where rnk=1  order by entryno");

                        Log.i("Today", messagetoday);
                        // each record occupies 16 comma-separated fields
                        final String[] attlsttoday_Array = messagetoday.split(",");
                        // Steps one 16-field record at a time; index 15 of each record (rnk) is
                        // read by nothing. For example, 32 fields give i = 0 and 16. A reply of ""
                        // splits to one element, so the loop does not run. Field values must
                        // contain no commas, or every later field shifts.
                        for (int i = 0; i < attlsttoday_Array.length - 1; i = i + 16) {
                            actors = new Actors();


                            // Field order follows the SELECT list. Index 1 is BNAME of the duty
                            // branch, stored as visit branch, and index 13 is EMPBRAN, stored as
                            // branch.
                            actors.setEntryno(attlsttoday_Array[i].trim());
                            actors.setVisit_Branch(attlsttoday_Array[i + 1]);
                            actors.setEcno(attlsttoday_Array[i + 2]);
                            actors.setName(attlsttoday_Array[i + 3]);
                            actors.setDepartment(attlsttoday_Array[i + 4]);
                            actors.setLeave_fromdate(attlsttoday_Array[i + 5]);
                            actors.setLeave_todate(attlsttoday_Array[i + 6]);
                            actors.setTotal_LeaveDays(attlsttoday_Array[i + 7]);
                            actors.setReason(attlsttoday_Array[i + 8]);
                            actors.setLatitude(attlsttoday_Array[i + 9]);
                            actors.setLongtitude(attlsttoday_Array[i + 10]);
                            actors.setAddress(attlsttoday_Array[i + 11]);
                            actors.setApproval(attlsttoday_Array[i + 12]);
                            actors.setBranch(attlsttoday_Array[i + 13]);
                            // Send_Id is the newest notification id for the requester; it becomes
                            // Noti_ID on click and is the first push target in Send_Notification.
                            actors.setSend_Id(attlsttoday_Array[i + 14]);

                            System.out.println("hi");
                            // One extra round trip per row to fetch its image by employee code
                            // (index 2) and entry number (index 0), so load time grows with the
                            // number of pending requests.
                            String str1 = cs.GetImg("select IMAGE from emp_attn_leavedet_image where EMPCODE=" + attlsttoday_Array[i + 2] +" and ENTRYNO="+ attlsttoday_Array[i]);
                            Log.e("str1", str1);

                            // The reply is base64 text. If the bytes are not a decodable image,
                            // decodeByteArray returns null, and the row's image is set to null.
                            byte[] decodedString1 = Base64.decode(str1, Base64.DEFAULT);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString1, 0, decodedString1.length);
                            actors.setImage(decodedByte);
                            System.out.println("hi");

                            Log.e("list", String.valueOf(loaded));


                            loaded.add(actors);
                        }


                        return messagetoday;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        System.out.println(s);

                        // "anyType{}" is treated like an empty reply. CallSoap.ex being empty
                        // separates "no rows" from a connection failure when choosing the toast.
                        if (s.equals("") || s.equals("anyType{}")) {
                            if (CallSoap.ex.equals("")) {
                                Toast.makeText(HROndutyApproval.this.getApplicationContext(), "Value not found", Toast.LENGTH_LONG).show();

                            } else {

                                Toast.makeText(HROndutyApproval.this.getApplicationContext(), "Unable to connect remort server", Toast.LENGTH_LONG).show();

                            }

                        }
                        // The list is replaced even when the reply was empty, so a reload with no
                        // pending rows clears what was shown before.
                        list.clear();
                        list.addAll(loaded);
                        adapter.notifyDataSetChanged();
                        alertDialogloading.dismiss();


                    }
                }

                Savedata save = new Savedata();
                save.execute();


            }
        }
    }

    /**
     * Renders one pending request per row and wires its three action buttons. All data comes from
     * the static list by position, and every button routes through the activity fields to one of
     * the update tasks.
     */
    class AttendanceAdapter extends ArrayAdapter<Actors> {
        private LayoutInflater inflater;


        public AttendanceAdapter(Context context) {
            // The layout id passed here is not used for inflation, because getView inflates rows
            // itself. What matters is the list reference that getCount and getItem work from.
            super(HROndutyApproval.this, R.layout.hrondutyapproval, list);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
            View listViewItem = convertView;
            HROndutyApproval.AttendanceAdapter.ViewHolder viewHolder;
            // Only the MapView is cached in the holder; every other child view is looked up again
            // on each bind.
            if (convertView == null) {
                listViewItem = inflater.inflate(R.layout.hrondutyapproval, parent, false);
                viewHolder = new HROndutyApproval.AttendanceAdapter.ViewHolder();
                viewHolder.mapView = (MapView) listViewItem.findViewById(R.id.ondutymapFragment1);

                listViewItem.setTag(viewHolder);


            } else {
                viewHolder = (HROndutyApproval.AttendanceAdapter.ViewHolder) convertView.getTag();

            }

            TextView txtecno = listViewItem.findViewById(R.id.ecno);

            TextView txtName=listViewItem.findViewById(R.id.name);
            TextView txtdepartment= listViewItem.findViewById(R.id.department);
            TextView txtFromdate = listViewItem.findViewById(R.id.formdate);
            TextView txtTodate = listViewItem.findViewById(R.id.todate);
            TextView txtentryno = listViewItem.findViewById(R.id.entryno);
            TextView txtvisitbranch1 = listViewItem.findViewById(R.id.visit_branch1);
            TextView txttotalday = listViewItem.findViewById(R.id.totaldays);
            TextView txtreasonmode = listViewItem.findViewById(R.id.reason_mode);
            TextView txtreason = listViewItem.findViewById(R.id.reason);
            TextView txtbranch = listViewItem.findViewById(R.id.branch);
            Button leavebutton = listViewItem.findViewById(R.id.leave_but);
            Button absent = listViewItem.findViewById(R.id.absent);
            Button reject = listViewItem.findViewById(R.id.reject);
            TextView vis_branch = listViewItem.findViewById(R.id.visit_branch);
            TextView txtaddress = listViewItem.findViewById(R.id.ondutyloaddress);
            ImageView img = listViewItem.findViewById(R.id.image);
            TextView l = listViewItem.findViewById(R.id.l);
            TextView log = listViewItem.findViewById(R.id.log);

            txtecno.setText(list.get(position).getEcno());
            txtName.setText(list.get(position).getName()+"-"+list.get(position).getEcno());
            txtdepartment.setText(list.get(position).getDepartment());
            txtFromdate.setText(list.get(position).getLeave_fromdate());
            txtTodate.setText(list.get(position).getLeave_todate());
            txttotalday.setText(list.get(position).getTotal_LeaveDays());
            txtreason.setText(list.get(position).getReason());
            txtentryno.setText(list.get(position).getEntryno());
            txtbranch.setText(list.get(position).getBranch());
            vis_branch.setText(list.get(position).getVisit_Branch());
            txtvisitbranch1.setText(list.get(position).getVisit_Branch());
            txtaddress.setText(list.get(position).getAddress());
            l.setText(list.get(position).getLatitude());
            log.setText(list.get(position).getLongtitude());

            // Approval code 'B' shows the on-duty approve button and 'D' the outdoor approve
            // button. Any other code leaves both visibilities as the inflated or recycled view had
            // them. The query only returns 'B' or 'D'.
            if (list.get(position).getApproval().equals("B")) {
                leavebutton.setVisibility(View.VISIBLE);
                absent.setVisibility(View.GONE);
                Log.e("E sa",list.get(position).getApproval());
            } else if (list.get(position).getApproval().equals("D")) {
                absent.setVisibility(View.VISIBLE);
                leavebutton.setVisibility(View.GONE);
                Log.e("W sa",list.get(position).getApproval());
            }

            // A null bitmap gives a BitmapDrawable with no image, so the row shows no photo rather
            // than failing.
            img.setBackground(new BitmapDrawable(getResources(), list.get(position).getImage()));


            // Each handler copies the row's keys into activity fields before starting its task,
            // because the tasks take no arguments and read those fields in doInBackground. Title
            // is set here and later chooses the comment text in notifi1.
            leavebutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ECNo =  list.get(position).getEcno();
                    EnTYno =  list.get(position).getEntryno();
                    depat =  list.get(position).getDepartment();
                    totleavedays =  list.get(position).getTotal_LeaveDays();
                    Branch =  list.get(position).getBranch();
                    Noti_ID =  list.get(position).getSend_Id();
                    Log.e("ECNo",ECNo);
                    Log.e("EnTYno",EnTYno);
                    Log.e("depat",depat);
                    Log.e("totleavedays",totleavedays);
                    Log.e("branch",Branch);
                    Log.e("Noti_ID",Noti_ID);
                    Title = "HR Department Heads Onduty Approval";
                    new HROndutyApproval.AttendanceAdapter.Onduty().execute();
                }
            });

            // The outdoor approve button, shown for code 'D', runs LeaveReject. That task sets
            // DELETED to 'N' like Onduty, and only its toast and log label differ.
            absent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ECNo =  list.get(position).getEcno();
                    EnTYno =  list.get(position).getEntryno();
                    depat =  list.get(position).getDepartment();
                    totleavedays =  list.get(position).getTotal_LeaveDays();
                    Branch =  list.get(position).getBranch();
                    Noti_ID =  list.get(position).getSend_Id();
                    Log.e("ECNo",ECNo);
                    Log.e("EnTYno",EnTYno);
                    Log.e("depat",depat);
                    Log.e("totleavedays",totleavedays);
                    Log.e("branch",Branch);
                    Log.e("Noti_ID",Noti_ID);
                    Title = "HR Department Heads Outdoor Approval";
                    new HROndutyApproval.AttendanceAdapter.LeaveReject().execute();
                }
            });

            // Reject is wired for every row whatever its code. Its title ends in "Reject", which
            // makes notifi1 write "Reject By" instead of "Approved By".
            reject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ECNo =  list.get(position).getEcno();
                    EnTYno =  list.get(position).getEntryno();
                    depat =  list.get(position).getDepartment();
                    totleavedays =  list.get(position).getTotal_LeaveDays();
                    Branch =  list.get(position).getBranch();
                    Noti_ID =  list.get(position).getSend_Id();
                    Log.e("ECNo",ECNo);
                    Log.e("EnTYno",EnTYno);
                    Log.e("depat",depat);
                    Log.e("totleavedays",totleavedays);
                    Log.e("branch",Branch);
                    Log.e("Noti_ID",Noti_ID);
                    Title = "HR Department Heads Onduty Reject";
                    new HROndutyApproval.AttendanceAdapter.On_LeaveReject().execute();
                }
            });


            return listViewItem;
        }

        class ViewHolder {
            MapView mapView;
        }

        /**
         * On-duty approval: moves the clicked request from pending 'P' to 'N'. The P filter means
         * a request already handled elsewhere matches no row.
         */
        class Onduty extends AsyncTask<Void, Void, String> {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Log.i("<<<<<<<<<<<<<<", "message3");

            }

            @Override
            protected String doInBackground(Void... voids) {
                System.out.println("doin");

                Log.e("<<<<<<<<<<<<<<", "message6");


                // Branch, ECNo and EnTYno are spliced in without quotes, so they must be numeric
                // strings. The service reply is expected to be "true" on success.
                String new_message = cs.Call("UPDATE emp_attn_leavedet SET DELETED='N' WHERE  DELETED='P'  and empbran=" + Branch + " and empcode=" + ECNo + " and entryno=" + EnTYno);
                Log.e("Update branch", new_message);
                System.out.println(new_message);
                return new_message;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                try {
                    // parseBoolean gives true only for "true", ignoring case. Any other reply,
                    // including an empty one, takes the failure toast.
                    boolean outdoor = Boolean.parseBoolean(s);
                    if (outdoor) {

                        Body="Approved By :"+DEPART+" "+NAME;
                        Toast.makeText(HROndutyApproval.this, "Onduty Approval", Toast.LENGTH_LONG).show();

                        // notifi1 runs on its own AsyncTask and reads Title and Body, so Body must
                        // be set before this line. It also shows the loading dialog.
                        new notifi1().execute();

                        // Queues the pushes right after notifi1 starts; neither waits for the
                        // other, and both read the same Title and Body.
                        Send_Notification();

                        // Finishing and restarting this activity with no transition reloads the
                        // pending list, which no longer contains the updated request.
                        Intent firstIntent = new Intent(HROndutyApproval.this, HROndutyApproval.class);
                        finish();
                        overridePendingTransition(0, 0);
                        startActivity(firstIntent);

                    } else {
                        Toast.makeText(HROndutyApproval.this, "Failed to Approval", Toast.LENGTH_LONG).show();
                    }
                }
                catch (Exception e){
                    Toast.makeText(HROndutyApproval.this, "Failed to Approval", Toast.LENGTH_LONG).show();
                }
            }



        }
        /**
         * Writes one record to HRM_MONTHLY_TARGET for the processed request. The ENTRYNO is
         * computed inside the insert as max+1, or 1 on an empty table. The comment text is "Reject
         * By" or "Approved By" followed by the user's name and department.
         */
        class notifi1 extends AsyncTask<Void, Void, String>{
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                alertDialogloading.show();


            }

            @Override
            protected String doInBackground(Void... voids) {
                String update = "";
                try{
                    // Single quotes in NAME and DEPART are doubled so the literal stays valid SQL.
                    // For example, a name O'Neil becomes O''Neil. A null name becomes the text
                    // "null" through String.valueOf.
                    String updateQry = "insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,ADDDATE,SEND_BRN,SEND_USER," +
                            "SEND_DATE,EMPCODE,COMMENTS,VIEW_TYPE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET)," +
                            "trunc(sysdate),'" + BRNCODE + "','" + Title + "','N',sysdate,'" + BRNCODE + "'," + ECNO + ",sysdate,'" + ECNo + "'," +
                            "'" + (Title.endsWith("Reject") ? " Reject By : " : " Approved By : ") + String.valueOf(NAME).replace("'", "''") + " " + String.valueOf(DEPART).replace("'", "''") + "','N')";

                    // Call1's reply is ignored. On success the task returns the query text and on
                    // an exception it returns "", and either way onPostExecute only logs it and
                    // dismisses the dialog.
                    cs.Call1(updateQry);
                    Log.e("updateQry 1", updateQry);
                    update = updateQry;

                }
                catch (Exception e){
                    e.printStackTrace();
                    Log.e("updateQrye", e.toString());

                }

                return update;

            }


            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                Log.e("result",result);
                alertDialogloading.dismiss();

            }
        }


        /**
         * Rejection: moves the pending request from 'P' to 'R' with the same key filter as the
         * approve tasks. On success it sends a "Reject By" body and restarts the screen like the
         * approve paths.
         */
        class On_LeaveReject extends AsyncTask<Void, Void, String> {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Log.i("<<<<<<<<<<<<<<", "message3");

            }

            @Override
            protected String doInBackground(Void... voids) {
                System.out.println("doin");
                Log.e("<<<<<<<<<<<<<<", "message6");


                // A reply other than "true" leaves the request pending and shows "Failed to
                // Reject".
                String Leave_update = cs.Call("UPDATE emp_attn_leavedet SET DELETED='R' WHERE  DELETED='P'  and empbran=" + Branch + " and empcode=" + ECNo + " and entryno=" + EnTYno);
                Log.e("Update Reject", Leave_update);
                System.out.println(Leave_update);
                return Leave_update;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                try {
                    boolean Leavereject = Boolean.parseBoolean(s);
                    if (Leavereject) {

                        Body="Reject By :"+DEPART+" "+NAME;

                        Toast.makeText(HROndutyApproval.this, "Onduty Reject", Toast.LENGTH_LONG).show();
                        new notifi1().execute();
                        Send_Notification();
                        Intent firstIntent = new Intent(HROndutyApproval.this, HROndutyApproval.class);
                        finish();
                        overridePendingTransition(0, 0);
                        startActivity(firstIntent);

                    } else {
                        Toast.makeText(HROndutyApproval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
                    }
                }
                catch (Exception e){
                    Toast.makeText(HROndutyApproval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
                }

            }



        }
        /**
         * Despite its name, this task approves an outdoor request, setting DELETED to 'N'. Its
         * success toast reads "Outdoor Approval".
         */
        class LeaveReject extends AsyncTask<Void, Void, String> {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Log.i("<<<<<<<<<<<<<<", "message3");

            }

            @Override
            protected String doInBackground(Void... voids) {
                System.out.println("doin");
                Log.e("<<<<<<<<<<<<<<", "message6");


                // Same statement as Onduty's update; the resulting state is identical and only the
                // log label and toasts differ.
                String Leave_update = cs.Call("UPDATE emp_attn_leavedet SET DELETED='N' WHERE  DELETED='P'  and empbran=" + Branch + " and empcode=" + ECNo + " and entryno=" + EnTYno);
                Log.e("Update Outdoor", Leave_update);
                System.out.println(Leave_update);
                return Leave_update;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                try {
                    boolean Leavereject = Boolean.parseBoolean(s);
                    if (Leavereject) {

                        Body="Approved By :"+DEPART+" "+NAME;

                        Toast.makeText(HROndutyApproval.this, "Outdoor Approval", Toast.LENGTH_LONG).show();
                        new notifi1().execute();
                        Send_Notification();
                        Intent firstIntent = new Intent(HROndutyApproval.this, HROndutyApproval.class);
                        finish();
                        overridePendingTransition(0, 0);
                        startActivity(firstIntent);

                    } else {
                        Toast.makeText(HROndutyApproval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
                    }
                }
                catch (Exception e){
                    Toast.makeText(HROndutyApproval.this, "Failed to Reject", Toast.LENGTH_LONG).show();
                }

            }



        }



    }

    /**
     * Dismisses the loading dialog before the window goes away, so a dialog left showing by a
     * running task does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        alertDialogloading.dismiss();
        super.onDestroy();
    }

    /**
     * finish() is called before the default back handling, so this screen always closes rather
     * than depending on the back stack.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();

    }

}
