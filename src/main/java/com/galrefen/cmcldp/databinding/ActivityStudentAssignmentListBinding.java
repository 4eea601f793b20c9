/*
 * Declares the typed view fields of the activity_student_assignment_list layout: three
 * AutoCompleteTextView inputs, a button, a LinearLayout, the list's RecyclerView and the toolbar's
 * binding. Each inflate or bind overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twins hand R.layout.activity_student_assignment_list
 * to ViewDataBinding, which creates the concrete binding. Subclasses supply all views through the
 * protected constructor, and the fields never change after that.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;

/**
 * Binding for the activity_student_assignment_list layout; the view fields are set once by the constructor.
 */
public abstract class ActivityStudentAssignmentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout colunms;

  @NonNull
  public final AutoCompleteTextView courseName;

  /**
   * Despite its name, this field is typed Button, so it can be used for clicks rather than as a
   * text label.
   */
  @NonNull
  public final Button description;

  /**
   * The included toolbar's binding object, which the subclass watches and rebinds along with this
   * one.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final AutoCompleteTextView learningYear;

  @NonNull
  public final AutoCompleteTextView sector;

  @NonNull
  public final RecyclerView studentListRV;

  /**
   * The parameter order here (colunms, courseName, description, include, learningYear, sector,
   * studentListRV) differs from the slot order. A subclass must pass views in this order, or a
   * cast will fail or fields will hold the wrong view.
   */
  protected ActivityStudentAssignmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout colunms, AutoCompleteTextView courseName,
      Button description, LayoutToolbarBinding include, AutoCompleteTextView learningYear,
      AutoCompleteTextView sector, RecyclerView studentListRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colunms = colunms;
    this.courseName = courseName;
    this.description = description;
    this.include = include;
    this.learningYear = learningYear;
    this.sector = sector;
    this.studentListRV = studentListRV;
  }

  @NonNull
  public static ActivityStudentAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding inflateInternal returns, and root and
    // attachToRoot are passed on unchanged.
    return ViewDataBinding.<ActivityStudentAssignmentListBinding>inflateInternal(inflater, R.layout.activity_student_assignment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentAssignmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityStudentAssignmentListBinding>inflateInternal(inflater, R.layout.activity_student_assignment_list, null, false, component);
  }

  public static ActivityStudentAssignmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentAssignmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_student_assignment_list, since that id
    // picks the binding class.
    return (ActivityStudentAssignmentListBinding)bind(component, view, R.layout.activity_student_assignment_list);
  }
}
