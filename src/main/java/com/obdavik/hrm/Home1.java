/*
 * Home screen of the signed-in user, with a tile grid and a navigation drawer that both open
 * screens by title through SCREENS. onCreate sends anyone with no stored user to Login. Otherwise
 * it fills the drawer header from the user row and builds the shared loading dialog. Each onResume
 * rebuilds CallSoap.tablecode from the locally stored rights, then gets the tile list from Data
 * and sets a new adapter. Tile clicks look up the tapped position in data, the same list handed to
 * that adapter.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// Home menu: a tile for each right of the signed-in user (Data / Customadapter) and a drawer for the other screens.
public class Home1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set from the second field of the user row on every onCreate that finds a user.
     */
    public static String ECNO = "";
    public static String fcmServerKey1 = "";
    /**
     * Built in onCreate and not shown here; static, so one instance is kept across Home1
     * instances.
     */
    public static AlertDialog alertDialogloading;

    // Tile titles (Data) and drawer titles (menu activity_navigation_drawer) to the screen they open
    static final Map<String, Class<?>> SCREENS = new HashMap<>();
    static {
        SCREENS.put("Change Password", Changepassword.class);
        SCREENS.put("Reset Password", Change_PasswordHR.class);
        SCREENS.put("Home Visit", EMPHomeVisit.class);
        SCREENS.put("Marketing Lead", Marketing_Lead_Entry.class);
        SCREENS.put("Staff Target", Emp_Daywise_Target.class);
        SCREENS.put("Target Award", TargetAward.class);
        SCREENS.put("Bar Chart", BarChartActivity.class);
        SCREENS.put("My Attendance", Attendance.class);
        SCREENS.put("Salary Slip", Payslip.class);
        SCREENS.put("B2B Approval", B2B_Transfer_Approval.class);
        SCREENS.put("B2B Security", B2B_Transfer_Security.class);
        SCREENS.put("B2B Staff", B2B_Transfer_Staff.class);
        SCREENS.put("Punching", Punching.class);
        SCREENS.put("Staff Datasheet", EmployeeDataSheet.class);
        SCREENS.put("Loan", LoanDetailsviewoption.class);
        SCREENS.put("PF ESI", PFESI.class);
        SCREENS.put("Growth History", GrowthHistory.class);
        SCREENS.put("Visiting Card", Visiting.class);
        SCREENS.put("Staffs Birthday", Emp_Birthday.class);
        SCREENS.put("Week Off", Week_Off.class);
        SCREENS.put("Staff Suggestion", SatffSuggestion.class);
        SCREENS.put("Daily Feedback", DailyFeedback.class);
        SCREENS.put("Job Apply", Jobreport.class);
        SCREENS.put("Leave Apply", LeaveEntry.class);
        SCREENS.put("Onduty Apply", OndutyEntry.class);
        SCREENS.put("Permission Apply", PermissionEntry.class);
        SCREENS.put("Leave Approval Head", HeadsLeaveApporval.class);
        SCREENS.put("Onduty Approval Head", HeadsOndutyApporval.class);
        SCREENS.put("Permission Approval Head", HeadsPermissionApproval.class);
        SCREENS.put("Onduty Approval HR", HROndutyApproval.class);
        SCREENS.put("Leave Approval HR", HRLeaveApproval.class);
        SCREENS.put("Permission Approval HR", HRPermissionApproval.class);
        SCREENS.put("Send Notification", Notifi_Home.class);
        SCREENS.put("Notification", Notification.class);
        SCREENS.put("Job Vacancy", Jobvacancy.class);
        SCREENS.put("Deputation Entry", Deputation_Entry.class);
        SCREENS.put("Deputation Approval", HeadsDeputationApproval.class);
        SCREENS.put("Account No", EMP_Accountno.class);
        SCREENS.put("Account Approval", EMP_Account_Approval.class);
        SCREENS.put("Funds Entry", FundsEntry.class);
        SCREENS.put("Penalty Entry", Penaltyentry.class);
        SCREENS.put("Funds Approval", ALDP_ENT_Approval.class);
        SCREENS.put("Payslip Open", PayslipOpen.class);
        SCREENS.put("Salary chart", Emp_Salary.class);
        SCREENS.put("Over Time", OverTime.class);
        SCREENS.put("Late Permission", Earnlateout.class);
        SCREENS.put("Payslip Request", Emp_Payslip_Req.class);
        SCREENS.put("Payslip Approval", Emp_Payslip_approval.class);
        SCREENS.put("Payslip Download", Download.class);
    }

    MyDBHelper dbHelper;
    DrawerLayout drawer;
    RecyclerView recyclerView;
    ArrayList<Information> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home1);
        dbHelper = new MyDBHelper(Home1.this);

        // An empty user row means nobody is signed in: Login opens and the return stops the rest
        // of onCreate, which needs the row's fields.
        String user = dbHelper.get_user();
        if (user.isEmpty()) {
            startActivity(new Intent(Home1.this, Login.class));
            finish();
            return;
        }
        // The row is comma separated and needs at least four fields here: [1] becomes ECNO, [2] is
        // the header title, and [1] and [3] form the subtitle, e.g. "x,E1,Ann,Sales" gives "E1 /
        // Sales".
        String[] u = user.split(",");
        ECNO = u[1];

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        View header = navigationView.getHeaderView(0);
        ((TextView) header.findViewById(R.id.textView)).setText(u[2]);
        ((TextView) header.findViewById(R.id.textView1)).setText(u[1] + " / " + u[3]);
        // The value is read as a Base64 image; an empty value or "anyType{}" leaves the default
        // header picture.
        String photo = dbHelper.get_address();
        if (!photo.isEmpty() && !photo.equals("anyType{}")) {
            byte[] decodedString = Base64.decode(photo, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            // decodeByteArray gives null when the bytes are not an image, and the default picture
            // then stays.
            if (decodedByte != null) {
                ((ImageView) header.findViewById(R.id.imageView)).setImageBitmap(decodedByte);
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        builder.setView(inflater.inflate(R.layout.loading, null));
        alertDialogloading = builder.create();
        // A transparent window background leaves only the loading layout visible; not cancelable,
        // so it stays until code dismisses it.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);

        recyclerView = findViewById(R.id.recycleView);
        // Three tiles per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Each tile gets its listener when it attaches, so recycled views are wired again
                // too; the adapter position indexes data, which onResume sets to the list the
                // adapter shows.
                view.setOnClickListener(v -> open(data.get(recyclerView.getChildAdapterPosition(v)).title));
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A missing connection is reported, but the tiles are still built below.
        if (!Resources.internetkStatus(Home1.this)) {
            Resources.Get_Internet(Home1.this);
        }
        // The screens overwrite CallSoap.tablecode, and Data needs the user's rights there, never ""
        String codes = "";
        // Each code from 48 to 75 with a non-empty local entry is appended, e.g. entries for 48
        // and 50 give "48,50".
        for (int code = 48; code <= 75; code++) {
            if (!dbHelper.gettb(String.valueOf(code)).isEmpty()) {
                codes = codes.isEmpty() ? String.valueOf(code) : codes + "," + code;
            }
        }
        // Must be set before Data.getData, which reads it.
        CallSoap.tablecode = codes.isEmpty() ? "anyType{}" : codes;
        data = Data.getData();
        // A new adapter on every resume, so changed rights show when the user comes back to this
        // screen.
        recyclerView.setAdapter(new Customadapter(Home1.this, data, dbHelper));
    }

    /**
     * Shared by tiles and drawer items; the title is the only key.
     */
    void open(String title) {
        Class<?> screen = SCREENS.get(title);
        if (screen == null) {
            Toast.makeText(getApplicationContext(), title + " is not available", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(Home1.this, screen));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawer.closeDrawer(GravityCompat.START);
        // Clearing the task means Back from Login cannot come back to this signed-in screen.
        if (item.getItemId() == R.id.logout2) {
            Intent intent = new Intent(Home1.this, Login.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if (item.getItemId() != R.id.home2) {
            open(item.getTitle().toString());
        }
        // True marks the item as handled and selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only leaves the screen when it is closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
