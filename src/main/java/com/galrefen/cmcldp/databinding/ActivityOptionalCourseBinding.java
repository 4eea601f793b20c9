/*
 * Holds final, typed references to the activity_optional_course views (a direction text, a module
 * list, a module-type autocomplete field) and the toolbar binding. It also offers static factories
 * for this layout. The factories without a component use DataBindingUtil's default and forward to
 * the ones with a component, which call the base class with this layout's id. Subclasses must pass
 * each view through the protected constructor, since the fields are final.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;

/**
 * Binding for the activity_optional_course layout; the view fields are set once by the constructor.
 */
public abstract class ActivityOptionalCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView directionTV;

  @NonNull
  public final RecyclerView enrollElectiveCourseModuleRV;

  /**
   * This is the included toolbar's binding object, which the subclass observes, rather than a
   * view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final AutoCompleteTextView moduleTypeTV;

  /**
   * _localFieldCount is handed to the base as the number of observed local fields.
   */
  protected ActivityOptionalCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView directionTV, RecyclerView enrollElectiveCourseModuleRV,
      LayoutToolbarBinding include, AutoCompleteTextView moduleTypeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionTV = directionTV;
    this.enrollElectiveCourseModuleRV = enrollElectiveCourseModuleRV;
    this.include = include;
    this.moduleTypeTV = moduleTypeTV;
  }

  @NonNull
  public static ActivityOptionalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root as the parent, and attachToRoot chooses whether the tree is attached to it.
    return ViewDataBinding.<ActivityOptionalCourseBinding>inflateInternal(inflater, R.layout.activity_optional_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionalCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityOptionalCourseBinding>inflateInternal(inflater, R.layout.activity_optional_course, null, false, component);
  }

  public static ActivityOptionalCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionalCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base to bind the existing view for this layout's id and casts the result to this
    // type.
    return (ActivityOptionalCourseBinding)bind(component, view, R.layout.activity_optional_course);
  }
}
