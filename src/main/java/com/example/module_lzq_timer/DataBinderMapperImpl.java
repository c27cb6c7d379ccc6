/*
 * Resolves this module's layout resource ids and view tags to its binding classes for the data
 * binding framework. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local constant. The root view's tag must then equal the expected layout/<name>_0 string before
 * the matching binding is constructed. getLayoutId runs the reverse lookup from tag to resource
 * id, and convertBrIdToString turns BR ids back into names. collectDependencies returns the base
 * adapters mapper as this mapper's one dependency.
 */
package com.example.module_lzq_timer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_timer.databinding.ActivityDjstimerAddLayoutBindingImpl;
import com.example.module_lzq_timer.databinding.FragmenthomeLzqTimeBindingImpl;
import com.example.module_lzq_timer.databinding.TixingdaojishiActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDJSTIMERADDLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTHOMELZQTIME = 3;

  private static final int LAYOUT_TIXINGDAOJISHIACTIVITY = 4;

  /**
   * Keys are R.layout ids and values are the local constants. SparseIntArray.get returns 0 for a
   * missing key, and every constant is above 0, so 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_djstimer_add_layout, LAYOUT_ACTIVITYDJSTIMERADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenthome_lzq_time, LAYOUT_FRAGMENTHOMELZQTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tixingdaojishi_activity, LAYOUT_TIXINGDAOJISHIACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts that are not registered skip straight to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDJSTIMERADDLAYOUT: {
          // Only the exact tag string is accepted. For example, R.layout.fragmenthome_lzq_time
          // with tag layout/fragmenthome_lzq_time_0 yields a FragmenthomeLzqTimeBindingImpl, while
          // any other tag throws IllegalArgumentException.
          if ("layout/activity_djstimer_add_layout_0".equals(tag)) {
            return new ActivityDjstimerAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_djstimer_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELZQTIME: {
          if ("layout/fragmenthome_lzq_time_0".equals(tag)) {
            return new FragmenthomeLzqTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmenthome_lzq_time is invalid. Received: " + tag);
        }
        case  LAYOUT_TIXINGDAOJISHIACTIVITY: {
          if ("layout/tixingdaojishi_activity_0".equals(tag)) {
            return new TixingdaojishiActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tixingdaojishi_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a registered layout with a tagged first view still reaches return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when an entry is found, so a missing tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this table is filled only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag, this mirrors INTERNAL_LAYOUT_ID_LOOKUP but maps to R.layout ids rather than
     * local constants.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_djstimer_add_layout_0", R.layout.activity_djstimer_add_layout);
      sKeys.put("layout/fragmenthome_lzq_time_0", R.layout.fragmenthome_lzq_time);
      sKeys.put("layout/tixingdaojishi_activity_0", R.layout.tixingdaojishi_activity);
    }
  }
}
