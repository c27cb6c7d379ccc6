/*
 * Plays a single sound, built from the intent extras, through the bound MusicService. The
 * loop-or-once choice is kept in looping, so it can be set before the service connects. On
 * connect, the choice is applied and the sound starts as a one-item list. The listener moves the
 * seek bar and time labels with playback progress and swaps the play/pause icon. Releasing the
 * seek bar seeks the service to the bar's position.
 */
package com.dev.module_white_noise.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.databinding.ActivityHpWhiteNoiseChildPlayBinding;
import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.service.MusicService;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.Collections;
import java.util.Locale;

/** Plays one sound (extras songUrl, imgUrl, title) through MusicService: play/pause, progress, loop or once. */
public class HpWhiteNoiseChildPlayActivity extends BaseMvvmActivity<ActivityHpWhiteNoiseChildPlayBinding, BaseViewModel> {
    private MusicService.MusicServiceBinder serviceBinder;
    private Music music;
    /**
     * Starts as loop; setLooping keeps this field and the button highlight in step.
     */
    private boolean looping = true;

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceBinder = (MusicService.MusicServiceBinder) service;
            serviceBinder.registerOnStateChangeListener(listener);
            // Applied before playing, so the first run already uses the chosen mode.
            serviceBinder.setLooping(looping);
            serviceBinder.playMusicList(Collections.singletonList(music), 0);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBinder = null;
        }
    };

    private final MusicService.OnStateChangeListener listener = new MusicService.OnStateChangeListener() {
        @Override
        public void onPlayProgressChange(long played, long duration) {
            // The bar's units are milliseconds, so its progress and seekTo share the service's
            // time base. The long values are cast to int.
            binding.seekbar.setMax((int) duration);
            binding.seekbar.setProgress((int) played);
            binding.currentTime.setText(formatTime(played));
            binding.totalTime.setText(formatTime(duration));
        }

        @Override
        public void onPlay(Music item) {
            binding.playOrPause.setImageResource(R.drawable.ic_pause);
        }

        @Override
        public void onPause() {
            binding.playOrPause.setImageResource(R.drawable.ic_play);
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_white_noise_child_play;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xff1e2746);
        Bundle extras = getIntent().getExtras();
        // The extras are required: songUrl, title and imgUrl become the Music that the service
        // plays.
        music = new Music(extras.getString("songUrl"), extras.getString("title"), extras.getString("imgUrl"));
        binding.title.setText(music.getTitle());
        int resId = getResources().getIdentifier(music.getImgUrl(), "drawable", getPackageName());
        Glide.with(this).load(resId).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(binding.playingImg);
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        binding.playOrPause.setOnClickListener(v -> {
            if (serviceBinder != null) {
                serviceBinder.playOrPause();
            }
        });
        binding.playModeCycle.setOnClickListener(v -> setLooping(true));
        binding.playModeOnce.setOnClickListener(v -> setLooping(false));
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (serviceBinder != null) {
                    // Seeks only when the touch is released, not while dragging, so the sound
                    // jumps once per drag.
                    serviceBinder.seekTo(seekBar.getProgress());
                }
            }
        });
        // Runs before bindService, so serviceBinder is still null. Only the field and the
        // highlight change here; onServiceConnected applies the mode later.
        setLooping(true);
        bindService(new Intent(this, MusicService.class), mServiceConnection, BIND_AUTO_CREATE);
    }

    /** Loop (the sound repeats) or once; the chosen mode is shown highlighted. */
    private void setLooping(boolean loop) {
        looping = loop;
        // The selected mode's button takes the bright tint, and the other button takes the dim
        // one.
        binding.playModeCycle.setBackgroundTintList(ColorStateList.valueOf(loop ? 0xFF6F8DFF : 0xFF3C4A78));
        binding.playModeOnce.setBackgroundTintList(ColorStateList.valueOf(loop ? 0xFF3C4A78 : 0xFF6F8DFF));
        if (serviceBinder != null) {
            serviceBinder.setLooping(loop);
        }
    }

    private static String formatTime(long ms) {
        // Truncates to whole seconds: 59,999 ms shows 00:59, and 125,000 ms shows 02:05.
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before unbinding, so the service stops calling into this screen's views.
        if (serviceBinder != null) {
            serviceBinder.unregisterOnStateChangeListener(listener);
        }
        unbindService(mServiceConnection);
        super.onDestroy();
    }
}
