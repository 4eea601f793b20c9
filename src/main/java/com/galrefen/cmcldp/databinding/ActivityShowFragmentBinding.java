/*
 * Gives typed access to the two bound parts of activity_show_fragment, a FrameLayout and the
 * included toolbar binding, and offers static factories that inflate the layout or wrap an
 * existing view. Calls without a component fetch DataBindingUtil's default and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

/**
 * Binding for the activity_show_fragment layout; the view fields are set once by the constructor.
 */
public abstract class ActivityShowFragmentBinding extends ViewDataBinding {
  /**
   * A plain container view from the layout; nothing in this binding adds children to it.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Named includeToolbar here, not include as in the other bindings shown, so code that reaches
   * the toolbar must use this name.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  protected ActivityShowFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LayoutToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowFragmentBinding>inflateInternal(inflater, R.layout.activity_show_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowFragmentBinding>inflateInternal(inflater, R.layout.activity_show_fragment, null, false, component);
  }

  public static ActivityShowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowFragmentBinding)bind(component, view, R.layout.activity_show_fragment);
  }
}
