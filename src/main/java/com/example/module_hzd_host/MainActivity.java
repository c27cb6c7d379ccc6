/*
 * Holds one fragment per tab and shows only the selected one. onCreate calls addTab for each
 * fragment, which adds a text view to the tab row and stores it together with its fragment at the
 * same index. It then selects tab 0. selectTab adds the chosen fragment on first use, shows it and
 * hides the others in one transaction, recolouring every tab as it goes.
 */
package com.example.module_hzd_host;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dev.module_white_noise.HpSleepMainFragment;
import com.dev.module_white_noise.fragment.FragmentHome_baizaoyin;
import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment4;
import com.example.module_lzq_shizhong3019home.fragment.Fragment_shizhonghome;

import java.util.ArrayList;
import java.util.List;

/** The launcher: a fragment container and a row of tabs, one per root screen of the modules. */
public class MainActivity extends AppCompatActivity {
    /**
     * Parallel lists: index i of fragments belongs to the tab text view at index i of tabs.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        addTab("时钟", new Fragment_shizhonghome());
        addTab("工具", new HpSleepMainFragment());
        addTab("白噪音", new FragmentHome_baizaoyin());
        addTab("助眠", new HpWhiteNoiseFragment4());
        addTab("打卡", new com.example.module_hp_da_ka.YqModelPunchTheClockFragment());
        selectTab(0);
    }

    private void addTab(String title, Fragment fragment) {
        LinearLayout row = findViewById(R.id.ll_main_tabs);
        TextView tab = new TextView(this);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(0, 24, 0, 24);
        // Read before the tab is added, so the first tab gets 0 and the fifth gets 4; each click
        // handler keeps its own index.
        int index = tabs.size();
        tab.setOnClickListener(v -> selectTab(index));
        // Width 0 with weight 1 makes all tabs in the row equally wide.
        row.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        tabs.add(tab);
        fragments.add(fragment);
    }

    /** Shows the fragment of tab index (adding it the first time) and hides the others. */
    public void selectTab(int index) {
        // An index past the last tab leaves the screen unchanged.
        if (index >= fragments.size()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                // Fragments are added to the container only when first selected, so unvisited tabs
                // are not created in the fragment manager.
                if (!fragment.isAdded()) {
                    transaction.add(R.id.fl_main_container, fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            // The selected tab is shown in #3A7BFF and the others in #666666.
            tabs.get(i).setTextColor(i == index ? Color.parseColor("#3A7BFF") : Color.parseColor("#666666"));
        }
        // Runs the transaction at once, so the fragment is shown before selectTab returns.
        transaction.commitNow();
    }
}
