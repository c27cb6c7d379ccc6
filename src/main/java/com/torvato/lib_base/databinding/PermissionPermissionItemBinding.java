/*
 * View-binding holder for the permission item layout: a LinearLayout root with an icon and a text
 * view. Both inflate overloads end in bind. bind looks up each required child and builds the
 * holder, or throws naming the first missing child.
 */
package com.torvato.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.lib_base.R;

public final class PermissionPermissionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionText;

  private PermissionPermissionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView permissionIcon, @NonNull TextView permissionText) {
    this.rootView = rootView;
    this.permissionIcon = permissionIcon;
    this.permissionText = permissionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached here. The next step attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.permission_permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionPermissionItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so after a break it names the missing view.
    missingId: {
      id = R.id.permission_icon;
      ImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permission_text;
      TextView permissionText = ViewBindings.findChildViewById(rootView, id);
      if (permissionText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new PermissionPermissionItemBinding((LinearLayout) rootView, permissionIcon,
          permissionText);
    }
    // The message ends with the full resource name, in the form package:id/permission_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
