/*
 * Covers the main screen and account jobs for a student and a mentor: home cards, the update
 * check, language switch, notification inbox, profile, sign-out and password change. Each test
 * signs in through App, sometimes after adding rows to the server rule's store or to the local
 * notifications database. It then checks views, started intents, SharedPref values and stored
 * rows. toolbarItem() waits until the toolbar menu holds an item before firing it.
 */
package com.galrefen.cmcldp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.App;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.StandInServerRule;
import com.galrefen.cmcldp.activity.ActivityAuth;
import com.galrefen.cmcldp.activity.ActivityMain;
import com.galrefen.cmcldp.activity.ActivityShowFragment;
import com.galrefen.cmcldp.activity.Notification;
import com.galrefen.cmcldp.fragments.BottomSheetFragment;
import com.galrefen.cmcldp.fragments.FragmentCourses;
import com.galrefen.cmcldp.fragments.ReadMessageDialogFragment;
import com.galrefen.cmcldp.fragments.UpdateDialogFragment;
import com.galrefen.cmcldp.other.DBNotifications;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Home, profile and account, through the screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * JUnit builds a new instance of the class, and so a new rule, for each test method.
     */
    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void studentHomeShowsProgressAttendanceAndRefreshedUser() {
        ActivityMain main = App.signIn("STU2024001", "student@123");

        // (80 + 45) / 2 of the year-2 courses; 4 of 5 days present.
        App.until("the learning progress", () -> App.texts(main).contains("63 %"));
        App.until("the attendance", () -> ((ProgressBar) main.findViewById(R.id.progressViewAttendance)).getProgress() == 80);
        // The refreshed user details arrive after sign-in and are saved to SharedPref, where the
        // test reads them back.
        App.until("the user details", () -> "Ramesh Verma".equals(SharedPref.getUserData(main).getFName()));
        assertEquals("Rampur Kalan", SharedPref.getUserData(main).getVillage_Name());
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Asha Verma", ((TextView) header.findViewById(R.id.userName)).getText().toString());
        assertEquals("asha.verma@example.org", ((TextView) header.findViewById(R.id.userEmailAddress)).getText().toString());
        // The DSR button appears for mentors only; a student's home keeps it GONE.
        assertEquals(View.GONE, main.findViewById(R.id.buttonDSR).getVisibility());

        // The view-course button selects the course tab and puts FragmentCourses into the main
        // frame.
        App.tap(main, R.id.buttonViewCourse);
        assertEquals(R.id.menu_course, ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).getSelectedItemId());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.id_frameLayoutMain) instanceof FragmentCourses);
    }

    @Test
    public void mentorHomeShowsMentorButtonsAndAttendance() {
        ActivityMain main = App.signIn("MEN2024001", "mentor@123");

        App.until("the mentor attendance", () -> ((ProgressBar) main.findViewById(R.id.progressViewAttendance)).getProgress() == 75);
        for (int button : new int[]{R.id.buttonDSR, R.id.buttonCampaign, R.id.buttonBookConfirmation, R.id.buttonSelfAssessment})
            assertEquals(View.VISIBLE, main.findViewById(button).getVisibility());
        // On the mentor's home, the loading progress view ends up hidden.
        assertEquals(View.GONE, main.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void newerVersionShowsUpdateDialogThatStays() {
        // Adds a version row with VersionCode 28 and a link before sign-in, so the update check
        // finds it.
        JsonObject newer = new JsonObject();
        newer.addProperty("VersionCode", 28);
        newer.addProperty("Version", "2.0.0");
        newer.addProperty("VersionLink", "https://apps.example/cmcldp/2.0.0");
        server.store().table("app_versions").add(newer);
        ActivityMain main = App.signIn("STU2024001", "student@123");

        UpdateDialogFragment dialog = App.dialog(main, UpdateDialogFragment.class);
        // The update dialog cannot be dismissed, and its only way out is the update button.
        assertFalse(dialog.isCancelable());
        assertTrue(dialog.requireView().findViewById(R.id.buttonUpdate).performClick());
        // The update button opens the stored link with ACTION_VIEW.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://apps.example/cmcldp/2.0.0", open.getDataString());
    }

    @Test
    public void sameVersionShowsNoUpdateDialog() throws Exception {
        ActivityMain main = App.signIn("MEN2024001", "mentor@123");

        // Reads ActivityMain's private isCheckedAppUpdate flag through reflection, so the test
        // knows the check has run before it asserts that no dialog appeared. setAccessible lifts
        // Java's private access check.
        Field checked = ActivityMain.class.getDeclaredField("isCheckedAppUpdate");
        checked.setAccessible(true);
        App.until("the update check", () -> {
            try {
                return checked.getBoolean(main);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        App.texts(main);
        // The fragment tag is matched exactly, with both of its spaces.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("My  Fragment"));
    }

    @Test
    public void languageItemStoresHindiAndRestartsInIt() {
        ActivityMain main = App.signIn("STU2024001", "student@123");

        toolbarItem(main, R.id.menu_language);
        assertTrue(App.dialog(main, BottomSheetFragment.class).requireView().findViewById(R.id.hin).performClick());

        // Choosing Hindi finishes this main screen and starts a new one.
        ActivityMain restarted = App.follow(main, ActivityMain.class);
        assertTrue(main.isFinishing());
        assertEquals("hi", LocaleManager.getLanguagePref(restarted));
        // The new activity's resources carry the hi locale, besides the stored preference.
        assertEquals("hi", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(App.texts(restarted).contains(restarted.getString(R.string.home)));
    }

    @Test
    public void notificationsListShowReadAndDelete() {
        ActivityMain main = App.signIn("MEN2024001", "mentor@123");
        ContentValues row = new ContentValues();
        row.put("title", "Exam schedule");
        row.put("body", "Exams start on <b>1 March</b>");
        // The time is two hours back in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000. The row
        // shows it as "2 hours ago".
        row.put("time", System.currentTimeMillis() - 2 * 60 * 60 * 1000);
        // The row goes straight into the notifications table of the app's database, so no push
        // message is needed.
        DBNotifications.getInstance(main).getWritableDatabase().insert("notifications", null, row);

        toolbarItem(main, R.id.menu_notification);
        Notification inbox = App.follow(main, Notification.class);
        RecyclerView list = inbox.findViewById(R.id.recyclerViewNotifications);
        App.until("the row", () -> list.getChildCount() == 1);
        // The body's HTML is rendered, so the bold tags do not appear in the shown text.
        assertTrue(App.texts(list).containsAll(Arrays.asList("Exam schedule", "Exams start on 1 March", "2 hours ago")));

        assertTrue(list.getChildAt(0).findViewById(R.id.messageLayout).performClick());
        assertTrue(App.texts(App.dialog(inbox, ReadMessageDialogFragment.class).requireView()).contains("Exam schedule"));

        // Deleting the only row empties the database and shows the no-data view.
        assertTrue(list.getChildAt(0).findViewById(R.id.imageButtonDelete).performClick());
        App.until("the empty view", () -> inbox.findViewById(R.id.textViewNoDataFound).getVisibility() == View.VISIBLE);
        assertTrue(DBNotifications.getInstance(main).notifyDao().getList().isEmpty());
    }

    @Test
    public void profileShowsDetailsAndSignOutReturnsToSignIn() {
        ActivityMain main = App.signIn("STU2024001", "student@123");
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.menu_profile);

        // The address line joins village, block and district with commas.
        App.until("the profile", () -> App.texts(main).containsAll(Arrays.asList(
                "Asha Verma", "STU2024001", "9800000001", "asha.verma@example.org", "Rampur Kalan, Rampur, Rampur")));

        App.tap(main, R.id.layoutButtonLogout);
        // Sign-out first asks through an AlertDialog.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        App.follow(main, ActivityAuth.class);
        assertTrue(main.isFinishing());
        // After sign-out, the logged-in flag in SharedPref is cleared.
        assertFalse(SharedPref.isUserLogin(main));
    }

    @Test
    public void changePasswordChecksFieldsAndNextSignInNeedsNewOne() {
        ActivityMain main = App.signIn("MEN2024001", "mentor@123");
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.menu_profile);
        App.until("the profile", () -> main.findViewById(R.id.layoutButtonChangePassword) != null);
        App.tap(main, R.id.layoutButtonChangePassword);
        ActivityShowFragment screen = App.follow(main, ActivityShowFragment.class);

        // Submitting with every field empty puts an error on the current-password field.
        App.tap(screen, R.id.buttonChangePassword);
        assertNotNull(((TextInputLayout) screen.findViewById(R.id.inputLayoutCurrentPassword)).getError());
        App.type(screen, R.id.inputCurrentPassword, "mentor@123");
        App.type(screen, R.id.inputNewPassword1, "Mentor#2025");
        // The two new passwords differ, so the second field shows the not-matched error.
        App.type(screen, R.id.inputNewPassword2, "Mentor#2026");
        App.tap(screen, R.id.buttonChangePassword);
        assertEquals(screen.getString(R.string.password_not_matched), ((TextInputLayout) screen.findViewById(R.id.inputLayoutNewPassword2)).getError().toString());

        // A refusal shows the server's message.
        JsonObject mentor = server.store().find("users", "Emp_Id", "7001");
        // Renaming the mentor's user row makes the server find no user for the request. Putting
        // the name back lets the very same tap succeed.
        mentor.addProperty("User_Name", "MEN-OTHER");
        App.type(screen, R.id.inputNewPassword2, "Mentor#2025");
        App.tap(screen, R.id.buttonChangePassword);
        App.until("the refusal", () -> App.texts(screen).contains("User not found"));

        mentor.addProperty("User_Name", "MEN2024001");
        App.tap(screen, R.id.buttonChangePassword);
        App.until("the response view", () -> screen.findViewById(R.id.layoutResponse).getVisibility() == View.VISIBLE);
        // The stored password is replaced with the new one.
        assertEquals("Mentor#2025", mentor.get("Password").getAsString());
        // Signing in with the new password shows that the change took effect on the server.
        App.signIn("MEN2024001", "Mentor#2025");
    }

    /** Taps an item of the main screen's toolbar menu. */
    private static void toolbarItem(ActivityMain main, int id) {
        // The menu may not hold the item yet when the screen opens, so the helper waits for it
        // before firing the action.
        App.until("the toolbar menu", () -> ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(id) != null);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        App.texts(main);
    }
}
