/*
 * Provides typed access and static entry points for the campaign_list layout, which has no view
 * fields and no variables. Overloads without a component argument forward to their deprecated
 * twins with DataBindingUtil.getDefaultComponent(). Those twins give ViewDataBinding the
 * R.layout.campaign_list id to inflate or bind.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

/**
 * Binding for campaign_list; no view of this layout is bound or referenced by the code.
 */
public abstract class CampaignListBinding extends ViewDataBinding {
    /**
     * Only passes the component, root and observed-field count up; there are no views to store.
     */
    protected CampaignListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CampaignListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CampaignListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal produces, and root and
        // attachToRoot are forwarded as given.
        return ViewDataBinding.<CampaignListBinding>inflateInternal(inflater, R.layout.campaign_list, root, attachToRoot, component);
    }

    @NonNull
    public static CampaignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CampaignListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is unattached.
        return ViewDataBinding.<CampaignListBinding>inflateInternal(inflater, R.layout.campaign_list, null, false, component);
    }

    public static CampaignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CampaignListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from campaign_list, since the id chooses the binding
        // class.
        return (CampaignListBinding)bind(component, view, R.layout.campaign_list);
    }
}
