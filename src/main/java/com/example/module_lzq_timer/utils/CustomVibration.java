package com.example.module_lzq_timer.utils;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** Vibrates the phone in a pattern until stopped. */
public class CustomVibration {
    private final Vibrator vibrator;

    public CustomVibration(Context context) {
        // May be null on a device without the service; both methods check for that.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    // pattern: off/on durations in ms; repeat: index to repeat from, -1 for once
    public void startPatternVibration(long[] pattern, int repeat) {
        // createWaveform throws when repeat is below -1 or not less than the pattern length.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat));
        }
    }

    public void stopVibration() {
        if (vibrator != null) {
            // Needed to end a repeating pattern; a pattern with repeat -1 also ends by itself.
            vibrator.cancel();
        }
    }
}
