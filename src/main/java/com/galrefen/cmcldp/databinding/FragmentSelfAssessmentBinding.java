/*
 * Holds typed references to the self-assessment fragment's list view and its included no-data
 * binding, and offers static ways to inflate that layout or attach to a view already inflated from
 * it. Every inflate overload ends in inflateInternal with R.layout.fragment_self_assessment, and
 * both bind overloads go through the base class bind. The overloads without a component argument
 * pass DataBindingUtil's default component. The fields are final and set once by the subclass
 * constructor, so callers only read them after inflation.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

/**
 * Binding for fragment_self_assessment: the assessment list, or the included no-data message.
 */
public abstract class FragmentSelfAssessmentBinding extends ViewDataBinding {
    /**
     * Child binding for the included layout; its views are reached through include.getRoot() and
     * its own fields, not through this class.
     */
    @NonNull
    public final LayoutNoDataFoundBinding include;

    @NonNull
    public final ListView listView;

    protected FragmentSelfAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutNoDataFoundBinding include,
            ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.listView = listView;
    }

    @NonNull
    public static FragmentSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the parent only supplies layout params and
        // the returned root view is not added to it.
        return ViewDataBinding.<FragmentSelfAssessmentBinding>inflateInternal(inflater, R.layout.fragment_self_assessment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so layout params on the layout's root element are not applied until
        // the caller adds the view to a container.
        return ViewDataBinding.<FragmentSelfAssessmentBinding>inflateInternal(inflater, R.layout.fragment_self_assessment, null, false, component);
    }

    public static FragmentSelfAssessmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelfAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelfAssessmentBinding)bind(component, view, R.layout.fragment_self_assessment);
    }
}
