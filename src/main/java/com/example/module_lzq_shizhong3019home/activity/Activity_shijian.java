/*
 * Screen whose only work is to place a fragment, fetched from ARouter by its route path, into the
 * fl_activityshijian container of activity_shijian_layout.
 */
package com.example.module_lzq_shizhong3019home.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_lzq_shizhong3019home.R;
import com.example.module_lzq_shizhong3019home.databinding.ActivityShijianLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel;

public class Activity_shijian extends BaseMvvmActivity<ActivityShijianLayoutBinding, BaseViewModel> {
    @Override
    protected int initBR() {
        // 0 is the value of BR._all in this module.
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_shijian_layout;
    }

    @Override
    protected void initView() {
        // navigation() returns Object, so the result must be cast; the route string has to match
        // the path under which the fragment is registered.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/fragmenthometime/route/lzqtimer").navigation();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(R.id.fl_activityshijian, fragment);
        // commit() schedules the transaction, so the fragment is attached after initView returns,
        // not on this line.
        beginTransaction.commit();
    }
}
