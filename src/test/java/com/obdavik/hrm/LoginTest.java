/*
 * Checks sign-in, the Login screen's employee-code lookup, logout and the two password-change
 * screens in Robolectric, using the AppHarness helpers. A successful sign-in stores a
 * comma-separated profile in MyDBHelper that Home1 and the request screens read later. Home1 then
 * shows the tiles allowed for that user. The drawer tests start from a signed-in Home1 and launch
 * the screen its item starts. The password tests read the saved value back from t_user_master.
 */
package com.obdavik.hrm;

import static com.obdavik.hrm.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void signInStoresTheProfileAndOpensHome1WithTheUsersTiles() {
        // The profile record is comma-separated: field 0 is the branch (3), field 2 the name, and
        // fields 7 and 8 are the two heads (1002 and 1005) later written into every request.
        Login login = signIn("1001", "Pass@123");
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(Home1.class.getName(), started.getComponent().getClassName());
        String[] user = new MyDBHelper(login).get_user().split(",");
        assertEquals("3", user[0]);
        assertEquals("ARUN KUMAR", user[2]);
        assertEquals("1002", user[7]);
        assertEquals("1005", user[8]);

        Home1 home = launch(started);
        // Home1 keeps the signed-in code in a static field that the other screens read.
        assertEquals("1001", Home1.ECNO);
        RecyclerView grid = home.findViewById(R.id.recycleView);
        List<String> titles = new ArrayList<>();
        // Only the grid's attached child views are read, so the list holds just the tiles laid out
        // on screen.
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((Customadapter.ViewHolder) grid.getChildViewHolder(grid.getChildAt(i))).title.getText().toString());
        }
        assertEquals(Arrays.asList("My Attendance", "Salary Slip", "Leave Apply", "Onduty Apply", "Permission Apply",
                "Staffs Birthday", "Staff Suggestion", "Daily Feedback", "Account No"), titles);
    }

    @Test
    public void unknownCodeIsRefusedOnEnter() {
        // host() prepares the harness before a Login built directly, without going through signIn.
        host();
        Login login = org.robolectric.Robolectric.buildActivity(Login.class).setup().get();
        EditText user = login.findViewById(R.id.user);
        // An unknown code is refused with a field error and the field is cleared.
        enter(user, "4242");
        assertEquals("Please enter valid employee code", String.valueOf(user.getError()));
        assertEquals("", user.getText().toString());
    }

    @Test
    public void aReEnteredCodeStoresTheNewEmployeesHeads() {
        host();
        Login login = org.robolectric.Robolectric.buildActivity(Login.class).setup().get();
        EditText user = login.findViewById(R.id.user);
        // Entering a second code replaces the stored heads with the new employee's, so the first
        // field becomes 1004, employee 1003's head.
        enter(user, "1001");
        enter(user, "1003");
        assertEquals("1004", new MyDBHelper(login).get_Send2().split(",")[0]);
    }

    @Test
    public void wrongPasswordIsToastedAndClearsTheFields() {
        Login login = signIn("1001", "wrong");
        // A wrong password starts nothing, shows a toast and empties the user field.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("Invalid Username or Password", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) login.findViewById(R.id.user)).getText().toString());
    }

    @Test
    public void emptyFieldsAskToFillThem() {
        host();
        Login login = org.robolectric.Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.b1).performClick();
        assertEquals("please fill the field", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerLogoutGoesBackToLogin() {
        Home1 home = home("1002", "Pass@123");
        Intent started = tapDrawer(home, "Logout");
        assertEquals(Login.class.getName(), started.getComponent().getClassName());
        // Logout starts Login and finishes Home1.
        assertTrue(home.isFinishing());
    }

    @Test
    public void changePasswordFromTheDrawer() throws Exception {
        Home1 home = home("1006", "Pass@123");
        // The change-password screen comes prefilled with the signed-in code.
        Changepassword screen = launch(tapDrawer(home, "Change Password"));
        assertEquals("1006", ((EditText) screen.findViewById(R.id.user)).getText().toString());
        ((EditText) screen.findViewById(R.id.pass)).setText("abcd1234");
        screen.findViewById(R.id.b1).performClick();
        // The first password is refused with an error on the field, so only the second one is
        // saved.
        assertNotNull(((EditText) screen.findViewById(R.id.pass)).getError());
        ((EditText) screen.findViewById(R.id.pass)).setText("Newpass@1");
        screen.findViewById(R.id.b1).performClick();
        idle();
        assertEquals("Your Password Changed Successfully", ShadowToast.getTextOfLatestToast());
        // A successful change returns to Login, and the new password is then read straight from
        // t_user_master.
        assertEquals(Login.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Newpass@1", one("select PASSWORD from t_user_master where USERID='1006'"));
    }

    @Test
    public void hrResetsAnotherUsersPassword() throws Exception {
        Home1 home = home("1005", "Pass@123");
        Change_PasswordHR screen = launch(tapDrawer(home, "Reset Password"));
        EditText code = screen.findViewById(R.id.user);
        enter(code, "1003");
        // Entering an employee code on the reset screen already sets that user's RESET_PASS flag
        // to Y, before any password is saved.
        assertEquals("Y", one("select RESET_PASS from t_user_master where USERID='1003'"));
        ((EditText) screen.findViewById(R.id.pass)).setText("Reset@2026");
        screen.findViewById(R.id.b1).performClick();
        idle();
        assertEquals("Your Password Changed Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Reset@2026", one("select PASSWORD from t_user_master where USERID='1003'"));
    }
}
