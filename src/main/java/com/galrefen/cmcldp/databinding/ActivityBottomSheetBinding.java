/*
 * Provides a binding type for activity_bottom_sheet that exposes no views, only factory methods.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins. Those twins call inflateInternal or bind with
 * R.layout.activity_bottom_sheet.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

/**
 * Binding for activity_bottom_sheet; no view of this layout is bound or referenced by the code.
 */
public abstract class ActivityBottomSheetBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; the concrete binding passes 0 observed local fields.
     */
    protected ActivityBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityBottomSheetBinding>inflateInternal(inflater, R.layout.activity_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching, so the root is left without a parent.
        return ViewDataBinding.<ActivityBottomSheetBinding>inflateInternal(inflater, R.layout.activity_bottom_sheet, null, false, component);
    }

    public static ActivityBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_bottom_sheet.
        return (ActivityBottomSheetBinding)bind(component, view, R.layout.activity_bottom_sheet);
    }
}
