/*
 * Gives typed access to the two text views of the fragment_bottom_sheet layout, eng and hin. A
 * caller either inflates the layout through one of the static inflate methods or wraps an already
 * inflated view with bind. Every route ends in the data binding library, which builds the concrete
 * subclass and hands it the views. Both fields are final, so a binding keeps the same views for
 * its whole life.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

/**
 * Binding for fragment_bottom_sheet: the two language choices of the bottom sheet.
 */
public abstract class FragmentBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView eng;

    @NonNull
    public final TextView hin;

    /**
     * Takes views the subclass has already located. The local field count goes straight to the
     * base class, which uses it to size its tracking of observable fields.
     */
    protected FragmentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView eng,
            TextView hin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eng = eng;
        this.hin = hin;
    }

    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so ordinary callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot false lets root supply layout parameters without
        // adding the view to it.
        return ViewDataBinding.<FragmentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view has no container layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<FragmentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet, null, false, component);
    }

    public static FragmentBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from fragment_bottom_sheet.
        return (FragmentBottomSheetBinding)bind(component, view, R.layout.fragment_bottom_sheet);
    }
}
