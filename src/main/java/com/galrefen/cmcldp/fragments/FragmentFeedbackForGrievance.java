/*
 * Dialog that asks whether the user is satisfied with how a grievance was handled and sends that
 * feedback. A radio group flips isSatisfied and shows the text input only for the unsatisfied
 * choice. The submit button sends the enquiry number, a type of 1 or 2 and the input text through
 * DBQuery, using the grievance details activity for the progress dialog. On success the dialog
 * tells the optional listener and closes itself. On failure it stays open and shows a snack
 * message.
 */
package com.galrefen.cmcldp.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.ActivityGrievanceDetails;
import com.galrefen.cmcldp.databinding.FragmentFeedbackForGrievanceBinding;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.MyTextWatcher;
import com.google.android.material.snackbar.Snackbar;

public class FragmentFeedbackForGrievance extends DialogFragment {
    String TAG = getClass().getSimpleName();
    private FragmentFeedbackForGrievanceBinding feedbackForGrievanceBinding;

    /**
     * Starts true to match the state before any radio choice, so a submit with no choice made
     * sends type 1.
     */
    private boolean isSatisfied = true;
    private final OnFeedbackResponseListener responseListener;
    ActivityGrievanceDetails activityGrievanceDetails;
    String enquriyNo;


    public FragmentFeedbackForGrievance(OnFeedbackResponseListener responseListener, ActivityGrievanceDetails activityGrievanceDetails, String enquriyNo) {
        this.responseListener = responseListener;
        this.activityGrievanceDetails = activityGrievanceDetails;
        this.enquriyNo = enquriyNo;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Window features must be requested before the dialog gets its content, which is why this
        // runs in onCreateView. The transparent background leaves only the inflated layout
        // visible.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        feedbackForGrievanceBinding = FragmentFeedbackForGrievanceBinding.inflate(inflater, container, false);
        return feedbackForGrievanceBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        feedbackForGrievanceBinding.inputGrievanceFeedback.addTextChangedListener(new MyTextWatcher(
                feedbackForGrievanceBinding.inputLayoutFeedback, feedbackForGrievanceBinding.inputGrievanceFeedback));
        // Listeners are attached only once the binding exists, because every handler reads it.
        onUIAction();
    }

    private void onUIAction() {
        feedbackForGrievanceBinding.radioGroup.setOnCheckedChangeListener(this::onCheckedChangedSel);
        feedbackForGrievanceBinding.imageButtonClose.setOnClickListener(view -> btnClose());
        feedbackForGrievanceBinding.tvButtonSubmitFeedback.setOnClickListener(this::submitFeedback);
    }

    public void onCheckedChangedSel(RadioGroup radioGroup, int checkedId) {
        // Any id other than the unsatisfied button counts as satisfied and hides the input,
        // including -1 when the check is cleared.
        if (checkedId == feedbackForGrievanceBinding.radioUnSatisfied.getId()) {
            feedbackForGrievanceBinding.inputLayoutFeedback.setVisibility(View.VISIBLE);
            isSatisfied = false;
        } else {
            feedbackForGrievanceBinding.inputLayoutFeedback.setVisibility(View.GONE);
            isSatisfied = true;
        }
    }


    public void btnClose() {

        dismiss();
    }


    public void submitFeedback(View view) {
        // Submission goes ahead when the answer is satisfied, when the input is hidden, or when
        // the unsatisfied text is non-empty. Empty text makes isEmpty show the field's error, and
        // nothing is sent.
        if (isSatisfied || feedbackForGrievanceBinding.inputLayoutFeedback.getVisibility() != View.VISIBLE
                || !MyTextWatcher.isEmpty(feedbackForGrievanceBinding.inputLayoutFeedback, feedbackForGrievanceBinding.inputGrievanceFeedback)) {

            // 1 marks a satisfied answer and 2 an unsatisfied one.
            int feedbackType = isSatisfied ? 1 : 2;

            activityGrievanceDetails.showDialog();

            // The input text goes with every submission, even for a satisfied answer where the
            // field is hidden.
            DBQuery.queryToSubmitGrievanceFeedback((isSuccess, response) -> {
                activityGrievanceDetails.dismissDialog();
                if (isSuccess && response != null) {
                    // The snackbar is anchored on the tapped submit view.
                    Snackbar.make(view, "Feedback Submit Successfully", Snackbar.LENGTH_SHORT).show();
                    if (responseListener != null) {
                        responseListener.onFeedbackResponse(true);
                    }
                    // The listener is called before dismiss, so the caller learns of the
                    // submission before the dialog closes.
                    dismiss();
                } else {
                    Snackbar.make(view, response != null && response.getResponseMsg() != null ? response.getResponseMsg()
                            : getString(R.string.something_went_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }, enquriyNo, feedbackType, feedbackForGrievanceBinding.inputGrievanceFeedback.getText().toString());
        }
    }


    /**
     * Implemented by the caller to learn that feedback was accepted; this class only ever passes
     * true.
     */
    public interface OnFeedbackResponseListener {
        void onFeedbackResponse(boolean status);

    }


}
