/*
 * Holds the five child views of one row in a student list, looked up by id with no data binding.
 * inflate builds the row from the individual_students_list layout and bind finds the children. If
 * any child is absent, bind throws a NullPointerException naming the resource id it could not
 * find.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.cmcldp.R;

public final class IndividualStudentsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView assignmentName;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final Button reportViewButton;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView studentSNO;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private IndividualStudentsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView assignmentName, @NonNull Button feedbackButton,
      @NonNull Button reportViewButton, @NonNull AppCompatTextView status,
      @NonNull AppCompatTextView studentSNO) {
    this.rootView = rootView;
    this.assignmentName = assignmentName;
    this.feedbackButton = feedbackButton;
    this.reportViewButton = reportViewButton;
    this.status = status;
    this.studentSNO = studentSNO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualStudentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualStudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so the returned root is the row
    // itself rather than the parent; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.individual_students_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualStudentsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break the variable still names the view
    // that was missing.
    missingId: {
      id = R.id.assignmentName;
      AppCompatTextView assignmentName = ViewBindings.findChildViewById(rootView, id);
      if (assignmentName == null) {
        break missingId;
      }

      id = R.id.feedbackButton;
      Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.reportViewButton;
      Button reportViewButton = ViewBindings.findChildViewById(rootView, id);
      if (reportViewButton == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.studentSNO;
      AppCompatTextView studentSNO = ViewBindings.findChildViewById(rootView, id);
      if (studentSNO == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new IndividualStudentsListBinding((LinearLayout) rootView, assignmentName,
          feedbackButton, reportViewButton, status, studentSNO);
    }
    // Turns the numeric id into its resource name for the message, so the error shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
