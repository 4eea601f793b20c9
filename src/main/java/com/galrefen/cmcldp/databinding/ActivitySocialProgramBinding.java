/*
 * Exposes final references to the seven bound parts of activity_social_program: two buttons, a
 * scroll container, three auto-complete text inputs and the included toolbar binding. Static
 * inflate and bind overloads create or wrap the layout. Those without a component use
 * DataBindingUtil's default and delegate to the deprecated forms, which pass the layout id to
 * ViewDataBinding.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

/**
 * Binding for the activity_social_program layout; the view fields are set once by the constructor.
 */
public abstract class ActivitySocialProgramBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final Button buttonUpdate;

  /**
   * Field names drop the underscores of the view ids, so contentViewSV comes from content_view_SV
   * and sectorAutoTV from sector_Auto_TV.
   */
  @NonNull
  public final ScrollView contentViewSV;

  @NonNull
  public final AutoCompleteTextView gramPanchayatAutoTextTV;

  /**
   * A binding for the toolbar layout rather than a View; reach the toolbar's views through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final AutoCompleteTextView sectorAutoTV;

  @NonNull
  public final AutoCompleteTextView socialProgramTV;

  /**
   * Parameters are in ASCII order of the field names, not in slot order, so buttonEdit and
   * buttonUpdate come first even though their slots are 6 and 7.
   */
  protected ActivitySocialProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonEdit, Button buttonUpdate, ScrollView contentViewSV,
      AutoCompleteTextView gramPanchayatAutoTextTV, LayoutToolbarBinding include,
      AutoCompleteTextView sectorAutoTV, AutoCompleteTextView socialProgramTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEdit = buttonEdit;
    this.buttonUpdate = buttonUpdate;
    this.contentViewSV = contentViewSV;
    this.gramPanchayatAutoTextTV = gramPanchayatAutoTextTV;
    this.include = include;
    this.sectorAutoTV = sectorAutoTV;
    this.socialProgramTV = socialProgramTV;
  }

  @NonNull
  public static ActivitySocialProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialProgramBinding>inflateInternal(inflater, R.layout.activity_social_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false leave the returned root unattached; the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ActivitySocialProgramBinding>inflateInternal(inflater, R.layout.activity_social_program, null, false, component);
  }

  public static ActivitySocialProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySocialProgramBinding)bind(component, view, R.layout.activity_social_program);
  }
}
