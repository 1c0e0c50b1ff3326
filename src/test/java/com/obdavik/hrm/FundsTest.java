/*
 * Drives the app's screens under Robolectric for deputation requests and their two-stage approval,
 * bank account submission and HR approval, funds requests and their approval, and penalty entry.
 * Each test signs in through the home screen, opens a screen from the drawer or a tile, works its
 * widgets, then waits until database rows, toasts or pushed notification bodies show the expected
 * result. Seeding helpers insert rows with plain SQL before the screen opens and return the entry
 * number they chose, so later queries can target that exact row. The small helpers at the top
 * poll, pick spinner items, build list rows through the screen's own adapter and press dialog
 * buttons, and settle runs after every test.
 */
package com.obdavik.hrm;

import static com.obdavik.hrm.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.obdavik.hrm.model.Actors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.sql.Connection;
import java.util.function.Function;

/** Deputation entry and approval, bank account and its approval, funds and their approval, penalties. */
@RunWith(RobolectricTestRunner.class)
public class FundsTest {
    /** Lets the last screen's tasks end and forgets the screens it started, so the next test's sign-in starts clean. */
    @After
    public void settle() {
        // Runs pending work first, so a screen that a still-queued task starts is recorded and
        // then drained by the loop below.
        idle();
        // Each call removes one recorded start intent and returns null once none are left, so the
        // empty loop body just empties the queue.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    /**
     * Unlike a plain boolean supplier, this lets a check throw checked exceptions such as the SQL
     * errors a query helper can raise.
     */
    interface Check { boolean ok() throws Exception; }

    /** Runs the app until the check holds (the background tasks it waits on may start late on a busy machine). */
    static void until(Check c) {
        // Any exception from the check, such as a failing query or a view not filled yet, counts
        // as not yet, so waiting continues instead of failing the test.
        waitFor(() -> { try { return c.ok(); } catch (Exception e) { return false; } });
    }

    /**
     * Executes a single update on a connection from hr.db(); try-with-resources closes the
     * connection even when the statement throws, and the exception then reaches the test.
     */
    static void run(String sql) throws Exception {
        try (Connection c = hr.db()) { c.createStatement().executeUpdate(sql); }
    }

    /**
     * Sends only the key-down half of Enter; the tests use it to start a field's lookup, as with
     * the head's code in mangr.
     */
    static void enter(View v) { v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)); }

    static void pick(Spinner s, String item) {
        // Matches with equals, so the items must be strings equal to the label; the first match is
        // selected and idle lets the selection listener run before returning.
        for (int i = 0; i < s.getCount(); i++) if (item.equals(s.getItemAtPosition(i))) { s.setSelection(i); idle(); return; }
        // Reached when no item matches, including an empty spinner whose count is 0, so the test
        // fails naming the missing label.
        throw new AssertionError("no item " + item);
    }

    /** The list row whose item matches, built by the screen's own adapter (its buttons act on that row), or null. */
    static <T> View row(AdapterView<?> list, Function<T, Boolean> match) {
        // A null adapter, meaning the list is not filled yet, skips the loop and returns null,
        // which keeps until() polling.
        Adapter a = list.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++) {
            // The cast is unchecked; an item of another type throws ClassCastException inside
            // match, which until() also treats as not yet.
            @SuppressWarnings("unchecked") T item = (T) a.getItem(i);
            // Passing a null convertView makes the adapter build a fresh row bound to position i,
            // so clicking its buttons runs the adapter's handlers for that item even though the
            // row is not attached to the list.
            if (match.apply(item)) return a.getView(i, null, list);
        }
        return null;
    }

    /**
     * Date and time pickers are AlertDialog subclasses, so the same cast works for them; idle lets
     * the button's listener run and the next dialog in a chain open.
     */
    static void tapOk(Dialog d) { ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle(); }

    static boolean pushed(String token, String text) {
        // Locks the shared list while scanning it, so a body recorded at the same moment does not
        // disturb the loop.
        synchronized (fcm.received) {
            // The token must appear wrapped in double quotes, as a JSON string value, so
            // "token-1002" does not match "token-10021"; the text may appear anywhere in the same
            // body.
            for (String b : fcm.received) if (b.contains("\"" + token + "\"") && b.contains(text)) return true;
        }
        return false;
    }

    /**
     * Compares only the latest toast, unlike ShadowToast.showedToast which accepts any toast
     * shown, so a later toast hides an earlier one from this check.
     */
    static boolean toast(String t) { return t.equals(ShadowToast.getTextOfLatestToast()); }

    // ------------------------------------------------------------------ 1. Deputation_Entry
    @Test
    public void deputationEntrySavesTheApplicationAndNotifiesTheHead() throws Exception {
        Deputation_Entry s = launch(tapDrawer(home("1001", "Pass@123"), "Deputation Entry"));
        // The employee field is filled in the background as code, hyphen, name; polling waits for
        // that load.
        until(() -> text(s, R.id.empcode).equals("1001-ARUN KUMAR"));
        assertEquals("3", text(s, R.id.branch));
        s.findViewById(R.id.No).performClick();          // opens From date, To date, In time, Out time in turn
        idle();
        // Both date pickers are accepted unchanged, so From and To stay at today's date, which the
        // count query below checks.
        tapOk(ShadowDialog.getLatestDialog());
        tapOk(ShadowDialog.getLatestDialog());
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(10, 0);
        // Setting 10:00 before OK is stored as TIN "10:00 AM".
        tapOk(ShadowDialog.getLatestDialog());
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(18, 30);
        // 18:30 is stored as TOUT "06:30 PM", a 12-hour clock with AM/PM.
        tapOk(ShadowDialog.getLatestDialog());
        // Choosing the branch fills the contact-person spinner; this branch is saved as TOBRAN 4.
        pick(s.findViewById(R.id.spinner), "Covai");
        pick(s.findViewById(R.id.con_per), "EMPLOYEE 03");
        // Picking a contact fills that person's number into con_num.
        assertEquals("9000000003", text(s, R.id.con_num));
        ((EditText) s.findViewById(R.id.reason)).setText("SHOWROOM TRAINING");
        enter(s.findViewById(R.id.mangr));                // the prefilled head 1002
        // The lookup replaces the bare code with code-name, which submit needs.
        until(() -> text(s, R.id.mangr).equals("1002-BALA MURUGAN"));
        s.findViewById(R.id.submit).performClick();
        until(() -> toast("Deputation Entry Success"));
        String where = " from EMPMOV where PUR='SHOWROOM TRAINING'";
        // One concatenated string checks ten columns at once: applicant 1001, destination branch
        // 4, head 1002, contact 1012, CUG holder N, both approval statuses N, the two times and
        // the contact's name.
        assertEquals("1001|4|1002|1012|N|N|N|10:00 AM|06:30 PM|EMPLOYEE 03", one("select ECNO||'|'||TOBRAN||'|'||DEPT_HEAD_ECNO||'|'||"
                + "TO_BRN_CON_PER_ECNO||'|'||CUGHOL||'|'||DEPT_HEAD_STATUS||'|'||TO_BRN_STATUS||'|'||TIN||'|'||TOUT||'|'||CONPER" + where));
        // Exactly one matching row whose From and To equal today's date with the time cut off.
        assertEquals("1", one("select count(*)" + where + " and FRMDT=TRUNC(SYSDATE) and TODT=TRUNC(SYSDATE)"));
        // The head receives a push naming the applicant and the kind of request.
        until(() -> pushed("token-1002", "1001-ARUN KUMAR Deputation Entry Applied"));
        // A monthly target row addressed to the head records the request, its comment starting
        // with the applicant and ending with the destination branch.
        until(() -> "1002".equals(one("select EMPCODE from HRM_MONTHLY_TARGET where TYPE='Deputation Entry' and COMMENTS like '1001-ARUN KUMAR%To Branch : 4'")));
    }

    @Test
    public void deputationEntryRefusesAnIncompleteForm() throws Exception {
        Deputation_Entry s = launch(tapDrawer(home("1001", "Pass@123"), "Deputation Entry"));
        until(() -> text(s, R.id.empcode).equals("1001-ARUN KUMAR"));
        // Submits with nothing filled in.
        s.findViewById(R.id.submit).performClick();
        idle();
        // Each missing text field gets its own error message, so all three are set by a single
        // click.
        assertEquals("Please Type Purpose Of Visit", String.valueOf(((EditText) s.findViewById(R.id.reason)).getError()));
        assertEquals("Select From Date", String.valueOf(((EditText) s.findViewById(R.id.frm_dt)).getError()));
        assertEquals("Manager Ec No Cannot Be Empty", String.valueOf(((EditText) s.findViewById(R.id.mangr)).getError()));
        // The three spinner choices are reported as toasts; showedToast accepts them in any order.
        assertTrue(ShadowToast.showedToast("Select Visit Branch") && ShadowToast.showedToast("Select Branch Contact Person")
                && ShadowToast.showedToast("Select Cug Type"));
        // Nothing was started from this screen, so the refused form did not move on.
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void deputationEntryKeepsTheToDateFromTheFromDateAndDropsAnotherBranchsContact() throws Exception {
        Deputation_Entry s = launch(tapDrawer(home("1001", "Pass@123"), "Deputation Entry"));
        until(() -> text(s, R.id.empcode).equals("1001-ARUN KUMAR"));
        s.findViewById(R.id.No).performClick();
        idle();
        // From date is set three days ahead so the To picker's lower bound differs from today.
        java.util.Calendar from = java.util.Calendar.getInstance();
        from.add(java.util.Calendar.DAY_OF_MONTH, 3);
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(from.get(java.util.Calendar.YEAR),
                from.get(java.util.Calendar.MONTH), from.get(java.util.Calendar.DAY_OF_MONTH));
        tapOk(ShadowDialog.getLatestDialog());                 // the To date picker opens next
        // Clearing the time fields gives midnight of the From date in the default time zone, the
        // value the To picker's minimum must equal.
        from.set(java.util.Calendar.HOUR_OF_DAY, 0);
        from.set(java.util.Calendar.MINUTE, 0);
        from.set(java.util.Calendar.SECOND, 0);
        from.set(java.util.Calendar.MILLISECOND, 0);
        // The To picker's minimum date equals the From date to the millisecond, so To cannot be
        // set before From.
        assertEquals(from.getTimeInMillis(), ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getMinDate());
        // Accepts To, In time and Out time at their defaults.
        tapOk(ShadowDialog.getLatestDialog());
        tapOk(ShadowDialog.getLatestDialog());
        tapOk(ShadowDialog.getLatestDialog());
        pick(s.findViewById(R.id.spinner), "Covai");
        pick(s.findViewById(R.id.con_per), "EMPLOYEE 03");
        // Switching branch must drop the contact chosen for the first branch.
        pick(s.findViewById(R.id.spinner), "HO");               // its department left at "Select Department"
        ((EditText) s.findViewById(R.id.reason)).setText("HO VISIT");
        enter(s.findViewById(R.id.mangr));
        until(() -> text(s, R.id.mangr).equals("1002-BALA MURUGAN"));
        s.findViewById(R.id.submit).performClick();
        idle();
        // The stale contact is not carried over, so submit is refused with the contact toast.
        assertTrue(ShadowToast.showedToast("Select Branch Contact Person"));
        // And no row was written for this purpose.
        assertEquals("0", one("select count(*) from EMPMOV where PUR='HO VISIT'"));
    }

    // ------------------------------------------------------------------ 2. HeadsDeputationApproval
    static int seedDeputation(String purpose) throws Exception {
        // Next entry number is the highest so far plus one; nvl makes it 1 on an empty table.
        int n = Integer.parseInt(one("select nvl(max(ENTRYNO),0)+1 from EMPMOV"));
        // Seeds a pending request from 1001 at branch 3 to branch 4, head 1002, destination
        // contact 1012, both statuses N, with fixed dates and times, before any approval screen
        // opens.
        run("insert into EMPMOV (ENTRYNO,MDATE,ADDUSER,ECNO,BRANCH,NAME,SEC,CONT,TOBRAN,FRMDT,TODT,PUR,TIN,TOUT,PREBY,MGR,CONPER,CUGHOL,"
                + "CUGMOBNUM,DEPT_HEAD_STATUS,TO_BRN_STATUS,DEPT_HEAD_ECNO,TO_BRN_CON_PER_ECNO,DELETED) values (" + n + ",SYSDATE,1001,1001,3,"
                + "'ARUN KUMAR',10,'9000000003',4,DATE '2026-03-02',DATE '2026-03-04','" + purpose + "','10:00 AM','06:00 PM',1001,1002,"
                + "'EMPLOYEE 03','Y','9876543210','N','N',1002,1012,'N')");
        return n;
    }

    static View deputationRow(String user, String purpose) {
        // Each call signs in again as the given user, so the same helper serves both approval
        // stages.
        HeadsDeputationApproval s = launch(tapDrawer(home(user, "Pass@123"), "Deputation Approval"));
        // Polls until the grid's adapter holds the row with this purpose, then builds that row
        // once more to return it.
        until(() -> row(s.findViewById(R.id.grid), (Actors a) -> purpose.equals(a.getPur())) != null);
        return row(s.findViewById(R.id.grid), (Actors a) -> purpose.equals(a.getPur()));
    }

    @Test
    public void headThenDestinationContactApproveADeputation() throws Exception {
        int n = seedDeputation("APPROVAL WALKTHROUGH");
        View r = deputationRow("1002", "APPROVAL WALKTHROUGH");
        // The stored branch number 4 is shown by name.
        assertEquals("COVAI", ((TextView) r.findViewById(R.id.to_branch)).getText().toString());
        // The stored From date is shown day first, as dd/MM/yyyy.
        assertEquals("02/03/2026", ((TextView) r.findViewById(R.id.formdate)).getText().toString());
        assertEquals("9876543210", ((TextView) r.findViewById(R.id.cug_hold)).getText().toString());
        // Stage 1: the head approves.
        r.findViewById(R.id.approve).performClick();
        // Only the head's status changes here; TO_BRN_STATUS stays N until stage 2.
        until(() -> "A".equals(one("select DEPT_HEAD_STATUS from EMPMOV where ENTRYNO=" + n)));
        until(() -> toast("Deputation Approval"));
        // The head's approval notifies both the applicant and the destination contact.
        until(() -> pushed("token-1001", "Deputation Approved By") && pushed("token-1012", "Deputation Approved By"));

        r = deputationRow("1012", "APPROVAL WALKTHROUGH");     // stage 2: the destination contact, who has no Reject
        // The Reject button is hidden for the contact, leaving only Approve.
        assertEquals(View.GONE, r.findViewById(R.id.reject).getVisibility());
        r.findViewById(R.id.approve).performClick();
        until(() -> "A".equals(one("select TO_BRN_STATUS from EMPMOV where ENTRYNO=" + n)));
        // The contact's approval notifies the head.
        until(() -> pushed("token-1002", "Deputation Approved By"));
        // The contact's approval leaves two target rows sent by 1012.
        until(() -> "2".equals(one("select count(*) from HRM_MONTHLY_TARGET where SEND_USER=1012 and TYPE='Deputation Entry'")));
    }

    @Test
    public void headRejectsADeputationAndAnEmptyListSaysSo() throws Exception {
        int n = seedDeputation("REJECT WALKTHROUGH");
        // The head rejects at stage 1.
        deputationRow("1002", "REJECT WALKTHROUGH").findViewById(R.id.reject).performClick();
        // A rejection is stored as R in the head's status.
        until(() -> "R".equals(one("select DEPT_HEAD_STATUS from EMPMOV where ENTRYNO=" + n)));
        until(() -> toast("Deputation Reject"));
        until(() -> pushed("token-1001", "Deputation Rejected By"));

        // User 1087 has nothing pending, so the approval screen reports an empty list with a
        // toast.
        launch(tapDrawer(home("1087", "Pass@123"), "Deputation Approval"));
        until(() -> toast("Details Not Found"));
    }

    // ------------------------------------------------------------------ 3. EMP_Accountno
    /** The phone's camera app, and the user's yes to the camera permission. */
    static EMP_Accountno openAccountNo(String user) {
        // Granted in advance so the capture button does not stop at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Registers a stand-alone activity that answers ACTION_IMAGE_CAPTURE in the default
        // category, so the screen's capture intent resolves to something.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
        EMP_Accountno s = launch(tapTile(home(user, "Pass@123"), "Account No"));
        // Reads the screen's loading dialog field directly; it hides once the account details have
        // loaded.
        until(() -> !s.alertDialogloading.isShowing());
        return s;
    }

    static void takePhoto(EMP_Accountno s) {
        s.findViewById(R.id.capture).performClick();
        // The capture request is the next started intent; its action proves the camera was asked.
        Intent asked = shadowOf(s).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        // A small solid-colour bitmap stands as the photo.
        Bitmap photo = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(30, 90, 200));
        // Returned under the "data" extra, where a capture result without an output file carries
        // its thumbnail bitmap.
        shadowOf(s).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // Lets the screen handle the result and show the photo.
        idle();
    }

    @Test
    public void accountNoIsAppliedWithThePassbookPhoto() throws Exception {
        EMP_Accountno s = openAccountNo("1001");
        // The account field is editable for a user with no approved account.
        assertTrue(s.findViewById(R.id.accno).isEnabled());
        ((EditText) s.findViewById(R.id.accno)).setText("112233445566");
        ((EditText) s.findViewById(R.id.ifcode)).setText("CNRB0001001");
        takePhoto(s);
        assertNotNull(((ImageView) s.findViewById(R.id.acc_img)).getDrawable());
        // The pg_login button submits the application.
        s.findViewById(R.id.pg_login).performClick();
        until(() -> toast("Account No Apply Success"));
        // A successful save clears the form.
        assertEquals("", text(s, R.id.accno));
        // The pending row carries branch, name, account number, the name again as CUSREFNO, the
        // IFSC code, type 02 and DELETED P, the pending mark.
        assertEquals("3|ARUN KUMAR|112233445566|ARUN KUMAR|CNRB0001001|02", one("select BRANCH||'|'||EMPNAME||'|'||ACCNO||'|'||"
                + "CUSREFNO||'|'||IFSC||'|'||ACCTYPE from employee_ifscdet where EMPCODE=1001 and DELETED='P'"));
        assertTrue(one("select EMP_IFSC_PHOTO from employee_ifsc_photo where EMPCODE=1001").startsWith("iVBOR"));   // PNG
    }

    @Test
    public void accountNoChecksThePhotoReportsAFailedSaveAndShowsAnApprovedAccount() throws Exception {
        EMP_Accountno s = openAccountNo("1012");
        ((EditText) s.findViewById(R.id.accno)).setText("1234567890123456789012345678901234567890");   // too long to store
        ((EditText) s.findViewById(R.id.ifcode)).setText("CNRB0002002");
        // First submit has no photo yet.
        s.findViewById(R.id.pg_login).performClick();
        assertTrue(ShadowToast.showedToast("Please Take Bank Passbook Photo Upload"));
        // Two toasts were raised; the general one is the latest.
        assertTrue(toast("Please Fill The All Filed"));
        takePhoto(s);
        s.findViewById(R.id.pg_login).performClick();
        // The over-long number fails to save and the screen toasts "false".
        until(() -> toast("false"));
        // After a failed save the fields are kept for another try.
        assertEquals("CNRB0002002", text(s, R.id.ifcode));

        EMP_Accountno approved = openAccountNo("1087");
        // User 1087 already has an approved account, which is loaded into the fields.
        until(() -> text(approved, R.id.accno).equals("500100200300"));
        assertEquals("SBIN0001234", text(approved, R.id.ifcode));
        // An approved account cannot be edited or submitted again.
        assertFalse(approved.findViewById(R.id.accno).isEnabled());
        assertEquals(View.INVISIBLE, approved.findViewById(R.id.pg_login).getVisibility());
    }

    // ------------------------------------------------------------------ 4. EMP_Account_Approval
    static void seedApplication(int ec, String accno) throws Exception {
        // The applicant is placed at branch 6 so the approval row shows that branch.
        run("insert into employee_master (EMPCODE,EMPNAME,BRNCODE,DESCODE,DEPCODE,DELETED) values (" + ec + ",'APPLICANT " + ec + "',6,5,30,'N')");
        // Values follow the table's column order: branch, code, name, account, reference, an IFSC
        // code built from the code, type 02 and P for pending; for 1601 that makes "HDFC00001601".
        run("insert into employee_ifscdet values (6," + ec + ",'APPLICANT " + ec + "','" + accno + "','APPLICANT ','HDFC0000" + ec + "','02','P')");
        // A fixed encoded image gives the approval row a picture to show.
        run("insert into employee_ifsc_photo values (" + ec + ",'iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGM4YRMFRwzEcQA/8hXhzZh4swAAAABJRU5ErkJggg==')");
    }

    /** HR (1005) opens Account Approval (its tile is below the screen, so the grid is scrolled first) and finds ec's row. */
    static View accountRow(int ec) {
        Home1 home = home("1005", "Pass@123");
        androidx.recyclerview.widget.RecyclerView grid = home.findViewById(R.id.recycleView);
        // Scrolling to the last item lets the grid lay out the off-screen tile so tapTile can find
        // it.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        idle();
        EMP_Account_Approval s = launch(tapTile(home, "Account Approval"));
        // Matches rows by employee code as a string, polling until the list is filled.
        until(() -> row(s.findViewById(R.id.listview), (Actors a) -> String.valueOf(ec).equals(a.getEcno())) != null);
        return row(s.findViewById(R.id.listview), (Actors a) -> String.valueOf(ec).equals(a.getEcno()));
    }

    @Test
    public void hrApprovesTheAccountAsApplied() throws Exception {
        seedApplication(1601, "900100200300");
        View r = accountRow(1601);
        // The account number is shown in an editable field, so HR can change it before approving.
        assertEquals("900100200300", ((EditText) r.findViewById(R.id.accno)).getText().toString());
        assertEquals("HDFC00001601", ((EditText) r.findViewById(R.id.bankifcode)).getText().toString());
        // Branch 6 is shown as HEAD OFFICE.
        assertEquals("HEAD OFFICE", ((TextView) r.findViewById(R.id.branch)).getText().toString());
        assertNotNull(((ImageView) r.findViewById(R.id.accaprimg)).getDrawable());
        // The leave_but button approves the row.
        r.findViewById(R.id.leave_but).performClick();
        // Approval flips DELETED from P to N and keeps the applied number.
        until(() -> "N|900100200300".equals(one("select DELETED||'|'||ACCNO from employee_ifscdet where EMPCODE=1601")));
        // The approved number is also copied into the employee master.
        until(() -> "900100200300".equals(one("select ACCOUNTNO from employee_master where EMPCODE=1601")));
        until(() -> ShadowToast.showedToast("Account No Approval"));
    }

    @Test
    public void hrCorrectsOneAccountAndRejectsAnother() throws Exception {
        seedApplication(1602, "90010020030");
        seedApplication(1603, "123");
        View r = accountRow(1602);
        // Edit unlocks the row's account field for correction.
        r.findViewById(R.id.edit).performClick();
        ((EditText) r.findViewById(R.id.accno)).setText("900100200301");
        r.findViewById(R.id.leave_but).performClick();
        // The corrected number, not the applied one, reaches both the master and the approved row.
        until(() -> "900100200301".equals(one("select ACCOUNTNO from employee_master where EMPCODE=1602")));
        until(() -> "900100200301".equals(one("select ACCNO from employee_ifscdet where EMPCODE=1602 and DELETED='N'")));

        // The absent button rejects the application.
        accountRow(1603).findViewById(R.id.absent).performClick();
        // A rejection deletes the application row instead of marking it.
        until(() -> "0".equals(one("select count(*) from employee_ifscdet where EMPCODE=1603")));
        until(() -> ShadowToast.showedToast("Account No Reject"));
        // The master keeps "-" as the account number; the waits above already ensured the
        // rejection finished.
        assertEquals("-", one("select ACCOUNTNO from employee_master where EMPCODE=1603"));
    }

    // ------------------------------------------------------------------ 5. FundsEntry
    static FundsEntry openFunds() {
        FundsEntry s = launch(tapDrawer(home("1001", "Pass@123"), "Funds Entry"));
        // Four entry types and the employee field both come from background loads.
        until(() -> ((Spinner) s.findViewById(R.id.entry_mode)).getCount() == 4 && text(s, R.id.empcode).equals("1001-ARUN KUMAR"));
        return s;
    }

    @Test
    public void fundsEntrySavesTheRequestAndNotifiesApplicantAndHr() throws Exception {
        FundsEntry s = openFunds();
        // The month label covering today is read from SALARY_MASTER so the test follows the
        // current date.
        String month = one("select SALMONTH from SALARY_MASTER where TRUNC(SYSDATE) between SALFDATE and SALTDATE");
        pick(s.findViewById(R.id.entry_mode), "DEPOSIT");          // the last type
        pick(s.findViewById(R.id.month_Sel), month);
        EditText total = s.findViewById(R.id.tot_amt);
        // Delivers a touch-down at the field's origin before typing, as a tap would.
        total.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        total.setText("1000");
        // For this type a total of 1000 yields 10 due months, and the due amount is 1000 / 10 =
        // 100.00 with two decimals.
        assertEquals("10", text(s, R.id.totmonth));
        assertEquals("100.00", text(s, R.id.monthdue));
        ((EditText) s.findViewById(R.id.pending)).setText("FESTIVAL DEPOSIT");
        // The button submits the request.
        s.findViewById(R.id.button).performClick();
        until(() -> ShadowToast.showedToast("DEPOSIT Apply Success"));
        // DEPOSIT is stored as DEDCODE 3, pending approval (N), with the signed-in user as
        // ADDUSER.
        assertEquals("3|3|1001|ARUN KUMAR|1000|10|100.00|N|N|1", one("select DEDCODE||'|'||BRNCODE||'|'||EMPCODE||'|'||EMPNAME||'|'||TOTAMNT||'|'||"
                + "DUEMONTH||'|'||DUEAMNT||'|'||APRV_STATUS||'|'||REVRSTYPE||'|'||ADDUSER from EMPLOYEE_DEDUCTION_DETAILS where REASON='FESTIVAL DEPOSIT'"));
        // DEDMONTH holds the salary code for the chosen month, not its label.
        assertEquals(one("select SALCODE from SALARY_MASTER where SALMONTH='" + month + "'"),
                one("select DEDMONTH from EMPLOYEE_DEDUCTION_DETAILS where REASON='FESTIVAL DEPOSIT'"));
        // Both the applicant and employee 1350 receive the request push.
        until(() -> pushed("token-1001", "DEPOSIT Requested by 1001-ARUN KUMAR") && pushed("token-1350", "DEPOSIT Requested by 1001-ARUN KUMAR"));
        // One target row per recipient, so two in all.
        until(() -> "2".equals(one("select count(*) from HRM_MONTHLY_TARGET where TYPE='DEPOSIT Entry' and SEND_USER=1001"
                + " and EMPCODE in (1001, 1350)")));
    }

    @Test
    public void fundsEntryAsksForTheMonthAndAType() throws Exception {
        FundsEntry s = openFunds();
        // Validation stops at the first missing field: month, then type, then amount, one toast
        // per click.
        s.findViewById(R.id.button).performClick();
        assertTrue(toast("Please Select The Month To Proceeed"));
        pick(s.findViewById(R.id.month_Sel), one("select SALMONTH from SALARY_MASTER where TRUNC(SYSDATE) between SALFDATE and SALTDATE"));
        s.findViewById(R.id.button).performClick();
        assertTrue(toast("Please Select Valid Entry Type To Proceeed"));
        pick(s.findViewById(R.id.entry_mode), "LOAN");
        s.findViewById(R.id.button).performClick();
        assertTrue(toast("Please Enter a Valid Amount"));
    }

    @Test
    public void fundsEntryForAnotherEmployeeIsChargedToThatEmployee() throws Exception {
        FundsEntry s = openFunds();
        pick(s.findViewById(R.id.entry_mode), "LOAN");
        pick(s.findViewById(R.id.month_Sel), one("select SALMONTH from SALARY_MASTER where TRUNC(SYSDATE) between SALFDATE and SALTDATE"));
        EditText total = s.findViewById(R.id.tot_amt);
        total.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        total.setText("500");
        ((EditText) s.findViewById(R.id.pending)).setText("ADVANCE FOR A COLLEAGUE");
        ((EditText) s.findViewById(R.id.empcode)).setText("1087");       // no Enter
        s.findViewById(R.id.button).performClick();
        // A code typed without Enter is refused, since the employee's details were never loaded.
        assertEquals("Please press enter to load employee details", String.valueOf(((EditText) s.findViewById(R.id.empcode)).getError()));
        // Qualified because this class's enter(View) hides the statically imported harness method
        // of the same name.
        AppHarness.enter(s.findViewById(R.id.empcode), "1087");
        until(() -> text(s, R.id.empcode).equals("1087-EMPLOYEE 01"));
        s.findViewById(R.id.button).performClick();
        until(() -> ShadowToast.showedToast("LOAN Apply Success"));
        // The row is charged to the looked-up employee, not the signed-in user.
        assertEquals("1087|EMPLOYEE 01", one("select EMPCODE||'|'||EMPNAME from EMPLOYEE_DEDUCTION_DETAILS where REASON='ADVANCE FOR A COLLEAGUE'"));
    }

    // ------------------------------------------------------------------ 6. Penaltyentry
    static Penaltyentry openPenalty() {
        // User 1002 records penalties for others.
        Penaltyentry s = launch(tapTile(home("1002", "Pass@123"), "Penalty Entry"));
        AppHarness.enter(s.findViewById(R.id.empcode), "1001");
        // The previous balance 250 belongs to 1001 at the user's branch.
        until(() -> text(s, R.id.empcode).equals("1001-ARUN KUMAR") && text(s, R.id.previous).equals("250"));
        return s;
    }

    @Test
    public void penaltyIsRecordedWithTheTypedAmount() throws Exception {
        Penaltyentry s = openPenalty();
        assertEquals("3", text(s, R.id.branch));
        ((EditText) s.findViewById(R.id.penaltyamount)).setText("150");         // no Enter
        ((EditText) s.findViewById(R.id.pending)).setText("LATE OPENING");
        s.findViewById(R.id.button).performClick();
        until(() -> toast("Penalty Apply Success"));
        // A successful save clears the form.
        assertEquals("", text(s, R.id.empcode));
        // The typed 150 is stored in both EMPPAMT and EMPREPA, with EMPPENA P, branch 3 as both
        // the employee's and the adding branch, and 1002 as ADDUSER, dated today.
        assertEquals("1001|3|150|150|P|N|3|1002", one("select EMPCODE||'|'||EMPBRAN||'|'||EMPPAMT||'|'||EMPREPA||'|'||EMPPENA||'|'||"
                + "DELETED||'|'||ADDBRAN||'|'||ADDUSER from penalty where EMPREAS='LATE OPENING' and EMPDATE=TRUNC(SYSDATE)"));
    }

    @Test
    public void penaltyNeedsAReasonAndReportsAFailedSave() throws Exception {
        Penaltyentry s = openPenalty();
        ((EditText) s.findViewById(R.id.penaltyamount)).setText("99999999999999");   // more than the column holds
        s.findViewById(R.id.button).performClick();
        // A missing reason is flagged on its field and with a general toast.
        assertEquals("Please enter reson", String.valueOf(((EditText) s.findViewById(R.id.pending)).getError()));
        assertTrue(toast("Please Fill The All Filed"));
        ((EditText) s.findViewById(R.id.pending)).setText("BROKEN DISPLAY");
        s.findViewById(R.id.button).performClick();
        // The oversized amount fails to save and the screen toasts "false".
        until(() -> toast("false"));
        // The form keeps the employee after a failed save.
        assertEquals("1001-ARUN KUMAR", text(s, R.id.empcode));
        // Nothing was written for this reason.
        assertEquals("0", one("select count(*) from penalty where EMPREAS='BROKEN DISPLAY'"));
    }

    @Test
    public void penaltyEntryShowsANilBalanceAsZero() throws Exception {
        Penaltyentry s = launch(tapTile(home("1002", "Pass@123"), "Penalty Entry"));
        AppHarness.enter(s.findViewById(R.id.empcode), "1087");          // ERODE, no penalty balance
        // An employee with no balance row shows 0.
        until(() -> text(s, R.id.empcode).equals("1087-EMPLOYEE 01") && text(s, R.id.previous).equals("0"));
    }

    @Test
    public void penaltyWaitsForTheLookupOfATypedCodeAndShowsThatEmployeesBalance() throws Exception {
        Penaltyentry s = openPenalty();                                  // 1001, balance 250
        ((EditText) s.findViewById(R.id.empcode)).setText("1006");       // no Enter
        ((EditText) s.findViewById(R.id.penaltyamount)).setText("75");
        ((EditText) s.findViewById(R.id.pending)).setText("WRONG COUNTER");
        s.findViewById(R.id.button).performClick();
        idle();
        // Typing a new code without Enter blocks the save even though the rest is filled.
        assertEquals("Please press enter to load employee details", String.valueOf(((EditText) s.findViewById(R.id.empcode)).getError()));
        AppHarness.enter(s.findViewById(R.id.empcode), "1006");          // HO: no balance in the user's branch
        // Unlike 1087, this employee's balance field stays empty rather than 0.
        until(() -> text(s, R.id.empcode).equals("1006-FATHIMA BEGUM") && text(s, R.id.previous).isEmpty());
        s.findViewById(R.id.button).performClick();
        until(() -> toast("Penalty Apply Success"));
        // Aggregates give one row: code 1006, branch 6 and a count of 1, so the refused click
        // saved nothing.
        assertEquals("1006|6|1", one("select max(EMPCODE)||'|'||max(EMPBRAN)||'|'||count(*) from penalty where EMPREAS='WRONG COUNTER'"));
    }

    // ------------------------------------------------------------------ 7. ALDP_ENT_Approval
    static int seedRequest(String reason) throws Exception {
        // Next entry number is the highest so far plus one, or 1 on an empty table.
        int n = Integer.parseInt(one("select nvl(max(ENTNO),0)+1 from EMPLOYEE_DEDUCTION_DETAILS"));
        // Inserts through a select on the salary month covering today, so DEDMONTH is that month's
        // code; if no month covers today no row is inserted, yet n is still returned. The request
        // is type 2, 20000 over 20 months at 1000, for 1006 at branch 6.
        run("insert into EMPLOYEE_DEDUCTION_DETAILS (ENTNO,ENTDATE,DEDCODE,BRNCODE,DEDMONTH,EMPCODE,EMPNAME,TOTAMNT,DUEMONTH,DUEAMNT,REASON,"
                + "DUECOMPTYPE,TOTDEDMONTH,TOTDEDAMNT,DELETED,ADDUSER,ADDDATE,REVRSTYPE,REVRSCUNT,REVRTOTAMNT) select " + n + ",DATE '2026-05-04',2,6,"
                + "SALCODE,1006,'FATHIMA BEGUM',20000,20,1000,'" + reason + "','N',0,0,'N',6,SYSDATE,'N',0,0 from SALARY_MASTER"
                + " where TRUNC(SYSDATE) between SALFDATE and SALTDATE");
        return n;
    }

    static View requestRow(String reason) {
        // HR user 1005 opens the approval list.
        ALDP_ENT_Approval s = launch(tapDrawer(home("1005", "Pass@123"), "Funds Approval"));
        until(() -> row(s.findViewById(R.id.list), (Actors a) -> reason.equals(a.getReason())) != null);
        return row(s.findViewById(R.id.list), (Actors a) -> reason.equals(a.getReason()));
    }

    @Test
    public void hrApprovesAFundRequestAndTheApplicantIsNotified() throws Exception {
        int n = seedRequest("TWO WHEELER LOAN");
        View r = requestRow("TWO WHEELER LOAN");
        // The entry date is shown as dd-MM-yyyy after a ": " prefix.
        assertEquals(": 04-05-2026", ((TextView) r.findViewById(R.id.entry_date)).getText().toString());
        assertEquals(": FATHIMA BEGUM - 1006", ((TextView) r.findViewById(R.id.name)).getText().toString());
        // DEDCODE 2 is shown as LOAN.
        assertEquals(": LOAN", ((TextView) r.findViewById(R.id.entry_type)).getText().toString());
        assertEquals(": 20000", ((TextView) r.findViewById(R.id.totalamount)).getText().toString());
        r.findViewById(R.id.approve).performClick();
        // The success toast is shown on the click itself, so it is checked without waiting.
        assertTrue(toast("Approved Success"));
        // Approval sets status A, keeps DELETED N and records 1005 as the approver.
        until(() -> "A|N|1005".equals(one("select APRV_STATUS||'|'||DELETED||'|'||APRV_USER from EMPLOYEE_DEDUCTION_DETAILS where ENTNO=" + n)));
        until(() -> pushed("token-1006", "LOAN Entry Approval"));
        // The target row's type joins the entry kind with "Entry Approval Entry".
        until(() -> "1006".equals(one("select EMPCODE from HRM_MONTHLY_TARGET where TYPE='LOAN Entry Approval Entry' and SEND_USER=1005")));
    }

    @Test
    public void aFundListThatIsNotJsonDoesNotCrashTheApproval() throws Exception {
        int n = seedRequest("6\" SCREEN LOAN"); // the quote breaks the JSON the list query builds
        try {
            ALDP_ENT_Approval s = launch(tapDrawer(home("1005", "Pass@123"), "Funds Approval"));
            idle();
            // The screen must stay open after the bad list is handled.
            assertFalse(s.isFinishing());
        } finally {
            // Deletes the seeded row even if the assertion fails, so no later query on this table
            // meets the broken reason.
            run("delete from EMPLOYEE_DEDUCTION_DETAILS where ENTNO=" + n);
        }
    }

    @Test
    public void hrRejectsAFundRequest() throws Exception {
        int n = seedRequest("GOLD LOAN TOP UP");
        requestRow("GOLD LOAN TOP UP").findViewById(R.id.reject).performClick();
        // Like approval, the reject toast appears on the click.
        assertTrue(toast("Reject Success"));
        // A rejection sets both the approval status and DELETED to R.
        until(() -> "R|R".equals(one("select APRV_STATUS||'|'||DELETED from EMPLOYEE_DEDUCTION_DETAILS where ENTNO=" + n)));
        until(() -> pushed("token-1006", "LOAN Entry Reject"));
    }
}
