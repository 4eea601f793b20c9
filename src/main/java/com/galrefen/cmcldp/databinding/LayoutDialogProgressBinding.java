/*
 * Declares the progress bar field and the bindable title of the layout_dialog_progress layout,
 * plus static ways to inflate or bind it. The title is stored in mTitle, while setting it is left
 * to the subclass, which also schedules the rebind that pushes it into the view. Component-less
 * overloads forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

public abstract class LayoutDialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected String mTitle;

  protected LayoutDialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Implementations must store Title in mTitle and schedule a rebind, otherwise the shown text
   * will not change.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    // Returns the last value given to setTitle, or null before any call.
    return mTitle;
  }

  @NonNull
  public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the framework made for it.
    return ViewDataBinding.<LayoutDialogProgressBinding>inflateInternal(inflater, R.layout.layout_dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root: the dialog view is inflated detached with no container layout params.
    return ViewDataBinding.<LayoutDialogProgressBinding>inflateInternal(inflater, R.layout.layout_dialog_progress, null, false, component);
  }

  public static LayoutDialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a LayoutDialogProgressBinding.
    return (LayoutDialogProgressBinding)bind(component, view, R.layout.layout_dialog_progress);
  }
}
