/*
 * Gives typed access to six ImageViews in the fragment_hp_sleep_main layout and holds a
 * BaseViewModel as the layout variable data. The inflate and bind methods create or wrap the view
 * tree through ViewDataBinding, which builds the concrete subclass and hands the images to the
 * protected constructor. setData is abstract, so the concrete subclass decides how a new value is
 * stored and rebound; getData here only reads mData.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class FragmentHpSleepMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShijiantoolsDaoshu;

  @NonNull
  public final ImageView ivShijiantoolsGongzuo;

  @NonNull
  public final ImageView ivShijiantoolsJinianri;

  @NonNull
  public final ImageView ivShijiantoolsJiuqin;

  @NonNull
  public final ImageView ivShijiantoolsXiuxi;

  @NonNull
  public final ImageView ivShijiantoolsZhuanzhu;

  @Bindable
  protected BaseViewModel mData;

  /**
   * All six parameters are ImageViews, so a swapped argument would compile and wire an image to
   * the wrong field; subclasses must keep this order.
   */
  protected FragmentHpSleepMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShijiantoolsDaoshu,
      ImageView ivShijiantoolsGongzuo,
      ImageView ivShijiantoolsJinianri,
      ImageView ivShijiantoolsJiuqin,
      ImageView ivShijiantoolsXiuxi,
      ImageView ivShijiantoolsZhuanzhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShijiantoolsDaoshu = ivShijiantoolsDaoshu;
    this.ivShijiantoolsGongzuo = ivShijiantoolsGongzuo;
    this.ivShijiantoolsJinianri = ivShijiantoolsJinianri;
    this.ivShijiantoolsJiuqin = ivShijiantoolsJiuqin;
    this.ivShijiantoolsXiuxi = ivShijiantoolsXiuxi;
    this.ivShijiantoolsZhuanzhu = ivShijiantoolsZhuanzhu;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHpSleepMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpSleepMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false only uses root for layout parameters,
    // as LayoutInflater does.
    return ViewDataBinding.<FragmentHpSleepMainBinding>inflateInternal(inflater, R.layout.fragment_hp_sleep_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpSleepMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpSleepMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentHpSleepMainBinding>inflateInternal(inflater, R.layout.fragment_hp_sleep_main, null, false, component);
  }

  public static FragmentHpSleepMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpSleepMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree from fragment_hp_sleep_main.
    return (FragmentHpSleepMainBinding)bind(component, view, R.layout.fragment_hp_sleep_main);
  }
}
