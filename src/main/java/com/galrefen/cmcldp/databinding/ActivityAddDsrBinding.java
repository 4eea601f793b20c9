/*
 * Holds typed references to the views of the activity_add_dsr layout: the form container, the date
 * and description inputs with their layouts, buttons to choose an image or a PDF with text views
 * beside them, a submit button and the included toolbar binding. A concrete subclass locates the
 * views and passes them to the protected constructor, which stores each one in a final field. The
 * static inflate and bind overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads, which pass the fixed layout resource to ViewDataBinding.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddDsrBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonChooseImage;

  @NonNull
  public final Button buttonDsrSubmit;

  @NonNull
  public final Button buttonPdfChoose;

  @NonNull
  public final LinearLayout dsrForm;

  @NonNull
  public final LinearLayout image;

  /**
   * Toolbar views are reached through this nested binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextInputEditText inputDate;

  @NonNull
  public final TextInputEditText inputDescription;

  @NonNull
  public final TextInputLayout inputLayoutDate;

  @NonNull
  public final TextInputLayout inputLayoutDescription;

  @NonNull
  public final LinearLayout pdf;

  @NonNull
  public final TextView textViewImageName;

  @NonNull
  public final TextView textViewPdfName;

  /**
   * Arguments come in the same name-sorted order as the fields, so a subclass must pass views in
   * that order. For example, dsrForm, image and pdf are all LinearLayout, so a swap among them
   * would compile but store the wrong views.
   */
  protected ActivityAddDsrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonChooseImage, Button buttonDsrSubmit, Button buttonPdfChoose,
      LinearLayout dsrForm, LinearLayout image, LayoutToolbarBinding include,
      TextInputEditText inputDate, TextInputEditText inputDescription,
      TextInputLayout inputLayoutDate, TextInputLayout inputLayoutDescription, LinearLayout pdf,
      TextView textViewImageName, TextView textViewPdfName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChooseImage = buttonChooseImage;
    this.buttonDsrSubmit = buttonDsrSubmit;
    this.buttonPdfChoose = buttonPdfChoose;
    this.dsrForm = dsrForm;
    this.image = image;
    this.include = include;
    this.inputDate = inputDate;
    this.inputDescription = inputDescription;
    this.inputLayoutDate = inputLayoutDate;
    this.inputLayoutDescription = inputLayoutDescription;
    this.pdf = pdf;
    this.textViewImageName = textViewImageName;
    this.textViewPdfName = textViewPdfName;
  }

  @NonNull
  public static ActivityAddDsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree without a parent.
    return ViewDataBinding.<ActivityAddDsrBinding>inflateInternal(inflater, R.layout.activity_add_dsr, null, false, component);
  }

  @NonNull
  public static ActivityAddDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDsrBinding>inflateInternal(inflater, R.layout.activity_add_dsr, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_add_dsr tree, because the two-argument form casts the
   * result to this type.
   */
  @NonNull
  public static ActivityAddDsrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDsrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDsrBinding)bind(component, view, R.layout.activity_add_dsr);
  }
}
