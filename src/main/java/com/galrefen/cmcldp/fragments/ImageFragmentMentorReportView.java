/*
 * Dialog that shows one assignment image, fetched by file name from the assignment upload folder,
 * with a button that dismisses it. The name comes in through the constructor and is appended to
 * the folder address unchanged.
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

/**
 * Dialog that shows the image of an assignment report. The path is the image's file name, kept in
 * the folder that the image is uploaded to.
 */
public class ImageFragmentMentorReportView extends DialogFragment {

    /**
     * Set once in the constructor; used only as the last part of the image address.
     */
    private final String imgPath;

    public ImageFragmentMentorReportView(String imgPath) {
        this.imgPath = imgPath;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_mentor_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView imageView = view.findViewById(R.id.image);
        // Glide loads the image off the main thread and fills imageView when done; bound to this
        // fragment, the request ends with it.
        Glide.with(this)
                .load("https://lms.portal.example/UploadImages/AssignmentImage/" + imgPath)
                .into(imageView);

        Button closeButton = view.findViewById(R.id.closeDialog);
        // dismiss() closes the dialog and removes this fragment.
        closeButton.setOnClickListener(v -> dismiss());
    }
}
