/*
 * Drives the leave, on-duty and permission screens end to end in Robolectric, from a Home1 tile
 * tap through to the database rows and push messages they produce. Request tests fill a form and
 * read back the saved row. Approval tests first seed a pending request for employee 1007 with
 * heads 1002 and 1005. They then open the matching head or HR list, press a row button, and check
 * the status columns, the FCM body and the HRM_MONTHLY_TARGET comment. Seeding, sign-in, SQL and
 * waiting all go through the static AppHarness helpers. Tests that change shared rows or the
 * default locale put them back in finally blocks.
 */
package com.obdavik.hrm;

import static com.obdavik.hrm.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.obdavik.hrm.model.Actors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Leave, permission and on-duty requests and their heads' and HR's approvals, from Home1. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    // ---------------------------------------------------------------- helpers
    /** Signs in and taps the Home1 tile. */
    static Intent open(String code, String title) {
        // Signs in through the harness with the shared test password and returns the intent that
        // tapping the titled tile would start, so each test can launch the target screen itself.
        return tapTile(home(code, "Pass@123"), title);
    }

    /** A request of GOKUL NATH (1007, ERODE, heads 1002 and 1005): a leave, or an on-duty one with photo and place. */
    static void seedLeave(int entryno, String headApp, String leavabs, String onduty) throws Exception {
        // The five placeholders bind in order to the entry number, the entry number again
        // (appended to the reason, so entry 9101 reads "seeded 9101"), LEAVABS, HEAD_APP and
        // ONDUTY. Every seeded row runs from tomorrow to the day after with TOTDAYS 2, branch 3,
        // duty branch 6 and heads 1002/1005.
        exec("INSERT INTO emp_attn_leavedet (ENTRYNO, EMPCODE, EMPBRAN, LEAVFRM, LEAVTO, TOTDAYS, REASON, REASONTYPE, DELETED,"
                + " LEAVABS, HEAD_APP, HEAD_REJE, HEAD_EC, HEAD_EC2, ONDUTY, DUTYBR, DECODE, SECODE) VALUES (?, 1007, 3,"
                + " TRUNC(SYSDATE) + 1, TRUNC(SYSDATE) + 2, 2, 'seeded ' || ?, 'Personal', 'P', ?, ?, 'N', '1002', '1005', ?, 6, 1, 10)",
                entryno, entryno, leavabs, headApp, onduty);
        // Only on-duty requests get the image row with coordinates, address and an inline image,
        // which the on-duty approval rows display; a null onduty seeds a plain leave.
        if (onduty != null)
            exec("INSERT INTO emp_attn_leavedet_image VALUES (?, 3, 1007, '11.3', '77.7', 'Perundurai Road Erode', ?)", entryno,
                    "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGOQyzsBRwzEcQAeMhVBfA2qXgAAAABJRU5ErkJggg==");
    }

    /**
     * Seeds a permission of employee 1007 for today's 8:45–10:45 AM slot with heads 1002/1005;
     * apporval is the APPORVAL column, "N" for a pending request and "A" for one a head has
     * already approved, which the HR list expects.
     */
    static void seedPermission(int entryno, String apporval) throws Exception {
        exec("INSERT INTO permission (ENTRYNO, EMPCODE, EMPBRAN, ENTRYDT, FROMHR, TOHR, REASON, PMODE, DELETED, ADDUSER, ADDDATE,"
                + " TOTDAYS, APPORVAL, REJECT, SECODE, DECODE, HEAD_EC, HEAD_EC2) VALUES (?, 1007, 3, TRUNC(SYSDATE), '8:45 AM',"
                + " '10:45 AM', 'SEEDED', 'P', 'P', '24', SYSDATE, 0, ?, 'N', '10', '1', '1002', '1005')", entryno, apporval);
    }

    /**
     * Reads one column expression of a leave row; tests pass concatenations such as DELETED || ' '
     * || HEAD_APP to compare several status columns in one string.
     */
    static String leave(int entryno, String column) throws Exception {
        return one("SELECT " + column + " FROM emp_attn_leavedet WHERE ENTRYNO = ?", entryno);
    }

    /**
     * True once any received FCM body contains both the quoted token and the quoted title, so a
     * title that only appears inside another string does not match.
     */
    static boolean pushed(String token, String title) {
        // Locks the received list while streaming over it, because pushes are appended while the
        // test thread polls.
        synchronized (fcm.received) {
            return fcm.received.stream().anyMatch(b -> b.contains("\"" + token + "\"") && b.contains("\"" + title + "\""));
        }
    }

    /** Waits for the push and the notification row that each approval sends its applicant (1007). */
    static void assertNotified(String title, String comments) throws Exception {
        // The push is awaited first because the notification row is written by the same
        // asynchronous approval flow; the comment text carries the approver's name and
        // designation.
        waitFor(() -> pushed("token-1007", title));
        assertEquals(comments, one("SELECT COMMENTS FROM HRM_MONTHLY_TARGET WHERE TYPE = ? AND EMPCODE = 1007", title));
    }

    /** The row the list adapter makes for this entry (the approve / reject buttons act on it). */
    static View row(AdapterView<?> list, List<Actors> items, int entryno) {
        // The list fills in the background, so this blocks until the entry appears; entry numbers
        // are trimmed because the loaded values may carry padding.
        waitFor(() -> items.stream().anyMatch(a -> String.valueOf(entryno).equals(a.getEntryno().trim())));
        // Builds a fresh view through the adapter (null convertView) for the entry's position, so
        // the buttons clicked are bound to that item rather than to whatever row happens to be on
        // screen.
        for (int i = 0; i < items.size(); i++)
            if (String.valueOf(entryno).equals(items.get(i).getEntryno().trim())) return list.getAdapter().getView(i, null, list);
        // Unreachable after the wait above unless the list changes between the wait and the loop.
        throw new AssertionError("no entry " + entryno);
    }

    /**
     * Asserts the button is visible before clicking, so a click on a button the row hides fails
     * the test rather than silently firing its listener.
     */
    static void click(View row, int id) {
        assertEquals(View.VISIBLE, row.findViewById(id).getVisibility());
        row.findViewById(id).performClick();
    }

    /**
     * Formats today plus the given number of days as dd/MM/yyyy, for example day(1) is tomorrow
     * and day(-1) yesterday.
     */
    static String day(int plus) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plus);
        // The English locale keeps the expected text in ASCII digits even while a test has
        // switched the default locale.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(c.getTime());
    }

    /** Opens the date picker of a field and sets the day from today on. */
    static void pick(View field, int plus) {
        // Clicking the field opens its picker dialog; idle lets it show before it is fetched as
        // the latest dialog.
        field.performClick();
        idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plus);
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog.updateDate expects.
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button makes the screen's date listener write the chosen date into
        // its fields, and idle flushes that work.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void select(Spinner spinner, int position) {
        // Idles after the selection so the spinner's selection listener has run before the test
        // reads anything it fills.
        spinner.setSelection(position);
        idle();
    }

    // ---------------------------------------------------------------- the requests
    @Test
    public void leaveApplyFromHome1SavesAPendingLeaveForTheHeads() throws Exception {
        // Code 1001's profile fills the code and department fields as soon as the screen opens.
        LeaveEntry screen = launch(open("1001", "Leave Apply"));
        assertEquals("1001-ARUN KUMAR", ((EditText) screen.findViewById(R.id.empcode)).getText().toString());
        assertEquals("SALES ( SALES EXECUTIVE )", text(screen, R.id.dept));
        ((EditText) screen.findViewById(R.id.fdate)).setText(day(1));
        ((EditText) screen.findViewById(R.id.tdate)).setText(day(2));
        // Two days because both ends count: tomorrow through the day after.
        assertEquals("2", text(screen, R.id.totdays));
        EditText alternate = screen.findViewById(R.id.altecno);
        // enter (not setText) triggers the field's lookup, which replaces the code with
        // "code-name"; a code left unchecked is refused on save.
        enter(alternate, "1003");
        assertEquals("1003-CHITRA DEVI", alternate.getText().toString());
        // Position 3 is stored as REASONTYPE "Family Function" in the row checked below.
        select(screen.findViewById(R.id.spinner), 3);
        ((EditText) screen.findViewById(R.id.reason)).setText("family function");
        screen.findViewById(R.id.button).performClick();
        waitFor(() -> "Leave Apply Success".equals(ShadowToast.getTextOfLatestToast()));

        // MAX(ENTRYNO) picks the newest row for this reason in case earlier runs left others.
        String entry = one("SELECT MAX(ENTRYNO) FROM emp_attn_leavedet WHERE EMPCODE = 1001 AND REASON = 'family function'");
        // Expected columns: DELETED P, LEAVABS L, HEAD_APP and HEAD_REJE both N (pending), the two
        // heads from the profile, the alternate 1003, the reason type, 2 days and the from date.
        assertEquals("P L N N 1002 1005 1003 Family Function 2 " + day(1), one("SELECT DELETED || ' ' || LEAVABS || ' ' || HEAD_APP"
                + " || ' ' || HEAD_REJE || ' ' || HEAD_EC || ' ' || HEAD_EC2 || ' ' || ALT_EC || ' ' || REASONTYPE || ' ' || TOTDAYS"
                + " || ' ' || TO_CHAR(LEAVFRM, 'DD/MM/YYYY') FROM emp_attn_leavedet WHERE ENTRYNO = ?", entry));
        // After saving, the screen starts a fresh LeaveEntry for the next request.
        assertEquals(LeaveEntry.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Saving pushes "Leave Request" both to the applicant's own token and to the first head's.
        waitFor(() -> pushed("token-1001", "Leave Request") && pushed("token-1002", "Leave Request"));
    }

    @Test
    public void leaveFormRefusesAnEmptyCodeAPastDateAndAMissingReason() {
        // Each of the three checks happens at a different point: the code on entry, the date as
        // soon as it is set, and the reason only on save.
        LeaveEntry screen = launch(open("1001", "Leave Apply"));
        EditText code = screen.findViewById(R.id.empcode);
        enter(code, "");
        assertEquals("Please enter employee code", String.valueOf(code.getError()));
        EditText from = screen.findViewById(R.id.fdate);
        // A past date is refused at once with a toast and the field is emptied.
        from.setText(day(-1));
        assertEquals("Please Select The Correct Date", ShadowToast.getTextOfLatestToast());
        assertEquals("", from.getText().toString());
        // With no dates and no reason the save button shows the generic toast and marks the reason
        // field.
        screen.findViewById(R.id.button).performClick();
        assertEquals("Please Fill The All Filed", ShadowToast.getTextOfLatestToast());
        assertEquals("Please enter reson", String.valueOf(((EditText) screen.findViewById(R.id.reason)).getError()));
    }

    @Test
    public void permissionApplySavesTodaysSlotAndNotifiesTheFirstHead() throws Exception {
        PermissionEntry screen = launch(open("1001", "Permission Apply"));
        // The permission date defaults to today.
        assertEquals(day(0), ((EditText) screen.findViewById(R.id.fdate)).getText().toString());
        // Mode position 0 is the 8:45–10:45 slot; the label is shown joined, but the saved row
        // holds separate FROMHR and TOHR values.
        select(screen.findViewById(R.id.mode), 0);
        assertEquals("8:45 - 10:45 AM", text(screen, R.id.mode1));
        select(screen.findViewById(R.id.spinner), 1);
        ((EditText) screen.findViewById(R.id.reason)).setText("bank work");
        screen.findViewById(R.id.save).performClick();
        waitFor(() -> "Permission Apply Success".equals(ShadowToast.getTextOfLatestToast()));

        // PMODE P, DELETED P, APPORVAL N and REJECT N mark a pending request; HEAD_EC and HEAD_EC2
        // come from the signed-in user's stored heads.
        assertEquals("8:45 AM 10:45 AM P P N N 1002 1005", one("SELECT FROMHR || ' ' || TOHR || ' ' || PMODE || ' ' || DELETED"
                + " || ' ' || APPORVAL || ' ' || REJECT || ' ' || HEAD_EC || ' ' || HEAD_EC2 FROM permission WHERE EMPCODE = 1001"
                + " AND REASON = 'bank work' AND ENTRYDT = TRUNC(SYSDATE)"));
        // Only the first head (1002) is checked here; the comment row written for that head names
        // the requester and the reason.
        waitFor(() -> pushed("token-1002", "Permission Request"));
        assertEquals("Request By :  ARUN KUMAR Reason : bank work",
                one("SELECT COMMENTS FROM HRM_MONTHLY_TARGET WHERE TYPE = 'Permission Entry' AND EMPCODE = 1002"));
    }

    @Test
    public void permissionToDatePickerFillsItsOwnFields() {
        // Only the to-date is picked, leaving the from-date at today.
        PermissionEntry screen = launch(open("1001", "Permission Apply"));
        pick(screen.findViewById(R.id.tdate), 1);
        assertEquals(day(1), ((EditText) screen.findViewById(R.id.tdate)).getText().toString());
        // Today through tomorrow inclusive gives 2.
        assertEquals("2", ((EditText) screen.findViewById(R.id.totdays)).getText().toString());
    }

    @Test
    public void ondutyApplySavesTheRequestWithPhotoAndPlace() throws Exception {
        // The screen reads the last known GPS fix and opens the camera, so both permissions are
        // granted before it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(11.341);
        fix.setLongitude(77.717);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, "12, Brough Road, Erode");
        // The geocoder shadow from FieldWorkTest returns this single address and records whether
        // it was called on the main thread.
        FieldWorkTest.ShadowGeocoderResult.addresses = Collections.singletonList(address);
        FieldWorkTest.ShadowGeocoderResult.askedOnMainThread = false;
        OndutyEntry screen = launch(open("1001", "Onduty Apply"));
        assertEquals("1001-ARUN KUMAR", text(screen, R.id.empcode));
        // Commas of the address line are shown as hyphens, "12, Brough Road, Erode" becoming "12-
        // Brough Road- Erode"; the wait is needed because the lookup runs in the background.
        waitFor(() -> "12- Brough Road- Erode".equals(text(screen, R.id.ondutyloaddress)));
        // Fails if the screen did its geocoding on the main thread.
        assertFalse(FieldWorkTest.ShadowGeocoderResult.askedOnMainThread);
        select(screen.findViewById(R.id.spinner), 3);   // HO
        pick(screen.findViewById(R.id.fdate), 0);
        // From today to tomorrow, which the screen counts as 2 days.
        pick(screen.findViewById(R.id.tdate), 1);
        assertEquals("2", text(screen, R.id.totdays));
        ((EditText) screen.findViewById(R.id.reason)).setText("stock audit");
        screen.findViewById(R.id.btnTakePhoto).performClick();
        // The photo button must start an image-capture intent for a result; the test answers it
        // with an 8x8 bitmap in the "data" extra, the thumbnail form of that result.
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(screen).receiveResult(camera.intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        screen.findViewById(R.id.button).performClick();
        waitFor(() -> "Onduty Apply Success".equals(ShadowToast.getTextOfLatestToast()));

        String entry = one("SELECT MAX(ENTRYNO) FROM emp_attn_leavedet WHERE EMPCODE = 1001 AND REASON = 'stock audit'");
        // LEAVABS O and ONDUTY B mark an on-duty request; spinner position 3 is saved as DUTYBR 6,
        // the same branch code the head list below shows as head office; only the first head is
        // checked.
        assertEquals("P O B N N 6 1002 2 " + day(0), one("SELECT DELETED || ' ' || LEAVABS || ' ' || ONDUTY || ' ' || HEAD_APP"
                + " || ' ' || HEAD_REJE || ' ' || DUTYBR || ' ' || HEAD_EC || ' ' || TOTDAYS || ' ' || TO_CHAR(LEAVFRM, 'DD/MM/YYYY')"
                + " FROM emp_attn_leavedet WHERE ENTRYNO = ?", entry));
        // The image row keeps the fix, the hyphenated address and the applicant's branch 3, and
        // the LENGTH condition proves the captured photo was stored.
        assertEquals("11.341 77.717 12- Brough Road- Erode 3", one("SELECT LAITUDE || ' ' || LGTIDUE || ' ' || ADDRESS || ' ' || EMPBRAN"
                + " FROM emp_attn_leavedet_image WHERE ENTRYNO = ? AND EMPCODE = 1001 AND LENGTH(IMAGE) > 0", entry));
    }

    @Test
    public void ondutyFormWantsAPhoto() {
        // Only the reason is filled, so saving without a photo must fail.
        OndutyEntry screen = launch(open("1001", "Onduty Apply"));
        ((EditText) screen.findViewById(R.id.reason)).setText("stock audit");
        screen.findViewById(R.id.button).performClick();
        assertEquals("Please Fill The All Filed", ShadowToast.getTextOfLatestToast());
        // The missing photo is flagged on the take-photo button itself.
        assertEquals("Please take the photo", String.valueOf(((TextView) screen.findViewById(R.id.btnTakePhoto)).getError()));
    }

    // ---------------------------------------------------------------- the heads' approvals
    @Test
    public void headApprovesALeave() throws Exception {
        // A pending leave (HEAD_APP N) is what the first head's list shows.
        seedLeave(9101, "N", "L", null);
        HeadsLeaveApporval screen = launch(open("1002", "Leave Approval Head"));
        View row = row(screen.findViewById(R.id.listview), HeadsLeaveApporval.list, 9101);
        assertEquals("GOKUL NATH", text(row, R.id.name));
        assertEquals("ERODE BRANCH", text(row, R.id.branch));
        click(row, R.id.leave_but);
        waitFor(() -> "Leave Approved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Approval clears the request (DELETED N) and copies LEAVABS into HEAD_APP, which is what
        // the HR list later looks for.
        assertEquals("N L L", leave(9101, "DELETED || ' ' || LEAVABS || ' ' || HEAD_APP"));
        // The comment text joins the approving head's name and designation.
        assertNotified("Department Head Leave Approved", " Approved By : BALA MURUGAN BRANCH MANAGER");
    }

    @Test
    public void headApprovesAnOndutyRequestBesideTheMap() throws Exception {
        // LEAVABS O with ONDUTY B seeds an on-duty request, with its image row.
        seedLeave(9103, "N", "O", "B");
        HeadsOndutyApporval screen = launch(open("1002", "Onduty Approval Head"));
        View row = row(screen.findViewById(R.id.listview), HeadsOndutyApporval.list, 9103);
        // Idles so the screen's map fragment is attached before it is looked up.
        idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.ondutymapFragmentheads) instanceof SupportMapFragment);
        assertEquals("Perundurai Road Erode", text(row, R.id.ondutyloaddress));
        // The seeded DUTYBR 6 is shown by name, and the place comes from the image row.
        assertEquals("HEAD OFFICE", text(row, R.id.visit_branch1));
        // On-duty rows hide the absent button that permission rows use for rejecting.
        assertEquals(View.GONE, row.findViewById(R.id.absent).getVisibility());
        click(row, R.id.leave_but);
        waitFor(() -> "Onduty Approval".equals(ShadowToast.getTextOfLatestToast()));
        // The head's approval copies the ONDUTY code B into HEAD_APP.
        assertEquals("N B", leave(9103, "DELETED || ' ' || HEAD_APP"));
        assertNotified("Department Head Onduty Approval", " Onduty Approved By : BALA MURUGAN BRANCH MANAGER");
    }

    @Test
    public void headApprovesAPermission() throws Exception {
        seedPermission(9105, "N");
        HeadsPermissionApproval screen = launch(open("1002", "Permission Approval Head"));
        View row = row(screen.findViewById(R.id.listview), HeadsPermissionApproval.list, 9105);
        assertEquals("8:45 AM", text(row, R.id.from_time));
        click(row, R.id.leave_but);
        waitFor(() -> "Permission Approval".equals(ShadowToast.getTextOfLatestToast()));
        // A head's approval sets APPORVAL to A but leaves DELETED at P, since HR still has to act.
        assertEquals("A P", one("SELECT APPORVAL || ' ' || DELETED FROM permission WHERE ENTRYNO = 9105"));
        assertNotified("Department Head Permission Approval", " Approved By : BALA MURUGAN BRANCH MANAGER");
    }

    @Test
    public void headRejectsALeaveAndAPermission() throws Exception {
        seedLeave(9111, "N", "L", null);
        seedPermission(9115, "N");
        HeadsLeaveApporval leaves = launch(open("1002", "Leave Approval Head"));
        // Both list screens are opened by the same head in one test, each through its own tile.
        click(row(leaves.findViewById(R.id.listview), HeadsLeaveApporval.list, 9111), R.id.reject);
        waitFor(() -> "Leave Rejected Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // A head's rejection writes R into DELETED, HEAD_APP and HEAD_REJE.
        assertEquals("R R R", leave(9111, "DELETED || ' ' || HEAD_APP || ' ' || HEAD_REJE"));
        waitFor(() -> pushed("token-1007", "Department Head Leave Rejected"));

        HeadsPermissionApproval permissions = launch(open("1002", "Permission Approval Head"));
        // Permission rows reject through the absent button.
        click(row(permissions.findViewById(R.id.listview), HeadsPermissionApproval.list, 9115), R.id.absent);
        waitFor(() -> "Permission Reject".equals(ShadowToast.getTextOfLatestToast()));
        // Rejection leaves APPORVAL at N and sets REJECT to R.
        assertEquals("N R", one("SELECT APPORVAL || ' ' || REJECT FROM permission WHERE ENTRYNO = 9115"));
        assertNotified("Department Head Permission Reject", " Reject By : BALA MURUGAN BRANCH MANAGER");
    }

    // ---------------------------------------------------------------- HR's approvals
    @Test
    public void hrApprovesAHeadApprovedLeave() throws Exception {
        // HEAD_APP L is the state a head's leave approval leaves, so the request reaches HR.
        seedLeave(9102, "L", "L", null);
        HRLeaveApproval screen = launch(open("1005", "Leave Approval HR"));
        View row = row(screen.findViewById(R.id.listview), HRLeaveApproval.list, 9102);
        // The weekoff button is shown only for rows whose HEAD_APP is W, as in the next test.
        assertEquals(View.GONE, row.findViewById(R.id.weekoff).getVisibility());
        click(row, R.id.leave_but);
        waitFor(() -> "Leave Approval".equals(ShadowToast.getTextOfLatestToast()));
        // HR's approval clears DELETED while LEAVABS stays L.
        assertEquals("N L", leave(9102, "DELETED || ' ' || LEAVABS"));
        assertNotified("HR Department Leave Approval", " Approved By : EZHIL ARASI HR MANAGER");
    }

    @Test
    public void hrWeekoffNotifiesTheApplicantToo() throws Exception {
        // HEAD_APP W is what makes the weekoff button visible for this row.
        seedLeave(9112, "W", "L", null);
        HRLeaveApproval screen = launch(open("1005", "Leave Approval HR"));
        click(row(screen.findViewById(R.id.listview), HRLeaveApproval.list, 9112), R.id.weekoff);
        waitFor(() -> "Weekoff Approval".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("N W", leave(9112, "DELETED || ' ' || LEAVABS"));
        assertNotified("HR Department Weekoff Approval", " Approved By : EZHIL ARASI HR MANAGER");
    }

    @Test
    public void hrApprovesAnOutdoorDutyAsAnApproval() throws Exception {
        // LEAVABS O with ONDUTY D seeds an outdoor-duty request that a head has already approved.
        seedLeave(9104, "D", "O", "D");
        HROndutyApproval screen = launch(open("1005", "Onduty Approval HR"));
        // The HR on-duty list has the id litview, unlike the other lists.
        View row = row(screen.findViewById(R.id.litview), HROndutyApproval.list, 9104);
        assertEquals("GOKUL NATH-1007", text(row, R.id.name));
        assertEquals("Perundurai Road Erode", text(row, R.id.ondutyloaddress));
        // For outdoor duty the approve button is hidden and the absent button does the approval
        // instead.
        assertEquals(View.GONE, row.findViewById(R.id.leave_but).getVisibility());
        click(row, R.id.absent);
        waitFor(() -> "Outdoor Approval".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("N", leave(9104, "DELETED"));
        waitFor(() -> pushed("token-1007", "HR Department Heads Outdoor Approval"));
        // The push body and the stored comment put the name and the designation in opposite
        // orders, so both texts are checked.
        assertTrue(fcm.received.stream().anyMatch(b -> b.contains("Approved By :HR MANAGER EZHIL ARASI")));
        assertEquals(" Approved By : EZHIL ARASI HR MANAGER",
                one("SELECT COMMENTS FROM HRM_MONTHLY_TARGET WHERE TYPE = 'HR Department Heads Outdoor Approval' AND EMPCODE = 1007"));
    }

    @Test
    public void hrApprovesAHeadApprovedPermission() throws Exception {
        // APPORVAL A is the head-approved state this HR list shows.
        seedPermission(9106, "A");
        HRPermissionApproval screen = launch(open("1005", "Permission Approval HR"));
        click(row(screen.findViewById(R.id.listview), HRPermissionApproval.list, 9106), R.id.leave_but);
        waitFor(() -> "Permission Approval".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("N", one("SELECT DELETED FROM permission WHERE ENTRYNO = 9106"));
        // Unlike the head's comment, HR's permission comment puts the designation before the name.
        assertNotified("HR Department Head Permission Approval", " Approved By :HR MANAGER EZHIL ARASI");
    }

    @Test
    public void approvalsWithoutTheHeadsListStillSucceed() throws Exception {
        seedPermission(9116, "A");
        HRPermissionApproval screen = launch(open("1005", "Permission Approval HR"));
        // Removing the stored heads list after the screen opens checks that the reject path still
        // completes without it.
        new Preferences(screen).sharedPref.edit().remove("data_Loc").commit();
        click(row(screen.findViewById(R.id.listview), HRPermissionApproval.list, 9116), R.id.absent);
        // The screen finishes once the reject is done, so the toast is read after that rather than
        // polled.
        waitFor(() -> screen.isFinishing());
        assertEquals("Permission Reject", ShadowToast.getTextOfLatestToast());
        // HR's rejection marks the permission DELETED R.
        assertEquals("R", one("SELECT DELETED FROM permission WHERE ENTRYNO = 9116"));
        assertEquals(" Reject By :HR MANAGER EZHIL ARASI",
                one("SELECT COMMENTS FROM HRM_MONTHLY_TARGET WHERE TYPE = 'HR Department Head Permission Reject' AND EMPCODE = 1007"));
    }

    @Test
    public void hrRejectsALeaveAsRejected() throws Exception {
        seedLeave(9107, "L", "L", null);
        HRLeaveApproval screen = launch(open("1005", "Leave Approval HR"));
        click(row(screen.findViewById(R.id.listview), HRLeaveApproval.list, 9107), R.id.reject);
        waitFor(() -> "Leave Rejected".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("R R", leave(9107, "DELETED || ' ' || HEAD_APP"));
        assertNotified("HR Department Leave Rejected", " Rejected By : EZHIL ARASI HR MANAGER");
    }

    @Test
    public void hrRejectsAnOndutyAsRejected() throws Exception {
        seedLeave(9109, "B", "O", "B");
        HROndutyApproval screen = launch(open("1005", "Onduty Approval HR"));
        click(row(screen.findViewById(R.id.litview), HROndutyApproval.list, 9109), R.id.reject);
        waitFor(() -> "Onduty Reject".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("R", leave(9109, "DELETED"));
        assertNotified("HR Department Heads Onduty Reject", " Reject By : EZHIL ARASI HR MANAGER");
    }

    @Test
    public void aHeadWhoseNameHasAnApostropheAnswersPermissions() throws Exception {
        seedPermission(9108, "N");
        seedPermission(9110, "N");
        // Both permissions are moved to employee 1001 so their comment rows go to a different
        // employee than the head's.
        exec("UPDATE permission SET EMPCODE = 1001 WHERE ENTRYNO IN (9108, 9110)");
        // The doubled quote stores a single apostrophe in the head's name, which both the approval
        // and the rejection then have to write into their comment rows.
        exec("UPDATE employee_master SET EMPNAME = 'BALA D''SOUZA' WHERE EMPCODE = 1002");
        // The name is restored in finally so the renamed head does not outlive this test even when
        // an assertion fails.
        try {
            HeadsPermissionApproval approvals = launch(open("1002", "Permission Approval Head"));
            click(row(approvals.findViewById(R.id.listview), HeadsPermissionApproval.list, 9108), R.id.leave_but);
            waitFor(() -> "Permission Approval".equals(ShadowToast.getTextOfLatestToast()));
            // A new screen is opened for the second request because the first approval may have
            // finished the first one.
            HeadsPermissionApproval rejects = launch(open("1002", "Permission Approval Head"));
            click(row(rejects.findViewById(R.id.listview), HeadsPermissionApproval.list, 9110), R.id.absent);
            waitFor(() -> "Permission Reject".equals(ShadowToast.getTextOfLatestToast()));
            // Two rows with the apostrophe name show that both the approval and the rejection
            // stored their comments.
            waitFor(() -> "2".equals(one("SELECT COUNT(*) FROM HRM_MONTHLY_TARGET WHERE COMMENTS LIKE '%D''SOUZA%'")));
            // ORDER BY ENTRYNO makes the approval, written first, the row that is compared.
            assertEquals("Department Head Permission Approval: Approved By : BALA D'SOUZA BRANCH MANAGER",
                    one("SELECT TYPE || ':' || COMMENTS FROM HRM_MONTHLY_TARGET WHERE COMMENTS LIKE '%D''SOUZA%' ORDER BY ENTRYNO"));
        } finally {
            exec("UPDATE employee_master SET EMPNAME = 'BALA MURUGAN' WHERE EMPCODE = 1002");
        }
    }

    @Test
    public void leaveIsNotSavedWithAnUncheckedAlternate() throws Exception {
        // The alternate code is set with setText, so its lookup never runs and the code stays
        // unverified.
        LeaveEntry screen = launch(open("1001", "Leave Apply"));
        ((EditText) screen.findViewById(R.id.fdate)).setText(day(1));
        ((EditText) screen.findViewById(R.id.tdate)).setText(day(2));
        ((EditText) screen.findViewById(R.id.altecno)).setText("1003");
        select(screen.findViewById(R.id.spinner), 3);
        ((EditText) screen.findViewById(R.id.reason)).setText("unchecked alternate");
        screen.findViewById(R.id.button).performClick();
        idle();
        // Saving is refused with the generic toast and no row is written for this reason.
        assertEquals("Please Fill The All Filed", ShadowToast.getTextOfLatestToast());
        assertNull(one("SELECT ENTRYNO FROM emp_attn_leavedet WHERE REASON = 'unchecked alternate'"));
    }

    @Test
    public void leaveDatesAreTakenUnderAnotherLocale() {
        // The intent is built before the locale changes, so only the leave screen itself runs
        // under French.
        Intent intent = open("1001", "Leave Apply");
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.FRENCH);
        try {
            // Under French, the past date is still refused and valid dd/MM/yyyy dates still give a
            // total of 2 days.
            LeaveEntry screen = launch(intent);
            ((EditText) screen.findViewById(R.id.fdate)).setText(day(-1));
            assertEquals("", text(screen, R.id.fdate));
            ((EditText) screen.findViewById(R.id.fdate)).setText(day(1));
            ((EditText) screen.findViewById(R.id.tdate)).setText(day(2));
            assertEquals(day(1), text(screen, R.id.fdate));
            assertEquals("2", text(screen, R.id.totdays));
        } finally {
            // Restores the default locale so that later tests do not run under French.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void leaveScreenWhoseProfileIsNotFoundStartsNoOther() throws Exception {
        // Signs in first, because the profile must exist when logging in and be missing only when
        // the leave screen loads it.
        Home1 home = home("1001", "Pass@123");
        // Flagging the employee deleted makes the leave screen's profile lookup find nothing.
        exec("UPDATE employee_master SET DELETED = 'Y' WHERE EMPCODE = 1001");
        try {
            LeaveEntry screen = launch(tapTile(home, "Leave Apply"));
            // With no profile found, the screen must not start another activity.
            assertNull(shadowOf(screen).getNextStartedActivity());
        } finally {
            // Undoes the deletion flag even if the test fails, since other tests sign in as 1001.
            exec("UPDATE employee_master SET DELETED = 'N' WHERE EMPCODE = 1001");
        }
    }

    @Test
    public void permissionDatesAreTakenUnderAnotherLocale() {
        // Same locale check as the leave form, on the permission form's to-date.
        Intent intent = open("1001", "Permission Apply");
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.FRENCH);
        try {
            PermissionEntry screen = launch(intent);
            ((EditText) screen.findViewById(R.id.tdate)).setText(day(-1));
            assertEquals("", text(screen, R.id.tdate));
            ((EditText) screen.findViewById(R.id.tdate)).setText(day(1));
            assertEquals(day(1), text(screen, R.id.tdate));
            // The from-date defaults to today, so a to-date of tomorrow counts 2 days.
            assertEquals("2", text(screen, R.id.totdays));
        } finally {
            // Puts the default locale back for the tests that follow.
            Locale.setDefault(locale);
        }
    }
}
