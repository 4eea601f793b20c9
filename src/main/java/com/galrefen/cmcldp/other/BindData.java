package com.galrefen.cmcldp.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Static helpers that the binding classes call to put values into views.
 */
public class BindData {

    /**
     * A null text leaves the TextView empty.
     */
    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /**
     * Loads the image at the given address; an empty or null address leaves the view as it is.
     */
    public static void setProfileImage(ImageView view, String url) {
        // Skipping the load keeps any earlier image or placeholder. Glide.with(view) ties the
        // request to the view's lifecycle.
        if (url != null && !url.isEmpty()) {
            Glide.with(view).load(url).into(view);
        }
    }

    /**
     * Shows the view when the value is set, hides it (GONE) otherwise.
     */
    public static void showView(View view, String value) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        view.setVisibility(value != null && !value.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The opposite of showView: hides the view (GONE) when the value is set.
     */
    public static void hideView(View view, String value) {
        view.setVisibility(value != null && !value.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
