/*
 * Robolectric tests for the employee self-service screens reached from Home1 tiles and drawer
 * entries. Each test signs in through AppHarness, opens a screen with tapTile or tapDrawer plus
 * launch, and idles until background replies are drawn. It then reads the drawn rows, toasts,
 * started intents or database rows. Some tests first seed employees, rights or vacancies with
 * exec. Two run part of the screen under a Tamil default locale, to check that dates are still
 * stored in English.
 */
package com.obdavik.hrm;

import static com.obdavik.hrm.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class EmployeeInfoTest {

    /** Row pos of a list or grid, as its adapter draws it. */
    static View row(AdapterView<?> list, int pos) {
        // Draws the row fresh from the adapter, so rows outside the visible area can be read too.
        return list.getAdapter().getView(pos, null, list);
    }

    static Fragment tab(EmployeeDataSheet screen) {
        // Returns whatever fragment currently sits in frameLayout, so after select() and idle it
        // is the newly chosen tab's fragment.
        return screen.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    @Test
    public void dataSheetOpensOnThePersonalTabAndShowsEachTab() {
        // Employee 1008 has records for every tab of the data sheet, and his profile photo loads.
        EmployeeDataSheet screen = launch(tapTile(home("1008", "Pass@123"), "Staff Datasheet"));
        assertNotNull(((ImageView) screen.findViewById(R.id.profile)).getDrawable());
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(0, tabs.getSelectedTabPosition());
        assertTrue(tab(screen) instanceof Activity1);
        View personal = row(tab(screen).getView().findViewById(R.id.listview4), 0);
        assertEquals("HARI PRASAD", text(personal, R.id.name_text));
        assertEquals("PRASAD R", text(personal, R.id.father_text));
        assertEquals("02/10/1975", text(personal, R.id.datebirth_text));

        // Selecting a tab swaps the fragment. idle waits for that fragment's data before its first
        // row is read.
        tabs.getTabAt(1).select();
        idle();
        View official = row(tab(screen).getView().findViewById(R.id.listview2), 0);
        assertEquals("HEAD OFFICE", text(official, R.id.branch_Text));
        assertEquals("05/05/2005", text(official, R.id.hiredate_text));
        assertEquals("GENERAL MANAGER", text(official, R.id.designation_text));

        tabs.getTabAt(2).select();
        idle();
        View contact = row(tab(screen).getView().findViewById(R.id.listview3), 0);
        assertEquals("22, GANDHI NAGAR, SURAMPATTI, ERODE 638009", text(contact, R.id.permanent_text));
        assertEquals("9000010008", text(contact, R.id.mobile_text));

        tabs.getTabAt(3).select();
        idle();
        View bank = row(tab(screen).getView().findViewById(R.id.listview1), 0);
        assertEquals("CANARA BANK", text(bank, R.id.bank_Text));
        assertEquals("1234101008", text(bank, R.id.acct_text));
    }

    @Test
    public void dataSheetTabsLeftBeforeTheirRepliesDoNotCrash() {
        // Employee 1902 has a login, one head and one rights row, which is enough for the Staff
        // Datasheet tile. He has none of the personal, official, contact or bank records, so each
        // tab gets a "no records" reply.
        exec("insert into employee_master (EMPCODE,EMPNAME,BRNCODE,DESCODE,DEPCODE,DELETED) values (1902,'NEW TRAINEE',5,1,10,'N')");
        exec("insert into t_user_master (USERID,USERCODE,PASSWORD,STATUS,RESET_PASS) values ('1902',1902,'Pass@123','A','N')");
        exec("insert into emp_heads (EMPCODE,HEAD_ORDER,HEAD_EC) values (1902,1,1005)");
        exec("insert into hrm_user_rights (USER_ID,TABLECODE) values (1902,50)");
        EmployeeDataSheet screen = launch(tapTile(home("1902", "Pass@123"), "Staff Datasheet"));
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        for (int t : new int[]{1, 2, 3, 0, 2}) { // each tab but the last is left before its "no records" reply
            tabs.getTabAt(t).select();
            // Only the main looper is idled, not the background tasks. Each tab is therefore left
            // before its reply arrives, and that reply lands on a fragment that is no longer
            // shown.
            shadowOf(Looper.getMainLooper()).idle();
        }
        idle();
        // After all the late replies are handled, the screen is still up and showing the tab 2
        // fragment.
        assertTrue(tab(screen) instanceof Activity3);
    }

    @Test
    public void loanShowsTheTotalsAndAMonthsDeductions() {
        LoanDetailsviewoption screen = launch(tapTile(home("1005", "Pass@123"), "Loan"));
        assertEquals("\u20B9 5000", text(screen, R.id.advance1));
        assertEquals("\u20B9 3000", text(screen, R.id.deposit1));
        assertEquals("\u20B9 20000", text(screen, R.id.loan1));
        assertEquals("\u20B9 500", text(screen, R.id.penalty1));
        // Each progress bar is set to its total: the penalty bar to 500 and the loan bar to 20000.
        assertEquals(500, ((ProgressBar) screen.findViewById(R.id.penaltyprogress_bar)).getProgress());
        assertEquals(20000, ((ProgressBar) screen.findViewById(R.id.loanprogress_bar)).getProgress());
        AdapterView<?> table = screen.findViewById(R.id.listview);
        // No month is picked yet, so the deductions table starts empty.
        assertEquals(0, table.getAdapter().getCount());

        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -3);
        Spinner year = screen.findViewById(R.id.spinner);
        // Spinner index 0 is the current year and 1 the previous one. In February, three months
        // back is November of last year, which gives index 1.
        year.setSelection(last.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) ? 0 : 1);
        idle();
        int[] months = {R.id.jan, R.id.feb, R.id.mar, R.id.apr, R.id.may, R.id.jun, R.id.july, R.id.aug, R.id.sep,
                R.id.oct, R.id.nov, R.id.dec};
        // The array follows Calendar.MONTH order from 0 to 11, so the month three back picks its
        // own button.
        screen.findViewById(months[last.get(Calendar.MONTH)]).performClick();
        idle();
        assertEquals(1, table.getAdapter().getCount());
        View month = row(table, 0);
        // The month row is labelled with that month as MMM-yyyy in English, and its deductions are
        // shown with a rupee sign.
        assertEquals(new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).format(last.getTime()), text(month, R.id.earning));
        assertEquals("\u20B9 1000", text(month, R.id.basic_text));
        assertEquals("\u20B9 500", text(month, R.id.hra_text));
        assertEquals("\u20B9 2500", text(month, R.id.con_allowance));
        assertEquals("\u20B9 200", text(month, R.id.wash_allowance));
    }

    @Test
    public void pfEsiShowsTheNumbersAndOpensThePortals() {
        PFESI screen = launch(tapTile(home("1005", "Pass@123"), "PF ESI"));
        assertEquals("TN/ERD/0012345/005", text(screen, R.id.empcode));
        assertEquals("3100123456", text(screen, R.id.empcode1));
        // Each portal button starts an ACTION_VIEW intent on its portal address.
        screen.findViewById(R.id.pg_login).performClick();
        Intent pf = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pf.getAction());
        assertEquals("https://unifiedportal-mem.epfindia.gov.in/memberinterface/", pf.getDataString());
        screen.findViewById(R.id.esi_login).performClick();
        assertEquals("https://www.esic.in/EmployeePortal/login.aspx", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void growthHistoryListsTheRevisions() {
        GrowthHistory screen = launch(tapTile(home("1008", "Pass@123"), "Growth History"));
        AdapterView<?> grid = screen.findViewById(R.id.listview);
        // Employee 1008 has two revisions, listed oldest first.
        assertEquals(2, grid.getAdapter().getCount());
        View first = row(grid, 0);
        assertEquals("01/04/2015", text(first, R.id.date_text));
        assertEquals("BRANCH MANAGER", text(first, R.id.design_text));
        assertEquals("45000", text(first, R.id.basic_text));
        assertEquals("GENERAL MANAGER", text(row(grid, 1), R.id.design_text));
    }

    @Test
    public void visitingCardShowsTheEmployeeAndHisBranch() {
        Visiting screen = launch(tapTile(home("1008", "Pass@123"), "Visiting Card"));
        assertEquals("HARI PRASAD", text(screen, R.id.name));
        assertEquals("GENERAL MANAGER", text(screen, R.id.design));
        assertEquals("9000010008", text(screen, R.id.contact));
        assertEquals("ho@example.com", text(screen, R.id.mail));
        // The address line joins the branch address and phone into a single text.
        assertEquals("1, PERUNDURAI ROAD, THINDAL, ERODE - 638012, PH 0424-2220000", text(screen, R.id.address));
        assertNotNull(((ImageView) screen.findViewById(R.id.profile)).getDrawable());
    }

    @Test
    public void birthdaysListTodaysWithPhotos() {
        Emp_Birthday screen = launch(tapTile(home("1001", "Pass@123"), "Staffs Birthday"));
        AdapterView<?> grid = screen.findViewById(R.id.listview);
        // Exactly one employee has a birthday today in the seeded data.
        assertEquals(1, grid.getAdapter().getCount());
        View chitra = row(grid, 0);
        assertEquals("CHITRA DEVI", text(chitra, R.id.text1));
        assertEquals("ACCOUNTS-CASHIER", text(chitra, R.id.sales_month));
        assertEquals("4", text(chitra, R.id.barnch));
        Calendar dob = Calendar.getInstance();
        dob.add(Calendar.YEAR, -28);
        // The row shows the date of birth, 28 years back from today, as dd-MM-yyyy with a midnight
        // time.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy 00:00:00").format(dob.getTime()), text(chitra, R.id.counter_name));
        assertNotNull(chitra.findViewById(R.id.image).getBackground());
    }

    @Test
    public void weekOffMarksTheBranchsSunday() throws Exception {
        Week_Off screen = launch(tapDrawer(home("1005", "Pass@123"), "Week Off"));
        // Submitting without a branch and then without a date is refused with a toast each time,
        // before anything is saved.
        screen.findViewById(R.id.submit).performClick();
        assertEquals("Select Branch To Proceed", ShadowToast.getTextOfLatestToast());
        Spinner branch = screen.findViewById(R.id.spinner);
        // The branch is picked by its spinner text, so the test does not depend on the order of
        // the items.
        for (int i = 0; i < branch.getCount(); i++) if ("HO".equals(branch.getItemAtPosition(i))) branch.setSelection(i);
        idle();
        screen.findViewById(R.id.submit).performClick();
        assertEquals("Select Date To Proceed", ShadowToast.getTextOfLatestToast());

        TextView date = screen.findViewById(R.id.date);
        date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Tapping OK without changing the picker sends today's date.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Calendar sunday = Calendar.getInstance();
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // The field shows the Sunday that Calendar.set(DAY_OF_WEEK, SUNDAY) gives for the current
        // week, not the day that was picked.
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(sunday.getTime()), date.getText().toString());

        screen.findViewById(R.id.submit).performClick();
        idle();
        assertEquals("Week Off Updated  Successfully", ShadowToast.getTextOfLatestToast());
        String day = new SimpleDateFormat("dd").format(sunday.getTime());
        String where = " from EMP_ATTN_REGISTER where BRNCODE=6 and ATTNMON='"
                + new SimpleDateFormat("MMM", Locale.ENGLISH).format(sunday.getTime()) + "' and ATTNYEAR=" + sunday.get(Calendar.YEAR);
        // The HO branch's register rows are BRNCODE 6. No row for that Sunday's month and year may
        // have anything but 'W' in that day's column.
        assertEquals("0", one("select count(*)" + where + " and D_" + day + "<>'W'"));
        // This check that rows exist keeps the count of zero above from passing on an empty table.
        assertNotEquals("0", one("select count(*)" + where));
    }

    @Test
    public void weekOffIsMarkedWhenTheDeviceSpeaksTamil() {
        Calendar sunday = Calendar.getInstance();
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        String day = new SimpleDateFormat("dd").format(sunday.getTime());
        // The day is reset to '-' first, so a 'W' can only come from this run's submit.
        exec("update EMP_ATTN_REGISTER set D_" + day + "='-' where BRNCODE=6");
        Week_Off screen = launch(tapDrawer(home("1005", "Pass@123"), "Week Off"));
        Spinner branch = screen.findViewById(R.id.spinner);
        for (int i = 0; i < branch.getCount(); i++) if ("HO".equals(branch.getItemAtPosition(i))) branch.setSelection(i);
        idle();
        Locale before = Locale.getDefault();
        // Only the date pick runs under Tamil, so the text in the date field is built in that
        // locale. The submit that turns it into the stored month happens after the locale is
        // restored.
        Locale.setDefault(new Locale("ta", "IN"));
        try {
            screen.findViewById(R.id.date).performClick();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        } finally {
            Locale.setDefault(before);
        }
        screen.findViewById(R.id.submit).performClick();
        idle();
        // The month and year are bound as arguments, and the month must be the English MMM text.
        assertEquals("0", one("select count(*) from EMP_ATTN_REGISTER where BRNCODE=6 and ATTNMON=? and ATTNYEAR=? and D_" + day
                + "<>'W'", new SimpleDateFormat("MMM", Locale.ENGLISH).format(sunday.getTime()), sunday.get(Calendar.YEAR)));
    }

    @Test
    public void staffSuggestionAnswerTickedThenUntickedIsAskedFor() {
        SatffSuggestion screen = launch(tapTile(home("1001", "Pass@123"), "Staff Suggestion"));
        CheckBox good = screen.findViewById(R.id.good);
        good.setChecked(true);
        // Ticking and then unticking leaves question 1 unanswered, so the submit is refused the
        // same way as with no tick at all.
        good.setChecked(false);
        screen.findViewById(R.id.button).performClick();
        assertEquals("Pls Choose the Question 1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffSuggestionIsSavedAndTheHeadsNotified() throws Exception {
        SatffSuggestion screen = launch(tapTile(home("1001", "Pass@123"), "Staff Suggestion"));
        screen.findViewById(R.id.button).performClick();
        assertEquals("Pls Choose the Question 1", ShadowToast.getTextOfLatestToast());
        // One box is ticked for each multiple-choice question. Question 5, question 6 and the last
        // answer are typed instead.
        for (int id : new int[]{R.id.good, R.id.yes, R.id.no1, R.id.maybe, R.id.partially3, R.id.monthly_Twice, R.id.yes4})
            ((CheckBox) screen.findViewById(id)).setChecked(true);
        ((EditText) screen.findViewById(R.id.ans1)).setText("MORE BILLING COUNTERS");
        ((EditText) screen.findViewById(R.id.ans2)).setText("TRAINING ON NEW STOCK");
        screen.findViewById(R.id.button).performClick();
        // With the third text answer empty, the submit is refused before anything is saved.
        assertEquals("Pls Fill the All the Field", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.ans3)).setText("NONE");
        int pushes = fcm.received.size();
        screen.findViewById(R.id.button).performClick();
        waitFor(() -> fcm.received.size() >= pushes + 3); // his own id, then his two heads'
        assertEquals("Staff Suggestion Update Success", ShadowToast.getTextOfLatestToast());
        // The ticks fill EMP_ANS1 to 4 and 7 to 9. The typed texts fill EMP_ANS5, EMP_ANS6 and
        // EMP_ANS10, and the row is found by its EMP_ANS5 text.
        assertEquals("Good|Yes|No|Maybe|TRAINING ON NEW STOCK|Partially|Monthly Twice|Yes|NONE", one(
                "select EMP_ANS1||'|'||EMP_ANS2||'|'||EMP_ANS3||'|'||EMP_ANS4||'|'||EMP_ANS6||'|'||EMP_ANS7||'|'||EMP_ANS8"
                        + "||'|'||EMP_ANS9||'|'||EMP_ANS10 from and_emp_hrm_suggestion where EMPCODE=1001 and EMP_ANS5='MORE BILLING COUNTERS'"));
        String sent = String.join("\n", fcm.received.subList(pushes, fcm.received.size()));
        // The joined bodies are passed as the assertion message, so a failure shows what was
        // actually pushed.
        assertTrue(sent, sent.contains("token-1001") && sent.contains("token-1002") && sent.contains("token-1005")
                && sent.contains("Staff Suggestion Update"));
    }

    @Test
    public void dailyFeedbackIsSavedAndTheHeadsNotified() throws Exception {
        DailyFeedback screen = launch(tapTile(home("1001", "Pass@123"), "Daily Feedback"));
        EditText feed = screen.findViewById(R.id.feed);
        screen.findViewById(R.id.submit).performClick();
        // An empty feedback is refused with a toast before any request is sent.
        assertEquals("Please Fill The All Filed", ShadowToast.getTextOfLatestToast());

        // a feedback the table cannot hold: the insert fails and its reply is shown; the text stays
        String tooLong = new String(new char[4001]).replace('\0', 'A');
        feed.setText(tooLong);
        screen.findViewById(R.id.submit).performClick();
        idle();
        // The toast shows the reply of the failed insert, "false", and the typed text stays in the
        // field for another try.
        assertEquals("false", ShadowToast.getTextOfLatestToast());
        assertEquals(tooLong, feed.getText().toString());

        feed.setText("STOCK OF SAREES RECEIVED");
        int pushes = fcm.received.size();
        screen.findViewById(R.id.submit).performClick();
        waitFor(() -> fcm.received.size() >= pushes + 3); // his own id, then his two heads'
        assertEquals("Daily Feedback Update Success", ShadowToast.getTextOfLatestToast());
        // A successful save clears the field and stores the feedback with STATUS N.
        assertEquals("", feed.getText().toString());
        assertEquals("N", one("select STATUS from and_emp_hrm_suggestion where EMPCODE=1001 and DAILYFEED='STOCK OF SAREES RECEIVED'"));
        String sent = String.join("\n", fcm.received.subList(pushes, fcm.received.size()));
        assertTrue(sent, sent.contains("token-1001") && sent.contains("token-1002") && sent.contains("token-1005")
                && sent.contains("Staff Daily Feedback Update"));

    }

    @Test
    public void jobApplyListsTheVacanciesAndSharesOne() throws Exception {
        // A vacancy at COVAI is seeded, so one list row can be found by its place.
        exec("insert into AND_EMP_HRM_JOB (ACYEAR,BRNCODE,EMPCODE,ENTRYDT,ENTRYNO,JOB_CTRY,JOB_DESN,JOB_DESI,JOB_EXP,JOB_QUA,"
                + "JOB_SAL,STATUS,ADDUSER,ADDDATE,LOCATION) values (2026,6,'1005',trunc(sysdate),9910,'ACCOUNTS','CASHIER',"
                + "'BILLING','2 YEARS','B.COM','18000','N','1005',sysdate,'COVAI')");
        Jobreport screen = launch(tapTile(home("1005", "Pass@123"), "Job Apply"));
        AdapterView<?> list = screen.findViewById(R.id.listview);
        View job = null;
        // Other vacancies may exist, so the row is chosen by its place. If several match, the last
        // one wins.
        for (int i = 0; i < list.getAdapter().getCount(); i++) if ("COVAI".equals(text(row(list, i), R.id.place))) job = row(list, i);
        assertEquals("ACCOUNTS", text(job, R.id.tittle));
        assertEquals("CASHIER", text(job, R.id.tittle1));
        assertEquals("B.COM", text(job, R.id.designation));
        assertEquals("COVAI", text(job, R.id.place));
        // Share starts a chooser that wraps a send intent. The text joins experience,
        // qualification, salary, location, role and designation with double spaces.
        job.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("  Experience  2 YEARS  Qualification  B.COM  Salary  18000  Location  COVAI  Job Role ACCOUNTS  Designation  CASHIER",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anEmployeeWithNoRecordsSeesNotFoundAndZeroes() throws Exception {
        // Employee 1901 has a login, a head and rights for five tiles, but no records behind any
        // of them.
        exec("insert into employee_master (EMPCODE,EMPNAME,BRNCODE,DESCODE,DEPCODE,DELETED) values (1901,'NEW JOINER',5,1,10,'N')");
        exec("insert into t_user_master (USERID,USERCODE,PASSWORD,STATUS,RESET_PASS) values ('1901',1901,'Pass@123','A','N')");
        exec("insert into emp_heads (EMPCODE,HEAD_ORDER,HEAD_EC) values (1901,1,1005)");
        exec("insert into hrm_user_rights (USER_ID,TABLECODE) values (1901,50),(1901,57),(1901,59),(1901,72),(1901,73)");
        Home1 home = home("1901", "Pass@123");

        EmployeeDataSheet sheet = launch(tapTile(home, "Staff Datasheet"));
        // The data sheet shows "Values Not Found" and leaves the profile photo empty.
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
        assertNull(((ImageView) sheet.findViewById(R.id.profile)).getDrawable());
        // The toasts are reset between screens, so each check reads that screen's own toast and
        // not one left from before.
        ShadowToast.reset();
        launch(tapTile(home, "Growth History"));
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        Visiting card = launch(tapTile(home, "Visiting Card"));
        // The visiting card still shows the name from employee_master, but no photo.
        assertEquals("NEW JOINER", text(card, R.id.name));
        assertNull(((ImageView) card.findViewById(R.id.profile)).getDrawable());
        launch(tapTile(home, "PF ESI"));
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());

        LoanDetailsviewoption loan = launch(tapTile(home, "Loan"));
        // With no records every total shows zero. The loan bar's maximum is 1 rather than 0.
        for (int id : new int[]{R.id.advance1, R.id.deposit1, R.id.loan1, R.id.penalty1}) assertEquals("\u20B9 0", text(loan, id));
        assertEquals(1, ((ProgressBar) loan.findViewById(R.id.loanprogress_bar)).getMax());
        ShadowToast.reset();
        loan.findViewById(R.id.jan).performClick();
        idle();
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
        // A month with no deductions shows the toast, finishes the screen and starts
        // LoanDetailsviewoption again.
        assertTrue(loan.isFinishing());
        assertEquals(LoanDetailsviewoption.class.getName(), shadowOf(loan).getNextStartedActivity().getComponent().getClassName());
    }
}
