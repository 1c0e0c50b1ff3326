/*
 * Drives the staff-target, bar-chart and target-award screens from the signed-in home screen of
 * employee 1008 against the test database. It checks their charts, progress bars, toasts, lists
 * and follow-on activities. Each test launches a screen through the harness, picks a month with
 * tapMonth, then polls with waitFor until the views are filled. The count helpers compare chart
 * bars with rows queried straight from hr.db(). bars returns a chart's first data set, or null
 * while the chart is still empty.
 */
package com.obdavik.hrm;

import static com.obdavik.hrm.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.obdavik.hrm.model.Actors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/** Staff targets (Emp_Daywise_Target), BarChartActivity and TargetAward, opened from Home1. */
@RunWith(RobolectricTestRunner.class)
public class TargetsTest {

    /** Taps a month button of the year 2024 (the year spinner's first entry, selected on start). */
    static void tapMonth(Activity screen, int monthButton) {
        // Idles first so the screen's start-up work has filled the year spinner before its
        // selection is checked.
        idle();
        assertEquals("2024", ((AdapterView<?>) screen.findViewById(R.id.spinner)).getSelectedItem());
        screen.findViewById(monthButton).performClick();
    }

    static int count(String sql) throws Exception {
        try (Connection c = hr.db(); ResultSet r = c.createStatement().executeQuery(sql)) {
            // Reads the first column of the first row, so the query has to return a row, as a
            // COUNT does.
            r.next();
            return r.getInt(1);
        }
    }

    static int count(Activity screen, int chart) {
        // Gives 0 instead of throwing while a chart has no data yet, so waitFor predicates can
        // poll it from the start.
        return bars(screen, chart) == null ? 0 : bars(screen, chart).getEntryCount();
    }

    static BarDataSet bars(Activity screen, int id) {
        BarChart chart = screen.findViewById(id);
        return chart.getData() == null ? null : chart.getData().getDataSetByIndex(0);
    }

