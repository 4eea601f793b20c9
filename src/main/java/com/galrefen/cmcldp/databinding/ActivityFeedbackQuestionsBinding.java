/*
 * Holds typed references to the feedback questions layout: a chapter spinner, a question list, an
 * update button, a success text, the input and response containers and an included toolbar
 * binding. The static inflate and bind methods come in pairs. The non-deprecated ones fetch
 * DataBindingUtil's default component and delegate, and the deprecated ones hand
 * R.layout.activity_feedback_questions to ViewDataBinding.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;

public abstract class ActivityFeedbackQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdateFeedback;

  /**
   * This is the binding of the included toolbar layout, not a View. Its views are reached through
   * it, and it keeps its own pending-binding state.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final NestedScrollView layoutInput;

  @NonNull
  public final LinearLayout layoutResponse;

  @NonNull
  public final RecyclerView recyclerViewFeedbackQuestions;

  @NonNull
  public final Spinner spinnerChapterNames;

  @NonNull
  public final TextView textViewSuccess;

  @NonNull
  public final TextView tvButtonFeedback;

  /**
   * The fields are final and set only here, in the order the subclass passes them.
   * _localFieldCount tells the base class how many observed slots to track.
   */
  protected ActivityFeedbackQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonUpdateFeedback, LayoutToolbarBinding includeToolbar,
      NestedScrollView layoutInput, LinearLayout layoutResponse,
      RecyclerView recyclerViewFeedbackQuestions, Spinner spinnerChapterNames,
      TextView textViewSuccess, TextView tvButtonFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdateFeedback = buttonUpdateFeedback;
    this.includeToolbar = includeToolbar;
    this.layoutInput = layoutInput;
    this.layoutResponse = layoutResponse;
    this.recyclerViewFeedbackQuestions = recyclerViewFeedbackQuestions;
    this.spinnerChapterNames = spinnerChapterNames;
    this.textViewSuccess = textViewSuccess;
    this.tvButtonFeedback = tvButtonFeedback;
  }

  @NonNull
  public static ActivityFeedbackQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every four-argument path ends here. When root is null, attachToRoot has no parent to attach
    // to.
    return ViewDataBinding.<ActivityFeedbackQuestionsBinding>inflateInternal(inflater, R.layout.activity_feedback_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityFeedbackQuestionsBinding>inflateInternal(inflater, R.layout.activity_feedback_questions, null, false, component);
  }

  public static ActivityFeedbackQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_feedback_questions.
    return (ActivityFeedbackQuestionsBinding)bind(component, view, R.layout.activity_feedback_questions);
  }
}
