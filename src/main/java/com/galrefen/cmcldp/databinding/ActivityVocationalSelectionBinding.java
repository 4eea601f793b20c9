/*
 * Declares the fields for the activity_vocational_selection layout: a RecyclerView for the
 * enrolment list and the included toolbar's binding. It also provides the static inflate and bind
 * entry points. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. Those twins call ViewDataBinding with R.layout.activity_vocational_selection,
 * which chooses the concrete binding. The constructor stores what a subclass passes in, and the
 * final fields then stay fixed.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;

/**
 * Binding for the activity_vocational_selection layout; the view fields are set once by the constructor.
 */
public abstract class ActivityVocationalSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView enrollVocationalCourseModuleRV;

  /**
   * The toolbar's own binding object. The subclass registers it so it rebinds with this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * The subclass must pass the RecyclerView first and the toolbar binding second, matching this
   * parameter order.
   */
  protected ActivityVocationalSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView enrollVocationalCourseModuleRV,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrollVocationalCourseModuleRV = enrollVocationalCourseModuleRV;
    this.include = include;
  }

  @NonNull
  public static ActivityVocationalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVocationalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflateInternal unchanged, and the layout id decides the
    // concrete type.
    return ViewDataBinding.<ActivityVocationalSelectionBinding>inflateInternal(inflater, R.layout.activity_vocational_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVocationalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVocationalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityVocationalSelectionBinding>inflateInternal(inflater, R.layout.activity_vocational_selection, null, false, component);
  }

  public static ActivityVocationalSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVocationalSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to activity_vocational_selection, whose id selects the binding
    // class.
    return (ActivityVocationalSelectionBinding)bind(component, view, R.layout.activity_vocational_selection);
  }
}
