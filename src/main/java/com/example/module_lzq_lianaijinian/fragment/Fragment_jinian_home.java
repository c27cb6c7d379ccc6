/*
 * Shows the anniversary entries stored under the key "lianai" in a vertical list and lets the user
 * delete one. SP_xc.getDataList feeds the adapter when the view is built and again on every
 * resume, so the list shows whatever storage holds when the user comes back from another screen. A
 * long press saves the row position in a field and shows a confirm panel. Confirming deletes that
 * index from storage and reloads the list after a short delay, while cancelling only hides the
 * panel. A banner ad is loaded on init and destroyed in onDestroy.
 */
package com.example.module_lzq_lianaijinian.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.module_lzq_lianaijinian.R;
import com.example.module_lzq_lianaijinian.activity.Activity_add;
import com.example.module_lzq_lianaijinian.adapter.Jinian_data_Adapter;
import com.example.module_lzq_lianaijinian.bean.Bean_jinianri;
import com.example.module_lzq_lianaijinian.databinding.FragmentJinianHomeBinding;
import com.example.module_lzq_lianaijinian.fragment.utils.SP_xc;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.List;

public class Fragment_jinian_home extends BaseMvvmFragment<FragmentJinianHomeBinding, BaseViewModel> {
    /**
     * Bound to the main looper so the delayed reload after a delete runs on the UI thread, where
     * the adapter may be touched.
     */
    private Handler handler;
    private SP_xc spXc;
    /**
     * Adapter position of the last long-pressed row. It is used as the storage index on confirm,
     * which works because the adapter is given the stored list in the same order.
     */
    private int position;
    private Jinian_data_Adapter jinianDataAdapter;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_jinian_home;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        handler=new Handler(Looper.getMainLooper());
        spXc = new SP_xc();
        List<Bean_jinianri> dataList = spXc.getDataList(mContext, "lianai");
        // Registering listeners before the adapter exists is fine, because the handlers only read
        // jinianDataAdapter when clicked.
        onClick();
        binding.rlcvJinianhome.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        jinianDataAdapter = new Jinian_data_Adapter();
        binding.rlcvJinianhome.setAdapter(jinianDataAdapter);
        jinianDataAdapter.setNewData(dataList);
        jinianDataAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick (BaseQuickAdapter adapter, View view,int position){
                // Qualified with the class name because the parameter of the same name shadows the
                // field.
                Fragment_jinian_home.this.position = position;
                binding.rlShancu.setVisibility(View.VISIBLE);


                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    private void onClick() {
        binding.ivLianaijinianAdd.setOnClickListener(view -> {
            navigateTo(Activity_add.class);

        });
        binding.ivJinianAdd.setOnClickListener(view -> {
            navigateTo(Activity_add.class);

        });
        binding.jinianXq.setOnClickListener(view -> binding.rlShancu.setVisibility(View.GONE));
        binding.jinianOk.setOnClickListener(view -> {
            binding.rlShancu.setVisibility(View.GONE);
            // An out-of-range position is ignored by removeByIndex, so a stale position deletes
            // nothing.
            spXc.removeByIndex(mContext, "lianai", position);
           // Reloads from storage 20 ms later on the main thread, then replaces the adapter data
           // and shows the success toast.
           handler.postDelayed(new Runnable() {
               @Override
               public void run() {
                   List<Bean_jinianri> dataList = spXc.getDataList(mContext, "lianai");
                   jinianDataAdapter.setNewData(dataList);
                   showToast("删除成功");
               }
           },20);

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload if initView has not yet created the storage helper and adapter.
        if (spXc != null && jinianDataAdapter != null) {
            List<Bean_jinianri> dataList = spXc.getDataList(mContext, "lianai");
            jinianDataAdapter.setNewData(dataList);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
