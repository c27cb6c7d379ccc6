/*
 * Opens the sleep tab and checks that its grid holds ten sounds, titled with the group name and a
 * running number that starts at 1. Clicking the third cell must start the player with that cell's
 * sound file, image and title.
 */
package com.dev.module_white_noise.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.R;
import com.dev.module_white_noise.WhiteNoiseTestSupport;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The sleep tab: the ten sounds of the group classify.json[4] names; one opens the player. */
@RunWith(RobolectricTestRunner.class)
public class HpWhiteNoiseFragment4Test {
    @Test
    public void tenSoundsOfTheGroupAndOneOpensThePlayer() {
        Activity activity = WhiteNoiseTestSupport.openTab("助眠");
        RecyclerView grid = activity.findViewById(R.id.fragment4_chunk1_rv);
        assertEquals(10, grid.getAdapter().getItemCount());
        List<String> titles = WhiteNoiseTestSupport.texts(grid, R.id.item_title);
        assertEquals("雨声 1", titles.get(0));
        assertEquals("雨声 2", titles.get(1));

        // Position 2 is the third cell. That gives title number 3 and image music_img3, while the
        // sound file is noise1.wav.
        WhiteNoiseTestSupport.clickRow(grid, 2);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(HpWhiteNoiseChildPlayActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("sounds/noise1.wav", player.getStringExtra("songUrl"));
        assertEquals("music_img3", player.getStringExtra("imgUrl"));
        assertEquals("雨声 3", player.getStringExtra("title"));
    }
}
