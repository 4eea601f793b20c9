/*
 * Typed holder for the views of the previous-study-module row and for the three values bound to
 * it: the row index, the ModelModule shown and the listener told about clicks. The factory methods
 * either inflate layout_item_previous_module or bind an existing view. The overloads without a
 * component fill in DataBindingUtil's default. The concrete subclass implements the abstract
 * setters and fills the view fields. Each getter returns what was last set, or null before its
 * setter is called.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.AdaptorPreviousStudyModules;
import com.galrefen.cmcldp.model.ModelModule;

public abstract class LayoutItemPreviousModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconModule;

  @NonNull
  public final TextView textViewModuleName;

  @NonNull
  public final TextView textViewModuleNumber;

  /**
   * Boxed, so it can stay null until setIndex runs; the subclass's click handler forwards it as
   * is.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ModelModule mModule;

  /**
   * When this is null, a click on the card does nothing.
   */
  @Bindable
  protected AdaptorPreviousStudyModules.OnModuleActionListener mModuleListener;

  /**
   * Stores the three views resolved by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutItemPreviousModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconModule, TextView textViewModuleName,
      TextView textViewModuleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconModule = iconModule;
    this.textViewModuleName = textViewModuleName;
    this.textViewModuleNumber = textViewModuleNumber;
  }

  public abstract void setIndex(@Nullable Integer Index);

  public abstract void setModule(@Nullable ModelModule Module);

  public abstract void setModuleListener(
      @Nullable AdaptorPreviousStudyModules.OnModuleActionListener ModuleListener);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public ModelModule getModule() {
    return mModule;
  }

  @Nullable
  public AdaptorPreviousStudyModules.OnModuleActionListener getModuleListener() {
    return mModuleListener;
  }

  @NonNull
  public static LayoutItemPreviousModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPreviousModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPreviousModuleBinding>inflateInternal(inflater, R.layout.layout_item_previous_module, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPreviousModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPreviousModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPreviousModuleBinding>inflateInternal(inflater, R.layout.layout_item_previous_module, null, false, component);
  }

  @NonNull
  public static LayoutItemPreviousModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPreviousModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_item_previous_module, since bind resolves the binding class
    // from that layout id and the cast assumes that class.
    return (LayoutItemPreviousModuleBinding)bind(component, view, R.layout.layout_item_previous_module);
  }
}
