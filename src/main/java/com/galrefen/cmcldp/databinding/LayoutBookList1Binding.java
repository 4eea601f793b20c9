/*
 * Binds a ConstraintLayout row from layout_book_list1 holding a checkbox and a title view. inflate
 * always routes through bind, which finds id_bookCheckbox and then id_bookTitle and throws naming
 * the first one missing, so both fields are non-null on any returned binding.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.cmcldp.R;

public final class LayoutBookList1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox idBookCheckbox;

  @NonNull
  public final AppCompatTextView idBookTitle;

  private LayoutBookList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox idBookCheckbox, @NonNull AppCompatTextView idBookTitle) {
    this.rootView = rootView;
    this.idBookCheckbox = idBookCheckbox;
    this.idBookTitle = idBookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookList1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_book_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookList1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_bookCheckbox;
      CheckBox idBookCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (idBookCheckbox == null) {
        break missingId;
      }

      id = R.id.id_bookTitle;
      AppCompatTextView idBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (idBookTitle == null) {
        break missingId;
      }

      // The same two ids exist in layout_book_list, but this binding requires a ConstraintLayout
      // root and the cast fails otherwise.
      return new LayoutBookList1Binding((ConstraintLayout) rootView, idBookCheckbox, idBookTitle);
    }
    // id is the lookup that failed, e.g. a missing title gives id_bookTitle's resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
