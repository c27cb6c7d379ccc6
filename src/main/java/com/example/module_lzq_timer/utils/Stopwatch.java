/*
 * Measures elapsed time against SystemClock.elapsedRealtime and, while running, rewrites the text
 * view every 10 ms. start and stop toggle running and keep the total in elapsed, so a stopped
 * watch resumes where it left off. reset zeroes the count without changing running. The shown text
 * is getElapsedTime formatted by convertLongToTimeString.
 */
package com.example.module_lzq_timer.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

/** A stopwatch that shows its time as "mm:ss:cc" (minutes, seconds, hundredths) in a text view while it runs. */
public class Stopwatch {
    private static final long INTERVAL = 10;
    private final TextView textView;
    /**
     * Bound to the main looper, so update always touches the text view on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private long startTime;
    private long elapsed;

    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            textView.setText(getTime());
            // Reposting itself keeps the loop alive until stop removes it; reset does not stop it.
            handler.postDelayed(this, INTERVAL);
        }
    };

    public Stopwatch(TextView textView) {
        this.textView = textView;
    }

    public void start() {
        if (!running) {
            running = true;
            // Backdating the start by elapsed resumes the count: after 1500 ms stopped, the next
            // reading continues from 1500.
            startTime = SystemClock.elapsedRealtime() - elapsed;
            handler.post(update);
        }
    }

    public void stop() {
        if (running) {
            elapsed = SystemClock.elapsedRealtime() - startTime;
            running = false;
            handler.removeCallbacks(update);
        }
    }

    public void reset() {
        elapsed = 0;
        startTime = SystemClock.elapsedRealtime();
    }

    public long getElapsedTime() {
        return running ? SystemClock.elapsedRealtime() - startTime : elapsed;
    }

    public String getTime() {
        return convertLongToTimeString(getElapsedTime());
    }

    // "mm:ss:cc" -> milliseconds
    public long convertTimeStringToLong(String time) {
        String[] parts = time.split(":");
        // Example: "01:02:03" gives 60000 + 2000 + 30 = 62030; fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        return Long.parseLong(parts[0]) * 60000 + Long.parseLong(parts[1]) * 1000 + Long.parseLong(parts[2]) * 10;
    }

    // milliseconds -> "mm:ss:cc"
    public String convertLongToTimeString(long millis) {
        // 62030 gives 1, 2 and 30/10 = 3, so "01:02:03"; 100 minutes or more prints three digits.
        return String.format("%02d:%02d:%02d", millis / 60000, millis % 60000 / 1000, millis % 1000 / 10);
    }
}
