/*
 * Declares the data-binding contract for the open-module dialog layout. It holds references to the
 * data container, two icons, the close button, the button row and three text views. It also
 * carries a bindable ModuleInfo whose setter, supplied by a subclass, refreshes the module name
 * and date texts. The inflate overloads all go through ViewDataBinding.inflateInternal with
 * fragment_dialog_open_module, and the bind overloads wrap an existing root view. Both fall back
 * to DataBindingUtil's default component when none is given.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.CallGetOpenModuleInfo;

public abstract class FragmentDialogOpenModuleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout dataView;

    @NonNull
    public final ImageView iconDate;

    @NonNull
    public final ImageView iconModule;

    @NonNull
    public final ImageButton imageButtonClose;

    @NonNull
    public final LinearLayout layoutButtons;

    /**
     * Receives ModuleInfo's course name during the subclass's binding pass.
     */
    @NonNull
    public final TextView textViewModuleName;

    /**
     * Receives ModuleInfo's course duration during the subclass's binding pass.
     */
    @NonNull
    public final TextView textViewStatedDate;

    @NonNull
    public final TextView tvOpenModuleBtn;

    /**
     * Holds the last value passed to setModuleInfo; null makes the next rebind pass null texts to
     * both bound views.
     */
    @Bindable
    protected CallGetOpenModuleInfo.ModuleInfo mModuleInfo;

    protected FragmentDialogOpenModuleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout dataView, ImageView iconDate, ImageView iconModule,
        ImageButton imageButtonClose, LinearLayout layoutButtons, TextView textViewModuleName,
        TextView textViewStatedDate, TextView tvOpenModuleBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataView = dataView;
        this.iconDate = iconDate;
        this.iconModule = iconModule;
        this.imageButtonClose = imageButtonClose;
        this.layoutButtons = layoutButtons;
        this.textViewModuleName = textViewModuleName;
        this.textViewStatedDate = textViewStatedDate;
        this.tvOpenModuleBtn = tvOpenModuleBtn;
    }

    public abstract void setModuleInfo(
            @Nullable CallGetOpenModuleInfo.ModuleInfo moduleInfo);

    @Nullable
    public CallGetOpenModuleInfo.ModuleInfo getModuleInfo() {
        return mModuleInfo;
    }

    @NonNull
    public static FragmentDialogOpenModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogOpenModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_dialog_open_module and returns the binding registered for it, adding
        // it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentDialogOpenModuleBinding>inflateInternal(inflater, R.layout.fragment_dialog_open_module, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogOpenModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogOpenModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attaching here, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentDialogOpenModuleBinding>inflateInternal(inflater, R.layout.fragment_dialog_open_module, null, false, component);
    }

    public static FragmentDialogOpenModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogOpenModuleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_dialog_open_module layout for this cast to hold.
        return (FragmentDialogOpenModuleBinding)bind(component, view, R.layout.fragment_dialog_open_module);
    }
}
