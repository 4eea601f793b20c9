/*
 * Declares the typed handle for the fragment_update_profile1 layout: one public final reference
 * per named view, plus the bindable Student variable. The static inflate and bind methods pass
 * that layout id to ViewDataBinding, which resolves it to FragmentUpdateProfile1BindingImpl. That
 * subclass pulls each view out of the inflated tree and feeds it to the protected constructor
 * here. Callers then hand over a student through setStudent, the subclass writes its fields into
 * the views on the next rebind, and getStudent returns whatever was last stored.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that view lookup and the copying of values into views live in the subclass, while
 * this layer holds only the references and the factory methods.
 */
public abstract class FragmentUpdateProfile1Binding extends ViewDataBinding {
  /**
   * Each view field holds the view the subclass found for its layout id; being final, it points at
   * the same view object for the binding's whole life.
   */
  @NonNull
  public final LinearLayout allProfileDetailsLL;

  @NonNull
  public final AutoCompleteTextView areaTV;

  @NonNull
  public final LinearLayout basicProfileDetailsLL;

  @NonNull
  public final Button buttonEditProfile;

  @NonNull
  public final Button buttonEditProfilePic;

  @NonNull
  public final Button buttonEditSignaturePic;

  @NonNull
  public final Button buttonSignatureProfile;

  @NonNull
  public final Button buttonUpdateProfile;

  @NonNull
  public final Button buttonUpdateProfileDetails;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkboxId;

  @NonNull
  public final ImageButton imageButtonUpdateProfile;

  @NonNull
  public final ImageButton imageButtonUpdateSignature;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewSignature;

  /**
   * The five input fields, inputMobileNumber, the three AutoCompleteTextView fields, both image
   * views and textViewStudentName are the views FragmentUpdateProfile1BindingImpl writes student
   * values into; the buttons, containers, cards and TextInputLayout fields are not touched by its
   * executeBindings.
   */
  @NonNull
  public final TextInputEditText inputCategory;

  @NonNull
  public final TextInputEditText inputDob;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputFatherName;

  @NonNull
  public final TextInputEditText inputGender;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final TextInputLayout inputLayoutareaTV;

  @NonNull
  public final TextInputLayout inputLayoutnagamNigamGramPanchayatTV;

  @NonNull
  public final TextInputLayout inputLayoutselectWardGram;

  @NonNull
  public final TextInputEditText inputMobileNumber;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutResponse;

  @NonNull
  public final AutoCompleteTextView nagamNigamGramPanchayatTV;

  @NonNull
  public final LinearLayout profileDetailsLL;

  @NonNull
  public final LinearLayout profilePicLL;

  @NonNull
  public final TextView responseText;

  @NonNull
  public final AutoCompleteTextView selectWardGram;

  @NonNull
  public final CardView si;

  @NonNull
  public final TextView textViewStudentName;

  @NonNull
  public final LinearLayout upadteProfileLL;

  /**
   * Last value passed to setStudent, possibly null; protected so the subclass can read it when it
   * binds, and a null here leads to null being bound into every data view.
   */
  @Bindable
  protected CallLoginStudent.Student mStudent;

