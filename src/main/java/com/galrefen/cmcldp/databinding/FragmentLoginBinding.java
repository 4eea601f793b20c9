/*
 * Holds the login layout's six views as public final fields and offers static ways to inflate the
 * layout or bind a view that already exists. The concrete subclass locates the views and passes
 * them to the constructor here, which only stores them. Each inflate and bind overload resolves to
 * the fragment_login layout id.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_login: user id and password inputs with the login and forgot-password actions.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonLogin;

    @NonNull
    public final TextInputLayout inputLayoutPassword;

    @NonNull
    public final TextInputLayout inputLayoutUserID;

    @NonNull
    public final TextInputEditText inputPassword;

    @NonNull
    public final TextInputEditText inputUserID;

    @NonNull
    public final TextView tvForgetPasswordBtn;

    /**
     * Takes the views already located by the subclass; the local field count says how many
     * observables the subclass watches.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonLogin,
            TextInputLayout inputLayoutPassword,
            TextInputLayout inputLayoutUserID,
            TextInputEditText inputPassword,
            TextInputEditText inputUserID,
            TextView tvForgetPasswordBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLogin = buttonLogin;
        this.inputLayoutPassword = inputLayoutPassword;
        this.inputLayoutUserID = inputLayoutUserID;
        this.inputPassword = inputPassword;
        this.inputUserID = inputUserID;
        this.tvForgetPasswordBtn = tvForgetPasswordBtn;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // guides the layout params.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned detached, with no
        // parent layout params.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * Binds a view that was inflated without data binding, looking it up against fragment_login.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view really comes from fragment_login; any other layout gives
        // a binding of a different class.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
