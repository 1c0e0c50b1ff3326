/*
 * Robolectric tests drive the home visit, marketing lead and transporter screens through the app,
 * then check their views, the dialogs and intents they raise, and the rows they write to the
 * database. Two shadows stand in for the location sources. The fused client reads whatever fix
 * device() simulated on LocationManager, and the geocoder returns a static list that device() also
 * fills. device() resets that shared static state and must run before a screen asks for a
 * position. pick, items and row are small helpers for date pickers, spinners and single-row SQL
 * reads.
 */
package com.obdavik.hrm;

import static com.obdavik.hrm.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.sql.Connection;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Field work: home visit, marketing lead, location service. The device's position and address come from
 * the shadows below; they are also named in robolectric.properties, so every test class runs in the same sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FieldWorkTest.ShadowFusedLocationProviderClient.class, FieldWorkTest.ShadowGeocoderResult.class})
public class FieldWorkTest {

    /** Fused location answers from the position the host simulated on LocationManager's GPS provider. */
    @Implements(FusedLocationProviderClient.class)
    public static class ShadowFusedLocationProviderClient {
        /**
         * Holds callbacks registered and not yet removed, so a test can count live registrations.
         * device() clears it. It is synchronized so adds and removes from different threads do not
         * corrupt the list.
         */
        static final List<LocationCallback> callbacks = Collections.synchronizedList(new ArrayList<>());

        /**
         * Returns the last GPS location simulated in this test, or null when device(false) ran or
         * nothing was simulated. The fused client's answers therefore follow LocationManager.
         */
        static Location fix() {
            LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            return lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }

        @Implementation
        protected Task<Location> getLastLocation() {
            // The task is already complete, so the app's listener runs at once. Without a fix its
            // result is null.
            return Tasks.forResult(fix());
        }

        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            // Registered before any delivery, so a later removeLocationUpdates or a test count
            // finds it.
            callbacks.add(callback);
            Location location = fix();
            // Posts exactly one result to the caller's looper rather than calling it inline, so
            // the callback runs after this method returns and only once the looper is idled.
            // Nothing is delivered without a fix, and there are no repeat updates.
            if (location != null) new Handler(looper).post(() -> callback.onLocationResult(LocationResult.create(List.of(location))));
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeLocationUpdates(LocationCallback callback) {
            // Removing a callback that was never registered leaves the list unchanged.
            callbacks.remove(callback);
            return Tasks.forResult(null);
        }
    }

    /** The Geocoder's answer for any position (Robolectric's ShadowGeocoder keeps it per instance; the app makes new ones). */
    @Implements(Geocoder.class)
    public static class ShadowGeocoderResult {
        /**
         * Shared by every Geocoder instance. device() replaces it with a fresh list, and an empty
         * list means the position has no address.
         */
        static List<Address> addresses = new ArrayList<>();
        static volatile boolean askedOnMainThread;   // a lookup waits on the network, so the main thread must not make it

        @Implementation
        protected static boolean isPresent() {
            // Reporting the geocoder as present keeps the app from skipping the address lookup.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The OR makes the flag sticky: one lookup on the main thread keeps it true until
            // device() resets it.
            askedOnMainThread |= Looper.getMainLooper().isCurrentThread();
            // The same list is returned whatever the coordinates or maxResults.
            return addresses;
        }
    }

    // Tests build expected text by string concatenation, so Java's double-to-string form matters:
    // LAT + " " + LON gives "11.341036 77.717164".
    static final double LAT = 11.341036, LON = 77.717164;
    static final String ADDRESS = "12, Gandhi Road, Erode, Tamil Nadu 638001, India";

