/*
 * Dialog that loads one campaign's image into its image view and closes when its button is
 * pressed. The campaign is handed in through the constructor and read only when the view is
 * created, where its image name is appended to the upload folder address.
 */
package com.galrefen.cmcldp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.Campaign.LastCampaign.LastCampaign;

/**
 * Dialog that shows the image attached to one campaign entry.
 */
public class ImageFragmentCampaign extends DialogFragment {

    /**
     * Set only by the constructor and read once, in onViewCreated, for its image name.
     */
    LastCampaign lastCampaign;

    public ImageFragmentCampaign(LastCampaign selectedCampaign) {
        this.lastCampaign = selectedCampaign;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_campaign, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Campaign images sit in their own upload folder next to the report images.
        ImageView imageView = view.findViewById(R.id.image);
        // Glide.with(this) ties the request to this fragment's lifecycle, so the load stops when
        // the dialog is dismissed; the image fills imageView once it arrives.
        Glide.with(this)
                .load("https://lms.portal.example/UploadImages/Campaign_Images/" + lastCampaign.getImageName())
                .into(imageView);

        Button closeButton = view.findViewById(R.id.closeDialog);
        // dismiss() closes the dialog and removes this fragment.
        closeButton.setOnClickListener(v -> dismiss());
    }
}
