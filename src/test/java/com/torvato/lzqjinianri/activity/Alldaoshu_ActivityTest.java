/*
 * Exercises Alldaoshu_Activity, which lists one category's countdown items from the Room database.
 * The category title comes from the typedata list stored through SP. Each row shows the item's
 * title, date and the days left until it. Dates are built relative to today, so the expected day
 * counts stay fixed. list() takes the activity through pause, stop and restart, then resume, the
 * way it would be on returning from another screen, and checks that the rows and the extras passed
 * on a tap follow edits and deletes made directly in the database.
 */
package com.torvato.lzqjinianri.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lzqjinianri.Daoshuri_Type_Bean;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.utils.RoomDBUtil;
import com.torvato.lzqjinianri.utils.RoomDBUtilTestSupport;
import com.torvato.lzqjinianri.utils.SP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** A category's countdown items. */
@RunWith(RobolectricTestRunner.class)
public class Alldaoshu_ActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same year.month.day form the items store, so the dates built here match the displayed
     * text.
     */
    private final DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    @Before
    public void setUp() {
        RoomDBUtilTestSupport.reset();
        // Type 1 takes its title from index 1 of this list.
        SP.putDataList(app, "typedata", Arrays.asList(new Daoshuri_Type_Bean("全部"), new Daoshuri_Type_Bean("考试")));
    }

    private Alldaoshu_Activity open(int type) {
        Alldaoshu_Activity activity = Robolectric.buildActivity(Alldaoshu_Activity.class,
                new Intent(app, Alldaoshu_Activity.class).putExtra("type", type)).setup().get();
        RoomDBUtilTestSupport.drain();
        return activity;
    }

    private String text(RecyclerView list, int row, int id) {
        // Only works for rows the RecyclerView has laid out; otherwise the view holder is null.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTitleDateAndDaysToGoOfTheCategoryOnly() {
        String inFive = LocalDate.now().plusDays(5).format(format);
        RoomDBUtilTestSupport.insert(app, 1, "期末考试", inFive, null);
        // An item in category 11 must not appear in the list for category 1.
        RoomDBUtilTestSupport.insert(app, 11, "别的分类", inFive, null);
        RoomDBUtilTestSupport.insert(app, 1, "模拟考", LocalDate.now().minusDays(2).format(format), null);

        Alldaoshu_Activity activity = open(1);
        assertEquals("考试", ((TextView) activity.findViewById(R.id.tv_lzq_alltitle)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rlcv_lzq_all);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("期末考试", text(list, 0, R.id.tv_itemall_title));
        assertEquals(inFive, text(list, 0, R.id.tv_itemall_date));
        // Five days ahead shows 5; the item two days back shows -2, so past dates count negative.
        assertEquals("5", text(list, 0, R.id.tv_itemall_day));
        assertEquals("模拟考", text(list, 1, R.id.tv_itemall_title));
        assertEquals("-2", text(list, 1, R.id.tv_itemall_day));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_all_nodata).getVisibility());
    }

    private RecyclerView list(Alldaoshu_Activity activity, ActivityController<Alldaoshu_Activity> controller) {
        // Running the restart path makes the activity reload from the database, as it would on
        // returning from the edit screen.
        controller.pause().stop().restart().start().resume();
        RoomDBUtilTestSupport.drain();
        // Lets UI work posted after the reload run before the list is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.findViewById(R.id.rlcv_lzq_all);
    }

    @Test
    public void backFromAnEditOrADeleteTheRowsAndTheTappedDayFollowTheDatabase() {
        RoomDBUtilTestSupport.insert(app, 1, "期末考试", LocalDate.now().plusDays(5).format(format), null);
        RoomDBUtilTestSupport.insert(app, 1, "模拟考", LocalDate.now().plusDays(3).format(format), null);
        ActivityController<Alldaoshu_Activity> controller = Robolectric.buildActivity(Alldaoshu_Activity.class,
                new Intent(app, Alldaoshu_Activity.class).putExtra("type", 1)).setup();
        Alldaoshu_Activity activity = controller.get();
        RoomDBUtilTestSupport.drain();

        String inTen = LocalDate.now().plusDays(10).format(format);
        // Rewrites the first item of category 1 behind the activity's back, moving its date to ten
        // days ahead.
        RoomDBUtil.updateUserBySpecificData(app, 1, 0, new RoomDBUtil.Item(1, "毕业考试", inTen, " ", null), RoomDBUtilTestSupport.DONE);
        RecyclerView list = list(activity, controller);
        assertEquals("毕业考试", text(list, 0, R.id.tv_itemall_title));
        assertEquals("10", text(list, 0, R.id.tv_itemall_day));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tapped row passes its day count on as a string extra that tracks the updated date.
        assertEquals("10", shadowOf(activity).getNextStartedActivity().getStringExtra("day"));

        // Deleting index 0 moves the remaining item to position 0, so a tap passes pos 0 and its
        // own count of 3.
        RoomDBUtil.deleteUserBySpecificData(app, 1, 0, RoomDBUtilTestSupport.DONE);
        list = list(activity, controller);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("模拟考", text(list, 0, R.id.tv_itemall_title));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(0, started.getIntExtra("pos", -1));
        assertEquals("3", started.getStringExtra("day"));

        // Deleting the last item of the category empties the list and brings back the no-data
        // image.
        RoomDBUtil.deleteUserBySpecificData(app, 1, 0, RoomDBUtilTestSupport.DONE);
        list = list(activity, controller);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_all_nodata).getVisibility());
    }

    @Test
    public void emptyCategoryShowsTheNoDataImage() {
        // An item in another category alone still leaves category 1 empty.
        RoomDBUtilTestSupport.insert(app, 11, "别的分类", "2030.01.01", null);
        Alldaoshu_Activity activity = open(1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_all_nodata).getVisibility());
    }

    @Test
    public void allListShowsEveryItemAndPlusOpensTheAddScreen() {
        RoomDBUtilTestSupport.insert(app, 1, "期末考试", "2030.01.01", null);
        // Type 0 lists items from the other categories too, here one from category 1.
        Alldaoshu_Activity activity = open(0);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rlcv_lzq_all)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_all_nodata).getVisibility());

        activity.findViewById(R.id.iv_lzq_all_add).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Addxq_Activity.class.getName(), started.getComponent().getClassName());
        // The add screen opens in add mode with this screen's type as typenumber, and this screen
        // finishes.
        assertEquals("1", started.getStringExtra("istype"));
        assertEquals(0, started.getIntExtra("typenumber", -1));
        assertTrue(activity.isFinishing());
    }
}
