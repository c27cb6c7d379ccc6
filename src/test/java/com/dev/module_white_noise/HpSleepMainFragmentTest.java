/*
 * A Robolectric test opens the host's 工具 tab and clicks each of its six tool tiles in turn. Each
 * click must start the matching activity. The tiles and screens arrays are paired by index, so
 * their orders must match. The countdown screen must also receive datatype 1.
 */
package com.dev.module_white_noise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dev.module_white_noise.activity.Actiity_shijian_jinian;
import com.dev.module_white_noise.activity.Activity_gonzuo;
import com.dev.module_white_noise.activity.HpSleepBreatheActivity;
import com.dev.module_white_noise.activity.HpSleepFocusActivity;
import com.dev.module_white_noise.activity.HpSleepPlayActivity;
import com.dev.module_white_noise.activity.Shijian_Activity;
import com.example.module_hzd_host.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tools tab: each of the six tiles opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HpSleepMainFragmentTest {
    @Test
    public void eachTileOpensItsScreen() {
        MainActivity activity = WhiteNoiseTestSupport.openTab("工具");
        int[] tiles = {R.id.iv_shijiantools_xiuxi, R.id.iv_shijiantools_jinianri, R.id.iv_shijiantools_zhuanzhu,
                R.id.iv_shijiantools_jiuqin, R.id.iv_shijiantools_daoshu, R.id.iv_shijiantools_gongzuo};
        Class<?>[] screens = {HpSleepBreatheActivity.class, Actiity_shijian_jinian.class, HpSleepFocusActivity.class,
                HpSleepPlayActivity.class, Shijian_Activity.class, Activity_gonzuo.class};
        // getNextStartedActivity removes the intent it returns from the queue, so each pass reads
        // only the intent its own click started.
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The default of 0 means a missing extra fails the check instead of passing it.
            if (screens[i] == Shijian_Activity.class) {
                assertEquals(1, started.getIntExtra("datatype", 0));
            }
        }
    }
}
