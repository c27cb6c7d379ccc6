/*
 * Holds direct references to the 22 views with ids in fragmenthome_lzq_time: a FrameLayout, a
 * CircularProgressBar, a CustomCountdownPicker, four ImageViews, two LinearLayouts, eight
 * RelativeLayouts, two RecyclerViews and three TextViews. Callers reach each one as a public final
 * field, e.g. binding.cust. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and the shorter ones fill in DataBindingUtil's default component. bind
 * wraps a tree that was already inflated. The concrete subclass finds the views and hands them to
 * the constructor.
 */
package com.example.module_lzq_timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.view.CircularProgressBar;
import com.example.module_lzq_timer.view.CustomCountdownPicker;

/** Binding for fragmenthome_lzq_time: every field is a view looked up by id. */
public abstract class FragmenthomeLzqTimeBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and points at a view inside this binding's root, and
   * none is replaced later.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final CircularProgressBar cpbLzq;

  @NonNull
  public final CustomCountdownPicker cust;

  @NonNull
  public final ImageView ivFragmenthomeDaojishibg;

  @NonNull
  public final ImageView ivFragmenthomeJici;

  @NonNull
  public final ImageView ivFragmenthomeMiaobiaobg;

  @NonNull
  public final ImageView ivFragmenthomeQidong;

  @NonNull
  public final LinearLayout llFragmenthomeFuwei;

  @NonNull
  public final LinearLayout llFragmnethomeJici;

  @NonNull
  public final RelativeLayout rlFragmenthomeDaojishi;

  @NonNull
  public final RelativeLayout rlFragmenthomeDaojishiAdd;

  @NonNull
  public final RelativeLayout rlFragmenthomeDaojishiNumber;

  @NonNull
  public final RelativeLayout rlFragmenthomeMiaobiao;

  @NonNull
  public final RelativeLayout rlFragmenthomeMiaobiaoNumber;

  @NonNull
  public final RelativeLayout rlFragmenthomeMiaobiaotest;

  @NonNull
  public final RelativeLayout rlLsclose;

  @NonNull
  public final RelativeLayout rlTixingye;

  /**
   * The fields give only the RecyclerViews themselves, so adapters and layout managers are set by
   * whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rlcvDaojishiAdd;

  @NonNull
  public final RecyclerView rlcvFragmenthomeMiaobiao;

  @NonNull
  public final TextView tvAdddjs;

  @NonNull
  public final TextView tvFragmenthomeJici;

  @NonNull
  public final TextView tvFragmenthomeNumber;

  /**
   * The 22 view parameters follow the fields' order, sorted by name rather than by position in the
   * layout, e.g. bannerContainer first and tvFragmenthomeNumber last. The subclass must pass its
   * casts in exactly this order, since two views of the same type in swapped places would still
   * compile.
   */
  protected FragmenthomeLzqTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      CircularProgressBar cpbLzq,
      CustomCountdownPicker cust,
      ImageView ivFragmenthomeDaojishibg,
      ImageView ivFragmenthomeJici,
      ImageView ivFragmenthomeMiaobiaobg,
      ImageView ivFragmenthomeQidong,
      LinearLayout llFragmenthomeFuwei,
      LinearLayout llFragmnethomeJici,
      RelativeLayout rlFragmenthomeDaojishi,
      RelativeLayout rlFragmenthomeDaojishiAdd,
      RelativeLayout rlFragmenthomeDaojishiNumber,
      RelativeLayout rlFragmenthomeMiaobiao,
      RelativeLayout rlFragmenthomeMiaobiaoNumber,
      RelativeLayout rlFragmenthomeMiaobiaotest,
      RelativeLayout rlLsclose,
      RelativeLayout rlTixingye,
      RecyclerView rlcvDaojishiAdd,
      RecyclerView rlcvFragmenthomeMiaobiao,
      TextView tvAdddjs,
      TextView tvFragmenthomeJici,
      TextView tvFragmenthomeNumber) {
    // _localFieldCount is how many observable fields the binding watches, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.cpbLzq = cpbLzq;
    this.cust = cust;
    this.ivFragmenthomeDaojishibg = ivFragmenthomeDaojishibg;
    this.ivFragmenthomeJici = ivFragmenthomeJici;
    this.ivFragmenthomeMiaobiaobg = ivFragmenthomeMiaobiaobg;
    this.ivFragmenthomeQidong = ivFragmenthomeQidong;
    this.llFragmenthomeFuwei = llFragmenthomeFuwei;
    this.llFragmnethomeJici = llFragmnethomeJici;
    this.rlFragmenthomeDaojishi = rlFragmenthomeDaojishi;
    this.rlFragmenthomeDaojishiAdd = rlFragmenthomeDaojishiAdd;
    this.rlFragmenthomeDaojishiNumber = rlFragmenthomeDaojishiNumber;
    this.rlFragmenthomeMiaobiao = rlFragmenthomeMiaobiao;
    this.rlFragmenthomeMiaobiaoNumber = rlFragmenthomeMiaobiaoNumber;
    this.rlFragmenthomeMiaobiaotest = rlFragmenthomeMiaobiaotest;
    this.rlLsclose = rlLsclose;
    this.rlTixingye = rlTixingye;
    this.rlcvDaojishiAdd = rlcvDaojishiAdd;
    this.rlcvFragmenthomeMiaobiao = rlcvFragmenthomeMiaobiao;
    this.tvAdddjs = tvAdddjs;
    this.tvFragmenthomeJici = tvFragmenthomeJici;
    this.tvFragmenthomeNumber = tvFragmenthomeNumber;
  }

  @NonNull
  public static FragmenthomeLzqTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root, as LayoutInflater
    // does. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenthomeLzqTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmenthomeLzqTimeBinding>inflateInternal(inflater, R.layout.fragmenthome_lzq_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenthomeLzqTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This does the same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenthomeLzqTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the root view itself, e.g. by
    // returning it from a fragment's onCreateView.
    return ViewDataBinding.<FragmenthomeLzqTimeBinding>inflateInternal(inflater, R.layout.fragmenthome_lzq_time, null, false, component);
  }

  public static FragmenthomeLzqTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenthomeLzqTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragmenthome_lzq_time, and bind looks the binding
    // class up by that layout id.
    return (FragmenthomeLzqTimeBinding)bind(component, view, R.layout.fragmenthome_lzq_time);
  }
}
