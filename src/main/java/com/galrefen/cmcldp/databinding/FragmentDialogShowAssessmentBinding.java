/*
 * Declares the data-binding contract for the self-assessment dialog layout. It holds two
 * LinearLayout references plus two bindable variables, a user name and a certificate, whose
 * setters a subclass supplies. The inflate overloads go through ViewDataBinding.inflateInternal
 * with fragment_dialog_show_assessment, and the bind overloads wrap an existing root view. Both
 * use DataBindingUtil's default component when none is given.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.CallSelfAssessment;

public abstract class FragmentDialogShowAssessmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * Written to its own text view on rebind, separately from the certificate fields.
     */
    @Bindable
    protected String mUserName;

    /**
     * Source of the course name, start and completion dates, and duration for four text views;
     * null gives all four views null text on the next rebind.
     */
    @Bindable
    protected CallSelfAssessment.SelfAssessmentCertificate mCertificate;

    protected FragmentDialogShowAssessmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
    }

    public abstract void setUserName(@Nullable String userName);

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    public abstract void setCertificate(
            @Nullable CallSelfAssessment.SelfAssessmentCertificate certificate);

    @Nullable
    public CallSelfAssessment.SelfAssessmentCertificate getCertificate() {
        return mCertificate;
    }

    @NonNull
    public static FragmentDialogShowAssessmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogShowAssessmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_dialog_show_assessment and returns its binding, adding it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentDialogShowAssessmentBinding>inflateInternal(inflater, R.layout.fragment_dialog_show_assessment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogShowAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogShowAssessmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attaching here, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentDialogShowAssessmentBinding>inflateInternal(inflater, R.layout.fragment_dialog_show_assessment, null, false, component);
    }

    public static FragmentDialogShowAssessmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogShowAssessmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_dialog_show_assessment layout for this cast to
        // hold.
        return (FragmentDialogShowAssessmentBinding)bind(component, view, R.layout.fragment_dialog_show_assessment);
    }
}
