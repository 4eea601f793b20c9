package com.galrefen.cmcldp.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galrefen.cmcldp.R;

/**
 * Dialog telling the user that a newer version of the app is available. Its button opens the
 * version link sent by the server; the caller makes it non-cancelable, so it stays open.
 */
public class UpdateDialogFragment extends DialogFragment {

    /**
     * Link text from the server, parsed only when the button is pressed.
     */
    private final String appLink;

    public UpdateDialogFragment(String appLink) {
        this.appLink = appLink;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Button buttonUpdate = view.findViewById(R.id.buttonUpdate);
        // The button does not dismiss the dialog, so it stays open after the link opens. If no
        // installed app can handle the link, startActivity throws ActivityNotFoundException.
        buttonUpdate.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink))));
    }
}
