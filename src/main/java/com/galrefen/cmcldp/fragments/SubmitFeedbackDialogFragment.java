/*
 * Shows a student's enrollment number and name and collects a remark for their assignment. The
 * accept and reject buttons both require a remark. Either one dismisses the dialog and passes the
 * remark to OnRemarkSubmitListener, with true for accept and false for reject.
 */
package com.galrefen.cmcldp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.IndividualStudentList.StudentAssignment;
import com.galrefen.cmcldp.other.SharedPref;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

public class SubmitFeedbackDialogFragment extends DialogFragment {

    /**
     * Set from the text field on each button press.
     */
    private String remark;

    private TextInputLayout submitRemarkDialogTL;
    StudentAssignment studentAssignment;


    private OnRemarkSubmitListener listener;

    /**
     * Used by the system to recreate the dialog; the listener and student are not restored, so the
     * dialog then closes itself.
     */
    public SubmitFeedbackDialogFragment() {
    }

    public SubmitFeedbackDialogFragment(OnRemarkSubmitListener listener, StudentAssignment studentAssignment) {
        this.listener = listener;
        this.studentAssignment=studentAssignment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (studentAssignment == null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_submit_feedback_dialog, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view below reads studentAssignment, so setup stops when the dialog was created
        // without it.
        if (studentAssignment == null) return;

        SharedPref.getUserData(getContext());
        TextView enrollmentNoTV = view.findViewById(R.id.dialogRegistrationNno);
        enrollmentNoTV.setText( studentAssignment.getEnrollmentNo());

        TextView studentNameTV = view.findViewById(R.id.dialogStudentName);
        studentNameTV.setText( studentAssignment.getEmpName());

        submitRemarkDialogTL = view.findViewById(R.id.submitRemarkDialogTextField);

        Button acceptButton = view.findViewById(R.id.acceptButton);
        Button rejectButton = view.findViewById(R.id.rewardBackButton);
        acceptButton.setOnClickListener(v -> {
            remark = submitRemarkDialogTL.getEditText().getText().toString();
            // The text is not trimmed, so a remark of only spaces passes this check.
            if (remark != null && !remark.isEmpty()){
                // The dialog closes before the listener receives the remark.
                dismiss();
                listener.onRemarkSubmit(remark,true);
            } else {
                Snackbar.make(v,getString(R.string.pleasesubmitremark),Snackbar.LENGTH_SHORT).show();
            }
        });
        rejectButton.setOnClickListener(v -> {
            remark = submitRemarkDialogTL.getEditText().getText().toString();
            // Same rule as accept, and a valid remark here is passed on as not accepted.
            if (remark != null && !remark.isEmpty()) {
                dismiss();
                listener.onRemarkSubmit(remark,false);
            } else {
                Snackbar.make(v,getString(R.string.pleasesubmitremark),Snackbar.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * isAccepted is true only from acceptButton and false from the button with id
     * rewardBackButton.
     */
    public interface OnRemarkSubmitListener {
        void onRemarkSubmit(String remark, boolean isAccepted);
    }
}
