/*
 * Gives typed access to a toolbar, a name text and two RecyclerViews in the
 * activity_hp_white_noise_fragment1_childall layout. inflate builds the tree from that layout, and
 * bind wraps an existing one. Both go through ViewDataBinding, which creates the concrete subclass
 * and passes the found views to the protected constructor, where each final field is assigned
 * once.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.R;

public abstract class ActivityHpWhiteNoiseFragment1ChildallBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backTb;

  @NonNull
  public final TextView childName;

  @NonNull
  public final RecyclerView childRv1;

  @NonNull
  public final RecyclerView childRv2;

  /**
   * childRv1 and childRv2 share a type, so swapping them compiles silently; subclasses must keep
   * this order.
   */
  protected ActivityHpWhiteNoiseFragment1ChildallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backTb,
      TextView childName,
      RecyclerView childRv1,
      RecyclerView childRv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTb = backTb;
    this.childName = childName;
    this.childRv1 = childRv1;
    this.childRv2 = childRv2;
  }

  @NonNull
  public static ActivityHpWhiteNoiseFragment1ChildallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpWhiteNoiseFragment1ChildallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false only takes layout parameters from root,
    // as in LayoutInflater.
    return ViewDataBinding.<ActivityHpWhiteNoiseFragment1ChildallBinding>inflateInternal(inflater, R.layout.activity_hp_white_noise_fragment1_childall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpWhiteNoiseFragment1ChildallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpWhiteNoiseFragment1ChildallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add getRoot() to a container.
    return ViewDataBinding.<ActivityHpWhiteNoiseFragment1ChildallBinding>inflateInternal(inflater, R.layout.activity_hp_white_noise_fragment1_childall, null, false, component);
  }

  public static ActivityHpWhiteNoiseFragment1ChildallBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpWhiteNoiseFragment1ChildallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree from
    // activity_hp_white_noise_fragment1_childall.
    return (ActivityHpWhiteNoiseFragment1ChildallBinding)bind(component, view, R.layout.activity_hp_white_noise_fragment1_childall);
  }
}
