/*
 * Shows one group of sound categories and opens a detail list for the item the user taps. The
 * group is chosen by the "type" extra (1 or 2) and is read from classify.json at index type-1. Its
 * category names fill a horizontal list. Picking a name rebuilds mDataList from that category's
 * "type" array and shows it in a two-column grid. Tapping a grid item passes its tags id, title
 * and image name to HpWhiteNoiseChildListActivity. The activity also binds MusicService and
 * registers a state listener whose callbacks do nothing.
 */
package com.dev.module_white_noise.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.adapter.HpWhiteNoiseFragment1Child2Adapter;
import com.dev.module_white_noise.adapter.HpWhiteNoiseFragment1ChildAdapter;
import com.dev.module_white_noise.databinding.ActivityHpWhiteNoiseFragment1ChildallBindingImpl;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;
import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.service.MusicService;
import com.dev.module_white_noise.util.Utils;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpWhiteNoiseFragment1ChilalldActivity extends BaseMvvmActivity<ActivityHpWhiteNoiseFragment1ChildallBindingImpl, BaseViewModel> {


    private List<String> mDataNameList;
    private List<HpWhiteNoiseEntity1> mDataList;
    private HpWhiteNoiseFragment1Child2Adapter hpWhiteNoiseFragment1Child2Adapter;
    private HpWhiteNoiseFragment1ChildAdapter hpWhiteNoiseFragment1ChildAdapter;
    private JSONArray jsonArray;
    private int type;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_white_noise_fragment1_childall;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    /**
     * Stays null until onServiceConnected runs, which is why onDestroy checks it before
     * unregistering.
     */
    private MusicService.MusicServiceBinder serviceBinder;

    // MusicService连接
    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBinder.unregisterOnStateChangeListener(listener);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceBinder = (MusicService.MusicServiceBinder) service;
            // 注册状态变更监听器
            serviceBinder.registerOnStateChangeListener(listener);
            // 获得当前的Music对象
            serviceBinder.getCurrentMusic();
        }
    };
    private JSONArray mDataArray;

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xff1e2746);
        try {
            // getExtras() returns null when the intent has no extras; the exception lands in the
            // catch, and type falls back to 1.
            type = getIntent().getExtras().getInt("type");
        } catch (Exception e) {
            type = 1;
        }

        binding.childName.setText(type == 1 ? "听白噪音" : "放松解压");
        binding.backTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hpWhiteNoiseFragment1ChildAdapter = new HpWhiteNoiseFragment1ChildAdapter();
        binding.childRv1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.childRv1.setAdapter(hpWhiteNoiseFragment1ChildAdapter);

        hpWhiteNoiseFragment1ChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Stores the selected position in the adapter, then hands it the same name list
                // again so its rows are rebound with the new position.
                hpWhiteNoiseFragment1ChildAdapter.position = position;
                hpWhiteNoiseFragment1ChildAdapter.setNewData(mDataNameList);
                setDataList(position);
            }
        });

        hpWhiteNoiseFragment1Child2Adapter = new HpWhiteNoiseFragment1Child2Adapter();
        binding.childRv2.setLayoutManager(new GridLayoutManager(this, 2));
        binding.childRv2.setAdapter(hpWhiteNoiseFragment1Child2Adapter);

        hpWhiteNoiseFragment1Child2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Reads from mDataList, which setDataList replaces whenever the category changes,
                // so position follows the grid currently shown.
                bundle.putInt("tags", mDataList.get(position).getId());
                bundle.putString("title", mDataList.get(position).getTitle());
                bundle.putString("imgUrl", mDataList.get(position).getImgUrl());
                navigateToWithBundle(HpWhiteNoiseChildListActivity.class, bundle);
            }
        });

        // Must run after both adapters are created, because initData calls setNewData on the name
        // adapter and, through setDataList(0), on the grid adapter.
        initData();
        Intent intent = new Intent(this, MusicService.class);
        // BIND_AUTO_CREATE creates MusicService if it is not already running; the connection
        // callbacks then register the listener.
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);
    }

    private void initData() {
        mDataNameList = new ArrayList<>();
        String json = BaseUtils.getJson("baizaoying.json", mContext);
        String classifyJson = BaseUtils.getJson("classify.json", mContext);

        try {
            jsonArray = new JSONArray(json);
            JSONArray jsonArray1 = new JSONArray(classifyJson);
            // type 1 reads entry 0 and type 2 reads entry 1; any other value makes get throw a
            // JSONException, which is caught below.
            JSONObject jsonObject = (JSONObject) jsonArray1.get(type - 1);
            mDataArray = jsonObject.getJSONArray("classify");
            int length = mDataArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject1 = (JSONObject) mDataArray.get(i);
                mDataNameList.add(jsonObject1.getString("name"));
            }
            // Fills the grid with the first category so it is not empty before the user picks one.
            if (length > 0) {
                setDataList(0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even if parsing failed part way, so the list shows whatever names were added before
        // the exception.
        hpWhiteNoiseFragment1ChildAdapter.setNewData(mDataNameList);
    }

    private void setDataList(int position) {
        // jsonArray is assigned only when baizaoying.json parses, so no grid is built if that step
        // failed.
        if (jsonArray != null) {
            try {
                // The position indexes the same mDataArray whose names fill the horizontal list,
                // so list row i matches category i.
                JSONObject jsonObject = (JSONObject) mDataArray.get(position);
                JSONArray jsonArray1 = jsonObject.getJSONArray("type");
                // A fresh list on each call lets the grid click handler read the items of the
                // category currently shown.
                mDataList = new ArrayList<>();
                for (int j = 0; j < jsonArray1.length(); j++) {
                    JSONObject jsonObject1 = (JSONObject) jsonArray1.get(j);
                    HpWhiteNoiseEntity1 hpWhiteNoiseEntity1 = new HpWhiteNoiseEntity1();
                    hpWhiteNoiseEntity1.setId(jsonObject1.getInt("tags"));
                    hpWhiteNoiseEntity1.setTitle(jsonObject1.getString("title"));
                    // The image name is built from the tags id, so tags 12 gives "noise_img12".
                    hpWhiteNoiseEntity1.setImgUrl("noise_img"+ jsonObject1.getInt("tags"));

                    //生成1~3这3种标签数量
                    int random = new Random().nextInt(3) + 1;
                    //生成随机的标签种类索引
                    List<Integer> tags = BaseUtils.genUniqueRandomVal(0, Utils.tagsText.length - 1, random);
                    List<String> tagsText = new ArrayList<>();
                    for (int i : tags) {
                        tagsText.add(Utils.tagsText[i]);
                    }
                    //使用逗号串接起来
                    hpWhiteNoiseEntity1.setTags(String.join(",", tagsText));
                    mDataList.add(hpWhiteNoiseEntity1);
                }
                hpWhiteNoiseFragment1Child2Adapter.setNewData(mDataList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding does not call onServiceDisconnected, so the listener is removed here.
        if (serviceBinder != null) {
            serviceBinder.unregisterOnStateChangeListener(listener);
        }
        // Undoes the bind made in initView.
        unbindService(mServiceConnection);
        // Releases the banner ad held by AdUtils.
        AdUtils.getInstance().destroyBannerAd();
    }

    /**
     * All three callbacks are empty, so registering this listener has no visible effect on this
     * screen.
     */
    private MusicService.OnStateChangeListener listener = new MusicService.OnStateChangeListener() {

        @Override
        public void onPlayProgressChange(long current, long duration) {

        }

        @Override
        public void onPause() {

        }

        @Override
        public void onPlay(Music currentMusic) {

        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Treats the toolbar home button as back and consumes the event.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
