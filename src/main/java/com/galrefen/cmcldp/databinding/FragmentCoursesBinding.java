/*
 * Declares the data-binding contract for the courses screen layout. It holds references to the
 * layout's icon, the included no-data layout, the list and the title view, plus a bindable title
 * string whose setter a subclass supplies. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with the fragment_courses layout. The bind overloads attach to
 * an already inflated view. Both fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;

public abstract class FragmentCoursesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconModule;

    /**
     * Nested binding for the included no-data layout, so that layout's own views and variables are
     * reached through this field rather than looked up separately.
     */
    @NonNull
    public final LayoutNoDataFoundBinding include;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textViewTItle;

    /**
     * Backing value that getTitle returns; it is written by the subclass's setTitle.
     */
    @Bindable
    protected String mTitle;

    protected FragmentCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconModule, LayoutNoDataFoundBinding include, RecyclerView recyclerView,
        TextView textViewTItle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconModule = iconModule;
        this.include = include;
        this.recyclerView = recyclerView;
        this.textViewTItle = textViewTItle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_courses and returns the binding registered for that layout, adding it
        // to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentCoursesBinding>inflateInternal(inflater, R.layout.fragment_courses, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attaching here, so no parent layout params are applied and the
        // caller must place the returned root view itself.
        return ViewDataBinding.<FragmentCoursesBinding>inflateInternal(inflater, R.layout.fragment_courses, null, false, component);
    }

    public static FragmentCoursesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoursesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for fragment_courses and casts it to this type, so view
        // must be the root of that layout.
        return (FragmentCoursesBinding)bind(component, view, R.layout.fragment_courses);
    }
}
