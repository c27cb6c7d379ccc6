/*
 * Wraps the activity_shijian_jinian_layout layout and exposes its single FrameLayout as
 * flShiijianJinian. The inflate methods create the tree and the bind methods adopt an existing
 * one, both through ViewDataBinding. ViewDataBinding builds the concrete subclass and passes the
 * frame to the protected constructor.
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

public abstract class ActivityShijianJinianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShiijianJinian;

  protected ActivityShijianJinianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flShiijianJinian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShiijianJinian = flShiijianJinian;
  }

  @NonNull
  public static ActivityShijianJinianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShijianJinianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false only uses root for layout parameters,
    // as LayoutInflater does.
    return ViewDataBinding.<ActivityShijianJinianLayoutBinding>inflateInternal(inflater, R.layout.activity_shijian_jinian_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShijianJinianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShijianJinianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityShijianJinianLayoutBinding>inflateInternal(inflater, R.layout.activity_shijian_jinian_layout, null, false, component);
  }

  public static ActivityShijianJinianLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShijianJinianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree from activity_shijian_jinian_layout.
    return (ActivityShijianJinianLayoutBinding)bind(component, view, R.layout.activity_shijian_jinian_layout);
  }
}
