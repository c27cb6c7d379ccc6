/*
 * Gives typed access to the ten views of the activity_hp_white_noise_child_play layout: a toolbar,
 * six text views, two images and a SeekBar. inflate builds a new tree from that layout, and bind
 * wraps an existing one. Both go through ViewDataBinding, which creates the concrete subclass and
 * passes the found views into the protected constructor, where every final field is assigned once.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.dev.module_white_noise.R;

public abstract class ActivityHpWhiteNoiseChildPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView playModeCycle;

  @NonNull
  public final TextView playModeOnce;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final ImageView playingImg;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTime;

  /**
   * Subclasses must keep this parameter order. Six parameters are TextViews, so swapping two
   * arguments, such as currentTime and totalTime, would compile yet bind each field to the other
   * view.
   */
  protected ActivityHpWhiteNoiseChildPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentTime,
      TextView customsTbTitle,
      TextView playModeCycle,
      TextView playModeOnce,
      ImageView playOrPause,
      ImageView playingImg,
      Toolbar returnTb,
      SeekBar seekbar,
      TextView title,
      TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTime = currentTime;
    this.customsTbTitle = customsTbTitle;
    this.playModeCycle = playModeCycle;
    this.playModeOnce = playModeOnce;
    this.playOrPause = playOrPause;
    this.playingImg = playingImg;
    this.returnTb = returnTb;
    this.seekbar = seekbar;
    this.title = title;
    this.totalTime = totalTime;
  }

  @NonNull
  public static ActivityHpWhiteNoiseChildPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpWhiteNoiseChildPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, attachToRoot true adds the tree to root, while false only uses
    // root for layout parameters.
    return ViewDataBinding.<ActivityHpWhiteNoiseChildPlayBinding>inflateInternal(inflater, R.layout.activity_hp_white_noise_child_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpWhiteNoiseChildPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpWhiteNoiseChildPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ActivityHpWhiteNoiseChildPlayBinding>inflateInternal(inflater, R.layout.activity_hp_white_noise_child_play, null, false, component);
  }

  public static ActivityHpWhiteNoiseChildPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpWhiteNoiseChildPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from
    // activity_hp_white_noise_child_play.
    return (ActivityHpWhiteNoiseChildPlayBinding)bind(component, view, R.layout.activity_hp_white_noise_child_play);
  }
}
