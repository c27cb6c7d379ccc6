/*
 * Holds the shijian activity layout's single FrameLayout as a public final field and offers static
 * factories: inflate with or without a parent, or bind to a root that is already inflated. Every
 * path ends in a ViewDataBinding helper with R.layout.shijian_activity_layout. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.R;

public abstract class ShijianActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentShijian;

  /**
   * The subclass passes the FrameLayout it found; the field is set once and never reassigned.
   */
  protected ShijianActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentShijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentShijian = fragmentShijian;
  }

  @NonNull
  public static ShijianActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShijianActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShijianActivityLayoutBinding>inflateInternal(inflater, R.layout.shijian_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShijianActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShijianActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShijianActivityLayoutBinding>inflateInternal(inflater, R.layout.shijian_activity_layout, null, false, component);
  }

  public static ShijianActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShijianActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a shijian_activity_layout tree.
    return (ShijianActivityLayoutBinding)bind(component, view, R.layout.shijian_activity_layout);
  }
}
