/*
 * Typed holder for the exam quiz layout: a recycler view for the questions, submit and okay
 * buttons, a panel of count text views, a response message and the no-data include binding. The
 * subclass fills every final field once through the protected constructor. The static inflate and
 * bind overloads all resolve through the library with the fragment_view_exam_quiz layout id, using
 * the default binding component when none is given.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;

public abstract  class FragmentViewExamQuizBinding extends ViewDataBinding {
  @NonNull
  public final TextView attemptQuestions;

  @NonNull
  public final Button buttonOkay;

  @NonNull
  public final Button buttonSubmitQuiz;

  @NonNull
  public final TextView correctAns;

  /**
   * A nested binding object for the included layout rather than a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutNoDataFoundBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout test;

  @NonNull
  public final TextView textViewResponseMsg;

  @NonNull
  public final TextView totalQuestions;

  @NonNull
  public final TextView wrongAns;

  /**
   * The argument order here must match the casts in the subclass, since a view in the wrong
   * position would be cast to the wrong type or stored in the wrong field.
   */
  protected FragmentViewExamQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attemptQuestions, Button buttonOkay, Button buttonSubmitQuiz, TextView correctAns,
      LayoutNoDataFoundBinding include, RecyclerView recyclerView, LinearLayout test,
      TextView textViewResponseMsg, TextView totalQuestions, TextView wrongAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptQuestions = attemptQuestions;
    this.buttonOkay = buttonOkay;
    this.buttonSubmitQuiz = buttonSubmitQuiz;
    this.correctAns = correctAns;
    this.include = include;
    this.recyclerView = recyclerView;
    this.test = test;
    this.textViewResponseMsg = textViewResponseMsg;
    this.totalQuestions = totalQuestions;
    this.wrongAns = wrongAns;
  }

  @NonNull
  public static FragmentViewExamQuizBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // root and attachToRoot follow the usual LayoutInflater rules, with root also giving layout
    // params when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewExamQuizBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentViewExamQuizBinding>inflateInternal(inflater, R.layout.fragment_view_exam_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewExamQuizBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewExamQuizBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Null parent and false attach mean the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentViewExamQuizBinding>inflateInternal(inflater, R.layout.fragment_view_exam_quiz, null, false, component);
  }

  public static FragmentViewExamQuizBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewExamQuizBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of this layout, because the library resolves the binding by this
    // layout id.
    return (FragmentViewExamQuizBinding)bind(component, view, R.layout.fragment_view_exam_quiz);
  }
}
