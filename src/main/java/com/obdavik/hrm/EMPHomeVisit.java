/*
 * Drives a home-visit screen where an employee code is entered and checked, the employee's branch
 * and section details are shown, four photo tabs are offered, and the device location is turned
 * into an address. Pressing Enter on a digits-only code builds a query that SelEmpDet runs in the
 * background and then fills the details rows from. Location comes from two paths that both write
 * tvAddress: LocationTrack's GPS fix goes through LocationAddress and GeocoderHandler, while
 * getlastLocation asks the fused provider and geocodes on a worker thread. getlastLocation also
 * fills the static latitude, longitude and ADD fields so they can be read without an instance.
 */
package com.obdavik.hrm;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.Calendar;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.obdavik.hrm.service.Resources;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EMPHomeVisit extends AppCompatActivity {
    /**
     * empecno and query are set on Enter and query is read later by SelEmpDet on a background
     * thread; strDate stays empty on devices below API 24 because it is only formatted inside the
     * SDK check.
     */
    String empecno="",query="",str="",strDate="";
    EditText empcode;
    MyDBHelper dbHelper;
    CallSoap cs;
    Boolean internetPresent = false;
    AlertDialog alertDialogloading;
    int temp = 0;
    TextView brncode, dept,tvAddress;
    LinearLayout layout1,layout2;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Button btnTakePhoto;
    ImageView img;
    /**
     * Written on a worker thread by getlastLocation, and only after the geocoder returns, so a
     * geocoding IOException leaves the previous values in place.
     */
    public static double latitude;
    public static double longitude;
    LocationTrack locationTrack;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Filled on a worker thread in getlastLocation and then read by the runnable it posts to the
     * UI thread.
     */
    List<Address> addresses=null;
    /**
     * Built by getlastLocation as latitude, longitude, first address line and locality, with
     * strDate on a second line; it stays empty until a geocode succeeds.
     */
    public static String ADD="";
    private LocationManager locationManager;
    private static final int REQUEST_CODE = 100;
    private static final int CAMERA = 0;
    private static final int LOCATION = 0;
    private static final int REQUEST_IMAGE_CAPTURE1 = 1;
    private static final int REQUEST_IMAGE_CAPTURE4 = 2;
    /**
     * Used for the combined camera-and-location request in onCreate; onRequestPermissionsResult
     * handles only REQUEST_CODE, so results for this code go only to the superclass.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emphome_visit);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                startActivity(new Intent(EMPHomeVisit.this,Home1.class));
            }
        });
        // android.icu.util.Calendar exists only from API 24, so every use of cal and calendar sits
        // behind the same SDK check.
        Calendar cal = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cal = Calendar.getInstance();
        }
        // Gives day, short month name, year, 24-hour hour and minute, then the AM/PM marker after
        // a colon; this is the timestamp that ends ADD.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:a");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            strDate = simpleDateFormat.format(cal.getTime());
        }
        Log.e("strDate",strDate);
        Calendar calendar = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            calendar = Calendar.getInstance();
        }
        Date currentDate = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentDate = calendar.getTime();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            System.out.println("Current dateTime => " + currentDate);
        }

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy HH:mm a");
        String formattedDate = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            formattedDate = formatter.format(calendar.getTime());
        }
        Log.e("formattedDate",formattedDate);
        // ZZZZZ prints the zone offset with a colon, such as +05:30, and Locale.ENGLISH keeps the
        // digits and names independent of the device language.
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
        Date nowDate = new Date();
        String cDateTime = sdfDate.format(nowDate);
        Log.e("cDateTime",cDateTime);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationTrack = new LocationTrack(EMPHomeVisit.this);
        locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
        // Read once here; the Enter handler below captures this same object, so later key presses
        // reuse this fix rather than asking LocationTrack again.
        Location gpsLocation = locationTrack.getLocation("gps");
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(EMPHomeVisit.this);
        LayoutInflater inflater = getLayoutInflater();
        final View loading = inflater.inflate(R.layout.loading, null);
        final ProgressBar progressbar = (ProgressBar) loading.findViewById(R.id.progress);
        dialogBuilder.setView(loading);
        // One dialog instance is shared by SelEmpDet and getlastLocation, and each of them shows
        // and dismisses it, so whichever dismisses first hides it for both.
        alertDialogloading = dialogBuilder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        dbHelper   = new MyDBHelper(this);
        cs=      new CallSoap();
        empcode   =(EditText)findViewById(R.id.empcode);
        empcode.requestFocus();
        layout1  = (LinearLayout)findViewById(R.id.layout);
        layout2  = (LinearLayout)findViewById(R.id.layout1);
        brncode  = (TextView)findViewById(R.id.branch);
        dept      = (TextView)findViewById(R.id.dept);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#2323a9"));
        // The indicator is 5 dp converted to pixels, so at a density of 2.0 the height is 10 px.
        tabLayout.setSelectedTabIndicatorHeight((int) (5*getResources().getDisplayMetrics().density));
        tabLayout.setTabTextColors(Color.parseColor("#000000"), Color.parseColor("#2323a9"));
        tvAddress=(TextView) findViewById(R.id.loaddress);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        tabLayout.setupWithViewPager(viewPager);
        // With this behaviour only the visible page's fragment is resumed and the others stay
        // started; the four addfragment calls must come before setAdapter, and their order sets
        // the tab order.
        VPadapter vadapter = new VPadapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Fragment1 f1 = new Fragment1();
        vadapter.addfragment(f1, "Staff Photo");
        Fragment2 f2 = new Fragment2();
        vadapter.addfragment(f2, "Family Photo");
        Fragment3 f3 = new Fragment3();
        vadapter.addfragment(f3, "Visitor Selfie");
        Fragment4 f4 = new Fragment4();
        vadapter.addfragment(f4, "Landmark Photo");
        viewPager.setAdapter(vadapter);
        // Only an Enter key-down is consumed (returns true); every other key returns false so
        // normal typing still reaches the field.
        empcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Perform action on key press
                    if (empcode.getText().toString().trim().isEmpty())
                    {
                        empcode.setError("Please enter employee code");
                        validate();
                    }
                    else if (!empcode.getText().toString().trim().matches("\\d+"))
                    {
                        // The code is placed into the query unquoted, so only digits are accepted
                        empcode.setError("Please enter valid employee code");
                    }
                    else
                    {
                        empecno = empcode.getText().toString().trim();

                        // The column order here, name, branch, section name and designation name,
                        // is the order onPostExecute expects when it splits the result on commas.
                        query="select e.EMPNAME,e.BRNCODE,s.secname,d.desname from employee_master e,designation d,offsection s where e.EMPCODE="+empecno+" and e.deleted='N'and e.DESCODE=d.descode and e.DEPCODE=s.seccode";
                        new SelEmpDet().execute();

                        // Each valid lookup also refreshes the location: the address from the
                        // captured fix goes to GeocoderHandler, and getlastLocation then asks the
                        // fused provider separately.
                        if (gpsLocation != null) {
                            Log.e("gpsLocation", String.valueOf(gpsLocation));
                            double lat=gpsLocation.getLatitude();
                            double lon=gpsLocation.getLongitude();
                            String result="Latitude: "+gpsLocation.getLatitude()+" Longitude: "+gpsLocation.getLongitude();
                            Log.e("result", result);
                            new LocationAddress();
                            // GeocoderHandler is built here on the main thread, so its
                            // handleMessage runs on the main thread and may touch tvAddress.
                            LocationAddress.getAddressFromLocation(lat, lon,
                                    getApplicationContext(), new GeocoderHandler());
                            getlastLocation();
                        } else {
                            showSettingsAlert();
                        }

                    }
                    return true;
                }
                return false;
            }
        });
        // Both are asked for in one request: a second request made while the first is open is dropped
        List<String> needed = new ArrayList<>();
        // A toast is shown for each missing permission before the single combined request is made.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            needed.add(android.Manifest.permission.CAMERA);
            Toast.makeText(this, "Need Camera permission ", Toast.LENGTH_SHORT).show();
        }

        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            needed.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
            Toast.makeText(this, "Need Location permission ", Toast.LENGTH_SHORT).show();
        }
        if (!needed.isEmpty()) {
            // Only the missing permissions are requested; when both are already granted no dialog
            // appears.
            ActivityCompat.requestPermissions(this, needed.toArray(new String[0]), REQUEST_LOCATION_PERMISSION);
        }
        Log.e("gpsLocation", "gpsLocation");
        if (  gpsLocation != null) {
            Log.e("gpsLocation", String.valueOf(gpsLocation));
            double lat=gpsLocation.getLatitude();
            double lon=gpsLocation.getLongitude();
            String result="Latitude: "+gpsLocation.getLatitude()+" Longitude: "+gpsLocation.getLongitude();
            Log.e("result", result);
            new LocationAddress();
            LocationAddress.getAddressFromLocation(lat, lon,
                    getApplicationContext(), new GeocoderHandler());
            getlastLocation();
        } else {
            showSettingsAlert();
        }
    }

    public void getlastLocation()
    {
        // Shown before the permission check; both branches below dismiss it, the granted branch
        // only after the location callback ends.
        alertDialogloading.show();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            // The geocoder waits on the network, so the listener runs on a worker and the screen is updated on the main thread
            fusedLocationClient.getLastLocation().addOnSuccessListener(AsyncTask.THREAD_POOL_EXECUTOR, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                        // A null last location, which the fused provider returns when it holds no
                        // recent fix, skips geocoding and leaves addresses, coordinates and ADD
                        // unchanged.
                        if (location!=null){

                            Geocoder geocoder=new Geocoder(EMPHomeVisit.this, Locale.getDefault());
                            try {
                                // Asks for at most one result, so only index 0 is ever read; this
                                // blocking call is why the listener runs on the thread pool.
                                addresses=geocoder.getFromLocation(location.getLatitude(),location.getLongitude(),1);
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                // tvAddress is set three times in a row, so only the last value,
                                // the first address line, stays on screen.
                                if (addresses != null && !addresses.isEmpty()) {
                                tvAddress.setText(String.valueOf(addresses.get(0).getLatitude()));
                                Log.e("addresses 1",String.valueOf(addresses.get(0).getLatitude()));
                                tvAddress.setText(String.valueOf(addresses.get(0).getLongitude()));
                                Log.e("addresses 2",String.valueOf(addresses.get(0).getLongitude()));
                                tvAddress.setText(String.valueOf(addresses.get(0).getAddressLine(0)));
                                Log.e("addresses 3",String.valueOf(addresses.get(0).getAddressLine(0)));
                                Log.e("addresses 4",String.valueOf(addresses.get(0).getLocality()));
                                Log.e("lattitude", String.valueOf(addresses.get(0).getLatitude()));
                                Log.e("longtitude",String.valueOf(addresses.get(0).getLongitude()));
                                Log.e("addresses 5",String.valueOf(addresses.get(0).getCountryName()));
                                String address=tvAddress.getText().toString().trim();
                                Log.e("address",address);
                                // With latitude 12.9, longitude 77.6, address line "X" and
                                // locality "Y", ADD becomes "12.9 77.6 X Y" followed by a newline
                                // and strDate.
                                ADD=addresses.get(0).getLatitude()+" "+addresses.get(0).getLongitude()+" "+addresses.get(0).getAddressLine(0)+" "+addresses.get(0).getLocality()+"\n"+strDate;
                                Log.e("ADD",ADD);
                                Log.e("tvAddress",String.valueOf(tvAddress));
                                }
                                    }
                                });
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    // Posted whether or not a location was found or geocoding threw, so the
                    // loading dialog is always closed once the callback runs.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            alertDialogloading.dismiss();
                        }
                    });
                }
            });
        }
        else
        {
            alertDialogloading.dismiss();   // shown again once the permission is granted
            // On grant, onRequestPermissionsResult calls getlastLocation again, which shows the
            // dialog and retries.
            askPermission();
        }
    }

    private void askPermission() {
        ActivityCompat.requestPermissions(EMPHomeVisit.this,new String[]{Manifest.permission.ACCESS_FINE_LOCATION},REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only askPermission's single-permission request is handled here; the combined request
        // from onCreate uses another code.
        if (requestCode==REQUEST_CODE)
        {
            // That request holds one permission, so grantResults[0] is its result; an empty array,
            // as when the dialog is dismissed, counts as a refusal.
            if (grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED)
            {
                getlastLocation();
                Log.e("address 1",tvAddress.getText().toString().trim());
            }
            else
            {
                Toast.makeText(this,"Required Permission",Toast.LENGTH_LONG).show();
            }
        }

        // Called for every request code so fragments hosted by this activity still receive their
        // own permission results.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Shown when no GPS fix was available; Settings opens the system location-source screen, and
     * nothing here re-reads the location when the user returns.
     */
    public void showSettingsAlert(){
        Log.e("showSettingsAlert","showSettingsAlert Clicked");
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(EMPHomeVisit.this);
        alertDialog.setTitle("SETTINGS");
        alertDialog.setMessage("Enable Location ! Go to settings menu?");
        alertDialog.setPositiveButton("Settings",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }

        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Reads the address that LocationAddress sends back: what 1 carries it under the "address" key
     * of the message bundle.
     */
    private class GeocoderHandler extends Handler
    {
        @Override
        public void handleMessage(Message message){
            String locationAddress;
            switch (message.what){
                case 1:
                    Bundle bundle=message.getData();
                    locationAddress=bundle.getString("address");
                    break;
                default:
                    locationAddress=null;
            }
            // Any other what value sets null, which empties the address field.
            tvAddress.setText(locationAddress);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on each resume, including the first after onCreate; when no connection is
        // reported the activity is passed to Resources.Get_Internet.
        internetPresent = Resources.internetkStatus(EMPHomeVisit.this);
        if (!internetPresent) {
            Resources.Get_Internet(EMPHomeVisit.this);
        }

    }

    /**
     * Returns true only for a non-blank code and clears the field error in that case; from the
     * Enter handler it is reached only with a blank code, so it sets the error again and returns
     * false.
     */
    public boolean validate() {
        boolean valid = false;
        if (empcode.getText().toString().trim().isEmpty()) {
            empcode.setError("Please enter employee code");
        } else {
            empcode.setError(null);
            valid = true;
        }
        return valid;
    }

    /**
     * Keeps fragments and titles in two parallel lists; addfragment adds to both, so index i in
     * one always matches index i in the other.
     */
    class VPadapter extends FragmentPagerAdapter {

        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        ArrayList<String> fragmenttitle = new ArrayList<>();

        public VPadapter(FragmentManager fm, int behavior) {
            super(fm,behavior);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager only asks for positions from 0 to getCount() minus 1, so the index always
            // falls within the list.
            return fragmentArrayList.get(position);

        }

        @Override
        public int getCount() {
            return fragmentArrayList.size();
        }

        /**
         * Must be called before the adapter is attached to the pager; the pager reads getCount
         * when setAdapter runs.
         */
        public void addfragment(Fragment fg, String s) {
            fragmentArrayList.add(fg);
            fragmenttitle.add(s);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // setupWithViewPager uses these titles as the tab labels.
            return fragmenttitle.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen and opens Home1 the same way the toolbar arrow does, rather than just
        // returning to the previous activity.
        finish();
        startActivity(new Intent(EMPHomeVisit.this,Home1.class));
    }

    /**
     * Runs the lookup for empecno: it shows the shared loading dialog, sends query to cs.Get off
     * the main thread, then updates the views on the main thread.
     */
    public class SelEmpDet extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Uses the query field as it is when the task runs, so it must already be set before
            // execute.
            String result = cs.Get(query);

            Log.e("get details---", result);
            return result;
        }

        @Override
        protected void onPostExecute(final String s) {
            super.onPostExecute(s);
            alertDialogloading.dismiss();

            Log.e("get details---", s);

            // An empty string or the literal "anyType{}" counts as no matching employee.
            if (!s.equals("") && !s.equals("anyType{}")){
                // A result "Ravi,12,Accounts,Clerk" for code 1234 shows "1234-Ravi" in the code
                // field, branch "12", and "Accounts ( Clerk )" as the department.
                String[] fields = s.split(",");
                empcode.setText(empecno+"-"+fields[0].trim());
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.VISIBLE);
                brncode.setText(fields[1].trim());
                dept.setText(fields[2].trim()+" ( "+fields[3].trim()+" )");

            }else {
                // Clearing the field and hiding both rows brings the screen back to its starting
                // state for another try.
                empcode.setError("Please enter valid employee code");
                empcode.getText().clear();
                layout1.setVisibility(View.INVISIBLE);
                layout2.setVisibility(View.INVISIBLE);
                empcode.requestFocus();
            }
        }
    }
}
