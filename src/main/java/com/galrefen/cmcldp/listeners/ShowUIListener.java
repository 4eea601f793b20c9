/*
 * Contract for showing or dismissing a dialog and for toast, snackbar and MessageType-typed
 * messages; the snackbar and typed messages take a View.
 */
package com.galrefen.cmcldp.listeners;

import android.view.View;

import com.galrefen.cmcldp.other.MessageType;

@SuppressWarnings({"unused","WeakerAccess"})
public interface ShowUIListener
{
    void showDialog();
    void dismissDialog();
    void showToast(String message);
    void showSnackMessage(View view, String message);
    void showCustomMessage(MessageType type, View rootView, String title, String message);
}
