/*
 * Gives typed, final access to the campaign participation screen's views and the toolbar binding,
 * and offers static factories for activity_participate_campaign. Each input field comes in two
 * parts: the TextInputLayout wrapper and the TextInputEditText inside it. The inflate and bind
 * overloads without a component first fetch DataBindingUtil's default component. They then forward
 * to the overload that passes this layout's id to the base class, which returns an instance of
 * this type. Only the protected constructor assigns the fields.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_participate_campaign: the toolbar include and the participation form (date,
 * description, total participants, image).
 */
public abstract class ActivityParticipateCampaignBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCampaignSubmit;

  @NonNull
  public final Button buttonChooseImage;

  /**
   * This is the toolbar's binding object, not a view, and the subclass observes it for changes.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * This is the editable field; inputLayoutDate below is the wrapper that holds it.
   */
  @NonNull
  public final TextInputEditText inputDate;

  @NonNull
  public final TextInputEditText inputDescription;

  @NonNull
  public final TextInputLayout inputLayoutDate;

  @NonNull
  public final TextInputLayout inputLayoutDescription;

  @NonNull
  public final TextInputLayout inputLayoutTotalParticipants;

  @NonNull
  public final TextInputEditText inputTotalParticipants;

  @NonNull
  public final TextView textViewImageName;

  /**
   * _localFieldCount goes to the base unchanged. The view arguments must arrive in this parameter
   * order, which the subclass follows when casting its slots.
   */
  protected ActivityParticipateCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCampaignSubmit, Button buttonChooseImage, LayoutToolbarBinding include, TextInputEditText inputDate, TextInputEditText inputDescription, TextInputLayout inputLayoutDate, TextInputLayout inputLayoutDescription, TextInputLayout inputLayoutTotalParticipants, TextInputEditText inputTotalParticipants, TextView textViewImageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCampaignSubmit = buttonCampaignSubmit;
    this.buttonChooseImage = buttonChooseImage;
    this.include = include;
    this.inputDate = inputDate;
    this.inputDescription = inputDescription;
    this.inputLayoutDate = inputLayoutDate;
    this.inputLayoutDescription = inputLayoutDescription;
    this.inputLayoutTotalParticipants = inputLayoutTotalParticipants;
    this.inputTotalParticipants = inputTotalParticipants;
    this.textViewImageName = textViewImageName;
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
    // The new tree uses root as its parent, and attachToRoot decides whether it is added to it.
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
    // With a null parent and attachToRoot false, the inflated tree is returned detached.
    return ViewDataBinding.<ActivityParticipateCampaignBinding>inflateInternal(inflater, R.layout.activity_participate_campaign, null, false, component);
  }

  public static ActivityParticipateCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParticipateCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the returned binding to this
    // type.
    return (ActivityParticipateCampaignBinding)bind(component, view, R.layout.activity_participate_campaign);
  }
}
