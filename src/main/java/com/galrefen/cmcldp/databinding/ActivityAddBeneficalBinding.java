/*
 * Holds typed references to the views of the activity_add_benefical layout and offers static
 * factories that inflate or bind that layout. Each field is final and is set once by the protected
 * constructor, which a concrete subclass calls after it has located the views. Callers then reach
 * views directly instead of looking them up. The included toolbar is exposed as its own binding in
 * include. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the fixed layout resource to
 * ViewDataBinding.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddBeneficalBinding extends ViewDataBinding {
  /**
   * This list view is only held here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView LastCampaignBeneficalRV;

  @NonNull
  public final AutoCompleteTextView autoCompleteParticipantsType;

  @NonNull
  public final LinearLayoutCompat beneficalForm;

  @NonNull
  public final ConstraintLayout benificalListHeading;

  @NonNull
  public final ExtendedFloatingActionButton buttonAddCampaignBenefical;

  @NonNull
  public final AppCompatCheckBox checkboxHeartfulness;

  @NonNull
  public final AppCompatCheckBox checkboxMeditate;

  @NonNull
  public final AppCompatTextView idCampaignName;

  @NonNull
  public final RadioButton idFemale;

  @NonNull
  public final RadioGroup idGendergroup;

  @NonNull
  public final RadioButton idMale;

  /**
   * Toolbar views are reached through this nested binding rather than through fields of this
   * class.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextInputEditText inputDistrict;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutDistrict;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutMobileNo;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutState;

  @NonNull
  public final TextInputLayout inputLayoutVillageCity;

  @NonNull
  public final TextInputEditText inputMobileNo;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputState;

  @NonNull
  public final TextInputEditText inputVillageCity;

  @NonNull
  public final AppCompatTextView row1Col1;

  @NonNull
  public final AppCompatTextView row1Col2;

  @NonNull
  public final AppCompatTextView row1Col3;

  @NonNull
  public final AppCompatTextView row1Col4;

  @NonNull
  public final AppCompatTextView userEmailAddress;

  /**
   * Arguments arrive in the same name-sorted order as the fields, with the uppercase
   * LastCampaignBeneficalRV first. A swapped pair of the same type, such as idFemale and idMale,
   * would still compile but would store the wrong view.
   */
  protected ActivityAddBeneficalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView LastCampaignBeneficalRV, AutoCompleteTextView autoCompleteParticipantsType,
      LinearLayoutCompat beneficalForm, ConstraintLayout benificalListHeading,
      ExtendedFloatingActionButton buttonAddCampaignBenefical,
      AppCompatCheckBox checkboxHeartfulness, AppCompatCheckBox checkboxMeditate,
      AppCompatTextView idCampaignName, RadioButton idFemale, RadioGroup idGendergroup,
      RadioButton idMale, LayoutToolbarBinding include, TextInputEditText inputDistrict,
      TextInputEditText inputEmail, TextInputLayout inputLayoutDistrict,
      TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutMobileNo,
      TextInputLayout inputLayoutName, TextInputLayout inputLayoutState,
      TextInputLayout inputLayoutVillageCity, TextInputEditText inputMobileNo,
      TextInputEditText inputName, TextInputEditText inputState,
      TextInputEditText inputVillageCity, AppCompatTextView row1Col1, AppCompatTextView row1Col2,
      AppCompatTextView row1Col3, AppCompatTextView row1Col4, AppCompatTextView userEmailAddress) {
    // _localFieldCount tells ViewDataBinding how many observed objects to track; the subclass
    // passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.LastCampaignBeneficalRV = LastCampaignBeneficalRV;
    this.autoCompleteParticipantsType = autoCompleteParticipantsType;
    this.beneficalForm = beneficalForm;
    this.benificalListHeading = benificalListHeading;
    this.buttonAddCampaignBenefical = buttonAddCampaignBenefical;
    this.checkboxHeartfulness = checkboxHeartfulness;
    this.checkboxMeditate = checkboxMeditate;
    this.idCampaignName = idCampaignName;
    this.idFemale = idFemale;
    this.idGendergroup = idGendergroup;
    this.idMale = idMale;
    this.include = include;
    this.inputDistrict = inputDistrict;
    this.inputEmail = inputEmail;
    this.inputLayoutDistrict = inputLayoutDistrict;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutMobileNo = inputLayoutMobileNo;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutState = inputLayoutState;
    this.inputLayoutVillageCity = inputLayoutVillageCity;
    this.inputMobileNo = inputMobileNo;
    this.inputName = inputName;
    this.inputState = inputState;
    this.inputVillageCity = inputVillageCity;
    this.row1Col1 = row1Col1;
    this.row1Col2 = row1Col2;
    this.row1Col3 = row1Col3;
    this.row1Col4 = row1Col4;
    this.userEmailAddress = userEmailAddress;
  }

  /**
   * Inflates a fresh view tree with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityAddBeneficalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBeneficalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree belongs to no parent, so the caller
    // must add the binding's root view wherever it is needed.
    return ViewDataBinding.<ActivityAddBeneficalBinding>inflateInternal(inflater, R.layout.activity_add_benefical, null, false, component);
  }

  @NonNull
  public static ActivityAddBeneficalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBeneficalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBeneficalBinding>inflateInternal(inflater, R.layout.activity_add_benefical, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_add_benefical tree, because the two-argument form
   * casts whatever binding it finds to this type.
   */
  @NonNull
  public static ActivityAddBeneficalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBeneficalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBeneficalBinding)bind(component, view, R.layout.activity_add_benefical);
  }
}
