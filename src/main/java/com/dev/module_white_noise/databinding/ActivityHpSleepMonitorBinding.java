/*
 * Gives typed access to the views of activity_hp_sleep_monitor that carry ids, which the breathing
 * screen uses, plus the layout's one bindable variable, a SleepFocusViewModel. The constructor
 * receives the views already found by the concrete subclass. The static inflate and bind methods
 * go through ViewDataBinding, and the overloads without a component supply DataBindingUtil's
 * default one.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.dev.module_white_noise.R;
import com.dev.module_white_noise.view.SpreadView;
import com.dev.module_white_noise.viewModel.SleepFocusViewModel;

public abstract class ActivityHpSleepMonitorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Shows the breathing prompt or the start hint.
   */
  @NonNull
  public final TextView breatheTv;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final LinearLayout sleepFocusBt;

  /**
   * The elapsed-time clock, shown as mm:ss.
   */
  @NonNull
  public final TextView sleepFocusTimeText;

  @NonNull
  public final SpreadView spreadView;

  /**
   * Tapping it sets currentType to 2.
   */
  @NonNull
  public final ImageView startBt;

  @NonNull
  public final ImageView stopBt;

  /**
   * Read by getData and assigned by the subclass's setData; it is null until set.
   */
  @Bindable
  protected SleepFocusViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view reference
   * is final.
   */
  protected ActivityHpSleepMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      TextView breatheTv,
      TextView customsTbTitle,
      LinearLayout linearLayout2,
      Toolbar returnTb,
      LinearLayout sleepFocusBt,
      TextView sleepFocusTimeText,
      SpreadView spreadView,
      ImageView startBt,
      ImageView stopBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.breatheTv = breatheTv;
    this.customsTbTitle = customsTbTitle;
    this.linearLayout2 = linearLayout2;
    this.returnTb = returnTb;
    this.sleepFocusBt = sleepFocusBt;
    this.sleepFocusTimeText = sleepFocusTimeText;
    this.spreadView = spreadView;
    this.startBt = startBt;
    this.stopBt = stopBt;
  }

  public abstract void setData(@Nullable SleepFocusViewModel data);

  @Nullable
  public SleepFocusViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityHpSleepMonitorBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload, called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the view.
    return ViewDataBinding.<ActivityHpSleepMonitorBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_monitor, null, false, component);
  }

  public static ActivityHpSleepMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpSleepMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the layout matches.
    return (ActivityHpSleepMonitorBinding)bind(component, view, R.layout.activity_hp_sleep_monitor);
  }
}
