/*
 * A fragment that shows six image tiles and opens a different activity when each is tapped.
 * initView sets up the click listeners once. Five tiles go through navigateTo with an activity
 * class. On destroy, the fragment also releases the banner ad through the shared AdUtils instance.
 */
package com.dev.module_white_noise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dev.module_white_noise.activity.Actiity_shijian_jinian;
import com.dev.module_white_noise.activity.Activity_gonzuo;
import com.dev.module_white_noise.activity.HpSleepBreatheActivity;
import com.dev.module_white_noise.activity.HpSleepFocusActivity;
import com.dev.module_white_noise.activity.HpSleepPlayActivity;
import com.dev.module_white_noise.activity.Shijian_Activity;
import com.dev.module_white_noise.databinding.FragmentHpSleepMainBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class HpSleepMainFragment extends BaseMvvmFragment<FragmentHpSleepMainBinding, BaseViewModel> {



    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_sleep_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }


    private Bundle bundle;

    @Override
    protected void initView(View view, Bundle bundle) {
        this.bundle = new Bundle();
        // The listeners read binding, so binding must already be inflated when initView runs.
        onClick();
    }

    private void onClick() {
        //xiuxi
        binding.ivShijiantoolsXiuxi.setOnClickListener(view -> {
            navigateTo(HpSleepBreatheActivity.class);
        });
        //jinianri
        binding.ivShijiantoolsJinianri.setOnClickListener(view -> {
           navigateTo(Actiity_shijian_jinian.class);

        });
        //zhuanzhu
        binding.ivShijiantoolsZhuanzhu.setOnClickListener(view -> {
            navigateTo(HpSleepFocusActivity.class);
        });
        //jiuqin
        binding.ivShijiantoolsJiuqin.setOnClickListener(view -> {
            navigateTo(HpSleepPlayActivity.class);
        });
        //daoshu
        binding.ivShijiantoolsDaoshu.setOnClickListener(view -> {
            // This tile builds its own Intent instead of calling navigateTo, because
            // Shijian_Activity must receive the int extra "datatype" set to 1.
            Intent intent = new Intent(mContext, Shijian_Activity.class);
            intent.putExtra("datatype",1);
            startActivity(intent);
        });
        //工作
        binding.ivShijiantoolsGongzuo.setOnClickListener(view -> {
            navigateTo(Activity_gonzuo.class);

        });

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner ad held by the AdUtils singleton, so the ad is torn down when this
        // screen is destroyed.
        AdUtils.getInstance().destroyBannerAd();
    }


}
