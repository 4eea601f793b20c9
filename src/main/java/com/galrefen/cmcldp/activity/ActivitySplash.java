/*
 * Shows the animated launch screen with the app version, asks for the notification permission if
 * it is not held, and then routes the user. Both paths, through requestPermission or through
 * onRequestPermissionsResult, end in the same 2500 ms timer. That timer opens the main screen for
 * a logged-in user, or the sign-in screen otherwise, and finishes the splash. A denied request
 * shows a toast and closes the activity instead.
 */
package com.galrefen.cmcldp.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.ActivitySplashBinding;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.util.DeviceInfo;
import com.galrefen.cmcldp.util.LocaleManager;

import java.util.Timer;
import java.util.TimerTask;

public class ActivitySplash extends AppCompatActivity {

    ActivitySplashBinding activitySplashBinding;
    Animation animSlideDown, animBlink;
    /**
     * onRequestPermissionsResult matches this request code to tell this request from any other.
     */
    private static final int REQUEST_PERMISSION = 0x1234;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language is applied before the layout is inflated, so its strings load in that
        // locale.
        LocaleManager.setNewLocale(this, LocaleManager.getLanguagePref(this));
        activitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        animSlideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        activitySplashBinding.universityLogo.startAnimation(animSlideDown);
        activitySplashBinding.textViewVersionName.startAnimation(animBlink);
        TextView textView = findViewById(R.id.textViewVersionName);
        // If reading the version fails, the stack trace is printed, the text keeps its layout
        // value and startup continues.
        try {
            textView.setText("( Version : " + DeviceInfo.getAppVersion(getApplicationContext()) + " )");
        } catch (Exception e) {
            e.printStackTrace();
        }


        requestPermission();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because one permission is requested. A cancelled
        // dialog gives an empty array and goes to the denied branch.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    if (SharedPref.isUserLogin(ActivitySplash.this)) {
                        startActivity(new Intent(ActivitySplash.this, ActivityMain.class));
                    } else {
                        startActivity(new Intent(ActivitySplash.this, ActivityAuth.class));
                    }
                    // Finishing removes the splash, so back from the next screen does not return
                    // here.
                    finish();
                }
            }, 2500);
        else {
            Toast.makeText(this, "\"Permission denied.\"", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void requestPermission() {
        // When the permission is already held, no dialog appears and routing starts at once, with
        // the same delay as after a grant.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    REQUEST_PERMISSION
            );
        } else {
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    if (SharedPref.isUserLogin(ActivitySplash.this)) {
                        startActivity(new Intent(ActivitySplash.this, ActivityMain.class));
                    } else {
                        startActivity(new Intent(ActivitySplash.this, ActivityAuth.class));
                    }
                    finish();
                }
            }, 2500);
        }
    }
}
