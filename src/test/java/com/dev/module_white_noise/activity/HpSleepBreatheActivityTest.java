/*
 * A Robolectric test for the breathing screen. Start shows the spread view and hides the start
 * button. The prompt goes from 吸气… to 呼气… within five seconds while the elapsed time counts up.
 * Stop restores the idle prompt and start button but leaves the last elapsed time shown. Positions
 * taken before start must not change, so the animation must not push the circle or the prompt.
 */
package com.dev.module_white_noise.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dev.module_white_noise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Breathing: start shows the spreading circles, the prompt and the elapsed time; stop ends it. */
@RunWith(RobolectricTestRunner.class)
public class HpSleepBreatheActivityTest {
    @Test
    public void startBreathesWithPromptAndTimeAndStopEndsIt() {
        HpSleepBreatheActivity activity = Robolectric.buildActivity(HpSleepBreatheActivity.class).setup().get();
        // Runs the main-looper work queued during setup, so views are laid out in their idle
        // state.
        ShadowLooper.idleMainLooper();
        View spread = activity.findViewById(R.id.spreadView);
        View start = activity.findViewById(R.id.start_bt);
        View stop = activity.findViewById(R.id.stop_bt);
        TextView prompt = activity.findViewById(R.id.breathe_tv);
        TextView time = activity.findViewById(R.id.sleep_focus_time_text);
        View toolbar = activity.findViewById(R.id.return_tb);
        // The circle is taken as the third child of the spread view's parent, so this depends on
        // that child order in the layout.
        View circle = ((ViewGroup) spread.getParent()).getChildAt(2);
        assertEquals(View.GONE, spread.getVisibility());
        assertEquals(View.GONE, stop.getVisibility());
        int circleTop = circle.getTop();
        int promptTop = prompt.getTop();
        assertTrue(circleTop > toolbar.getBottom());
        assertTrue(promptTop > circle.getBottom());

        start.performClick();
        // 100 ms lets the start click's posted work run without reaching the first whole second.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, spread.getVisibility());
        assertEquals("the circle and the prompt keep their place", circleTop, circle.getTop());
        assertEquals(promptTop, prompt.getTop());
        // The spread view and the circle must share a vertical midpoint, with both halves taken by
        // integer division.
        assertEquals(circle.getTop() + circle.getHeight() / 2, spread.getTop() + spread.getHeight() / 2);
        assertEquals(View.GONE, start.getVisibility());
        assertEquals("吸气…", prompt.getText().toString());
        // Five seconds move the clock to 00:05 and past the switch from breathing in to breathing
        // out.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("00:05", time.getText().toString());
        assertEquals("呼气…", prompt.getText().toString());

        stop.performClick();
        // Three more seconds after stop still show 00:05, so the counter has stopped and is not
        // just hidden.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, spread.getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals("点击开始，跟随提示呼吸", prompt.getText().toString());
        assertEquals("00:05", time.getText().toString());
    }
}
