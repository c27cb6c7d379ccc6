/*
 * Abstract binding for R.layout.activity_gongzuo_layout that holds one final reference to each of
 * the thirteen views in that layout that carry an id, so the activity can read and write them
 * directly. Callers get instances through the static factories. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() into their deprecated siblings. Those
 * siblings either call ViewDataBinding.inflateInternal to build a new view tree or call bind to
 * wrap an existing one. No binding variables are declared, so the subclass's rebind has nothing to
 * evaluate.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.R;

/**
 * Each field is filled by the subclass, which casts a slot of its mapped view array. A field's
 * declared type must therefore match the view class used in the layout, or construction fails with
 * a cast error.
 */
public abstract class ActivityGongzuoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etLzqWorkcountTime;

  @NonNull
  public final ImageView ivLzqWorkcountCz;

  @NonNull
  public final ImageView ivLzqWorkcountKs;

  @NonNull
  public final LinearLayout llLzqDatecount3;

  @NonNull
  public final RelativeLayout rlLzqWorkcontKdate;

  @NonNull
  public final RelativeLayout rlLzqWorkcontS;

  @NonNull
  public final RelativeLayout rlLzqWorkcontSdate;

  @NonNull
  public final RelativeLayout rlLzqWorkcount1;

  @NonNull
  public final RelativeLayout rlWorkcountback;

  @NonNull
  public final TextView tvLzqWorkcountDatadate;

  @NonNull
  public final TextView tvLzqWorkcountDataweek;

  @NonNull
  public final TextView tvLzqWorkcountDate;

  /**
   * Stores each view exactly as it is passed in and forwards the component, root view and local
   * field count to ViewDataBinding. The caller decides which array slot goes into which field.
   */
  protected ActivityGongzuoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etLzqWorkcountTime, ImageView ivLzqWorkcountCz,
      ImageView ivLzqWorkcountKs, LinearLayout llLzqDatecount3, RelativeLayout rlLzqWorkcontKdate,
      RelativeLayout rlLzqWorkcontS, RelativeLayout rlLzqWorkcontSdate,
      RelativeLayout rlLzqWorkcount1, RelativeLayout rlWorkcountback,
      TextView tvLzqWorkcountDatadate, TextView tvLzqWorkcountDataweek,
      TextView tvLzqWorkcountDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etLzqWorkcountTime = etLzqWorkcountTime;
    this.ivLzqWorkcountCz = ivLzqWorkcountCz;
    this.ivLzqWorkcountKs = ivLzqWorkcountKs;
    this.llLzqDatecount3 = llLzqDatecount3;
    this.rlLzqWorkcontKdate = rlLzqWorkcontKdate;
    this.rlLzqWorkcontS = rlLzqWorkcontS;
    this.rlLzqWorkcontSdate = rlLzqWorkcontSdate;
    this.rlLzqWorkcount1 = rlLzqWorkcount1;
    this.rlWorkcountback = rlWorkcountback;
    this.tvLzqWorkcountDatadate = tvLzqWorkcountDatadate;
    this.tvLzqWorkcountDataweek = tvLzqWorkcountDataweek;
    this.tvLzqWorkcountDate = tvLzqWorkcountDate;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root as a child. With false, root only
   * supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityGongzuoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongzuoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGongzuoLayoutBinding>inflateInternal(inflater, R.layout.activity_gongzuo_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, because the component variant below passes null and
   * false.
   */
  @NonNull
  public static ActivityGongzuoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongzuoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGongzuoLayoutBinding>inflateInternal(inflater, R.layout.activity_gongzuo_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_gongzuo_layout instead of inflating a new
   * one, using the default component.
   */
  public static ActivityGongzuoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGongzuoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding, hence the cast to this type.
    return (ActivityGongzuoLayoutBinding)bind(component, view, R.layout.activity_gongzuo_layout);
  }
}
