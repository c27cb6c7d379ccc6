/*
 * Shows the saved clock-in records as a vertical list with the newest at the top, plus a banner ad
 * and a back button. initView loads the banner, sets the status bar colour, attaches the adapter
 * (with an empty view) to the RecyclerView and then calls refreshTime. refreshTime parses the JSON
 * stored under "mDataList" into HpDaKaEntity objects, reverses a copy and gives that copy to the
 * adapter. onDestroy releases the banner loaded in initView.
 */
package com.example.module_hp_da_ka.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.adapter.HpDaKaMainListAdapter;
import com.example.module_hp_da_ka.databinding.ActivityHpDaKaListBinding;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HpDaKaListActivity extends BaseMvvmActivity<ActivityHpDaKaListBinding, BaseViewModel> {
    private HpDaKaMainListAdapter hpDaKaMainListAdapter;
    /**
     * Records in the order they are stored under "mDataList".
     */
    private List<HpDaKaEntity> mDataList = new ArrayList<>();
    /**
     * Reversed copy shown by the adapter, so the last stored record is drawn first.
     */
    private List<HpDaKaEntity> newDataList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_da_ka_list;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        BaseUtils.setStatusBar(this, -11765762);
        hpDaKaMainListAdapter = new HpDaKaMainListAdapter();
        // Shown by the adapter whenever the list is empty, for example when no records were ever
        // saved.
        View emptyView = getLayoutInflater().inflate(com.torvato.lib_base.R.layout.base_item_empty, null);
        hpDaKaMainListAdapter.setEmptyView(emptyView);

        binding.hpDaKaRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.hpDaKaRv.setAdapter(hpDaKaMainListAdapter);
        // Must run after the adapter is created, because refreshTime calls setNewData on it.
        refreshTime();
    }

    private void refreshTime() {
        String json = MmkvUtils.get("mDataList", "");
        Type listType = new TypeToken<List<HpDaKaEntity>>() {
        }.getType();
        // When nothing is stored, the default "" makes Gson return null instead of a list.
        mDataList = new Gson().fromJson(json, listType);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        // Copying before the reverse keeps mDataList in stored order.
        newDataList = new ArrayList<>(mDataList);
        Collections.reverse(newDataList);
        hpDaKaMainListAdapter.setNewData(newDataList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
