package com.obdavik.hrm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;

import hrstub.FcmStandIn;
import hrstub.HrService;

/** The host's part for tests and the start example: stand-ins, settings, Firebase, sign-in through Login, Home1 taps. */
public final class AppHarness {
    public static final HrService hr = HrService.shared();
    public static final FcmStandIn fcm = FcmStandIn.shared();

    static {
        System.setProperty("hrm.soap.address", hr.url());
        System.setProperty("hrm.soap.address2", hr.url());
        String fcmBase = "http://127.0.0.1:" + FcmStandIn.DEFAULT_PORT;
        System.setProperty("hrm.fcm.url", fcmBase + "/v1/projects/hrm-placeholder/messages:send");
        System.setProperty("hrm.fcm.legacy.url", fcmBase + "/fcm/send");
    }

    /** AsyncTask work waiting for its turn, and the task running now. */
    private static final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private static Thread running;

    private AppHarness() {}

    /** What the phone's system does at process start: Firebase's provider, a device id and the clock. */
    public static void host() {
        // AsyncTasks run one at a time on a background thread, each after the main looper has handled what the one
        // before posted: a phone's main thread keeps up with its network calls the same way.
        tasks.clear();
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.obdavik.hrm.firebaseinitprovider");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the phone's clock shows today
    }

    /** Runs the main looper until background AsyncTasks are done and nothing is pending. */
    public static void idle() {
        waitFor(() -> true);
    }

    /** Runs the main looper and background tasks until the condition holds (or 20 s pass). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        int quiet = 0;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = running != null && running.isAlive();
            if (!busy && !tasks.isEmpty()) {
                running = new Thread(tasks.poll(), "AsyncTask");
                running.start();
                busy = true;
            }
            quiet = !busy && condition.getAsBoolean() ? quiet + 1 : 0;
            if (quiet >= 20) return;
            Thread.yield();
        }
        throw new AssertionError("timed out waiting");
    }

    /** Types the code, presses Enter (the profile preload), types the password and taps Login. */
    public static Login signIn(String code, String password) {
        host();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started before this sign-in (the started list is the application's)
        }
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        enter(login.findViewById(R.id.user), code);
        ((EditText) login.findViewById(R.id.pass)).setText(password);
        login.findViewById(R.id.b1).performClick();
        idle();
        return login;
    }

    /** Types into the field and presses Enter on it, as the code fields' key listeners expect. */
    public static void enter(EditText field, String text) {
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** Signs in and builds the Home1 that Login started. */
    public static Home1 home(String code, String password) {
        Intent started = shadowOf(signIn(code, password)).getNextStartedActivity();
        return Robolectric.buildActivity(Home1.class, started).setup().get();
    }

    /** Scrolls the Home1 tile with this title into view, taps it and returns the intent it started. */
    public static Intent tapTile(Home1 home, String title) {
        RecyclerView grid = home.findViewById(R.id.recycleView);
        for (int i = 0; i < home.data.size(); i++) if (home.data.get(i).title.equals(title)) grid.scrollToPosition(i);
        idle();
        for (int i = 0; i < grid.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = grid.getChildViewHolder(grid.getChildAt(i));
            if (title.equals(((Customadapter.ViewHolder) holder).title.getText().toString())) {
                holder.itemView.performClick();
                return shadowOf(home).getNextStartedActivity();
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** Taps the Home1 drawer entry with this title and returns the intent it started. */
    public static Intent tapDrawer(Home1 home, String title) {
        MenuBuilder menu = (MenuBuilder) ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.contentEquals(item.getTitle())) {
                menu.performItemAction(item, 0);
                return shadowOf(home).getNextStartedActivity();
            }
        }
        throw new AssertionError("no drawer entry " + title);
    }

    /** Builds the screen an intent of the app names, as the system would start it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The first value of the first row of a query on the stand-in's database (null when no row). */
    public static String one(String sql, Object... args) {
        try (Connection c = hr.db(); PreparedStatement st = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) st.setObject(i + 1, args[i]);
            try (ResultSet r = st.executeQuery()) { return r.next() ? r.getString(1) : null; }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs a statement on the stand-in's database (seeding or changing rows). */
    public static void exec(String sql, Object... args) {
        try (Connection c = hr.db(); PreparedStatement st = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) st.setObject(i + 1, args[i]);
            st.execute();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of a TextView in a row or screen. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }
}
