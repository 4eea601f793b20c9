/*
 * View binding for the custom dialog layout, with no data variables. inflate builds the view tree
 * from fragment_custom_dialog, and bind resolves the five required child views by id into final
 * fields. bind checks the children in a fixed order and fails on the first one it cannot find,
 * naming it by resource name in a NullPointerException. The root must be a FrameLayout, because
 * the constructor and getRoot both use that type.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.cmcldp.R;

public final class FragmentCustomDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonSaveAssignment;

  @NonNull
  public final TextView dialoassignmentName;

  @NonNull
  public final TextView dialogcourseName;

  @NonNull
  public final AutoCompleteTextView inputMonths;

  @NonNull
  public final AutoCompleteTextView inputyear;

  private FragmentCustomDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonSaveAssignment, @NonNull TextView dialoassignmentName,
      @NonNull TextView dialogcourseName, @NonNull AutoCompleteTextView inputMonths,
      @NonNull AutoCompleteTextView inputyear) {
    this.rootView = rootView;
    this.buttonSaveAssignment = buttonSaveAssignment;
    this.dialoassignmentName = dialoassignmentName;
    this.dialogcourseName = dialogcourseName;
    this.inputMonths = inputMonths;
    this.inputyear = inputyear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and only then added to parent when asked, so bind sees
    // the same tree either way; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDialogBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, which skips the
    // constructor.
    missingId: {
      id = R.id.buttonSaveAssignment;
      // findChildViewById searches the root's descendants for the id, and null means the layout
      // lacks that view.
      Button buttonSaveAssignment = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveAssignment == null) {
        break missingId;
      }

      id = R.id.dialoassignmentName;
      TextView dialoassignmentName = ViewBindings.findChildViewById(rootView, id);
      if (dialoassignmentName == null) {
        break missingId;
      }

      id = R.id.dialogcourseName;
      TextView dialogcourseName = ViewBindings.findChildViewById(rootView, id);
      if (dialogcourseName == null) {
        break missingId;
      }

      id = R.id.inputMonths;
      AutoCompleteTextView inputMonths = ViewBindings.findChildViewById(rootView, id);
      if (inputMonths == null) {
        break missingId;
      }

      id = R.id.inputyear;
      AutoCompleteTextView inputyear = ViewBindings.findChildViewById(rootView, id);
      if (inputyear == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentCustomDialogBinding((FrameLayout) rootView, buttonSaveAssignment,
          dialoassignmentName, dialogcourseName, inputMonths, inputyear);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
