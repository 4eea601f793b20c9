package com.galrefen.cmcldp.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galrefen.cmcldp.R;

/**
 * Dialog that shows one notification in full: its title and its HTML body. The caller makes it
 * non-cancelable, so the button is the way to close it.
 */
public class ReadMessageDialogFragment extends DialogFragment {

    private final String title;
    private final String body;

    /**
     * Both strings are only read when the view is created.
     */
    public ReadMessageDialogFragment(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_read_message, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView textViewTitle = view.findViewById(R.id.id_title);
        // The title is plain text. Markup in it shows as typed.
        textViewTitle.setText(title);

        // The body is HTML, read the same way as in the notification list.
        TextView textViewMessage = view.findViewById(R.id.id_message);
        // Tags become styled spans. Line breaks in a body without tags collapse to spaces, as they
        // do in HTML.
        textViewMessage.setText(Html.fromHtml(body));

        Button okButton = view.findViewById(R.id.ok_btn);
        // The button dismisses the dialog. It does nothing else.
        okButton.setOnClickListener(v -> dismiss());
    }
}
