/*
 * Typed access to the activity_last_ten_dsr layout: the list, the add button and the included
 * toolbar's binding, all final and set once through the protected constructor. Overloads without a
 * component use DataBindingUtil's default component and delegate to the ones that take one, which
 * hand R.layout.activity_last_ten_dsr to ViewDataBinding for inflation or binding.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;

/**
 * Binding for the activity_last_ten_dsr layout; the view fields are set once by the constructor.
 */
public abstract class ActivityLastTenDsrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView LastDSRRV;

  @NonNull
  public final Button buttonAddDSR;

  /**
   * The toolbar's own binding rather than a view; its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  protected ActivityLastTenDsrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView LastDSRRV, Button buttonAddDSR,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LastDSRRV = LastDSRRV;
    this.buttonAddDSR = buttonAddDSR;
    this.include = include;
  }

  @NonNull
  public static ActivityLastTenDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view gets layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLastTenDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLastTenDsrBinding>inflateInternal(inflater, R.layout.activity_last_ten_dsr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLastTenDsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLastTenDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityLastTenDsrBinding>inflateInternal(inflater, R.layout.activity_last_ten_dsr, null, false, component);
  }

  public static ActivityLastTenDsrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLastTenDsrBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast relies on the layout id choosing
    // the binding class.
    return (ActivityLastTenDsrBinding)bind(component, view, R.layout.activity_last_ten_dsr);
  }
}
