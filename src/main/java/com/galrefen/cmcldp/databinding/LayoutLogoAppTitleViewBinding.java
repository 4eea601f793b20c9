/*
 * Plain view binding, with no bound variables, for the logo-and-title header. inflate creates the
 * layout and hands its root to bind, which looks up both children by id. If either child is
 * absent, bind throws with the missing view's resource name.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.cmcldp.R;

public final class LayoutLogoAppTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewTitle;

  private LayoutLogoAppTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewLogo, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoAppTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoAppTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added to the parent afterwards, so bind
    // receives the layout's own root rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.layout_logo_app_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoAppTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the absent view's id, so
    // the exception names the first child not found.
    missingId: {
      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutLogoAppTitleViewBinding((LinearLayout) rootView, imageViewLogo,
          textViewTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
