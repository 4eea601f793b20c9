/*
 * Declares the views of layout_custom_snackbar_view, a button, an image and two text views, and
 * the static entry points that produce a binding for that layout. The concrete binding is created
 * by the data-binding framework from the layout id; the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one, so every path
 * ends in inflateInternal or the framework's bind.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

public abstract class LayoutCustomSnackbarViewBinding extends ViewDataBinding {
  @NonNull
  public final Button gotoButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTile;

  protected LayoutCustomSnackbarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button gotoButton, ImageView imageView, TextView textViewMessage,
      TextView textViewTile) {
    // ViewDataBinding keeps the component and root; the four view fields are final and set only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoButton = gotoButton;
    this.imageView = imageView;
    this.textViewMessage = textViewMessage;
    this.textViewTile = textViewTile;
  }

  @NonNull
  public static LayoutCustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding made for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutCustomSnackbarViewBinding>inflateInternal(inflater, R.layout.layout_custom_snackbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the view stays detached and gets no container layout params.
    return ViewDataBinding.<LayoutCustomSnackbarViewBinding>inflateInternal(inflater, R.layout.layout_custom_snackbar_view, null, false, component);
  }

  public static LayoutCustomSnackbarViewBinding bind(@NonNull View view) {
    // For a view that is already inflated, e.g. from a custom snackbar's content; it defers to the
    // framework rather than looking up ids itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomSnackbarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while this layout id maps to this binding type.
    return (LayoutCustomSnackbarViewBinding)bind(component, view, R.layout.layout_custom_snackbar_view);
  }
}
