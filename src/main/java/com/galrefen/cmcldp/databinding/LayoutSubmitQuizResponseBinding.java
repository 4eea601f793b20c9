/*
 * Declares the typed handles and bindable state for the quiz-result layout: a public okay button
 * and two variables, the response message and the submitted quiz record. Callers set the variables
 * through the abstract setters, which the concrete subclass implements to flag the change and
 * schedule a rebind. The getters only return the last value stored in the protected fields. The
 * static inflate and bind overloads create or attach the binding for
 * R.layout.layout_submit_quiz_response, and the short forms delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.CallSubmitQuiz;

/**
 * Binding for layout_submit_quiz_response: the server message and the quiz counts (submitQuiz).
 */
public abstract class LayoutSubmitQuizResponseBinding extends ViewDataBinding {
    /**
     * The only view exposed publicly; this binding attaches no listener to it, so the caller wires
     * its click.
     */
    @NonNull
    public final Button buttonOkay;

    @Bindable
    protected String mResponseMsg;

    /**
     * Written only by setSubmitQuiz; its count getters feed four text views when the binding runs.
     */
    @Bindable
    protected CallSubmitQuiz.SubmitQuiz mSubmitQuiz;

    protected LayoutSubmitQuizResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonOkay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOkay = buttonOkay;
    }

    /**
     * The subclass stores the value, marks its dirty bit and requests a rebind, so the view
     * updates on the next pass rather than at once.
     */
    public abstract void setResponseMsg(@Nullable String responseMsg);

    @Nullable
    public String getResponseMsg() {
        return mResponseMsg;
    }

    public abstract void setSubmitQuiz(@Nullable CallSubmitQuiz.SubmitQuiz submitQuiz);

    @Nullable
    public CallSubmitQuiz.SubmitQuiz getSubmitQuiz() {
        return mSubmitQuiz;
    }

    @NonNull
    public static LayoutSubmitQuizResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSubmitQuizResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding class, so the generic result can be typed as
        // this class.
        return ViewDataBinding.<LayoutSubmitQuizResponseBinding>inflateInternal(inflater, R.layout.layout_submit_quiz_response, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSubmitQuizResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSubmitQuizResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutSubmitQuizResponseBinding>inflateInternal(inflater, R.layout.layout_submit_quiz_response, null, false, component);
    }

    public static LayoutSubmitQuizResponseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSubmitQuizResponseBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSubmitQuizResponseBinding)bind(component, view, R.layout.layout_submit_quiz_response);
    }
}
