/*
 * Gives typed access to the views of the module list item layout, and to the three values shown in
 * it: a module, an action listener and a list index. The static inflate and bind methods create or
 * attach a binding for R.layout.layout_item_module through ViewDataBinding, and the runtime picks
 * the concrete subclass. The setters are abstract so that the subclass can record which value
 * changed and schedule a rebind, while the getters just return the last value stored. The view
 * fields are final, so they stay fixed for the life of the binding.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.AdaptorModules;
import com.galrefen.cmcldp.model.ModelModule;

/**
 * Callers use this type; the subclass that fills the views is chosen when the layout is inflated
 * or bound.
 */
public abstract class LayoutItemModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDate;

  @NonNull
  public final ImageView iconDownload;

  @NonNull
  public final ImageView iconModule;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewModuleName;

  @NonNull
  public final TextView textViewModuleNumber;

  @NonNull
  public final TextView textViewStatedDate;

  @NonNull
  public final TextView tvButtonFeedback;

  @NonNull
  public final TextView tvOpenModuleBtn;

  @NonNull
  public final TextView tvQuizBtn;

  @NonNull
  public final TextView tvStartStudyBtn;

  @Bindable
  protected ModelModule mModule;

  /**
   * Receives the button clicks of this item, together with the current index and module.
   */
  @Bindable
  protected AdaptorModules.OnModuleActionListener mModuleListener;

  /**
   * Position of the item, handed back to the listener on each click; it may be null if never set.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The local field count goes to ViewDataBinding unchanged, and each view argument is stored in
   * the field of the same name.
   */
  protected LayoutItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDate, ImageView iconDownload, ImageView iconModule,
      LinearLayout layoutButtons, LinearLayout layoutProgress, ProgressBar progressBar,
      TextView textViewModuleName, TextView textViewModuleNumber, TextView textViewStatedDate,
      TextView tvButtonFeedback, TextView tvOpenModuleBtn, TextView tvQuizBtn,
      TextView tvStartStudyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDate = iconDate;
    this.iconDownload = iconDownload;
    this.iconModule = iconModule;
    this.layoutButtons = layoutButtons;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.textViewModuleName = textViewModuleName;
    this.textViewModuleNumber = textViewModuleNumber;
    this.textViewStatedDate = textViewStatedDate;
    this.tvButtonFeedback = tvButtonFeedback;
    this.tvOpenModuleBtn = tvOpenModuleBtn;
    this.tvQuizBtn = tvQuizBtn;
    this.tvStartStudyBtn = tvStartStudyBtn;
  }

  /**
   * Implementations must store the value and request a rebind, because assigning mModule alone
   * does not update any view.
   */
  public abstract void setModule(@Nullable ModelModule module);

  @Nullable
  public ModelModule getModule() {
    return mModule;
  }

  public abstract void setModuleListener(
      @Nullable AdaptorModules.OnModuleActionListener moduleListener);

  @Nullable
  public AdaptorModules.OnModuleActionListener getModuleListener() {
    return mModuleListener;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot also
   * adds the inflated view to it.
   */
  @NonNull
  public static LayoutItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component; it resolves the layout id used
   * by every inflate overload here.
   */
  @NonNull
  @Deprecated
  public static LayoutItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemModuleBinding>inflateInternal(inflater, R.layout.layout_item_module, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemModuleBinding>inflateInternal(inflater, R.layout.layout_item_module, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated; the view must be the root of
   * layout_item_module.
   */
  public static LayoutItemModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemModuleBinding)bind(component, view, R.layout.layout_item_module);
  }
}
