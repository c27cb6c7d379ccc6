package com.dev.module_white_noise.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dev.module_white_noise.R;
import com.example.module_lzq_lianaijinian.fragment.Fragment_jinian_home;
import com.torvato.lzqjinianri.fragment.FragmentHome_timecount_jinian;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The anniversaries and countdown-days tiles' screens show the fragments their ARouter routes name. */
@RunWith(RobolectricTestRunner.class)
public class RoutedFragmentHostsTest {
    /** The fragment whose view the container shows. */
    private static Fragment shown(AppCompatActivity activity, int container) {
        ShadowLooper.idleMainLooper();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(container);
        assertSame(activity.findViewById(container), fragment.getView().getParent());
        return fragment;
    }

    @Test
    public void anniversariesScreenShowsTheAnniversaryList() {
        Actiity_shijian_jinian activity = Robolectric.buildActivity(Actiity_shijian_jinian.class).setup().get();
        assertTrue(shown(activity, R.id.fl_shiijian_jinian) instanceof Fragment_jinian_home);
    }

    @Test
    public void countdownScreenShowsTheCountdownCategories() {
        Intent intent = new Intent().putExtra("datatype", 1);
        Shijian_Activity activity = Robolectric.buildActivity(Shijian_Activity.class, intent).setup().get();
        assertTrue(shown(activity, R.id.fragment_shijian) instanceof FragmentHome_timecount_jinian);
    }
}
