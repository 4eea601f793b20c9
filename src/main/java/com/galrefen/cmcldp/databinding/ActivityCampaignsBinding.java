/*
 * Gives typed access to the activity_campaigns views and factory methods that create the binding.
 * Those views are a save button, the campaign list and the toolbar's own binding. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which call inflateInternal or bind with R.layout.activity_campaigns. Only the constructor
 * writes the three final fields.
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
 * Binding for the activity_campaigns layout; the view fields are set once by the constructor.
 */
public abstract class ActivityCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSaveCampaignList;

  /**
   * This is only the list view; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView campaignListRV;

  /**
   * A nested binding rather than a view, so the toolbar's views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  protected ActivityCampaignsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSaveCampaignList, RecyclerView campaignListRV,
      LayoutToolbarBinding include) {
    // The concrete binding passes 1 here, for the observed toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveCampaignList = buttonSaveCampaignList;
    this.campaignListRV = campaignListRV;
    this.include = include;
  }

  @NonNull
  public static ActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_campaigns and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCampaignsBinding>inflateInternal(inflater, R.layout.activity_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityCampaignsBinding>inflateInternal(inflater, R.layout.activity_campaigns, null, false, component);
  }

  public static ActivityCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_campaigns.
    return (ActivityCampaignsBinding)bind(component, view, R.layout.activity_campaigns);
  }
}
