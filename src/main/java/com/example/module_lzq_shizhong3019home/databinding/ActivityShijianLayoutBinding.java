/*
 * Declares the data-binding type for activity_shijian_layout, which exposes one FrameLayout;
 * ActivityShijianLayoutBindingImpl extends it and supplies the binding logic. Every inflate and
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the matching deprecated overload, which calls ViewDataBinding's static helpers with
 * this layout id.
 */
package com.example.module_lzq_shizhong3019home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_shizhong3019home.R;

public abstract class ActivityShijianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActivityshijian;

  /**
   * The local field count goes to ViewDataBinding, which keeps that many observer slots for
   * observable fields; the Impl passes 0.
   */
  protected ActivityShijianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flActivityshijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActivityshijian = flActivityshijian;
  }

  @NonNull
  public static ActivityShijianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShijianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityShijianLayoutBinding>inflateInternal(inflater, R.layout.activity_shijian_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShijianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShijianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view tree; the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityShijianLayoutBinding>inflateInternal(inflater, R.layout.activity_shijian_layout, null, false, component);
  }

  public static ActivityShijianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShijianLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a ViewDataBinding for this layout id, hence the cast
    // to this type.
    return (ActivityShijianLayoutBinding)bind(component, view, R.layout.activity_shijian_layout);
  }
}
