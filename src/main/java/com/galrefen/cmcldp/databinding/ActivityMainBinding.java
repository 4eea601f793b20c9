/*
 * Typed handles for the activity_main layout: a DrawerLayout, a NavigationView, a
 * BottomNavigationView, a FrameLayout and the included toolbar's binding. A subclass's constructor
 * supplies each one once, and the final fields never change afterwards. The inflate and bind
 * overloads without a component use DataBindingUtil's default one and delegate to the versions
 * that take a component, which pass R.layout.activity_main to ViewDataBinding and return the
 * result as this type.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galrefen.cmcldp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for the activity_main layout; the view fields are set once by the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout idFrameLayoutMain;

  /**
   * A nested binding of the toolbar include rather than a view; its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final NavigationView navView;

  protected ActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavView, DrawerLayout drawerLayout,
      FrameLayout idFrameLayoutMain, LayoutToolbarBinding include, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.drawerLayout = drawerLayout;
    this.idFrameLayoutMain = idFrameLayoutMain;
    this.include = include;
    this.navView = navView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, passing R.layout.activity_main together with the
    // caller's root and attach choice.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_main; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id decides which binding class bind returns.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
