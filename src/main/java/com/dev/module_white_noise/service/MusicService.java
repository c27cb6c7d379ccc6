/*
 * One MediaPlayer is created in onCreate, released in onDestroy, and shared by every client that
 * binds; clients drive it through MusicServiceBinder. playMusicList copies the list and calls
 * play, which resets the player, loads the asset synchronously, applies the looping mode and calls
 * resume. resume starts playback, notifies listeners and starts a one-second progress tick on the
 * main looper. pause stops the tick and notifies listeners.
 */
package com.dev.module_white_noise.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.dev.module_white_noise.entity.Music;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the sounds (files in the assets named by Music.getSongUrl) with MediaPlayer for the screens bound to it,
 * and tells their listeners when a sound plays, pauses and how far it has played.
 */
public class MusicService extends Service {
    private final MusicServiceBinder binder = new MusicServiceBinder();
    private final List<OnStateChangeListener> listenerList = new ArrayList<>();
    private final List<Music> playList = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private Music currentMusic;
    private boolean looping = true;

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Iterates over a copy, so a listener may register or unregister from inside its
            // callback without breaking the loop.
            for (OnStateChangeListener listener : new ArrayList<>(listenerList)) {
                listener.onPlayProgressChange(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
            }
            // Reposts itself every 1000 ms until pause or onDestroy removes it.
            handler.postDelayed(this, 1000);
        }
    };

    public interface OnStateChangeListener {
        void onPlayProgressChange(long played, long duration);

        void onPlay(Music item);

        void onPause();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mediaPlayer = new MediaPlayer();
        // only in "once" mode: a looping player never completes
        mediaPlayer.setOnCompletionListener(mp -> pause());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(progressRunnable);
        mediaPlayer.release();
        super.onDestroy();
    }

    private void play(Music music) {
        currentMusic = music;
        // currentMusic is set before loading. After a failed load it names the sound that failed,
        // the player stays reset, and no listener is told.
        mediaPlayer.reset();
        try (AssetFileDescriptor fd = getAssets().openFd(music.getSongUrl())) {
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // reset cleared the looping mode, so the stored mode is applied again to each new sound.
        mediaPlayer.setLooping(looping);
        resume();
    }

    private void resume() {
        mediaPlayer.start();
        for (OnStateChangeListener listener : new ArrayList<>(listenerList)) {
            listener.onPlay(currentMusic);
        }
        // Removing the tick before posting it keeps a single tick chain even when resume runs
        // twice in a row.
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);
    }

    private void pause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(progressRunnable);
        for (OnStateChangeListener listener : new ArrayList<>(listenerList)) {
            listener.onPause();
        }
    }

    public class MusicServiceBinder extends Binder {
        /** Plays musics[index]; next goes on through musics. */
        public void playMusicList(List<Music> musics, int index) {
            playList.clear();
            playList.addAll(musics);
            // index must lie within the list; an empty list or an out-of-range index makes get
            // throw IndexOutOfBoundsException.
            play(playList.get(index));
        }

        public void playOrPause() {
            if (mediaPlayer.isPlaying()) {
                pause();
            } else if (currentMusic != null) {
                resume();
            }
        }

        public void playNext() {
            // Music does not override equals, so indexOf matches by reference. With 3 sounds and
            // the current one at index 2, (2+1)%3 gives 0, which wraps to the first. A sound not
            // in the list gives -1+1, also the first.
            play(playList.get((playList.indexOf(currentMusic) + 1) % playList.size()));
        }

        public void seekTo(int ms) {
            mediaPlayer.seekTo(ms);
        }

        /** true: the sound repeats until paused; false: it plays once. */
        public void setLooping(boolean loop) {
            looping = loop;
            mediaPlayer.setLooping(loop);
        }

        public boolean isPlaying() {
            return mediaPlayer.isPlaying();
        }

        public Music getCurrentMusic() {
            return currentMusic;
        }

        public void registerOnStateChangeListener(OnStateChangeListener listener) {
            // Duplicates are kept: a listener added twice receives each callback twice, and one
            // unregister removes one copy.
            listenerList.add(listener);
        }

        public void unregisterOnStateChangeListener(OnStateChangeListener listener) {
            listenerList.remove(listener);
        }
    }
}
