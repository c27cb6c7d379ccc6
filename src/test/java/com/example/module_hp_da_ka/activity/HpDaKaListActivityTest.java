/*
 * Tests the records list. Each test seeds mDataList with HpDaKaEntity records as Gson JSON, opens
 * the activity and reads the laid-out rows of its RecyclerView. Records are built in the default
 * zone by at, so date titles and times agree whatever zone the test runs in. With no records, the
 * list's one child must be the empty view.
 */
package com.example.module_hp_da_ka.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.google.gson.Gson;
import com.torvato.lib_base.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

/** The records screen: newest first, plan and actual times, late and early hints, total time. */
@RunWith(RobolectricTestRunner.class)
public class HpDaKaListActivityTest {

    /**
     * clear resets every field, seconds and milliseconds included, so each value is a whole
     * minute. It is returned in epoch seconds, as the entity stores it.
     */
    private static int at(int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.MAY, day, hour, minute);
        return (int) (calendar.getTimeInMillis() / 1000);
    }

    private static RecyclerView open() {
        HpDaKaListActivity activity = Robolectric.buildActivity(HpDaKaListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.hp_da_ka_rv);
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void showsRecordsNewestFirstWithLateAndEarlyHints() {
        // Arguments are plan start, actual start, plan end, actual end.
        HpDaKaEntity onTime = new HpDaKaEntity(at(6, 9, 0), at(6, 8, 50), at(6, 18, 0), at(6, 18, 5));
        HpDaKaEntity lateAndEarly = new HpDaKaEntity(at(7, 9, 0), at(7, 9, 10), at(7, 18, 0), at(7, 17, 30));
        HpDaKaEntity startOnly = new HpDaKaEntity(at(8, 9, 0), at(8, 8, 59), at(8, 18, 0), 0);
        MmkvUtils.save("mDataList", new Gson().toJson(List.of(onTime, lateAndEarly, startOnly)));
        RecyclerView list = open();
        // Saved oldest first, shown newest first, so child 0 is 8 May.
        assertEquals(3, list.getChildCount());

        View newest = list.getChildAt(0);
        assertEquals("2024-05-08 星期三", text(newest, R.id.item_chunk_title));
        assertEquals("08:59:00", text(newest, R.id.item_chunk_tv2));
        // An actual end of 0 shows as empty text and the total as zero.
        assertEquals("", text(newest, R.id.item_chunk_tv4));
        assertEquals("总时长：00:00:00", text(newest, R.id.item_chunk_tv5));

        View late = list.getChildAt(1);
        assertEquals("2024-05-07 星期二", text(late, R.id.item_chunk_title));
        assertEquals("09:00", text(late, R.id.item_chunk_tv1));
        assertEquals("09:10:00", text(late, R.id.item_chunk_tv2));
        assertEquals("18:00", text(late, R.id.item_chunk_tv3));
        assertEquals("17:30:00", text(late, R.id.item_chunk_tv4));
        // 09:10 is after the 09:00 plan and 17:30 is before the 18:00 plan, so both hints show.
        assertEquals(View.VISIBLE, late.findViewById(R.id.item_chunk_hint1).getVisibility());
        assertEquals(View.VISIBLE, late.findViewById(R.id.item_chunk_hint2).getVisibility());
        // Total runs from actual start to actual end: 17:30 minus 09:10 is 08:20:00.
        assertEquals("总时长：08:20:00", text(late, R.id.item_chunk_tv5));

        View oldest = list.getChildAt(2);
        assertEquals("2024-05-06 星期一", text(oldest, R.id.item_chunk_title));
        // 08:50 is before 09:00 and 18:05 is after 18:00, so the hints stay hidden but keep their
        // space.
        assertEquals(View.INVISIBLE, oldest.findViewById(R.id.item_chunk_hint1).getVisibility());
        assertEquals(View.INVISIBLE, oldest.findViewById(R.id.item_chunk_hint2).getVisibility());
        // 18:05 minus 08:50 is 09:15:00.
        assertEquals("总时长：09:15:00", text(oldest, R.id.item_chunk_tv5));
    }

    @Test
    public void showsTheEmptyViewWithoutRecords() {
        RecyclerView list = open();
        assertEquals(1, list.getChildCount());
        View empty = list.getChildAt(0);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The text sits two ViewGroup levels below the empty view's root.
        assertEquals("暂无数据", ((TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) empty).getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
