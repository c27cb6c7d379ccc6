package com.torvato.lib_base.utils;

import android.app.Activity;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Small helpers the screens share. */
public class BaseUtils {
    /**
     * Shared by every caller, so a tap on one button blocks a tap on another within 500 ms.
     */
    private static long lastClickTime;

    /** Colours the status bar of the activity (or of the fragment's host activity). */
    public static void setStatusBar(Context context, int color) {
        // Any other context, such as the application context, is ignored.
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setStatusBarColor(color);
        }
    }

    /** True when called again within half a second of the last accepted call. */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // A rejected call does not restart the 500 ms window; only an accepted one does.
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** Parses date with pattern to epoch milliseconds (0 when it does not parse). */
    public static long formatMillisecond(String date, String pattern) {
        try {
            // Uses a new formatter per call, as SimpleDateFormat is not thread-safe; the default
            // locale and time zone apply.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Formats epoch seconds with pattern. */
    public static String formatTime(long seconds, String pattern) {
        // Takes seconds, not milliseconds: 60 means 60000 ms after the epoch.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /** count distinct random values from min to max (inclusive), in random order. */
    public static List<Integer> genUniqueRandomVal(int min, int max, int count) {
        List<Integer> all = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            all.add(i);
        }
        Collections.shuffle(all);
        // A count above the range size returns the whole range; count 0 gives an empty list and a
        // negative count throws.
        return new ArrayList<>(all.subList(0, Math.min(count, all.size())));
    }

    /** Reads a text file from the assets. */
    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read() returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            // A missing or unreadable file gives an empty string.
            return "";
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        // +0.5f rounds to nearest: 1.5 dp at density 3 gives 4.5 plus 0.5, which is 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
