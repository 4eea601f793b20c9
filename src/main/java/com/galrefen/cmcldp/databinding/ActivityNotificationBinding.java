/*
 * Exposes final, typed handles to the activity_notification views (the animation, the notification
 * list, the empty-state text) and the included toolbar binding. The static inflate and bind
 * overloads all end up at the base class with this layout's id. The ones without a component first
 * fetch DataBindingUtil's default and pass it along. The protected constructor is the only place
 * the fields are assigned.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galrefen.cmcldp.R;

/**
 * Binding for the activity_notification layout; the view fields are set once by the constructor.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerViewNotifications;

  @NonNull
  public final TextView textViewNoDataFound;

  /**
   * _localFieldCount is passed unchanged to the base, which sizes its observed-field storage from
   * it.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, LayoutToolbarBinding include,
      RecyclerView recyclerViewNotifications, TextView textViewNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.include = include;
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.textViewNoDataFound = textViewNoDataFound;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent. attachToRoot decides whether the result is added to it.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards to the base bind with this layout's id and casts the returned binding down to this
    // type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
