/*
 * Exposes the seven views of R.layout.all_layout as fields, including a RecyclerView, two images
 * and a FrameLayout banner container. The static inflate and bind methods create the binding or
 * attach it through ViewDataBinding, and the overloads without a component parameter supply the
 * default binding component.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lzqjinianri.R;

public abstract class AllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivAllNodata;

  @NonNull
  public final ImageView ivLzqAllAdd;

  @NonNull
  public final RelativeLayout rlLzqAll1;

  @NonNull
  public final RelativeLayout rlLzqAllback;

  @NonNull
  public final RecyclerView rlcvLzqAll;

  @NonNull
  public final TextView tvLzqAlltitle;

  /**
   * Subclasses must pass the views in this parameter order; the two ImageViews and the two
   * RelativeLayouts could be swapped without a cast error, so the order matters.
   */
  protected AllLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivAllNodata, ImageView ivLzqAllAdd,
      RelativeLayout rlLzqAll1, RelativeLayout rlLzqAllback, RecyclerView rlcvLzqAll,
      TextView tvLzqAlltitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivAllNodata = ivAllNodata;
    this.ivLzqAllAdd = ivLzqAllAdd;
    this.rlLzqAll1 = rlLzqAll1;
    this.rlLzqAllback = rlLzqAllback;
    this.rlcvLzqAll = rlcvLzqAll;
    this.tvLzqAlltitle = tvLzqAlltitle;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static AllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllLayoutBinding>inflateInternal(inflater, R.layout.all_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied
   * to the root.
   */
  @NonNull
  public static AllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllLayoutBinding>inflateInternal(inflater, R.layout.all_layout, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static AllLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result for this layout id is cast to this type.
    return (AllLayoutBinding)bind(component, view, R.layout.all_layout);
  }
}
