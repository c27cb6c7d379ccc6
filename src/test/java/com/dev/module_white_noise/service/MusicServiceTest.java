package com.dev.module_white_noise.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dev.module_white_noise.entity.Music;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** MusicService's play/pause state, what its listeners hear, and next going round the list. */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    @Test
    public void playPauseAndNextAsTheListenersHearIt() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        MusicService.MusicServiceBinder binder = (MusicService.MusicServiceBinder) service.onBind(null);
        List<String> heard = new ArrayList<>();
        MusicService.OnStateChangeListenr listenr = new MusicService.OnStateChangeListenr() {
            @Override
            public void onPlayProgressChange(long played, long duration) {
                heard.add(played + "/" + duration);
            }

            @Override
            public void onPlay(Music item) {
                heard.add("play " + item.getTitle());
            }

            @Override
            public void onPause() {
                heard.add("pause");
            }
        };
        binder.registerOnStateChangeListener(listenr);
        binder.playOrPause();
        assertFalse("nothing to resume yet", binder.isPlaying());

        binder.playMusicList(Arrays.asList(new Music("sounds/noise1.wav", "雨声 1", "music_img1"),
                new Music("sounds/noise2.wav", "雨声 2", "music_img2")), 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(binder.isPlaying());
        binder.playOrPause();
        assertFalse(binder.isPlaying());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("play 雨声 2", "0/3000", "1000/3000", "pause"), heard);

        binder.playNext();
        assertTrue(binder.isPlaying());
        assertEquals("雨声 1", binder.getCurrentMusic().getTitle());
        binder.unregisterOnStateChangeListener(listenr);
        binder.playOrPause();
        assertEquals("play 雨声 1", heard.get(heard.size() - 1));
    }
}
