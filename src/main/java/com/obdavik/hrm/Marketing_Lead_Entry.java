/*
 * Screen for recording a marketing lead: it loads the account year and three dropdown lists from
 * the server, finds the signed-in employee's branch and name, captures the device's last known
 * position with a geocoded address, validates the form and sends one INSERT built from all of it.
 * The cs_ string fields, ECNO and BRNCODE are written at different times by spinner listeners,
 * background tasks and location callbacks, and are only read together when Save is tapped, so
 * Get_Validate is what guarantees each one was filled. Location goes from the permission request,
 * through a settings check when GPS is off, to getLastLocation and then to geocoding on a worker
 * thread. Save_detail runs only after validation passes, and a "true" reply reopens the screen
 * with an empty form.
 */
package com.obdavik.hrm;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.obdavik.hrm.service.Resources;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class Marketing_Lead_Entry extends AppCompatActivity {
    Spinner mark_typ,sect,r_shop;
    EditText mark_location,cus_name,cus_number,otp,pincode,G_lead_wgt,S_lead_wgt,D_lead_wgt,GSS_lead_amt,lead_dt,C_user,dob_dt,wed_dt;
    AppCompatButton Save;
    /**
     * Both request codes are 1 and do not collide, because permission results arrive in
     * onRequestPermissionsResult and settings-dialog results arrive in onActivityResult.
     */
    private static final int REQUEST_FINE_LOCATION = 1;
    private static final int REQUEST_CHECK_SETTINGS = 1;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Each cs_ value starts empty and is filled by a spinner selection, a loader task or a
     * location callback; Get_Validate treats empty as not yet known. The local boolean in
     * Get_Validate is also named cs and hides the CallSoap field of that name inside that method.
     */
    String ECNO = "", BRNCODE = "",cs_location="",cs_lat="",cs_long="",cs_brn="",cs_accyr="",cs_type="",cs_mark_entno ="",
            cs_seccode="",cs_secname="",cs_r_pur_shop="",cs_emp_name="",OTP="",username="YOUR_OTP_USERNAME";
    CallSoap cs;
    /**
     * Parallel lists: each name list feeds a spinner and the code list at the same index holds
     * that entry's code. Index 0 is always a placeholder name paired with code "0", so a spinner
     * position indexes both lists directly.
     */
    ArrayList<String> mkt_typ_list,mkt_typ_ent_list,sec_code_list,sec_name_list,com_code_list,com_name_list;
    ArrayAdapter proofAdapter;
    MyDBHelper dbHelper;
    private LocationManager locationManager;
    /**
     * Read once in onCreate to choose between reading the location directly and showing the
     * settings dialog first.
     */
    Boolean isGpsEnabled = false;
    /**
     * Set true as soon as the location-settings dialog is launched, before the user answers, and
     * reset to false when location is confirmed on.
     */
    public boolean hasUserDeclinedLocation=false;
    /**
     * Set when a permission request comes back denied, and cleared when
     * checkPermissionAndRequestLocation finds a permission already held.
     */
    public boolean locationPermissionDenied = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_lead_entry);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        mkt_typ_list = new ArrayList<>();
        mkt_typ_ent_list = new ArrayList<>();
        sec_code_list = new ArrayList<>();
        sec_name_list = new ArrayList<>();
        com_code_list = new ArrayList<>();
        com_name_list = new ArrayList<>();
        mark_typ = findViewById(R.id.mark_type);
        sect = findViewById(R.id.section);
        r_shop = findViewById(R.id.regular_pur_shop);
        mark_location = findViewById(R.id.mark_loc);
        cus_name = findViewById(R.id.c_name);
        cus_number = findViewById(R.id.cus_mob_num);
        otp = findViewById(R.id.C_otp);
        pincode = findViewById(R.id.C_pincode);
        G_lead_wgt = findViewById(R.id.gold_lead_wgt);
        S_lead_wgt = findViewById(R.id.sil_lead_wgt);
        D_lead_wgt = findViewById(R.id.dia_lead_ct);
        GSS_lead_amt = findViewById(R.id.gss_lead_amt);
        lead_dt = findViewById(R.id.lead_date);
        dob_dt = findViewById(R.id.dob_date);
        wed_dt = findViewById(R.id.wed_date);
        C_user = findViewById(R.id.user);
        Save = findViewById(R.id.save);
        // Must run before ValidateEmpCode is started at the end of onCreate, because that query
        // embeds ECNO; it also sets cs_brn, which validation requires.
        Get_user();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        fusedLocationClient = new FusedLocationProviderClient(this);
        locationManager = (LocationManager)getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // This is a single snapshot; turning GPS on later does not re-run this branch.
        isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // The location flow starts only when neither fine nor coarse permission is held, and then
        // continues in onRequestPermissionsResult. With a permission already held, a disabled GPS
        // provider goes through promptUserToEnableLocationServices before any location is read.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request location permission
            Log.e("","NotGpsEnabled");
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_FINE_LOCATION);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_FINE_LOCATION);
            }
        } else {
            // Permission already granted
            if(isGpsEnabled){
                Log.e("","isGpsEnabled");
                getLastLocation();
            }
            else {
                Log.e("","isNotGpsEnabled");
                promptUserToEnableLocationServices();
            }
        }
        // The placeholder sits at position 0 and mkt_typ_ent_list holds "0" there, so a real
        // position indexes straight into the entry-number list; picking position 2 stores the
        // second entry number the server returned.
        mark_typ.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedReturnName = (String) parent.getItemAtPosition(position);
                Log.e("selectedReturnName",selectedReturnName);Log.e("position",String.valueOf(position));
                if(selectedReturnName.equals("Select Marketing Type")){
                    cs_type="";
                    cs_mark_entno ="";
                }else {
                    cs_type =selectedReturnName;
                    cs_mark_entno =mkt_typ_ent_list.get(position);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                cs_type="";
                cs_mark_entno ="";
            }
        });

        // Same placeholder scheme as the type spinner: position 0 clears both values, and any
        // other position takes its code from sec_code_list at the same index.
        sect.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedReturnName = (String) parent.getItemAtPosition(position);
                Log.e("selectedReturnName",selectedReturnName);Log.e("position",String.valueOf(position));
                if(selectedReturnName.equals("Select Section Name")){
                    cs_seccode="";
                    cs_secname="";
                }else {
                    cs_secname =selectedReturnName;
                    cs_seccode =sec_code_list.get(position);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                cs_seccode="";
                cs_secname="";
            }
        });

        // The shop placeholder text differs from the string tested here, so choosing it takes the
        // else branch and stores com_code_list[0], which is "0"; Get_Validate rejects that code as
        // no shop chosen.
        r_shop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedReturnName = (String) parent.getItemAtPosition(position);
                Log.e("selectedReturnName",selectedReturnName);Log.e("position",String.valueOf(position));
                if(selectedReturnName.equals("Select Section Name")){
                    cs_r_pur_shop="";
                }else {
                    cs_r_pur_shop =com_code_list.get(position);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                cs_r_pur_shop="";
            }
        });

        // The lead date picker opens on today, and setMinDate blocks earlier days.
        lead_dt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(Marketing_Lead_Entry.this, (view, selectedYear, selectedMonth, selectedDay) -> {
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.set(selectedYear, selectedMonth, selectedDay);
                    // SimpleDateFormat supplies only the English month abbreviation, and the day
                    // is not zero-padded: day 7 of the first month gives "7-Jan-" followed by the
                    // four-digit year.
                    String formattedDate = selectedDay + "-" + new SimpleDateFormat("MMM", Locale.ENGLISH).format(selectedCalendar.getTime()) + "-" + selectedYear;
                    lead_dt.setText(formattedDate);
                }, year, month, dayOfMonth);
                // calendar still holds the current moment, so the minimum date is today.
                datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                DatePicker datePicker = datePickerDialog.getDatePicker();
                datePicker.setBackgroundColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.colorPrimary));
                // The header is recoloured by reaching into the picker's inner child views, whose
                // layout differs between platform versions; any failure is caught, and the picker
                // then keeps its default colours.
                try {
                    ViewGroup group = (ViewGroup) datePicker.getChildAt(0);
                    group.getChildAt(0).setBackgroundColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.colorPrimary));
                    group.getChildAt(1).setBackgroundColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.white));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Button colours are applied in the show listener because getButton returns null
                // until the dialog has been shown.
                datePickerDialog.setOnShowListener(dialog -> {
                    Button okButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    Button cancelButton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    if (okButton != null) {
                        okButton.setTextColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.colorPrimary)); // Set OK button color
                    }
                    if (cancelButton != null) {
                        cancelButton.setTextColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.colorPrimary)); // Set Cancel button color
                    }
                });
                datePickerDialog.show();
            }
        });

        // The wedding date picker uses the same format as the lead date, but setMaxDate blocks
        // days after today instead.
        wed_dt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(Marketing_Lead_Entry.this, (view, selectedYear, selectedMonth, selectedDay) -> {
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.set(selectedYear, selectedMonth, selectedDay);
                    // Same day-MMM-year text as the lead date, for example "7-Jan-" followed by
                    // the year.
                    String formattedDate = selectedDay + "-" + new SimpleDateFormat("MMM", Locale.ENGLISH).format(selectedCalendar.getTime()) + "-" + selectedYear;
                    wed_dt.setText(formattedDate);
                }, year, month, dayOfMonth);
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                DatePicker datePicker = datePickerDialog.getDatePicker();
                datePicker.setBackgroundColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.colorPrimary));
                try {
                    ViewGroup group = (ViewGroup) datePicker.getChildAt(0);
                    group.getChildAt(0).setBackgroundColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.colorPrimary));
                    group.getChildAt(1).setBackgroundColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.white));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                datePickerDialog.setOnShowListener(dialog -> {
                    Button okButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    Button cancelButton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    if (okButton != null) {
                        okButton.setTextColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.colorPrimary)); // Set OK button color
                    }
                    if (cancelButton != null) {
                        cancelButton.setTextColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.colorPrimary)); // Set Cancel button color
                    }
                });
                datePickerDialog.show();
            }
        });

        // The date-of-birth picker also caps the selectable range at today.
        dob_dt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(Marketing_Lead_Entry.this, (view, selectedYear, selectedMonth, selectedDay) -> {
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.set(selectedYear, selectedMonth, selectedDay);
                    String formattedDate = selectedDay + "-" + new SimpleDateFormat("MMM", Locale.ENGLISH).format(selectedCalendar.getTime()) + "-" + selectedYear;
                    dob_dt.setText(formattedDate);
                }, year, month, dayOfMonth);
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                DatePicker datePicker = datePickerDialog.getDatePicker();
                datePicker.setBackgroundColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.colorPrimary));
                try {
                    ViewGroup group = (ViewGroup) datePicker.getChildAt(0);
                    group.getChildAt(0).setBackgroundColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.colorPrimary));
                    group.getChildAt(1).setBackgroundColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.white));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                datePickerDialog.setOnShowListener(dialog -> {
                    Button okButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    Button cancelButton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    if (okButton != null) {
                        okButton.setTextColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.colorPrimary)); // Set OK button color
                    }
                    if (cancelButton != null) {
                        cancelButton.setTextColor(ContextCompat.getColor(Marketing_Lead_Entry.this, R.color.colorPrimary)); // Set Cancel button color
                    }
                });
                datePickerDialog.show();
            }
        });
        // Validation reports every problem at once. Only when it passes does Save_detail run, and
        // that task reads the text fields and cs_ values on its worker thread.
        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Get_Validate()) {
                    Log.e("cs_brn",cs_brn);
                    Log.e("cs_accyr",cs_accyr);
                    Log.e("ENtrynO","ENtrynO");
                    Log.e("sysdate","sysdate");
                    Log.e("cs_type",cs_type);
                    Log.e("cs_mark_entno",cs_mark_entno);
                    Log.e("sysdate","sysdate");
                    Log.e("ECNO",ECNO);
                    Log.e("cs_emp_name",cs_emp_name);
                    Log.e("cus_name",cus_name.getText().toString().trim());
                    Log.e("cus_number",cus_number.getText().toString().trim());
                    Log.e("mark_location",mark_location.getText().toString().trim());
                    Log.e("cs_secname",cs_secname);
                    Log.e("cs_seccode",cs_seccode);
                    Log.e("G_lead_wgt",G_lead_wgt.getText().toString().trim());
                    Log.e("S_lead_wgt",S_lead_wgt.getText().toString().trim());
                    Log.e("D_lead_wgt",D_lead_wgt.getText().toString().trim());
                    Log.e("GSS_lead_amt",GSS_lead_amt.getText().toString().trim());
                    Log.e("lead_dt",lead_dt.getText().toString().trim());
                    Log.e("wed_dt",wed_dt.getText().toString().trim());
                    Log.e("dob_dt",dob_dt.getText().toString().trim());
                    Log.e("cs_r_pur_shop",cs_r_pur_shop);
                    Log.e("cs_lat",cs_lat);
                    Log.e("cs_long",cs_long);
                    Log.e("cs_location",cs_location);

                    // A new task instance is created on each tap, because an AsyncTask can be
                    // executed only once.
                    new Save_detail().execute();
                }
                else {
                    Log.e("INvalidate","INvalidate");
                }
            }
        });
        // These tasks go through AsyncTask's default serial executor, so their queries run one
        // after another. Get_ReturnMode also sets cs_accyr and ValidateEmpCode sets cs_emp_name,
        // and a Save pressed before either finishes fails validation.
        new Get_ReturnMode().execute();
        new Get_Section().execute();
        new Get_Comp().execute();
        new ValidateEmpCode().execute();
    }

    /**
     * The stored user is read as "branch,employee": "12,345" gives BRNCODE 12 and ECNO 345. If the
     * string is empty, both stay empty, the user box shows nothing, and validation later reports
     * the missing branch.
     */
    private void Get_user() {
        String cust = dbHelper.get_user();
        Log.e("cust",cust);
        if (!cust.isEmpty()) {
            ECNO = cust.split(",")[1];
            Log.e("ECNO ",ECNO);
            BRNCODE = cust.split(",")[0];
            Log.e("brncode ",BRNCODE);
            cs_brn = BRNCODE;
        }
        C_user.setText(ECNO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_FINE_LOCATION) {
            handleLocationPermissionResult(grantResults);
        }

    }

    /**
     * The first result belongs to ACCESS_FINE_LOCATION, which is listed first in every request
     * made here.
     */
    private void handleLocationPermissionResult(int[] grantResults) {

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLastLocation();
        } else {
            // Permission denied by the user
            Log.e("Permission", "ACCESS_FINE_LOCATION denied");
            locationPermissionDenied = true;
            // without a rationale the system no longer asks ("never ask again"), so only the settings can grant it
            if (!(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION))) {
                openAppSettings();
            } else {
                // While a rationale can still be shown, the request is repeated if neither
                // permission is held yet, or the location is read if one is.
                checkPermissionAndRequestLocation();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the user turned location on from the dialog of promptUserToEnableLocationServices
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == RESULT_OK) {
            hasUserDeclinedLocation = false;
            getLastLocation();
        }
    }

    /**
     * Requests both permissions unless at least one is already granted; in that case it clears the
     * denial flag and reads the location.
     */
    private void checkPermissionAndRequestLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            Log.e("Permission2", "ACCESS_FINE_LOCATION already declined");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_FINE_LOCATION);
        } else {
            // Permission already granted
            locationPermissionDenied = false;
            Log.e("Permission", "ACCESS_FINE_LOCATION granted");
            getLastLocation();
        }
    }
    /**
     * The package: URI opens the system details page for this app. It is started without a request
     * code, so no result returns here.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Checks whether the device settings can satisfy a high-accuracy request with a 5 s interval
     * and a 2.5 s fastest interval. The request is used only for this check, and no location
     * updates are subscribed.
     */
    private void promptUserToEnableLocationServices() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2500);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        task.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                Log.e("Enabled","Location services are Enabled");
                hasUserDeclinedLocation=false;
                getLastLocation(); // Location services are enabled, proceed to get last known location
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Only a resolvable failure can show the system dialog, and its answer returns to
                // onActivityResult under REQUEST_CHECK_SETTINGS. Any other failure leaves
                // latitude, longitude and address empty, so Save stays blocked by validation.
                if (e instanceof ResolvableApiException) {
                    try {
                        ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                        resolvableApiException.startResolutionForResult(Marketing_Lead_Entry.this, REQUEST_CHECK_SETTINGS);
                        hasUserDeclinedLocation=true; // Set flag if user declined
                    } catch (IntentSender.SendIntentException sendEx) {
                        sendEx.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Every check runs without an early return, so all errors appear together. Values with their
     * own text box get setError on that box; values without one (branch, year, type, dates,
     * section, shop, position) get a toast.
     */
    private boolean Get_Validate(){
        boolean cs =true;
        if ((cs_brn.isEmpty()) || (cs_brn.equals(""))) {

                Toast.makeText(Marketing_Lead_Entry.this, "Employee Branch Not Found", Toast.LENGTH_SHORT).show();
                cs = false;
        }
            // cs_accyr comes from Get_ReturnMode's background query, so this fails when that query
            // returned nothing or has not finished.
            if ((cs_accyr.isEmpty()) || (cs_accyr.equals(""))) {

                Toast.makeText(Marketing_Lead_Entry.this, "Account Year Not Found", Toast.LENGTH_SHORT).show();
                cs = false;
            }
            // The placeholder text is tested as well, although the type listener already maps the
            // placeholder to an empty string.
            if ((cs_type.isEmpty()) || (cs_type.equals("")) || (cs_type.equals("Select Marketing Type"))) {

                Toast.makeText(Marketing_Lead_Entry.this, "Please Select Marketing Type", Toast.LENGTH_SHORT).show();
                cs = false;
            }
    if ((wed_dt.getText().toString().isEmpty()) || (wed_dt.equals(""))) {

        Toast.makeText(Marketing_Lead_Entry.this, "Enter Wedding Date", Toast.LENGTH_SHORT).show();
        cs = false;
    }
    if ((dob_dt.getText().toString().isEmpty()) || (dob_dt.equals(""))) {

        Toast.makeText(Marketing_Lead_Entry.this, "Enter Date Of Birth Date", Toast.LENGTH_SHORT).show();
        cs = false;
    }
            if ((mark_location.getText().toString().isEmpty()) || (mark_location.equals(""))) {

                mark_location.setError("Please Enter Marketing Location");
                cs = false;
            }

            if ((cus_name.getText().toString().isEmpty()) || (cus_name.equals(""))) {

                cus_name.setError("Please Enter Customer Name");
                cs = false;
            }
        // Numbers shorter than 10 characters are rejected and longer ones pass. Text that is not a
        // number is caught only when Save_detail parses it.
        if (cus_number.getText().toString().isEmpty() || cus_number.equals("")) {
            cus_number.setError("Please Enter Customer Mobile Number");
            cs = false;
        } else if (cus_number.getText().toString().length() < 10) {
            cus_number.setError("Please Enter 10 Digit Mobile Number");
            cs = false;
        }
        // An empty pincode also fails the length check below, so the second setError replaces this
        // message and two toasts are queued.
        if (pincode.getText().toString().trim().isEmpty()) {
            pincode.setError("Please Enter Valid Pincode");
            cs = false;
            Toast.makeText(Marketing_Lead_Entry.this, "Please Enter Valid Pincode", Toast.LENGTH_SHORT).show();
        }
        // The trimmed length must be exactly 6: "56001" (5 characters) and "5600011" (7) both
        // fail.
        if (pincode.getText().toString().trim().length() > 6 || pincode.getText().toString().trim().length() < 6) {
            cs = false;
            pincode.setError("Please Enter Six Digit Pincode");
            Toast.makeText(Marketing_Lead_Entry.this, "Please Enter Valid Six Digit Pincode", Toast.LENGTH_SHORT).show();
        }
                if ((G_lead_wgt.getText().toString().isEmpty()) || (G_lead_wgt.equals(""))) {

                    G_lead_wgt.setError("Please Enter Gold Lead Weight");
                    cs = false;
                }
                if ((S_lead_wgt.getText().toString().isEmpty()) || (S_lead_wgt.equals(""))) {

                    S_lead_wgt.setError("Please Enter Silver Lead Weight");
                    cs = false;
                }
                    if ((D_lead_wgt.getText().toString().isEmpty()) || (D_lead_wgt.equals(""))) {

                        D_lead_wgt.setError("Please Enter Diamond Ct Lead");
                        cs = false;
                    }

                    if ((GSS_lead_amt.getText().toString().isEmpty()) || (GSS_lead_amt.equals(""))) {

                        GSS_lead_amt.setError("Please Enter GSS Lead Amount");
                        cs = false;
                    }
                            if ((lead_dt.getText().toString().isEmpty()) || (lead_dt.equals(""))) {

                                lead_dt.setError("Please Enter Lead Date");
                                cs = false;
                            }
                            // cs_emp_name is set only when ValidateEmpCode found the employee, so
                            // an unknown or missing employee code blocks saving.
                            if ((cs_emp_name.isEmpty()) || (cs_emp_name.equals(""))) {

                                C_user.setError("Please Enter Valid User");
                                cs = false;
                            }
        if ((cs_secname.isEmpty()) || (cs_secname.equals("")) || (cs_secname.equals("Select Section Name"))) {

            Toast.makeText(Marketing_Lead_Entry.this, "Please Select Section Name", Toast.LENGTH_SHORT).show();
            cs = false;
        }
        // "0" is the code that Get_Comp pairs with its placeholder entry.
        if ((cs_r_pur_shop.isEmpty()) || (cs_r_pur_shop.equals("")) || (cs_r_pur_shop.equals("0"))) {

            Toast.makeText(Marketing_Lead_Entry.this, "Please Select Regular Pur Shop Name", Toast.LENGTH_SHORT).show();
            cs = false;
        }
            // Latitude and longitude are stored at once by getLastLocation, but the address is
            // filled later by the geocoder on a worker thread. Just after a fix arrives, the
            // address can therefore still be missing while the position is present.
            if ((cs_lat.isEmpty()) || (cs_lat.equals(""))) {

                Toast.makeText(Marketing_Lead_Entry.this, "Address Latitude Not Found", Toast.LENGTH_SHORT).show();
                cs = false;
            }
            if ((cs_long.isEmpty()) || (cs_long.equals(""))) {

                Toast.makeText(Marketing_Lead_Entry.this, "Address Longitude Not Found", Toast.LENGTH_SHORT).show();
                cs = false;
            }
            if ((cs_location.isEmpty()) || (cs_location.equals(""))) {

                Toast.makeText(Marketing_Lead_Entry.this, "Address Details Not Found Try Again", Toast.LENGTH_SHORT).show();
                cs = false;
            }
        return cs;
    }
    /**
     * Reads the provider's cached position, which can be null when there is no recent fix; nothing
     * is stored in that case, and validation keeps Save blocked. Both listeners are registered
     * with this activity, so they are removed when it stops.
     */
    private void getLastLocation() {
        // Ensure that the app has the necessary permissions before calling this method
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The fused client throws a SecurityException without a location permission, so the
            // method returns quietly instead.
            return;
        }

        fusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    Log.e("LOCATION", "Lat: " + latitude + ", Lng: " + longitude);
                    // The values are stored as decimal strings such as "10.5" and are later
                    // written into the INSERT unquoted, as numbers.
                    cs_lat = String.valueOf(location.getLatitude());
                    cs_long =String.valueOf(location.getLongitude());
                    // The geocoder waits on the network, so the address is looked up on a worker
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> getAddressFromLocation(latitude, longitude));
                } else {
                    Log.e("LOCATION", "Location is null.");
                }
            }
        }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e("LOCATION", "Error getting location", e);
            }
        });
    }

    /**
     * Runs on a pool thread, writes only cs_location and touches no views. Only the first match is
     * used; no match, or an IOException, leaves cs_location as it was.
     */
    private void getAddressFromLocation(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                String addressLine = address.getAddressLine(0); // Get the full address line
                // The date is formatted in the device's default locale, so the month abbreviation
                // follows the device language, unlike the pickers, which always use English.
                String currentDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date()); // Format the current date

                // Builds "lat lon line-date", with each comma in the address line turned into a
                // dash: a line "A, B" on day 7 of January becomes "<lat> <lon> A- B-07-Jan-"
                // followed by the year.
                String addressWithDate =addresses.get(0).getLatitude()+ " "+addresses.get(0).getLongitude()+" "+
                        addresses.get(0).getAddressLine(0).replace(",","-") + "-" + currentDate; // Add date to the address

                Log.e("ADDRESS", "Address: " + addressWithDate);
                cs_location= addressWithDate;
                Log.e("ADDRESS", "Address: " + addressLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Parsing as a BigDecimal lets only a number reach the SQL, and toPlainString writes it
     * without an exponent: " 1.50 " gives "1.50", "2E+3" gives "2000" and "007" gives "7". Empty
     * or non-numeric text throws NumberFormatException, which Save_detail catches.
     */
    private static String toSqlNumber(String value) {
        return new BigDecimal(value.trim()).toPlainString();
    }

    /**
     * Doubles every single quote so the text stays inside its SQL string literal, for example it's
     * becomes it''s. Callers add the surrounding quotes themselves.
     */
    private static String toSqlText(String value) {
        return value.replace("'", "''");
    }
    /**
     * Loads the active account year and the marketing-type list on a worker thread, then fills the
     * type spinner on the UI thread.
     */
    class Get_ReturnMode extends AsyncTask<Void, Void, String>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(Marketing_Lead_Entry.this);

        }

        @Override
        protected String doInBackground(Void... voids) {
            // Every comma is removed from the returned text, and what remains is kept as the
            // account year.
            String standardFilter= cs.Get1("select ACYEAR from AC_YEAR where Status='A'");
            cs_accyr=(standardFilter.replace(",",""));

            String resoute= cs.Get1("select ENTRYNO,NICKMARTYPE from CRM_DETAIL_MAS where DELETED='N' order by ENTRYNO");
            Log.e("get details1---",resoute);
            return resoute;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Resources.dismissLoading();
            Log.e("result",s);
            // Either marker means no rows; the spinner then gets no adapter, and Save cannot pass
            // the type check.
            if((s.equals("Values Not Found")) ||(s.equals(""))){
                Toast.makeText(Marketing_Lead_Entry.this, "Value Not Found", Toast.LENGTH_SHORT).show();

            }
            else {
                mkt_typ_list.clear();
                mkt_typ_ent_list.clear();
                mkt_typ_list.add("Select Marketing Type");
                mkt_typ_ent_list.add("0");
                // Result alternates code, name, code, name ...
                String[] reusuItems = s.split(",\\s*");
                // Even indexes are codes and odd ones are names, and because both lists already
                // hold the placeholder they stay aligned: "3, Walk-in, 5, Event" gives codes 0,3,5
                // and names placeholder, Walk-in, Event. This depends on no code or name
                // containing a comma.
                for (int k = 0; k < reusuItems.length; k++) {
                    if(k%2==0) {
                        mkt_typ_ent_list.add(reusuItems[k].trim());
                    }
                    else{
                        mkt_typ_list.add(reusuItems[k].trim());
                    }
                }
                // Dropdown rows use 14 sp text and the collapsed spinner uses 12 sp; setTextSize
                // takes sp by default.
                proofAdapter = new ArrayAdapter<String>(Marketing_Lead_Entry.this, android.R.layout.simple_spinner_dropdown_item, mkt_typ_list) {
                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View view = super.getDropDownView(position, convertView, parent);
                        TextView tv = (TextView) view;
                        tv.setTextSize(14); // Set your desired dropdown text size here
                        return view;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view;
                        tv.setTextSize(12); // Set your desired selected item text size here
                        tv.setPadding(0, 1, 1, 1);
                        return view;
                    }
                };
                // proofAdapter is overwritten by each of the three loaders, but every spinner
                // keeps its own adapter once setAdapter is called.
                mark_typ.setAdapter(proofAdapter);
            }
        }
    }
    /**
     * Loads section codes and names into the parallel section lists with the same even/odd
     * parsing, then fills the section spinner.
     */
    class Get_Section extends AsyncTask<Void, Void, String>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(Marketing_Lead_Entry.this);

        }
        @Override
        protected String doInBackground(Void... voids) {

            String resoute= cs.Get1("select SECCODE,SECNAME from SECTION where DELETED='N' order by SECCODE");
            Log.e("get details1---",resoute);
            return resoute;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Resources.dismissLoading();
            Log.e("result",s);
            if((s.equals("Values Not Found")) ||(s.equals(""))){
                Toast.makeText(Marketing_Lead_Entry.this, "Value Not Found", Toast.LENGTH_SHORT).show();

            }
            else {
                sec_name_list.clear();
                sec_code_list.clear();
                sec_name_list.add("Select Section Name");
                sec_code_list.add("0");
                String[] reusuItems = s.split(",\\s*");
                for (int k = 0; k < reusuItems.length; k++) {
                    if(k%2==0) {
                        sec_code_list.add(reusuItems[k].trim());
                    }
                    else{
                        sec_name_list.add(reusuItems[k].trim());
                    }
                }
                proofAdapter = new ArrayAdapter<String>(Marketing_Lead_Entry.this, android.R.layout.simple_spinner_dropdown_item, sec_name_list) {
                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View view = super.getDropDownView(position, convertView, parent);
                        TextView tv = (TextView) view;
                        tv.setTextSize(14); // Set your desired dropdown text size here
                        return view;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view;
                        tv.setTextSize(12); // Set your desired selected item text size here
                        tv.setPadding(0, 1, 1, 1);
                        return view;
                    }
                };
                sect.setAdapter(proofAdapter);
            }
        }
    }

    /**
     * Loads the active competitor list into the shop spinner; its placeholder is paired with code
     * "0", which validation rejects.
     */
    class Get_Comp extends AsyncTask<Void, Void, String>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(Marketing_Lead_Entry.this);

        }
        @Override
        protected String doInBackground(Void... voids) {

            String resoute= cs.Get1("select COMCODE,COMNAME from COMPETITOR_MASTER where STATUS='A' order by COMCODE");
            Log.e("get details1---",resoute);
            return resoute;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Resources.dismissLoading();
            Log.e("result",s);
            if((s.equals("Values Not Found")) ||(s.equals(""))){
                Toast.makeText(Marketing_Lead_Entry.this, "Value Not Found", Toast.LENGTH_SHORT).show();

            }
            else {
                com_name_list.clear();
                com_code_list.clear();
                com_name_list.add("Select Regular Purchase Shop");
                com_code_list.add("0");

                String[] reusuItems = s.split(",\\s*");
                for (int k = 0; k < reusuItems.length; k++) {
                    if(k%2==0) {
                        com_code_list.add(reusuItems[k].trim());
                    }
                    else{
                        com_name_list.add(reusuItems[k].trim());
                    }
                }
                proofAdapter = new ArrayAdapter<String>(Marketing_Lead_Entry.this, android.R.layout.simple_spinner_dropdown_item, com_name_list) {
                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View view = super.getDropDownView(position, convertView, parent);
                        TextView tv = (TextView) view;
                        tv.setTextSize(14); // Set your desired dropdown text size here
                        return view;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view;
                        tv.setTextSize(12); // Set your desired selected item text size here
                        tv.setPadding(0, 1, 1, 1);
                        return view;
                    }
                };
                r_shop.setAdapter(proofAdapter);
            }
        }
    }

    /**
     * Looks up the employee's name by ECNO, which is placed in the query unquoted and so has to be
     * numeric text.
     */
    class ValidateEmpCode extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(Marketing_Lead_Entry.this);
        }

        @Override
        protected String doInBackground(Void... voids) {
            String result = cs.Get("select EMPNAME from employee_master where EMPCODE="+ ECNO + " and deleted='N'");
            Log.e("get details---", result);
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Resources.dismissLoading();
            Log.e("get details---", s);
            // An empty string and "anyType{}" both count as no employee found, which marks the
            // user box with an error and leaves cs_emp_name empty.
            if ((!s.equals("")) && (!s.equals("anyType{}"))) {

                String empName = s;
                String[] data = empName.split(",");
                // Only the first comma-separated field is appended: a box showing 345 becomes
                // "345-NAME". That combined text is what cs_emp_name holds and what Save stores as
                // the employee name.
                C_user.setText(C_user.getText().toString().trim() + "-" + data[0].trim());
                Log.e("altercode", data.toString());
                Log.e("altercode", C_user.getText().toString().trim());
                cs_emp_name = C_user.getText().toString().trim();
            }
            else {
                C_user.setError("Please enter valid Employee code");
            }
        }
    }

    class Save_detail extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Resources.showLoading(Marketing_Lead_Entry.this);
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Numeric fields are normalised before anything is sent. If any one is empty or not a
            // number, the task returns "" without calling the server, and onPostExecute reports
            // that as a failed save.
            String mobile, goldWeight, silverWeight, diamondWeight, gssAmount, pin;
            try {
                mobile = toSqlNumber(cus_number.getText().toString());
                goldWeight = toSqlNumber(G_lead_wgt.getText().toString());
                silverWeight = toSqlNumber(S_lead_wgt.getText().toString());
                diamondWeight = toSqlNumber(D_lead_wgt.getText().toString());
                gssAmount = toSqlNumber(GSS_lead_amt.getText().toString());
                pin = toSqlNumber(pincode.getText().toString());
            } catch (NumberFormatException e) {
                Log.e("get details---", "Invalid numeric value");
                return "";
            }
            // Free-text values are quoted in SQL, so single quotes are doubled
            String result = cs.Call3("INSERT INTO CRM_MKT_LEAD_ENTRY (BRNCODE,ACYEAR,ENTNUMB,ENTDATE,NICKMARTYPE,ENTRYNO,MKTDATE,MKT_EC,MKT_EMPNAME,CUSNAME,CUSMOBILE,CUSLOCATION,SECCODE,SECNAME,G_WT_LED,S_WT_LED,C_WT_LED,LEAD_DATE,MKT_REMA,STATUS,ADDUSER,ADDDATE,CUS_SHOP_CODE,GSS_LED,G_WT_CAN,S_WT_CAN,C_WT_CAN,PINCODE,E_MODE,LAN_ID,LON_ID,ADDRESS,WEDD_DT,DOB_DT) VALUES("+cs_brn+","+cs_accyr+",(select nvl(max(ENTNUMB),0)+1 from CRM_MKT_LEAD_ENTRY WHERE BRNCODE="+BRNCODE+"),trunc(sysdate),'"+toSqlText(cs_type)+"',"+ cs_mark_entno +",trunc(sysdate),"+ ECNO +",'"+ toSqlText(cs_emp_name) +"','"+ toSqlText(cus_name.getText().toString().trim()) +"',"+ mobile +",'"+ toSqlText(mark_location.getText().toString().trim()) +"',"+ cs_seccode +",'"+toSqlText(cs_secname)+"',"+ goldWeight +","+ silverWeight +","+ diamondWeight +",TO_DATE('"+ toSqlText(lead_dt.getText().toString().trim()) +"','DD/MM/YYYY'),'-','A','"+ toSqlText(ECNO) +"',sysdate,"+ cs_r_pur_shop +","+ gssAmount +",'0','0','0',"+pin+",'APP',"+ cs_lat +","+ cs_long +",'"+ toSqlText(cs_location) +"',TO_DATE('"+ toSqlText(wed_dt.getText().toString().trim()) +"','DD/MM/YYYY'),TO_DATE('"+ toSqlText(dob_dt.getText().toString().trim()) +"','DD/MM/YYYY'))");
            Log.e("get details---", result);
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Resources.dismissLoading();
            Log.e("get details---", s);
            // Only the literal text "true" counts as success: it shows a toast and starts a new
            // instance of this screen with an empty form. Every other reply, including "false", ""
            // and "anyType{}", shows the failure toast.
            if ((!s.equals("")) && (!s.equals("anyType{}"))) {
                    if (!(s.equals(false)) && !(s.equals("false"))) {
                        if ((s.equals(true)) ||(s.equals("true"))) {

                            Toast.makeText(Marketing_Lead_Entry.this, "Lead Entry Save Success", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(Marketing_Lead_Entry.this,Marketing_Lead_Entry.class));

                        } else {
                            Toast.makeText(Marketing_Lead_Entry.this, "Lead Entry Save Failed", Toast.LENGTH_SHORT).show();
                        }}
                    else {
                    Toast.makeText(Marketing_Lead_Entry.this, "Lead Entry Save Failed", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                Toast.makeText(Marketing_Lead_Entry.this, "Lead Entry Save Failed", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Requests an OTP for the customer's mobile number with the configured username. An exception
     * on the worker becomes "", which the UI reports as a failure.
     */
    class Get_Otp extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                Resources.showLoading(Marketing_Lead_Entry.this);
            } catch (Exception e) {
            }
        }

        @Override
        protected String doInBackground(Void... voids) {

            try {
                String result = cs.Get_OTP(username, cus_number.getText().toString().trim(),4);
                return result;
            } catch (Exception e) {
                return "";
            }

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Empty text counts as failure. Any other reply must be a JSON array whose first
            // object has an "OTP" key; a parse error is only logged and leaves OTP unchanged.
            if ((s.equals("")) && (!s.equals("null"))) {
                Toast.makeText(Marketing_Lead_Entry.this, "OTP Validation Failed", Toast.LENGTH_SHORT).show();

            } else {
                try {
                    JSONArray jsonArray = new JSONArray(s);
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    jsonObject.getString("OTP");
                    // The code read from the reply is kept in the OTP field.
                    OTP = jsonObject.getString("OTP");
                    Toast.makeText(Marketing_Lead_Entry.this, "OTP Sent Successful", Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Exception","Unsupported Encoding Exception");
                }
            }
            // The loading indicator is dismissed after either branch, including after a parse
            // error.
            Resources.dismissLoading();
        }
    }

}
