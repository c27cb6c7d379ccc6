/*
 * Binds the views of the item_suspend_window layout to typed fields, so callers need no lookups of
 * their own. Both inflate variants inflate the layout, optionally add it to a parent, and pass the
 * root to bind. bind finds each child by id in a fixed order. The root must be a RelativeLayout
 * and is used both as the returned root and as rlXuanfu. A missing child makes bind throw, so a
 * partly filled binding is never built.
 */
package com.example.module_lzq_shizhong3019home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_shizhong3019home.R;

public final class ItemSuspendWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGouwuIcon;

  @NonNull
  public final LinearLayout llGouwu;

  @NonNull
  public final RelativeLayout rlPifu;

  @NonNull
  public final RelativeLayout rlXuanfu;

  @NonNull
  public final TextView tvGouwuTimer;

  @NonNull
  public final TextView tvXfTimeMain;

  private ItemSuspendWindowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivGouwuIcon, @NonNull LinearLayout llGouwu,
      @NonNull RelativeLayout rlPifu, @NonNull RelativeLayout rlXuanfu,
      @NonNull TextView tvGouwuTimer, @NonNull TextView tvXfTimeMain) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGouwuIcon = ivGouwuIcon;
    this.llGouwu = llGouwu;
    this.rlPifu = rlPifu;
    this.rlXuanfu = rlXuanfu;
    this.tvGouwuTimer = tvGouwuTimer;
    this.tvXfTimeMain = tvXfTimeMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object stored in rlXuanfu, because bind passes the root for both.
    return rootView;
  }

  @NonNull
  public static ItemSuspendWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuspendWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root rather than the
    // parent, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_suspend_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuspendWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id naming
    // the first missing child. Checks run in field order, from ivBg to tvXfTimeMain.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gouwu_icon;
      ImageView ivGouwuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGouwuIcon == null) {
        break missingId;
      }

      id = R.id.ll_gouwu;
      LinearLayout llGouwu = ViewBindings.findChildViewById(rootView, id);
      if (llGouwu == null) {
        break missingId;
      }

      id = R.id.rl_pifu;
      RelativeLayout rlPifu = ViewBindings.findChildViewById(rootView, id);
      if (rlPifu == null) {
        break missingId;
      }

      // Nothing is looked up here: the field is the root itself, and this cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlXuanfu = (RelativeLayout) rootView;

      id = R.id.tv_gouwu_timer;
      TextView tvGouwuTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvGouwuTimer == null) {
        break missingId;
      }

      id = R.id.tvXfTimeMain;
      TextView tvXfTimeMain = ViewBindings.findChildViewById(rootView, id);
      if (tvXfTimeMain == null) {
        break missingId;
      }

      return new ItemSuspendWindowBinding((RelativeLayout) rootView, ivBg, ivGouwuIcon, llGouwu,
          rlPifu, rlXuanfu, tvGouwuTimer, tvXfTimeMain);
    }
    // This is reached only through a break, and getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
