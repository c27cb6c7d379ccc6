/*
 * Runs a focus countdown whose state lives in SleepFocusViewModel. currentType 2 starts or resumes
 * a CountDownTimer from viewModel.remaining, 3 cancels it and shows the time left, and 1 cancels
 * it and clears remaining. Because remaining is written on every tick, a paused or recreated
 * screen resumes from the last tick. Zero marks that no session is running, so the next start
 * reads the picker's minutes. When the timer finishes, it sets type 1 itself.
 */
package com.dev.module_white_noise.activity;

import android.os.CountDownTimer;

import com.dev.module_white_noise.BR;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.databinding.ActivityHpSleepFocusBinding;
import com.dev.module_white_noise.viewModel.SleepFocusViewModel;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Focus: minutes picked on the picker count down after start (currentType 2); pause (3), resume (2) and stop (1)
 * come from the layout's buttons; at zero the focus ends (back to 1).
 */
public class HpSleepFocusActivity extends BaseMvvmActivity<ActivityHpSleepFocusBinding, SleepFocusViewModel> {
    private CountDownTimer countDownTimer;
    /**
     * This is the picker's default. The list holds 1 to 120, so minute m sits at index m - 1 (25
     * sits at 24).
     */
    private int minutes = 25;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_sleep_focus;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xff1e2746);
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        List<String> data = new ArrayList<>();
        for (int i = 1; i <= 120; i++) {
            data.add(String.valueOf(i));
        }
        binding.pickerView.setData(data);
        binding.pickerView.setSelected(minutes - 1);
        binding.pickerView.setOnSelectListener(text -> minutes = Integer.parseInt(text));
        viewModel.getCurrentType().observe(this, type -> {
            if (type == 2) {
                if (viewModel.remaining == 0) {
                    // For example, 25 minutes becomes 1,500,000 ms.
                    viewModel.remaining = minutes * 60_000L;
                }
                startTimer();
            } else if (type == 3) {
                // a screen made anew (the phone turned) while paused has no timer: it shows the time left
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                showTime(viewModel.remaining);
            } else if (type == 1) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                viewModel.remaining = 0;
            }
        });
    }

    private void startTimer() {
        showTime(viewModel.remaining);
        countDownTimer = new CountDownTimer(viewModel.remaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewModel.remaining = millisUntilFinished;
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                showTime(0);
                // This goes through the observer rather than clearing remaining here, so a
                // finished session and a stopped one reset the same way.
                viewModel.setCurrentType(1);
                showToast("专注完成");
            }
        }.start();
    }

    private void showTime(long ms) {
        // Rounds up to whole seconds, so the clock shows 25:00 at the start and reaches 00:00 only
        // at the end. For example, 1,500 ms shows 00:02 and 59,001 ms shows 01:00.
        long seconds = (ms + 999) / 1000;
        binding.sleepFocusTimeText.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    protected void onDestroy() {
        // The timer's callbacks touch this screen's views, so it is cancelled when the screen goes
        // away.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
