/*
 * Shows a two-column grid of ten sounds, taken from one ten-entry block of baizaoying.json, under
 * a banner ad. initView loads the banner and wires the adapter and click listener. It then calls
 * initData, which reads the fifth entry of classify.json for its "tags" number, and setDataList
 * uses that number to choose which block of entries becomes mDataList. Tapping a cell opens
 * HpWhiteNoiseChildPlayActivity with that entity's music, image and title.
 */
package com.dev.module_white_noise.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildPlayActivity;
import com.dev.module_white_noise.adapter.HpWhiteNoisePage1Adapter;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoisePage4Binding;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;
import com.dev.module_white_noise.util.Utils;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpWhiteNoiseFragment4 extends BaseMvvmFragment<FragmentHpWhiteNoisePage4Binding, BaseViewModel> {
    private int tags;
    private List<HpWhiteNoiseEntity1> mDataList;
    private JSONArray jsonArray;
    private HpWhiteNoisePage1Adapter hpWhiteNoisePage1Adapter;
    /**
     * mDataList starts empty so that it exists before initData replaces it.
     */
    public HpWhiteNoiseFragment4() {
        mDataList = new ArrayList<>();
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_white_noise_page4;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The banner loaded here into bannerContainer is destroyed in onDestroy.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        hpWhiteNoisePage1Adapter = new HpWhiteNoisePage1Adapter();
        binding.fragment4Chunk1Rv.setLayoutManager(new GridLayoutManager(mContext,2) );
        binding.fragment4Chunk1Rv.setAdapter(hpWhiteNoisePage1Adapter);
        hpWhiteNoisePage1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Position indexes mDataList, the list the adapter was last given, so the extras
                // belong to the tapped cell.
                bundle.putString("songUrl",mDataList.get(position).getMusicUrl());
                bundle.putString("imgUrl",mDataList.get(position).getImgUrl());
                bundle.putString("title",mDataList.get(position).getTitle());
                navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class,bundle);
            }
        });
        initData();
    }

    private void initData() {
        String json = BaseUtils.getJson("baizaoying.json", mContext);
        String classifyJson=BaseUtils.getJson("classify.json",mContext );
        try {
            jsonArray = new JSONArray(json);//转换成json数组对象
            // Index 4 is the fifth top-level entry of classify.json; its "tags" integer picks the
            // block of songs.
            JSONObject jsonObject = (JSONObject) new JSONArray(classifyJson).get(4);
            tags=jsonObject.getInt("tags");
            setDataList();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setDataList() {
        if (jsonArray != null) {
            try {
                // Entries are grouped ten per tag: tags 3 gives startIndex 20 and reads entries 20
                // to 29. If the array is shorter, get throws JSONException, the catch ends the
                // method, and the adapter keeps its previous data.
                int startIndex = (tags - 1) * 10;
                mDataList = new ArrayList<>();
                for (int i = startIndex; i < startIndex + 10; i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    int randomCount = new Random().nextInt(3) + 1; // 随机生成1-3的随机数
                    List<String> selectedTags = new ArrayList<>();
                    List<Integer> values = BaseUtils.genUniqueRandomVal(0, Utils.tagsText.length-1, randomCount);
                    // When the result is null, no labels are added and String.join yields an empty
                    // tag string.
                    if (values!=null){
                        for (int value : values) {
                            selectedTags.add(Utils.tagsText[value]);
                        }
                    }
                    // Image names cycle through musicImgCount pictures: with a count of 8, i = 21
                    // gives 21 % 8 = 5 and "music_img6". The entry's "ossId" and "name" are passed
                    // along with the index i.
                    HpWhiteNoiseEntity1 hpWhiteNoiseEntity =
                            new HpWhiteNoiseEntity1(
                                    i,
                                    2,
                                    "music_img"+( 1+i%Utils.musicImgCount),
                                    jsonObject.getString(
                                            "ossId"),
                                    jsonObject.getString("name"),
                                    "",
                                    String.join(",", selectedTags));
                    mDataList.add(hpWhiteNoiseEntity);
                }
                // The adapter receives the list only after all ten entries have parsed.
                hpWhiteNoisePage1Adapter.setNewData(mDataList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

}
