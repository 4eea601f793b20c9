/*
 * Dialog that switches the app language between English ("en") and Hindi ("hi"). Each choice
 * stores the new locale through LocaleManager, then restarts the host activity from its own intent
 * so the screen is built again after the change.
 */
package com.galrefen.cmcldp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.util.LocaleManager;

public class LanguageSeclectionDialogFragment extends DialogFragment {

    TextView english, hindi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_language_seclection_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The views are looked up here because the layout exists only after onCreateView has
        // returned it.
        english = view.findViewById(R.id.eng);
        hindi = view.findViewById(R.id.hin);

        english.setOnClickListener(v -> {
            LocaleManager.setNewLocale(getContext(), "en");
            // The new activity is started before the current one finishes, while requireActivity()
            // still returns it; this dialog closes along with the finished activity.
            startActivity(requireActivity().getIntent());
            requireActivity().finish();
        });

        hindi.setOnClickListener(v -> {
            LocaleManager.setNewLocale(getContext(), "hi");
            startActivity(requireActivity().getIntent());
            requireActivity().finish();
        });
    }
}
