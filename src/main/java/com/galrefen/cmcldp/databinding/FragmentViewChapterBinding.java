/*
 * Abstract typed holder for the chapter layout, exposing its web view and the binding of its
 * included no-data layout. The static inflate overloads build it from a LayoutInflater and the
 * bind overloads wrap a view that is already inflated. All of them reach the library's
 * inflateInternal or bind with the fragment_view_chapter layout id, using the default binding
 * component when none is passed.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.cmcldp.R;

public abstract  class FragmentViewChapterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataFoundBinding include;

  @NonNull
  public final WebView webView;

  /**
   * The subclass supplies the mapped objects in this parameter order, and both fields are assigned
   * once here.
   */
  protected FragmentViewChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataFoundBinding include, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.webView = webView;
  }

  @NonNull
  public static FragmentViewChapterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // root and attachToRoot follow the usual LayoutInflater rules; root also supplies layout
    // params when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewChapterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentViewChapterBinding>inflateInternal(inflater, R.layout.fragment_view_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewChapterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewChapterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentViewChapterBinding>inflateInternal(inflater, R.layout.fragment_view_chapter, null, false, component);
  }

  public static FragmentViewChapterBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewChapterBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of this layout, since the library looks up the binding by the
    // given layout id.
    return (FragmentViewChapterBinding)bind(component, view, R.layout.fragment_view_chapter);
  }
}
