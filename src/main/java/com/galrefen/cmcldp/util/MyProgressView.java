/*
 * Shows a titleless, non-cancelable dialog sized to its progress layout, so the back key and
 * outside touches cannot close it and the caller must dismiss it.
 */
package com.galrefen.cmcldp.util;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.galrefen.cmcldp.R;

public class MyProgressView extends Dialog {

    public MyProgressView(@NonNull Context context) {
        super(context);
        // The no-title feature has to be requested before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setContentView(R.layout.layout_dialog_progress);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setCancelable(false);
    }
}
