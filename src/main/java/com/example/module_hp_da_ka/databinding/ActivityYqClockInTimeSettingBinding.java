/*
 * Typed access to the eight id'd views of the plan settings layout, and the ways to obtain it. The
 * inflate overloads create a new view tree, and the bind overloads wrap one that has already been
 * inflated. Overloads without a component pass DataBindingUtil's default component, then call
 * inflateInternal or bind with this layout id. The views are handed in once through the
 * constructor and kept in final fields. The layout has no variable, so there is no setter or
 * getter here.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;

/**
 * Abstract binding for R.layout.activity_yq_clock_in_time_setting, the plan settings screen (times and work days).
 */
public abstract class ActivityYqClockInTimeSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView yqcompletecheckin;

  @NonNull
  public final RelativeLayout yqgotoworkclockintime;

  @NonNull
  public final RecyclerView yqmodelrecyclerview;

  @NonNull
  public final TextView yqModelSetClockInTimeForWork;

  @NonNull
  public final RelativeLayout yqSetClockingIntimeAfterWork;

  @NonNull
  public final TextView yqxbdksj;

  /**
   * Parameters come in the order of the field names, ignoring case, and the subclass passes its
   * slots in exactly this order. Swapping two of the same type, such as the TextViews, would still
   * compile but would wire the wrong views.
   */
  protected ActivityYqClockInTimeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Toolbar returnTb, TextView yqcompletecheckin, RelativeLayout yqgotoworkclockintime, RecyclerView yqmodelrecyclerview, TextView yqModelSetClockInTimeForWork, RelativeLayout yqSetClockingIntimeAfterWork, TextView yqxbdksj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.returnTb = returnTb;
    this.yqcompletecheckin = yqcompletecheckin;
    this.yqgotoworkclockintime = yqgotoworkclockintime;
    this.yqmodelrecyclerview = yqmodelrecyclerview;
    this.yqModelSetClockInTimeForWork = yqModelSetClockInTimeForWork;
    this.yqSetClockingIntimeAfterWork = yqSetClockingIntimeAfterWork;
    this.yqxbdksj = yqxbdksj;
  }

  @NonNull
  public static ActivityYqClockInTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root; attachToRoot true also adds the tree to
    // root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYqClockInTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYqClockInTimeSettingBinding>inflateInternal(inflater, R.layout.activity_yq_clock_in_time_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYqClockInTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYqClockInTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes apply only after the caller
    // attaches it somewhere.
    return ViewDataBinding.<ActivityYqClockInTimeSettingBinding>inflateInternal(inflater, R.layout.activity_yq_clock_in_time_setting, null, false, component);
  }

  public static ActivityYqClockInTimeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYqClockInTimeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_yq_clock_in_time_setting for the cast to
    // hold.
    return (ActivityYqClockInTimeSettingBinding)bind(component, view, R.layout.activity_yq_clock_in_time_setting);
  }
}
