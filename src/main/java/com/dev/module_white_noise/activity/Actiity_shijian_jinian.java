/*
 * Hosts a single fragment: on first creation it fetches the fragment from ARouter by path and adds
 * it to the fl_shiijian_jinian container; after a recreation it leaves the fragment the manager
 * restored in place.
 */
package com.dev.module_white_noise.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.databinding.ActivityShijianJinianLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel;

public class Actiity_shijian_jinian extends BaseMvvmActivity<ActivityShijianJinianLayoutBinding, BaseViewModel> {



    @Override
    protected int initLayout() {
        return R.layout.activity_shijian_jinian_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // After a recreation the manager has already restored the fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_shiijian_jinian) != null) {
            return;
        }
        // The navigation result is cast directly to Fragment, so the route must resolve to a
        // Fragment for the add below to work.
        Fragment jinianhomelzq = (Fragment) ARouter.getInstance().build("/lianaijinianhomelzq/jinianhomelzq/jinianhome").navigation();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_shiijian_jinian, jinianhomelzq);
        // commit() schedules the add asynchronously; the fragment appears after initView returns.
        fragmentTransaction.commit();
    }

}
