/*
 * Holds final references to the eleven bound parts of activity_report_view, which are ten views
 * plus the included toolbar binding, and offers static factories that inflate the layout or wrap
 * an existing view. Overloads without a component look up DataBindingUtil's default and pass it
 * on, and the deprecated overloads that take a component hand the layout id to ViewDataBinding.
 * The subclass supplies every field once through the protected constructor, so none of them can be
 * reassigned later.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;

/**
 * Binding for the activity_report_view layout; the view fields are set once by the constructor.
 */
public abstract class ActivityReportViewBinding extends ViewDataBinding {
  /**
   * The field name drops the underscore of the view id AssignmentTakeReport_RV, which the subclass
   * maps into slot 11.
   */
  @NonNull
  public final RecyclerView AssignmentTakeReportRV;

  @NonNull
  public final LinearLayout afterAssignmentSubmit;

  @NonNull
  public final TextView assignmentDescription;

  @NonNull
  public final TextView assignmentStatus;

  /**
   * A binding object for the included toolbar, not a View; the subclass registers it as a
   * contained binding right after construction.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView reportImg;

  @NonNull
  public final TextView reportMonth;

  @NonNull
  public final TextView reportPDF;

  @NonNull
  public final TextView reportYear;

  @NonNull
  public final TextView reportassignmentName;

  @NonNull
  public final TextView reportcourseName;

  /**
   * Parameters come in field-name order, not in the order of the subclass's slot array, so each
   * reference must be passed at its exact position; the eleven parameters share only two types,
   * and a swapped TextView would not be caught by the compiler.
   */
  protected ActivityReportViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView AssignmentTakeReportRV, LinearLayout afterAssignmentSubmit,
      TextView assignmentDescription, TextView assignmentStatus, LayoutToolbarBinding include,
      TextView reportImg, TextView reportMonth, TextView reportPDF, TextView reportYear,
      TextView reportassignmentName, TextView reportcourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AssignmentTakeReportRV = AssignmentTakeReportRV;
    this.afterAssignmentSubmit = afterAssignmentSubmit;
    this.assignmentDescription = assignmentDescription;
    this.assignmentStatus = assignmentStatus;
    this.include = include;
    this.reportImg = reportImg;
    this.reportMonth = reportMonth;
    this.reportPDF = reportPDF;
    this.reportYear = reportYear;
    this.reportassignmentName = reportassignmentName;
    this.reportcourseName = reportcourseName;
  }

  @NonNull
  public static ActivityReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportViewBinding>inflateInternal(inflater, R.layout.activity_report_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view has no parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityReportViewBinding>inflateInternal(inflater, R.layout.activity_report_view, null, false, component);
  }

  public static ActivityReportViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this view and the activity_report_view layout; unlike
    // inflate, this overload is not marked @NonNull.
    return (ActivityReportViewBinding)bind(component, view, R.layout.activity_report_view);
  }
}
