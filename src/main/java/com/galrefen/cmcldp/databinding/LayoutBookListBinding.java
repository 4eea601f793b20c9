/*
 * Binds the layout_book_list row, whose root is a LinearLayout, to a checkbox field and a title
 * field. Inflating and binding share one path: bind looks up id_bookCheckbox, then id_bookTitle,
 * and throws with the first missing id's name, so no binding exists with a null field.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.cmcldp.R;

public final class LayoutBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox idBookCheckbox;

  @NonNull
  public final AppCompatTextView idBookTitle;

  private LayoutBookListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox idBookCheckbox,
      @NonNull AppCompatTextView idBookTitle) {
    this.rootView = rootView;
    this.idBookCheckbox = idBookCheckbox;
    this.idBookTitle = idBookTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, unlike the ConstraintLayout root of the similar layout_book_list1
    // binding.
    return rootView;
  }

  @NonNull
  public static LayoutBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true is honoured afterwards by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookListBinding bind(@NonNull View rootView) {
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

      // Succeeds only with both children found and a LinearLayout root; any other root type throws
      // ClassCastException.
      return new LayoutBookListBinding((LinearLayout) rootView, idBookCheckbox, idBookTitle);
    }
    // The resource name of the id that failed, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
