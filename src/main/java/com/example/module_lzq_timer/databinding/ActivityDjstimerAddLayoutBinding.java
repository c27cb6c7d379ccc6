/*
 * Holds direct references to the six views with ids in activity_djstimer_add_layout: a countdown
 * picker, a text field, an image, a relative layout and two text views. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and the shorter ones
 * fill in DataBindingUtil's default component. bind wraps a view tree that was already inflated.
 * The concrete subclass finds the views and passes them up through the constructor.
 */
package com.example.module_lzq_timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.view.CustomCountdownPicker;

/** Binding for activity_djstimer_add_layout: every field is a view looked up by id. */
public abstract class ActivityDjstimerAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomCountdownPicker ccptdjsaddActivity;

  @NonNull
  public final EditText etActivitydjsadd;

  @NonNull
  public final ImageView ivActivitydjsaddDelete;

  @NonNull
  public final RelativeLayout rlTixingDelete;

  @NonNull
  public final TextView tvActivitydjsaddQuxiao;

  @NonNull
  public final TextView tvActivitydjsaddWancheng;

  /**
   * The view parameters come in the same order as the fields, which are sorted by name. The
   * subclass's casts must follow this order, or views land in the wrong field.
   */
  protected ActivityDjstimerAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCountdownPicker ccptdjsaddActivity,
      EditText etActivitydjsadd,
      ImageView ivActivitydjsaddDelete,
      RelativeLayout rlTixingDelete,
      TextView tvActivitydjsaddQuxiao,
      TextView tvActivitydjsaddWancheng) {
    // _localFieldCount is how many observable fields the binding watches, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccptdjsaddActivity = ccptdjsaddActivity;
    this.etActivitydjsadd = etActivitydjsadd;
    this.ivActivitydjsaddDelete = ivActivitydjsaddDelete;
    this.rlTixingDelete = rlTixingDelete;
    this.tvActivitydjsaddQuxiao = tvActivitydjsaddQuxiao;
    this.tvActivitydjsaddWancheng = tvActivitydjsaddWancheng;
  }

  @NonNull
  public static ActivityDjstimerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDjstimerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root, as LayoutInflater
    // does.
    return ViewDataBinding.<ActivityDjstimerAddLayoutBinding>inflateInternal(inflater, R.layout.activity_djstimer_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDjstimerAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDjstimerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the root view itself, e.g. through
    // setContentView.
    return ViewDataBinding.<ActivityDjstimerAddLayoutBinding>inflateInternal(inflater, R.layout.activity_djstimer_add_layout, null, false, component);
  }

  public static ActivityDjstimerAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDjstimerAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_djstimer_add_layout.
    return (ActivityDjstimerAddLayoutBinding)bind(component, view, R.layout.activity_djstimer_add_layout);
  }
}
