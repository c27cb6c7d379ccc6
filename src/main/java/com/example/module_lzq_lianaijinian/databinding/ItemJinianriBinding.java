/*
 * View binding for item_jinianri, the row layout that Jinian_data_Adapter fills. bind looks up
 * four TextViews under the root in a fixed order and fails with a NullPointerException naming the
 * first id it cannot find. Both inflate paths inflate without attaching, then go through bind.
 */
package com.example.module_lzq_lianaijinian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_lianaijinian.R;

public final class ItemJinianriBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemJinianDate;

  @NonNull
  public final TextView tvItemJinianTitle;

  @NonNull
  public final TextView tvItemJinianWeek;

  /**
   * Not one of the three ids the adapter sets text on.
   */
  @NonNull
  public final TextView tvT1;

  private ItemJinianriBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemJinianDate, @NonNull TextView tvItemJinianTitle,
      @NonNull TextView tvItemJinianWeek, @NonNull TextView tvT1) {
    this.rootView = rootView;
    this.tvItemJinianDate = tvItemJinianDate;
    this.tvItemJinianTitle = tvItemJinianTitle;
    this.tvItemJinianWeek = tvItemJinianWeek;
    this.tvT1 = tvT1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJinianriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJinianriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so root is always the inflated
    // row and never the parent.
    View root = inflater.inflate(R.layout.item_jinianri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJinianriBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; for
    // example, a row without tv_item_jinian_week breaks out at the third check with that id.
    missingId: {
      id = R.id.tv_item_jinian_date;
      TextView tvItemJinianDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJinianDate == null) {
        break missingId;
      }

      id = R.id.tv_item_jinian_title;
      TextView tvItemJinianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJinianTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_jinian_week;
      TextView tvItemJinianWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJinianWeek == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast to RelativeLayout, the row's
      // root type.
      return new ItemJinianriBinding((RelativeLayout) rootView, tvItemJinianDate,
          tvItemJinianTitle, tvItemJinianWeek, tvT1);
    }
    // Turns the failing id into its resource name, so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
