/*
 * Maps this module's two data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag and builds the matching Impl. getLayoutId and convertBrIdToString do the reverse
 * lookups from tag strings and variable ids. For unknown layouts the methods return null or 0, and
 * collectDependencies adds the library's base adapters mapper alongside this one.
 */
package com.example.module_lzq_lianaijinian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_lianaijinian.databinding.ActivityAddLayoutBindingImpl;
import com.example.module_lzq_lianaijinian.databinding.FragmentJinianHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and 0 must
   * mean the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYADDLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTJINIANHOME = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_lianaijinian.R.layout.activity_add_layout, LAYOUT_ACTIVITYADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_lianaijinian.R.layout.fragment_jinian_home, LAYOUT_FRAGMENTJINIANHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_jinian_home maps to 2, while any other layout id gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout the view came from; without it the view cannot be matched, so
      // a RuntimeException is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDLAYOUT: {
          // The tag must match exactly, including the _0 suffix; a tag naming another layout
          // raises IllegalArgumentException instead of building the wrong binding.
          if ("layout/activity_add_layout_0".equals(tag)) {
            return new ActivityAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJINIANHOME: {
          if ("layout/fragment_jinian_home_0".equals(tag)) {
            return new FragmentJinianHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jinian_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form has no case for either layout, so even a known layout id returns null here
    // after the tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the switch above: a tag such as layout/activity_add_layout_0 gives its layout
    // resource id, and null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Only the base adapters mapper is added; the capacity of 5 is only an initial size.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_add_layout_0", com.example.module_lzq_lianaijinian.R.layout.activity_add_layout);
      sKeys.put("layout/fragment_jinian_home_0", com.example.module_lzq_lianaijinian.R.layout.fragment_jinian_home);
    }
  }
}
