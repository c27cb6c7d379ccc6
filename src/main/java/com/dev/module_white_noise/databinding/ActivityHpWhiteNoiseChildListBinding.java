/*
 * Gives typed access to the views of the activity_hp_white_noise_child_list layout: an image,
 * three text views, a toolbar and a RecyclerView. The inflate methods build the view tree from
 * that layout, and bind wraps a tree already built from it. Both paths go through ViewDataBinding,
 * which creates the concrete subclass and hands the found views to the protected constructor,
 * where each final field is set once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.R;

public abstract class ActivityHpWhiteNoiseChildListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView childImg;

  @NonNull
  public final RecyclerView childListRv;

  @NonNull
  public final TextView childNum;

  @NonNull
  public final TextView childTitle;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Subclasses must pass the found views in exactly this order. Three parameters share the
   * TextView type, so swapping two of them would still compile but bind the wrong view to a field.
   */
  protected ActivityHpWhiteNoiseChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView childImg,
      RecyclerView childListRv,
      TextView childNum,
      TextView childTitle,
      TextView customsTbTitle,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childImg = childImg;
    this.childListRv = childListRv;
    this.childNum = childNum;
    this.childTitle = childTitle;
    this.customsTbTitle = customsTbTitle;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpWhiteNoiseChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpWhiteNoiseChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only to build layout parameters and leaves the tree detached.
    return ViewDataBinding.<ActivityHpWhiteNoiseChildListBinding>inflateInternal(inflater, R.layout.activity_hp_white_noise_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpWhiteNoiseChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpWhiteNoiseChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityHpWhiteNoiseChildListBinding>inflateInternal(inflater, R.layout.activity_hp_white_noise_child_list, null, false, component);
  }

  public static ActivityHpWhiteNoiseChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpWhiteNoiseChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from
    // activity_hp_white_noise_child_list.
    return (ActivityHpWhiteNoiseChildListBinding)bind(component, view, R.layout.activity_hp_white_noise_child_list);
  }
}
