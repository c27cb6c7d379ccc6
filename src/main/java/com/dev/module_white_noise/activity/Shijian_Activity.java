/*
 * Hosts one fragment, chosen by the integer "datatype" intent extra and looked up through ARouter
 * by route path, inside the fragment_shijian container. The value 1 loads one route and 3 another.
 */
package com.dev.module_white_noise.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.databinding.ShijianActivityLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class Shijian_Activity extends BaseMvvmActivity<ShijianActivityLayoutBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.shijian_activity_layout;
    }

    @Override
    protected void initView() {
        // A missing extra falls back to 0, and 0 and 2 add no fragment, leaving the container
        // empty. After a recreation the manager has already restored the fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_shijian) != null) {
            return;
        }
        int dataType = getIntent().getIntExtra("datatype", 0);
        Fragment fragment=null;
        if (dataType == 1) {
            // navigation() returns an Object, so it is cast to Fragment before it can be added.
            fragment= (Fragment) ARouter.getInstance().build("/fragmenttimelzq/jinnianlzq/Modulejinianfragment").navigation();

            // The fragment is added, not replaced, so the early return on recreation is what
            // prevents a second copy. commit() runs the transaction later, not immediately.
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_shijian, fragment);
            transaction.commit();
        } else if (dataType == 2) {

        } else if (dataType == 3) {
            fragment= (Fragment) ARouter.getInstance().build("/module_sleep/route/SleepHomeFragment").navigation();

            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_shijian, fragment);
            transaction.commit();
        }
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
