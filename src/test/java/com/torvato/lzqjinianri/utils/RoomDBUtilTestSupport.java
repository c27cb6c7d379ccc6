package com.torvato.lzqjinianri.utils;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.ExecutorService;

/** Test support: a fresh database per test, and waiting for RoomDBUtil's executor and the posts it makes. */
public class RoomDBUtilTestSupport {
    public static void reset() {
        // Reads the private static field "instance" by name. Renaming it in RoomDBUtil makes this
        // throw at run time.
        RoomDBUtil.AppDatabase old = ReflectionHelpers.getStaticField(RoomDBUtil.class, "instance");
        if (old != null) {
            old.close();
        }
        ReflectionHelpers.setStaticField(RoomDBUtil.class, "instance", null);
    }

    /** Runs everything queued on the database executor, then what it posted to the main looper. */
    public static void drain() {
        ExecutorService executor = ReflectionHelpers.getStaticField(RoomDBUtil.class, "databaseExecutor");
        // Three rounds: work posted to the main looper may queue more executor work, which posts
        // again.
        for (int i = 0; i < 3; i++) {
            try {
                // This empty task ends only after the tasks queued before it, as long as the
                // executor runs tasks in order on one thread.
                executor.submit(() -> { }).get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A callback that expects nothing back. */
    public static final RoomDBUtil.DatabaseCallback<Void> DONE = new RoomDBUtil.DatabaseCallback<Void>() {
        @Override
        public void onSuccess(Void result) {
        }

        @Override
        public void onError(String error) {
        }
    };

    public static void insert(Context context, int category, String title, String date, String imagepath) {
        RoomDBUtil.insertItem(context, new RoomDBUtil.Item(category, title, date, " ", imagepath), DONE);
        drain();
    }

    public static List<RoomDBUtil.Item> rows(Context context) throws Exception {
        ExecutorService executor = ReflectionHelpers.getStaticField(RoomDBUtil.class, "databaseExecutor");
        // Runs on the database executor, behind any writes still queued there.
        return executor.submit(() -> RoomDBUtil.getInstance(context).itemDao().getAllItems()).get();
    }
}
