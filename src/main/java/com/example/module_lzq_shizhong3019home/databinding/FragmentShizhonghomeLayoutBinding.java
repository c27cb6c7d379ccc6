/*
 * Declares the data-binding type for fragment_shizhonghome_layout, giving typed access to fourteen
 * views: a FrameLayout, two ImageViews, two SeekBars, a RelativeLayout, a RecyclerView and seven
 * TextViews. FragmentShizhonghomeLayoutBindingImpl extends it, finds the views and passes them to
 * the protected constructor. The static inflate and bind overloads that take no component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding's helpers with this layout id.
 */
package com.example.module_lzq_shizhong3019home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_shizhong3019home.R;

public abstract class FragmentShizhonghomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout draggableLayout;

  @NonNull
  public final ImageView ivShijianhomeDaojishi;

  @NonNull
  public final ImageView ivShijianhomeJishiqi;

  /**
   * pb and pb2 are both SeekBars; the Impl fills them from mapped slots 5 and 7.
   */
  @NonNull
  public final SeekBar pb;

  @NonNull
  public final SeekBar pb2;

  @NonNull
  public final RelativeLayout rlShijianKaiqi;

  @NonNull
  public final RecyclerView rlcvShijianhome;

  @NonNull
  public final TextView tvBgcolor;

  @NonNull
  public final TextView tvShijianType;

  @NonNull
  public final TextView tvShijianhomeDate;

  @NonNull
  public final TextView tvShijianhomeGouwu;

  @NonNull
  public final TextView tvShijianhomePifu;

  @NonNull
  public final TextView tvShijianhomeTimer;

  @NonNull
  public final TextView tvTvcolor;

  /**
   * Parameter order is fixed: the Impl passes mapped views positionally, so reordering these
   * parameters without changing its call would put views in the wrong fields or fail to compile
   * where the types differ.
   */
  protected FragmentShizhonghomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout draggableLayout, ImageView ivShijianhomeDaojishi,
      ImageView ivShijianhomeJishiqi, SeekBar pb, SeekBar pb2, RelativeLayout rlShijianKaiqi,
      RecyclerView rlcvShijianhome, TextView tvBgcolor, TextView tvShijianType,
      TextView tvShijianhomeDate, TextView tvShijianhomeGouwu, TextView tvShijianhomePifu,
      TextView tvShijianhomeTimer, TextView tvTvcolor) {
    // The local field count goes to ViewDataBinding, which keeps that many observer slots; the
    // Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.draggableLayout = draggableLayout;
    this.ivShijianhomeDaojishi = ivShijianhomeDaojishi;
    this.ivShijianhomeJishiqi = ivShijianhomeJishiqi;
    this.pb = pb;
    this.pb2 = pb2;
    this.rlShijianKaiqi = rlShijianKaiqi;
    this.rlcvShijianhome = rlcvShijianhome;
    this.tvBgcolor = tvBgcolor;
    this.tvShijianType = tvShijianType;
    this.tvShijianhomeDate = tvShijianhomeDate;
    this.tvShijianhomeGouwu = tvShijianhomeGouwu;
    this.tvShijianhomePifu = tvShijianhomePifu;
    this.tvShijianhomeTimer = tvShijianhomeTimer;
    this.tvTvcolor = tvTvcolor;
  }

  @NonNull
  public static FragmentShizhonghomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShizhonghomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentShizhonghomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_shizhonghome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShizhonghomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShizhonghomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree whose root the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentShizhonghomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_shizhonghome_layout, null, false, component);
  }

  public static FragmentShizhonghomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShizhonghomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a ViewDataBinding for this layout id, hence the cast
    // to this type.
    return (FragmentShizhonghomeLayoutBinding)bind(component, view, R.layout.fragment_shizhonghome_layout);
  }
}
