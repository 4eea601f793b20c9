/*
 * Gives typed access to the like and dislike image views and a text view of the module submenu
 * layout. It declares no bindable values, so callers set content and listeners directly on these
 * fields. The static inflate and bind methods create or attach a binding for
 * R.layout.layout_item_module_sub_menu.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

public abstract class LayoutItemModuleSubMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dislike;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView textView11;

  /**
   * Passes the local field count to ViewDataBinding and stores the three views.
   */
  protected LayoutItemModuleSubMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dislike, ImageView like, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dislike = dislike;
    this.like = like;
    this.textView11 = textView11;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot also
   * adds the view to it.
   */
  @NonNull
  public static LayoutItemModuleSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemModuleSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemModuleSubMenuBinding>inflateInternal(inflater, R.layout.layout_item_module_sub_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static LayoutItemModuleSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemModuleSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemModuleSubMenuBinding>inflateInternal(inflater, R.layout.layout_item_module_sub_menu, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated; it must be the root of
   * layout_item_module_sub_menu.
   */
  public static LayoutItemModuleSubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemModuleSubMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemModuleSubMenuBinding)bind(component, view, R.layout.layout_item_module_sub_menu);
  }
}
