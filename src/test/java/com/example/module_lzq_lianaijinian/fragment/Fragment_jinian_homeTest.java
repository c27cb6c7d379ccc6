/*
 * Seeds two anniversaries through SP_xc under the key lianai, one ten days ahead and one three
 * days back. It then gets Fragment_jinian_home from its ARouter path, hosts it in a plain
 * AppCompatActivity and reads the rows of its RecyclerView. The tests check each row's title, day
 * count and date line, that the add button starts Activity_add, and that a long press followed by
 * the confirm button removes that entry from both storage and the list.
 */
package com.example.module_lzq_lianaijinian.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_lzq_lianaijinian.R;
import com.example.module_lzq_lianaijinian.activity.Activity_add;
import com.example.module_lzq_lianaijinian.bean.Bean_jinianri;
import com.example.module_lzq_lianaijinian.fragment.utils.SP_xc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The anniversary list, opened through its ARouter route as the white-noise module opens it. */
@RunWith(RobolectricTestRunner.class)
public class Fragment_jinian_homeTest {
    /**
     * Both dates are relative to today, so the expected day counts, 10 and -3, hold whenever the
     * test runs.
     */
    private final LocalDate soon = LocalDate.now().plusDays(10);
    private final LocalDate past = LocalDate.now().minusDays(3);
    private AppCompatActivity host;
    private RecyclerView list;

    private void open() {
        List<Bean_jinianri> stored = new ArrayList<>();
        stored.add(new Bean_jinianri("", "相识", soon.getYear(), soon.getMonthValue(), soon.getDayOfMonth()));
        stored.add(new Bean_jinianri("", "第一次旅行", past.getYear(), past.getMonthValue(), past.getDayOfMonth()));
        // The list is stored before the fragment exists, so both entries are there when it is
        // shown.
        SP_xc.putDataList(RuntimeEnvironment.getApplication(), "lianai", stored);
        Object fragment = ARouter.getInstance().build("/lianaijinianhomelzq/jinianhomelzq/jinianhome").navigation();
        assertTrue(fragment instanceof Fragment_jinian_home);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, (Fragment_jinian_home) fragment).commitNow();
        // Runs posted main-thread work so the list has laid out its rows and text can find their
        // view holders.
        shadowOf(Looper.getMainLooper()).idle();
        list = host.findViewById(R.id.rlcv_jinianhome);
    }

    private String text(int row, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // throws NullPointerException for such a row.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void routeOpensListWithTitleDaysAndDateWithWeekday() {
        open();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("相识", text(0, R.id.tv_item_jinian_title));
        assertEquals("10", text(0, R.id.tv_item_jinian_date));
        // The weekday character is taken from 一二三四五六日 using getDayOfWeek, which runs from 1 for
        // Monday to 7 for Sunday. A Wednesday, value 3, gives index 2 and so 星期三.
        assertEquals(soon.getYear() + "年" + soon.getMonthValue() + "月" + soon.getDayOfMonth() + "日"
                + "星期" + "一二三四五六日".charAt(soon.getDayOfWeek().getValue() - 1),
                text(0, R.id.tv_item_jinian_week));
        // The past entry shows a negative count, -3.
        assertEquals("-3", text(1, R.id.tv_item_jinian_date));

        host.findViewById(R.id.iv_lianaijinian_add).performClick();
        assertEquals(Activity_add.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void longPressThenConfirmDeletesThatEntry() {
        open();
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        assertEquals(View.VISIBLE, host.findViewById(R.id.rl_shancu).getVisibility());
        host.findViewById(R.id.jinian_ok).performClick();
        // Lets 20 ms of delayed work from the confirm click run before the panel, storage and list
        // are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        assertEquals(View.GONE, host.findViewById(R.id.rl_shancu).getVisibility());
        List<Bean_jinianri> stored = SP_xc.getDataList(host, "lianai");
        assertEquals(1, stored.size());
        assertEquals("相识", stored.get(0).getTitle());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
