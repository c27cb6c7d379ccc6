/*
 * Gives field access to the nine views of R.layout.daoshuxq_activity_layout, including a
 * FrameLayout container, two images and three text views. Callers get an instance from inflate,
 * which builds the view hierarchy, or from bind, which wraps an existing view. Each delegates to
 * ViewDataBinding with this layout id. The shorter overloads use the default binding component,
 * while the overloads that take a component are deprecated.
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

import com.torvato.lzqjinianri.R;

public abstract class DaoshuxqActivityLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, and each is set once by the constructor.
   */
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivDaoshuxqImage;

  @NonNull
  public final ImageView ivDaoshuxqXg;

  @NonNull
  public final RelativeLayout rlDaoshuxqBack;

  @NonNull
  public final RelativeLayout rlDaoshuxqTop;

  @NonNull
  public final RelativeLayout rlLzqAll2;

  @NonNull
  public final TextView tvDaoshuxqDay;

  @NonNull
  public final TextView tvLzqDaoshuxqDate;

  @NonNull
  public final TextView tvLzqDaoshuxqTitle;

  /**
   * The parameter order is the contract with subclasses; views of the same type, such as the three
   * RelativeLayouts or the three TextViews, could be passed into the wrong slot without a cast
   * error.
   */
  protected DaoshuxqActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout informationFlowContainer, ImageView ivDaoshuxqImage,
      ImageView ivDaoshuxqXg, RelativeLayout rlDaoshuxqBack, RelativeLayout rlDaoshuxqTop,
      RelativeLayout rlLzqAll2, TextView tvDaoshuxqDay, TextView tvLzqDaoshuxqDate,
      TextView tvLzqDaoshuxqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivDaoshuxqImage = ivDaoshuxqImage;
    this.ivDaoshuxqXg = ivDaoshuxqXg;
    this.rlDaoshuxqBack = rlDaoshuxqBack;
    this.rlDaoshuxqTop = rlDaoshuxqTop;
    this.rlLzqAll2 = rlLzqAll2;
    this.tvDaoshuxqDay = tvDaoshuxqDay;
    this.tvLzqDaoshuxqDate = tvLzqDaoshuxqDate;
    this.tvLzqDaoshuxqTitle = tvLzqDaoshuxqTitle;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static DaoshuxqActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaoshuxqActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaoshuxqActivityLayoutBinding>inflateInternal(inflater, R.layout.daoshuxq_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, with the default component.
   */
  @NonNull
  public static DaoshuxqActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaoshuxqActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DaoshuxqActivityLayoutBinding>inflateInternal(inflater, R.layout.daoshuxq_activity_layout, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static DaoshuxqActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaoshuxqActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns for this layout id is cast to this type.
    return (DaoshuxqActivityLayoutBinding)bind(component, view, R.layout.daoshuxq_activity_layout);
  }
}
