/*
 * Tests the clock-in screen hosted as a tab of MainActivity: the punch buttons, the member and
 * plan checks made before a punch, the worked-time text, and two buttons that open other screens.
 * openTab builds the activity, clicks the tab and stores the visible fragment's view in screen,
 * which text and punch read. Plans and records live under MmkvUtils keys, with mDataList holding
 * HpDaKaEntity records as Gson JSON. Tests seed these keys before openTab and read records back
 * after punching. resetMember restores the member flag and the default time zone after each test.
 */
package com.example.module_hp_da_ka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.module_hp_da_ka.activity.HpDaKaListActivity;
import com.example.module_hp_da_ka.activity.YqModelClockInTimeSettingActivity;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.example.module_hzd_host.MainActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.MmkvUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static org.robolectric.Shadows.shadowOf;

/** The punch screen, the clock-in tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class YqModelPunchTheClockFragmentTest {
    private ActivityController<MainActivity> controller;
    private View screen;
    /**
     * Captured when the test instance is built, before any test changes the default, so
     * resetMember can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void resetMember() {
        MemberUtils.setMemberForTest(false);
        TimeZone.setDefault(zone);
    }

    private void openTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        LinearLayout tabs = controller.get().findViewById(com.example.module_hzd_host.R.id.ll_main_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // contentEquals compares against the CharSequence directly. Every tab child is cast to
            // TextView, so the tab row must hold only TextViews.
            if ("打卡".contentEquals(((TextView) tabs.getChildAt(i)).getText())) {
                tabs.getChildAt(i).performClick();
            }
        }
        // Advances the main looper by 100 ms so delayed work from the tab click finishes before
        // the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            // isVisible picks the shown instance in case the fragment manager holds more than one.
            if (fragment instanceof YqModelPunchTheClockFragment && fragment.isVisible()) {
                screen = fragment.requireView();
            }
        }
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a punch button past the double-click guard and returns the toast it gave. */
    private String punch(int id) throws InterruptedException {
        // Sleeps 600 ms of wall-clock time before each tap, so two calls in a row are always at
        // least that far apart.
        Thread.sleep(600);
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void savePlan(String week) {
        MmkvUtils.save("plan_up_time_str", "09:00");
        MmkvUtils.save("plan_down_time_str", "18:00");
        // The week is seven flags in one string, with 1 marking a punch day.
        MmkvUtils.save("plan_up_week_str", week);
    }

    private static List<HpDaKaEntity> records() {
        // Gson returns null for an empty string, so call this only after something was saved under
        // mDataList.
        List<HpDaKaEntity> list = new Gson().fromJson(MmkvUtils.get("mDataList", ""),
                new TypeToken<List<HpDaKaEntity>>() {}.getType());
        return list;
    }

    @Test
    public void memberPunchesStartAndEndOfWorkOncePerDay() throws Exception {
        // Opening in GMT-12 and then moving to GMT+14 puts the open screen on a later calendar
        // day.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
        savePlan("[1, 1, 1, 1, 1, 1, 1]");
        MemberUtils.setMemberForTest(true);
        openTab();
        // the screen kept open into another day (a zone 26 hours ahead) punches that day
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+14:00"));
        // The pause and resume cycle is how the test brings the already open screen to the new
        // zone.
        controller.pause().resume();
        assertTrue(text(R.id.yqmonthdayweek).contains("星期"));
        assertEquals("09:00", text(R.id.hp_dk_up_time));
        assertEquals("18:00", text(R.id.hp_dk_down_time));

        // Each second tap on the same button must be refused with the already-punched toast, not
        // add a record.
        assertEquals("打卡成功", punch(R.id.hp_dk_up_time_bt));
        assertEquals("今日上班已打卡", punch(R.id.hp_dk_up_time_bt));
        assertEquals("打卡成功", punch(R.id.hp_dk_down_time_bt));
        assertEquals("今日下班已打卡", punch(R.id.hp_dk_down_time_bt));

        List<HpDaKaEntity> records = records();
        // Both punches of one day share a single record.
        assertEquals(1, records.size());
        HpDaKaEntity today = records.get(0);
        // Formats in the current default zone, GMT+14, so the day is the one in that zone. Plan
        // times are stored as epoch seconds, hence the multiplication by 1000.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(day + " 09:00", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(today.getPlan_up_time() * 1000L));
        assertEquals(day + " 18:00", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(today.getPlan_down_time() * 1000L));
        long now = System.currentTimeMillis() / 1000;
        // Actual punch times must be within 60 seconds of now, in epoch seconds.
        assertTrue(now - today.getPrac_up_time() < 60 && now - today.getPrac_down_time() < 60);
    }

    @Test
    public void punchIsForMembersOnly() throws Exception {
        savePlan("[1, 1, 1, 1, 1, 1, 1]");
        openTab();
        assertEquals("该功能为会员专属功能，请先开通会员", punch(R.id.hp_dk_up_time_bt));
        // A refused punch leaves mDataList unset, so the default empty string comes back.
        assertEquals("", MmkvUtils.get("mDataList", ""));
    }

    @Test
    public void refusesWithoutPlanAndOnDaysOff() throws Exception {
        MemberUtils.setMemberForTest(true);
        openTab();
        // With no plan saved, the first check refuses the punch.
        assertEquals("请先在”通勤设置“里设置打卡时间", punch(R.id.hp_dk_up_time_bt));

        // All seven flags at 0 means today is never a punch day.
        savePlan("[0, 0, 0, 0, 0, 0, 0]");
        controller.pause().resume();
        assertEquals("今日不在打卡日内，无法打卡", punch(R.id.hp_dk_down_time_bt));
        assertEquals("", MmkvUtils.get("mDataList", ""));
    }

    @Test
    public void showsWorkedTimeOfLastCompleteRecord() {
        // The done record punched in at start+60 and out at start+60+30600, so it worked 30600 s,
        // which is 08:30:00. startedOnly is newer but has an actual end of 0, so the text comes
        // from the older complete record.
        int start = 1714957200;
        HpDaKaEntity done = new HpDaKaEntity(start, start + 60, start + 32400, start + 60 + 30600);
        HpDaKaEntity startedOnly = new HpDaKaEntity(start + 86400, start + 86400, start + 118800, 0);
        MmkvUtils.save("mDataList", new Gson().toJson(List.of(done, startedOnly)));
        openTab();
        assertEquals("08:30:00", text(R.id.yqhourminutesecond));
    }

    @Test
    public void opensPlanSettingsAndRecords() {
        openTab();
        screen.findViewById(R.id.yqClockInTimeSetting).performClick();
        assertEquals(YqModelClockInTimeSettingActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.hp_dk_list_bt).performClick();
        assertEquals(HpDaKaListActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
