/*
 * Resolves data binding classes for thirteen layouts of this module. The view-based getDataBinder
 * turns an R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, switches on that
 * id, and checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the matching binding class. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString maps a binding variable id to
 * its name through InnerBrLookup. All tables are static, filled once in static initializers and
 * only read afterwards, and collectDependencies returns two further mapper instances.
 */
package com.dev.module_white_noise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.databinding.ActivityGongzuoLayoutBindingImpl;
import com.dev.module_white_noise.databinding.ActivityHpSleepFocusBindingImpl;
import com.dev.module_white_noise.databinding.ActivityHpSleepMonitorBindingImpl;
import com.dev.module_white_noise.databinding.ActivityHpSleepPlayBindingImpl;
import com.dev.module_white_noise.databinding.ActivityHpWhiteNoiseChildListBindingImpl;
import com.dev.module_white_noise.databinding.ActivityHpWhiteNoiseChildPlayBindingImpl;
import com.dev.module_white_noise.databinding.ActivityHpWhiteNoiseFragment1ChildBindingImpl;
import com.dev.module_white_noise.databinding.ActivityHpWhiteNoiseFragment1ChildallBindingImpl;
import com.dev.module_white_noise.databinding.ActivityShijianJinianLayoutBindingImpl;
import com.dev.module_white_noise.databinding.FragmentHpSleepMainBindingImpl;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoisePage4BindingImpl;
import com.dev.module_white_noise.databinding.FragmenthomeBaizaoyinLayoutBindingImpl;
import com.dev.module_white_noise.databinding.ShijianActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only static tables or its arguments, so separate
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids, 1 through 18, one for each layout this module binds. They are used only as
   * switch labels. The value 0 is left unused on purpose, because it is the "not found" result of
   * SparseIntArray.get.
   */
  private static final int LAYOUT_ACTIVITYGONGZUOLAYOUT = 1;

  /**
   * The values skip 2 and 12 through 15. The code only needs each value to be distinct and greater
   * than zero, because getDataBinder treats 0 as an unknown layout and switches on the exact
   * value.
   */
  private static final int LAYOUT_ACTIVITYHPSLEEPFOCUS = 3;

  private static final int LAYOUT_ACTIVITYHPSLEEPMONITOR = 4;

  private static final int LAYOUT_ACTIVITYHPSLEEPPLAY = 5;

  private static final int LAYOUT_ACTIVITYHPWHITENOISECHILDLIST = 6;

  private static final int LAYOUT_ACTIVITYHPWHITENOISECHILDPLAY = 7;

  private static final int LAYOUT_ACTIVITYHPWHITENOISEFRAGMENT1CHILD = 8;

  private static final int LAYOUT_ACTIVITYHPWHITENOISEFRAGMENT1CHILDALL = 9;

  private static final int LAYOUT_ACTIVITYSHIJIANJINIANLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTHPSLEEPMAIN = 11;

  private static final int LAYOUT_FRAGMENTHPWHITENOISEPAGE4 = 16;

  private static final int LAYOUT_FRAGMENTHOMEBAIZAOYINLAYOUT = 17;

  private static final int LAYOUT_SHIJIANACTIVITYLAYOUT = 18;

  /**
   * Maps a generated R.layout resource id to the dense local id above. The initial capacity of 13
   * matches the number of entries put in the static block, so if a layout is added here, its
   * constant, its switch case and its tag entry in InnerLayoutIdLookup all have to be added
   * together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each entry is keyed by the R.layout id. A layout left out here makes get return 0, so
    // getDataBinder returns null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gongzuo_layout, LAYOUT_ACTIVITYGONGZUOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_sleep_focus, LAYOUT_ACTIVITYHPSLEEPFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_sleep_monitor, LAYOUT_ACTIVITYHPSLEEPMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_sleep_play, LAYOUT_ACTIVITYHPSLEEPPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_white_noise_child_list, LAYOUT_ACTIVITYHPWHITENOISECHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_white_noise_child_play, LAYOUT_ACTIVITYHPWHITENOISECHILDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_white_noise_fragment1_child, LAYOUT_ACTIVITYHPWHITENOISEFRAGMENT1CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_white_noise_fragment1_childall, LAYOUT_ACTIVITYHPWHITENOISEFRAGMENT1CHILDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shijian_jinian_layout, LAYOUT_ACTIVITYSHIJIANJINIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_sleep_main, LAYOUT_FRAGMENTHPSLEEPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_white_noise_page4, LAYOUT_FRAGMENTHPWHITENOISEPAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenthome_baizaoyin_layout, LAYOUT_FRAGMENTHOMEBAIZAOYINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shijian_activity_layout, LAYOUT_SHIJIANACTIVITYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. For example, R.layout.activity_hp_sleep_play
    // gives 5 and selects the LAYOUT_ACTIVITYHPSLEEPPLAY case, while a layout id from another
    // module gives 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch. A known layout whose root view has no tag therefore
      // fails with RuntimeException, not with the IllegalArgumentException that the cases throw
      // for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGONGZUOLAYOUT: {
          // The literal must equal the view's tag exactly, including the "_0" suffix. Calling
          // equals on the literal means a tag that is not a String simply fails the comparison and
          // reaches the throw instead of causing a ClassCastException.
          if ("layout/activity_gongzuo_layout_0".equals(tag)) {
            return new ActivityGongzuoLayoutBindingImpl(component, view);
          }
          // Every case follows this pattern: return on a matching tag, otherwise throw with the
          // received tag in the message, so no case falls through to another.
          throw new IllegalArgumentException("The tag for activity_gongzuo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPSLEEPFOCUS: {
          if ("layout/activity_hp_sleep_focus_0".equals(tag)) {
            return new ActivityHpSleepFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_sleep_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPSLEEPMONITOR: {
          if ("layout/activity_hp_sleep_monitor_0".equals(tag)) {
            return new ActivityHpSleepMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_sleep_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPSLEEPPLAY: {
          if ("layout/activity_hp_sleep_play_0".equals(tag)) {
            return new ActivityHpSleepPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_sleep_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPWHITENOISECHILDLIST: {
          if ("layout/activity_hp_white_noise_child_list_0".equals(tag)) {
            return new ActivityHpWhiteNoiseChildListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_white_noise_child_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPWHITENOISECHILDPLAY: {
          if ("layout/activity_hp_white_noise_child_play_0".equals(tag)) {
            return new ActivityHpWhiteNoiseChildPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_white_noise_child_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPWHITENOISEFRAGMENT1CHILD: {
          if ("layout/activity_hp_white_noise_fragment1_child_0".equals(tag)) {
            return new ActivityHpWhiteNoiseFragment1ChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_white_noise_fragment1_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPWHITENOISEFRAGMENT1CHILDALL: {
          if ("layout/activity_hp_white_noise_fragment1_childall_0".equals(tag)) {
            return new ActivityHpWhiteNoiseFragment1ChildallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_white_noise_fragment1_childall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIJIANJINIANLAYOUT: {
          if ("layout/activity_shijian_jinian_layout_0".equals(tag)) {
            return new ActivityShijianJinianLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shijian_jinian_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPSLEEPMAIN: {
          if ("layout/fragment_hp_sleep_main_0".equals(tag)) {
            return new FragmentHpSleepMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_sleep_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPWHITENOISEPAGE4: {
          if ("layout/fragment_hp_white_noise_page4_0".equals(tag)) {
            return new FragmentHpWhiteNoisePage4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_white_noise_page4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBAIZAOYINLAYOUT: {
          if ("layout/fragmenthome_baizaoyin_layout_0".equals(tag)) {
            return new FragmenthomeBaizaoyinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmenthome_baizaoyin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIJIANACTIVITYLAYOUT: {
          if ("layout/shijian_activity_layout_0".equals(tag)) {
            return new ShijianActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shijian_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. The thirteen switch
    // cases cover exactly the thirteen values put into the lookup, and each case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even a known layout never gets a binding from this overload. It only checks that the first
    // root view has a tag and then returns null, because none of these thirteen layouts is built
    // from several root views.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the other array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 that an unknown tag gives below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException. For example, "layout/fragment_hp_sleep_main_0" gives
    // R.layout.fragment_hp_sleep_main, and "layout/fragment_hp_sleep_main_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the two stored ones. For example, 1 gives
    // "data", 0 gives "_all" and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. New instances are built on every call, not
    // cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.module_lzq_lianaijinian.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means its static block runs the first time sKeys is
   * accessed, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * The keys are the same thirteen strings that the cases in getDataBinder compare against, and
   * the values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Changing a
   * name in one place without the others makes getLayoutId and getDataBinder disagree about that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_gongzuo_layout_0", R.layout.activity_gongzuo_layout);
      sKeys.put("layout/activity_hp_sleep_focus_0", R.layout.activity_hp_sleep_focus);
      sKeys.put("layout/activity_hp_sleep_monitor_0", R.layout.activity_hp_sleep_monitor);
      sKeys.put("layout/activity_hp_sleep_play_0", R.layout.activity_hp_sleep_play);
      sKeys.put("layout/activity_hp_white_noise_child_list_0", R.layout.activity_hp_white_noise_child_list);
      sKeys.put("layout/activity_hp_white_noise_child_play_0", R.layout.activity_hp_white_noise_child_play);
      sKeys.put("layout/activity_hp_white_noise_fragment1_child_0", R.layout.activity_hp_white_noise_fragment1_child);
      sKeys.put("layout/activity_hp_white_noise_fragment1_childall_0", R.layout.activity_hp_white_noise_fragment1_childall);
      sKeys.put("layout/activity_shijian_jinian_layout_0", R.layout.activity_shijian_jinian_layout);
      sKeys.put("layout/fragment_hp_sleep_main_0", R.layout.fragment_hp_sleep_main);
      sKeys.put("layout/fragment_hp_white_noise_page4_0", R.layout.fragment_hp_white_noise_page4);
      sKeys.put("layout/fragmenthome_baizaoyin_layout_0", R.layout.fragmenthome_baizaoyin_layout);
      sKeys.put("layout/shijian_activity_layout_0", R.layout.shijian_activity_layout);
    }
  }
}
