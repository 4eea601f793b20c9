/*
 * Gives typed access to the forgotten password layout. It holds a registration number input and an
 * OTP input, each with its TextInputLayout, a button and a title text. For the response it also
 * holds a success icon, an info text and a go-back text. Callers inflate the layout through a
 * static inflate method or wrap an existing view with bind. Both paths reach the data binding
 * library, which constructs the concrete subclass and passes the views here. No variables are
 * declared, only final view references.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_forget_password: registration number, OTP and the success response.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonChangePassword;

    @NonNull
    public final TextInputLayout inputLayoutOTP;

    @NonNull
    public final TextInputLayout inputLayoutRegistrationNo;

    @NonNull
    public final TextInputEditText inputOTP;

    @NonNull
    public final TextInputEditText inputRegistrationNo;

    @NonNull
    public final ImageView responseSuccessIcon;

    @NonNull
    public final TextView tvGoBackBtn;

    @NonNull
    public final TextView tvInfoResponse;

    @NonNull
    public final TextView tvTitleText;

    /**
     * Arguments follow alphabetical field order. The three TextView parameters tvGoBackBtn,
     * tvInfoResponse and tvTitleText share a type, so a mix-up would compile and bind the wrong
     * text.
     */
    protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonChangePassword,
            TextInputLayout inputLayoutOTP,
            TextInputLayout inputLayoutRegistrationNo,
            TextInputEditText inputOTP,
            TextInputEditText inputRegistrationNo,
            ImageView responseSuccessIcon,
            TextView tvGoBackBtn,
            TextView tvInfoResponse,
            TextView tvTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChangePassword = buttonChangePassword;
        this.inputLayoutOTP = inputLayoutOTP;
        this.inputLayoutRegistrationNo = inputLayoutRegistrationNo;
        this.inputOTP = inputOTP;
        this.inputRegistrationNo = inputRegistrationNo;
        this.responseSuccessIcon = responseSuccessIcon;
        this.tvGoBackBtn = tvGoBackBtn;
        this.tvInfoResponse = tvInfoResponse;
        this.tvTitleText = tvTitleText;
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending in a parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root carries no container layout parameters.
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
    }

    public static FragmentForgetPasswordBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from fragment_forget_password satisfies the cast.
        return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
    }
}
