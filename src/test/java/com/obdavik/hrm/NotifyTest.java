/*
 * Drives each Send Notification sender screen, the inbox, the job vacancy form and the token
 * refresh service through Robolectric, as a signed-in user. The tests sign in, pick spinner
 * positions and type a message before tapping submit. The effects appear later from worker
 * threads, so each test polls with waitFor until they show in two places: the push bodies recorded
 * in fcm.received, and the HRM_MONTHLY_TARGET rows found by their COMMENTS text. Each test uses
 * its own message text, and every lookup filters on it, so tests do not see each other's pushes or
 * rows. Tests that expect nothing to be sent wait a fixed second before they assert that nothing
 * arrived.
 */
package com.obdavik.hrm;

import static com.obdavik.hrm.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Robolectric runs the Activities, spinners, toasts and the service on the JVM, so a test can
 * click views and read ShadowToast without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyTest {

    /**
     * The phone's clock shows today, as the stand-in's does (the screens ask for the current month), and a spinner
     * reports a pick once, as on a phone (Robolectric's legacy setSelection calls the listener itself before layout
     * calls it again).
     */
    @Before
    public void phone() {
        // The property is set before any screen of the test is launched, so every select() call in
        // the test goes through the real spinner selection path.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void legacySpinners() {
        // Cleared after each test so the setting does not carry over to other test classes run in
        // the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Counts the log rows whose COMMENTS equals the text exactly. Checked exceptions from one()
     * are rethrown as AssertionError, which lets waitFor conditions call this method without a try
     * block.
     */
    static int rows(String comments) {
        try {
            // one() returns the single selected value as a String, so the count is parsed here. A
            // message that was never logged gives 0.
            return Integer.parseInt(one("select count(*) from HRM_MONTHLY_TARGET where COMMENTS = '" + comments + "'"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The row logged for this receiver: BRNCODE, TYPE, SEND_BRN, SEND_USER, TARGET, SALES, PENDING, DAYTARGET, VIEW_TYPE. */
    static String row(String comments, int empcode) throws Exception {
        // Joins nine columns with '|'. The BIGINT casts keep figures whole, so 500000 never reads
        // as 500000.0. A null column adds nothing between its bars, so a sender without figures
        // reads like "3|General Push Notification|6|1005|||||N".
        return one("select BRNCODE||'|'||TYPE||'|'||SEND_BRN||'|'||SEND_USER||'|'||CAST(TARGET AS BIGINT)||'|'||CAST(SALES AS BIGINT)||'|'"
                + "||CAST(PENDING AS BIGINT)||'|'||CAST(DAYTARGET AS BIGINT)||'|'||VIEW_TYPE from HRM_MONTHLY_TARGET where COMMENTS = '" + comments + "' and EMPCODE = " + empcode);
    }

    /** Tokens the FCM stand-in received a push for whose body contains the text, sorted. */
    static List<String> pushedTo(String text) {
        // The tokens are collected into a new list, so the caller can sort and compare them
        // without touching the shared push log.
        List<String> tokens = new ArrayList<>();
        // Holds the log's lock while it walks the list, because pushes are added from the senders'
        // worker threads while a test waits.
        synchronized (fcm.received) {
            for (String body : fcm.received) {
                // (?s) lets '.' cross line breaks in a body, and the group keeps only the value of
                // its "token" field. A body without that field matches nothing and is added whole.
                if (body.contains(text)) tokens.add(body.replaceAll("(?s).*\"token\":\"([^\"]*)\".*", "$1"));
            }
        }
        // Natural order makes the result independent of the order in which the worker threads
        // sent, so it compares equal to a sorted List.of.
        tokens.sort(null);
        return tokens;
    }

    /**
     * Returns the first recorded body that contains both the text and the token in quotes. The
     * quotes match the whole token value, not a longer token that starts with it. Returns null
     * when no body matches.
     */
    static String body(String text, String token) {
        synchronized (fcm.received) {
            for (String body : fcm.received) if (body.contains(text) && body.contains("\"" + token + "\"")) return body;
        }
        return null;
    }

    /** HR (1005) signs in, opens Send Notification from the drawer and taps the hub's card. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T sender(int card) {
        // The drawer entry yields the hub's intent, and launch turns that intent into a running
        // Notifi_Home.
        Notifi_Home hub = launch(tapDrawer(home("1005", "Pass@123"), "Send Notification"));
        hub.findViewById(card).performClick();
        // The card's click records the next Activity start on the hub's shadow. T comes from the
        // caller's variable, so a card id that opens a different screen fails with a
        // ClassCastException at the assignment.
        return (T) launch(shadowOf(hub).getNextStartedActivity());
    }

    /**
     * Each position index counts from the spinner's first item, so position 1 is the first entry
     * after it.
     */
    static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        // Runs the main looper so the selection listener, and any work it posts, finish before the
        // next step reads the screen.
        idle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Sending happens off the main thread, so callers wait for its rows and pushes instead of
     * asserting right after the click.
     */
    static void submit(Activity a) {
        a.findViewById(R.id.submit).performClick();
    }

    /**
     * A successful send finishes the screen and starts a fresh copy of the same class. The test
     * checks both the finish and the class of the started Activity.
     */
    static void assertRestarted(Activity a) {
        assertTrue(a.isFinishing());
        assertEquals(a.getClass().getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The toolbar's navigation icon is an ImageButton child, so clicking the ImageButton children
     * triggers the back handling.
     */
    static void back(Activity a) {
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
    }

    @Test
    public void topSalaryPushGoesToTheSalesStaffOfAllBranches() throws Exception {
        // Spinner1 picks the section, spinner2 the month, and the branch spinner stays on All
        // Branch.
        Emp_Sales_Top_Salary s = sender(R.id.cardview1);
        select(s, R.id.spinner1, 1);   // Gold
        select(s, R.id.spinner2, 6);   // Jun-2023, All Branch by default
        // Waiting for a non-null notifi id, as well as three entries, makes sure the receivers'
        // push ids have loaded, not only the names.
        waitFor(() -> Emp_Sales_Top_Salary.list.size() == 3 && Emp_Sales_Top_Salary.list.get(0).getNotifi_id() != null);
        assertEquals("Month :Jun-2023 ,Name : 1001 - ARUN KUMAR ,\nIncentive :4500 ,Salary : 32000", text(s, R.id.name));
        type(s, R.id.msg, "Top salary, well done");
        submit(s);
        // The logged COMMENTS has the comma replaced by a space, so "Top salary, well done" is
        // stored as "Top salary  well done" while the push body keeps the comma.
        waitFor(() -> rows("Top salary  well done") == 3 && pushedTo("Top salary, well done").size() == 3);
        assertEquals(List.of("token-1001", "token-1003", "token-1007"), pushedTo("Top salary, well done"));
        assertTrue(body("Top salary, well done", "token-1003").contains("Name : 1001 - ARUN KUMAR"));
        // BRNCODE 4 is the receiver's own branch, while SEND_BRN 6 and SEND_USER 1005 are the
        // sender's. The figure columns are empty for this message type.
        assertEquals("4|Sales Employee Top Salary|6|1005|||||N", row("Top salary  well done", 1003));
        assertRestarted(s);
    }

    @Test
    public void testPushGoesOutFromTheWorkerAndBackReturnsToTheHub() {
        Image_Notification s = sender(R.id.cardview2);
        // The test button pushes to a fixed device token, not to any employee, and no branch needs
        // to be chosen first.
        s.findViewById(R.id.test).performClick();
        waitFor(() -> !pushedTo("This is a test notification").isEmpty());
        assertTrue(body("This is a test notification", "YOUR_FCM_DEVICE_TOKEN").contains("\"title\":\"Test Notification\""));
        // Back finishes the sender and starts Notifi_Home again, not the previous Activity on the
        // stack.
        back(s);
        assertTrue(s.isFinishing());
        assertEquals(Notifi_Home.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void generalMessageGoesToOneBranchAndDepartment() throws Exception {
        Gentral_Notifi_Option s = sender(R.id.cardview3);
        select(s, R.id.spinner, 1);    // Erode; the first department (SALES) is selected with the list
        // Select_Dgnation is set when the department list loads, so waiting for it as well makes
        // sure the list belongs to the chosen department.
        waitFor(() -> Gentral_Notifi_Option.list.size() == 2 && "SALES EXECUTIVE".equals(Gentral_Notifi_Option.Select_Dgnation));
        assertEquals("SALES", ((Spinner) s.findViewById(R.id.section)).getSelectedItem());
        type(s, R.id.msg, "Stock count at six");
        submit(s);
        waitFor(() -> rows("Stock count at six") == 2 && pushedTo("Stock count at six").size() == 2);
        assertEquals(List.of("token-1001", "token-1007"), pushedTo("Stock count at six"));
        // One row is logged per receiver. Branch 3 here is the receiver's branch, taken from the
        // Erode selection.
        assertEquals("3|General Push Notification|6|1005|||||N", row("Stock count at six", 1001));
        assertRestarted(s);
    }

    @Test
    public void circularToAllBranchesLogsEachReceiversBranch() throws Exception {
        General_Circular s = sender(R.id.cardview4);
        select(s, R.id.spinner, 1);    // All Branch
        // All Branch loads the ten employees of every branch, each with a push id.
        waitFor(() -> General_Circular.list.size() == 10);
        type(s, R.id.title, "Circular");
        type(s, R.id.msg, "Office closed on Monday");
        submit(s);
        waitFor(() -> rows("Office closed on Monday") == 10 && pushedTo("Office closed on Monday").size() == 10);
        assertEquals(List.of("token-1001", "token-1002", "token-1003", "token-1004", "token-1007", "token-1012", "token-1087",
                "token-8001", "token-8002", "token-8003"), pushedTo("Office closed on Monday"));
        // The two rows show that BRNCODE follows each receiver's own branch (3 for 1001, 4 for
        // 1003), not the branch picked in the spinner.
        assertEquals("3|Circular|6|1005|||||N", row("Office closed on Monday", 1001));
        assertEquals("4|Circular|6|1005|||||N", row("Office closed on Monday", 1003));
        assertRestarted(s);
    }

    @Test
    public void holidayTargetPushGoesToTheBranchsSalesStaff() throws Exception {
        Govc_Holidays s = sender(R.id.cardview5);
        select(s, R.id.spinner, 1);    // Erode
        waitFor(() -> Govc_Holidays.list.size() == 2);
        type(s, R.id.msg, "Holiday sale tomorrow");
        submit(s);
        waitFor(() -> rows("Holiday sale tomorrow") == 2 && pushedTo("Holiday sale tomorrow").size() == 2);
        assertEquals(List.of("token-1001", "token-1007"), pushedTo("Holiday sale tomorrow"));
        // This sender adds a fixed closing line to the message body.
        assertTrue(body("Holiday sale tomorrow", "token-1001").contains("Best Wishes Regards Sales Dept"));
        assertEquals("3|Holiday Target|6|1005|||||N", row("Holiday sale tomorrow", 1001));
        assertRestarted(s);
    }

    @Test
    public void targetSendersAfterABranchWithoutStaffSendToNobody() throws Exception {
        Govc_Holidays h = sender(R.id.cardview5);
        select(h, R.id.spinner, 1);    // Erode
        waitFor(() -> Govc_Holidays.list.size() == 2);
        // Picking a branch without staff after one with staff checks that the earlier list does
        // not survive into the send.
        select(h, R.id.spinner, 3);    // Namakkal: no staff
        waitFor(() -> "Values Not Found".equals(ShadowToast.getTextOfLatestToast()));
        type(h, R.id.msg, "Holiday for nobody");
        submit(h);
        Weekend_Big_Day w = sender(R.id.cardview6);
        select(w, R.id.spinner, 1);
        waitFor(() -> Weekend_Big_Day.list.size() == 2);
        // Clears the toast from the first screen, so the wait below can only be met by the second
        // screen's own "Values Not Found".
        ShadowToast.reset();
        select(w, R.id.spinner, 3);
        waitFor(() -> "Values Not Found".equals(ShadowToast.getTextOfLatestToast()));
        type(w, R.id.msg, "Weekend for nobody");
        submit(w);
        // A fixed pause is needed because the absence of a push has nothing to wait for.
        Thread.sleep(1000);            // a wrong push would go out from the senders' worker threads by now
        // "for nobody" covers both messages in one lookup.
        assertEquals(List.of(), pushedTo("for nobody"));
        assertEquals(0, rows("Holiday for nobody") + rows("Weekend for nobody"));
    }

    @Test
    public void targetAndCounterSendersAfterAnEmptyListSendToNobody() throws Exception {
        Monthly_Target m = sender(R.id.cardview7);
        select(m, R.id.spinner, 1);    // Erode
        select(m, R.id.spinner1, 1);   // Sales
        waitFor(() -> Monthly_Target.list.size() == 2);
        // The branch and the section are changed in that order, so the final list reflects branch
        // 4 combined with Gss, which has no staff.
        select(m, R.id.spinner, 2);    // branch 4: no Gss staff
        select(m, R.id.spinner1, 2);   // Gss
        waitFor(() -> "Values Not Found".equals(ShadowToast.getTextOfLatestToast()));
        type(m, R.id.msg, "Chit for nobody");
        submit(m);
        Thread.sleep(1000);            // a wrong insert would be made by the sender's worker thread by now
        // Runs main-thread tasks posted by the worker before the log is checked.
        idle();
        assertEquals(List.of(), pushedTo("Chit for nobody"));
        assertEquals(0, rows("Chit for nobody"));

        CounterWise w = sender(R.id.cardview8);
        select(w, R.id.spinner, 1);    // Erode
        select(w, R.id.spinner1, 1);   // Gold; GOLD CHAIN COUNTER: 1001
        waitFor(() -> CounterWise.list.size() == 1);
        ShadowToast.reset();
        select(w, R.id.spinner, 2);    // branch 4
        // Counter position 1 is the first counter after the spinner's first item; branch 4 has
        // nobody on it.
        select(w, R.id.counter, 1);    // GOLD RING COUNTER: nobody there
        waitFor(() -> "Values Not Found".equals(ShadowToast.getTextOfLatestToast()));
        type(w, R.id.msg, "Counter for nobody");
        submit(w);
        Thread.sleep(1000);
        idle();
        assertEquals(List.of(), pushedTo("Counter for nobody"));
        assertEquals(0, rows("Counter for nobody"));
    }

    @Test
    public void generalSendersAfterAnEmptyListSendToNobody() throws Exception {
        General_Circular c = sender(R.id.cardview4);
        select(c, R.id.spinner, 2);    // Erode
        waitFor(() -> !General_Circular.list.isEmpty());
        // Position 5 is Namakkal in this screen, since its branch list starts with All Branch.
        select(c, R.id.spinner, 5);    // Namakkal: no staff
        waitFor(() -> "Values Not Found".equals(ShadowToast.getTextOfLatestToast()));
        type(c, R.id.msg, "Circular for nobody");
        submit(c);

        Gentral_Notifi_Option g = sender(R.id.cardview3);
        select(g, R.id.spinner, 1);    // Erode, SALES
        waitFor(() -> Gentral_Notifi_Option.list.size() == 2);
        ShadowToast.reset();
        select(g, R.id.spinner, 4);    // Namakkal: no staff
        waitFor(() -> "Values Not Found".equals(ShadowToast.getTextOfLatestToast()));
        type(g, R.id.msg, "General for nobody");
        submit(g);

        Emp_Sales_Top_Salary s = sender(R.id.cardview1);
        select(s, R.id.spinner, 2);    // Erode
        select(s, R.id.spinner1, 1);   // Gold
        select(s, R.id.spinner2, 6);   // Jun-2023
        waitFor(() -> Emp_Sales_Top_Salary.list.size() == 2 && Emp_Sales_Top_Salary.list.get(0).getNotifi_id() != null);
        ShadowToast.reset();
        // Changing only the month, after a month with results, proves the list is emptied when the
        // new month has no salaries.
        select(s, R.id.spinner2, 7);   // Jul-2023: no salaries
        waitFor(() -> "Values Not Found".equals(ShadowToast.getTextOfLatestToast()));
        type(s, R.id.msg, "Top salary for nobody");
        submit(s);
        Thread.sleep(1000);            // a wrong push would go out from the senders' worker threads by now
        idle();
        assertEquals(List.of(), pushedTo("for nobody"));
        assertEquals(0, rows("Circular for nobody") + rows("General for nobody") + rows("Top salary for nobody"));
    }

    @Test
    public void targetSendersFindThisMonthOnAPhoneInAnotherLanguage() {
        assertNotNull(hr.url());           // the server's month names stay English (the stand-in shares this JVM)
        Locale locale = Locale.getDefault();
        // Month names formatted with the default locale now differ from the server's English ones.
        // Each screen must still match the current month and load its list. The finally block
        // restores the locale for later tests.
        Locale.setDefault(Locale.JAPANESE);
        try {
            Govc_Holidays h = sender(R.id.cardview5);
            select(h, R.id.spinner, 1);    // Erode
            waitFor(() -> Govc_Holidays.list.size() == 2);
            Weekend_Big_Day w = sender(R.id.cardview6);
            select(w, R.id.spinner, 1);
            waitFor(() -> Weekend_Big_Day.list.size() == 2);
            Monthly_Target m = sender(R.id.cardview7);
            select(m, R.id.spinner, 1);
            select(m, R.id.spinner1, 1);   // Sales
            waitFor(() -> Monthly_Target.list.size() == 2);
            CounterWise c = sender(R.id.cardview8);
            select(c, R.id.spinner, 1);
            select(c, R.id.spinner1, 1);   // Gold; GOLD CHAIN COUNTER: 1001
            waitFor(() -> CounterWise.list.size() == 1);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void weekendTargetPushCarriesEachEmployeesFigures() throws Exception {
        Weekend_Big_Day s = sender(R.id.cardview6);
        select(s, R.id.spinner, 1);    // Erode
        waitFor(() -> Weekend_Big_Day.list.size() == 2);
        type(s, R.id.msg, "Big weekend");
        submit(s);
        waitFor(() -> rows("Big weekend") == 2 && pushedTo("Big weekend").size() == 2);
        assertEquals(List.of("token-1001", "token-1007"), pushedTo("Big weekend"));
        // The doubled backslashes match a literal backslash-n, as it appears inside the JSON body,
        // not a real line break.
        assertTrue(body("Big weekend", "token-1001").contains("Total Target : 500000 \\nTarget Reached  : 320000 \\nPending Target  : 180000"));
        // Pending 180000 is target 500000 minus sales 320000. The weekend sender logs its day
        // target 15000 as well.
        assertEquals("3|Weekend Special Target|6|1005|500000|320000|180000|15000|N", row("Big weekend", 1001));
        assertRestarted(s);
    }

    @Test
    public void monthlyTargetPushLogsTheSalesTargets() throws Exception {
        Monthly_Target s = sender(R.id.cardview7);
        select(s, R.id.spinner, 1);    // Erode
        select(s, R.id.spinner1, 1);   // Sales
        waitFor(() -> Monthly_Target.list.size() == 2);
        type(s, R.id.msg, "Month end push");
        submit(s);
        waitFor(() -> rows("Month end push") == 2 && pushedTo("Month end push").size() == 2);
        assertEquals(List.of("token-1001", "token-1007"), pushedTo("Month end push"));
        // The day target is the pending amount divided by the days left in the month, today
        // included, rounded up. For example, on the 21st of a 30-day month that is 180000 / 10 =
        // 18000. The database computes it from SYSDATE, so the test and the app agree on the day.
        String perDay = one("select CEIL(180000.0 / (EXTRACT(DAY FROM LAST_DAY(SYSDATE)) - EXTRACT(DAY FROM SYSDATE) + 1)) from dual");
        assertTrue(body("Month end push", "token-1001").contains("Today Target  :" + perDay));
        assertEquals("3|Monthly Target|6|1005|500000|320000|180000|" + perDay + "|N", row("Month end push", 1001));
        assertRestarted(s);
    }

    @Test
    public void counterPushGoesToThisMonthsCounterStaff() throws Exception {
        CounterWise s = sender(R.id.cardview8);
        select(s, R.id.spinner, 1);    // Erode
        select(s, R.id.spinner1, 1);   // Gold; the first counter is selected with the list
        waitFor(() -> CounterWise.list.size() == 1);
        // Loading the counter list also selects its first counter, so the test submits without
        // touching the counter spinner.
        assertEquals("GOLD CHAIN COUNTER", ((Spinner) s.findViewById(R.id.counter)).getSelectedItem());
        type(s, R.id.msg, "Chain counter meeting");
        submit(s);
        waitFor(() -> rows("Chain counter meeting") == 1 && pushedTo("Chain counter meeting").size() == 1);
        assertEquals(List.of("token-1001"), pushedTo("Chain counter meeting"));
        assertEquals("3|General Push Notification|6|1005|||||N", row("Chain counter meeting", 1001));
        assertRestarted(s);
    }

    /** Seeds a message for 1001 sent today at 09:41:27 and opens the inbox from the drawer as 1001. */
    static Notification inbox(int entryno, String type, String extra, String values) throws Exception {
        // Extra and values are spliced in as they are: each must be empty or start with a comma,
        // and the two must list columns and values in the same order. SEND_DATE pins the time of
        // day so the inbox's date text can be checked exactly.
        exec("insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN,SEND_USER,SEND_DATE,ADDDATE,"
                + "EMPCODE,COMMENTS,VIEW_TYPE" + extra + ") values (" + entryno + ",trunc(sysdate),3,'" + type + "','N',6,1005,"
                + "to_date(to_char(sysdate,'YYYY-MM-DD')||' 09:41:27','YYYY-MM-DD HH24:MI:SS'),sysdate,1001,'About " + type + "','N'"
                + values + ")");
        // Signs in as 1001, the receiver of the seeded row, and opens the inbox through its drawer
        // entry.
        Notification n = launch(tapDrawer(home("1001", "Pass@123"), "Notification"));
        // The inbox shows TYPE as each card's title, so waiting for the title proves the seeded
        // row was loaded.
        waitFor(() -> Notification.list.stream().anyMatch(a -> a.getTitle().equals(type)));
        return n;
    }

    /** Taps the inbox card with this title and returns the screen it started. */
    static Intent tapMessage(Notification n, String type) {
        // Builds the card with getView and no recycled view, so the view is fresh and bound to
        // that position even if the grid has not been laid out.
        GridView grid = n.findViewById(R.id.listview);
        for (int i = 0; i < Notification.list.size(); i++) {
            if (Notification.list.get(i).getTitle().equals(type)) {
                View card = grid.getAdapter().getView(i, null, grid);
                assertEquals("About " + type, ((TextView) card.findViewById(R.id.comments)).getText().toString());
                // The round badge shows the first letter of the title.
                assertEquals(type.substring(0, 1), ((TextView) card.findViewById(R.id.tv)).getText().toString());
                card.findViewById(R.id.relative1).performClick();
                // The click starts the next screen after the inbox's own handling finishes, so the
                // test waits until a start is recorded and then takes it.
                waitFor(() -> shadowOf(n).peekNextStartedActivity() != null);
                return shadowOf(n).getNextStartedActivity();
            }
        }
        throw new AssertionError("no message " + type);
    }

    @Test
    public void inboxListsTheUsersMessageAndMarksItReadWhenOpened() throws Exception {
        Notification n = inbox(90001, "Inbox check", "", "");
        Intent view = tapMessage(n, "Inbox check");
        assertEquals(NotificationView.class.getName(), view.getComponent().getClassName());
        // Opening a message flips its VIEW_TYPE from N to Y in the database.
        assertEquals("Y", one("select VIEW_TYPE from HRM_MONTHLY_TARGET where ENTRYNO = 90001"));
        String today = one("select to_char(sysdate,'dd/Mon/yyyy') from dual");
        // Notification.Date keeps the last opened message's send time, formatted as day/Mon/year
        // followed by the time.
        assertEquals(today + " 09:41:27", Notification.Date);
    }

    @Test
    public void messageShowsItsTargetsAndTheVipCustomersPhoto() throws Exception {
        // The extra columns add target figures and a mobile number, which the detail screen uses
        // to look up a photo.
        Notification n = inbox(90002, "VIP visit", ",TARGET,SALES,PENDING,DAYTARGET,MOBILENO", ",9000,4000,5000,500,'9876543210'");
        NotificationView v = launch(tapMessage(n, "VIP visit"));
        assertEquals("VIP visit", text(v, R.id.title));
        assertEquals("About VIP visit", text(v, R.id.comments));
        assertTrue(text(v, R.id.date).endsWith(" 09:41:27"));
        assertEquals("Target :9000", text(v, R.id.target));
        assertEquals("Pending Target:5000", text(v, R.id.p_tar));
        ImageView photo = v.findViewById(R.id.image);
        // The photo loads asynchronously, so the test waits for a drawable before it checks
        // visibility and size.
        waitFor(() -> photo.getDrawable() != null);
        assertEquals(View.VISIBLE, photo.getVisibility());
        Bitmap bmp = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        assertEquals(4, bmp.getWidth());
    }

    /** HR (1005) signs in and taps the Job Vacancy tile (the grid scrolled down to it). */
    static Jobvacancy jobVacancy() {
        // RecyclerView only builds views for visible positions, so the grid is scrolled to its
        // last item before tapTile looks for the Job Vacancy tile.
        Home1 home = home("1005", "Pass@123");
        ((RecyclerView) home.findViewById(R.id.recycleView)).scrollToPosition(home.data.size() - 1);
        idle();
        return launch(tapTile(home, "Job Vacancy"));
    }

    @Test
    public void jobVacancyIsPostedFromItsTile() throws Exception {
        Jobvacancy j = jobVacancy();
        type(j, R.id.jobcategory, "sales");
        type(j, R.id.designation, "counter executive");
        type(j, R.id.description, "gold counter sales");
        type(j, R.id.exp, "2 years");
        type(j, R.id.qualification, "any degree");
        type(j, R.id.salary, "18000");
        type(j, R.id.loaction, "erode");
        submit(j);
        waitFor(() -> " Apply Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(" Apply Success", ShadowToast.getTextOfLatestToast());
        // Clearing the category field after a successful post shows the form was reset.
        assertEquals("", text(j, R.id.jobcategory));
        // The stored fields are upper-cased, and ACYEAR comes from the active accounting year row.
        assertEquals(one("select acyear from ac_year where status = 'A'") + "|6|1005|SALES|GOLD COUNTER SALES|2 YEARS|ANY DEGREE|18000|N|ERODE", one(
                "select ACYEAR||'|'||BRNCODE||'|'||EMPCODE||'|'||JOB_CTRY||'|'||JOB_DESI||'|'||JOB_EXP||'|'||JOB_QUA||'|'"
                        + "||JOB_SAL||'|'||STATUS||'|'||LOCATION from AND_EMP_HRM_JOB where JOB_DESN = 'COUNTER EXECUTIVE'"));
    }

    @Test
    public void tokenEventRunsTheTokenRefresh() {
        host();
        // Presetting the field means a passing assertNotEquals proves the service wrote a new
        // value.
        MyFirebaseInstanceIdService.refreshedToken1 = "old token";
        // The intent carries the instance id event action, and startCommand delivers it to the
        // created service.
        Robolectric.buildService(MyFirebaseInstanceIdService.class, new Intent("com.google.firebase.INSTANCE_ID_EVENT"))
                .create().startCommand(0, 1);
        assertNotEquals("old token", MyFirebaseInstanceIdService.refreshedToken1);
        assertEquals(FirebaseInstanceId.getInstance().getToken(), MyFirebaseInstanceIdService.refreshedToken1);
    }

    @Test
    public void topSalaryOfOneBranchAndTheGssTargetTakeTheirOwnLists() throws Exception {
        Emp_Sales_Top_Salary s = sender(R.id.cardview1);
        select(s, R.id.spinner, 2);    // Erode
        select(s, R.id.spinner1, 1);   // Gold
        select(s, R.id.spinner2, 6);   // Jun-2023
        waitFor(() -> Emp_Sales_Top_Salary.list.size() == 2 && Emp_Sales_Top_Salary.list.get(0).getNotifi_id() != null);
        assertEquals("Month :Jun-2023 ,Name : 1001 - ARUN KUMAR ,\nIncentive :4500 ,Salary : 32000", text(s, R.id.name));
        type(s, R.id.msg, "Erode leads");
        submit(s);
        waitFor(() -> rows("Erode leads") == 2 && pushedTo("Erode leads").size() == 2);
        assertEquals(List.of("token-1001", "token-1007"), pushedTo("Erode leads"));
        assertEquals("3|Sales Employee Top Salary|6|1005|||||N", row("Erode leads", 1007));

        Monthly_Target m = sender(R.id.cardview7);
        select(m, R.id.spinner, 1);    // Erode
        select(m, R.id.spinner1, 2);   // Gss
        // The Gss section holds one person in Erode, with figures of its own, different from the
        // Sales list.
        waitFor(() -> Monthly_Target.list.size() == 1);
        type(m, R.id.msg, "Chit drive");
        submit(m);
        waitFor(() -> rows("Chit drive") == 1 && pushedTo("Chit drive").size() == 1);
        assertTrue(body("Chit drive", "token-1001").contains("Total Target : 100000"));
        // Only the prefix is compared because the day target depends on today's date.
        assertTrue(row("Chit drive", 1001).startsWith("3|Monthly Target|6|1005|100000|40000|60000|"));
    }

    @Test
    public void screensAskForWhatIsMissing() throws Exception {
        Monthly_Target m = sender(R.id.cardview7);
        submit(m);
        // Validation checks the branch before the section, and each failed check shows its own
        // toast.
        assertEquals("Please Select The Branch", ShadowToast.getTextOfLatestToast());
        select(m, R.id.spinner, 1);
        submit(m);
        assertEquals("Please The Section Mode", ShadowToast.getTextOfLatestToast());
        // The screen staying open shows that a refused submit does not send.
        assertFalse(m.isFinishing());

        General_Circular c = sender(R.id.cardview4);
        submit(c);
        // The circular screen marks the empty message field with an error and also shows a toast.
        assertEquals("This field is required", String.valueOf(((EditText) c.findViewById(R.id.msg)).getError()));
        assertEquals("Please Fill The Your subject", ShadowToast.getTextOfLatestToast());
        assertFalse(c.isFinishing());

        CounterWise w = sender(R.id.cardview8);
        submit(w);
        assertEquals("Please Select The Branch", ShadowToast.getTextOfLatestToast());
        assertFalse(w.isFinishing());

        Jobvacancy j = jobVacancy();
        type(j, R.id.designation, "night guard");
        submit(j);
        assertEquals("Please, Enter Job Category", ShadowToast.getTextOfLatestToast());
        assertEquals("Please, Enter Job Category", String.valueOf(((EditText) j.findViewById(R.id.jobcategory)).getError()));
        // No row is written when a required field is empty.
        assertEquals("0", one("select count(*) from AND_EMP_HRM_JOB where JOB_DESN = 'NIGHT GUARD'"));
    }

    @Test
    public void emptyInboxAndUnknownPhotoSayValuesNotFound() throws Exception {
        // Employee 1008 has no messages, so the inbox opens empty and shows a toast.
        Notification n = launch(tapDrawer(home("1008", "Pass@123"), "Notification"));
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((GridView) n.findViewById(R.id.listview)).getAdapter().getCount());

        n = inbox(90003, "Unknown VIP", ",MOBILENO", ",'9000000000'");
        NotificationView v = launch(tapMessage(n, "Unknown VIP"));
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
        assertNull(((ImageView) v.findViewById(R.id.image)).getDrawable());
        // Without target columns the target line stays invisible, and an unknown number gives no
        // photo.
        assertEquals(View.INVISIBLE, v.findViewById(R.id.target).getVisibility());
    }
}
