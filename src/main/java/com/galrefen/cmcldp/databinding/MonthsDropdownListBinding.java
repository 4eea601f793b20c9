/*
 * Inflates or wraps the months_dropdown_list layout and exposes its ConstraintLayout root and the
 * TextView with id userEmailAddress. Both inflate overloads end in bind, so every returned binding
 * holds non-null views.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.cmcldp.R;

public final class MonthsDropdownListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView userEmailAddress;

  private MonthsDropdownListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userEmailAddress) {
    this.rootView = rootView;
    this.userEmailAddress = userEmailAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthsDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthsDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can derive LayoutParams from it without
    // attaching; addView then attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.months_dropdown_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthsDropdownListBinding bind(@NonNull View rootView) {
    // Throws with the name of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.userEmailAddress;
      TextView userEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (userEmailAddress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new MonthsDropdownListBinding((ConstraintLayout) rootView, userEmailAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
