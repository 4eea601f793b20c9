/*
 * Binding base for the toolbar logo layout; it exposes no view handles or variables, so it serves
 * only to inflate R.layout.layout_toolbar_logo_view, or to attach to a view inflated from it, and
 * give the caller getRoot(). The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take an explicit component.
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
 * Binding for layout_toolbar_logo_view; no view of this layout is bound or referenced by the code.
 */
public abstract class LayoutToolbarLogoViewBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; the subclass passes a local field count of 0, as nothing is
     * observed.
     */
    protected LayoutToolbarLogoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutToolbarLogoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root at once; with false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarLogoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarLogoViewBinding>inflateInternal(inflater, R.layout.layout_toolbar_logo_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarLogoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarLogoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root has no parent layout params until the caller adds it.
        return ViewDataBinding.<LayoutToolbarLogoViewBinding>inflateInternal(inflater, R.layout.layout_toolbar_logo_view, null, false, component);
    }

    public static LayoutToolbarLogoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarLogoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for view, so the cast to this type holds.
        return (LayoutToolbarLogoViewBinding)bind(component, view, R.layout.layout_toolbar_logo_view);
    }
}
