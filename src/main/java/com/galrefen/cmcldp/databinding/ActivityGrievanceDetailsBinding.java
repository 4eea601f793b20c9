/*
 * Holds typed references to each view with an id in the grievance details layout, plus the binding
 * of its included toolbar, and offers static factories that inflate or bind that layout. Callers
 * obtain an instance through inflate or bind. Each factory either forwards to a sibling overload
 * with DataBindingUtil's default component, or hands R.layout.activity_grievance_details to
 * ViewDataBinding, which builds the concrete subclass. Every field is final and assigned once in
 * the constructor, so a screen reads the views directly after inflation instead of looking them up
 * by id.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which return the
 * concrete subclass for this layout.
 */
public abstract class ActivityGrievanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonFeedbackGrievanceDetails;

  /**
   * This is the toolbar layout's own binding object, not a view, so the toolbar's views are
   * reached through it rather than directly.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * The three LinearLayoutCompat fields are containers, so a single reference to one can change
   * the visibility or content of a whole group of child views at once.
   */
  @NonNull
  public final LinearLayoutCompat layoutFeedbackGrievanceDetails;

  @NonNull
  public final LinearLayoutCompat layoutResponseMsgGrievanceDetails;

  @NonNull
  public final LinearLayoutCompat layoutUserInformation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvAnsDescriptionGrievanceDetails;

  @NonNull
  public final AppCompatTextView tvComplainDescGrievanceDetails;

  @NonNull
  public final AppCompatTextView tvComplainNameGrievanceDetails;

  @NonNull
  public final AppCompatTextView tvDistrictGrievanceDetails;

  @NonNull
  public final AppCompatTextView tvEnquiryDateGrievanceDetails;

  @NonNull
  public final AppCompatTextView tvEnquiryNoGrievanceDetails;

  @NonNull
  public final AppCompatTextView tvEnquiryResponseGrievanceDetails;

  @NonNull
  public final AppCompatTextView tvEnquiryStatusGrievanceDetails;

  @NonNull
  public final AppCompatTextView tvFatherNameGrievanceDetails;

  @NonNull
  public final AppCompatTextView tvFeedbackGrievanceDetails;

  @NonNull
  public final AppCompatTextView tvNameGrievanceDetails;

  @NonNull
  public final AppCompatTextView tvReplyByGrievanceDetails;

  @NonNull
  public final AppCompatTextView tvResponseDateGrievanceDetails;

  @NonNull
  public final AppCompatTextView tvShowUrlGrievanceDetails;

  @NonNull
  public final AppCompatTextView tvShowUrlGrievanceReplyDetails;

  /**
   * Each argument is stored exactly as passed. A subclass must therefore pass the views in this
   * same order, because two views of the same type that swap places would be assigned to the wrong
   * fields without any error.
   */
  protected ActivityGrievanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonFeedbackGrievanceDetails,
      LayoutToolbarBinding includeToolbar, LinearLayoutCompat layoutFeedbackGrievanceDetails,
      LinearLayoutCompat layoutResponseMsgGrievanceDetails,
      LinearLayoutCompat layoutUserInformation, NestedScrollView nestedScrollView,
      AppCompatTextView tvAnsDescriptionGrievanceDetails,
      AppCompatTextView tvComplainDescGrievanceDetails,
      AppCompatTextView tvComplainNameGrievanceDetails,
      AppCompatTextView tvDistrictGrievanceDetails, AppCompatTextView tvEnquiryDateGrievanceDetails,
      AppCompatTextView tvEnquiryNoGrievanceDetails,
      AppCompatTextView tvEnquiryResponseGrievanceDetails,
      AppCompatTextView tvEnquiryStatusGrievanceDetails,
      AppCompatTextView tvFatherNameGrievanceDetails, AppCompatTextView tvFeedbackGrievanceDetails,
      AppCompatTextView tvNameGrievanceDetails, AppCompatTextView tvReplyByGrievanceDetails,
      AppCompatTextView tvResponseDateGrievanceDetails,
      AppCompatTextView tvShowUrlGrievanceDetails,
      AppCompatTextView tvShowUrlGrievanceReplyDetails) {
    // The base constructor runs first and records the component, the root view and the number of
    // observed local fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFeedbackGrievanceDetails = buttonFeedbackGrievanceDetails;
    this.includeToolbar = includeToolbar;
    this.layoutFeedbackGrievanceDetails = layoutFeedbackGrievanceDetails;
    this.layoutResponseMsgGrievanceDetails = layoutResponseMsgGrievanceDetails;
    this.layoutUserInformation = layoutUserInformation;
    this.nestedScrollView = nestedScrollView;
    this.tvAnsDescriptionGrievanceDetails = tvAnsDescriptionGrievanceDetails;
    this.tvComplainDescGrievanceDetails = tvComplainDescGrievanceDetails;
    this.tvComplainNameGrievanceDetails = tvComplainNameGrievanceDetails;
    this.tvDistrictGrievanceDetails = tvDistrictGrievanceDetails;
    this.tvEnquiryDateGrievanceDetails = tvEnquiryDateGrievanceDetails;
    this.tvEnquiryNoGrievanceDetails = tvEnquiryNoGrievanceDetails;
    this.tvEnquiryResponseGrievanceDetails = tvEnquiryResponseGrievanceDetails;
    this.tvEnquiryStatusGrievanceDetails = tvEnquiryStatusGrievanceDetails;
    this.tvFatherNameGrievanceDetails = tvFatherNameGrievanceDetails;
    this.tvFeedbackGrievanceDetails = tvFeedbackGrievanceDetails;
    this.tvNameGrievanceDetails = tvNameGrievanceDetails;
    this.tvReplyByGrievanceDetails = tvReplyByGrievanceDetails;
    this.tvResponseDateGrievanceDetails = tvResponseDateGrievanceDetails;
    this.tvShowUrlGrievanceDetails = tvShowUrlGrievanceDetails;
    this.tvShowUrlGrievanceReplyDetails = tvShowUrlGrievanceReplyDetails;
  }

  /**
   * attachToRoot follows LayoutInflater rules: the new root is added under root only when it is
   * true, and otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant below, with this layout
    // resource and the chosen component.
    return ViewDataBinding.<ActivityGrievanceDetailsBinding>inflateInternal(inflater, R.layout.activity_grievance_details, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the caller must attach the returned root view itself, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // root and it is not attached anywhere.
    return ViewDataBinding.<ActivityGrievanceDetailsBinding>inflateInternal(inflater, R.layout.activity_grievance_details, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityGrievanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrievanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding keyed by this layout id, and the cast narrows it to
    // this class.
    return (ActivityGrievanceDetailsBinding)bind(component, view, R.layout.activity_grievance_details);
  }
}
