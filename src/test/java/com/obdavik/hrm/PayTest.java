package com.obdavik.hrm;

import static com.obdavik.hrm.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Issue 4: attendance and pay screens, each opened from Home1 against the HR stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    static final int[] MONTH_BUTTONS = {R.id.jan, R.id.feb, R.id.mar, R.id.apr, R.id.may, R.id.jun, R.id.july,
            R.id.aug, R.id.sep, R.id.oct, R.id.nov, R.id.dec};

    /** The calendar month n months before this one. */
    static Calendar monthsAgo(int n) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -n);
        return c;
    }

    /** "Mon-yyyy" of n months ago, as the screens' keys read. */
    static String key(int n) {
        return new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).format(monthsAgo(n).getTime());
    }

    /** Picks the year of n months ago in the screen's year spinner, then taps that month's button. */
    static void tapMonth(Activity screen, int n) {
        Calendar c = monthsAgo(n);
        AdapterView<?> years = screen.findViewById(R.id.spinner);
        for (int i = 0; i < years.getCount(); i++) {
            if (years.getItemAtPosition(i).equals(String.valueOf(c.get(Calendar.YEAR)))) years.setSelection(i);
        }
        idle();
        screen.findViewById(MONTH_BUTTONS[c.get(Calendar.MONTH)]).performClick();
    }

    static void run(String sql, Object... args) throws Exception {
        try (Connection c = hr.db(); PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
            ps.executeUpdate();
        }
    }

    @Test
    public void myAttendanceShowsTheMonthsTotalsChartAndDays() throws Exception {
        Attendance screen = launch(tapTile(home("1001", "Pass@123"), "My Attendance"));
        tapMonth(screen, 1);
        waitFor(() -> !Attendance.list1.isEmpty());
        String days = one("SELECT COUNT(*) FROM emp_attn_daily WHERE EMPCODE = 1001 AND TO_CHAR(ATTDATE, 'Mon-yyyy') = ?", key(1));
        String sundays = one("SELECT COUNT(*) FROM emp_attn_daily WHERE EMPCODE = 1001 AND ENTMODE = 'Weekoff'"
                + " AND TO_CHAR(ATTDATE, 'Mon-yyyy') = ?", key(1));
        assertEquals(sundays, text(screen.getWindow().getDecorView(), R.id.weekoff));
        assertEquals("1.5", text(screen.getWindow().getDecorView(), R.id.leave));
        assertEquals("1", text(screen.getWindow().getDecorView(), R.id.absent));
        android.widget.ProgressBar bar = screen.findViewById(R.id.weekoffprogress_bar);
        assertEquals(Integer.parseInt(days), bar.getMax());
        assertEquals(Integer.parseInt(sundays), bar.getProgress());
        assertEquals(6, ((org.eazegraph.lib.charts.PieChart) screen.findViewById(R.id.piechart)).getData().size());

        AdapterView<?> list = screen.findViewById(R.id.listview);
        assertEquals(Integer.parseInt(days), list.getAdapter().getCount());
        View halfDay = list.getAdapter().getView(9, null, list);
        assertEquals("10", text(halfDay, R.id.date_text));
        assertEquals("Halfday Leave", text(halfDay, R.id.te));
        assertEquals("H", text(halfDay, R.id.mode));
        assertEquals(View.VISIBLE, halfDay.findViewById(R.id.relative3).getVisibility());
        View leave = list.getAdapter().getView(4, null, list);
        assertEquals(View.INVISIBLE, leave.findViewById(R.id.relative1).getVisibility());
        assertEquals("L", text(leave, R.id.mode));
    }

    @Test
    public void myAttendanceOfAMonthWithoutDataToastsAndRestarts() {
        Attendance screen = launch(tapTile(home("1001", "Pass@123"), "My Attendance"));
        tapMonth(screen, 7);
        waitFor(() -> screen.isFinishing());
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals(Attendance.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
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
        assertEquals(16210f, pie.getData().getDataSetByIndex(0).getEntryForIndex(2).getValue(), 0f);

        // the month before: paid on PAYBASC, conveyance shown as 0
        tapMonth(screen, 2);
        waitFor(() -> Payslip.list.size() == 1 && "11000".equals(Payslip.list.get(0).getBasic()));
        View before = grid.getAdapter().getView(0, null, grid);
        assertEquals("0", text(before, R.id.con_allowance));
        assertEquals("₹13350", text(before, R.id.net_payable_text));
    }

    @Test
    public void salarySlipOfAMonthWithoutPayToastsAndRestarts() {
        Payslip screen = launch(tapTile(home("1001", "Pass@123"), "Salary Slip"));
        tapMonth(screen, 6);
        waitFor(() -> screen.isFinishing());
        assertEquals("Values Not Found", ShadowToast.getTextOfLatestToast());
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(Payslip.class.getName(), again.getComponent().getClassName());
    }
}
