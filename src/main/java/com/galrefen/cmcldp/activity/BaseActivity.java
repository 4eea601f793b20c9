/*
 * Supplies the shared UI helpers that screens call through RootListener, plus a connectivity check
 * and a permission hook. The progress dialog is one lazily created instance per activity, so the
 * showDialog and dismissDialog calls of chained requests all toggle the same view. Permission
 * results arrive in onRequestPermissionsResult and are reduced to a single yes or no, which is
 * passed to onPermissionGranted for subclasses to override.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galrefen.cmcldp.listeners.OnPermissionListener;
import com.galrefen.cmcldp.listeners.RootListener;
import com.galrefen.cmcldp.other.MessageType;
import com.galrefen.cmcldp.util.MyProgressView;
import com.galrefen.cmcldp.util.MySnackBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * Base of every screen but the splash: toolbar, page title, progress dialog, toast and snack
 * messages, the connectivity check and permission results.
 */
public abstract class BaseActivity extends AppCompatActivity implements RootListener, OnPermissionListener {

    /**
     * Created on the first showDialog and reused after that.
     */
    private MyProgressView progressView;

    @Override
    public void setToolBar(Toolbar toolbar, String title, boolean isBackButtonEnabled) {
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the up arrow is set only when a bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(isBackButtonEnabled);
        }
        if (isBackButtonEnabled) {
            // The navigation click is wired only when back is enabled; the arrow then acts like
            // the system back.
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        // A null title leaves the toolbar's current title in place.
        if (title != null) {
            setPageTitle(title);
        }
    }

    @Override
    public void setPageTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void showDialog() {
        if (progressView == null) {
            progressView = new MyProgressView(this);
        }
        // Skipped when already showing, so nested calls do not stack, and when the activity is
        // finishing, since its window may no longer accept a dialog.
        if (!progressView.isShowing() && !isFinishing()) {
            progressView.show();
        }
    }

    @Override
    public void dismissDialog() {
        // Does nothing when no dialog was ever created or it is already hidden, so an extra
        // dismiss call has no effect.
        if (progressView != null && progressView.isShowing()) {
            progressView.dismiss();
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSnackMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showCustomMessage(MessageType type, View rootView, String title, String message) {
        new MySnackBar(this).init(rootView, getLayoutInflater(), type, false, null, title, message).show();
    }

    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline; a network that exists but is not
        // connected also counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result counts; an empty result array, as when the request is interrupted,
        // counts as denied.
        onPermissionGranted(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onPermissionGranted(int permissionCode, boolean result) {
    }
}
