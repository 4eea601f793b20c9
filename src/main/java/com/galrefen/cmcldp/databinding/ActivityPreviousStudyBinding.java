/*
 * Exposes typed, final references to the views of the activity_previous_study layout, plus static
 * factories that create a binding for it or attach one to an existing view. Each inflate or bind
 * overload without a component fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding, and the concrete subclass
 * then fills the fields once through the protected constructor.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;

/**
 * Binding for activity_previous_study: the toolbar include, the module list and its no-data message.
 */
public abstract class ActivityPreviousStudyBinding extends ViewDataBinding {
  /**
   * A binding object for the included toolbar layout rather than a View; reach the toolbar's views
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewNoDataMessage;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable slots to
   * reserve, and all three references must already be resolved from the inflated tree.
   */
  protected ActivityPreviousStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerView,
      TextView textViewNoDataMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
    this.textViewNoDataMessage = textViewNoDataMessage;
  }

  @NonNull
  public static ActivityPreviousStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviousStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviousStudyBinding>inflateInternal(inflater, R.layout.activity_previous_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviousStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviousStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviousStudyBinding>inflateInternal(inflater, R.layout.activity_previous_study, null, false, component);
  }

  public static ActivityPreviousStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviousStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviousStudyBinding)bind(component, view, R.layout.activity_previous_study);
  }
}
