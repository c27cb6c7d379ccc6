/*
 * Gives typed access to four RecyclerViews in the activity_hp_white_noise_fragment1_child layout.
 * The inflate methods create the tree from that layout, and the bind methods wrap one already
 * created. Each route goes through ViewDataBinding, which picks the concrete subclass and feeds
 * the found lists to the protected constructor, where every final field is set once.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.R;

public abstract class ActivityHpWhiteNoiseFragment1ChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcvBaizaoyinRichang;

  @NonNull
  public final RecyclerView rlcvBaizaoyinRumian;

  @NonNull
  public final RecyclerView rlcvBaizaoyinShimian;

  @NonNull
  public final RecyclerView rlcvBaizaoyinWuxiu;

  /**
   * All four parameters are RecyclerViews, so the compiler cannot catch a swapped argument.
   * Subclasses must keep this order or a list would be wired to the wrong field.
   */
  protected ActivityHpWhiteNoiseFragment1ChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlcvBaizaoyinRichang,
      RecyclerView rlcvBaizaoyinRumian,
      RecyclerView rlcvBaizaoyinShimian,
      RecyclerView rlcvBaizaoyinWuxiu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcvBaizaoyinRichang = rlcvBaizaoyinRichang;
    this.rlcvBaizaoyinRumian = rlcvBaizaoyinRumian;
    this.rlcvBaizaoyinShimian = rlcvBaizaoyinShimian;
    this.rlcvBaizaoyinWuxiu = rlcvBaizaoyinWuxiu;
  }

  @NonNull
  public static ActivityHpWhiteNoiseFragment1ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpWhiteNoiseFragment1ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters,
    // as LayoutInflater does.
    return ViewDataBinding.<ActivityHpWhiteNoiseFragment1ChildBinding>inflateInternal(inflater, R.layout.activity_hp_white_noise_fragment1_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpWhiteNoiseFragment1ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpWhiteNoiseFragment1ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller places getRoot() in a container itself.
    return ViewDataBinding.<ActivityHpWhiteNoiseFragment1ChildBinding>inflateInternal(inflater, R.layout.activity_hp_white_noise_fragment1_child, null, false, component);
  }

  public static ActivityHpWhiteNoiseFragment1ChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpWhiteNoiseFragment1ChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree from
    // activity_hp_white_noise_fragment1_child.
    return (ActivityHpWhiteNoiseFragment1ChildBinding)bind(component, view, R.layout.activity_hp_white_noise_fragment1_child);
  }
}
