/*
 * Wraps the last_dsr_list layout: its ConstraintLayout root plus three text views, one for the
 * date and two for the edit and view entries. Inflation and bind share one path, with bind looking
 * up edit, view and viewDate in that order and throwing on the first id that is absent.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.cmcldp.R;

public final class LastDsrListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final AppCompatTextView view;

  @NonNull
  public final AppCompatTextView viewDate;

  private LastDsrListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView edit,
      @NonNull AppCompatTextView view, @NonNull AppCompatTextView viewDate) {
    this.rootView = rootView;
    this.edit = edit;
    this.view = view;
    this.viewDate = viewDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastDsrListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastDsrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attaching, when asked, happens through
    // addView on the next lines.
    View root = inflater.inflate(R.layout.last_dsr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastDsrListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit;
      AppCompatTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The field named view holds the child with id view, not the root; use getRoot for the root.
      id = R.id.view;
      AppCompatTextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewDate;
      AppCompatTextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      // All three children were found; the cast requires the layout root to be a ConstraintLayout.
      return new LastDsrListBinding((ConstraintLayout) rootView, edit, view, viewDate);
    }
    // Built from id as left by the failed step, e.g. a missing viewDate yields its resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
