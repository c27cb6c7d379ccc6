package com.dev.module_white_noise.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dev.module_white_noise.R;
import com.dev.module_white_noise.WhiteNoiseTestSupport;
import com.dev.module_white_noise.service.MusicService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The player: plays the sound through MusicService with progress and times, pause/resume, loop or once. */
@RunWith(RobolectricTestRunner.class)
public class HpWhiteNoiseChildPlayActivityTest {
    /**
     * Returns the resource id the drawable was made from, so the play/pause icon can be compared
     * with R.drawable ids.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsPausesAndPlaysOnceOrLooping() {
        // Connected before the activity starts, so the binder asserted on below is the one the
        // player drives.
        MusicService.MusicServiceBinder binder = WhiteNoiseTestSupport.connectMusicService();
        Intent intent = new Intent().putExtra("songUrl", "sounds/noise4.wav").putExtra("imgUrl", "music_img40")
                .putExtra("title", "风声 10");
        HpWhiteNoiseChildPlayActivity activity =
                Robolectric.buildActivity(HpWhiteNoiseChildPlayActivity.class, intent).setup().get();
        // The sound lasts 3 s (total 00:03, seekbar max 3000 ms). After 2.5 s it is 2 s in:
        // current time 00:02, progress at least 2000 ms.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(binder.isPlaying());
        assertEquals("sounds/noise4.wav", binder.getCurrentMusic().getSongUrl());
        assertEquals("风声 10", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("00:02", ((TextView) activity.findViewById(R.id.current_time)).getText().toString());
        assertEquals("00:03", ((TextView) activity.findViewById(R.id.total_time)).getText().toString());
        SeekBar seekBar = activity.findViewById(R.id.seekbar);
        assertEquals(3000, seekBar.getMax());
        // Only a lower bound, since progress is read at whatever tick last ran.
        assertTrue(seekBar.getProgress() >= 2000);
        ImageView playOrPause = activity.findViewById(R.id.play_or_pause);
        assertEquals(R.drawable.ic_pause, icon(playOrPause));

        // Pause turns the icon to play, and a second tap resumes.
        playOrPause.performClick();
        assertFalse(binder.isPlaying());
        assertEquals(R.drawable.ic_play, icon(playOrPause));
        playOrPause.performClick();
        assertTrue(binder.isPlaying());

        // Ten seconds is more than three plays of a 3 s sound, so it can still be playing only if
        // it loops.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue("loops by default", binder.isPlaying());
        activity.findViewById(R.id.play_mode_once).performClick();
        // Four seconds passes the end of one 3 s play. In once mode the service stops, and the
        // button shows play again.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse("once: stops at the end", binder.isPlaying());
        assertEquals(R.drawable.ic_play, icon(playOrPause));
    }
}
