/*
 * Holds the root RelativeLayout and four TextViews of item_allactivity_layout through the View
 * Binding library. Both inflate overloads end in bind. bind looks up each TextView by id beneath
 * the root and either builds the binding or throws, naming the first id it could not find.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.lzqjinianri.R;

public final class ItemAllactivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemall1;

  @NonNull
  public final TextView tvItemallDate;

  @NonNull
  public final TextView tvItemallDay;

  @NonNull
  public final TextView tvItemallTitle;

  private ItemAllactivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemall1, @NonNull TextView tvItemallDate, @NonNull TextView tvItemallDay,
      @NonNull TextView tvItemallTitle) {
    this.rootView = rootView;
    this.tvItemall1 = tvItemall1;
    this.tvItemallDate = tvItemallDate;
    this.tvItemallDay = tvItemallDay;
    this.tvItemallTitle = tvItemallTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's top-level layout parameters are ignored and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent resolve layout parameters. The view
    // is then added separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_allactivity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllactivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id at the
    // first missing view. For example, if tv_itemall1 is found but tv_itemall_date is absent, the
    // exception names tv_itemall_date.
    missingId: {
      id = R.id.tv_itemall1;
      TextView tvItemall1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemall1 == null) {
        break missingId;
      }

      id = R.id.tv_itemall_date;
      TextView tvItemallDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemallDate == null) {
        break missingId;
      }

      id = R.id.tv_itemall_day;
      TextView tvItemallDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemallDay == null) {
        break missingId;
      }

      id = R.id.tv_itemall_title;
      TextView tvItemallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemallTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast fails.
      return new ItemAllactivityLayoutBinding((RelativeLayout) rootView, tvItemall1,
          tvItemallDate, tvItemallDay, tvItemallTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
