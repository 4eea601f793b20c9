/*
 * Holds the profile layout's three action buttons and the bindable user model shown by the layout,
 * plus static inflate and bind helpers for fragment_profile. The subclass implements
 * setProfileData, which fills the text views from the model. getProfileData returns whatever was
 * last set, or null.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.ModelUser;

/**
 * Binding for fragment_profile: the user's details (profileData) and the three profile actions.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button layoutButtonChangePassword;

    @NonNull
    public final Button layoutButtonLogout;

    @NonNull
    public final Button layoutButtonUpdateProfile;

    /**
     * Written only through setProfileData, which also schedules the view update; assigning it
     * directly skips that.
     */
    @Bindable
    protected ModelUser mProfileData;

    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button layoutButtonChangePassword,
            Button layoutButtonLogout,
            Button layoutButtonUpdateProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutButtonChangePassword = layoutButtonChangePassword;
        this.layoutButtonLogout = layoutButtonLogout;
        this.layoutButtonUpdateProfile = layoutButtonUpdateProfile;
    }

    /**
     * Implemented by the concrete binding, which records the change and asks for a rebind.
     */
    public abstract void setProfileData(@Nullable ModelUser profileData);

    @Nullable
    public ModelUser getProfileData() {
        // Null until a model is set, and also after null is set.
        return mProfileData;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_profile, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a detached view.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails at the cast unless the view comes from fragment_profile.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
