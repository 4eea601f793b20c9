/*
 * Base binding type for one feedback question item: it exposes the answer edit text, the checkbox
 * container and the radio group, plus two bindable variables, the question text and its position.
 * The setters are abstract so the concrete class can flag each change and schedule a rebind; the
 * getters return the stored fields. Static inflate and bind methods create or attach the binding
 * for R.layout.layout_item_feedback_question, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

/**
 * Binding for layout_item_feedback_question: one numbered question and the answer views the adapter fills.
 */
public abstract class LayoutItemFeedbackQuestionBinding extends ViewDataBinding {
    /**
     * No binding expression writes to this view, so its text is not reset when the binding
     * rebinds.
     */
    @NonNull
    public final EditText editTextAnswer;

    /**
     * The binding never changes this container's children; it is only a typed handle to it.
     */
    @NonNull
    public final LinearLayout layoutCheckboxes;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Plain question text; the shown line is built from it together with mIndex.
     */
    @Bindable
    protected String mQuestion;

    /**
     * Zero-based; index 2 shows as "3. ...", and null leaves the number off.
     */
    @Bindable
    protected Integer mIndex;

    protected LayoutItemFeedbackQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editTextAnswer,
            LinearLayout layoutCheckboxes,
            RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextAnswer = editTextAnswer;
        this.layoutCheckboxes = layoutCheckboxes;
        this.radioGroup = radioGroup;
    }

    public abstract void setQuestion(@Nullable String question);

    @Nullable
    public String getQuestion() {
        return mQuestion;
    }

    /**
     * When a binding is reused for another row, set both variables, since each keeps its old value
     * otherwise.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static LayoutItemFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFeedbackQuestionBinding>inflateInternal(inflater, R.layout.layout_item_feedback_question, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFeedbackQuestionBinding>inflateInternal(inflater, R.layout.layout_item_feedback_question, null, false, component);
    }

    public static LayoutItemFeedbackQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFeedbackQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemFeedbackQuestionBinding)bind(component, view, R.layout.layout_item_feedback_question);
    }
}
