/*
 * Typed access to the three id'd views of the clock-in records layout, and the ways to obtain it.
 * The inflate overloads build a new view tree from the layout, and the bind overloads wrap a tree
 * that already exists. Every overload without a component passes DataBindingUtil's default
 * component. It then reaches inflateInternal or bind with this layout id, which returns the
 * concrete binding for the layout. The view fields are set once in the constructor and are final.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;

/**
 * Abstract binding for R.layout.activity_hp_da_ka_list, the clock-in records screen.
 */
public abstract class ActivityHpDaKaListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpDaKaRv;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The subclass supplies the views in this parameter order and passes 0 for _localFieldCount,
   * since this layout watches no observable fields.
   */
  protected ActivityHpDaKaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView hpDaKaRv, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpDaKaRv = hpDaKaRv;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpDaKaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies the layout params for the inflated root, and
    // attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpDaKaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpDaKaListBinding>inflateInternal(inflater, R.layout.activity_hp_da_ka_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpDaKaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpDaKaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the layout_ attributes on the root view take effect only once
    // the caller adds it to a container.
    return ViewDataBinding.<ActivityHpDaKaListBinding>inflateInternal(inflater, R.layout.activity_hp_da_ka_list, null, false, component);
  }

  public static ActivityHpDaKaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpDaKaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_hp_da_ka_list; bind looks up
    // the binding by this layout id.
    return (ActivityHpDaKaListBinding)bind(component, view, R.layout.activity_hp_da_ka_list);
  }
}
