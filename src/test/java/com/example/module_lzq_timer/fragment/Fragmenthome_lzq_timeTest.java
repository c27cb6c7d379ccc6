/*
 * Gets Fragmenthome_lzq_time from its ARouter path, hosts it in a plain AppCompatActivity and
 * drives its stopwatch and countdown through the data binding. idle advances the main looper by
 * exact amounts, so the time texts can be checked to the hundredth. The stopwatch test takes laps
 * and resets. The countdown tests run both the picker and saved SP entries under daojishitimer
 * down to zero, then check the ringing panel, the MediaPlayer captured by sound, vibration and the
 * toast. Member status is switched through MemberUtils and reset after every test, together with
 * the Choreographer.
 */
package com.example.module_lzq_timer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.activity.Activity_djstimer_add;
import com.example.module_lzq_timer.activity.TixingDaojishi_Activity;
import com.example.module_lzq_timer.bean.Type_Bean;
import com.example.module_lzq_timer.databinding.FragmenthomeLzqTimeBinding;
import com.example.module_lzq_timer.utils.SP;
import com.torvato.lib_base.member.MemberUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The stopwatch and countdown screen, reached through its ARouter route as the clock home opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class Fragmenthome_lzq_timeTest {
    private AppCompatActivity activity;
    private FragmenthomeLzqTimeBinding b;

    @After
    public void resetMember() {
        MemberUtils.setMemberForTest(false);
        // Unpauses the Choreographer that open paused, so later tests get frames again.
        ShadowChoreographer.setPaused(false);
    }

    private void open() {
        // frames do not move the clock, so the timers' texts follow idle() exactly
        ShadowChoreographer.setPaused(true);
        Object fragment = ARouter.getInstance().build("/fragmenthometime/route/lzqtimer").navigation();
        assertTrue(fragment instanceof Fragmenthome_lzq_time);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, (Fragmenthome_lzq_time) fragment).commitNow();
        b = DataBindingUtil.getBinding(((Fragmenthome_lzq_time) fragment).getView());
        // The first 300 ms lets the fragment finish loading and laying out before any click.
        idle(300);
    }

    private static void idle(long ms) {
        // Moves the looper's clock forward by ms and runs every task due within that span; no real
        // time passes.
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private String text() {
        return b.tvFragmenthomeNumber.getText().toString();
    }

    private static String row(RecyclerView list, int i) {
        // findViewByPosition returns null for a row that is not laid out, so row works only for
        // positions on screen.
        ViewGroup item = (ViewGroup) list.getLayoutManager().findViewByPosition(i);
        return ((TextView) item.findViewById(R.id.tv_itemmiaobiao_jici)).getText() + " "
                + ((TextView) item.findViewById(R.id.tv_itemmiaobiao_shijian)).getText() + " "
                + ((TextView) item.findViewById(R.id.tv_itemmiaobiao_jiange)).getText();
    }

    /** Colour of the ring at 9 o'clock: the progress colour while more than three quarters are left. */
    private int ringAtNineOClock() {
        Bitmap bitmap = Bitmap.createBitmap(b.cpbLzq.getWidth(), b.cpbLzq.getHeight(), Bitmap.Config.ARGB_8888);
        b.cpbLzq.draw(new Canvas(bitmap));
        // x = 2 at mid-height lies on the ring's left edge, the 9 o'clock point.
        return bitmap.getPixel(2, b.cpbLzq.getHeight() / 2);
    }

    private static void pick(View picker, int minutes, int seconds, int hundredths) {
        // The wheels are children 0, 2 and 4, as in the add screen.
        ViewGroup wheels = (ViewGroup) picker;
        ((NumberPicker) wheels.getChildAt(0)).setValue(minutes);
        ((NumberPicker) wheels.getChildAt(2)).setValue(seconds);
        ((NumberPicker) wheels.getChildAt(4)).setValue(hundredths);
    }

    @Test
    public void stopwatchStartsPausesTakesLapsAndResets() {
        MemberUtils.setMemberForTest(true);
        open();
        b.ivFragmenthomeQidong.performClick();
        idle(1500);
        b.llFragmnethomeJici.performClick();
        idle(2000);
        b.llFragmnethomeJici.performClick();
        b.ivFragmenthomeQidong.performClick();
        idle(1000);
        // 1500 ms to the first lap plus 2000 ms to the second is 3500 ms run, shown as
        // minutes:seconds:hundredths 00:03:50. The 1000 ms spent paused is not added.
        assertEquals("00:03:50", text());
        // each lap: number, total, lap time (the second lap is total minus the first lap's total)
        assertEquals(2, b.rlcvFragmenthomeMiaobiao.getAdapter().getItemCount());
        assertEquals("1 00:01:50 00:01:50", row(b.rlcvFragmenthomeMiaobiao, 0));
        // The second lap's interval is 3500 - 1500 = 2000 ms, shown as 00:02:00.
        assertEquals("2 00:03:50 00:02:00", row(b.rlcvFragmenthomeMiaobiao, 1));

        b.ivFragmenthomeQidong.performClick();
        idle(500);
        // Resuming adds 500 ms to the 3500 already run, giving 00:04:00.
        assertEquals("00:04:00", text());

        b.llFragmenthomeFuwei.performClick();
        idle(100);
        assertEquals("00:00:00", text());
        assertEquals(0, b.rlcvFragmenthomeMiaobiao.getAdapter().getItemCount());

        // a lap, then to the countdown and back: the stopwatch starts from 0 and its laps go with it
        b.ivFragmenthomeQidong.performClick();
        idle(500);
        b.llFragmnethomeJici.performClick();
        b.rlFragmenthomeDaojishi.performClick();
        b.rlFragmenthomeMiaobiao.performClick();
        assertEquals(0, b.rlcvFragmenthomeMiaobiao.getAdapter().getItemCount());
        b.ivFragmenthomeQidong.performClick();
        idle(300);
        b.llFragmnethomeJici.performClick();
        idle(100);
        // Only the 300 ms of the new run counts, so the first lap reads 00:00:30.
        assertEquals("1 00:00:30 00:00:30", row(b.rlcvFragmenthomeMiaobiao, 0));
    }

    /** Lets a ringtone play: its sound is known to the media player and the ring volume is up; gives the players made. */
    private List<MediaPlayer> sound(Uri uri) {
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created from here on is added to the list, so the test can inspect the
        // one used for ringing.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        return players;
    }

    @Test
    public void pickerCountdownRunsDownRingsVibratesAndStopsAfterFiveSeconds() {
        Uri alarm = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        List<MediaPlayer> players = sound(alarm);
        open();
        SP.putString(activity, "iszhendong", "open");
        SP.putString(activity, "isxunhuan", "close");
        b.rlFragmenthomeDaojishi.performClick();
        assertEquals(View.VISIBLE, b.rlFragmenthomeDaojishiNumber.getVisibility());
        // 0 minutes, 2 seconds and 0 hundredths make a 2000 ms countdown.
        pick(b.cust, 0, 2, 0);

        b.ivFragmenthomeQidong.performClick();
        idle(200);
        assertEquals(View.VISIBLE, b.rlFragmenthomeMiaobiaoNumber.getVisibility());
        // 200 ms after the start, 1800 ms remain, shown as 00:01:80.
        assertEquals("00:01:80", text());
        // With 1800 of 2000 ms left, more than three quarters remain, so the 9 o'clock point has
        // the progress colour. With 800 ms left it shows the other colour.
        assertEquals(0xff13d3ef, ringAtNineOClock());
        idle(1000);
        assertEquals("00:00:80", text());
        assertEquals(0xff979797, ringAtNineOClock());

        idle(900);
        // 200 + 1000 + 900 = 2100 ms is past the 2000 ms run, so the text stays at 00:00:00.
        assertEquals("00:00:00", text());
        idle(50); // a frame: the panel is laid out before the posted toast runs
        assertEquals(View.VISIBLE, b.rlTixingye.getVisibility());
        // The last player created is the one the finished countdown started.
        MediaPlayer player = players.get(players.size() - 1);
        // no ringtone chosen: the default alarm sound
        assertEquals(DataSource.toDataSource(activity, alarm), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals("5秒后停止响铃", ShadowToast.getTextOfLatestToast());

        // Five seconds after ringing starts, the panel hides and both vibration and sound stop, as
        // the toast said.
        idle(5000);
        assertEquals(View.GONE, b.rlTixingye.getVisibility());
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(player.isPlaying());

        // after the end the start button starts again
        b.ivFragmenthomeQidong.performClick();
        idle(1000);
        // A new 2000 ms run from the picker leaves 1000 ms, 00:01:00, after 1000 ms.
        assertEquals("00:01:00", text());
        // pause, then start: it goes on from where it paused
        b.ivFragmenthomeQidong.performClick();
        idle(500);
        // Paused with 1000 ms left, so 500 ms more changes nothing.
        assertEquals("00:01:00", text());
        b.ivFragmenthomeQidong.performClick();
        idle(300);
        // Resumed from 1000 ms, 300 ms later 700 ms remain, shown as 00:00:70.
        assertEquals("00:00:70", text());
        // pause, reset: the next tap starts again from the picker
        b.ivFragmenthomeQidong.performClick();
        b.llFragmenthomeFuwei.performClick();
        b.ivFragmenthomeQidong.performClick();
        idle(500);
        // Reset brings back the picker's 2000 ms, so 500 ms later 1500 ms remain, shown as
        // 00:01:50.
        assertEquals("00:01:50", text());
        // to the stopwatch and back while it runs: one tap starts the countdown again
        b.rlFragmenthomeMiaobiao.performClick();
        b.rlFragmenthomeDaojishi.performClick();
        b.ivFragmenthomeQidong.performClick();
        idle(500);
        // The round trip also restores 2000 ms, so the same 500 ms gives 00:01:50 again.
        assertEquals("00:01:50", text());
    }

    @Test
    public void savedCountdownsListRunRingTheChosenSoundAndOpenForEditing() {
        Uri chosen = Uri.parse("content://media/internal/audio/media/7");
        List<MediaPlayer> players = sound(chosen);
        SP.putString(RuntimeEnvironment.getApplication(), "lingshenguri", chosen.toString());
        List<Type_Bean> saved = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            // Entry i lasts i * 1000 ms and is labelled to match, so the third is 3000 ms, shown
            // as 00:03:00.
            saved.add(new Type_Bean(i * 1000L, "泡茶" + i, "00:0" + i + ":00"));
        }
        SP.putDataList(RuntimeEnvironment.getApplication(), "daojishitimer", saved);
        open();
        b.rlFragmenthomeDaojishi.performClick();
        idle(300);
        // at four saved countdowns the big add entry gives way to the small one
        assertEquals(View.GONE, b.rlFragmenthomeDaojishiAdd.getVisibility());
        assertEquals(View.VISIBLE, b.tvAdddjs.getVisibility());
        View third = b.rlcvDaojishiAdd.getLayoutManager().findViewByPosition(2);
        assertEquals("泡茶3", ((TextView) third.findViewById(R.id.textView_name)).getText().toString());
        assertEquals("00:03:00", ((TextView) third.findViewById(R.id.tv_itemtime)).getText().toString());

        third.performClick();
        b.ivFragmenthomeQidong.performClick();
        idle(500);
        // 3000 ms less 500 ms leaves 2500 ms, shown as 00:02:50.
        assertEquals("00:02:50", text());
        // another countdown picked while this one runs: one tap starts it
        b.rlcvDaojishiAdd.getLayoutManager().findViewByPosition(0).performClick();
        b.ivFragmenthomeQidong.performClick();
        idle(300);
        // The first entry, 1000 ms, less 300 ms leaves 00:00:70.
        assertEquals("00:00:70", text());
        third.performClick();
        b.ivFragmenthomeQidong.performClick();
        idle(500);
        // Picking the third entry again restarts it from its full 3000 ms.
        assertEquals("00:02:50", text());
        // reset, then start: runs from the full time again
        b.llFragmenthomeFuwei.performClick();
        b.ivFragmenthomeQidong.performClick();
        // 3100 ms passes the full 3000 ms, so the text reaches 00:00:00.
        idle(3100);
        assertEquals("00:00:00", text());
        idle(50);
        assertEquals(View.VISIBLE, b.rlTixingye.getVisibility());
        MediaPlayer player = players.get(players.size() - 1);
        // With lingshenguri set, the saved sound plays instead of the default alarm.
        assertEquals(DataSource.toDataSource(activity, chosen), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        // Closing the panel by hand stops the sound before the five seconds run out.
        b.rlLsclose.performClick();
        assertEquals(View.GONE, b.rlTixingye.getVisibility());
        assertFalse(player.isPlaying());

        // a long press opens the entry for editing and is not also taken as a tap
        View first = b.rlcvDaojishiAdd.getLayoutManager().findViewByPosition(0);
        // performLongClick returns true only when a listener consumed the long press.
        assertTrue(first.performLongClick());
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_djstimer_add.class.getName(), edit.getComponent().getClassName());
        // intenttype 1 with position 0 is the edit form that Activity_djstimer_add reads in its
        // own test.
        assertEquals(1, edit.getIntExtra("intenttype", 0));
        assertEquals(0, edit.getIntExtra("position", -1));
    }

    @Test
    public void addAndReminderOpenForMembersOnly() {
        open();
        b.rlFragmenthomeDaojishi.performClick();
        b.rlFragmenthomeDaojishiAdd.performClick();
        b.llFragmnethomeJici.performClick();
        // Neither click starts an activity for a non-member, and the latest toast contains 会员.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("会员"));

        MemberUtils.setMemberForTest(true);
        b.rlFragmenthomeDaojishiAdd.performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_djstimer_add.class.getName(), add.getComponent().getClassName());
        assertEquals(0, add.getIntExtra("intenttype", 0));
        b.llFragmnethomeJici.performClick();
        // Once a member, the same button starts TixingDaojishi_Activity.
        assertEquals(TixingDaojishi_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
