/*
 * Robolectric tests that drive sign-in end to end: typing a number on Login, following the intent
 * it starts to LoginOtpVerification, entering the code the backend issued, and landing on
 * Dashboard. The tests do not let the framework launch screens. Each one builds its activities
 * itself and checks the component of the next started intent, chaining screens by passing that
 * Intent into buildActivity. Session state is read back from PreferencesManager and the static
 * Dashboard.userId. Tests that need a signed-in user start with the inherited logIn helper.
 */
package com.cynelin.bajrangiroadways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynelin.bajrangiroadways.Activity.Dashboard;
import com.cynelin.bajrangiroadways.Activity.KYCVerification;
import com.cynelin.bajrangiroadways.Activity.Login;
import com.cynelin.bajrangiroadways.Activity.LoginOtpVerification;
import com.cynelin.bajrangiroadways.Activity.MlmPlan;
import com.cynelin.bajrangiroadways.Activity.PassbookDetail;
import com.cynelin.bajrangiroadways.Activity.Termandconditions;
import com.cynelin.bajrangiroadways.fragment.AccountFragment;
import com.cynelin.bajrangiroadways.fragment.FindLoadsFragment;
import com.cynelin.bajrangiroadways.fragment.HomeFragment;
import com.cynelin.bajrangiroadways.fragment.MoneyFragment;
import com.cynelin.bajrangiroadways.retrofit.PreferencesManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.aabhasjindal.otptextview.OtpTextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTest {

    /**
     * Returns the OTP screen for a number Login accepts. The screen is built from the intent Login
     * started, so the extras Login put on it reach the new activity, which is how mobileNumber
     * later shows the number. The one-element array lets the await lambda keep the intent, since a
     * lambda cannot assign a local variable.
     */
    private LoginOtpVerification otpScreen(String mobile) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile)).setText(mobile);
        login.findViewById(R.id.sendOtp).performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(login)) != null);
        assertEquals(LoginOtpVerification.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(LoginOtpVerification.class, next[0]).setup().get();
    }

    @Test
    public void logsInWithTheOtpAndOpensTheDashboard() {
        String mobile = newMobile();
        LoginOtpVerification otp = otpScreen(mobile);
        assertEquals(mobile, ((TextView) otp.findViewById(R.id.mobileNumber)).getText().toString());
        ((OtpTextView) otp.findViewById(R.id.otp_view)).setText(backend.otp(mobile));
        otp.findViewById(R.id.otpVerificationtbn).performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(otp)) != null);
        assertEquals(Dashboard.class.getName(), next[0].getComponent().getClassName());
        // CLEAR_TASK removes Login and the OTP screen from the task, so Back from the dashboard
        // cannot return to them.
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(mobile, PreferencesManager.getInstance(otp).getMobile());

        // A Dashboard built after login copies the stored user id into its static userId and shows
        // HomeFragment in the container first.
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        assertEquals(PreferencesManager.getInstance(otp).getUser_ID(), Dashboard.userId);
        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    @Test
    public void rejectsAMalformedNumberAndAWrongOrEmptyOtp() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        EditText number = login.findViewById(R.id.mobile);
        // Five digits, so the number is refused without moving on: the field carries an error
        // right after the click and no activity is started.
        number.setText("12345");
        login.findViewById(R.id.sendOtp).performClick();
        assertNotNull(number.getError());
        assertNull(nextStarted(login));

        String mobile = newMobile();
        LoginOtpVerification otp = otpScreen(mobile);
        OtpTextView code = otp.findViewById(R.id.otp_view);
        otp.findViewById(R.id.otpVerificationtbn).performClick();
        assertNotNull(code.getError());
        // Picks a four-digit code that surely differs from the issued one: if the OTP is 0000 the
        // test sends 1111, otherwise 0000.
        String wrong = backend.otp(mobile).equals("0000") ? "1111" : "0000";
        code.setText(wrong);
        otp.findViewById(R.id.otpVerificationtbn).performClick();
        awaitToast("Invalid OTP");
        // A rejected code starts nothing and stores no session, so the user id stays the empty
        // string.
        assertNull(nextStarted(otp));
        assertEquals("", PreferencesManager.getInstance(otp).getUser_ID());
        // The expected toast is the msg the backend returns for otp_resend.
        otp.findViewById(R.id.resendOtpBtn).performClick();
        awaitToast("OTP sent again");
    }

    @Test
    public void switchesTabsAndOpensDrawerRows() throws Exception {
        logIn(newMobile());
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        BottomNavigationView nav = dashboard.findViewById(R.id.bottomNav);
        // Parallel arrays: selecting tabs[i] must leave fragments[i] in the container. The loop
        // ends on nav_home, whose toolbar the drawer step below uses.
        int[] tabs = {R.id.nav_find_loads, R.id.nav_money, R.id.nav_account, R.id.nav_home};
        Class<?>[] fragments = {FindLoadsFragment.class, MoneyFragment.class, AccountFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            await(() -> true);
            Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(fragments[i], shown.getClass());
        }
        Fragment home = dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
        tapNavigation(home.getView().findViewById(R.id.toolbar));
        await(() -> {
            // The drawer slides in as frames are drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Each check moves the main looper clock 100 ms and calls computeScroll to step the
            // drawer's slide by hand. The loop ends once the left drawer reports open.
            Dashboard.drawerLayout.computeScroll();
            return Dashboard.drawerLayout.isDrawerOpen(Gravity.LEFT);
        });

        // Parallel arrays again; joinPlan and referEarn both lead to MlmPlan. Each click is
        // checked through nextStarted right after it.
        int[] rows = {R.id.kyc_btn, R.id.joinPlan, R.id.referEarn, R.id.history, R.id.legalButton};
        Class<?>[] screens = {KYCVerification.class, MlmPlan.class, MlmPlan.class, PassbookDetail.class, Termandconditions.class};
        for (int i = 0; i < rows.length; i++) {
            dashboard.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(dashboard).getComponent().getClassName());
        }
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToTheLauncher() throws Exception {
        logIn(newMobile());
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Logout starts Login, finishes the dashboard and clears the stored user id back to the
        // empty string.
        dashboard.findViewById(R.id.draw_logoutbtn).performClick();
        assertEquals(Login.class.getName(), nextStarted(dashboard).getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
        assertEquals("", PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).getUser_ID());
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        assertNotNull(login.findViewById(R.id.mobile));
    }

    @Test
    public void launcherGoesStraightToTheDashboardWithAStoredSession() throws Exception {
        logIn(newMobile());
        // With a stored session, Login forwards during setup, before any input: it starts
        // Dashboard and finishes itself.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        assertEquals(Dashboard.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
