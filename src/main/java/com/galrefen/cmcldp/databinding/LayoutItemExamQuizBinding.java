/*
 * Base binding type for one exam quiz item: it holds the four option radio buttons and their radio
 * group, along with two bindable variables, the quiz item and its position. Subclasses implement
 * the setters so that storing a value also marks it dirty and schedules a rebind, while the
 * getters here just return the stored field. Static inflate and bind methods create or attach the
 * binding for R.layout.layout_item_exam_quiz; the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.CallExamQuizList;

/**
 * Binding for layout_item_exam_quiz: one numbered question (quizItem, index) with its four options.
 */
public abstract class LayoutItemExamQuizBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton option1;

    @NonNull
    public final RadioButton option2;

    @NonNull
    public final RadioButton option3;

    @NonNull
    public final RadioButton option4;

    /**
     * Group the four options belong to; no binding expression writes to it, so its checked state
     * is left to the caller.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Null until setQuizItem is called; the question and the four option texts all come from its
     * getters.
     */
    @Bindable
    protected CallExamQuizList.ExamQuiz mQuizItem;

    /**
     * Zero-based position; the shown number is index + 1, so 0 appears as "1.".
     */
    @Bindable
    protected Integer mIndex;

    protected LayoutItemExamQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton option1,
            RadioButton option2,
            RadioButton option3,
            RadioButton option4,
            RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.radioGroup = radioGroup;
    }

    /**
     * Implementations must also flag the value dirty and request a rebind; assigning mQuizItem
     * directly would leave the views showing the old item.
     */
    public abstract void setQuizItem(@Nullable CallExamQuizList.ExamQuiz quizItem);

    @Nullable
    public CallExamQuizList.ExamQuiz getQuizItem() {
        return mQuizItem;
    }

    /**
     * Passing null drops the number prefix and shows the bare question.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static LayoutItemExamQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemExamQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemExamQuizBinding>inflateInternal(inflater, R.layout.layout_item_exam_quiz, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemExamQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemExamQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutItemExamQuizBinding>inflateInternal(inflater, R.layout.layout_item_exam_quiz, null, false, component);
    }

    public static LayoutItemExamQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemExamQuizBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemExamQuizBinding)bind(component, view, R.layout.layout_item_exam_quiz);
    }
}
