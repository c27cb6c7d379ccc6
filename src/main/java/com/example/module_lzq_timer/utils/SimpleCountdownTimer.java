/*
 * Counts down against SystemClock.elapsedRealtime on a main-thread Handler. start fixes an end
 * time, and the tick Runnable recomputes the time left from it, redraws the text and reposts
 * itself about every 10 ms. At zero it stops reposting and calls the listener. pause keeps the
 * time left, so the next start sets a fresh end time from it. stop zeroes the time left and reset
 * restores the full length, and neither redraws the text.
 */
package com.example.module_lzq_timer.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

/** A countdown that shows the time left as "mm:ss:cc" in a text view and tells its listener when it reaches zero. */
public class SimpleCountdownTimer {
    private static final long INTERVAL = 10;
    private final TextView textView;
    private final long totalMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long remaining;
    private long endTime;
    private boolean running;
    private OnCountdownFinishedListener listener;

    public interface OnCountdownFinishedListener {
        void onCountdownFinished();
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The time left is measured from the end time rather than by counting ticks, so late
            // or skipped ticks cause no drift.
            remaining = Math.max(0, endTime - SystemClock.elapsedRealtime());
            show();
            if (remaining == 0) {
                running = false;
                if (listener != null) {
                    listener.onCountdownFinished();
                }
            } else {
                // The last wait is shortened, e.g. with 4 ms left it waits 4 ms, not 10.
                handler.postDelayed(this, Math.min(INTERVAL, remaining));
            }
        }
    };

    public SimpleCountdownTimer(TextView textView, long totalMs) {
        this.textView = textView;
        this.totalMs = totalMs;
        this.remaining = totalMs;
    }

    public void setOnCountdownFinishedListener(OnCountdownFinishedListener listener) {
        this.listener = listener;
    }

    // starts, or goes on after a pause
    public void start() {
        // After stop, remaining is 0, so start does nothing until reset.
        if (!running && remaining > 0) {
            running = true;
            endTime = SystemClock.elapsedRealtime() + remaining;
            show();
            handler.postDelayed(tick, Math.min(INTERVAL, remaining));
        }
    }

    /** The time left in ms, as of the last tick or pause. */
    public long getRemaining() {
        return remaining;
    }

    public void pause() {
        if (running) {
            remaining = Math.max(0, endTime - SystemClock.elapsedRealtime());
            running = false;
            handler.removeCallbacks(tick);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
        remaining = 0;
    }

    public void reset() {
        running = false;
        handler.removeCallbacks(tick);
        remaining = totalMs;
    }

    private void show() {
        // For example, 83456 ms gives 83456 / 60000 = 1, 23456 / 1000 = 23 and 456 / 10 = 45,
        // shown as "01:23:45".
        textView.setText(String.format("%02d:%02d:%02d", remaining / 60000, remaining % 60000 / 1000, remaining % 1000 / 10));
    }
}
