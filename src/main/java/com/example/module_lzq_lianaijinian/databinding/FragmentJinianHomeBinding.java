/*
 * Typed access to the nine views of fragment_jinian_home, held as public final fields that are
 * assigned once in the constructor. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete FragmentJinianHomeBindingImpl. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.example.module_lzq_lianaijinian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaijinian.R;

public abstract class FragmentJinianHomeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivJinianAdd;

  @NonNull
  public final ImageView ivLianaijinianAdd;

  @NonNull
  public final Button jinianOk;

  @NonNull
  public final Button jinianXq;

  @NonNull
  public final LinearLayout llGgjn;

  @NonNull
  public final RelativeLayout rlJinianriTop;

  @NonNull
  public final RelativeLayout rlShancu;

  /**
   * The RecyclerView for this screen's item list.
   */
  @NonNull
  public final RecyclerView rlcvJinianhome;

  /**
   * Only subclasses call this, passing each view already cast to its type; _localFieldCount is the
   * number of observed fields, which the subclass passes as 0.
   */
  protected FragmentJinianHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivJinianAdd, ImageView ivLianaijinianAdd,
      Button jinianOk, Button jinianXq, LinearLayout llGgjn, RelativeLayout rlJinianriTop,
      RelativeLayout rlShancu, RecyclerView rlcvJinianhome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivJinianAdd = ivJinianAdd;
    this.ivLianaijinianAdd = ivLianaijinianAdd;
    this.jinianOk = jinianOk;
    this.jinianXq = jinianXq;
    this.llGgjn = llGgjn;
    this.rlJinianriTop = rlJinianriTop;
    this.rlShancu = rlShancu;
    this.rlcvJinianhome = rlcvJinianhome;
  }

  /**
   * Inflates the layout under root, attaching only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static FragmentJinianHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the overload above; the binding returned matches this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentJinianHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJinianHomeBinding>inflateInternal(inflater, R.layout.fragment_jinian_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view.
   */
  @NonNull
  public static FragmentJinianHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJinianHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so layout parameters from a parent are not applied.
    return ViewDataBinding.<FragmentJinianHomeBinding>inflateInternal(inflater, R.layout.fragment_jinian_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_jinian_home instead of inflating a new one.
   */
  public static FragmentJinianHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJinianHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding.
    return (FragmentJinianHomeBinding)bind(component, view, R.layout.fragment_jinian_home);
  }
}
