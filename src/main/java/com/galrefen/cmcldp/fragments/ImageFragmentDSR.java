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
import com.galrefen.cmcldp.model.DSR.LastDSR.LastDSR;

/**
 * Dialog that shows the image attached to one daily report.
 */
public class ImageFragmentDSR extends DialogFragment {

    /**
     * Set only by the constructor and read in onViewCreated for the image name.
     */
    LastDSR lastDSR;

    public ImageFragmentDSR(LastDSR lastDSR) {
        this.lastDSR = lastDSR;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_dsr, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Report images are kept in the "DSR_Images" upload folder (the folder ModifyDsrDialog
        // names when it removes a replaced image).
        ImageView imageView = view.findViewById(R.id.image);
        // The image name is appended as it stands. A null name becomes the text "null" in the
        // path.
        Glide.with(this)
                .load("https://lms.portal.example/UploadImages/DSR_Images/" + lastDSR.getImageName())
                .into(imageView);

        Button closeButton = view.findViewById(R.id.closeDialog);
        // Closing only dismisses the dialog. The report list underneath is left as it was.
        closeButton.setOnClickListener(v -> dismiss());
    }
}
