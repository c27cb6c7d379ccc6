/*
 * A Robolectric test for the see-all screen. One RecyclerView holds categories and the other holds
 * the chosen category's sounds. Clicking a sound opens its list activity with tags and title.
 * Through listeners it also checks that the open screen holds exactly one MusicService listener,
 * and none once it is destroyed.
 */
package com.dev.module_white_noise.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.R;
import com.dev.module_white_noise.WhiteNoiseTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** "See all": the categories above, the sounds of the chosen one below, each opening its list. */
@RunWith(RobolectricTestRunner.class)
public class HpWhiteNoiseFragment1ChilalldActivityTest {
    @Test
    public void categoriesAndTheirSounds() throws ReflectiveOperationException {
        // Connected first, so the screen's bindService gets the test service whose listener list
        // listeners reads.
        WhiteNoiseTestSupport.connectMusicService();
        ActivityController<HpWhiteNoiseFragment1ChilalldActivity> controller =
                Robolectric.buildActivity(HpWhiteNoiseFragment1ChilalldActivity.class).setup();
        HpWhiteNoiseFragment1ChilalldActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        // The open screen registered exactly one state listener.
        assertEquals(1, WhiteNoiseTestSupport.listeners());
        assertEquals("听白噪音", ((TextView) activity.findViewById(R.id.child_name)).getText().toString());
        RecyclerView categories = activity.findViewById(R.id.child_rv1);
        RecyclerView sounds = activity.findViewById(R.id.child_rv2);
        assertEquals(Arrays.asList("睡眠", "入眠", "日常", "午休"), WhiteNoiseTestSupport.texts(categories, R.id.child_item1_name));
        assertEquals(Arrays.asList("雨声", "海浪", "溪流"), WhiteNoiseTestSupport.texts(sounds, R.id.item_title));

        // Position 3 is the fourth category, 午休. Its sounds replace those of the first category.
        WhiteNoiseTestSupport.clickRow(categories, 3);
        assertEquals(Arrays.asList("风扇", "轻音乐", "雷雨"), WhiteNoiseTestSupport.texts(sounds, R.id.item_title));
        WhiteNoiseTestSupport.clickRow(sounds, 2);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(HpWhiteNoiseChildListActivity.class.getName(), list.getComponent().getClassName());
        // The third sound of that category, 雷雨, opens its list with tags 12.
        assertEquals(12, list.getIntExtra("tags", 0));
        assertEquals("雷雨", list.getStringExtra("title"));

        // the service goes on playing for others: the closed screen is no longer its listener
        controller.pause().stop().destroy();
        assertEquals(0, WhiteNoiseTestSupport.listeners());
    }
}
