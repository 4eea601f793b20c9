/*
 * Inflates or wraps the streamlist layout and exposes its LinearLayout root, an AppCompatCheckBox
 * and an AppCompatTextView as final fields. Both inflate overloads go through bind, which looks up
 * the checkbox first and the name view second. It returns a binding only when both exist and
 * otherwise throws with the first missing id.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.cmcldp.R;

public final class StreamlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox idStreamCheckbox;

  @NonNull
  public final AppCompatTextView idStreamName;

  private StreamlistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox idStreamCheckbox, @NonNull AppCompatTextView idStreamName) {
    this.rootView = rootView;
    this.idStreamCheckbox = idStreamCheckbox;
    this.idStreamName = idStreamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false supplies LayoutParams without attaching; addView
    // attaches only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.streamlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamlistBinding bind(@NonNull View rootView) {
    // Throws with the name of the first required view that is missing.
    int id;
    missingId: {
      // The layout ids id_StreamCheckbox and id_StreamName surface as the fields idStreamCheckbox
      // and idStreamName.
      id = R.id.id_StreamCheckbox;
      AppCompatCheckBox idStreamCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (idStreamCheckbox == null) {
        break missingId;
      }

      id = R.id.id_StreamName;
      AppCompatTextView idStreamName = ViewBindings.findChildViewById(rootView, id);
      if (idStreamName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new StreamlistBinding((LinearLayout) rootView, idStreamCheckbox, idStreamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
