/*
 * Connects this module's layout resource ids and view tags to their generated binding classes for
 * the data-binding runtime. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local code. The view's tag is then compared with that layout's expected tag string before
 * the matching binding implementation is built. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString turns BR ids back into names. collectDependencies lists the
 * library's base adapters mapper alongside this one.
 */
package com.example.module_hp_da_ka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.databinding.ActivityHpDaKaListBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityYqClockInTimeSettingBindingImpl;
import com.example.module_hp_da_ka.databinding.FragmentYqpunchtheclockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYHPDAKALIST = 1;

  private static final int LAYOUT_ACTIVITYYQCLOCKINTIMESETTING = 2;

  private static final int LAYOUT_FRAGMENTYQPUNCHTHECLOCK = 3;

  /**
   * Resource id to local code; the capacity of 3 matches the three entries put in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_da_ka.R.layout.activity_hp_da_ka_list, LAYOUT_ACTIVITYHPDAKALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_da_ka.R.layout.activity_yq_clock_in_time_setting, LAYOUT_ACTIVITYYQCLOCKINTIMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_da_ka.R.layout.fragment_yqpunchtheclock, LAYOUT_FRAGMENTYQPUNCHTHECLOCK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the block and returns null. For example,
    // R.layout.yqmodelrecyclerview has no entry here, so no binding is built for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case compares the tag, so a known layout without a tag fails with RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPDAKALIST: {
          // Only this exact _0 tag is accepted; any other tag on a known layout throws
          // IllegalArgumentException rather than falling through to null.
          if ("layout/activity_hp_da_ka_list_0".equals(tag)) {
            return new ActivityHpDaKaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_da_ka_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYQCLOCKINTIMESETTING: {
          if ("layout/activity_yq_clock_in_time_setting_0".equals(tag)) {
            return new ActivityYqClockInTimeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yq_clock_in_time_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYQPUNCHTHECLOCK: {
          if ("layout/fragment_yqpunchtheclock_0".equals(tag)) {
            return new FragmentYqpunchtheclockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yqpunchtheclock is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root variant, a null or empty array returns null before any lookup, and only
    // the first view's tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so even a known layout whose first view is tagged falls through
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; an unknown tag also gives 0 through the null
    // check below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null, since SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 is only an initial size; one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index matches the BR constants: 0 and 1 map to their field names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // The keys are the same tag strings getDataBinder compares, so the two lookups agree; e.g.
      // "layout/fragment_yqpunchtheclock_0" maps to R.layout.fragment_yqpunchtheclock.
      sKeys.put("layout/activity_hp_da_ka_list_0", com.example.module_hp_da_ka.R.layout.activity_hp_da_ka_list);
      sKeys.put("layout/activity_yq_clock_in_time_setting_0", com.example.module_hp_da_ka.R.layout.activity_yq_clock_in_time_setting);
      sKeys.put("layout/fragment_yqpunchtheclock_0", com.example.module_hp_da_ka.R.layout.fragment_yqpunchtheclock);
    }
  }
}
