/*
 * Exposes the four iv_lookall image views and the four baizaoyin RecyclerViews as public final
 * fields, and offers static factories that inflate the layout or bind a tree that was already
 * inflated. The overloads without a component fetch DataBindingUtil's default component and
 * delegate. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.fragmenthome_baizaoyin_layout, and bind casts what ViewDataBinding.bind returns.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.R;

public abstract class FragmenthomeBaizaoyinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLookall1;

  @NonNull
  public final ImageView ivLookall2;

  @NonNull
  public final ImageView ivLookall3;

  @NonNull
  public final ImageView ivLookall4;

  @NonNull
  public final RecyclerView rlcvBaizaoyinRichang;

  @NonNull
  public final RecyclerView rlcvBaizaoyinRumian;

  @NonNull
  public final RecyclerView rlcvBaizaoyinShimian;

  @NonNull
  public final RecyclerView rlcvBaizaoyinWuxiu;

  /**
   * Takes the eight views in a fixed order: images 1 to 4, then the lists richang, rumian, shimian
   * and wuxiu. A subclass that passes them in another order leaves fields pointing at the wrong
   * views.
   */
  protected FragmenthomeBaizaoyinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLookall1,
      ImageView ivLookall2,
      ImageView ivLookall3,
      ImageView ivLookall4,
      RecyclerView rlcvBaizaoyinRichang,
      RecyclerView rlcvBaizaoyinRumian,
      RecyclerView rlcvBaizaoyinShimian,
      RecyclerView rlcvBaizaoyinWuxiu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLookall1 = ivLookall1;
    this.ivLookall2 = ivLookall2;
    this.ivLookall3 = ivLookall3;
    this.ivLookall4 = ivLookall4;
    this.rlcvBaizaoyinRichang = rlcvBaizaoyinRichang;
    this.rlcvBaizaoyinRumian = rlcvBaizaoyinRumian;
    this.rlcvBaizaoyinShimian = rlcvBaizaoyinShimian;
    this.rlcvBaizaoyinWuxiu = rlcvBaizaoyinWuxiu;
  }

  @NonNull
  public static FragmenthomeBaizaoyinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenthomeBaizaoyinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmenthomeBaizaoyinLayoutBinding>inflateInternal(inflater, R.layout.fragmenthome_baizaoyin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenthomeBaizaoyinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenthomeBaizaoyinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the returned root is not attached anywhere and the caller must add it.
    return ViewDataBinding.<FragmenthomeBaizaoyinLayoutBinding>inflateInternal(inflater, R.layout.fragmenthome_baizaoyin_layout, null, false, component);
  }

  public static FragmenthomeBaizaoyinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenthomeBaizaoyinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragmenthome_baizaoyin_layout tree for the cast to this
    // type to hold.
    return (FragmenthomeBaizaoyinLayoutBinding)bind(component, view, R.layout.fragmenthome_baizaoyin_layout);
  }
}
