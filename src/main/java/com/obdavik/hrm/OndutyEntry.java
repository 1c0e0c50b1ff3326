/*
 * Collects an on-duty request and sends it in a background task. onCreate reads the signed-in user
 * and fills the branch spinner from the local branch list. It starts a location lookup, which Save
 * runs again before validating. The camera result becomes a Base64 string in IMAGE, and the fix
 * fills LAITUDE, LGTIDUE and, later, ADDRESS. Insert_SAve packs the form into one JSON object and
 * sends it with these strings, then reacts to the reply text.
 */
package com.obdavik.hrm;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obdavik.hrm.service.Resources;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

// On-duty request (Home1 tile "Onduty Apply"): written from its evidence, the layout activity_onduty_entry,
// CallSoap.OndutyEntry (op Save_EMP_ATTN_ONDUTY) and the columns HeadsOndutyApporval and HROndutyApproval read, with
// LeaveEntry as the pattern. The signed-in employee names the branch visited (on duty, B) or outdoor duty (D), the
// dates and reason; the photo comes from the camera app, the place from the last known location fix.
public class OndutyEntry extends AppCompatActivity {
    /**
     * Used both as the camera permission request code and as the capture request code.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;
    EditText fdate, tdate, totdays, reason;
    TextView empcode, dept, address;
    Spinner duty, spinner;
    ImageView img;
    Button take, save;
    /**
     * ECNO, BRNCODE, NAME and DEPART stay null until Get_User finds a stored user.
     */
    String username = "SERVICE_USERNAME", ECNO, BRNCODE, NAME, DEPART;
    /**
     * Empty means not captured yet; validate rejects an empty IMAGE or LAITUDE, but ADDRESS may be
     * sent empty.
     */
    String IMAGE = "", ADDRESS = "", LAITUDE = "", LGTIDUE = "";
    /**
     * Same order as the names in the spinner, so a selected position maps to its branch code.
     */
    List<String> brncodes = new ArrayList<>();
    CallSoap cs;
    MyDBHelper dbHelper;
    AlertDialog alertDialogloading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onduty_entry);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(view -> finish());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(getLayoutInflater().inflate(R.layout.loading, null));
        alertDialogloading = builder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        // Runs before empcode and dept are filled, which use its values.
        Get_User();
        empcode = findViewById(R.id.empcode);
        dept = findViewById(R.id.dept);
        duty = findViewById(R.id.duty);
        spinner = findViewById(R.id.spinner);
        fdate = findViewById(R.id.fdate);
        tdate = findViewById(R.id.tdate);
        totdays = findViewById(R.id.totdays);
        reason = findViewById(R.id.reason);
        take = findViewById(R.id.btnTakePhoto);
        img = findViewById(R.id.imageview);
        address = findViewById(R.id.ondutyloaddress);
        save = findViewById(R.id.button);
        Resources.setEditTextFilter(reason);
        empcode.setText(ECNO + "-" + NAME);
        dept.setText(DEPART);
        duty.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Arrays.asList("Onduty", "Outdoor Duty")));
        // visit branch: the branches Login keeps, "code,name,code,name,..."
        List<String> brnnames = new ArrayList<>();
        // Values are taken in pairs; the i + 1 bound drops a lone trailing value, so "01,Main,02"
        // gives one branch, "01" named "Main".
        String[] branches = dbHelper.getBranch().split(",");
        for (int i = 0; i + 1 < branches.length; i += 2) {
            brncodes.add(branches[i]);
            brnnames.add(branches[i + 1]);
        }
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, brnnames));
        fdate.setOnClickListener(v -> pickDate(fdate));
        tdate.setOnClickListener(v -> pickDate(tdate));
        take.setOnClickListener(v -> {
            // Without the permission only the request is made; the user taps again after granting
            // it.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_IMAGE_CAPTURE);
            } else {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_IMAGE_CAPTURE);
            }
        });
        save.setOnClickListener(v -> {
            // Refreshes the coordinates at once; the address arrives later from a worker, so the
            // one sent may still be the earlier lookup.
            Get_Location();
            if (!validate()) {
                Toast.makeText(OndutyEntry.this, "Please Fill The All Filed", Toast.LENGTH_SHORT).show();
            } else {
                new Insert_SAve().execute();
            }
        });
        // First lookup when the screen opens, so a position is usually ready before Save.
        Get_Location();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!Resources.internetkStatus(OndutyEntry.this)) {
            Resources.Get_Internet(OndutyEntry.this);
        }
    }

    /**
     * The row is comma separated with branch, code, name and department in fields 0 to 3; an empty
     * row leaves them null.
     */
    private void Get_User() {
        String user = dbHelper.get_user();
        if (!user.isEmpty()) {
            BRNCODE = user.split(",")[0];
            ECNO = user.split(",")[1];
            NAME = user.split(",")[2];
            DEPART = user.split(",")[3];
        }
    }

    // A date from today on; the days are counted once both dates are set
    private void pickDate(EditText field) {
        Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar cal = Calendar.getInstance();
            // Only the date is set; the time of day stays as now, which the text format drops.
            cal.set(year, month, day);
            field.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(cal.getTime()));
            if (!fdate.getText().toString().isEmpty() && !tdate.getText().toString().isEmpty()) {
                // The plus one counts both end dates, so a difference of 2 days shows 3; a to-date
                // before the from-date gives less than 1, which validate rejects.
                totdays.setText(String.valueOf(LeaveEntry.getDaysBetweenDates(fdate.getText().toString(), tdate.getText().toString()) + 1));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // One second before now keeps today selectable while earlier days are blocked.
        datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis() - 1000);
        datePickerDialog.show();
    }

    // The last known fix of the phone and its address (commas would split the approvers' comma lists)
    private void Get_Location() {
        // Without the permission the request is made and no fix is read, so LAITUDE can stay empty
        // and validate reports the location.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A GPS fix is preferred, and the network fix is the fallback when GPS has none.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            // Coordinates are stored at once, before the address lookup ends, so validate does not
            // wait for geocoding.
            LAITUDE = String.valueOf(location.getLatitude());
            LGTIDUE = String.valueOf(location.getLongitude());
            final Location fix = location;
            // The geocoder waits on the network, so the address is looked up on a worker and shown on the main thread
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                try {
                    List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                    if (addresses != null && !addresses.isEmpty()) {
                        // Only the first address line is kept.
                        ADDRESS = addresses.get(0).getAddressLine(0).replace(",", "-");
                    }
                } catch (IOException e) {
                    Log.e("ADDRESS", e.toString());
                }
                // Views may only change on the main thread; with no address the coordinates are
                // shown instead.
                runOnUiThread(() -> address.setText(ADDRESS.isEmpty() ? LAITUDE + " " + LGTIDUE : ADDRESS));
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // The camera's small thumbnail from the "data" extra is the image used.
            Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
            img.setImageBitmap(imageBitmap);
            ByteArrayOutputStream bybyte = new ByteArrayOutputStream();
            // PNG is lossless, so the quality of 80 has no effect.
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 80, bybyte);
            // DEFAULT Base64 adds line breaks to the encoded text.
            IMAGE = Base64.encodeToString(bybyte.toByteArray(), Base64.DEFAULT);
        }
    }

    /**
     * Each check runs, so every empty field gets its error at once instead of only the first.
     */
    public boolean validate() {
        boolean valid = true;
        if (fdate.getText().toString().trim().isEmpty()) {
            fdate.setError("Please select from date");
            valid = false;
        }
        // An empty day count means the to-date was never picked; the error goes on tdate, the
        // field the user must change.
        if (totdays.getText().toString().trim().isEmpty() || Integer.parseInt(totdays.getText().toString().trim()) < 1) {
            tdate.setError("Please select valid date");
            valid = false;
        }
        if (reason.getText().toString().trim().isEmpty()) {
            reason.setError("Please enter reson");
            valid = false;
        }
        if (IMAGE.isEmpty()) {
            take.setError("Please take the photo");
            valid = false;
        }
        if (LAITUDE.isEmpty()) {
            address.setError("Location not found");
            valid = false;
        }
        return valid;
    }

    class Insert_SAve extends AsyncTask<Void, Void, String> {
        /**
         * Runs on the main thread before the worker, so showing the dialog here is allowed.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("EMPCODE", ECNO);
                obj.put("EMPBRAN", BRNCODE);
                obj.put("REASON", reason.getText().toString().trim());
                obj.put("TOTDAYS", totdays.getText().toString().trim());
                obj.put("LEAVFRM", fdate.getText().toString().trim());
                obj.put("LEAVTO", tdate.getText().toString().trim());
                // Position 0, "Onduty", sends B; "Outdoor Duty" sends D.
                obj.put("ONDUTY", duty.getSelectedItemPosition() == 0 ? "B" : "D");
                // The code at the chosen spinner position, from the pairs read in onCreate.
                obj.put("DUTYBR", brncodes.get(spinner.getSelectedItemPosition()));
            } catch (JSONException e) {
                // A JSONException ends the task with an unchecked exception instead of sending a
                // partial form.
                throw new RuntimeException(e);
            }
            // The form goes as a one-element JSON array string; ECNO must be numeric for the
            // integer argument.
            return cs.OndutyEntry(username, new JSONArray().put(obj).toString(), Integer.parseInt(ECNO), IMAGE, ADDRESS, LAITUDE, LGTIDUE);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            alertDialogloading.dismiss();
            // An empty reply is reported as an error, apart from a reply that is not the success
            // text.
            if (result.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Onduty Apply Error", Toast.LENGTH_LONG).show();
            } else if (result.equals("Saved Successfully!")) {
                Toast.makeText(getApplicationContext(), "Onduty Apply Success", Toast.LENGTH_LONG).show();
                // Restarting with the same intent gives an empty form for the next request.
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            } else {
                Toast.makeText(getApplicationContext(), "Onduty Apply Failed", Toast.LENGTH_LONG).show();
            }
        }
    }
}
