/*
 * Declares the typed view handles for the no-data panel and the static entry points that create
 * them. The inflate overloads inflate R.layout.layout_no_data_found through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take an explicit component. The object returned is the concrete subclass, which fills the
 * two final fields in its constructor.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

/**
 * Data-binding base for layout_no_data_found, the "nothing to show" panel included by list screens.
 */
public abstract class LayoutNoDataFoundBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from binding slot 0, the root of the layout, so it is the same view the
   * binding was built on.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textViewResponseMsg;

  protected LayoutNoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView textViewResponseMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textViewResponseMsg = textViewResponseMsg;
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself; with true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the panel's root gets no layout params from one until it is
    // added somewhere.
    return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, null, false, component);
  }

  public static LayoutNoDataFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, which is why the cast to this
    // type holds.
    return (LayoutNoDataFoundBinding)bind(component, view, R.layout.layout_no_data_found);
  }
}
