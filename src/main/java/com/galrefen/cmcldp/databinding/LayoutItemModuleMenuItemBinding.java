/*
 * Gives typed access to the expansion panel, the header indicator and the list view of a module
 * menu item layout. It also holds three bindable values: a menu entry, a list adapter and an
 * index. The static inflate and bind methods create or attach a binding for
 * R.layout.layout_item_module_menu_item. A subclass implements the setters and writes the chapter
 * name and the adapter into the views.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.CallModuleMenu;
import com.galrefen.cmcldp.util.MyListView;
import com.github.florent37.expansionpanel.ExpansionLayout;

public abstract class LayoutItemModuleMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final ImageView headerIndicator;

  @NonNull
  public final MyListView listView;

  /**
   * Source of the chapter title shown in the item header.
   */
  @Bindable
  protected CallModuleMenu.ModelMenu mMenuItem;

  /**
   * Untyped ArrayAdapter that becomes the adapter of listView.
   */
  @Bindable
  protected ArrayAdapter mMenuAdaptor;

  /**
   * Stored for callers to read back through getIndex.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Stores the three views that have ids; the title text view is held only by the subclass.
   */
  protected LayoutItemModuleMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpansionLayout expansionLayout, ImageView headerIndicator,
      MyListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.listView = listView;
  }

  public abstract void setMenuItem(
      @Nullable CallModuleMenu.ModelMenu menuItem);

  @Nullable
  public CallModuleMenu.ModelMenu getMenuItem() {
    return mMenuItem;
  }

  /**
   * Implementations must request a rebind for the list view to receive the new adapter.
   */
  public abstract void setMenuAdaptor(@Nullable ArrayAdapter menuAdaptor);

  @Nullable
  public ArrayAdapter getMenuAdaptor() {
    return mMenuAdaptor;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static LayoutItemModuleMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemModuleMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemModuleMenuItemBinding>inflateInternal(inflater, R.layout.layout_item_module_menu_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static LayoutItemModuleMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemModuleMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemModuleMenuItemBinding>inflateInternal(inflater, R.layout.layout_item_module_menu_item, null, false, component);
  }

  /**
   * The view must be the root of layout_item_module_menu_item.
   */
  public static LayoutItemModuleMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemModuleMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemModuleMenuItemBinding)bind(component, view, R.layout.layout_item_module_menu_item);
  }
}
