/*
 * Lists one sound group in a two-column grid and opens the single-sound player for a tapped item.
 * The group's number, title and cover name come from the intent extras. The list is built from the
 * block of ten baizaoying.json entries that the number selects, then handed to
 * HpWhiteNoisePage1Adapter. The tap handler reads mDataList by position, so that list and the
 * adapter's data must hold the same items in the same order.
 */
package com.dev.module_white_noise.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.adapter.HpWhiteNoisePage1Adapter;
import com.dev.module_white_noise.databinding.ActivityHpWhiteNoiseChildListBinding;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;
import com.dev.module_white_noise.util.Utils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sounds of one group (extras tags, title, imgUrl): the ten entries of baizaoying.json from (tags - 1) * 10;
 * a sound opens the player.
 */
public class HpWhiteNoiseChildListActivity extends BaseMvvmActivity<ActivityHpWhiteNoiseChildListBinding, BaseViewModel> {
    private final List<HpWhiteNoiseEntity1> mDataList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_white_noise_child_list;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xff1e2746);
        // The extras are required: the sender must put tags, title and imgUrl.
        Bundle extras = getIntent().getExtras();
        int tags = extras.getInt("tags");
        binding.childTitle.setText(extras.getString("title"));
        // The cover drawable is looked up by name, as the players do.
        int resId = getResources().getIdentifier(extras.getString("imgUrl"), "drawable", getPackageName());
        Glide.with(this).load(resId).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(binding.childImg);
        binding.returnTb.setNavigationOnClickListener(v -> finish());

        HpWhiteNoisePage1Adapter adapter = new HpWhiteNoisePage1Adapter();
        binding.childListRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.childListRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // These keys are the ones HpWhiteNoiseChildPlayActivity reads to build its Music.
                bundle.putString("songUrl", mDataList.get(position).getMusicUrl());
                bundle.putString("imgUrl", mDataList.get(position).getImgUrl());
                bundle.putString("title", mDataList.get(position).getTitle());
                navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class, bundle);
            }
        });

        try {
            JSONArray jsonArray = new JSONArray(BaseUtils.getJson("baizaoying.json", this));
            // Group n covers entries (n - 1) * 10 to n * 10 - 1; for example, group 2 gives
            // entries 10 to 19.
            for (int i = (tags - 1) * 10; i < tags * 10; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                // The cover name cycles with the index as i % musicImgCount + 1, the same rule the
                // sleep player uses, so the same entry gets the same cover on both screens.
                mDataList.add(new HpWhiteNoiseEntity1(i, 2, "music_img" + (1 + i % Utils.musicImgCount),
                        jsonObject.getString("ossId"), jsonObject.getString("name"), "", null));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This is counted after loading, so a JSON failure shows only the entries read before it.
        binding.childNum.setText("共" + mDataList.size() + "个声音");
        adapter.setNewData(mDataList);
    }
}
