/*
 * Gives typed access to the views of activity_hp_sleep_play that carry ids. The layout declares no
 * variable, so there is no getter or setter. ActivityHpSleepPlayBindingImpl finds the views and
 * passes them to the constructor. The static inflate and bind methods go through ViewDataBinding
 * with the default component unless one is given.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.dev.module_white_noise.R;

public abstract class ActivityHpSleepPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView artist;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final ImageView ivDiskBlackground;

  @NonNull
  public final ImageView ivNeedle;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final ImageView playOrPause;

  /**
   * This is the cover that the sleep player rotates and loads images into.
   */
  @NonNull
  public final ImageView playingImg;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in field order, already cast by the subclass, which passes 0 for
   * _localFieldCount.
   */
  protected ActivityHpSleepPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artist,
      TextView customsTbTitle,
      ImageView ivDiskBlackground,
      ImageView ivNeedle,
      ImageView playNext,
      ImageView playOrPause,
      ImageView playingImg,
      Toolbar returnTb,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artist = artist;
    this.customsTbTitle = customsTbTitle;
    this.ivDiskBlackground = ivDiskBlackground;
    this.ivNeedle = ivNeedle;
    this.playNext = playNext;
    this.playOrPause = playOrPause;
    this.playingImg = playingImg;
    this.returnTb = returnTb;
    this.title = title;
  }

  @NonNull
  public static ActivityHpSleepPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSleepPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHpSleepPlayBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpSleepPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSleepPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach.
    return ViewDataBinding.<ActivityHpSleepPlayBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_play, null, false, component);
  }

  public static ActivityHpSleepPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpSleepPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result.
    return (ActivityHpSleepPlayBinding)bind(component, view, R.layout.activity_hp_sleep_play);
  }
}