    /** Location and camera permissions granted; a GPS fix at LAT/LON whose address is ADDRESS (or no fix). */
    static void device(boolean withFix) {
        // Granted even for device(false). Tests that need a refusal call denyPermissions
        // afterwards, and that call overrides this grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        ShadowGeocoderResult.addresses = new ArrayList<>();
        ShadowGeocoderResult.askedOnMainThread = false;
        ShadowFusedLocationProviderClient.callbacks.clear();
        // Without a fix, the permissions and shadow state are still reset, but fix() returns null
        // and every lookup returns an empty list.
        if (!withFix) return;
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(LAT);
        location.setLongitude(LON);
        location.setTime(System.currentTimeMillis());
        // The same simulated location feeds both LocationManager and the fused client shadow
        // through fix().
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, ADDRESS);
        address.setLatitude(LAT);
        address.setLongitude(LON);
        address.setLocality("Erode");
        address.setCountryName("India");
        ShadowGeocoderResult.addresses.add(address);
    }

    static List<String> items(Spinner spinner) {
        List<String> out = new ArrayList<>();
        // Copies every entry by position, including the prompt at index 0. For example, mark_type
        // yields four items, with "Select Marketing Type" first.
        for (int i = 0; i < spinner.getCount(); i++) out.add(String.valueOf(spinner.getItemAtPosition(i)));
        return out;
    }

    /** Taps a date field and sets the date in its picker. */
    static void pick(View field, int year, int month, int day) {
        field.performClick();
        // Assumes the click opened a DatePickerDialog. The cast fails if the field shows some
        // other dialog.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, as in Calendar: Calendar.MAY is 4.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the app's date-set listener write the field. For example, 2015, JANUARY, 5
        // shows as "5-Jan-2015".
        idle();
    }

    static String[] row(String sql) throws Exception {
        try (Connection c = hr.db(); ResultSet r = c.createStatement().executeQuery(sql)) {
            // Returns null when the query finds no row, which tests use to prove nothing was
            // saved.
            if (!r.next()) return null;
            String[] out = new String[r.getMetaData().getColumnCount()];
            // JDBC columns are numbered from 1, so column i + 1 fills array slot i.
            for (int i = 0; i < out.length; i++) out[i] = r.getString(i + 1);
            return out;
        }
    }

    // ------------------------------------------------------------------ home visit

    @Test
    public void homeVisitShowsTheEmployeeTheAddressAndTheFourPhotos() {
        Home1 home = home("1005", "Pass@123");
        // Called after login but before the screen opens, so the screen's first location request
        // already finds the fix.
        device(true);
        EMPHomeVisit visit = launch(tapDrawer(home, "Home Visit"));
        // The lookup runs off the main thread, so the test polls until the address appears and the
        // loading dialog has closed.
        waitFor(() -> ADDRESS.equals(text(visit, R.id.loaddress)) && !visit.alertDialogloading.isShowing());
        assertFalse(ShadowGeocoderResult.askedOnMainThread);
        assertEquals(LAT, EMPHomeVisit.latitude, 1e-9);
        // ADD begins with latitude, longitude, address line and locality, separated by spaces and
        // ending in a newline: "11.341036 77.717164 12, Gandhi Road, … India Erode\n".
        assertTrue(EMPHomeVisit.ADD.startsWith(LAT + " " + LON + " " + ADDRESS + " Erode\n"));

        // Records every value the address view shows from here on, so a brief intermediate value
        // cannot slip past the final equality check.
        List<String> shown = new ArrayList<>();
        ((TextView) visit.findViewById(R.id.loaddress)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) { shown.add(s.toString()); }
        });
        EditText code = visit.findViewById(R.id.empcode);
        // A known code rewrites the field to code-name, fills branch and department, and shows the
        // detail layout without disturbing the address.
        enter(code, "1001");
        assertEquals("1001-ARUN KUMAR", code.getText().toString());
        assertEquals("3", text(visit, R.id.branch));
        assertEquals("SALES ( SALES EXECUTIVE )", text(visit, R.id.dept));
        assertEquals(View.VISIBLE, visit.findViewById(R.id.layout).getVisibility());
        assertEquals(ADDRESS, text(visit, R.id.loaddress));
        assertFalse(shown.toString(), shown.contains("India") || shown.contains("Erode"));

        ViewPager pager = visit.findViewById(R.id.view_pager);
        EMPHomeVisit.VPadapter tabs = (EMPHomeVisit.VPadapter) pager.getAdapter();
        List<String> titles = new ArrayList<>();
        int[] images = {R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4};
        List<Bitmap> photos = new ArrayList<>();
        // For each tab, the test selects it, idles so its fragment view exists, taps the photo
        // button, and answers the camera intent with a bitmap in the "data" extra.
        for (int i = 0; i < 4; i++) {
            titles.add(String.valueOf(tabs.getPageTitle(i)));
            pager.setCurrentItem(i);
            idle();
            View tab = tabs.getItem(i).getView();
            tab.findViewById(R.id.btnTakePhoto).performClick();
            Intent camera = shadowOf(visit).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            // Widths run from 4 to 7, so each bitmap is distinct. The later assertSame compares
            // identity anyway.
            Bitmap photo = Bitmap.createBitmap(4 + i, 4, Bitmap.Config.ARGB_8888);
            photos.add(photo);
            shadowOf(visit).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
            idle();
            assertSame(photo, ((BitmapDrawable) ((ImageView) tab.findViewById(images[i])).getDrawable()).getBitmap());
            // A tab's caption is ADD, a newline, then "lat, lon".
            assertEquals(EMPHomeVisit.ADD + "\n" + LAT + ", " + LON, ((TextView) tab.findViewById(R.id.address)).getText().toString());
        }
        assertEquals(Arrays.asList("Staff Photo", "Family Photo", "Visitor Selfie", "Landmark Photo"), titles);
        pager.setCurrentItem(0);       // the pager rebuilt the first tab's view, two tabs away
        idle();
        // The rebuilt view must still show the first photo and caption, so the tab has to keep
        // them outside its view.
        View staff = tabs.getItem(0).getView();
        assertSame(photos.get(0), ((BitmapDrawable) ((ImageView) staff.findViewById(R.id.imageview1)).getDrawable()).getBitmap());
        assertEquals(EMPHomeVisit.ADD + "\n" + LAT + ", " + LON, ((TextView) staff.findViewById(R.id.address)).getText().toString());
    }

    @Test
    public void homeVisitRefusesBadCodesAndAsksForLocationWithoutAFix() {
        Home1 home = home("1005", "Pass@123");
        // With no fix, the screen raises an alert titled "SETTINGS" instead of an address.
        device(false);
        EMPHomeVisit visit = launch(tapDrawer(home, "Home Visit"));
        assertEquals("SETTINGS", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        EditText code = visit.findViewById(R.id.empcode);
        // Three failure cases: empty input, non-digits, and a numeric code with no employee. The
        // last clears the field and keeps the detail layout hidden.
        enter(code, "");
        assertEquals("Please enter employee code", String.valueOf(code.getError()));
        enter(code, "10a1");
        assertEquals("Please enter valid employee code", String.valueOf(code.getError()));
        enter(code, "4242");
        assertEquals("", code.getText().toString());
        assertEquals(View.INVISIBLE, visit.findViewById(R.id.layout).getVisibility());
    }

    @Test
    public void homeVisitAsksForCameraAndLocationInOneRequest() {
        Home1 home = home("1005", "Pass@123");
        device(false);
        // Overrides the grants made by device(false). The screen must request both permissions
        // together, camera first, since the assertion compares order.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        EMPHomeVisit visit = launch(tapDrawer(home, "Home Visit"));
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION),
                Arrays.asList(shadowOf(visit).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void homeVisitLetsGoOfTheScreenWhenPreciseLocationIsRefused() {
        Home1 home = home("1005", "Pass@123");
        device(true);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        EMPHomeVisit visit = launch(tapDrawer(home, "Home Visit"));
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(visit).getLastRequestedPermission().requestedPermissions[0]);
        // Request code 100 is passed directly to the screen. A denial must close the loading
        // dialog so the screen is not left blocked.
        visit.onRequestPermissionsResult(100, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(visit.alertDialogloading.isShowing());
    }

    // ------------------------------------------------------------------ marketing lead

    /** Opens the marketing lead screen as 1001 and fills the form; only the pincode is left to the caller. */
    static Marketing_Lead_Entry leadForm(boolean withFix, String customer) {
        // Employee 1001 is the user. The user field shows code-name once the screen has loaded the
        // employee.
        Home1 home = home("1001", "Pass@123");
        device(withFix);
        Marketing_Lead_Entry lead = launch(tapDrawer(home, "Marketing Lead"));
        waitFor(() -> text(lead, R.id.user).equals("1001-ARUN KUMAR"));
        ((Spinner) lead.findViewById(R.id.mark_type)).setSelection(2);
        ((Spinner) lead.findViewById(R.id.section)).setSelection(3);
        ((Spinner) lead.findViewById(R.id.regular_pur_shop)).setSelection(1);
        ((EditText) lead.findViewById(R.id.mark_loc)).setText("ERODE EAST");
        ((EditText) lead.findViewById(R.id.c_name)).setText(customer);
        ((EditText) lead.findViewById(R.id.cus_mob_num)).setText("9876543210");
        ((EditText) lead.findViewById(R.id.gold_lead_wgt)).setText("12.5");
        ((EditText) lead.findViewById(R.id.sil_lead_wgt)).setText("100");
        ((EditText) lead.findViewById(R.id.dia_lead_ct)).setText("0.75");
        ((EditText) lead.findViewById(R.id.gss_lead_amt)).setText("5000");
        // The lead date is set to today, so the saved LEAD_DATE matches the date the test formats
        // in the saving test.
        Calendar today = Calendar.getInstance();
        pick(lead.findViewById(R.id.lead_date), today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        pick(lead.findViewById(R.id.dob_date), 1990, Calendar.MAY, 12);
        pick(lead.findViewById(R.id.wed_date), 2015, Calendar.JANUARY, 5);
        // A final idle settles the last picker's listener before the caller reads the form.
        idle();
        return lead;
    }

    @Test
    public void marketingLeadFillsTheLookupsAndSavesTheLead() throws Exception {
        Marketing_Lead_Entry lead = leadForm(true, "KAVYA SAVED");
        // cs_location becomes non-empty only once the background geocoder answer has arrived.
        waitFor(() -> !lead.cs_location.isEmpty());
        assertFalse(ShadowGeocoderResult.askedOnMainThread);
        // The spinner indexes chosen in leadForm map to these lists: mark_type 2 is "WEDDING
        // ENQUIRY" and section 3 is "DIAMOND".
        assertEquals(Arrays.asList("Select Marketing Type", "DOOR TO DOOR", "WEDDING ENQUIRY", "CORPORATE"), items(lead.findViewById(R.id.mark_type)));
        assertEquals(Arrays.asList("Select Section Name", "GOLD", "SILVER", "DIAMOND"), items(lead.findViewById(R.id.section)));
        assertEquals(Arrays.asList("Select Regular Purchase Shop", "LAKSHMI JEWELLERS", "SRI GANESH GOLD HOUSE"), items(lead.findViewById(R.id.regular_pur_shop)));
        assertEquals("5-Jan-2015", text(lead, R.id.wed_date));
        ((EditText) lead.findViewById(R.id.C_pincode)).setText("638001");
        lead.findViewById(R.id.save).performClick();
        idle();

        assertEquals("Lead Entry Save Success", ShadowToast.getTextOfLatestToast());
        // After a successful save, the screen starts a fresh copy of itself.
        assertEquals(Marketing_Lead_Entry.class.getName(), shadowOf(lead).getNextStartedActivity().getComponent().getClassName());
        // The pattern matches TO_CHAR(...,'DD-MM-YYYY') in the query below.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new java.util.Date());
        String[] r = row("select BRNCODE, ACYEAR, MKT_EC, ADDUSER, MKT_EMPNAME, NICKMARTYPE, ENTRYNO, SECCODE, SECNAME,"
                + " CUS_SHOP_CODE, CUSMOBILE, G_WT_LED, C_WT_LED, GSS_LED, PINCODE, LAN_ID, LON_ID, ADDRESS,"
                + " TO_CHAR(LEAD_DATE,'DD-MM-YYYY'), TO_CHAR(DOB_DT,'DD-MM-YYYY'), TO_CHAR(WEDD_DT,'DD-MM-YYYY'), ENTNUMB"
                + " from CRM_MKT_LEAD_ENTRY where CUSNAME = 'KAVYA SAVED'");
        assertNotNull(r);
        // The saved values follow the form: section DIAMOND gives SECCODE 13, the gold weight 12.5
        // goes to G_WT_LED, the carat 0.75 to C_WT_LED, and the amount 5000 to GSS_LED.
        assertEquals(Arrays.asList("3", "2025", "1001", "1001", "1001-ARUN KUMAR", "WEDDING ENQUIRY", "2", "13", "DIAMOND",
                "101", "9876543210", "12.5", "0.75", "5000", "638001", String.valueOf(LAT), String.valueOf(LON)),
                Arrays.asList(r).subList(0, 17));
        // Every comma of ADDRESS is stored as a hyphen, and a hyphen also follows the last part.
        assertTrue(r[17], r[17].startsWith(LAT + " " + LON + " 12- Gandhi Road- Erode- Tamil Nadu 638001- India-"));
        assertEquals(Arrays.asList(today, "12-05-1990", "05-01-2015"), Arrays.asList(r).subList(18, 21));
    }

    @Test
    public void marketingLeadRefusesAFiveDigitPincodeAndAMissingAddress() throws Exception {
        Marketing_Lead_Entry lead = leadForm(false, "KAVYA REFUSED");
        EditText pincode = lead.findViewById(R.id.C_pincode);
        // Five digits fail the six-digit rule. With no fix the address is also empty, so both
        // toasts must appear.
        pincode.setText("63800");
        lead.findViewById(R.id.save).performClick();
        idle();
        assertEquals("Please Enter Six Digit Pincode", String.valueOf(pincode.getError()));
        assertTrue(ShadowToast.showedToast("Please Enter Valid Six Digit Pincode"));
        assertTrue(ShadowToast.showedToast("Address Details Not Found Try Again"));
        // A null row proves the refused form wrote nothing.
        assertNull(row("select CUSNAME from CRM_MKT_LEAD_ENTRY where CUSNAME = 'KAVYA REFUSED'"));
    }

    @Test
    public void marketingLeadFindsThePlaceOnceLocationIsTurnedOn() throws Exception {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is off while the form opens, so the screen has to ask for location to be switched
        // on.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Marketing_Lead_Entry lead = leadForm(true, "KAVYA LOCATED");
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Request code 1 with RESULT_OK makes the screen start the location lookup it had put off.
        shadowOf(lead).callOnActivityResult(1, Activity.RESULT_OK, null);   // the user accepted the system dialog that turns location on
        waitFor(() -> !lead.cs_location.isEmpty());
        ((EditText) lead.findViewById(R.id.C_pincode)).setText("638001");
        lead.findViewById(R.id.save).performClick();
        idle();
        assertEquals("Lead Entry Save Success", ShadowToast.getTextOfLatestToast());
        assertNotNull(row("select CUSNAME from CRM_MKT_LEAD_ENTRY where CUSNAME = 'KAVYA LOCATED'"));
    }

    @Test
    public void marketingLeadSendsANeverAskAgainDenialToTheSettings() {
        // device() is not called, so location is not granted and the screen requests it at once.
        Marketing_Lead_Entry lead = launch(tapDrawer(home("1001", "Pass@123"), "Marketing Lead"));
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(lead).getLastRequestedPermission().requestedPermissions[0]);
        // denied with "never ask again": the system shows no rationale and would refuse a new request at once
        lead.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Intent settings = shadowOf(lead).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    // ------------------------------------------------------------------ location service

    @Test
    public void transporterScreenStartsTheLocationServiceOnceLocationIsGranted() {
        B2B_Transfer_Staff staff = B2BTransferTest.open("8003", "B2B Staff");
        // Before the grant, the screen has asked for location but started no service.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(staff).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // The fix is simulated only now, before the grant, so the service finds a position when it
        // starts.
        device(true);
        // Clearing the log leaves only messages written from here on.
        ShadowLog.clear();
        // Request code 1001 with a grant makes the screen start B2B_LocationService.
        staff.onRequestPermissionsResult(1001, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(B2B_LocationService.class.getName(), started.getComponent().getClassName());
        // The service is built from the intent the screen actually started, then created and given
        // one start command with flags 0 and startId 1.
        ServiceController<B2B_LocationService> service = Robolectric.buildService(B2B_LocationService.class, started).create().startCommand(0, 1);
        // Idling runs the location result the shadow posted when the service registered.
        idle();
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Tracking Location", shadowOf(notification).getContentTitle().toString());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("location_channel", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("location_channel"));
        // The service logs each position as "Lat: 11.341036 Lng: 77.717164".
        assertTrue(ShadowLog.getLogsForTag("LocationService").stream().anyMatch(l -> l.msg.equals("Lat: " + LAT + " Lng: " + LON)));
        assertEquals(1, ShadowFusedLocationProviderClient.callbacks.size());
        // Exactly one update registration and one posted notification while the service runs.
        assertEquals(1, shadowOf(manager).size());

        // Destroying the service must unregister its callback and remove its notification.
        service.destroy();
        assertTrue(ShadowFusedLocationProviderClient.callbacks.isEmpty());
        assertEquals(0, shadowOf(manager).size());
    }
}
