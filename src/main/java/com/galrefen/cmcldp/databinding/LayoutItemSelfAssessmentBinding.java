/*
 * Typed holder for the views of the self-assessment row and for the two values bound to it: the
 * SelfAssessment shown and the listener told when it is selected. Callers inflate
 * layout_item_self_assessment through an inflate overload, or wrap an existing view with bind. The
 * overloads without a component forward with DataBindingUtil's default. The concrete subclass
 * fills the five view fields and implements both setters. The getters return what was last set, or
 * null before any setter runs.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.AdaptorSelfAssessment;
import com.galrefen.cmcldp.model.CallSelfAssessmentList;

public abstract class LayoutItemSelfAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDate;

  @NonNull
  public final ImageView iconModule;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewModuleName;

  /**
   * When this is null, tapping the select text does nothing.
   */
  @Bindable
  protected AdaptorSelfAssessment.OnSelfAssessmentListener mAssessmentListener;

  /**
   * The subclass fills the date and module-name views from this object's enrollDate and
   * courseName.
   */
  @Bindable
  protected CallSelfAssessmentList.SelfAssessment mSelfAssessment;

  /**
   * Stores the views resolved by the subclass in the order received; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutItemSelfAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconDate, ImageView iconModule, LinearLayout layoutButtons,
      TextView textViewDate, TextView textViewModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDate = iconDate;
    this.iconModule = iconModule;
    this.layoutButtons = layoutButtons;
    this.textViewDate = textViewDate;
    this.textViewModuleName = textViewModuleName;
  }

  public abstract void setAssessmentListener(
      @Nullable AdaptorSelfAssessment.OnSelfAssessmentListener AssessmentListener);

  public abstract void setSelfAssessment(
      @Nullable CallSelfAssessmentList.SelfAssessment SelfAssessment);

  @Nullable
  public CallSelfAssessmentList.SelfAssessment getSelfAssessment() {
    return mSelfAssessment;
  }

  @Nullable
  public AdaptorSelfAssessment.OnSelfAssessmentListener getAssessmentListener() {
    return mAssessmentListener;
  }

  @NonNull
  public static LayoutItemSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged; only the binding component takes the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSelfAssessmentBinding>inflateInternal(inflater, R.layout.layout_item_self_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout_ attributes on the root are
    // dropped and the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSelfAssessmentBinding>inflateInternal(inflater, R.layout.layout_item_self_assessment, null, false, component);
  }

  @NonNull
  public static LayoutItemSelfAssessmentBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from
    // layout_item_self_assessment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSelfAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class from the layout id, so the cast holds only for views inflated
    // from that layout.
    return (LayoutItemSelfAssessmentBinding)bind(component, view, R.layout.layout_item_self_assessment);
  }
}
