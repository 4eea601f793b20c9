/*
 * Gives typed access to the activity_book_received_confirmation views and factory methods that
 * create the binding. Those views are a list, a submit button and the toolbar's own binding. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which call inflateInternal or bind with this layout's id. Only the constructor
 * writes the three final fields.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;

/**
 * Binding for the activity_book_received_confirmation layout; the view fields are set once by the constructor.
 */
public abstract class ActivityBookReceivedConfirmationBinding extends ViewDataBinding {
  /**
   * This is only the view itself; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView idRVBookList;

  @NonNull
  public final Button idSubmitBookList;

  /**
   * A nested binding rather than a view, so the toolbar's views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  protected ActivityBookReceivedConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRVBookList, Button idSubmitBookList,
      LayoutToolbarBinding includeToolbar) {
    // The concrete binding passes 1 here, for the observed toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.idRVBookList = idRVBookList;
    this.idSubmitBookList = idSubmitBookList;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityBookReceivedConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookReceivedConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBookReceivedConfirmationBinding>inflateInternal(inflater, R.layout.activity_book_received_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookReceivedConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookReceivedConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityBookReceivedConfirmationBinding>inflateInternal(inflater, R.layout.activity_book_received_confirmation, null, false, component);
  }

  public static ActivityBookReceivedConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookReceivedConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_book_received_confirmation.
    return (ActivityBookReceivedConfirmationBinding)bind(component, view, R.layout.activity_book_received_confirmation);
  }
}
