/*
 * Lets a signed-in student replace their password. Three text fields are checked as the user types
 * and again when the button is pressed, and the new password is then sent through DBQuery with the
 * stored student's ids. The reply comes back to onQueryResponse. The host passed to the
 * constructor shows and dismisses the progress dialog and the snack messages. A reply with code 1
 * swaps the input panel for a response panel; any other reply leaves the form in place for another
 * try.
 */
package com.galrefen.cmcldp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.FragmentChangePasswordBinding;
import com.galrefen.cmcldp.listeners.FragmentListener;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.CallResponse;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.MyTextWatcher;

import java.util.Objects;

public class FragmentChangePassword extends Fragment implements Listener.OnResponseListener {

    private FragmentChangePasswordBinding changePasswordBinding;
    /**
     * Set only by the constructor and used for the progress dialog and the snack messages; nothing
     * else in the class assigns it.
     */
    private final FragmentListener fragmentListener;

    public FragmentChangePassword(FragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        changePasswordBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_change_password, container, false);

        // Each field gets its own watcher bound to its layout, and onChangePasswordAction passes
        // the same layout and field pairs to MyTextWatcher.isEmpty.
        changePasswordBinding.inputCurrentPassword.addTextChangedListener(new MyTextWatcher(
                changePasswordBinding.inputLayoutCurrentPassword, changePasswordBinding.inputCurrentPassword));
        changePasswordBinding.inputNewPassword1.addTextChangedListener(new MyTextWatcher(
                changePasswordBinding.inputLayoutNewPassword1, changePasswordBinding.inputNewPassword1));
        changePasswordBinding.inputNewPassword2.addTextChangedListener(new MyTextWatcher(
                changePasswordBinding.inputLayoutNewPassword2, changePasswordBinding.inputNewPassword2));

        changePasswordBinding.buttonChangePassword.setOnClickListener(( v) -> onChangePasswordAction());

        return changePasswordBinding.getRoot();
    }

    private void onChangePasswordAction() {
        // The button is disabled for the whole validation and re-enabled on every early return, so
        // a failed check never leaves it switched off.
        changePasswordBinding.buttonChangePassword.setEnabled(false);
        if (MyTextWatcher.isEmpty(changePasswordBinding.inputLayoutCurrentPassword, changePasswordBinding.inputCurrentPassword)) {
            changePasswordBinding.buttonChangePassword.setEnabled(true);
            return;
        }

        if (MyTextWatcher.isEmpty(changePasswordBinding.inputLayoutNewPassword1, changePasswordBinding.inputNewPassword1)) {
            changePasswordBinding.buttonChangePassword.setEnabled(true);
            return;
        }

        if (MyTextWatcher.isEmpty(changePasswordBinding.inputLayoutNewPassword2, changePasswordBinding.inputNewPassword2)) {
            changePasswordBinding.buttonChangePassword.setEnabled(true);
            return;
        }

        // Both new fields are known to be non-empty at this point. A mismatch such as "abc1"
        // against "abc2" puts the error on the confirmation layout only.
        if (!Objects.requireNonNull(changePasswordBinding.inputNewPassword1.getText()).toString()
                .equals(Objects.requireNonNull(changePasswordBinding.inputNewPassword2.getText()).toString())) {
            changePasswordBinding.inputLayoutNewPassword2.setError(getString(R.string.password_not_matched));
            changePasswordBinding.inputLayoutNewPassword2.setErrorEnabled(true);
            changePasswordBinding.buttonChangePassword.setEnabled(true);
            return;
        }

        fragmentListener.showDialog();
        CallLoginStudent.Student student = SharedPref.getUserData(getContext());
        // The button is re-enabled here, before any reply arrives, rather than in onQueryResponse.
        changePasswordBinding.buttonChangePassword.setEnabled(true);
        // The stored student's employee id and user name identify the account. Only the first
        // new-password field is sent, because the check above proved it equals the second.
        DBQuery.queryToChangePassword(this, student.getStudentEmpID(), student.getUserName(),
                changePasswordBinding.inputNewPassword1.getText().toString());
    }

    @Override
    public void onQueryResponse(boolean isSuccess, CallResponse callResponse) {
        // The dialog opened in onChangePasswordAction is dismissed first, whatever the outcome.
        fragmentListener.dismissDialog();
        if (isSuccess && callResponse != null) {
            // Only a code that parses to 1 counts as success. "1" swaps the panels, while null, ""
            // or "0" show the server message, or the generic change-password error when that
            // message is null.
            if (callResponse.getResponseCode() == null || callResponse.getResponseCode().isEmpty() ||
                    Integer.parseInt(callResponse.getResponseCode()) != 1) {
                fragmentListener.showSnackMessage(changePasswordBinding.getRoot(),
                        callResponse.getResponseMsg() != null ? callResponse.getResponseMsg() : getString(R.string.change_password_error));
           } else {
                changePasswordBinding.layoutInput.setVisibility(View.GONE);
                changePasswordBinding.layoutResponse.setVisibility(View.VISIBLE);
            }
        } else {
            // A failed call uses the server message when a response carrying one came back, and
            // otherwise the generic error string.
            fragmentListener.showSnackMessage(changePasswordBinding.getRoot(),
                    callResponse != null && callResponse.getResponseMsg() != null ? callResponse.getResponseMsg()
                            : getString(R.string.change_password_error));
        }
    }
}
