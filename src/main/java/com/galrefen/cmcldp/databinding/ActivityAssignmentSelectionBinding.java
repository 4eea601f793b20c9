/*
 * Gives typed access to the activity_assignment_selection views and factory methods that create
 * the binding. Each inflate overload without a component passes DataBindingUtil's default
 * component to its deprecated twin. That twin calls inflateInternal with the layout id, and the
 * bind pair does the same for an existing view. Only the constructor writes the three final view
 * fields.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

/**
 * Binding for activity_assignment_selection: the toolbar include and the two buttons that open the
 * assignment list to choose or to submit.
 */
public abstract class ActivityAssignmentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonChoose;

  @NonNull
  public final Button buttonSubmit;

  /**
   * This is the toolbar's own binding rather than a view, so the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  protected ActivityAssignmentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonChoose, Button buttonSubmit, LayoutToolbarBinding include) {
    // The concrete binding passes 1 here, for the observed include.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChoose = buttonChoose;
    this.buttonSubmit = buttonSubmit;
    this.include = include;
  }

  @NonNull
  public static ActivityAssignmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns its binding,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAssignmentSelectionBinding>inflateInternal(inflater, R.layout.activity_assignment_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a parent until it is
    // added to one.
    return ViewDataBinding.<ActivityAssignmentSelectionBinding>inflateInternal(inflater, R.layout.activity_assignment_selection, null, false, component);
  }

  public static ActivityAssignmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignmentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_assignment_selection.
    return (ActivityAssignmentSelectionBinding)bind(component, view, R.layout.activity_assignment_selection);
  }
}
