/*
 * Typed access to the views of activity_add_layout, held as public final fields that are assigned
 * once in the constructor. The static inflate and bind methods all pass the layout id to
 * ViewDataBinding, which returns the concrete ActivityAddLayoutBindingImpl. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.example.module_lzq_lianaijinian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_lianaijinian.R;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityAddLayoutBinding extends ViewDataBinding {

  /**
   * Activity_add hands this container to AdUtils to host its banner ad.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btLianaiJinian;

  /**
   * Activity_add reads today's date from this view and listens to its selections.
   */
  @NonNull
  public final CalendarView calenview;

  /**
   * Its text becomes the entry's title.
   */
  @NonNull
  public final EditText etLanaijinian;

  /**
   * Not referenced by Activity_add.
   */
  @NonNull
  public final LinearLayout llJiniangg;

  /**
   * Shows the selected date as year年month月day日.
   */
  @NonNull
  public final TextView tvJinianriDate;

  /**
   * Only subclasses call this, passing each view already cast to its type; _localFieldCount is the
   * number of observed fields, which the subclass passes as 0.
   */
  protected ActivityAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Button btLianaiJinian, CalendarView calenview,
      EditText etLanaijinian, LinearLayout llJiniangg, TextView tvJinianriDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btLianaiJinian = btLianaiJinian;
    this.calenview = calenview;
    this.etLanaijinian = etLanaijinian;
    this.llJiniangg = llJiniangg;
    this.tvJinianriDate = tvJinianriDate;
  }

  /**
   * Inflates the layout under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLayoutBinding>inflateInternal(inflater, R.layout.activity_add_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view.
   */
  @NonNull
  public static ActivityAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLayoutBinding>inflateInternal(inflater, R.layout.activity_add_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_add_layout instead of inflating a new one.
   */
  public static ActivityAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding.
    return (ActivityAddLayoutBinding)bind(component, view, R.layout.activity_add_layout);
  }
}
