/*
 * Typed access to the individual student list layout: its included toolbar binding, a
 * RecyclerView, an AutoCompleteTextView and a LinearLayout, each set once in the constructor. The
 * static inflate and bind overloads either supply DataBindingUtil's default component, or pass
 * R.layout.activity_individual_student_list to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;

public abstract class ActivityIndividualStudentListBinding extends ViewDataBinding {
  /**
   * This is the toolbar layout's own binding rather than a view, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView individualStudentListRV;

  @NonNull
  public final AutoCompleteTextView moduleTypeTV;

  @NonNull
  public final LinearLayout studentAssignmentLayout;

  /**
   * Arguments are stored in the order given, so a subclass must pass the toolbar binding first and
   * the LinearLayout last.
   */
  protected ActivityIndividualStudentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView individualStudentListRV,
      AutoCompleteTextView moduleTypeTV, LinearLayout studentAssignmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.individualStudentListRV = individualStudentListRV;
    this.moduleTypeTV = moduleTypeTV;
    this.studentAssignmentLayout = studentAssignmentLayout;
  }

  @NonNull
  public static ActivityIndividualStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The new root is added under root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualStudentListBinding>inflateInternal(inflater, R.layout.activity_individual_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, so the caller must add binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityIndividualStudentListBinding>inflateInternal(inflater, R.layout.activity_individual_student_list, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityIndividualStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualStudentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIndividualStudentListBinding)bind(component, view, R.layout.activity_individual_student_list);
  }
}
