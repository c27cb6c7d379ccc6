/*
 * Plays the sleep group's sounds, up to ten, with looping on through the bound MusicService, and
 * mirrors its state on screen. initView reads the group number from classify.json, fills musicList
 * from baizaoying.json, and then binds. Once connected, the listener is registered and the list
 * starts at index 0. The listener shows each playing item's title and cover and pauses or resumes
 * the disc rotation. The buttons only forward to the binder, which is null before connection and
 * after disconnection.
 */
package com.dev.module_white_noise.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.animation.LinearInterpolator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.databinding.ActivityHpSleepPlayBinding;
import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.service.MusicService;
import com.dev.module_white_noise.util.Utils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bedtime sounds: plays the sleep group (classify.json[4].tags, as HpWhiteNoiseFragment4 lists it) through
 * MusicService; the cover turns on the disc while a sound plays; play/pause and next.
 */
public class HpSleepPlayActivity extends BaseMvvmActivity<ActivityHpSleepPlayBinding, BaseViewModel> {
    private final List<Music> musicList = new ArrayList<>();
    private MusicService.MusicServiceBinder serviceBinder;
    private ObjectAnimator rotateAnimator;

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceBinder = (MusicService.MusicServiceBinder) service;
            serviceBinder.registerOnStateChangeListener(listener);
            // musicList is filled in initView before bindService, so it is normally ready here. If
            // the JSON failed before any entry was read, the list is empty and nothing is started.
            if (!musicList.isEmpty()) {
                serviceBinder.setLooping(true);
                serviceBinder.playMusicList(musicList, 0);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBinder = null;
        }
    };

    private final MusicService.OnStateChangeListener listener = new MusicService.OnStateChangeListener() {
        @Override
        public void onPlayProgressChange(long played, long duration) {
        }

        @Override
        public void onPlay(Music item) {
            binding.title.setText(item.getTitle());
            // Finds the cover drawable by its name; getIdentifier returns 0 for an unknown name.
            int resId = getResources().getIdentifier(item.getImgUrl(), "drawable", getPackageName());
            Glide.with(HpSleepPlayActivity.this).load(resId).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(binding.playingImg);
            binding.playOrPause.setImageResource(R.drawable.ic_pause);
            // Resuming keeps the angle the disc paused at. start runs only on the first play,
            // because a started animator is not started again.
            if (rotateAnimator.isPaused()) {
                rotateAnimator.resume();
            } else if (!rotateAnimator.isStarted()) {
                rotateAnimator.start();
            }
        }

        @Override
        public void onPause() {
            binding.playOrPause.setImageResource(R.drawable.ic_play);
            rotateAnimator.pause();
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_sleep_play;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xff1e2746);
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        binding.artist.setText("助眠");
        // The disc makes one full turn every 12 seconds, linearly and without end, until it is
        // paused or cancelled.
        rotateAnimator = ObjectAnimator.ofFloat(binding.playingImg, "rotation", 0f, 360f);
        rotateAnimator.setDuration(12000);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        binding.playOrPause.setOnClickListener(v -> {
            if (serviceBinder != null) {
                serviceBinder.playOrPause();
            }
        });
        binding.playNext.setOnClickListener(v -> {
            if (serviceBinder != null && !musicList.isEmpty()) {
                serviceBinder.playNext();
            }
        });
        try {
            JSONArray jsonArray = new JSONArray(BaseUtils.getJson("baizaoying.json", this));
            // Entry 4 of classify.json is the sleep group, and its tags value picks the block of
            // baizaoying.json to play. For example, tags 3 gives entries 20 to 29.
            int tags = ((JSONObject) new JSONArray(BaseUtils.getJson("classify.json", this)).get(4)).getInt("tags");
            for (int i = (tags - 1) * 10; i < tags * 10; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                musicList.add(new Music(jsonObject.getString("ossId"), jsonObject.getString("name"),
                        "music_img" + (1 + i % Utils.musicImgCount)));
            }
        } catch (JSONException e) {
            // Entries added before a failing one stay in the list, and the rest are skipped.
            e.printStackTrace();
        }
        bindService(new Intent(this, MusicService.class), mServiceConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // Ends the endless rotation together with the screen.
        rotateAnimator.cancel();
        if (serviceBinder != null) {
            // Without this, the service would keep calling a listener that updates this destroyed
            // screen's views.
            serviceBinder.unregisterOnStateChangeListener(listener);
        }
        unbindService(mServiceConnection);
        super.onDestroy();
    }
}
