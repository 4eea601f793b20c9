package com.galrefen.cmcldp.fragments;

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
 * Non-cancelable message shown after a beneficiary was saved. Its button closes the dialog and
 * the beneficiary screen, returning to the campaign list.
 */
public class SaveCampaignBeneficalSuccessFragment extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_save_campaign_benefical_success, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Button buttonOkay = view.findViewById(R.id.buttonOkay);
        // Dismiss first, then finish the host screen. Back then cannot return to the saved form.
        buttonOkay.setOnClickListener(v -> {
            dismiss();
            // Ends the beneficiary screen, so the screen beneath it shows again.
            requireActivity().finish();
        });
    }
}
