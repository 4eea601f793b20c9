/*
 * Hosts the sign-in flow and acts as the AuthListener its fragments call back into. It starts with
 * FragmentLogin, swaps in later fragments with slide animations, and handles the login result. A
 * response code of "1" saves the student in SharedPref and moves on to ActivityMain; any other
 * outcome leaves the user here with a snackbar message.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.ActivityAuthBinding;
import com.galrefen.cmcldp.fragments.FragmentLogin;
import com.galrefen.cmcldp.listeners.AuthListener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.util.LocaleManager;

public class ActivityAuth extends BaseActivity implements AuthListener {

    private static final String TAG = "ActivityAuth";
    private ActivityAuthBinding authBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth);

        // Added without back stack, so pressing back on the login screen leaves the activity
        // instead of showing an empty frame. A recreated activity shows the fragments it restores.
        if (savedInstanceState == null)
            setFrameLayout(new FragmentLogin(this));
    }

    /**
     * @param fragment to add
     */
    private void setFrameLayout(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(authBinding.frameLayout.getId(), fragment);
        transaction.commit();
    }

    /**
     * @param fragment to replace
     */
    @Override
    public void showNextFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The four animations cover entering, leaving, and the reverse pair played when the back
        // stack pops this replacement.
        transaction.setCustomAnimations(R.anim.slide_from_right, R.anim.slide_out_from_left, R.anim.slide_from_left, R.anim.slide_out_from_right);
        transaction.replace(authBinding.frameLayout.getId(), fragment);
        // Pushing each replacement lets back return to the previous auth fragment instead of
        // closing the activity.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * @param isSuccess  boolean data
     * @param userObject object from responce
     */
    @Override
    public void onLoginResponse(boolean isSuccess, CallLoginStudent userObject) {
        // Closes the progress dialog on every path, success or failure.
        dismissDialog();
        if (isSuccess && userObject != null) {
            // Only code "1" counts as signed in; a successful call with any other code still shows
            // the server's message.
            if (userObject.getResponseCode().equals(String.valueOf(1))) {
                SharedPref.setUserData(this, userObject.getStudent());
                startActivity(new Intent(ActivityAuth.this, ActivityMain.class));
                // Finishing removes the auth screen from the task, so back from ActivityMain does
                // not return to login.
                finish();
            } else showSnackMessage(authBinding.getRoot(), userObject.getResponseMsg());
        } else
            showSnackMessage(authBinding.getRoot(), userObject != null ?
                    userObject.getResponseMsg() : getString(R.string.something_went_wrong));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before resources load, so every string on this screen follows the
        // locale LocaleManager picks.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }
}
