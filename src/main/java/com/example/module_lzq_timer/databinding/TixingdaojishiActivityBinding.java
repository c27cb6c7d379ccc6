/*
 * Holds direct references to the five views with ids in tixingdaojishi_activity: four ImageViews
 * and one TextView. Each static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and the shorter ones fill in DataBindingUtil's default component. bind wraps a tree
 * that was already inflated. The concrete subclass finds the views and hands them to the
 * constructor.
 */
package com.example.module_lzq_timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_timer.R;

/** Binding for tixingdaojishi_activity: every field is a view looked up by id. */
public abstract class TixingdaojishiActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTixingactivityClose;

  @NonNull
  public final ImageView ivTixingactivityOk;

  @NonNull
  public final ImageView ivTixingactivityXunhuan;

  @NonNull
  public final ImageView ivTixingactivityZhendong;

  @NonNull
  public final TextView tvTixingactivityShengyin;

  /**
   * The view parameters follow the fields' order, sorted by name. The four ImageViews share a
   * type, so passing them in swapped order would still compile but wire the wrong views.
   */
  protected TixingdaojishiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTixingactivityClose,
      ImageView ivTixingactivityOk,
      ImageView ivTixingactivityXunhuan,
      ImageView ivTixingactivityZhendong,
      TextView tvTixingactivityShengyin) {
    // _localFieldCount is how many observable fields the binding watches, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTixingactivityClose = ivTixingactivityClose;
    this.ivTixingactivityOk = ivTixingactivityOk;
    this.ivTixingactivityXunhuan = ivTixingactivityXunhuan;
    this.ivTixingactivityZhendong = ivTixingactivityZhendong;
    this.tvTixingactivityShengyin = tvTixingactivityShengyin;
  }

  @NonNull
  public static TixingdaojishiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TixingdaojishiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root, as LayoutInflater
    // does.
    return ViewDataBinding.<TixingdaojishiActivityBinding>inflateInternal(inflater, R.layout.tixingdaojishi_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TixingdaojishiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TixingdaojishiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the root view itself, e.g. through
    // setContentView.
    return ViewDataBinding.<TixingdaojishiActivityBinding>inflateInternal(inflater, R.layout.tixingdaojishi_activity, null, false, component);
  }

  public static TixingdaojishiActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TixingdaojishiActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TixingdaojishiActivityBinding)bind(component, view, R.layout.tixingdaojishi_activity);
  }
}
