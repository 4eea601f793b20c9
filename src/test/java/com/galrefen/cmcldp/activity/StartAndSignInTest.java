/*
 * Checks start-up and sign-in end to end under Robolectric: each test builds a real activity,
 * drives it through App's type, tap and follow helpers, and asserts on views, shared preferences
 * or rows in the server's store. The rule field starts a fresh server for each test and points
 * RestClient at it, so every request in these tests goes there. Server answers arrive
 * asynchronously, so results are awaited with App.until, which idles the main looper until the
 * condition holds or the timeout fails the test.
 */
package com.galrefen.cmcldp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.galrefen.cmcldp.App;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.StandInServerRule;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.RestClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start: splash routing, sign-in, password recovery and the main screen of each
 * role, through the screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {
    /**
     * JUnit runs the rule only on a public field; its before() also empties the static handles of
     * SharedPref and DBNotifications, so an earlier test's sign-in is not carried over.
     */
    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void splashAsksForNotificationsAndOpensSignIn() {
        // setup() runs create, start and resume, so the splash has already asked for the
        // notification permission when the asserts below run.
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();

        assertTrue(((TextView) splash.findViewById(R.id.textViewVersionName)).getText().toString().contains("1.9.9"));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        // The request code is read back from the shadow so the answer matches whatever code the
        // splash used; granting it is what lets the splash move on.
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        // follow fails unless the next started activity that has a component is ActivityAuth, so a
        // user who is not signed in must be routed to sign-in.
        App.follow(splash, ActivityAuth.class);
    }

    @Test
    public void splashOpensMainScreenWhenSignedIn() {
        // Signing in first stores the user in shared preferences, which the new splash built below
        // reads when choosing where to go.
        App.signIn("STU2024001", "student@123");
        // With the permission already granted, this test gives the splash no permission answer
        // before it routes on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();

        App.follow(splash, ActivityMain.class);
    }

    @Test
    public void signInChecksFieldsAndShowsServerRefusal() {
        ActivityAuth auth = Robolectric.buildActivity(ActivityAuth.class).setup().get();

        App.tap(auth, R.id.buttonLogin);
        // An empty form is refused on the screen itself: the user ID layout must carry an error.
        assertNotNull(((TextInputLayout) auth.findViewById(R.id.inputLayoutUserID)).getError());

        App.type(auth, R.id.inputUserID, "STU2024001");
        App.type(auth, R.id.inputPassword, "wrong");
        App.tap(auth, R.id.buttonLogin);
        // The refusal text comes from the server's answer, so it is awaited rather than checked at
        // once.
        App.until("the refusal", () -> App.texts(auth).contains("Invalid user name or password"));
        assertFalse(SharedPref.isUserLogin(auth));
    }

    @Test
    public void studentSignsInToMainScreenWithDrawer() {
        ActivityMain main = App.signIn("STU2024001", "student@123");

        assertEquals("STU2024001", SharedPref.getUserData(main).getEnrollmentNo());
        assertNotEquals(View.GONE, main.findViewById(R.id.nav_view).getVisibility());
        assertNotEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, ((DrawerLayout) main.findViewById(R.id.drawer_layout)).getDrawerLockMode(main.findViewById(R.id.nav_view)));
        assertTrue(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_previous_study).isVisible());
        assertNotNull(((BottomNavigationView) main.findViewById(R.id.bottomNavView)).getMenu().findItem(R.id.menu_home));
        assertTrue(App.texts(main).contains(main.getString(R.string.home)));
    }

    @Test
    public void mentorSignsInToMainScreenWithLockedDrawer() {
        ActivityMain main = App.signIn("MEN2024001", "mentor@123");

        assertEquals(View.GONE, main.findViewById(R.id.nav_view).getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, ((DrawerLayout) main.findViewById(R.id.drawer_layout)).getDrawerLockMode(main.findViewById(R.id.nav_view)));
        assertNotNull(((BottomNavigationView) main.findViewById(R.id.bottomNavView)).getMenu().findItem(R.id.menu_course));
    }

    @Test
    public void forgottenPasswordIsResetByOtp() {
        // The controller is kept because the test recreates the activity through it and needs the
        // new instance it returns.
        ActivityController<ActivityAuth> start = Robolectric.buildActivity(ActivityAuth.class).setup();
        App.tap(start.get(), R.id.tvForgetPasswordBtn);
        // Turning the screen recreates it with the form alone.
        ActivityAuth auth = start.recreate().get();
        assertEquals(1, auth.getSupportFragmentManager().getFragments().size());
        View button = auth.findViewById(R.id.buttonChangePassword);
        // The button's current listener is saved so the wait below can tell when the screen has
        // swapped in a different one for the OTP step.
        View.OnClickListener askForOtp = shadowOf(button).getOnClickListener();

        App.type(auth, R.id.inputRegistrationNo, "NOSUCH001");
        App.tap(auth, R.id.buttonChangePassword);
        // The unknown registration number is refused in an alert dialog, whose message is compared
        // rather than the window's texts.
        App.until("the refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Registration number not found".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        App.type(auth, R.id.inputRegistrationNo, "STU2024001");
        App.tap(auth, R.id.buttonChangePassword);
        // The button verifies the OTP once the server has made and sent one.
        App.until("the OTP step", () -> auth.findViewById(R.id.inputLayoutOTP).getVisibility() == View.VISIBLE
                && shadowOf(button).getOnClickListener() != askForOtp);
        // No code, a wrong one, or no network: the code is asked for again.
        App.tap(auth, R.id.buttonChangePassword);
        // Tapping with the OTP field still empty must set an error on its layout straight away.
        assertNotNull(((TextInputLayout) auth.findViewById(R.id.inputLayoutOTP)).getError());
        App.type(auth, R.id.inputOTP, "12a4");
        App.tap(auth, R.id.buttonChangePassword);
        App.until("the refusal", () -> App.texts(auth).contains("Invalid OTP"));
        // The URL is saved so it can be put back; the tap in between goes to an address the call
        // cannot reach and must show the generic error text.
        String url = RestClient.ROOT_URL;
        RestClient.ROOT_URL = "http://127.0.0.1:1/";
        App.tap(auth, R.id.buttonChangePassword);
        App.until("the failure", () -> App.texts(auth).contains(auth.getString(R.string.something_went_wrong)));
        RestClient.ROOT_URL = url;
        // None of the three failed attempts may show the success icon.
        assertEquals(View.GONE, auth.findViewById(R.id.responseSuccessIcon).getVisibility());
        // The code as the user reads it in the server's message.
        String otp = server.store().find("otps", "RegistratonNo", "STU2024001").get("OTPCode").getAsString();
        App.type(auth, R.id.inputOTP, otp);
        App.tap(auth, R.id.buttonChangePassword);
        App.until("the result", () -> auth.findViewById(R.id.responseSuccessIcon).getVisibility() == View.VISIBLE);
        assertFalse(((TextView) auth.findViewById(R.id.tvInfoResponse)).getText().toString().isEmpty());

        App.tap(auth, R.id.tvGoBackBtn);
        App.until("sign-in", () -> auth.findViewById(R.id.buttonLogin) != null);
        App.type(auth, R.id.inputUserID, "STU2024001");
        // Reaching ActivityMain with a password built from Reset@ and the code shows the reset
        // took effect on the server.
        App.type(auth, R.id.inputPassword, "Reset@" + otp);
        App.tap(auth, R.id.buttonLogin);
        App.follow(auth, ActivityMain.class);
    }
}
