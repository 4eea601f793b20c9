/*
 * Declares the typed view fields of the last_suggestion_list data-binding layout and the static
 * ways to create a binding for it. The concrete object comes from the data-binding framework,
 * chosen by layout id; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. Fields are set once
 * in the constructor and never reassigned.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

public abstract class LastSuggestionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView Date;

  @NonNull
  public final ConstraintLayout colunms;

  @NonNull
  public final AppCompatTextView details;

  @NonNull
  public final TextView enroll;

  @NonNull
  public final LinearLayout row1Col1;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView subject;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0 because this
   * layout observes no fields.
   */
  protected LastSuggestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Date, ConstraintLayout colunms, AppCompatTextView details, TextView enroll,
      LinearLayout row1Col1, AppCompatTextView status, AppCompatTextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Date = Date;
    this.colunms = colunms;
    this.details = details;
    this.enroll = enroll;
    this.row1Col1 = row1Col1;
    this.status = status;
    this.subject = subject;
  }

  @NonNull
  public static LastSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns whatever binding the framework created
    // for it; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<LastSuggestionListBinding>inflateInternal(inflater, R.layout.last_suggestion_list, root, attachToRoot, component);
  }

  @NonNull
  public static LastSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the view is inflated detached and without container layout params.
    return ViewDataBinding.<LastSuggestionListBinding>inflateInternal(inflater, R.layout.last_suggestion_list, null, false, component);
  }

  public static LastSuggestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastSuggestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the framework by layout id; the cast holds only while that
    // layout id maps to this type.
    return (LastSuggestionListBinding)bind(component, view, R.layout.last_suggestion_list);
  }
}
