/*
 * Drives Activity_add under Robolectric. fill picks a date in the calendar's DatePicker, types a
 * title and taps the save button. Each test then checks the shown date, the list SP_xc keeps under
 * the key lianai, the latest toast and whether the activity finishes. Member status is set through
 * MemberUtils before fill and put back to false after every test.
 */
package com.example.module_lzq_lianaijinian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.example.module_lzq_lianaijinian.R;
import com.example.module_lzq_lianaijinian.bean.Bean_jinianri;
import com.example.module_lzq_lianaijinian.fragment.utils.SP_xc;
import com.torvato.lib_base.member.MemberUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Adding an anniversary: a day picked on the calendar and a title; saving is for members. */
@RunWith(RobolectricTestRunner.class)
public class Activity_addTest {
    private Activity_add activity;

    @After
    public void resetMember() {
        // False is the state nonMemberSavesNothing starts from, since that test never sets member
        // status itself.
        MemberUtils.setMemberForTest(false);
    }

    private void fill(String title) {
        activity = Robolectric.buildActivity(Activity_add.class).setup().get();
        ViewGroup calendar = activity.findViewById(R.id.calenview);
        ((DatePicker) calendar.getChildAt(0)).updateDate(2030, 4, 20);
        // Runs the work that the date change posted to the main looper, so the activity holds the
        // picked day before the title is typed and saved.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_lanaijinian)).setText(title);
        activity.findViewById(R.id.bt_lianai_jinian).performClick();
        // Advances the main looper by 20 ms so delayed work from the click, such as the toast and
        // the finish, has run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    public void memberSavesPickedDayAndTitle() {
        MemberUtils.setMemberForTest(true);
        fill("结婚纪念日");
        // DatePicker months count from zero, so updateDate(2030, 4, 20) is 20 May 2030. It is
        // shown as 2030年5月20日 and stored below with month 5.
        assertEquals("2030年5月20日", ((TextView) activity.findViewById(R.id.tv_jinianri_date)).getText().toString());
        List<Bean_jinianri> stored = SP_xc.getDataList(activity, "lianai");
        assertEquals(1, stored.size());
        assertEquals("结婚纪念日", stored.get(0).getTitle());
        assertEquals(2030, stored.get(0).getY());
        assertEquals(5, stored.get(0).getM());
        assertEquals(20, stored.get(0).getD());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blankTitleIsRefused() {
        MemberUtils.setMemberForTest(true);
        fill("   ");
        assertTrue(SP_xc.getDataList(activity, "lianai").isEmpty());
        assertEquals("请输入事件", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void nonMemberSavesNothing() {
        fill("结婚纪念日");
        assertTrue(SP_xc.getDataList(activity, "lianai").isEmpty());
        assertEquals("该功能为会员专属功能，请先开通会员", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
