/*
 * Runs the forgotten-password flow in two stages through a single button. First the registration
 * number goes to DBQuery.queryToForgetPassword. A response code of 0 reveals the OTP field,
 * relabels the button and calls setOTP, which asks the server to send an OTP and, on success,
 * points the button at onSubmit. onSubmit sends the registration number together with the OTP, and
 * a code of 1 replaces the form with a success icon and the server's message. The AuthListener
 * host handles going back and the snack messages.
 */
package com.galrefen.cmcldp.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.FragmentForgetPasswordBinding;
import com.galrefen.cmcldp.listeners.AuthListener;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.MyTextWatcher;

import java.util.Objects;

public class FragmentForgetPassword extends Fragment implements Listener {

    private FragmentForgetPasswordBinding forgetPasswordBinding;
    /**
     * Not final, so onAttach can fill it when the system recreates the fragment through the empty
     * constructor.
     */
    private AuthListener authListener;
    CallLoginStudent.Student student;

    public FragmentForgetPassword(AuthListener authListener) {
        this.authListener = authListener;
    }

    public FragmentForgetPassword() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fragment recreated by the system takes the hosting activity as its listener again.
        if (authListener == null) authListener = (AuthListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        forgetPasswordBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_forget_password, container, false);
        student = SharedPref.getUserData(getContext());
        forgetPasswordBinding.inputRegistrationNo.addTextChangedListener(new MyTextWatcher(
                forgetPasswordBinding.inputLayoutRegistrationNo, forgetPasswordBinding.inputRegistrationNo));

        forgetPasswordBinding.tvGoBackBtn.setOnClickListener(view -> authListener.onBackPressed());
        forgetPasswordBinding.buttonChangePassword.setOnClickListener(view -> onButtonAction());
        return forgetPasswordBinding.getRoot();
    }



    private void onButtonAction() {

        // An empty registration number stops here; the field shows its error and no request is
        // made.
        if (MyTextWatcher.isEmpty(forgetPasswordBinding.inputLayoutRegistrationNo, forgetPasswordBinding.inputRegistrationNo))
            return;
        DBQuery.queryToForgetPassword((isSuccess, response) -> {
            if (isSuccess && response != null) {

                // Codes are compared as strings. "0" moves to the OTP stage, while "1" and "2"
                // only show the server message in an alert. Any other code changes nothing on
                // screen.
                if (response.getResponseCode().equals(String.valueOf(0))) {
                    forgetPasswordBinding.inputLayoutOTP.setVisibility(View.VISIBLE);
                    forgetPasswordBinding.buttonChangePassword.setText(R.string.change_password);

                    setOTP();

                } else if (response.getResponseCode().equals(String.valueOf(1))) {

                    // Both alert branches are identical. The OK button only cancels the dialog,
                    // leaving the user on the registration step.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage(response.getResponseMsg() != null ? response.getResponseMsg() : getString(R.string.something_went_wrong))
                            .setNegativeButton(R.string.OK, (dialog, id) -> {

                                dialog.cancel();

                            });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                } else if (response.getResponseCode().equals(String.valueOf(2))) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage(response.getResponseMsg() != null ? response.getResponseMsg() : getString(R.string.something_went_wrong))
                            .setNegativeButton(R.string.OK, (dialog, id) -> {

                                dialog.cancel();

                            });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                }


            } else {
                // When the call fails or returns no response, the host shows the server message if
                // there is one, otherwise the generic error.
                authListener.showSnackMessage(forgetPasswordBinding.getRoot(), response != null && response.getResponseMsg() != null ? response.getResponseMsg() : getString(R.string.something_went_wrong));
            }
        }, Objects.requireNonNull(forgetPasswordBinding.inputRegistrationNo.getText()).toString());

    }


    private void setOTP() {

        // Until this succeeds, the button keeps calling onButtonAction. If sending the OTP fails,
        // another tap restarts the first stage.
        DBQuery.sendOtpToServer((isSuccess, callResponse) -> {

            if (isSuccess && callResponse != null) {
                // Replacing the click listener is the step that moves the button into the OTP
                // stage.
                forgetPasswordBinding.buttonChangePassword.setOnClickListener(view -> onSubmit());
            }
        }, Objects.requireNonNull(forgetPasswordBinding.inputRegistrationNo.getText()).toString());

    }

    private void onSubmit() {

        // An empty OTP stops here with the field's error shown.
        if (MyTextWatcher.isEmpty(forgetPasswordBinding.inputLayoutOTP, forgetPasswordBinding.inputOTP))
            return;
        DBQuery.queryToForgetPasswordAfterOtp((isSuccess, callResponse) -> {
            // Only a code of "1" finishes the flow. Any other code or a failed call leaves the OTP
            // form up and shows a snack message.
            if (isSuccess && callResponse != null && callResponse.getResponseCode().equals(String.valueOf(1))) {
                // Hiding the inputs, the button and the title leaves only the success icon and the
                // message text.
                forgetPasswordBinding.inputLayoutRegistrationNo.setVisibility(View.GONE);
                forgetPasswordBinding.buttonChangePassword.setVisibility(View.GONE);
                forgetPasswordBinding.tvTitleText.setVisibility(View.GONE);
                forgetPasswordBinding.inputLayoutOTP.setVisibility(View.GONE);
                forgetPasswordBinding.responseSuccessIcon.setVisibility(View.VISIBLE);
                forgetPasswordBinding.tvInfoResponse.setText(callResponse.getResponseMsg());
            } else {
                authListener.showSnackMessage(forgetPasswordBinding.getRoot(), callResponse != null && callResponse.getResponseMsg() != null ? callResponse.getResponseMsg() : getString(R.string.something_went_wrong));
            }
        }, Objects.requireNonNull(forgetPasswordBinding.inputRegistrationNo.getText()).toString(),
                Objects.requireNonNull(forgetPasswordBinding.inputOTP.getText()).toString());
    }


}
