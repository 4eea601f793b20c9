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
 * Binding for activity_participate_campaign; no view of this layout is bound or referenced by the code.
 */
public abstract class ActivityParticipateCampaignBinding extends ViewDataBinding {
    protected ActivityParticipateCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityParticipateCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityParticipateCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityParticipateCampaignBinding>inflateInternal(inflater, R.layout.activity_participate_campaign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityParticipateCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityParticipateCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityParticipateCampaignBinding>inflateInternal(inflater, R.layout.activity_participate_campaign, null, false, component);
    }

    public static ActivityParticipateCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityParticipateCampaignBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityParticipateCampaignBinding)bind(component, view, R.layout.activity_participate_campaign);
    }
}
