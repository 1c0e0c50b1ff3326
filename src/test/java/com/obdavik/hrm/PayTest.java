/*
 * Drives the attendance, over time, late permission, salary chart, salary slip and payslip
 * request, approval, open and download screens through Robolectric, signed in through AppHarness.
 * A typical test opens a screen from a Home1 tile or a drawer entry, picks a month with tapMonth
 * and waits for the screen's static list. It then compares what the screen shows with the
 * database, read with one() and seeded with run(). Months are always taken relative to today
 * through monthsAgo and key, so seeded data and the screens' "Mon-yyyy" keys agree on any run
 * date. ShadowUnwritableDownloads can point the Downloads folder at a path that cannot be written,
 * and the @After hook resets it.
 */
package com.obdavik.hrm;

import static com.obdavik.hrm.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Attendance and pay screens, each opened from Home1 against the HR stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfDocument.class, PayTest.ShadowUnwritableDownloads.class})
public class PayTest {

    // The order must follow Calendar's months, which start at 0 for January, because tapMonth
    // indexes this array with Calendar.MONTH.
    static final int[] MONTH_BUTTONS = {R.id.jan, R.id.feb, R.id.mar, R.id.apr, R.id.may, R.id.jun, R.id.july,
            R.id.aug, R.id.sep, R.id.oct, R.id.nov, R.id.dec};

    /** A phone whose Downloads folder cannot be written (when downloads is set): files there fail with an IOException. */
    @Implements(android.os.Environment.class)
    public static class ShadowUnwritableDownloads extends org.robolectric.shadows.ShadowEnvironment {
        /**
         * Null means the real Downloads folder is used. The field is static so a test can set it
         * without a shadow instance, and writableDownloads resets it after each test.
         */
        static java.io.File downloads;

        @Implementation
        protected static java.io.File getExternalStoragePublicDirectory(String type) {
            // Any other directory type, and Downloads while the field is null, goes to
            // Robolectric's own shadow.
            return downloads != null ? downloads : org.robolectric.shadows.ShadowEnvironment.getExternalStoragePublicDirectory(type);
        }
    }

    @org.junit.After
    public void writableDownloads() {
        // Reset after each test so a test that made Downloads unwritable does not affect the next
        // one.
        ShadowUnwritableDownloads.downloads = null;
    }

    /** The calendar month n months before this one. */
    static Calendar monthsAgo(int n) {
        Calendar c = Calendar.getInstance();
        // Moving to the first day before subtracting keeps the result in the intended month,
        // whatever day of the month it is when the test runs.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -n);
        return c;
    }

