/*
 * Typed access to the last-ten-campaigns layout: a RecyclerView, a MaterialButton, the included
 * toolbar binding and four text views, each set once in the constructor. The inflate and bind
 * overloads either fill in DataBindingUtil's default component, or hand
 * R.layout.activity_last_ten_campaigns to ViewDataBinding to build the concrete binding.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLastTenCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView LastCampaignRV;

  @NonNull
  public final MaterialButton buttonAddCampaign;

  /**
   * This is the toolbar layout's own binding rather than a view, so its views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final AppCompatTextView row1Col1;

  @NonNull
  public final AppCompatTextView row1Col2;

  @NonNull
  public final AppCompatTextView row1Col3;

  @NonNull
  public final AppCompatTextView row1Col4;

  /**
   * Arguments are stored in the order given. Because the four row1 text views share one type, a
   * subclass that passed them out of order would assign them to the wrong fields without any
   * error.
   */
  protected ActivityLastTenCampaignsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView LastCampaignRV, MaterialButton buttonAddCampaign,
      LayoutToolbarBinding include, AppCompatTextView row1Col1, AppCompatTextView row1Col2,
      AppCompatTextView row1Col3, AppCompatTextView row1Col4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LastCampaignRV = LastCampaignRV;
    this.buttonAddCampaign = buttonAddCampaign;
    this.include = include;
    this.row1Col1 = row1Col1;
    this.row1Col2 = row1Col2;
    this.row1Col3 = row1Col3;
    this.row1Col4 = row1Col4;
  }

  @NonNull
  public static ActivityLastTenCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The new root is added under root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLastTenCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLastTenCampaignsBinding>inflateInternal(inflater, R.layout.activity_last_ten_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLastTenCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, so the caller must add binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLastTenCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityLastTenCampaignsBinding>inflateInternal(inflater, R.layout.activity_last_ten_campaigns, null, false, component);
  }

  public static ActivityLastTenCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLastTenCampaignsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that already holds this layout, keyed by this layout id, and
    // narrows the result with a cast.
    return (ActivityLastTenCampaignsBinding)bind(component, view, R.layout.activity_last_ten_campaigns);
  }
}
