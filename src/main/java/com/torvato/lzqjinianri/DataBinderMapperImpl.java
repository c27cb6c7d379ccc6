/*
 * Maps four Android layout resource ids, and the string tags on their root views, to generated
 * data binding classes. A static table turns each layout id into a small local constant.
 * getDataBinder switches on that constant, checks the view's tag and builds the matching binding.
 * getLayoutId does the reverse lookup from tag to layout id, and convertBrIdToString turns the ids
 * held in BR back into names, both through the nested lookup classes.
 */
package com.torvato.lzqjinianri;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.lzqjinianri.databinding.AddxqActivityLayoutBindingImpl;
import com.torvato.lzqjinianri.databinding.AllLayoutBindingImpl;
import com.torvato.lzqjinianri.databinding.DaoshuxqActivityLayoutBindingImpl;
import com.torvato.lzqjinianri.databinding.FragmenthomeTimecountLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADDXQACTIVITYLAYOUT = 1;

  private static final int LAYOUT_ALLLAYOUT = 2;

  private static final int LAYOUT_DAOSHUXQACTIVITYLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTHOMETIMECOUNTLAYOUT = 4;

  /**
   * Keys are layout resource ids and values start at 1, so the 0 that SparseIntArray.get returns
   * for an unknown id means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addxq_activity_layout, LAYOUT_ADDXQACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_layout, LAYOUT_ALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daoshuxq_activity_layout, LAYOUT_DAOSHUXQACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenthome_timecount_layout, LAYOUT_FRAGMENTHOMETIMECOUNTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.all_layout gives 2, while an id such as item_allactivity_layout gives 0
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws at once rather than reaching the invalid-tag message of the matching
      // case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDXQACTIVITYLAYOUT: {
          // Calling equals on the literal accepts any tag object; a different string or a
          // non-String tag throws below.
          if ("layout/addxq_activity_layout_0".equals(tag)) {
            return new AddxqActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addxq_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLLAYOUT: {
          if ("layout/all_layout_0".equals(tag)) {
            return new AllLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DAOSHUXQACTIVITYLAYOUT: {
          if ("layout/daoshuxq_activity_layout_0".equals(tag)) {
            return new DaoshuxqActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daoshuxq_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETIMECOUNTLAYOUT: {
          if ("layout/fragmenthome_timecount_layout_0".equals(tag)) {
            return new FragmenthomeTimecountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmenthome_timecount_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup table, since every matched case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup; otherwise only the first view's tag is
    // checked, and a null tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/all_layout_0" gives R.layout.all_layout, and an unknown tag gives 0, the
    // same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all" and 1 gives "data", matching BR; any other id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The returned list holds only this mapper from the base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/addxq_activity_layout_0", com.torvato.lzqjinianri.R.layout.addxq_activity_layout);
      sKeys.put("layout/all_layout_0", com.torvato.lzqjinianri.R.layout.all_layout);
      sKeys.put("layout/daoshuxq_activity_layout_0", com.torvato.lzqjinianri.R.layout.daoshuxq_activity_layout);
      sKeys.put("layout/fragmenthome_timecount_layout_0", com.torvato.lzqjinianri.R.layout.fragmenthome_timecount_layout);
    }
  }
}
