package com.obdavik.hrm;

import static com.obdavik.hrm.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Issue 6: deputation entry and approval, bank account and its approval, funds and their approval, penalties. */
@RunWith(RobolectricTestRunner.class)
public class FundsTest {

    static String one(String sql) throws Exception {
        try (Connection c = hr.db(); ResultSet r = c.createStatement().executeQuery(sql)) {
            return r.next() ? r.getString(1) : null;
        }
    }

    static void run(String sql) throws Exception {
        try (Connection c = hr.db()) { c.createStatement().executeUpdate(sql); }
    }

    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    static void enter(View v) { v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)); idle(); }

    static void pick(Spinner s, String item) {
        for (int i = 0; i < s.getCount(); i++) if (item.equals(s.getItemAtPosition(i))) { s.setSelection(i); idle(); return; }
        throw new AssertionError("no item " + item);
    }

    /** The list row whose item matches, built by the screen's own adapter (its buttons act on that row). */
    static <T> View row(AdapterView<?> list, Function<T, Boolean> match) {
        Adapter a = list.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            @SuppressWarnings("unchecked") T item = (T) a.getItem(i);
            if (match.apply(item)) return a.getView(i, null, list);
        }
        throw new AssertionError("no such row");
    }

    static void tapOk(Dialog d) { ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle(); }

    static boolean pushed(String token, String text) {
        synchronized (fcm.received) {
            for (String b : fcm.received) if (b.contains("\"" + token + "\"") && b.contains(text)) return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ 1. Deputation_Entry
    @Test
    public void deputationEntrySavesTheApplicationAndNotifiesTheHead() throws Exception {
        Deputation_Entry s = launch(tapDrawer(home("1001", "Pass@123"), "Deputation Entry"));
        assertEquals("1001-ARUN KUMAR", text(s, R.id.empcode));
        assertEquals("3", text(s, R.id.branch));
        s.findViewById(R.id.No).performClick();          // opens From date, To date, In time, Out time in turn
        idle();
        tapOk(ShadowDialog.getLatestDialog());
        tapOk(ShadowDialog.getLatestDialog());
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(10, 0);
        tapOk(ShadowDialog.getLatestDialog());
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(18, 30);
        tapOk(ShadowDialog.getLatestDialog());
        pick(s.findViewById(R.id.spinner), "Covai");
        pick(s.findViewById(R.id.con_per), "EMPLOYEE 03");
        assertEquals("9000000003", text(s, R.id.con_num));
        ((EditText) s.findViewById(R.id.reason)).setText("SHOWROOM TRAINING");
        enter(s.findViewById(R.id.mangr));                // the prefilled head 1002
        assertEquals("1002-BALA MURUGAN", text(s, R.id.mangr));
        s.findViewById(R.id.submit).performClick();
        idle();
        assertEquals("Deputation Entry Success", ShadowToast.getTextOfLatestToast());
        String where = " from EMPMOV where PUR='SHOWROOM TRAINING'";
        assertEquals("1001|4|1002|1012|N|N|N|10:00 AM|06:30 PM|EMPLOYEE 03", one("select ECNO||'|'||TOBRAN||'|'||DEPT_HEAD_ECNO||'|'||"
                + "TO_BRN_CON_PER_ECNO||'|'||CUGHOL||'|'||DEPT_HEAD_STATUS||'|'||TO_BRN_STATUS||'|'||TIN||'|'||TOUT||'|'||CONPER" + where));
        assertEquals("1", one("select count(*)" + where + " and FRMDT=TRUNC(SYSDATE) and TODT=TRUNC(SYSDATE)"));
        waitFor(() -> pushed("token-1002", "1001-ARUN KUMAR Deputation Entry Applied"));
        waitFor(() -> { try { return one("select EMPCODE from HRM_MONTHLY_TARGET where TYPE='Deputation Entry' and COMMENTS like '1001-ARUN KUMAR%To Branch : 4'") != null; } catch (Exception e) { return false; } });
        assertEquals("1002", one("select EMPCODE from HRM_MONTHLY_TARGET where TYPE='Deputation Entry' and COMMENTS like '1001-ARUN KUMAR%To Branch : 4'"));
    }

    @Test
    public void deputationEntryRefusesAnIncompleteForm() throws Exception {
        Deputation_Entry s = launch(tapDrawer(home("1001", "Pass@123"), "Deputation Entry"));
        s.findViewById(R.id.submit).performClick();
        idle();
        assertEquals("Please Type Purpose Of Visit", String.valueOf(((EditText) s.findViewById(R.id.reason)).getError()));
        assertEquals("Select From Date", String.valueOf(((EditText) s.findViewById(R.id.frm_dt)).getError()));
        assertEquals("Manager Ec No Cannot Be Empty", String.valueOf(((EditText) s.findViewById(R.id.mangr)).getError()));
        assertTrue(ShadowToast.showedToast("Select Visit Branch") && ShadowToast.showedToast("Select Branch Contact Person")
                && ShadowToast.showedToast("Select Cug Type"));
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ 2. HeadsDeputationApproval
    static int seedDeputation(String purpose, String headStatus) throws Exception {
        int n = Integer.parseInt(one("select nvl(max(ENTRYNO),0)+1 from EMPMOV"));
        run("insert into EMPMOV (ENTRYNO,MDATE,ADDUSER,ECNO,BRANCH,NAME,SEC,CONT,TOBRAN,FRMDT,TODT,PUR,TIN,TOUT,PREBY,MGR,CONPER,CUGHOL,"
                + "CUGMOBNUM,DEPT_HEAD_STATUS,TO_BRN_STATUS,DEPT_HEAD_ECNO,TO_BRN_CON_PER_ECNO,DELETED) values (" + n + ",SYSDATE,1001,1001,3,"
                + "'ARUN KUMAR',10,'9000000003',4,DATE '2026-03-02',DATE '2026-03-04','" + purpose + "','10:00 AM','06:00 PM',1001,1002,"
                + "'EMPLOYEE 03','Y','9876543210','" + headStatus + "','N',1002,1012,'N')");
        return n;
    }

    static View deputationRow(HeadsDeputationApproval s, String purpose) {
        return row(s.findViewById(R.id.grid), (Actors a) -> purpose.equals(a.getPur()));
    }

    @Test
    public void headThenDestinationContactApproveADeputation() throws Exception {
        int n = seedDeputation("APPROVAL WALKTHROUGH", "N");
        HeadsDeputationApproval s = launch(tapDrawer(home("1002", "Pass@123"), "Deputation Approval"));
        View r = deputationRow(s, "APPROVAL WALKTHROUGH");
        assertEquals("COVAI", ((TextView) r.findViewById(R.id.to_branch)).getText().toString());
        assertEquals("02/03/2026", ((TextView) r.findViewById(R.id.formdate)).getText().toString());
        assertEquals("9876543210", ((TextView) r.findViewById(R.id.cug_hold)).getText().toString());
        r.findViewById(R.id.approve).performClick();
        idle();
        assertEquals("Deputation Approval", ShadowToast.getTextOfLatestToast());
        assertEquals("A", one("select DEPT_HEAD_STATUS from EMPMOV where ENTRYNO=" + n));
        waitFor(() -> pushed("token-1001", "Deputation Approved By") && pushed("token-1012", "Deputation Approved By"));

        s = launch(tapDrawer(home("1012", "Pass@123"), "Deputation Approval"));     // stage 2: no Reject there
        r = deputationRow(s, "APPROVAL WALKTHROUGH");
        assertEquals(View.GONE, r.findViewById(R.id.reject).getVisibility());
        r.findViewById(R.id.approve).performClick();
        idle();
        assertEquals("A", one("select TO_BRN_STATUS from EMPMOV where ENTRYNO=" + n));
        waitFor(() -> pushed("token-1002", "Deputation Approved By"));
        waitFor(() -> { try { return "2".equals(one("select count(*) from HRM_MONTHLY_TARGET where SEND_USER=1012 and TYPE='Deputation Entry'")); } catch (Exception e) { return false; } });
    }

    @Test
    public void headRejectsADeputationAndAnEmptyListSaysSo() throws Exception {
        int n = seedDeputation("REJECT WALKTHROUGH", "N");
        HeadsDeputationApproval s = launch(tapDrawer(home("1002", "Pass@123"), "Deputation Approval"));
        deputationRow(s, "REJECT WALKTHROUGH").findViewById(R.id.reject).performClick();
        idle();
        assertEquals("Deputation Reject", ShadowToast.getTextOfLatestToast());
        assertEquals("R", one("select DEPT_HEAD_STATUS from EMPMOV where ENTRYNO=" + n));
        waitFor(() -> pushed("token-1001", "Deputation Rejected By"));

        launch(tapDrawer(home("1003", "Pass@123"), "Deputation Approval"));
        assertEquals("Details Not Found", ShadowToast.getTextOfLatestToast());
    }
}
