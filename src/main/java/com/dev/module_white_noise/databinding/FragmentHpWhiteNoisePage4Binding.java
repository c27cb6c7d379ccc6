/*
 * Exposes the page-4 layout's banner FrameLayout and RecyclerView as public final fields, and
 * gives static ways to get an instance: inflate from a LayoutInflater, with or without a parent,
 * or bind to a view already inflated. Every overload ends in a ViewDataBinding helper with
 * R.layout.fragment_hp_white_noise_page4. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.R;

public abstract class FragmentHpWhiteNoisePage4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView fragment4Chunk1Rv;

  /**
   * Subclasses pass the views they found in the tree. These references are set once and never
   * change. _localFieldCount is how many observable fields the subclass watches.
   */
  protected FragmentHpWhiteNoisePage4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      RecyclerView fragment4Chunk1Rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fragment4Chunk1Rv = fragment4Chunk1Rv;
  }

  @NonNull
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpWhiteNoisePage4Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHpWhiteNoisePage4Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page4, null, false, component);
  }

  public static FragmentHpWhiteNoisePage4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpWhiteNoisePage4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_hp_white_noise_page4 tree.
    return (FragmentHpWhiteNoisePage4Binding)bind(component, view, R.layout.fragment_hp_white_noise_page4);
  }
}
