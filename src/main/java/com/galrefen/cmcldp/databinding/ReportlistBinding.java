/*
 * Inflates or wraps the reportlist layout and holds its LinearLayout root and four
 * AppCompatTextViews: reportDate, reportRemark, reportSNO and reportStatus. Each inflate path ends
 * in bind, which resolves the children one by one by id and constructs the binding only when all
 * four are found; otherwise it throws, naming the first id that failed. The private constructor
 * makes bind the only way to build an instance, so the public fields are never null.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.cmcldp.R;

public final class ReportlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView reportDate;

  @NonNull
  public final AppCompatTextView reportRemark;

  @NonNull
  public final AppCompatTextView reportSNO;

  @NonNull
  public final AppCompatTextView reportStatus;

  private ReportlistBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView reportDate,
      @NonNull AppCompatTextView reportRemark, @NonNull AppCompatTextView reportSNO,
      @NonNull AppCompatTextView reportStatus) {
    this.rootView = rootView;
    this.reportDate = reportDate;
    this.reportRemark = reportRemark;
    this.reportSNO = reportSNO;
    this.reportStatus = reportStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching so it gets the parent's LayoutParams;
    // addView follows only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.reportlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportlistBinding bind(@NonNull View rootView) {
    // Throws with the name of the first required view that is missing.
    int id;
    // With reportDate and reportRemark present but reportSNO absent, the third check breaks out
    // and the exception names R.id.reportSNO; reportStatus is never looked up.
    missingId: {
      id = R.id.reportDate;
      AppCompatTextView reportDate = ViewBindings.findChildViewById(rootView, id);
      if (reportDate == null) {
        break missingId;
      }

      id = R.id.reportRemark;
      AppCompatTextView reportRemark = ViewBindings.findChildViewById(rootView, id);
      if (reportRemark == null) {
        break missingId;
      }

      id = R.id.reportSNO;
      AppCompatTextView reportSNO = ViewBindings.findChildViewById(rootView, id);
      if (reportSNO == null) {
        break missingId;
      }

      id = R.id.reportStatus;
      AppCompatTextView reportStatus = ViewBindings.findChildViewById(rootView, id);
      if (reportStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ReportlistBinding((LinearLayout) rootView, reportDate, reportRemark, reportSNO,
          reportStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
