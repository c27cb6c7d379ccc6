/*
 * Opens TixingDaojishi_Activity twice in one test and checks what it keeps through SP. Vibration
 * and loop are stored as open or close under iszhendong and isxunhuan, and the chosen ringtone
 * under lingshenguri and lingshengname. The first open writes the defaults and each toggle flips
 * its flag. The picker result is fed back with receiveResult. The second open shows the kept state
 * in the label and in the views' tags.
 */
package com.example.module_lzq_timer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.module_lzq_timer.databinding.TixingdaojishiActivityBinding;
import com.example.module_lzq_timer.utils.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The countdown reminder settings: ringtone, vibration and loop, kept for the countdown. */
@RunWith(RobolectricTestRunner.class)
public class TixingDaojishi_ActivityTest {
    private TixingDaojishi_Activity activity;
    private TixingdaojishiActivityBinding b;

    private void open() {
        activity = Robolectric.buildActivity(TixingDaojishi_Activity.class).setup().get();
        b = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        ShadowLooper.idleMainLooper();
    }

    private static String sp(String key) {
        // An empty string comes back for a key that was never written.
        return SP.getString(RuntimeEnvironment.getApplication(), key, "");
    }

    @Test
    public void firstVisitSetsDefaultsTogglesAreKeptAndTheRingtoneIsChosen() {
        open();
        assertEquals("暂无铃声", b.tvTixingactivityShengyin.getText().toString());
        assertEquals("open", sp("iszhendong"));
        assertEquals("close", sp("isxunhuan"));

        b.ivTixingactivityZhendong.performClick();
        b.ivTixingactivityXunhuan.performClick();
        assertEquals("close", sp("iszhendong"));
        assertEquals("open", sp("isxunhuan"));

        b.tvTixingactivityShengyin.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        Uri chosen = Uri.parse("content://media/internal/audio/media/7");
        // Registers the chosen URI with ShadowMediaPlayer as a 3000 ms sound, so a player prepared
        // from it has a known source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, chosen), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Delivers RESULT_OK with the URI in EXTRA_RINGTONE_PICKED_URI, the form the system
        // ringtone picker returns.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, chosen));
        ShadowLooper.idleMainLooper();
        assertEquals(chosen.toString(), sp("lingshenguri"));
        String title = sp("lingshengname");
        // The title comes from the ringtone environment, so only that it is non-empty and matches
        // the label is checked.
        assertFalse(title.isEmpty());
        assertEquals(title, b.tvTixingactivityShengyin.getText().toString());
        b.ivTixingactivityOk.performClick();
        // Advances 20 ms so delayed work after the ok click, including the finish, has run.
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(true, activity.isFinishing());

        // the next visit shows what was kept, and toggles from there
        open();
        assertEquals(title, b.tvTixingactivityShengyin.getText().toString());
        assertEquals("close", b.ivTixingactivityZhendong.getTag());
        assertEquals("open", b.ivTixingactivityXunhuan.getTag());
        b.ivTixingactivityZhendong.performClick();
        assertEquals("open", sp("iszhendong"));
    }
}
