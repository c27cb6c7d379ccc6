/*
 * Builds MainActivity, switches to the tab labelled 时钟 and finds the Fragment_shizhonghome it
 * shows. It exercises the running clock and date lines, the skin grid of 11 cells and the shopping
 * grid of 10 cells. It also covers the floating clock window added through the WindowManager, its
 * two transparency sliders, and the icons that open Activity_shijian. The screen's timers run on
 * real threads, so tick sleeps and then drains the main looper. timersStarted counts live threads
 * named Timer- against the set taken before the activity was built.
 */
package com.example.module_lzq_shizhong3019home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.MainActivity;
import com.example.module_lzq_shizhong3019home.R;
import com.example.module_lzq_shizhong3019home.activity.Activity_shijian;
import com.example.module_lzq_timer.fragment.Fragmenthome_lzq_time;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Set;
import java.util.stream.Collectors;

/** The clock home tab of MainActivity: clock, date, skin grid, the floating clock and the timer icons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Fragment_shizhonghomeTest {
    /**
     * Matches a clock text of two-digit hours, minutes and seconds, such as 09:05:07; cell and
     * window texts add a colon and two or three more digits.
     */
    private static final String TIME = "\\d{2}:\\d{2}:\\d{2}";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private View root;
    /**
     * Timer threads alive before the activity is built, so that only those the screen starts are
     * counted.
     */
    private Set<Thread> timersBefore;

    @Before
    public void openClockTab() {
        timersBefore = timerThreads();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        LinearLayout tabs = activity.findViewById(com.example.module_hzd_host.R.id.ll_main_tabs);
        // Finds the tab by its text 时钟 rather than by its position in the bar.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if ("时钟".contentEquals(((TextView) tabs.getChildAt(i)).getText())) {
                tabs.getChildAt(i).performClick();
            }
        }
        // get() throws if no Fragment_shizhonghome was added, so a failed tab switch stops the
        // test here.
        root = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Fragment_shizhonghome).findFirst().get().requireView();
        tick();
    }

    /** Lets the 100 ms timers run, then the work they posted to the main thread. */
    private static void tick() {
        try {
            // 250 ms covers more than two periods of the 100 ms timers.
            Thread.sleep(250);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // Work posted by the timer threads to the main looper runs only when the test idles it.
        ShadowLooper.idleMainLooper();
    }

    private static Set<Thread> timerThreads() {
        // java.util.Timer names its threads Timer- followed by a number; the filter relies on that
        // name.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("Timer-") && t.isAlive()).collect(Collectors.toSet());
    }

    /** How many Timer threads that the screen started are alive, once those stopped have ended (at most 2 s). */
    private int timersStarted(int expected) {
        Set<Thread> started = timerThreads();
        // Checks up to 40 times, ticking between checks, and stops as soon as the count matches.
        // Otherwise it returns the last count, so the caller's assertion reports the real number.
        for (int i = 0; i < 40; i++) {
            started = timerThreads();
            started.removeAll(timersBefore);
            if (started.size() == expected) {
                break;
            }
            tick();
        }
        return started.size();
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private void clickCell(int position) {
        RecyclerView grid = root.findViewById(R.id.rlcv_shijianhome);
        // Measures the grid at an exact 1080 px width with unbounded height and lays it out at
        // that size, so the requested cell has a view holder instead of null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View floatWindow() {
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl shadow = Shadow.extract(manager);
        // Returns null when no attached window has the id rl_xuanfu at its root; the tests use
        // this to check that the floating clock is closed.
        return shadow.getViews().stream().filter(v -> v.getId() == R.id.rl_xuanfu).findFirst().orElse(null);
    }

    /** Waits for Glide to put the image into view, then gives its colour. */
    private static int shownColour(ImageView view, int expected) {
        // Starts at 0 and loops until pixel (1, 1) shows the expected colour or 100 ticks pass.
        // The last colour seen is returned so the assertion reports it.
        int colour = 0;
        for (int i = 0; i < 100 && colour != expected; i++) {
            tick();
            if (view.getDrawable() instanceof BitmapDrawable) {
                colour = ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
            }
        }
        return colour;
    }

    @Test
    public void showsLiveClockDateAndTheSkinAndShoppingGrids() {
        assertTrue(text(root, R.id.tv_shijianhome_timer).matches(TIME));
        // The date line is month, day and weekday, then two spaces, then the lunar month and day.
        // The message argument prints the actual text on failure.
        assertTrue(text(root, R.id.tv_shijianhome_date), text(root, R.id.tv_shijianhome_date)
                .matches("\\d{2}月\\d{2}日星期[日一二三四五六]  农历闰?[正二三四五六七八九十冬腊]月[初十廿三][一二三四五六七八九十]"));
        RecyclerView grid = root.findViewById(R.id.rlcv_shijianhome);
        assertEquals(11, grid.getAdapter().getItemCount());
        // Clicking the first cell also lays out the grid so its holder can be read below.
        clickCell(0);
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        tick();
        assertTrue(text(cell, R.id.tv_item_shijianhome_pifucolor).matches(TIME + ":\\d{2,3}"));
        assertEquals(Color.parseColor("#3A6EA5"), shownColour(cell.findViewById(R.id.iv_item_shijianhome_pifuicon), Color.parseColor("#3A6EA5")));

        root.findViewById(R.id.tv_shijianhome_gouwu).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals(activity.getColor(R.color.black), ((TextView) root.findViewById(R.id.tv_shijianhome_gouwu)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.huise), ((TextView) root.findViewById(R.id.tv_shijianhome_pifu)).getCurrentTextColor());
        // This toast comes from the cell click made while the floating clock is off, and it is
        // still the latest after the tab switch.
        assertEquals("请先开启悬浮", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void floatingClockTakesSkinsStylesAndTransparencyAndCloses() {
        // Makes Settings.canDrawOverlays report true, so the switch adds the window rather than
        // staying off as in the no-permission test.
        ShadowSettings.setCanDrawOverlays(true);
        root.findViewById(R.id.rl_shijian_kaiqi).performClick();
        tick();
        View window = floatWindow();
        assertNotNull(window);
        // The floating clock is added as an application overlay window, not inside the activity.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, ((WindowManager.LayoutParams) window.getLayoutParams()).type);
        assertEquals("关闭悬浮时间", text(root, R.id.tv_shijian_type));
        assertTrue(text(window, R.id.tvXfTimeMain).matches(TIME + ":\\d{2,3}"));

        clickCell(3);
        assertEquals(View.VISIBLE, window.findViewById(R.id.rl_pifu).getVisibility());
        assertEquals(Color.parseColor("#C0392B"), shownColour(window.findViewById(R.id.ivBg), Color.parseColor("#C0392B")));
        // After switching to the shopping grid, cell 2 changes the window from the rl_pifu layout
        // to the ll_gouwu layout with its own icon.
        root.findViewById(R.id.tv_shijianhome_gouwu).performClick();
        clickCell(2);
        assertEquals(View.GONE, window.findViewById(R.id.rl_pifu).getVisibility());
        assertEquals(View.VISIBLE, window.findViewById(R.id.ll_gouwu).getVisibility());
        assertEquals(Color.parseColor("#E6A100"), shownColour(window.findViewById(R.id.iv_gouwu_icon), Color.parseColor("#E6A100")));

        ((SeekBar) root.findViewById(R.id.pb)).setProgress(40);
        ((SeekBar) root.findViewById(R.id.pb2)).setProgress(70);
        // Slider progress becomes alpha as progress / 100. pb at 40 sets 0.4 on the background
        // image and the shopping layout, and pb2 at 70 sets 0.7 on the two time texts. Each label
        // shows the raw number.
        ShadowLooper.idleMainLooper();
        assertEquals("40", text(root, R.id.tv_tvcolor));
        assertEquals("70", text(root, R.id.tv_bgcolor));
        assertEquals(0.4f, window.findViewById(R.id.ll_gouwu).getAlpha(), 0.001f);
        assertEquals(0.4f, window.findViewById(R.id.ivBg).getAlpha(), 0.001f);
        assertEquals(0.7f, window.findViewById(R.id.tv_gouwu_timer).getAlpha(), 0.001f);
        assertEquals(0.7f, window.findViewById(R.id.tvXfTimeMain).getAlpha(), 0.001f);

        // A second click on the same switch removes the window and restores the label.
        root.findViewById(R.id.rl_shijian_kaiqi).performClick();
        assertNull(floatWindow());
        assertEquals("开启悬浮时间", text(root, R.id.tv_shijian_type));
    }

    @Test
    public void timersEndWithTheRowsAndWindowsTheyTick() {
        RecyclerView grid = root.findViewById(R.id.rlcv_shijianhome);
        // the lists shown again and again: one Timer for each row on screen, and the clock's
        for (int i = 0; i < 3; i++) {
            root.findViewById(R.id.tv_shijianhome_gouwu).performClick();
            clickCell(0);
            root.findViewById(R.id.tv_shijianhome_pifu).performClick();
            clickCell(0);
        }
        // rows is read after the last switch, so the Timers of rows dropped in earlier switches
        // must have ended for the count to match.
        int rows = grid.getChildCount();
        assertEquals(rows + 1, timersStarted(rows + 1));

        // the floating clock's Timer ends when it is closed, also when it is opened again
        ShadowSettings.setCanDrawOverlays(true);
        for (int i = 0; i < 2; i++) {
            root.findViewById(R.id.rl_shijian_kaiqi).performClick();
            tick();
            // Opening adds exactly one Timer over rows + 1. The second round checks that reopening
            // does not leave the earlier one running.
            assertEquals(rows + 2, timersStarted(rows + 2));
            root.findViewById(R.id.rl_shijian_kaiqi).performClick();
            assertEquals(rows + 1, timersStarted(rows + 1));
        }
        // closing the screen ends the clock's Timer, which the floating clock's no longer replaces
        controller.pause().stop().destroy();
        assertEquals(rows, timersStarted(rows));
    }

    @Test
    public void withoutOverlayPermissionTheSwitchStaysOffAndSkinsAskToOpenFirst() {
        ShadowSettings.setCanDrawOverlays(false);
        root.findViewById(R.id.rl_shijian_kaiqi).performClick();
        tick();
        // Without overlay permission no window is added, and the label still offers to open it.
        assertNull(floatWindow());
        assertEquals("开启悬浮时间", text(root, R.id.tv_shijian_type));

        clickCell(1);
        assertEquals("请先开启悬浮", ShadowToast.getTextOfLatestToast());
        // Clears the toast record so the next assertion proves that the slider itself raised the
        // same message, not the earlier cell click.
        ShadowToast.reset();
        ((SeekBar) root.findViewById(R.id.pb)).setProgress(30);
        ShadowLooper.idleMainLooper();
        assertEquals("请先开启悬浮", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stopwatchAndCountdownIconsOpenTheTimerScreen() {
        root.findViewById(R.id.iv_shijianhome_daojishi).performClick();
        root.findViewById(R.id.iv_shijianhome_jishiqi).performClick();
        // The two started intents are read in the order the icons were clicked.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_shijian.class.getName(), intent.getComponent().getClassName());
        assertEquals(Activity_shijian.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Launches the screen from the first captured intent and checks that it hosts
        // Fragmenthome_lzq_time in fl_activityshijian.
        Activity_shijian screen = Robolectric.buildActivity(Activity_shijian.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fl_activityshijian) instanceof Fragmenthome_lzq_time);
    }
}
