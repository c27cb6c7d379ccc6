/*
 * Robolectric tests check that the anniversaries screen and the countdown screen each show one
 * expected fragment in their container. The check runs after a recreate, where a restored fragment
 * plus a newly added one would make two.
 */
package com.dev.module_white_noise.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dev.module_white_noise.R;
import com.example.module_lzq_lianaijinian.fragment.Fragment_jinian_home;
import com.torvato.lzqjinianri.fragment.FragmentHome_timecount_jinian;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The anniversaries and countdown-days tiles' screens show the fragments their ARouter routes name. */
@RunWith(RobolectricTestRunner.class)
public class RoutedFragmentHostsTest {
    /** The fragment whose view the container shows, its only one, also after the screen is recreated (a turn). */
    private static Fragment shown(ActivityController<? extends AppCompatActivity> controller, int container) {
        // Lets setup's posted work finish before the recreate.
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        AppCompatActivity activity = controller.get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(container);
        // Exactly one fragment in the manager and one child view in the container. A duplicate
        // after the recreate fails here.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(1, ((ViewGroup) activity.findViewById(container)).getChildCount());
        // The fragment's view must sit directly inside the container.
        assertSame(activity.findViewById(container), fragment.getView().getParent());
        return fragment;
    }

    @Test
    public void anniversariesScreenShowsTheAnniversaryList() {
        ActivityController<Actiity_shijian_jinian> controller = Robolectric.buildActivity(Actiity_shijian_jinian.class).setup();
        assertTrue(shown(controller, R.id.fl_shiijian_jinian) instanceof Fragment_jinian_home);
    }

    @Test
    public void countdownScreenShowsTheCountdownCategories() {
        // datatype 1 is the value the countdown tile on the tools tab sends.
        Intent intent = new Intent().putExtra("datatype", 1);
        ActivityController<Shijian_Activity> controller = Robolectric.buildActivity(Shijian_Activity.class, intent).setup();
        assertTrue(shown(controller, R.id.fragment_shijian) instanceof FragmentHome_timecount_jinian);
    }
}
