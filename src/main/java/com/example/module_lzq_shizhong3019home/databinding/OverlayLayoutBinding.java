/*
 * Gives typed access to the views of overlay_layout, with the same seven fields and lookup steps
 * as the suspend-window binding. inflate builds the view tree, and bind resolves the children by
 * id. bind stops at the first absent child and throws with that child's resource name. The root
 * view doubles as rlXuanfu, so the layout root must be a RelativeLayout.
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

public final class OverlayLayoutBinding implements ViewBinding {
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

  private OverlayLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
    // rlXuanfu refers to this same view.
    return rootView;
  }

  @NonNull
  public static OverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets its layout params shape the root without attaching it. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.overlay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if only rl_pifu is absent, the three earlier lookups succeed and the message
    // names rl_pifu.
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

      // The cast uses the root directly, not a child lookup, and fails with ClassCastException for
      // a non-RelativeLayout root.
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

      return new OverlayLayoutBinding((RelativeLayout) rootView, ivBg, ivGouwuIcon, llGouwu, rlPifu,
          rlXuanfu, tvGouwuTimer, tvXfTimeMain);
    }
    // Only a break reaches this point, because every successful path has already returned the
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
