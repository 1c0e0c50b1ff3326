/*
 * Shows an employee datasheet: a profile photo taken from locally stored address data, and a tab
 * bar that swaps four fragments inside one frame. onCreate sets up the secure window, toolbar,
 * loading dialog, database helper and SOAP client. It then commits the first fragment, fills the
 * photo through save_addredd and reads branch and employee code through Get_User, and only after
 * that attaches the tab listener. Choosing a tab replaces the fragment in frameLayout with a new
 * instance for that position. Four ArrayAdapter subclasses each map records from the static list
 * onto one row layout, and both back paths finish this screen and start Home1.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class EmployeeDataSheet extends AppCompatActivity {
    /**
     * Backing list for all four adapter classes; each adapter keeps a reference to whichever list
     * object is here when it is constructed.
     */
    public static ArrayList<Actors> list;
    private EmployeeAdapter adapter;
    private Adapter adapter1;
    private InfoAdapter adapter2;
    GridView lv;
    String msg;
    AlertDialog alertDialogloading;
    String username = "G$$_1521_414154";
    Boolean internetPresent = false;
    MyDBHelper dbHelper;
    CallSoap cs;
    Button basic,official,info,salary;
    String BRNCODE, ECNO;
    TabLayout tabLayout;
    FrameLayout frameLayout;
    CircleImageView image;
    /**
     * Holds the last Base64 photo string that save_addredd read.
     */
    String IMAGE = "";
    private StaffAdapter adapter3;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    /**
     * items1 holds the raw address string read from the local database.
     */
    String items2,items1;
    /**
     * Always the fragment most recently placed in frameLayout, because every replace below uses
     * this field.
     */
    Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_datasheet);
        // FLAG_SECURE keeps this window's content out of screenshots and non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationIcon(drawable);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first takes this screen off the back stack before Home1 opens.
                finish();
                startActivity(new Intent(EmployeeDataSheet.this,Home1.class));
            }
        });
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.loading, null);
        ProgressBar progress = (ProgressBar) dialogView.findViewById(R.id.progress);
        alertDialogBuilder.setView(dialogView);
        alertDialogloading = alertDialogBuilder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back press or an outside touch cannot close it.
        alertDialogloading.setCancelable(false);
        dbHelper = new MyDBHelper(this);
        cs = new CallSoap();

        tabLayout = findViewById(R.id.tabLayout);
        frameLayout = findViewById(R.id.frameLayout);

        // Adding the tab listener later does not report the tab already selected, so the first
        // page is committed here; otherwise the frame stays empty until the user switches tabs.
        fragment = new Activity1();
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();

        // image must be looked up before save_addredd runs, since that method writes the decoded
        // bitmap into it.
        image = findViewById(R.id.profile);
        save_addredd();
        Get_User();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Only positions 0 to 3 are mapped; any other position leaves fragment unchanged,
                // and the frame is replaced with that same object again.
                switch (position){
                    case 0:
                        fragment = new Activity1();
                        break;
                    case 1:
                        fragment = new Activity2();
                        break;
                    case 2:
                        fragment = new Activity3();
                        break;
                    case 3:
                        fragment = new Activity4();
                        break;
                }
                // Each selection needs a fresh transaction, because a committed
                // FragmentTransaction cannot be committed again; the one from onCreate is not
                // reused.
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.frameLayout, fragment);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(EmployeeDataSheet.this,Home1.class));
    }

    @Override
    public void onResume() {
        // Rechecks connectivity each time the screen comes back to the foreground and hands off to
        // Resources.Get_Internet when offline.
        super.onResume();
        // Getting status
        internetPresent = Resources.internetkStatus(this);
        if(!internetPresent){
            Resources.Get_Internet(this);
        }
    }
    /**
     * Personal-details rows: each getView inflates a new employee_data view and copies fourteen
     * getters of the record at that position into its text fields.
     */
    class EmployeeAdapter extends ArrayAdapter<Actors> {

        public EmployeeAdapter() {
            // Passes the static list itself, so list has to be assigned before this adapter is
            // built or it has no data to show.
            super(EmployeeDataSheet.this, R.layout.employee_data, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = getLayoutInflater().inflate(R.layout.employee_data, null, true);
            TextView Ecno = itemView.findViewById(R.id.ecno_Text);
            TextView Name = itemView.findViewById(R.id.name_text);
            TextView father = itemView.findViewById(R.id.father_text);
            TextView gender = itemView.findViewById(R.id.gender_text);
            TextView datebirth = itemView.findViewById(R.id.datebirth_text);
            TextView blood = itemView.findViewById(R.id.bood_text);
            TextView religin = itemView.findViewById(R.id.religion_text);
            TextView qualification = itemView.findViewById(R.id.qualification_text);
            TextView driving = itemView.findViewById(R.id.driving_text);
            TextView licence = itemView.findViewById(R.id.licence_text);
            TextView mother = itemView.findViewById(R.id.mother_text);
            TextView passportno = itemView.findViewById(R.id.passportno_text);
            TextView fresher = itemView.findViewById(R.id.fresher_text);
            TextView exp = itemView.findViewById(R.id.previous_exp_text);

            Ecno.setText(list.get(position).getEcno());
            Name.setText(list.get(position).getName());
            father.setText(list.get(position).getFather());
            gender.setText(list.get(position).getGender());
            datebirth.setText(list.get(position).getDatebirth());
            blood.setText(list.get(position).getBlood());
            religin.setText(list.get(position).getReligion());
            qualification.setText(list.get(position).getQualification());
            driving.setText(list.get(position).getDriving());
            licence.setText(list.get(position).getLicence());
            mother.setText(list.get(position).getMother_touge());
            passportno.setText(list.get(position).getPassportno());
            fresher.setText(list.get(position).getFresher());
            exp.setText(list.get(position).getPrevious_exp());
            return itemView;
        }
    }
    /**
     * Official-details rows: eight text fields from official_data, such as branch, hire date,
     * department, designation, shift and asset details, filled from the record at that position.
     */
    class Adapter extends ArrayAdapter<Actors> {

        public Adapter() {
            super(EmployeeDataSheet.this, R.layout.official_data, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = getLayoutInflater().inflate(R.layout.official_data, null, true);
            TextView branch = itemView.findViewById(R.id.branch_Text);
            TextView hiredate = itemView.findViewById(R.id.hiredate_text);
            TextView department = itemView.findViewById(R.id.department_text);
            TextView desgnation = itemView.findViewById(R.id.designation_text);
            TextView hostler = itemView.findViewById(R.id.hostler_text);
            TextView shift = itemView.findViewById(R.id.shift_text);
            TextView haveasset = itemView.findViewById(R.id.haveasset_text);
            TextView assetdetails = itemView.findViewById(R.id.assetdetails_text);


            branch.setText(list.get(position).getBranch());
            hiredate.setText(list.get(position).getHiredate());
            department.setText(list.get(position).getDepartment());
            desgnation.setText(list.get(position).getDesignation());
            hostler.setText(list.get(position).getHostler());
            shift.setText(list.get(position).getShift());
            haveasset.setText(list.get(position).getHaveasset());
            assetdetails.setText(list.get(position).getAssetdetails());
            return itemView;
        }
    }
    /**
     * Contact rows: seven text fields from info_data, covering permanent and present addresses,
     * mail addresses, mobile numbers and the emergency contact.
     */
    class InfoAdapter extends ArrayAdapter<Actors> {

        public InfoAdapter() {
            super(EmployeeDataSheet.this, R.layout.info_data, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = getLayoutInflater().inflate(R.layout.info_data, null, true);
            TextView permanent = itemView.findViewById(R.id.permanent_text);
            TextView present = itemView.findViewById(R.id.Present_text);
            TextView mail = itemView.findViewById(R.id.mail_text);
            TextView personalm = itemView.findViewById(R.id.personalm_text);
            TextView mobileno = itemView.findViewById(R.id.mobile_text);
            TextView personah = itemView.findViewById(R.id.mpersonal_text);
            TextView emergency = itemView.findViewById(R.id.emergency_text);


            permanent.setText(list.get(position).getPerment_address());
            present.setText(list.get(position).getPresent_address());
            mail.setText(list.get(position).getMail());
            personalm.setText(list.get(position).getPersonal_mail());
            mobileno.setText(list.get(position).getMobileno());
            personah.setText(list.get(position).getPersonal_mobile());
            emergency.setText(list.get(position).getEmergency_contact());
            return itemView;
        }
    }
    /**
     * Bank and pay rows: four text fields from staff_data for bank name, account, basic and
     * commission amount.
     */
    class StaffAdapter extends ArrayAdapter<Actors> {

        public StaffAdapter() {
            super(EmployeeDataSheet.this, R.layout.staff_data, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = getLayoutInflater().inflate(R.layout.staff_data, null, true);
            TextView bank = itemView.findViewById(R.id.bank_Text);
            TextView acc = itemView.findViewById(R.id.acct_text);
            TextView basic1 = itemView.findViewById(R.id.basic_text);
            TextView commissionamt = itemView.findViewById(R.id.commission_text);

            bank.setText(list.get(position).getBankname());
            acc.setText(list.get(position).getAcc());
            basic1.setText(list.get(position).getBasic());
            commissionamt.setText(list.get(position).getCommissionamt());
            return itemView;
        }
    }
    /**
     * Reads the stored address string and, unless it is empty or the "anyType{}" placeholder,
     * decodes Base64 photos from it into the profile view.
     */
    public void save_addredd() {
        items1 = dbHelper.get_address();
        Log.e("get Image",items1);
        if(!items1.isEmpty() && !items1.equals("anyType{}")){
            String[] mystringarray = items1.split(",");
            // The image is the first of every 11 comma-separated fields
            for (int i = 0; i < mystringarray.length;i=i+11) {
                IMAGE = mystringarray[i];
                byte[] decodedString = Base64.decode(IMAGE, Base64.DEFAULT);
                // decodeByteArray returns null for bytes that are not an image, and
                // setImageBitmap(null) then clears the view.
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                image.setImageBitmap(decodedByte);
                Log.e("img", String.valueOf(image));
            }
        }
    }
    /**
     * Splits the stored user string on commas: field 0 becomes BRNCODE and field 1 ECNO. An empty
     * string leaves both null, and a non-empty one without a comma throws
     * ArrayIndexOutOfBoundsException.
     */
    private void Get_User() {
        String user = dbHelper.get_user();
        if(!user.isEmpty()){
            BRNCODE = user.split(",")[0];
            ECNO = user.split(",")[1];
        }
    }
}
