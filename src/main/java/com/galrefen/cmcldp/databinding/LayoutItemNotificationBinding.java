/*
 * Gives typed access to the views of the notification list row and to the NotificationModel bound
 * to it. Callers either inflate layout_item_notification through one of the inflate overloads, or
 * wrap a view that is already inflated with bind. Both paths go through ViewDataBinding and return
 * the concrete subclass, which fills the public view fields in its constructor. The shorter
 * overloads forward to the deprecated ones with DataBindingUtil's default component, so every
 * route ends in inflateInternal or ViewDataBinding.bind.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.NotificationModel;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButtonDelete;

  @NonNull
  public final MaterialCardView messageLayout;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only the subclass's setItem writes this and getItem reads it back, so it stays null until
   * setItem is called.
   */
  @Bindable
  protected NotificationModel mItem;

  /**
   * Keeps the view references resolved by the subclass; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected LayoutItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButtonDelete, MaterialCardView messageLayout, TextView textViewSubtitle,
      TextView textViewTime, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonDelete = imageButtonDelete;
    this.messageLayout = messageLayout;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable NotificationModel Item);

  @Nullable
  public NotificationModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged; only the binding component is filled in with
    // the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemNotificationBinding>inflateInternal(inflater, R.layout.layout_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout_ attributes on the layout's
    // root are not applied and the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemNotificationBinding>inflateInternal(inflater, R.layout.layout_item_notification, null, false, component);
  }

  @NonNull
  public static LayoutItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_item_notification, because bind picks
    // the binding class by that layout id.
    return (LayoutItemNotificationBinding)bind(component, view, R.layout.layout_item_notification);
  }
}
