/*
 * Typed access to the nine id'd views of the punch screen layout, plus the data variable holding
 * the screen's view model. The inflate overloads build a new view tree, and the bind overloads
 * wrap an existing one. Overloads without a component use DataBindingUtil's default component
 * before calling inflateInternal or bind with this layout id. The views are fixed at construction,
 * and only mData changes afterwards, through setData in the subclass.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * Abstract binding for R.layout.fragment_yqpunchtheclock, the punch screen; variable data is the
 * screen's view model, whose current type the two punch buttons set.
 */
public abstract class FragmentYqpunchtheclockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView hpDkDownTime;

  @NonNull
  public final TextView hpDkDownTimeBt;

  @NonNull
  public final TextView hpDkListBt;

  @NonNull
  public final TextView hpDkUpTime;

  @NonNull
  public final TextView hpDkUpTimeBt;

  @NonNull
  public final TextView yqClockInTimeSetting;

  @NonNull
  public final TextView yqhourminutesecond;

  @NonNull
  public final TextView yqmonthdayweek;

  /**
   * Read by the subclass's click callbacks when a button is tapped, not when the layout is drawn;
   * it stays null until setData is called.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Views arrive in field-name order, and the subclass casts its slots to match. Two TextViews
   * swapped here would compile but point at the wrong views.
   */
  protected FragmentYqpunchtheclockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, TextView hpDkDownTime,
      TextView hpDkDownTimeBt, TextView hpDkListBt, TextView hpDkUpTime, TextView hpDkUpTimeBt,
      TextView yqClockInTimeSetting, TextView yqhourminutesecond, TextView yqmonthdayweek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpDkDownTime = hpDkDownTime;
    this.hpDkDownTimeBt = hpDkDownTimeBt;
    this.hpDkListBt = hpDkListBt;
    this.hpDkUpTime = hpDkUpTime;
    this.hpDkUpTimeBt = hpDkUpTimeBt;
    this.yqClockInTimeSetting = yqClockInTimeSetting;
    this.yqhourminutesecond = yqhourminutesecond;
    this.yqmonthdayweek = yqmonthdayweek;
  }

  /**
   * Implemented in the subclass; setVariable with BR.data leads here too.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated root, and attachToRoot true also adds the
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYqpunchtheclockBinding>inflateInternal(inflater, R.layout.fragment_yqpunchtheclock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes take effect only once the caller adds the view
    // to a container.
    return ViewDataBinding.<FragmentYqpunchtheclockBinding>inflateInternal(inflater, R.layout.fragment_yqpunchtheclock, null, false, component);
  }

  public static FragmentYqpunchtheclockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYqpunchtheclockBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_yqpunchtheclock for this cast to hold.
    return (FragmentYqpunchtheclockBinding)bind(component, view, R.layout.fragment_yqpunchtheclock);
  }
}
