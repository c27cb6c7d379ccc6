/*
 * Gives typed access to the views of activity_hp_sleep_focus that carry ids, plus the layout's one
 * bindable variable, a SleepFocusViewModel. The constructor receives the views already found by
 * the concrete subclass. The static inflate and bind methods route through ViewDataBinding, and
 * the overloads without a component only supply DataBindingUtil's default one.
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
import com.dev.module_white_noise.view.PickerScrollView;
import com.dev.module_white_noise.viewModel.SleepFocusViewModel;

public abstract class ActivityHpSleepFocusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  /**
   * This is the minute picker that the focus screen fills with 1 to 120.
   */
  @NonNull
  public final PickerScrollView pickerView;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final LinearLayout sleepFocusBt;

  @NonNull
  public final ImageView sleepFocusCut;

  @NonNull
  public final TextView sleepFocusTimeText;

  /**
   * Held for getData and assigned by setData in the concrete subclass, so it reads null until set.
   */
  @Bindable
  protected SleepFocusViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are
   * assigned once here and never change.
   */
  protected ActivityHpSleepFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      TextView customsTbTitle,
      PickerScrollView pickerView,
      Toolbar returnTb,
      LinearLayout sleepFocusBt,
      ImageView sleepFocusCut,
      TextView sleepFocusTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.pickerView = pickerView;
    this.returnTb = returnTb;
    this.sleepFocusBt = sleepFocusBt;
    this.sleepFocusCut = sleepFocusCut;
    this.sleepFocusTimeText = sleepFocusTimeText;
  }

  public abstract void setData(@Nullable SleepFocusViewModel data);

  @Nullable
  public SleepFocusViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpSleepFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSleepFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id under root, attaching only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<ActivityHpSleepFocusBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpSleepFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSleepFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityHpSleepFocusBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_focus, null, false, component);
  }

  public static ActivityHpSleepFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpSleepFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type.
    return (ActivityHpSleepFocusBinding)bind(component, view, R.layout.activity_hp_sleep_focus);
  }
}
