/*
 * Declares the typed view fields of the activity_stream_selection layout and the static ways to
 * obtain a binding for it. Each inflate or bind overload without a component argument forwards to
 * its deprecated twin using DataBindingUtil.getDefaultComponent(). The twins call into
 * ViewDataBinding with R.layout.activity_stream_selection, which picks the concrete binding. The
 * constructor only stores the views a subclass hands it, and because the fields are final they
 * stay fixed for the binding's life.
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
 * Binding for the activity_stream_selection layout; the view fields are set once by the constructor.
 */
public abstract class ActivityStreamSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSaveCampaignList;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView participantListRV;

  protected ActivityStreamSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSaveCampaignList, LayoutToolbarBinding include,
      RecyclerView participantListRV) {
    // _localFieldCount is the number of observed fields the subclass watches through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveCampaignList = buttonSaveCampaignList;
    this.include = include;
    this.participantListRV = participantListRV;
  }

  @NonNull
  public static ActivityStreamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStreamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, together with the layout id that fixes which
    // binding class is produced.
    return ViewDataBinding.<ActivityStreamSelectionBinding>inflateInternal(inflater, R.layout.activity_stream_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStreamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStreamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityStreamSelectionBinding>inflateInternal(inflater, R.layout.activity_stream_selection, null, false, component);
  }

  public static ActivityStreamSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStreamSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to activity_stream_selection, since the layout id passed
    // here selects the binding type.
    return (ActivityStreamSelectionBinding)bind(component, view, R.layout.activity_stream_selection);
  }
}