  /**
   * The subclass must pass views in exactly this parameter order; swapping two arguments of the
   * same type, such as two Buttons, still compiles but attaches the wrong view to each field.
   * _localFieldCount sizes the observable-field slots in ViewDataBinding, and the subclass passes
   * 0.
   */
  protected FragmentUpdateProfile1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allProfileDetailsLL, AutoCompleteTextView areaTV, LinearLayout basicProfileDetailsLL,
      Button buttonEditProfile, Button buttonEditProfilePic, Button buttonEditSignaturePic,
      Button buttonSignatureProfile, Button buttonUpdateProfile, Button buttonUpdateProfileDetails,
      CardView cardView, CheckBox checkboxId, ImageButton imageButtonUpdateProfile,
      ImageButton imageButtonUpdateSignature, ImageView imageView, ImageView imageViewSignature,
      TextInputEditText inputCategory, TextInputEditText inputDob, TextInputEditText inputEmail,
      TextInputEditText inputFatherName, TextInputEditText inputGender,
      TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutMobileNumber,
      TextInputLayout inputLayoutareaTV, TextInputLayout inputLayoutnagamNigamGramPanchayatTV,
      TextInputLayout inputLayoutselectWardGram, TextInputEditText inputMobileNumber,
      LinearLayout layoutInput, LinearLayout layoutResponse,
      AutoCompleteTextView nagamNigamGramPanchayatTV, LinearLayout profileDetailsLL,
      LinearLayout profilePicLL, TextView responseText, AutoCompleteTextView selectWardGram,
      CardView si, TextView textViewStudentName, LinearLayout upadteProfileLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allProfileDetailsLL = allProfileDetailsLL;
    this.areaTV = areaTV;
    this.basicProfileDetailsLL = basicProfileDetailsLL;
    this.buttonEditProfile = buttonEditProfile;
    this.buttonEditProfilePic = buttonEditProfilePic;
    this.buttonEditSignaturePic = buttonEditSignaturePic;
    this.buttonSignatureProfile = buttonSignatureProfile;
    this.buttonUpdateProfile = buttonUpdateProfile;
    this.buttonUpdateProfileDetails = buttonUpdateProfileDetails;
    this.cardView = cardView;
    this.checkboxId = checkboxId;
    this.imageButtonUpdateProfile = imageButtonUpdateProfile;
    this.imageButtonUpdateSignature = imageButtonUpdateSignature;
    this.imageView = imageView;
    this.imageViewSignature = imageViewSignature;
    this.inputCategory = inputCategory;
    this.inputDob = inputDob;
    this.inputEmail = inputEmail;
    this.inputFatherName = inputFatherName;
    this.inputGender = inputGender;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.inputLayoutareaTV = inputLayoutareaTV;
    this.inputLayoutnagamNigamGramPanchayatTV = inputLayoutnagamNigamGramPanchayatTV;
    this.inputLayoutselectWardGram = inputLayoutselectWardGram;
    this.inputMobileNumber = inputMobileNumber;
    this.layoutInput = layoutInput;
    this.layoutResponse = layoutResponse;
    this.nagamNigamGramPanchayatTV = nagamNigamGramPanchayatTV;
    this.profileDetailsLL = profileDetailsLL;
    this.profilePicLL = profilePicLL;
    this.responseText = responseText;
    this.selectWardGram = selectWardGram;
    this.si = si;
    this.textViewStudentName = textViewStudentName;
    this.upadteProfileLL = upadteProfileLL;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change
   * later rather than during this call.
   */
  public abstract void setStudent(@Nullable CallLoginStudent.Student Student);

  @Nullable
  public CallLoginStudent.Student getStudent() {
    // Returns the stored reference itself, not a copy; it is null until setStudent is given a
    // non-null value.
    return mStudent;
  }

  /**
   * Uses DataBindingUtil's process-wide default component. With attachToRoot true the inflated
   * view is added to root; with root non-null and attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentUpdateProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_update_profile1 and returns the binding registered for
    // that layout id, which is what makes the typed return valid.
    return ViewDataBinding.<FragmentUpdateProfile1Binding>inflateInternal(inflater, R.layout.fragment_update_profile1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no container layout
   * params until it is added somewhere.
   */
  @NonNull
  public static FragmentUpdateProfile1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, with root fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<FragmentUpdateProfile1Binding>inflateInternal(inflater, R.layout.fragment_update_profile1, null, false, component);
  }

  /**
   * For a view tree that has already been inflated from fragment_update_profile1; the default
   * component is filled in as in inflate.
   */
  public static FragmentUpdateProfile1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfile1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns a plain ViewDataBinding, so the cast relies on the
    // layout id selecting this binding type.
    return (FragmentUpdateProfile1Binding)bind(component, view, R.layout.fragment_update_profile1);
  }
}
