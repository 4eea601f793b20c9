/*
 * Inflates or wraps the students_list layout and holds its LinearLayout root with two Buttons and
 * four AppCompatTextViews as final fields. Both inflate overloads pass the new view to bind, which
 * resolves the six children by id in field order and builds the binding only if all are present. A
 * missing child stops the search at once and raises a NullPointerException naming that resource,
 * so the later ids are never checked. With the constructor private, every instance comes from bind
 * and has non-null fields.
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

public final class StudentsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button description;

  @NonNull
  public final Button resetPassword;

  @NonNull
  public final AppCompatTextView studentMobNo;

  @NonNull
  public final AppCompatTextView studentName;

  @NonNull
  public final AppCompatTextView studentRegistrationNo;

  @NonNull
  public final AppCompatTextView studentSNO;

  private StudentsListBinding(@NonNull LinearLayout rootView, @NonNull Button description,
      @NonNull Button resetPassword, @NonNull AppCompatTextView studentMobNo,
      @NonNull AppCompatTextView studentName, @NonNull AppCompatTextView studentRegistrationNo,
      @NonNull AppCompatTextView studentSNO) {
    this.rootView = rootView;
    this.description = description;
    this.resetPassword = resetPassword;
    this.studentMobNo = studentMobNo;
    this.studentName = studentName;
    this.studentRegistrationNo = studentRegistrationNo;
    this.studentSNO = studentSNO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root the parent's
    // LayoutParams; the addView below attaches it only on request, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.students_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentsListBinding bind(@NonNull View rootView) {
    // Throws with the name of the first required view that is missing.
    int id;
    // Order matters for the message: with description and resetPassword found but studentMobNo
    // missing, the third break fires and id holds R.id.studentMobNo.
    missingId: {
      id = R.id.description;
      Button description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.resetPassword;
      Button resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.studentMobNo;
      AppCompatTextView studentMobNo = ViewBindings.findChildViewById(rootView, id);
      if (studentMobNo == null) {
        break missingId;
      }

      id = R.id.studentName;
      AppCompatTextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.studentRegistrationNo;
      AppCompatTextView studentRegistrationNo = ViewBindings.findChildViewById(rootView, id);
      if (studentRegistrationNo == null) {
        break missingId;
      }

      id = R.id.studentSNO;
      AppCompatTextView studentSNO = ViewBindings.findChildViewById(rootView, id);
      if (studentSNO == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new StudentsListBinding((LinearLayout) rootView, description, resetPassword,
          studentMobNo, studentName, studentRegistrationNo, studentSNO);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
