/*
 * Static helpers shared by the white-noise tests. connectMusicService builds a real MusicService
 * whose players report 3000 ms sounds. It registers the service's binder so that later bindService
 * calls to MusicService receive it. It also keeps the service in a static field that listeners
 * reads by reflection, so it must run earlier in the same test. openTab starts the host and clicks
 * a tab by its title. texts lays out a RecyclerView at a fixed size so its rows exist before they
 * are read. clickRow and the tag check depend on that layout.
 */
package com.dev.module_white_noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;
import com.dev.module_white_noise.service.MusicService;
import com.example.module_hzd_host.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What the white-noise tests share: the bound MusicService, the host's tabs, the texts a list shows. */
public final class WhiteNoiseTestSupport {
    private WhiteNoiseTestSupport() {
    }

    /**
     * Set by connectMusicService. Until then it is null, and listeners fails with a
     * NullPointerException from Field.get.
     */
    private static MusicService service;

    /** Robolectric hands a bound screen the binder given here: a real MusicService, its sounds 3 s long. */
    public static MusicService.MusicServiceBinder connectMusicService() {
        // MediaInfo(3000, 0) gives every data source a 3000 ms duration and no preparation delay.
        // That is why the player tests expect a total of 00:03 and a seek bar max of 3000.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        service = Robolectric.buildService(MusicService.class).create().get();
        MusicService.MusicServiceBinder binder = (MusicService.MusicServiceBinder) service.onBind(null);
        Application app = RuntimeEnvironment.getApplication();
        // From here on, a bindService to the MusicService component from any screen is answered
        // with this binder. The screen and the test then drive the same service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), binder);
        return binder;
    }

    /** How many state listeners the connected MusicService holds. */
    public static int listeners() throws ReflectiveOperationException {
        // Reads the private listenerList field by name. If MusicService renames it, this throws
        // NoSuchFieldException.
        java.lang.reflect.Field field = MusicService.class.getDeclaredField("listenerList");
        field.setAccessible(true);
        return ((List<?>) field.get(service)).size();
    }

    /** A row that showed three tags and then gets an item with one shows only that one. */
    @SuppressWarnings("unchecked")
    public static void assertRecycledRowShowsOnlyItsOwnTags(RecyclerView list) {
        BaseQuickAdapter<HpWhiteNoiseEntity1, ?> adapter = (BaseQuickAdapter<HpWhiteNoiseEntity1, ?>) list.getAdapter();
        adapter.setNewData(new ArrayList<>(Collections.singletonList(
                new HpWhiteNoiseEntity1(1, 2, "noise_img1", "", "雨声", "", "助眠,放松,专注"))));
        // Called only for its measure and layout, so the row is created and bound before it is
        // read.
        texts(list, R.id.item_title);
        View row = list.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_tag3).getVisibility());
        // Swapping in a one-tag item makes RecyclerView rebind a row. The assertSame below proves
        // it is the same row view, so the tag checks really test leftover visibility from the
        // three-tag item.
        adapter.setNewData(new ArrayList<>(Collections.singletonList(
                new HpWhiteNoiseEntity1(2, 2, "noise_img2", "", "海浪", "", "减压"))));
        texts(list, R.id.item_title);
        View rebound = list.getChildAt(0);
        assertSame(row, rebound);
        assertEquals("减压", ((TextView) rebound.findViewById(R.id.item_tag1)).getText().toString());
        assertEquals(View.VISIBLE, rebound.findViewById(R.id.item_tag1).getVisibility());
        // Tags two and three must be hidden again, not left visible from the previous item.
        assertEquals(View.GONE, rebound.findViewById(R.id.item_tag2).getVisibility());
        assertEquals(View.GONE, rebound.findViewById(R.id.item_tag3).getVisibility());
    }

    public static MainActivity openTab(String title) {
        // Each call builds a new MainActivity and runs it through setup to the resumed, visible
        // state.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = activity.findViewById(com.example.module_hzd_host.R.id.ll_main_tabs);
        // Every child of ll_main_tabs is cast to TextView. Each tab whose text equals title is
        // clicked. If none matches, nothing is clicked.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (title.contentEquals(((TextView) tabs.getChildAt(i)).getText())) {
                tabs.getChildAt(i).performClick();
            }
        }
        // Runs what the click posted to the main looper before callers look up views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The texts of viewId in the rows the list shows. */
    public static List<String> texts(RecyclerView list, int viewId) {
        // RecyclerView creates rows only during layout. An exact width of 1080 px and a height of
        // at most 5000 px lay it out without the activity's own pass. Rows that do not fit in that
        // height are not created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        // getChildCount counts only laid-out rows, so the result holds the rows on screen in
        // order, not every adapter item. Each row must contain a TextView with viewId.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(viewId)).getText().toString());
        }
        return texts;
    }

    public static void clickRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. Callers
        // therefore lay out first, for example through texts, or this throws a
        // NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
