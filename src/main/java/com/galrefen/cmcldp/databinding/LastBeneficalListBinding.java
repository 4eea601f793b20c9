/*
 * Binds the four text views of the last_benefical_list layout to typed fields, either by inflating
 * that layout or by wrapping a view that is already inflated. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and throws on the first one missing, so a
 * binding object only exists with every field non-null.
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

public final class LastBeneficalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gender;

  @NonNull
  public final AppCompatTextView participantType;

  @NonNull
  public final AppCompatTextView viewMobileNo;

  @NonNull
  public final AppCompatTextView viewName;

  private LastBeneficalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gender, @NonNull AppCompatTextView participantType,
      @NonNull AppCompatTextView viewMobileNo, @NonNull AppCompatTextView viewName) {
    this.rootView = rootView;
    this.gender = gender;
    this.participantType = participantType;
    this.viewMobileNo = viewMobileNo;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastBeneficalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastBeneficalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.last_benefical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastBeneficalListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gender;
      AppCompatTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.participantType;
      AppCompatTextView participantType = ViewBindings.findChildViewById(rootView, id);
      if (participantType == null) {
        break missingId;
      }

      id = R.id.viewMobileNo;
      AppCompatTextView viewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (viewMobileNo == null) {
        break missingId;
      }

      id = R.id.viewName;
      AppCompatTextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LastBeneficalListBinding((ConstraintLayout) rootView, gender, participantType,
          viewMobileNo, viewName);
    }
    // id still holds the lookup that failed, so if participantType is absent the message carries
    // that id's full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
