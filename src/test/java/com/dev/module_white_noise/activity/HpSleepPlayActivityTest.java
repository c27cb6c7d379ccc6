/*
 * A Robolectric test for the bedtime-sound player. With the test MusicService binder connected,
 * opening the screen plays the first sleep sound. The play/pause icon follows the binder's playing
 * state, and next moves to the second sound and plays it.
 */
package com.dev.module_white_noise.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.dev.module_white_noise.R;
import com.dev.module_white_noise.WhiteNoiseTestSupport;
import com.dev.module_white_noise.service.MusicService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Bedtime sounds: the sleep group plays with the cover turning on the disc; play/pause and next. */
@RunWith(RobolectricTestRunner.class)
public class HpSleepPlayActivityTest {
    @Test
    public void playsTheSleepSoundsWithTheTurningDisc() {
        // Connected before the activity is built, so the screen's bindService receives this
        // binder.
        MusicService.MusicServiceBinder binder = WhiteNoiseTestSupport.connectMusicService();
        HpSleepPlayActivity activity = Robolectric.buildActivity(HpSleepPlayActivity.class).setup().get();
        // Runs queued work such as the service connection callback before playback is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(binder.isPlaying());
        TextView title = activity.findViewById(R.id.title);
        assertEquals("雨声 1", title.getText().toString());
        // Robolectric runs the turning (one repeat of it) to its end while the screen comes up
        assertEquals(360f, activity.findViewById(R.id.playing_img).getRotation(), 0.01f);
        ImageView playOrPause = activity.findViewById(R.id.play_or_pause);
        // getCreatedFromResId tells which drawable resource the icon was inflated from.
        assertEquals(R.drawable.ic_pause, shadowOf(playOrPause.getDrawable()).getCreatedFromResId());

        playOrPause.performClick();
        assertFalse(binder.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(playOrPause.getDrawable()).getCreatedFromResId());

        // Next starts playback even though it was paused just before.
        activity.findViewById(R.id.play_next).performClick();
        assertTrue(binder.isPlaying());
        assertEquals("雨声 2", title.getText().toString());
    }
}
