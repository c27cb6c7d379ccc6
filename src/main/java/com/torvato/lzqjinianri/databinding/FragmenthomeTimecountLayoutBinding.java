/*
 * Declares the typed view handles for the fragmenthome_timecount_layout resource under the Data
 * Binding library, along with the static entry points that produce them. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal. The bind overloads wrap an already
 * inflated view through ViewDataBinding.bind. The overloads without a component argument forward
 * to the deprecated ones, passing DataBindingUtil's default component. The class is abstract:
 * FragmenthomeTimecountLayoutBindingImpl finds each view in the inflated tree and hands it to the
 * protected constructor.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmenthomeTimecountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etLzqFh;

  @NonNull
  public final ImageView ivLzqFhok;

  @NonNull
  public final ImageView ivLzqFhokOk;

  @NonNull
  public final ImageView ivLzqFhokQk;

  @NonNull
  public final ImageView ivLzqShclose;

  @NonNull
  public final ImageView ivLzqShclose1;

  @NonNull
  public final ImageView ivLzqShclose2;

  @NonNull
  public final ImageView ivLzqTimecomunt1;

  @NonNull
  public final ImageView ivLzqTimecountAdd;

  @NonNull
  public final RelativeLayout rlLzqFh1;

  @NonNull
  public final RelativeLayout rlLzqFh2;

  @NonNull
  public final RelativeLayout rlLzqFh3;

  /**
   * rlLzqFh2 and rlLzqfh2, and likewise the Fh3/fh3 pair, are separate views whose names differ
   * only by letter case. The subclass fills rlLzqFh2 from bindings[13] (id rl_lzq_fh2) and
   * rlLzqfh2 from bindings[6] (id rl_lzqfh2).
   */
  @NonNull
  public final RelativeLayout rlLzqfh2;

  @NonNull
  public final RelativeLayout rlLzqfh3;

  @NonNull
  public final RelativeLayout rlLzqfh4;

  @NonNull
  public final RecyclerView rlcvLzqTimecount;

  @NonNull
  public final TextView tvLzqTimecount1;

  /**
   * Every view argument is stored unchanged in its matching final field. _localFieldCount tells
   * the base class how many observable fields to track; FragmenthomeTimecountLayoutBindingImpl
   * passes 0.
   */
  protected FragmenthomeTimecountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, EditText etLzqFh, ImageView ivLzqFhok,
      ImageView ivLzqFhokOk, ImageView ivLzqFhokQk, ImageView ivLzqShclose,
      ImageView ivLzqShclose1, ImageView ivLzqShclose2, ImageView ivLzqTimecomunt1,
      ImageView ivLzqTimecountAdd, RelativeLayout rlLzqFh1, RelativeLayout rlLzqFh2,
      RelativeLayout rlLzqFh3, RelativeLayout rlLzqfh2, RelativeLayout rlLzqfh3,
      RelativeLayout rlLzqfh4, RecyclerView rlcvLzqTimecount, TextView tvLzqTimecount1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etLzqFh = etLzqFh;
    this.ivLzqFhok = ivLzqFhok;
    this.ivLzqFhokOk = ivLzqFhokOk;
    this.ivLzqFhokQk = ivLzqFhokQk;
    this.ivLzqShclose = ivLzqShclose;
    this.ivLzqShclose1 = ivLzqShclose1;
    this.ivLzqShclose2 = ivLzqShclose2;
    this.ivLzqTimecomunt1 = ivLzqTimecomunt1;
    this.ivLzqTimecountAdd = ivLzqTimecountAdd;
    this.rlLzqFh1 = rlLzqFh1;
    this.rlLzqFh2 = rlLzqFh2;
    this.rlLzqFh3 = rlLzqFh3;
    this.rlLzqfh2 = rlLzqfh2;
    this.rlLzqfh3 = rlLzqfh3;
    this.rlLzqfh4 = rlLzqfh4;
    this.rlcvLzqTimecount = rlcvLzqTimecount;
    this.tvLzqTimecount1 = tvLzqTimecount1;
  }

  @NonNull
  public static FragmenthomeTimecountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently holds as its default, so a
    // setDefaultComponent call elsewhere changes what reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmenthomeTimecountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragmenthome_timecount_layout against root, attaching the
    // result only when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmenthomeTimecountLayoutBinding>inflateInternal(inflater, R.layout.fragmenthome_timecount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenthomeTimecountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmenthomeTimecountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree without a parent, so
    // LayoutInflater ignores the layout parameters declared on the layout's top view.
    return ViewDataBinding.<FragmenthomeTimecountLayoutBinding>inflateInternal(inflater, R.layout.fragmenthome_timecount_layout, null, false, component);
  }

  public static FragmenthomeTimecountLayoutBinding bind(@NonNull View view) {
    // The view must be the top view of an inflated fragmenthome_timecount_layout; bind wraps it
    // and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmenthomeTimecountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the layout id and returns the general ViewDataBinding type,
    // hence the cast.
    return (FragmenthomeTimecountLayoutBinding)bind(component, view, R.layout.fragmenthome_timecount_layout);
  }
}
