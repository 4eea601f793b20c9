/*
 * Collects a user ID and password and checks that neither is empty. It then shows a progress
 * dialog through authListener and sends both values to DBQuery.queryToLogin, which reports back to
 * that same listener. The forgot-password link hands the listener a new FragmentForgetPassword to
 * show.
 */
package com.galrefen.cmcldp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.FragmentLoginBinding;
import com.galrefen.cmcldp.listeners.AuthListener;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.MyTextWatcher;

import java.util.Objects;

public class FragmentLogin extends Fragment {

    private AuthListener authListener;
    private FragmentLoginBinding loginBinding;

    public FragmentLogin() {
    }

    /**
     * authListener is set through this constructor; a fragment that the system recreates with the
     * no-argument one takes the hosting activity in onAttach.
     */
    public FragmentLogin(AuthListener authListener) {
        this.authListener = authListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (authListener == null) authListener = (AuthListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        loginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);

        loginBinding.inputUserID.addTextChangedListener(new MyTextWatcher(loginBinding.inputLayoutUserID, loginBinding.inputUserID));
        loginBinding.inputPassword.addTextChangedListener(new MyTextWatcher(loginBinding.inputLayoutPassword, loginBinding.inputPassword));

        loginBinding.buttonLogin.setOnClickListener(v -> {

            // The user ID is checked first; if it is empty, the click ends there and the password
            // is not checked.
            if (MyTextWatcher.isEmpty(loginBinding.inputLayoutUserID, loginBinding.inputUserID)) {
                return;
            }

            if (MyTextWatcher.isEmpty(loginBinding.inputLayoutPassword, loginBinding.inputPassword)){
                return;
            }

            // The dialog is shown before the request; the result goes to authListener, not to this
            // fragment.
            authListener.showDialog();
            // requireNonNull turns a null text into a NullPointerException instead of passing null
            // on.
            DBQuery.queryToLogin(authListener, Objects.requireNonNull(loginBinding.inputUserID.getText()).toString(), Objects.requireNonNull(loginBinding.inputPassword.getText()).toString());
        });

        loginBinding.tvForgetPasswordBtn.setOnClickListener(v ->
                authListener.showNextFragment(new FragmentForgetPassword(authListener)));

        return loginBinding.getRoot();
    }
}
