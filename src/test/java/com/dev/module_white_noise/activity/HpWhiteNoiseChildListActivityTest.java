/*
 * A Robolectric test for a group's sound list. The extras tags, title and imgUrl select group 4,
 * and the screen shows its title and a count of ten sounds. Clicking the tenth row starts the
 * player with that sound's url, title and image. The test ends with the shared tag-recycling check
 * on the same list.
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
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** A group's list: its ten sounds from baizaoying.json; one opens the player. */
@RunWith(RobolectricTestRunner.class)
public class HpWhiteNoiseChildListActivityTest {
    @Test
    public void soundsOfTheGroupOpenThePlayer() {
        // tags 4 picks the group. title and imgUrl go to the screen for display.
        Intent intent = new Intent().putExtra("tags", 4).putExtra("title", "风声").putExtra("imgUrl", "noise_img4");
        HpWhiteNoiseChildListActivity activity =
                Robolectric.buildActivity(HpWhiteNoiseChildListActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("风声", ((TextView) activity.findViewById(R.id.child_title)).getText().toString());
        assertEquals("共10个声音", ((TextView) activity.findViewById(R.id.child_num)).getText().toString());
        RecyclerView sounds = activity.findViewById(R.id.child_list_rv);
        assertEquals(10, sounds.getAdapter().getItemCount());
        List<String> titles = WhiteNoiseTestSupport.texts(sounds, R.id.item_title);
        assertEquals("风声 1", titles.get(0));

        // Scrolling and then laying out through texts puts row 9 on screen, since clickRow finds
        // only laid-out rows.
        sounds.scrollToPosition(9);
        WhiteNoiseTestSupport.texts(sounds, R.id.item_title);
        WhiteNoiseTestSupport.clickRow(sounds, 9);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(HpWhiteNoiseChildPlayActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("sounds/noise4.wav", player.getStringExtra("songUrl"));
        assertEquals("风声 10", player.getStringExtra("title"));
        assertEquals("music_img40", player.getStringExtra("imgUrl"));

        // Run last because it replaces the list's data with its own items.
        WhiteNoiseTestSupport.assertRecycledRowShowsOnlyItsOwnTags(sounds);
    }
}
