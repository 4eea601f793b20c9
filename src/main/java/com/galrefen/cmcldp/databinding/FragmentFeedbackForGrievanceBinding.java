/*
 * Gives typed access to the grievance feedback layout. It holds a close image, a radio group with
 * two radio buttons, a text input with its wrapping layout, and a text view named as the submit
 * button. Callers inflate it with a static inflate method or wrap an existing view with bind. Each
 * path ends in the data binding library, which creates the concrete subclass and passes in the
 * views. The binding holds no variables, only these final view references.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_feedback_for_grievance: satisfied / not satisfied choice and an optional remark.
 */
public abstract class FragmentFeedbackForGrievanceBinding extends ViewDataBinding {
    /**
     * An ImageView, not a Button; clicks reach it only through a listener the caller sets.
     */
    @NonNull
    public final ImageView imageButtonClose;

    @NonNull
    public final TextInputEditText inputGrievanceFeedback;

    @NonNull
    public final TextInputLayout inputLayoutFeedback;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioSatisfied;

    @NonNull
    public final RadioButton radioUnSatisfied;

    @NonNull
    public final TextView tvButtonSubmitFeedback;

    /**
     * Arguments come in alphabetical field order. radioSatisfied and radioUnSatisfied share a
     * type, so swapping them would compile yet invert the two choices.
     */
    protected FragmentFeedbackForGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageButtonClose,
            TextInputEditText inputGrievanceFeedback,
            TextInputLayout inputLayoutFeedback,
            RadioGroup radioGroup,
            RadioButton radioSatisfied,
            RadioButton radioUnSatisfied,
            TextView tvButtonSubmitFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButtonClose = imageButtonClose;
        this.inputGrievanceFeedback = inputGrievanceFeedback;
        this.inputLayoutFeedback = inputLayoutFeedback;
        this.radioGroup = radioGroup;
        this.radioSatisfied = radioSatisfied;
        this.radioUnSatisfied = radioUnSatisfied;
        this.tvButtonSubmitFeedback = tvButtonSubmitFeedback;
    }

    @NonNull
    public static FragmentFeedbackForGrievanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedbackForGrievanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root at once; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<FragmentFeedbackForGrievanceBinding>inflateInternal(inflater, R.layout.fragment_feedback_for_grievance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackForGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedbackForGrievanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the root gets no container layout parameters until the caller adds it to one.
        return ViewDataBinding.<FragmentFeedbackForGrievanceBinding>inflateInternal(inflater, R.layout.fragment_feedback_for_grievance, null, false, component);
    }

    public static FragmentFeedbackForGrievanceBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackForGrievanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_feedback_for_grievance.
        return (FragmentFeedbackForGrievanceBinding)bind(component, view, R.layout.fragment_feedback_for_grievance);
    }
}
