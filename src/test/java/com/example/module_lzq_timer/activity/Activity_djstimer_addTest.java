/*
 * Opens Activity_djstimer_add with a given intent and reaches its data binding through the content
 * view's first child. enter types a title, sets the minute, second and hundredth wheels and taps
 * done. saved reads the list SP keeps under daojishitimer, and text joins a Type_Bean's title,
 * time text and millisecond count. An intent with intenttype 1 and a position opens an existing
 * entry, where the delete row is visible.
 */
package com.example.module_lzq_timer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.example.module_lzq_timer.bean.Type_Bean;
import com.example.module_lzq_timer.databinding.ActivityDjstimerAddLayoutBinding;
import com.example.module_lzq_timer.utils.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Adding, editing and deleting a saved countdown. */
@RunWith(RobolectricTestRunner.class)
public class Activity_djstimer_addTest {
    private Activity_djstimer_add activity;
    private ActivityDjstimerAddLayoutBinding b;

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(Activity_djstimer_add.class, intent).setup().get();
        // getBinding returns the binding attached to the layout root, which is the first child of
        // android.R.id.content.
        b = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private void enter(String title, int minutes, int seconds, int hundredths) {
        b.etActivitydjsadd.setText(title);
        // Only children 0, 2 and 4 of the picker are set as NumberPickers; the children between
        // them are skipped.
        ViewGroup wheels = b.ccptdjsaddActivity;
        ((NumberPicker) wheels.getChildAt(0)).setValue(minutes);
        ((NumberPicker) wheels.getChildAt(2)).setValue(seconds);
        ((NumberPicker) wheels.getChildAt(4)).setValue(hundredths);
        b.tvActivitydjsaddWancheng.performClick();
    }

    private static List<Type_Bean> saved() {
        return SP.getDataList(RuntimeEnvironment.getApplication(), "daojishitimer");
    }

    private static String text(Type_Bean bean) {
        return bean.getTitle() + " " + bean.getShijian() + " " + bean.getJici();
    }

    @Test
    public void addsANewCountdown() {
        open(new Intent());
        assertEquals(View.GONE, b.rlTixingDelete.getVisibility());
        enter("泡面", 1, 5, 50);
        assertEquals(1, saved().size());
        // 1 minute, 5 seconds and 50 hundredths give 60000 + 5000 + 500 = 65500 ms, shown as
        // 01:05:50.
        assertEquals("泡面 01:05:50 65500", text(saved().get(0)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editReplacesTheEntryInPlaceAndDeleteRemovesIt() {
        SP.putDataList(RuntimeEnvironment.getApplication(), "daojishitimer", Arrays.asList(
                new Type_Bean(1000, "一", "00:01:00"), new Type_Bean(2000, "二", "00:02:00")));
        Intent edit = new Intent().putExtra("intenttype", 1).putExtra("position", 0);
        open(edit);
        assertEquals(View.VISIBLE, b.rlTixingDelete.getVisibility());
        enter("午休", 20, 0, 0);
        assertEquals(2, saved().size());
        // 20 minutes is 1200000 ms. The edited entry stays at position 0, and the second entry is
        // untouched.
        assertEquals("午休 20:00:00 1200000", text(saved().get(0)));
        assertEquals("二 00:02:00 2000", text(saved().get(1)));

        // putExtra changes the same intent object, so this second open edits position 1.
        open(edit.putExtra("position", 1));
        b.rlTixingDelete.performClick();
        assertEquals(1, saved().size());
        assertEquals("午休", saved().get(0).getTitle());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneWithoutATitleAsksForItAndStays() {
        open(new Intent());
        b.tvActivitydjsaddWancheng.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(0, saved().size());
    }
}
