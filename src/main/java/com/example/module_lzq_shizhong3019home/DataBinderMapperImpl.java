/*
 * Connects this module's data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then match the expected tag string before a binding is built. The reverse
 * lookups turn a tag string into a layout id and a property id into its name. collectDependencies
 * adds the mappers of the other modules, so their layouts resolve too.
 */
package com.example.module_lzq_shizhong3019home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_shizhong3019home.databinding.ActivityShijianLayoutBindingImpl;
import com.example.module_lzq_shizhong3019home.databinding.FragmentShizhonghomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSHIJIANLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTSHIZHONGHOMELAYOUT = 2;

  /**
   * Maps each R.layout id to 1 or 2; a layout that was never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shijian_layout, LAYOUT_ACTIVITYSHIJIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shizhonghome_layout, LAYOUT_FRAGMENTSHIZHONGHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module fails the >
    // 0 test and this method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag written on the layout's root view says which layout variant was inflated; without
      // it the binding class can't be chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHIJIANLAYOUT: {
          // A root view from this layout whose tag differs from "layout/activity_shijian_layout_0"
          // ends in IllegalArgumentException rather than a wrong binding.
          if ("layout/activity_shijian_layout_0".equals(tag)) {
            return new ActivityShijianLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shijian_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIZHONGHOMELAYOUT: {
          if ("layout/fragment_shizhonghome_layout_0".equals(tag)) {
            return new FragmentShizhonghomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shizhonghome_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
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
    // A tag that is unknown, or null (checked above), gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 1 gives "data"; an id missing from the table gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the timer module's mapper are consulted for layouts that this
    // mapper doesn't know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.module_lzq_timer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the ids in BR, indexed by the same numbers: 0 is "_all" and 1 is "data".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each expected root tag maps to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_shijian_layout_0", com.example.module_lzq_shizhong3019home.R.layout.activity_shijian_layout);
      sKeys.put("layout/fragment_shizhonghome_layout_0", com.example.module_lzq_shizhong3019home.R.layout.fragment_shizhonghome_layout);
    }
  }
}
