/*
 * Wraps item_jiniantype_layout, a RelativeLayout root holding one required TextView, through the
 * View Binding library. Both inflate overloads finish in bind, which throws if that TextView is
 * absent.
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

public final class ItemJiniantypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv1Lzq;

  private ItemJiniantypeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv1Lzq) {
    this.rootView = rootView;
    this.tv1Lzq = tv1Lzq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiniantypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout parameters are ignored and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiniantypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is inflated unattached and
    // then added with parent.addView.
    View root = inflater.inflate(R.layout.item_jiniantype_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiniantypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so the exception after the block can name tv1_lzq when that
    // view is absent.
    missingId: {
      id = R.id.tv1_lzq;
      TextView tv1Lzq = ViewBindings.findChildViewById(rootView, id);
      if (tv1Lzq == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here.
      return new ItemJiniantypeLayoutBinding((RelativeLayout) rootView, tv1Lzq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
