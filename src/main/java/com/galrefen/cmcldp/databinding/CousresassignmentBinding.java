/*
 * Provides typed access and static entry points for the cousresassignment layout, which exposes no
 * view fields and no variables. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls ViewDataBinding
 * with R.layout.cousresassignment to inflate or bind.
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
 * Binding for cousresassignment; no view of this layout is bound or referenced by the code.
 */
public abstract class CousresassignmentBinding extends ViewDataBinding {
    /**
     * Passes the component, root and observed-field count straight to the superclass, since there
     * are no views to keep.
     */
    protected CousresassignmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CousresassignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CousresassignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding, and root and attachToRoot reach
        // inflateInternal unchanged.
        return ViewDataBinding.<CousresassignmentBinding>inflateInternal(inflater, R.layout.cousresassignment, root, attachToRoot, component);
    }

    @NonNull
    public static CousresassignmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CousresassignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned view is not attached to any parent.
        return ViewDataBinding.<CousresassignmentBinding>inflateInternal(inflater, R.layout.cousresassignment, null, false, component);
    }

    public static CousresassignmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CousresassignmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from cousresassignment, because that layout id selects
        // the binding type.
        return (CousresassignmentBinding)bind(component, view, R.layout.cousresassignment);
    }
}
