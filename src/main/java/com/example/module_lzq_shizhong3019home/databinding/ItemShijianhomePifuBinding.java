/*
 * Binds the item_shijianhome_pifu layout: a RelativeLayout root holding an ImageView and a
 * TextView found by id. The inflate overloads inflate the layout detached and pass its root to
 * bind, which looks each child up in turn and throws NullPointerException naming the first id it
 * cannot find.
 */
package com.example.module_lzq_shizhong3019home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_shizhong3019home.R;

public final class ItemShijianhomePifuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemShijianhomePifuicon;

  @NonNull
  public final TextView tvItemShijianhomePifucolor;

  private ItemShijianhomePifuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemShijianhomePifuicon,
      @NonNull TextView tvItemShijianhomePifucolor) {
    this.rootView = rootView;
    this.ivItemShijianhomePifuicon = ivItemShijianhomePifuicon;
    this.tvItemShijianhomePifucolor = tvItemShijianhomePifucolor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShijianhomePifuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShijianhomePifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the RelativeLayout root rather than parent, which bind
    // then casts; attaching follows by hand.
    View root = inflater.inflate(R.layout.item_shijianhome_pifu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShijianhomePifuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block lets each failed lookup break straight to the error path below, skipping
    // the return.
    missingId: {
      id = R.id.iv_item_shijianhome_pifuicon;
      ImageView ivItemShijianhomePifuicon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemShijianhomePifuicon == null) {
        break missingId;
      }

      id = R.id.tv_item_shijianhome_pifucolor;
      TextView tvItemShijianhomePifucolor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShijianhomePifucolor == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemShijianhomePifuBinding((RelativeLayout) rootView, ivItemShijianhomePifuicon,
          tvItemShijianhomePifucolor);
    }
    // id is the lookup that failed: if the icon is missing, the message names
    // iv_item_shijianhome_pifuicon and the colour text view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