    /** "Mon-yyyy" of n months ago, as the screens' keys read. */
    static String key(int n) {
        // Always English, so keys still match the server's month names when a test switches the
        // default locale to Japanese.
        return new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).format(monthsAgo(n).getTime());
    }

    /** Picks the year of n months ago in the screen's year spinner, then taps that month's button. */
    static void tapMonth(Activity screen, int n) {
        Calendar c = monthsAgo(n);
        AdapterView<?> years = screen.findViewById(R.id.spinner);
        // Years are matched as strings against the spinner's items. If the year is missing, the
        // selection stays where it was.
        for (int i = 0; i < years.getCount(); i++) {
            if (years.getItemAtPosition(i).equals(String.valueOf(c.get(Calendar.YEAR)))) years.setSelection(i);
        }
        // Lets the year listener run before the month button reads the chosen year.
        idle();
        screen.findViewById(MONTH_BUTTONS[c.get(Calendar.MONTH)]).performClick();
    }

    static void run(String sql, Object... args) throws Exception {
        try (Connection c = hr.db(); PreparedStatement ps = c.prepareStatement(sql)) {
            // Parameters are bound in order, starting at JDBC index 1. The connection and the
            // statement are closed when the method returns.
            for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
            ps.executeUpdate();
        }
    }

    /** A CallSoap that finds no server, as on a phone that has lost its connection. */
    static CallSoap offline() {
        // The previous addresses are saved here so they can be restored in the finally block.
        String address = System.getProperty("hrm.soap.address"), address2 = System.getProperty("hrm.soap.address2");
        System.setProperty("hrm.soap.address", "http://127.0.0.1:9/WebService1.asmx");
        System.setProperty("hrm.soap.address2", "http://127.0.0.1:9/WebService1.asmx");
        // The properties change only around the constructor call, so later CallSoap objects are
        // built with the usual addresses.
        try { return new CallSoap(); } finally {
            System.setProperty("hrm.soap.address", address);
            System.setProperty("hrm.soap.address2", address2);
        }
    }

    /** Lays the list out again, as its next frame would. */
    static void relayout(View list) {
        // The list is laid out again within its current bounds, so it takes up adapter changes
        // before getCount is read.
        list.requestLayout();
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    @Test
    public void myAttendanceShowsTheMonthsTotalsChartAndDays() throws Exception {
        Attendance screen = launch(tapTile(home("1001", "Pass@123"), "My Attendance"));
        tapMonth(screen, 1);
        waitFor(() -> !Attendance.list1.isEmpty());
        // The expected counts are read from the same rows the screen shows, keyed by the chosen
        // month.
        String days = one("SELECT COUNT(*) FROM emp_attn_daily WHERE EMPCODE = 1001 AND TO_CHAR(ATTDATE, 'Mon-yyyy') = ?", key(1));
        String sundays = one("SELECT COUNT(*) FROM emp_attn_daily WHERE EMPCODE = 1001 AND ENTMODE = 'Weekoff'"
                + " AND TO_CHAR(ATTDATE, 'Mon-yyyy') = ?", key(1));
        assertEquals(sundays, text(screen.getWindow().getDecorView(), R.id.weekoff));
        assertEquals("1.5", text(screen.getWindow().getDecorView(), R.id.leave));
        assertEquals("1", text(screen.getWindow().getDecorView(), R.id.absent));
        android.widget.ProgressBar bar = screen.findViewById(R.id.weekoffprogress_bar);
        // The week-off bar is scaled to the month's recorded days, and its progress is the number
        // of week-off days.
        assertEquals(Integer.parseInt(days), bar.getMax());
        assertEquals(Integer.parseInt(sundays), bar.getProgress());
        assertEquals(6, ((org.eazegraph.lib.charts.PieChart) screen.findViewById(R.id.piechart)).getData().size());

        AdapterView<?> list = screen.findViewById(R.id.listview);
        assertEquals(Integer.parseInt(days), list.getAdapter().getCount());
        // Position 9 is the tenth day of the month.
        View halfDay = list.getAdapter().getView(9, null, list);
        assertEquals("10", text(halfDay, R.id.date_text));
        assertEquals("Halfday Leave", text(halfDay, R.id.te));
        assertEquals("H", text(halfDay, R.id.mode));
        assertEquals(View.VISIBLE, halfDay.findViewById(R.id.relative3).getVisibility());
        View leave = list.getAdapter().getView(4, null, list);
        // The hidden first box and the L mark distinguish a full leave day from the half day.
        assertEquals(View.INVISIBLE, leave.findViewById(R.id.relative1).getVisibility());
        assertEquals("L", text(leave, R.id.mode));
    }

    @Test
    public void myAttendanceEmptiesTheDaysWhenTheDayListFails() {
        Attendance screen = launch(tapTile(home("1001", "Pass@123"), "My Attendance"));
        tapMonth(screen, 1);
        waitFor(() -> !Attendance.list1.isEmpty());
        // Replaces the screen's service with one whose day-list call throws. The next month's
        // request then fails and clears list1.
        screen.cs = new CallSoap() {
            @Override
            public String Get_EMP_ATT(int brcode, int empcode, String mon) { throw new IllegalStateException("no connection"); }
        };
        tapMonth(screen, 2);
        waitFor(() -> Attendance.list1.isEmpty());
        AdapterView<?> list = screen.findViewById(R.id.listview);
        // Without a new layout the list could still report the previous adapter count.
        relayout(list);
        assertEquals(0, list.getCount());
    }

    @Test
    public void myAttendanceOfAMonthWithoutDataToastsAndRestarts() {
        Attendance screen = launch(tapTile(home("1001", "Pass@123"), "My Attendance"));
        // Seven months back has no data in the seed, which makes the screen show a toast and
        // restart itself.
        tapMonth(screen, 7);
        waitFor(() -> screen.isFinishing());
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals(Attendance.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payslipOpenUnlocksAndLocksTheChosenPayMonth() throws Exception {
        // A pay row dated at the last day of the month eleven months back, so it falls on the
        // month spinner's twelfth entry.
        run("INSERT INTO payrdet (PAYCODE, PAYBRAN, PAYDATE, MAIL_STATUS, PAYGTOT)"
                + " VALUES (4901, 4, ADD_MONTHS(LAST_DAY(TRUNC(SYSDATE)), -11), 'N', 9000)");
        PayslipOpen screen = launch(tapDrawer(home("1005", "Pass@123"), "Payslip Open"));
        android.widget.Spinner branch = screen.findViewById(R.id.spinner);
        assertEquals("Erode", branch.getAdapter().getItem(1));
        android.widget.Spinner month = screen.findViewById(R.id.spinner_month);
        // The screen formats its months with the default locale, so the expected text is built
        // without a fixed locale.
        assertEquals(new SimpleDateFormat("MMM-yyyy").format(monthsAgo(11).getTime()), month.getAdapter().getItem(11));

        screen.findViewById(R.id.lock).performClick();
        // Lock without a chosen month is refused and writes nothing.
        assertEquals("Select Month To Proceed", ShadowToast.getTextOfLatestToast());

        month.setSelection(11);
        idle();
        screen.findViewById(R.id.unlock).performClick();
        waitFor(() -> "UnLocked Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Unlock sets MAIL_STATUS to Y, and lock sets it back to N.
        assertEquals("Y", one("SELECT MAIL_STATUS FROM payrdet WHERE PAYCODE = 4901"));
        screen.findViewById(R.id.lock).performClick();
        waitFor(() -> "Locked Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("N", one("SELECT MAIL_STATUS FROM payrdet WHERE PAYCODE = 4901"));
    }

    @Test
    public void payslipOpenUnlocksOnlyTheChosenBranch() throws Exception {
        // Two rows for the same month in branches 3 and 4 show that the unlock is limited by
        // branch.
        for (String row : new String[]{"4908, 3", "4909, 4"})
            run("INSERT INTO payrdet (PAYCODE, PAYBRAN, PAYDATE, MAIL_STATUS, PAYGTOT)"
                    + " VALUES (" + row + ", ADD_MONTHS(LAST_DAY(TRUNC(SYSDATE)), -11), 'N', 9000)");
        PayslipOpen screen = launch(tapDrawer(home("1005", "Pass@123"), "Payslip Open"));
        ((android.widget.Spinner) screen.findViewById(R.id.spinner)).setSelection(2);   // Covai, branch 4
        ((android.widget.Spinner) screen.findViewById(R.id.spinner_month)).setSelection(11);
        idle();
        screen.findViewById(R.id.unlock).performClick();
        waitFor(() -> "UnLocked Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("N", one("SELECT MAIL_STATUS FROM payrdet WHERE PAYCODE = 4908"));
        assertEquals("Y", one("SELECT MAIL_STATUS FROM payrdet WHERE PAYCODE = 4909"));
    }

    @Test
    public void payslipOpenUnlocksOnAPhoneInAnotherLanguage() throws Exception {
        run("INSERT INTO payrdet (PAYCODE, PAYBRAN, PAYDATE, MAIL_STATUS, PAYGTOT)"
                + " VALUES (4907, 4, ADD_MONTHS(LAST_DAY(TRUNC(SYSDATE)), -11), 'N', 9000)");
        Home1 home = home("1005", "Pass@123");
        Locale locale = Locale.getDefault();
        // The locale is changed after sign in, so only the payslip screen runs in Japanese.
        Locale.setDefault(Locale.JAPANESE);
        try {
            PayslipOpen screen = launch(tapDrawer(home, "Payslip Open"));
            ((android.widget.Spinner) screen.findViewById(R.id.spinner_month)).setSelection(11);
            idle();
            screen.findViewById(R.id.unlock).performClick();
            waitFor(() -> "UnLocked Successfully".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Y", one("SELECT MAIL_STATUS FROM payrdet WHERE PAYCODE = 4907"));
            screen.findViewById(R.id.lock).performClick();
            waitFor(() -> "Locked Successfully".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void salaryChartShowsTheBranchsTopEarnerOfTheMonth() {
        Emp_Salary screen = launch(tapDrawer(home("1001", "Pass@123"), "Salary chart"));
        // The list fills asynchronously, so the test waits before reading the grid.
        waitFor(() -> !Emp_Salary.list.isEmpty());
        AdapterView<?> grid = screen.findViewById(R.id.listview);
        assertEquals(1, grid.getAdapter().getCount());
        View top = grid.getAdapter().getView(0, null, grid);
        assertEquals("KAVIN RAJ", text(top, R.id.text1));
        assertEquals("SALES EXECUTIVE", text(top, R.id.sales_month));
        assertEquals("6200", text(top, R.id.counter_name));
        // The card shows the earner's name, designation and two pay figures from the server.
        assertEquals("22700", text(top, R.id.barnch));
        assertNotNull(top.findViewById(R.id.image).getBackground());
    }

    @Test
    public void salaryChartShowsTheTopEarnerOnAPhoneInAnotherLanguage() {
        Home1 home = home("1001", "Pass@123");
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.JAPANESE);
        try {
            Emp_Salary screen = launch(tapDrawer(home, "Salary chart"));
            AdapterView<?> grid = screen.findViewById(R.id.listview);
            assertEquals(1, grid.getAdapter().getCount());
            assertEquals("KAVIN RAJ", text(grid.getAdapter().getView(0, null, grid), R.id.text1));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void salaryChartOfABranchWithoutSalesFloorPayToastsValueNotFound() {
        CallSoap.ex = "";
        Emp_Salary screen = launch(tapDrawer(home("1005", "Pass@123"), "Salary chart"));
        waitFor(() -> "Value not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((AdapterView<?>) screen.findViewById(R.id.listview)).getAdapter().getCount());
    }

    @Test
    public void overTimeShowsShiftAndActualTimesOfTheMonthsPunchedDays() throws Exception {
        OverTime screen = launch(tapTile(home("1005", "Pass@123"), "Over Time"));
        // Opening the screen must not request a month on its own or restart before one is chosen.
        assertFalse(screen.isFinishing());   // no request for a month nobody chose
        tapMonth(screen, 1);
        waitFor(() -> !OverTime.list.isEmpty());
        AdapterView<?> list = screen.findViewById(R.id.listview);
        // Only days with a check-in are listed, so the expected count skips rows whose CIN is "-".
        assertEquals(one("SELECT COUNT(*) FROM emp_attn_daily WHERE EMPCODE = 1005 AND CIN <> '-'"
                + " AND TO_CHAR(ATTDATE, 'Mon-yyyy') = ?", key(1)), String.valueOf(list.getAdapter().getCount()));
        View halfDay = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (text(row, R.id.date).equals("10")) halfDay = row;
        }
        assertEquals("09:30", text(halfDay, R.id.checkin_time));
        assertEquals("18:30", text(halfDay, R.id.checkout_time));
        assertEquals("13:30", text(halfDay, R.id.end_time));
        // The last field shows the difference between the actual and shift times, here a negative
        // five hours.
        assertEquals("-05:00", text(halfDay, R.id.end_time11));
    }

    @Test
    public void overTimeOfAMonthWithoutPunchesOpensTheSalarySlip() {
        OverTime screen = launch(tapTile(home("1005", "Pass@123"), "Over Time"));
        tapMonth(screen, 7);
        waitFor(() -> screen.isFinishing());
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
        // An empty month on this screen opens the salary slip screen instead of restarting itself.
        assertEquals(Payslip.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void latePermissionListsTheMonthsPermissions() {
        Earnlateout screen = launch(tapTile(home("1005", "Pass@123"), "Late Permission"));
        tapMonth(screen, 1);
        waitFor(() -> !Earnlateout.list.isEmpty());
        AdapterView<?> list = screen.findViewById(R.id.listview);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("08", text(row, R.id.date));
        assertEquals("04:30 PM", text(row, R.id.checkin_time));
        assertEquals("06:30 PM", text(row, R.id.start_time));
        assertEquals("SCHOOL MEETING", text(row, R.id.reason_text));

        // Two months back has no permission, which gives a toast and a fresh copy of the screen.
        tapMonth(screen, 2);   // no permission that month: toast and a fresh screen
        waitFor(() -> screen.isFinishing());
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals(Earnlateout.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payslipRequestSavesTheChosenMonthAndNotifiesTheHeads() throws Exception {
        Emp_Payslip_Req screen = launch(tapDrawer(home("1001", "Pass@123"), "Payslip Request"));
        waitFor(() -> screen.findViewById(R.id.paydatafuctn).getVisibility() == View.VISIBLE);
        AdapterView<?> months = screen.findViewById(R.id.spinner);
        // Three months are offered, oldest first, so item 0 is key(3) and item 2 is key(1).
        assertEquals(3, months.getAdapter().getCount());
        assertEquals(key(3), months.getAdapter().getItem(0));
        View lastMonth = months.getAdapter().getView(2, null, months);
        // That month is already part of an approved request, so the tap is refused with a toast.
        lastMonth.findViewById(R.id.card1).performClick();   // in the approved request already
        assertEquals("You Have Already Requested This Month", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.upload).performClick();
        assertEquals("Please Provide Reason", ShadowToast.getTextOfLatestToast());
        android.widget.EditText reason = screen.findViewById(R.id.reason);
        reason.setText("SALARY PROOF");
        screen.findViewById(R.id.upload).performClick();
        assertEquals("Please Select Month", ShadowToast.getTextOfLatestToast());

        // The push count is recorded first, so only pushes sent by this request are checked later.
        int pushes = fcm.received.size();
        months.getAdapter().getView(0, null, months).findViewById(R.id.card1).performClick();
        screen.findViewById(R.id.upload).performClick();
        waitFor(() -> screen.isFinishing());
        assertEquals("Payslip Request Success", ShadowToast.getTextOfLatestToast());
        // MONTH2 is "0" because only one month was chosen.
        assertEquals("666", one("SELECT APR_USER FROM andr_hrm_emp_payslip WHERE REQ_EMPCODE = 1001 AND MONTH1 = ?"
                + " AND REMARKS = 'SALARY PROOF' AND MONTH2 = '0' AND APPROVAL = 'N'", key(3)));
        // the requester's own device and his heads 1002 and 1005, each push logged for its receiver
        waitFor(() -> fcm.received.size() >= pushes + 3);
        String log = "SELECT COUNT(*) FROM HRM_MONTHLY_TARGET WHERE TYPE = 'Payslip Request' AND SEND_USER = 1001"
                + " AND COMMENTS = 'Payslip Requested By 1001 For Month " + key(3) + " Regarding SALARY PROOF'";
        // One log row is written per receiver, three in all, and each is checked by COMMENTS,
        // which holds the month and the reason.
        waitFor(() -> { try { return "3".equals(one(log)); } catch (Exception e) { throw new RuntimeException(e); } });
        assertEquals("1", one(log + " AND EMPCODE = 1002"));
        assertTrue(String.join("", fcm.received.subList(pushes, fcm.received.size())).contains("token-1005"));
    }

    @Test
    public void payslipRequestRefusalsAreToasted() throws Exception {
        Emp_Payslip_Req newcomer = launch(tapDrawer(home("4003", "Pass@123"), "Payslip Request"));
        waitFor(() -> "You Are Not Eligible".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, newcomer.findViewById(R.id.function).getVisibility());

        Emp_Payslip_Req screen = launch(tapDrawer(home("1005", "Pass@123"), "Payslip Request"));
        waitFor(() -> screen.findViewById(R.id.paydatafuctn).getVisibility() == View.VISIBLE);
        AdapterView<?> months = screen.findViewById(R.id.spinner);
        months.getAdapter().getView(1, null, months).findViewById(R.id.card1).performClick();
        ((android.widget.EditText) screen.findViewById(R.id.reason)).setText(new String(new char[120]).replace('\0', 'A'));
        screen.findViewById(R.id.upload).performClick();   // longer than the service keeps
        waitFor(() -> "Payslip Request Failed".equals(ShadowToast.getTextOfLatestToast()));
        // The failed request leaves no row behind.
        assertNull(one("SELECT ENTRYNO FROM andr_hrm_emp_payslip WHERE REQ_EMPCODE = 1005 AND REMARKS LIKE 'AAA%'"));
    }

    @Test
    public void payslipRequestOffersTheServersMonthsOnAPhoneInAnotherLanguage() {
        Home1 home = home("1001", "Pass@123");
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.JAPANESE);
        try {
            Emp_Payslip_Req screen = launch(tapDrawer(home, "Payslip Request"));
            waitFor(() -> screen.findViewById(R.id.paydatafuctn).getVisibility() == View.VISIBLE);
            AdapterView<?> months = screen.findViewById(R.id.spinner);
            assertEquals(key(3), months.getAdapter().getItem(0));
            assertEquals(key(1), months.getAdapter().getItem(2));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void payslipApprovalApprovesOrRejectsAndTellsTheRequester() throws Exception {
        // requesters of its own, at TIRUPUR where no other test sends anything
        run("INSERT INTO employee_master (EMPCODE, EMPNAME, BRNCODE, DESCODE, DEPCODE) VALUES (4904, 'RAVI', 5, 5, 30), (4905, 'SELVI', 5, 3, 30)");
        run("INSERT INTO andr_hrm_noti_id (BRNCODE, EMPCODE, SEND_ID, ADDDATE) VALUES (5, 4904, 'token-4904', SYSDATE), (5, 4905, 'token-4905', SYSDATE)");
        run("INSERT INTO andr_hrm_emp_payslip (ENTRYNO, BRNCODE, REQ_EMPCODE, REMARKS, ADDUSER, ADDDATE, MONTH1, MONTH2)"
                + " VALUES (901, 5, 4904, 'BANK LOAN', 4904, SYSDATE, ?, ?)", key(2), key(1));
        run("INSERT INTO andr_hrm_emp_payslip (ENTRYNO, BRNCODE, REQ_EMPCODE, REMARKS, ADDUSER, ADDDATE, MONTH1)"
                + " VALUES (902, 5, 4905, 'RENT PROOF', 4905, SYSDATE, ?)", key(1));
        // The profile bytes do not decode as an image, and with this setting they decode to null
        // as they would on a phone.
        ShadowBitmapFactory.setAllowInvalidImageData(false);   // as on a phone, bytes that are no image decode to null
        Emp_Payslip_approval screen = launch(tapDrawer(home("1005", "Pass@123"), "Payslip Approval"));
        AdapterView<?> grid = screen.findViewById(R.id.listview);
        waitFor(() -> grid.getAdapter().getCount() >= 2);
        View request = card(grid, "RAVI - 4904");
        assertEquals("TIRUPUR", text(request, R.id.branch));
        assertEquals("ACCOUNTS", text(request, R.id.department));
        assertEquals("BANK LOAN", text(request, R.id.remarks));
        // The two requested months are shown joined by a comma, MONTH1 first.
        assertEquals(key(2) + "," + key(1), text(request, R.id.month));
        // no photo: the circle keeps no drawable (an empty bitmap drawable makes its onDraw throw on a phone;
        // Robolectric's legacy graphics draw it without a throw, and a native sandbox can't share the stand-ins' port)
        assertNull(((ImageView) request.findViewById(R.id.profile)).getDrawable());

        // Pushes already recorded are skipped by counting them first, so get(pushes) is the
        // approval push.
        int pushes = fcm.received.size();
        request.findViewById(R.id.approve).performClick();
        waitFor(() -> "Approved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("A", one("SELECT APPROVAL FROM andr_hrm_emp_payslip WHERE ENTRYNO = 901"));
        assertEquals("1005", one("SELECT APR_USER FROM andr_hrm_emp_payslip WHERE ENTRYNO = 901"));
        waitFor(() -> fcm.received.size() > pushes);
        assertTrue(fcm.received.get(pushes).contains("token-4904"));
        assertTrue(fcm.received.get(pushes).contains("Approved By HR MANAGER EZHIL ARASI"));
        String logged = "SELECT COMMENTS FROM HRM_MONTHLY_TARGET WHERE EMPCODE = 4904 AND TYPE = 'Payslip Approved'";
        waitFor(() -> { try { return one(logged) != null; } catch (Exception e) { throw new RuntimeException(e); } });
        // The log keeps a fixed comment, ending in a space, for the approved requester.
        assertEquals("Payslip Request Has Approved Successful ", one(logged));

        card(grid, "SELVI - 4905").findViewById(R.id.reject).performClick();
        waitFor(() -> "Reject Successfull".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("R", one("SELECT APPROVAL FROM andr_hrm_emp_payslip WHERE ENTRYNO = 902"));
    }

    @Test
    public void payslipApprovalKeepsARequestWhoseApprovalFailed() throws Exception {
        run("INSERT INTO employee_master (EMPCODE, EMPNAME, BRNCODE, DESCODE, DEPCODE) VALUES (4906, 'MANI', 5, 5, 30)");
        run("INSERT INTO andr_hrm_emp_payslip (ENTRYNO, BRNCODE, REQ_EMPCODE, REMARKS, ADDUSER, ADDDATE, MONTH1)"
                + " VALUES (905, 5, 4906, 'VISA', 4906, SYSDATE, ?)", key(1));
        Emp_Payslip_approval screen = launch(tapDrawer(home("1005", "Pass@123"), "Payslip Approval"));
        AdapterView<?> grid = screen.findViewById(R.id.listview);
        waitFor(() -> grid.getAdapter().getCount() >= 1);
        int requests = grid.getAdapter().getCount();
        // The approval goes to an address with no server, so it fails.
        screen.cs = offline();
        card(grid, "MANI - 4906").findViewById(R.id.approve).performClick();
        waitFor(() -> "Failed to Leave".equals(ShadowToast.getTextOfLatestToast()));
        // A failed approval keeps the card in the grid.
        assertEquals(requests, grid.getAdapter().getCount());
        assertEquals("MANI - 4906", text(card(grid, "MANI - 4906"), R.id.name));
    }

    /** The card of the grid whose name line reads so. */
    static View card(AdapterView<?> grid, String name) {
        // Each card is built with getView without a recycled view, so its text is bound even when
        // the grid has not been laid out.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View v = grid.getAdapter().getView(i, null, grid);
            if (text(v, R.id.name).equals(name)) return v;
        }
        throw new AssertionError("no card " + name);
    }

    @Test
    public void payslipDownloadWritesThePdfAndMarksTheMonthDownloaded() throws Exception {
        run("INSERT INTO andr_hrm_emp_payslip (ENTRYNO, BRNCODE, REQ_EMPCODE, REMARKS, ADDUSER, ADDDATE, MONTH1, APPROVAL,"
                + " APR_USER) VALUES (903, 6, 1005, 'LOAN', 1005, SYSDATE, ?, 'A', '1008')", key(1));
        Download screen = launch(tapDrawer(home("1005", "Pass@123"), "Payslip Download"));
        AdapterView<?> grid = screen.findViewById(R.id.listview);
        waitFor(() -> grid.getAdapter().getCount() == 1);
        View request = grid.getAdapter().getView(0, null, grid);
        assertEquals(key(1).substring(0, 3), text(request, R.id.month1));
        // Only MONTH1 is set, so the second month's tile is hidden.
        assertEquals(View.GONE, request.findViewById(R.id.relative2).getVisibility());

        request.findViewById(R.id.relative1).performClick();
        waitFor(() -> screen.isFinishing());
        assertEquals("Download Success", ShadowToast.getTextOfLatestToast());
        // PRINT1 becomes D once the PDF has been written.
        assertEquals("D", one("SELECT PRINT1 FROM andr_hrm_emp_payslip WHERE ENTRYNO = 903"));
        // The file name starts with the employee code and the month key, followed by a hyphen and
        // more text, and ends in .pdf.
        java.io.File[] pdfs = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.startsWith("1005-" + key(1) + "-") && name.endsWith(".pdf"));
        assertEquals(1, pdfs.length);
        byte[] pdf = java.nio.file.Files.readAllBytes(pdfs[0].toPath());
        assertEquals("%PDF", new String(pdf, 0, 4, "US-ASCII"));
        // The page size is 595 by 842 PDF points.
        assertTrue(new String(pdf, "US-ASCII").contains("/MediaBox [0 0 595 842]"));
    }

    @Test
    public void payslipDownloadFallsBackToTheDocumentPickerAndReportsMissingData() throws Exception {
        Download none = launch(tapDrawer(home("1008", "Pass@123"), "Payslip Download"));
        waitFor(() -> "Values Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((AdapterView<?>) none.findViewById(R.id.listview)).getAdapter().getCount());

        run("INSERT INTO payrdet (PAYCODE, PAYBRAN, PAYDATE, MAIL_STATUS, PAYEMPDA, PAYBASC, PAYETOT, PAYDTOT, PAYGTOT)"
                + " VALUES (1004, 4, ADD_MONTHS(LAST_DAY(TRUNC(SYSDATE)), -2), 'Y', 0, 15000, 15000, 1800, 13200)");
        run("INSERT INTO andr_hrm_emp_payslip (ENTRYNO, BRNCODE, REQ_EMPCODE, REMARKS, ADDUSER, ADDDATE, MONTH1, MONTH2,"
                + " APPROVAL, APR_USER) VALUES (904, 4, 1004, 'LOAN', 1004, SYSDATE, ?, ?, 'A', '1005')", key(2), key(6));
        Download screen = launch(tapDrawer(home("1004", "Pass@123"), "Payslip Download"));
        AdapterView<?> grid = screen.findViewById(R.id.listview);
        waitFor(() -> grid.getAdapter().getCount() == 1);
        // The second tile is MONTH2, set to six months back, which has no pay row.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.relative2).performClick();   // no payslip that month
        waitFor(() -> screen.isFinishing());
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());

        // Downloads not writable: the app asks the document picker where to save
        ShadowUnwritableDownloads.downloads = new java.io.File("/dev/null/Download");
        // The restarted screen comes from the intent recorded when the first screen finished.
        Download again = launch(shadowOf(screen).getNextStartedActivity());
        waitFor(() -> grid.getAdapter().getCount() == 1 && ((AdapterView<?>) again.findViewById(R.id.listview)).getAdapter().getCount() == 1);
        AdapterView<?> tiles = again.findViewById(R.id.listview);
        tiles.getAdapter().getView(0, null, tiles).findViewById(R.id.relative1).performClick();
        Intent[] picked = new Intent[1];   // after the storage permission request of onCreate
        waitFor(() -> {
            // Drains every result-for request started so far, since the storage permission request
            // comes before the document picker.
            for (ShadowActivity.IntentForResult r; (r = shadowOf(again).getNextStartedActivityForResult()) != null; ) {
                if (Intent.ACTION_CREATE_DOCUMENT.equals(r.intent.getAction())) picked[0] = r.intent;
            }
            return picked[0] != null;
        });
        Intent pick = picked[0];
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
        assertEquals("application/pdf", pick.getType());
        android.net.Uri uri = android.net.Uri.parse("content://com.android.providers.downloads.documents/document/42");
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        // Output sent to this Uri is collected in memory, so the saved bytes can be checked.
        shadowOf(again.getContentResolver()).registerOutputStream(uri, saved);
        // Returning the chosen Uri makes the screen write the PDF there and then finish.
        shadowOf(again).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals("%PDF", saved.toString("US-ASCII").substring(0, 4));
        waitFor(() -> again.isFinishing());
        assertEquals("D", one("SELECT PRINT1 FROM andr_hrm_emp_payslip WHERE ENTRYNO = 904"));
    }

    @Test
    public void salarySlipShowsTheMonthsEarningsDeductionsAndPie() {
        Payslip screen = launch(tapTile(home("1001", "Pass@123"), "Salary Slip"));
        tapMonth(screen, 1);
        waitFor(() -> !Payslip.list.isEmpty());
        AdapterView<?> grid = screen.findViewById(R.id.listview);
        assertEquals(1, grid.getAdapter().getCount());
        View slip = grid.getAdapter().getView(0, null, grid);
        assertEquals("12000", text(slip, R.id.basic_text));
        assertEquals("500", text(slip, R.id.wash_allowance));
        assertEquals("₹20300", text(slip, R.id.gross_tatal));
        assertEquals("1440", text(slip, R.id.pf_text));
        assertEquals("4090", text(slip, R.id.gross_deduction_Text));
        assertEquals("₹16210", text(slip, R.id.net_payable_text));
        com.github.mikephil.charting.charts.PieChart pie = screen.findViewById(R.id.pieChart);
        // The third pie entry holds the net payable.
        assertEquals(16210f, pie.getData().getDataSetByIndex(0).getEntryForIndex(2).getValue(), 0f);

        // the month before: paid on PAYBASC, conveyance shown as 0
        tapMonth(screen, 2);
        // Waiting for the new basic, not only for one entry, ensures the list holds the earlier
        // month and not the previous result.
        waitFor(() -> Payslip.list.size() == 1 && "11000".equals(Payslip.list.get(0).getBasic()));
        View before = grid.getAdapter().getView(0, null, grid);
        assertEquals("0", text(before, R.id.con_allowance));
        assertEquals("₹13350", text(before, R.id.net_payable_text));
    }

    @Test
    public void salarySlipOfAMonthWithoutPayToastsAndRestarts() {
        Payslip screen = launch(tapTile(home("1001", "Pass@123"), "Salary Slip"));
        // Six months back has no pay, which makes the screen show a toast and restart itself.
        tapMonth(screen, 6);
        waitFor(() -> screen.isFinishing());
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(Payslip.class.getName(), again.getComponent().getClassName());
    }
}
