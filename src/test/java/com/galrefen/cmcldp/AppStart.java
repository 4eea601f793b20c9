package com.galrefen.cmcldp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.galrefen.cmcldp.activity.ActivityAuth;
import com.galrefen.cmcldp.activity.ActivitySplash;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, against the stand-in server: launches the launcher activity,
 * allows notifications as the user would, follows the screens it opens and prints each one
 * reached. With -Dcmcldp.user and -Dcmcldp.password it signs in on the sign-in screen.
 * Run: mvn test -Dtest=AppStart [-Dcmcldp.user=STU2024001 -Dcmcldp.password=student@123]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void start() throws Exception {
        // The first screen is printed before any permission is answered.
        Activity screen = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        print(screen);
        // This answers the splash's own request, using the request code it asked with.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        String user = System.getProperty("cmcldp.user");
        while (true) {
            // The pause gives delayed starts and server answers time to happen before the next
            // look.
            Thread.sleep(3000);
            // An always-true condition just idles the main looper once.
            App.until("the screen to settle", () -> true);
            Intent next = shadowOf(screen).getNextStartedActivity();
            // The walk ends when no screen starts, or when the only intent is a system one without
            // a component.
            if (next == null || next.getComponent() == null)
                break;
            // The next screen is built from the class its intent names, with that intent.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            print(screen);
            if (screen instanceof ActivityAuth && user != null) {
                App.type(screen, R.id.inputUserID, user);
                App.type(screen, R.id.inputPassword, System.getProperty("cmcldp.password", ""));
                App.tap(screen, R.id.buttonLogin);
                // Sign-in happens only once. A later sign-in screen is only printed.
                user = null;
            }
        }
    }

    private static void print(Activity screen) {
        System.out.println("SCREEN " + screen.getClass().getSimpleName() + ": " + App.texts(screen));
    }
}
