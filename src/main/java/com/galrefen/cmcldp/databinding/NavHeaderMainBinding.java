/*
 * Inflates or wraps the nav_header_main layout and exposes its LinearLayout root, two TextViews
 * and a CircularImageView as final fields. Both inflate overloads delegate to bind, which looks up
 * the three children in a fixed order and either builds the binding or throws, so callers can use
 * the fields without null checks.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.cmcldp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userEmailAddress;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircularImageView userProfilePicture;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView userEmailAddress,
      @NonNull TextView userName, @NonNull CircularImageView userProfilePicture) {
    this.rootView = rootView;
    this.userEmailAddress = userEmailAddress;
    this.userName = userName;
    this.userProfilePicture = userProfilePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives the root LayoutParams from the
    // parent; it is added by hand only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Throws with the name of the first required view that is missing.
    int id;
    // Lookups run in field order: userEmailAddress, userName, then userProfilePicture. If userName
    // is missing, the break skips the rest and id still holds R.id.userName.
    missingId: {
      id = R.id.userEmailAddress;
      TextView userEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (userEmailAddress == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userProfilePicture;
      CircularImageView userProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePicture == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new NavHeaderMainBinding((LinearLayout) rootView, userEmailAddress, userName,
          userProfilePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
