/*
 * Holds typed references to the views of R.layout.addxq_activity_layout, so callers reach them as
 * fields rather than looking each one up by id. Instances come from the static inflate and bind
 * methods, which pass this layout id to the ViewDataBinding helpers. Those helpers produce the
 * concrete subclass, which casts each view it finds and hands it to the protected constructor. The
 * inflate and bind forms without a component parameter fill in the default binding component,
 * while the overloads that take a component are marked deprecated.
 */
package com.torvato.lzqjinianri.databinding;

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

import com.torvato.lzqjinianri.R;

public abstract class AddxqActivityLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is declared non-null and final and is assigned once in the constructor, so it
   * stays tied to the same view for the life of the binding.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etLzqAddxq;

  @NonNull
  public final ImageView ivAddxqImage;

  @NonNull
  public final ImageView ivLzqAddxq1;

  @NonNull
  public final ImageView ivLzqAddxq2;

  @NonNull
  public final LinearLayout llAddxq1;

  @NonNull
  public final RelativeLayout rlAddxqBack;

  @NonNull
  public final RelativeLayout rlLzqAddxq1;

  @NonNull
  public final RelativeLayout rlLzqAddxq2;

  @NonNull
  public final RelativeLayout rlLzqAddxq3;

  @NonNull
  public final RelativeLayout rlLzqAddxq4;

  @NonNull
  public final RelativeLayout rlLzqAddxqBg;

  @NonNull
  public final RelativeLayout rlLzqAddxqDate;

  @NonNull
  public final RelativeLayout rlLzqAddxqDelete;

  @NonNull
  public final RelativeLayout rlLzqAddxqImagepath;

  @NonNull
  public final TextView tvLzqAdddate;

  @NonNull
  public final TextView tvLzqAddxq1;

  @NonNull
  public final TextView tvLzqAddxq2;

  @NonNull
  public final TextView tvLzqAddxq3;

  @NonNull
  public final TextView tvLzqAddxqBaocun;

  @NonNull
  public final TextView tvLzqAddxqXs;

  @NonNull
  public final TextView tvLzqImagetitle;

  /**
   * A subclass must pass the views in exactly this order, because views of the same type, such as
   * the nine RelativeLayouts, could be swapped without any cast failing.
   */
  protected AddxqActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etLzqAddxq, ImageView ivAddxqImage,
      ImageView ivLzqAddxq1, ImageView ivLzqAddxq2, LinearLayout llAddxq1,
      RelativeLayout rlAddxqBack, RelativeLayout rlLzqAddxq1, RelativeLayout rlLzqAddxq2,
      RelativeLayout rlLzqAddxq3, RelativeLayout rlLzqAddxq4, RelativeLayout rlLzqAddxqBg,
      RelativeLayout rlLzqAddxqDate, RelativeLayout rlLzqAddxqDelete,
      RelativeLayout rlLzqAddxqImagepath, TextView tvLzqAdddate, TextView tvLzqAddxq1,
      TextView tvLzqAddxq2, TextView tvLzqAddxq3, TextView tvLzqAddxqBaocun, TextView tvLzqAddxqXs,
      TextView tvLzqImagetitle) {
    // The superclass records the binding component, the root view and the local field count before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etLzqAddxq = etLzqAddxq;
    this.ivAddxqImage = ivAddxqImage;
    this.ivLzqAddxq1 = ivLzqAddxq1;
    this.ivLzqAddxq2 = ivLzqAddxq2;
    this.llAddxq1 = llAddxq1;
    this.rlAddxqBack = rlAddxqBack;
    this.rlLzqAddxq1 = rlLzqAddxq1;
    this.rlLzqAddxq2 = rlLzqAddxq2;
    this.rlLzqAddxq3 = rlLzqAddxq3;
    this.rlLzqAddxq4 = rlLzqAddxq4;
    this.rlLzqAddxqBg = rlLzqAddxqBg;
    this.rlLzqAddxqDate = rlLzqAddxqDate;
    this.rlLzqAddxqDelete = rlLzqAddxqDelete;
    this.rlLzqAddxqImagepath = rlLzqAddxqImagepath;
    this.tvLzqAdddate = tvLzqAdddate;
    this.tvLzqAddxq1 = tvLzqAddxq1;
    this.tvLzqAddxq2 = tvLzqAddxq2;
    this.tvLzqAddxq3 = tvLzqAddxq3;
    this.tvLzqAddxqBaocun = tvLzqAddxqBaocun;
    this.tvLzqAddxqXs = tvLzqAddxqXs;
    this.tvLzqImagetitle = tvLzqImagetitle;
  }

  /**
   * Inflates the layout under the given parent, attaching it only when attachToRoot is true, and
   * uses the default binding component.
   */
  @NonNull
  public static AddxqActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddxqActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.addxq_activity_layout and returns the binding tied to it,
    // typed as this class.
    return ViewDataBinding.<AddxqActivityLayoutBinding>inflateInternal(inflater, R.layout.addxq_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static AddxqActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddxqActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddxqActivityLayoutBinding>inflateInternal(inflater, R.layout.addxq_activity_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static AddxqActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddxqActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for the view against this layout id, and the result
    // is cast to this type.
    return (AddxqActivityLayoutBinding)bind(component, view, R.layout.addxq_activity_layout);
  }
}