    @Test
    public void staffTargetShowsTheMonthsDailyChartsAndProgress() throws Exception {
        Emp_Daywise_Target screen = launch(tapTile(home("1008", "Pass@123"), "Staff Target"));
        tapMonth(screen, R.id.mar);
        // Waits until all three charts show March: 20 gold, 13 chit and 12 GSS app bars.
        waitFor(() -> count(screen, R.id.idBarChart) == 20 && count(screen, R.id.idBarChart1) == 13
                && count(screen, R.id.idBarChart2) == 12);

        // gold: 561 of 520 g; chit 84500 and GSS app 75000 of the fixed 150000
        assertEquals(100, ((ProgressBar) screen.findViewById(R.id.progress_bar)).getProgress());   // full at 100
        // 561 / 520 is about 107.9%, which the text rounds to 108%.
        assertEquals("108%", text(screen.getWindow().getDecorView(), R.id.text_view_progress));
        // 84500 / 150000 is 56.3%, shown as 56, and 75000 / 150000 is exactly 50%.
        assertEquals(56, ((ProgressBar) screen.findViewById(R.id.progress_bar1)).getProgress());
        assertEquals("56%", text(screen.getWindow().getDecorView(), R.id.text_view_progress1));
        assertEquals(50, ((ProgressBar) screen.findViewById(R.id.progress_bar2)).getProgress());
        assertEquals("50%", text(screen.getWindow().getDecorView(), R.id.text_view_progress2));

        BarDataSet gold = bars(screen, R.id.idBarChart);
        // One bar per distinct sales date of employee 1008 at branch 6 in March.
        assertEquals(count("SELECT COUNT(DISTINCT DLYDATE) FROM MONSAL1 WHERE DLYEMPC = 1008 AND DLYBRAN = 6"
                + " AND DLYDATE BETWEEN DATE '2024-03-01' AND DATE '2024-03-31'"), gold.getEntryCount());
        assertEquals(135f, gold.getEntryForIndex(0).getY(), 0f);   // 27 g of 20 g
        assertEquals(120f, gold.getEntryForIndex(19).getY(), 0f);
        // The 20th bar sits at x 20, so x follows the bar's position and not its index 19.
        assertEquals(20f, gold.getEntryForIndex(19).getX(), 0f);
        BarDataSet chit = bars(screen, R.id.idBarChart1);
        // Chit bars count distinct transaction dates of branch 6, not of the employee.
        assertEquals(count("SELECT COUNT(DISTINCT TRN_DATE) FROM GSS_CUSTOMER_TRANS WHERE BRN_CODE = 6"
                + " AND TRN_DATE BETWEEN DATE '2024-03-01' AND DATE '2024-03-31'"), chit.getEntryCount());
        assertEquals(9500f, chit.getEntryForIndex(12).getY(), 0f);
        assertArrayEquals(ColorTemplate.JOYFUL_COLORS, chit.getColors());
        BarDataSet gss = bars(screen, R.id.idBarChart2);
        assertEquals(12, gss.getEntryCount());   // the 13th day was paid at the counter
        assertEquals(9000f, gss.getEntryForIndex(11).getY(), 0f);
        // A month with a target keeps the screen open, unlike December below.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void staffTargetOfAMonthWithoutTargetOpensPayslip() {
        Emp_Daywise_Target screen = launch(tapTile(home("1008", "Pass@123"), "Staff Target"));
        tapMonth(screen, R.id.dec);
        // December has no target, so the screen finishes; waiting on isFinishing avoids a fixed
        // delay.
        waitFor(screen::isFinishing);
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
        // In place of the charts, the screen hands over to Payslip.
        assertEquals(Payslip.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void staffTargetOfAMonthWithTargetButNoFiguresDrawsNothing() throws Exception {
        try (Connection c = hr.db()) {
            // Deleting first leaves exactly one June 2024 target row for 1008, whether or not the
            // database already held one.
            c.createStatement().execute("DELETE FROM EMP_SALE_TARGET WHERE EMPCODE = 1008 AND PAY_MONTH = 6 AND PAY_YEAR = 2024");
            c.createStatement().execute("INSERT INTO EMP_SALE_TARGET (EMPCODE, EMPNAME, EMPBRAN, COUNTER, PAY_MONTH, PAY_YEAR,"
                    + " TARGET, DELETED) VALUES (1008, 'HARI PRASAD', 6, 1, 6, 2024, 520, 'N')");
        }
        Emp_Daywise_Target screen = launch(tapTile(home("1008", "Pass@123"), "Staff Target"));
        tapMonth(screen, R.id.jun);
        // "[]" toasts: the chit target and the 21 chit and 21 gold sections; the GSS replies draw nothing
        waitFor(() -> ShadowToast.shownToastCount() == 43);
        // With a target of 520 but no gold figures, the progress reads 0%.
        assertEquals("0%", text(screen.getWindow().getDecorView(), R.id.text_view_progress));
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
        assertNull(bars(screen, R.id.idBarChart));
        assertNull(bars(screen, R.id.idBarChart1));
        assertNull(bars(screen, R.id.idBarChart2));
        assertFalse(screen.isFinishing());
        // Unlike December, neither Payslip nor any other activity is started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void barChartFromTheDrawerShowsItsBars() {
        BarChartActivity screen = launch(tapDrawer(home("1008", "Pass@123"), "Bar Chart"));
        BarDataSet set = bars(screen, R.id.idBarChart);
        // The bars are checked straight after launch, with no month tapped.
        assertEquals(29, set.getEntryCount());
        assertEquals(4f, set.getEntryForIndex(0).getY(), 0f);
        assertEquals(30f, set.getEntryForIndex(28).getY(), 0f);
        assertArrayEquals(ColorTemplate.MATERIAL_COLORS, set.getColors());
    }

    @Test
    public void targetAwardListsTheMonthsCounterWinnersWithPhotos() throws Exception {
        TargetAward screen = launch(tapTile(home("1008", "Pass@123"), "Target Award"));
        tapMonth(screen, R.id.mar);
        // TargetAward.list is a static field, read here to know when March's two winners have
        // arrived.
        waitFor(() -> TargetAward.list.size() == 2);
        AdapterView<?> grid = screen.findViewById(R.id.listview);
        assertEquals(2, grid.getAdapter().getCount());
        // Rows are built through the adapter directly, with no recycled view.
        View gold = grid.getAdapter().getView(0, null, grid);
        assertEquals("1008-HARI PRASAD", text(gold, R.id.name_text));
        assertEquals("GOLD", text(gold, R.id.counter_name));
        assertEquals("Mar-2024", text(gold, R.id.sales_month));
        assertEquals("108", text(gold, R.id.perecentage));
        // Confirms that a stored photo exists, so the bitmap check below covers a photo read from
        // the database.
        assertEquals(1, count("SELECT COUNT(*) FROM employee_photo WHERE EMPCODE = 1008"));
        assertNotNull(((BitmapDrawable) gold.findViewById(R.id.imageView1).getBackground()).getBitmap());
        View silver = grid.getAdapter().getView(1, null, grid);
        assertEquals("1006-FATHIMA BEGUM", text(silver, R.id.name_text));
        assertEquals("SILVER", text(silver, R.id.counter_name));
        assertEquals("120", text(silver, R.id.perecentage));
    }

    @Test
    public void targetAwardOfAMonthWithoutWinnersToastsAndRestarts() {
        CallSoap.ex = "";   // as at the app's start: no earlier call failed
        TargetAward screen = launch(tapTile(home("1008", "Pass@123"), "Target Award"));
        tapMonth(screen, R.id.jan);
        waitFor(screen::isFinishing);
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
        // The screen restarts itself rather than opening another activity.
        assertEquals(TargetAward.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void targetAwardSwapsItsRowsAndStopsTheMonthAnimationOnTheMainThread() throws Exception {
        TargetAward screen = launch(tapTile(home("1008", "Pass@123"), "Target Award"));
        tapMonth(screen, R.id.mar);
        waitFor(() -> TargetAward.list.size() == 2);
        Actors shown = TargetAward.list.get(0);
        List<Runnable> work = new ArrayList<>();
        // Queued AsyncTask work is collected into work instead of running, so its background part
        // can run on a real thread below.
        ShadowPausedAsyncTask.overrideExecutor(work::add);
        screen.findViewById(R.id.mar).performClick();   // the month again, while its winners are shown
        // work.get(0) is the task started by the second March tap.
        Thread worker = new Thread(work.get(0));
        worker.start();
        worker.join();
        // After only the background part, the shown rows are untouched and the month button still
        // animates, so neither change happens off the main thread.
        assertSame(shown, TargetAward.list.get(0));
        assertNotNull(screen.findViewById(R.id.mar).getAnimation());
        // idle runs the main-thread part, which replaces the rows with a fresh pair and clears the
        // animation.
        idle();
        assertEquals(2, TargetAward.list.size());
        assertNotSame(shown, TargetAward.list.get(0));
        assertNull(screen.findViewById(R.id.mar).getAnimation());
    }
}
