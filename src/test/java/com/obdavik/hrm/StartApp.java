/*
 * Runs the app's entry screen under Robolectric with native graphics and saves what it draws as
 * PNG files. The test starts Login from a launcher-style intent. Only when the hrm.user system
 * property is set does it sign in and follow the activity Login starts. save renders any
 * activity's window into target/screens/.
 */
package com.obdavik.hrm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start example (README): starts the stand-ins, does the host's part and launches Login as the launcher
 * intent does; with -Dhrm.user and -Dhrm.pass it signs in and shows Home1. Screens go to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHarness.host();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName("com.obdavik.hrm", Login.class.getName());
        Activity login = Robolectric.buildActivity(Login.class, launcher).setup().get();
        // Called before the capture so that queued work has run first.
        AppHarness.idle();
        save(login, "login");
        String user = System.getProperty("hrm.user");
        if (user != null) {
            // A missing hrm.pass is sent as an empty password.
            Login signedIn = AppHarness.signIn(user, System.getProperty("hrm.pass", ""));
            Intent home = shadowOf(signedIn).getNextStartedActivity();
            // No started activity means Login kept the user on the sign-in screen.
            if (home == null) {
                System.out.println("Sign-in refused; see the toast in the log");
                return;
            }
            save(AppHarness.launch(home), "home1");
        }
    }

    static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view has been laid out by now, so its size follows this class's w411dp-h891dp
        // qualifier.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result is ignored because mkdirs also returns false when the folder already exists;
        // the path is relative to the working directory.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: target/screens/" + name + ".png");
    }
}
