package com.galrefen.cmcldp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.LastTenDsr;

/**
 * Non-cancelable message shown after a daily report was saved. Its button closes the dialog and
 * opens the report list afresh in place of the host screen, so the saved report shows.
 */
public class SaveDSRSuccessFragment extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_save_dsr_success, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Button buttonOkay = view.findViewById(R.id.buttonOkay);
        buttonOkay.setOnClickListener(v -> {
            // Captured before dismiss, so the calls after it do not depend on the fragment still
            // being attached.
            FragmentActivity activity = requireActivity();
            dismiss();
            // A fresh list is started so it loads again and includes the report just saved.
            activity.startActivity(new Intent(activity, LastTenDsr.class));
            // Finishing the form screen keeps Back from returning to a report that was already
            // sent.
            activity.finish();
        });
    }
}
