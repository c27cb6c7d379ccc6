/*
 * Checks the white-noise home tab and a child screen that shows the same four horizontal rows of
 * sound groups. Each test reaches its screen, compares every row's titles through assertFourRows,
 * then clicks an item and reads the intent Robolectric recorded for the next started activity.
 * setUp runs WhiteNoiseTestSupport.connectMusicService before every test. The child-screen test
 * also counts registered listeners before and after the activity is destroyed.
 */
package com.dev.module_white_noise.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.R;
import com.dev.module_white_noise.WhiteNoiseTestSupport;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildListActivity;
import com.dev.module_white_noise.activity.HpWhiteNoiseFragment1ChildActivity;
import com.dev.module_white_noise.activity.HpWhiteNoiseFragment1ChilalldActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** The white-noise tab: four rows of sound groups from classify.json, each opening its list; "see all". */
@RunWith(RobolectricTestRunner.class)
public class FragmentHome_baizaoyinTest {
    /**
     * Fixes the order of the four row RecyclerViews, so index 1 is the second row and index 3 the
     * last in both assertFourRows and the click steps.
     */
    private static final int[] ROWS = {R.id.rlcv_baizaoyin_shimian, R.id.rlcv_baizaoyin_rumian,
            R.id.rlcv_baizaoyin_richang, R.id.rlcv_baizaoyin_wuxiu};

    @Before
    public void setUp() {
        WhiteNoiseTestSupport.connectMusicService();
    }

    /**
     * Both tests share this check, so the tab and the child screen must show the same three
     * titles, in the same order, in each row.
     */
    private static void assertFourRows(Activity activity) {
        assertEquals(Arrays.asList("雨声", "海浪", "溪流"), WhiteNoiseTestSupport.texts(activity.findViewById(ROWS[0]), R.id.item_title));
        assertEquals(Arrays.asList("风声", "篝火", "虫鸣"), WhiteNoiseTestSupport.texts(activity.findViewById(ROWS[1]), R.id.item_title));
        assertEquals(Arrays.asList("咖啡馆", "鸟鸣", "钟表"), WhiteNoiseTestSupport.texts(activity.findViewById(ROWS[2]), R.id.item_title));
        assertEquals(Arrays.asList("风扇", "轻音乐", "雷雨"), WhiteNoiseTestSupport.texts(activity.findViewById(ROWS[3]), R.id.item_title));
    }

    @Test
    public void rowsFromTheAssetsOpenTheirListsAndSeeAll() {
        Activity activity = WhiteNoiseTestSupport.openTab("白噪音");
        assertFourRows(activity);
        RecyclerView rumian = activity.findViewById(ROWS[1]);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        // Position 1 is the second card of the second row, the same card the click below uses.
        View card = rumian.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, card.findViewById(R.id.item_tag1).getVisibility());

        WhiteNoiseTestSupport.clickRow(rumian, 1);
        // getNextStartedActivity removes the intent it returns, so this call gets the list screen
        // and the later call gets the see-all screen.
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(HpWhiteNoiseChildListActivity.class.getName(), list.getComponent().getClassName());
        // Clicking position 1 of the second row must pass tags 5 together with that card's own
        // title and image name.
        assertEquals(5, list.getIntExtra("tags", 0));
        assertEquals("篝火", list.getStringExtra("title"));
        assertEquals("noise_img5", list.getStringExtra("imgUrl"));

        activity.findViewById(R.id.iv_lookall3).performClick();
        assertEquals(HpWhiteNoiseFragment1ChilalldActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void childScreenShowsTheSameRows() throws ReflectiveOperationException {
        ActivityController<HpWhiteNoiseFragment1ChildActivity> controller =
                Robolectric.buildActivity(HpWhiteNoiseFragment1ChildActivity.class).setup();
        Activity activity = controller.get();
        // Runs posted main-thread work so the rows are filled before they are read.
        ShadowLooper.idleMainLooper();
        assertFourRows(activity);
        WhiteNoiseTestSupport.clickRow(activity.findViewById(ROWS[3]), 2);
        // Position 2 of the last row must carry tags 12.
        assertTrue(shadowOf(activity).getNextStartedActivity().getIntExtra("tags", 0) == 12);
        WhiteNoiseTestSupport.assertRecycledRowShowsOnlyItsOwnTags(activity.findViewById(ROWS[3]));

        // One listener while the screen is alive and none after pause, stop and destroy: the
        // screen removes its listener when it is torn down.
        assertEquals(1, WhiteNoiseTestSupport.listeners());
        controller.pause().stop().destroy();
        assertEquals(0, WhiteNoiseTestSupport.listeners());
    }
}
