/*
 * Exposes the module menu layout's RecyclerView and the binding of its included no-data layout as
 * fields, plus static inflate and bind helpers for fragment_module_menu. The subclass builds both
 * the child binding and the view list and passes them to the constructor.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;

/**
 * Binding for fragment_module_menu: the chapter list, or the included no-data message.
 */
public abstract class FragmentModuleMenuBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view, so the included layout's own bindings run through it.
     */
    @NonNull
    public final LayoutNoDataFoundBinding include;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentModuleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutNoDataFoundBinding include,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentModuleMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentModuleMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_module_menu into the subclass binding, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentModuleMenuBinding>inflateInternal(inflater, R.layout.fragment_module_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentModuleMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentModuleMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the result is a detached view.
        return ViewDataBinding.<FragmentModuleMenuBinding>inflateInternal(inflater, R.layout.fragment_module_menu, null, false, component);
    }

    public static FragmentModuleMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModuleMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails at the cast if the view was not inflated from fragment_module_menu.
        return (FragmentModuleMenuBinding)bind(component, view, R.layout.fragment_module_menu);
    }
}
