/*
 * Robolectric tests for the focus timer. A picker sets the minutes. Start swaps the picker for a
 * countdown, pause freezes it, and the paused group offers resume (first child) and stop (second
 * child). Reaching zero shows a toast and brings back the picker. Buttons are found by child
 * position inside sleep_focus_bt, so reordering those children breaks the tests. The second test
 * recreates the activity while paused and expects the paused state and time left to be restored.
 */
package com.dev.module_white_noise.activity;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dev.module_white_noise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Focus: pick minutes, start, pause, resume, run to zero (it ends), and stop. */
@RunWith(RobolectricTestRunner.class)
public class HpSleepFocusActivityTest {
    /**
     * Dispatches a synthetic touch at the view's horizontal centre and the given y, with downTime
     * and metaState both 0.
     */
    private static void touch(View view, int action, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, view.getWidth() / 2f, y, 0));
    }

    /**
     * 20 ms runs the click's posted work without advancing the countdown by a whole second.
     */
    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    @Test
    public void countsDownThePickedMinutes() {
        HpSleepFocusActivity activity = Robolectric.buildActivity(HpSleepFocusActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View picker = activity.findViewById(R.id.pickerView);
        View pickerArea = (View) picker.getParent();
        TextView time = activity.findViewById(R.id.sleep_focus_time_text);
        View timeArea = (View) time.getParent();
        ViewGroup buttons = activity.findViewById(R.id.sleep_focus_bt);
        View start = buttons.getChildAt(0);
        View pause = buttons.getChildAt(1);
        ViewGroup paused = (ViewGroup) buttons.getChildAt(2);
        assertEquals(View.VISIBLE, pickerArea.getVisibility());
        assertEquals(View.GONE, timeArea.getVisibility());

        // the picker starts at 25 minutes: drag down 24 rows to 1 minute
        float row = picker.getHeight() / 5f;
        // A row is taken as a fifth of the picker height, which assumes five visible rows. For a
        // 500 px picker, the move ends 2400 px below the down point.
        touch(picker, MotionEvent.ACTION_DOWN, row);
        touch(picker, MotionEvent.ACTION_MOVE, row + 24 * row);
        touch(picker, MotionEvent.ACTION_UP, row + 24 * row);
        tap(start);
        assertEquals(View.GONE, pickerArea.getVisibility());
        assertEquals(View.VISIBLE, timeArea.getVisibility());
        assertEquals("01:00", time.getText().toString());
        // Twenty seconds into the one-minute countdown, 00:40 is left.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertEquals("00:40", time.getText().toString());

        tap(pause);
        assertEquals(View.VISIBLE, paused.getVisibility());
        // Ten seconds while paused must leave 00:40 unchanged.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("00:40", time.getText().toString());
        tap(paused.getChildAt(0));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("00:30", time.getText().toString());
        // From 00:30, 31 seconds go one past zero, so completion has run. The time rests at 00:00,
        // the picker returns, and the toast appears.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertEquals("00:00", time.getText().toString());
        assertEquals(View.VISIBLE, pickerArea.getVisibility());
        assertEquals("专注完成", ShadowToast.getTextOfLatestToast());

        // Start again uses the still-picked one minute, so 5 seconds later it shows 00:55.
        tap(start);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("00:55", time.getText().toString());
        tap(pause);
        // The second child of the paused group stops the timer and returns to the picker.
        tap(paused.getChildAt(1));
        assertEquals(View.VISIBLE, pickerArea.getVisibility());
        tap(start);
        assertEquals("stop forgets the time left", "01:00", time.getText().toString());
    }

    @Test
    public void pausedFocusSurvivesTurningThePhoneAndResumesWhereItStopped() {
        // No drag happens here, so the picker's starting 25 minutes apply. After 20 seconds, 24:40
        // remain.
        ActivityController<HpSleepFocusActivity> controller = Robolectric.buildActivity(HpSleepFocusActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ViewGroup buttons = controller.get().findViewById(R.id.sleep_focus_bt);
        tap(buttons.getChildAt(0));
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        tap(buttons.getChildAt(1));

        // recreate destroys and rebuilds the activity as a rotation does, passing saved instance
        // state. The paused group and 24:40 must come back.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        HpSleepFocusActivity turned = controller.get();
        TextView time = turned.findViewById(R.id.sleep_focus_time_text);
        ViewGroup paused = (ViewGroup) ((ViewGroup) turned.findViewById(R.id.sleep_focus_bt)).getChildAt(2);
        assertEquals(View.VISIBLE, paused.getVisibility());
        assertEquals("24:40", time.getText().toString());
        tap(paused.getChildAt(0));
        // Resuming after the recreate counts on from 24:40 to 24:30 in 10 seconds.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("24:30", time.getText().toString());
    }
}
