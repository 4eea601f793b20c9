/*
 * Holds typed references to the grievance layout's views and exposes the included toolbar binding.
 * The views include user detail texts, two AutoCompleteTextView pickers, a description input with
 * its layout, a file row, a submit button, a four-column header with a list below it, and a
 * response area with an animation and an enquiry text. The static inflate and bind overloads reach
 * ViewDataBinding with R.layout.activity_grievance. The non-deprecated ones first fetch
 * DataBindingUtil's default component.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galrefen.cmcldp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityGrievanceBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton buttonSubmitGrievance;

  @NonNull
  public final AutoCompleteTextView camplainType;

  @NonNull
  public final ConstraintLayout colunms;

  @NonNull
  public final AutoCompleteTextView complainSubject;

  /**
   * This is a nested binding, not a View, so the toolbar's views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextInputEditText inputGrievanceDescription;

  @NonNull
  public final TextInputLayout inputLayoutGrievanceDescription;

  @NonNull
  public final LinearLayoutCompat layoutResponse;

  @NonNull
  public final LinearLayoutCompat layoutShowLastListGrievance;

  @NonNull
  public final LinearLayoutCompat layoutUserInformation;

  @NonNull
  public final RecyclerView recyclerViewLastMeetings;

  @NonNull
  public final AppCompatTextView row1Col1;

  @NonNull
  public final AppCompatTextView row1Col2;

  @NonNull
  public final AppCompatTextView row1Col3;

  @NonNull
  public final AppCompatTextView row1Col4;

  @NonNull
  public final ScrollView scrollViewInput;

  @NonNull
  public final AppCompatTextView textViewPdfName;

  @NonNull
  public final AppCompatTextView tvBlockNameGrievance;

  /**
   * Despite its prefix, this is typed as a LinearLayoutCompat container, not a text view.
   */
  @NonNull
  public final LinearLayoutCompat tvButtonGrievanceStatus;

  @NonNull
  public final AppCompatTextView tvButtonSelectFile;

  @NonNull
  public final AppCompatTextView tvDOBGrievance;

  @NonNull
  public final AppCompatTextView tvFatherNameGrievance;

  @NonNull
  public final AppCompatTextView tvResponseEnquiryNo;

  @NonNull
  public final AppCompatTextView tvUserNameGrievance;

  /**
   * Twenty-five references, twenty-four views plus the toolbar binding, are stored one-to-one into
   * final fields. A subclass must pass them in exactly this order, because same-typed neighbours
   * such as the four row1Col text views cannot be told apart by type.
   */
  protected ActivityGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatButton buttonSubmitGrievance,
      AutoCompleteTextView camplainType, ConstraintLayout colunms,
      AutoCompleteTextView complainSubject, LayoutToolbarBinding includeToolbar,
      TextInputEditText inputGrievanceDescription,
      TextInputLayout inputLayoutGrievanceDescription, LinearLayoutCompat layoutResponse,
      LinearLayoutCompat layoutShowLastListGrievance, LinearLayoutCompat layoutUserInformation,
      RecyclerView recyclerViewLastMeetings, AppCompatTextView row1Col1,
      AppCompatTextView row1Col2, AppCompatTextView row1Col3, AppCompatTextView row1Col4,
      ScrollView scrollViewInput, AppCompatTextView textViewPdfName,
      AppCompatTextView tvBlockNameGrievance, LinearLayoutCompat tvButtonGrievanceStatus,
      AppCompatTextView tvButtonSelectFile, AppCompatTextView tvDOBGrievance,
      AppCompatTextView tvFatherNameGrievance, AppCompatTextView tvResponseEnquiryNo,
      AppCompatTextView tvUserNameGrievance) {
    // Gives the base class the component, the root and the number of observed local fields before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.buttonSubmitGrievance = buttonSubmitGrievance;
    this.camplainType = camplainType;
    this.colunms = colunms;
    this.complainSubject = complainSubject;
    this.includeToolbar = includeToolbar;
    this.inputGrievanceDescription = inputGrievanceDescription;
    this.inputLayoutGrievanceDescription = inputLayoutGrievanceDescription;
    this.layoutResponse = layoutResponse;
    this.layoutShowLastListGrievance = layoutShowLastListGrievance;
    this.layoutUserInformation = layoutUserInformation;
    this.recyclerViewLastMeetings = recyclerViewLastMeetings;
    this.row1Col1 = row1Col1;
    this.row1Col2 = row1Col2;
    this.row1Col3 = row1Col3;
    this.row1Col4 = row1Col4;
    this.scrollViewInput = scrollViewInput;
    this.textViewPdfName = textViewPdfName;
    this.tvBlockNameGrievance = tvBlockNameGrievance;
    this.tvButtonGrievanceStatus = tvButtonGrievanceStatus;
    this.tvButtonSelectFile = tvButtonSelectFile;
    this.tvDOBGrievance = tvDOBGrievance;
    this.tvFatherNameGrievance = tvFatherNameGrievance;
    this.tvResponseEnquiryNo = tvResponseEnquiryNo;
    this.tvUserNameGrievance = tvUserNameGrievance;
  }

  @NonNull
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_grievance under root, attaching it only if attachToRoot is true, and
    // builds the binding through component.
    return ViewDataBinding.<ActivityGrievanceBinding>inflateInternal(inflater, R.layout.activity_grievance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller receives a detached root to place itself.
    return ViewDataBinding.<ActivityGrievanceBinding>inflateInternal(inflater, R.layout.activity_grievance, null, false, component);
  }

  public static ActivityGrievanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrievanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_grievance. A view from another layout yields a
    // different binding type.
    return (ActivityGrievanceBinding)bind(component, view, R.layout.activity_grievance);
  }
}
