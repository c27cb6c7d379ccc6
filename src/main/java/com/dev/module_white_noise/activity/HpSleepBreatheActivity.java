/*
 * Drives a breathing session from the view model's currentType. On 2 it resets the elapsed
 * seconds, shows 00:00 and starts a runnable that ticks once a second on the main thread, updating
 * both the clock and the in/out prompt. On 1 it shows the start hint. Every type change first
 * removes any pending tick, and onDestroy removes it too, so at most one tick chain runs.
 */
package com.dev.module_white_noise.activity;

import android.os.Handler;
import android.os.Looper;

import com.dev.module_white_noise.BR;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.databinding.ActivityHpSleepMonitorBinding;
import com.dev.module_white_noise.viewModel.SleepFocusViewModel;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.Locale;

/**
 * Breathing: start (currentType 2) shows the spreading circles, the prompt (breathe in 4 s, out 4 s) and the
 * elapsed time; stop (the layout's stop button, currentType 1) ends it.
 */
public class HpSleepBreatheActivity extends BaseMvvmActivity<ActivityHpSleepMonitorBinding, SleepFocusViewModel> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long seconds;

    /**
     * Reposts itself on every run, so the count goes on until removeCallbacks stops it.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            showTime();
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_sleep_monitor;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xff1e2746);
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        binding.startBt.setOnClickListener(v -> viewModel.setCurrentType(2));
        viewModel.getCurrentType().observe(this, type -> {
            handler.removeCallbacks(tick);
            if (type == 2) {
                seconds = 0;
                showTime();
                handler.postDelayed(tick, 1000);
            } else if (type == 1) {
                binding.breatheTv.setText("点击开始，跟随提示呼吸");
            }
        });
    }

    private void showTime() {
        binding.sleepFocusTimeText.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        // The prompt follows an 8-second cycle: seconds 0 to 3 of each cycle read in, and 4 to 7
        // read out. At 13 s, 13 % 8 = 5 gives out, and the clock reads 00:13.
        binding.breatheTv.setText(seconds % 8 < 4 ? "吸气…" : "呼气…");
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
