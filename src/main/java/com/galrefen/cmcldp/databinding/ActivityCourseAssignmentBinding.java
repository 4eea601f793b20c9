/*
 * Holds typed references to the views of the course assignment layout. Its static factories either
 * inflate that layout or attach to a view already inflated from it. The non-deprecated inflate and
 * bind overloads fetch DataBindingUtil's default component and pass it to a deprecated overload.
 * Every path ends in ViewDataBinding with R.layout.activity_course_assignment.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;

public abstract class ActivityCourseAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView CourseAssignmentRV;

  @NonNull
  public final ScrollView contentViewSV;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final AutoCompleteTextView moduleTypeTV;

  /**
   * Only subclasses call this. The base constructor receives the component, the root view and the
   * number of observed local fields, and then each reference is stored once in a final field.
   */
  protected ActivityCourseAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView CourseAssignmentRV, ScrollView contentViewSV,
      LayoutToolbarBinding include, AutoCompleteTextView moduleTypeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CourseAssignmentRV = CourseAssignmentRV;
    this.contentViewSV = contentViewSV;
    this.include = include;
    this.moduleTypeTV = moduleTypeTV;
  }

  @NonNull
  public static ActivityCourseAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding built for it through the component.
    return ViewDataBinding.<ActivityCourseAssignmentBinding>inflateInternal(inflater, R.layout.activity_course_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached for the caller to
    // place.
    return ViewDataBinding.<ActivityCourseAssignmentBinding>inflateInternal(inflater, R.layout.activity_course_assignment, null, false, component);
  }

  public static ActivityCourseAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_course_assignment. bind is given that
    // layout id so it can look up the matching binding.
    return (ActivityCourseAssignmentBinding)bind(component, view, R.layout.activity_course_assignment);
  }
}
