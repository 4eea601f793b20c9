/*
 * Base binding type for the dashboard option item layout: it exposes no view fields or variables,
 * only the root view inherited from ViewDataBinding, plus static methods that inflate the layout
 * or bind an existing view. The four inflate overloads funnel into inflateInternal with
 * R.layout.layout_item_dashboard_option, and the two bind overloads into the base bind. The ones
 * without a component argument supply DataBindingUtil's default component.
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
 * Binding for layout_item_dashboard_option; no view of this layout is bound or referenced by the code.
 */
public abstract class LayoutItemDashboardOptionBinding extends ViewDataBinding {
    /**
     * Subclasses pass zero here, since nothing in this layout is observed.
     */
    protected LayoutItemDashboardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutItemDashboardOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemDashboardOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false lets the root's layout params be built for that parent
        // without adding the view to it.
        return ViewDataBinding.<LayoutItemDashboardOptionBinding>inflateInternal(inflater, R.layout.layout_item_dashboard_option, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemDashboardOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemDashboardOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutItemDashboardOptionBinding>inflateInternal(inflater, R.layout.layout_item_dashboard_option, null, false, component);
    }

    public static LayoutItemDashboardOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemDashboardOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_item_dashboard_option, so pass that
        // layout's root view.
        return (LayoutItemDashboardOptionBinding)bind(component, view, R.layout.layout_item_dashboard_option);
    }
}
