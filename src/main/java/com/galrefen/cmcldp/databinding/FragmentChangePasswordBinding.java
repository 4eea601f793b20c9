/*
 * Gives typed access to the change password layout. It holds three password inputs, each a
 * TextInputEditText with its own TextInputLayout, the change button, and two LinearLayout panels
 * named layoutInput and layoutResponse. A caller either inflates the layout with one of the static
 * inflate methods or wraps an existing view with bind. Each route goes through the data binding
 * library, which creates the concrete subclass and passes the views to this constructor. All
 * fields are final and set once.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_change_password: the three password inputs and the response panel.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonChangePassword;

    @NonNull
    public final TextInputEditText inputCurrentPassword;

    @NonNull
    public final TextInputLayout inputLayoutCurrentPassword;

    @NonNull
    public final TextInputLayout inputLayoutNewPassword1;

    @NonNull
    public final TextInputLayout inputLayoutNewPassword2;

    @NonNull
    public final TextInputEditText inputNewPassword1;

    @NonNull
    public final TextInputEditText inputNewPassword2;

    @NonNull
    public final LinearLayout layoutInput;

    @NonNull
    public final LinearLayout layoutResponse;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views on
     * screen. Two TextInputEditText and three TextInputLayout parameters stand side by side, so a
     * swapped argument would still compile and bind the wrong view.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonChangePassword,
            TextInputEditText inputCurrentPassword,
            TextInputLayout inputLayoutCurrentPassword,
            TextInputLayout inputLayoutNewPassword1,
            TextInputLayout inputLayoutNewPassword2,
            TextInputEditText inputNewPassword1,
            TextInputEditText inputNewPassword2,
            LinearLayout layoutInput,
            LinearLayout layoutResponse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChangePassword = buttonChangePassword;
        this.inputCurrentPassword = inputCurrentPassword;
        this.inputLayoutCurrentPassword = inputLayoutCurrentPassword;
        this.inputLayoutNewPassword1 = inputLayoutNewPassword1;
        this.inputLayoutNewPassword2 = inputLayoutNewPassword2;
        this.inputNewPassword1 = inputNewPassword1;
        this.inputNewPassword2 = inputNewPassword2;
        this.layoutInput = layoutInput;
        this.layoutResponse = layoutResponse;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component for callers that never configured one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component overload is marked deprecated; both it and the three-argument form inflate
        // R.layout.fragment_change_password.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending in the parentless inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind returns; the view must come from fragment_change_password
        // for the cast to hold.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
