/*
 * Shows four horizontal rows of sound categories built from two bundled JSON files, and binds to
 * MusicService while the screen is alive. initView creates one adapter per row, attaches click
 * handlers and then calls initData. initData parses both files, takes the classify.json entry
 * picked by type and hands off to setDataoneList, which fills one list field per row from that
 * entry's first four categories. Each row's click handler reads the same list its adapter was
 * given, so positions line up, and it opens HpWhiteNoiseChildListActivity with that item's id,
 * title and image name.
 */
package com.dev.module_white_noise.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.adapter.HpWhiteNoiseFragment1Child2Adapter;
import com.dev.module_white_noise.adapter.HpWhiteNoiseFragment1Child3Adapter;
import com.dev.module_white_noise.adapter.HpWhiteNoiseFragment1Child4Adapter;
import com.dev.module_white_noise.adapter.HpWhiteNoiseFragment1Child5Adapter;
import com.dev.module_white_noise.databinding.ActivityHpWhiteNoiseFragment1ChildBinding;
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

public class HpWhiteNoiseFragment1ChildActivity extends BaseMvvmActivity<ActivityHpWhiteNoiseFragment1ChildBinding, BaseViewModel> {
    /**
     * Picks the classify.json entry as index type - 1, so the value 1 reads index 0; nothing in
     * this class changes it.
     */
    private int type = 1;
    private HpWhiteNoiseFragment1Child2Adapter hpWhiteNoiseFragment1Child2Adapter;
    private HpWhiteNoiseFragment1Child3Adapter hpWhiteNoiseFragment1Child3Adapter;
    private HpWhiteNoiseFragment1Child4Adapter hpWhiteNoiseFragment1Child4Adapter;
    private HpWhiteNoiseFragment1Child5Adapter hpWhiteNoiseFragment1Child5Adapter;

    /**
     * Null until onServiceConnected runs, because binding is asynchronous; onDestroy checks for
     * null before using it.
     */
    private MusicService.MusicServiceBinder serviceBinder;
    
    /**
     * Collects the "name" of every category in the chosen classify entry, in file order.
     */
    private List<String> mDataNameList;
    /**
     * Parsed baizaoying.json; setDataoneList only checks it for null, and a local variable of the
     * same name there shadows it.
     */
    private JSONArray jsonArray;
    /**
     * The chosen entry's "classify" array; its positions 0 to 3 become the four rows, top to
     * bottom as wired in initView.
     */
    private JSONArray mDataArray;
    /**
     * Rows one to four are backed by mDataList, jsontwo, jsonthree and jsonfour; each click
     * handler indexes into its own row's list by adapter position.
     */
    private List<HpWhiteNoiseEntity1> mDataList;
    private ArrayList<HpWhiteNoiseEntity1> jsontwo;
    private ArrayList<HpWhiteNoiseEntity1> jsonthree;
    private ArrayList<HpWhiteNoiseEntity1> jsonfour;

    /**
     * The listener is registered on connect and removed on disconnect or in onDestroy, so it is
     * attached only while a binder is held.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast only succeeds if the IBinder the service hands back is a
            // MusicServiceBinder; any other type throws ClassCastException here.
            serviceBinder = (MusicService.MusicServiceBinder) service;
            serviceBinder.registerOnStateChangeListener(listener);
            serviceBinder.getCurrentMusic();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBinder.unregisterOnStateChangeListener(listener);
        }
    };

    /**
     * All three callbacks have empty bodies, so playback events from the service change nothing on
     * this screen.
     */
    private MusicService.OnStateChangeListener listener = new MusicService.OnStateChangeListener() {
        @Override
        public void onPlay(Music music) {

        }

        @Override
        public void onPlayProgressChange(long played, long duration) {
        }

        @Override
        public void onPause() {
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_white_noise_fragment1_child;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xff1e2746);
        hpWhiteNoiseFragment1Child2Adapter = new HpWhiteNoiseFragment1Child2Adapter();
        hpWhiteNoiseFragment1Child3Adapter = new HpWhiteNoiseFragment1Child3Adapter();
        hpWhiteNoiseFragment1Child4Adapter = new HpWhiteNoiseFragment1Child4Adapter();
        hpWhiteNoiseFragment1Child5Adapter = new HpWhiteNoiseFragment1Child5Adapter();

        // Each of the four rows scrolls sideways and is not reversed, so item 0 is at the left.
        binding.rlcvBaizaoyinShimian.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rlcvBaizaoyinShimian.setAdapter(hpWhiteNoiseFragment1Child2Adapter);

        binding.rlcvBaizaoyinRumian.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rlcvBaizaoyinRumian.setAdapter(hpWhiteNoiseFragment1Child3Adapter);

        binding.rlcvBaizaoyinRichang.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rlcvBaizaoyinRichang.setAdapter(hpWhiteNoiseFragment1Child4Adapter);

        binding.rlcvBaizaoyinWuxiu.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rlcvBaizaoyinWuxiu.setAdapter(hpWhiteNoiseFragment1Child5Adapter);

        // The position is used directly as an index into mDataList; if parsing stopped before this
        // row was filled, the adapter has no items and no click arrives.
        hpWhiteNoiseFragment1Child2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The item's id goes into the bundle under the key "tags", the same name its
                // source field has in the JSON.
                bundle.putInt("tags",mDataList.get(position).getId());
                bundle.putString("title",mDataList.get(position).getTitle());
                bundle.putString("imgUrl",mDataList.get(position).getImgUrl());
                navigateToWithBundle(HpWhiteNoiseChildListActivity.class,bundle);
            }
        });
        hpWhiteNoiseFragment1Child3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("tags",jsontwo.get(position).getId());
                bundle.putString("title",jsontwo.get(position).getTitle());
                bundle.putString("imgUrl",jsontwo.get(position).getImgUrl());
                navigateToWithBundle(HpWhiteNoiseChildListActivity.class,bundle);
            }
        });
        hpWhiteNoiseFragment1Child4Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("tags",jsonthree.get(position).getId());
                bundle.putString("title",jsonthree.get(position).getTitle());
                bundle.putString("imgUrl",jsonthree.get(position).getImgUrl());
                navigateToWithBundle(HpWhiteNoiseChildListActivity.class,bundle);
            }
        });
        hpWhiteNoiseFragment1Child5Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("tags",jsonfour.get(position).getId());
                bundle.putString("title",jsonfour.get(position).getTitle());
                bundle.putString("imgUrl",jsonfour.get(position).getImgUrl());
                navigateToWithBundle(HpWhiteNoiseChildListActivity.class,bundle);
            }
        });


        // Must run after the adapters are created, because setDataoneList pushes data into all
        // four; calling it earlier would throw a NullPointerException.
        initData();

        // BIND_AUTO_CREATE starts the service if it is not running; the binding stays until
        // unbindService in onDestroy.
        Intent intent = new Intent(this, MusicService.class);
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);
    }


    @Override
    protected int initBR() {
        return 0;
    }

    private void initData() {
        mDataNameList = new ArrayList<>();
        // Both files are read whole as strings before any parsing begins.
        String json = BaseUtils.getJson("baizaoying.json", mContext);
        String classifyJson = BaseUtils.getJson("classify.json", mContext);
        try {
            // Malformed JSON in either file jumps to the catch below, which only logs, so the rows
            // stay empty.
            jsonArray = new JSONArray(json);
            JSONArray classArray = new JSONArray(classifyJson);
            // An index past the end throws JSONException, which is caught; a non-object entry
            // throws ClassCastException, which this catch does not handle.
            JSONObject classObject = (JSONObject) classArray.get(type - 1);
            mDataArray = classObject.getJSONArray("classify");
            int length = mDataArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = (JSONObject) mDataArray.get(i);
                String name = jsonObject.getString("name");
                mDataNameList.add(name);
            }
            // Only guards against zero categories; setDataoneList reads indices 0 to 3 in turn, so
            // with two categories rows one and two fill and get(2) throws, leaving rows three and
            // four empty.
            if (length > 0) {
                setDataoneList();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setDataoneList() {
        // Always non-null when reached from initData, since the field was assigned before this
        // call.
        if (jsonArray != null) {
            try {
                JSONObject someObject = (JSONObject) mDataArray.get(0);
                // The "type" array of category 0; each element becomes one item in row one.
                JSONArray jsonArray = someObject.getJSONArray("type");
                mDataList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    HpWhiteNoiseEntity1 noiseEntity1 = new HpWhiteNoiseEntity1();
                    // A missing "tags" or "title" key throws JSONException and stops every
                    // remaining item and row.
                    noiseEntity1.setId(jsonObject.getInt("tags"));
                    noiseEntity1.setTitle(jsonObject.getString("title"));
                    // The image name is the fixed prefix followed by the id, so an item with tags
                    // 7 gets "noise_img7".
                    noiseEntity1.setImgUrl("noise_img" + jsonObject.getInt("tags"));

                    Random random = new Random();
                    int noNum = random.nextInt(3) + 1;//内部标签 随机 1-3个
                    // A new random count and new random indices are drawn per item, so the labels
                    // differ each time the screen is built.
                    List<Integer> noList = BaseUtils.genUniqueRandomVal(0, Utils.tagsText.length - 1, noNum);
                    List<String> noString = new ArrayList<>();
                    for (int index : noList) {
                        noString.add(Utils.tagsText[index]);
                    }
                    // The chosen labels are joined with commas and no spaces; two labels "a" and
                    // "b" become "a,b".
                    noiseEntity1.setTags(String.join(",", noString));

                    mDataList.add(noiseEntity1);
                }
                // Passes the same list object the row-one click handler reads, so adapter
                // positions match mDataList indices.
                hpWhiteNoiseFragment1Child2Adapter.setNewData(mDataList);

                // Category 1 feeds row two; it is built the same way as row one.
                JSONObject someObjecttwo = (JSONObject) mDataArray.get(1);
                JSONArray jsonArraytwo = someObjecttwo.getJSONArray("type");
                jsontwo = new ArrayList<>();
                for (int i = 0; i < jsonArraytwo.length(); i++) {
                    JSONObject jsonObjecttwo = (JSONObject) jsonArraytwo.get(i);
                    HpWhiteNoiseEntity1 noiseEntity1 = new HpWhiteNoiseEntity1();
                    noiseEntity1.setId(jsonObjecttwo.getInt("tags"));
                    noiseEntity1.setTitle(jsonObjecttwo.getString("title"));
                    noiseEntity1.setImgUrl("noise_img" + jsonObjecttwo.getInt("tags"));

                    Random random = new Random();
                    int noNum = random.nextInt(3) + 1;//内部标签 随机 1-3个
                    List<Integer> noList = BaseUtils.genUniqueRandomVal(0, Utils.tagsText.length - 1, noNum);
                    List<String> noString = new ArrayList<>();
                    for (int index : noList) {
                        noString.add(Utils.tagsText[index]);
                    }
                    noiseEntity1.setTags(String.join(",", noString));

                    jsontwo.add(noiseEntity1);
                    // Called once per item rather than after the loop; the last call passes the
                    // complete list, so the row ends up showing every item.
                    hpWhiteNoiseFragment1Child3Adapter.setNewData(jsontwo);
                }

                // Category 2 feeds row three, built as the rows above.
                JSONObject someObjectthree = (JSONObject) mDataArray.get(2);
                JSONArray jsonArraythree = someObjectthree.getJSONArray("type");
                jsonthree = new ArrayList<>();
                for (int i = 0; i < jsonArraythree.length(); i++) {
                    JSONObject jsonObjectthree = (JSONObject) jsonArraythree.get(i);
                    HpWhiteNoiseEntity1 noiseEntity1 = new HpWhiteNoiseEntity1();
                    noiseEntity1.setId(jsonObjectthree.getInt("tags"));
                    noiseEntity1.setTitle(jsonObjectthree.getString("title"));
                    noiseEntity1.setImgUrl("noise_img" + jsonObjectthree.getInt("tags"));

                    Random random = new Random();
                    int noNum = random.nextInt(3) + 1;//内部标签 随机 1-3个
                    List<Integer> noList = BaseUtils.genUniqueRandomVal(0, Utils.tagsText.length - 1, noNum);
                    List<String> noString = new ArrayList<>();
                    for (int index : noList) {
                        noString.add(Utils.tagsText[index]);
                    }
                    noiseEntity1.setTags(String.join(",", noString));

                    jsonthree.add(noiseEntity1);
                    hpWhiteNoiseFragment1Child4Adapter.setNewData(jsonthree);
                }

                // Category 3 feeds row four, built as the rows above.
                JSONObject someObjectfour = (JSONObject) mDataArray.get(3);
                JSONArray jsonArrayfour = someObjectfour.getJSONArray("type");
                jsonfour = new ArrayList<>();
                for (int i = 0; i < jsonArrayfour.length(); i++) {
                    JSONObject jsonObjectfour = (JSONObject) jsonArrayfour.get(i);
                    HpWhiteNoiseEntity1 noiseEntity1 = new HpWhiteNoiseEntity1();
                    noiseEntity1.setId(jsonObjectfour.getInt("tags"));
                    noiseEntity1.setTitle(jsonObjectfour.getString("title"));
                    noiseEntity1.setImgUrl("noise_img" + jsonObjectfour.getInt("tags"));

                    Random random = new Random();
                    int noNum = random.nextInt(3) + 1;//内部标签 随机 1-3个
                    List<Integer> noList = BaseUtils.genUniqueRandomVal(0, Utils.tagsText.length - 1, noNum);
                    List<String> noString = new ArrayList<>();
                    for (int index : noList) {
                        noString.add(Utils.tagsText[index]);
                    }
                    noiseEntity1.setTags(String.join(",", noString));

                    jsonfour.add(noiseEntity1);
                    hpWhiteNoiseFragment1Child5Adapter.setNewData(jsonfour);
                }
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
        // The service was bound in initView, so a binding is always registered when this runs.
        unbindService(mServiceConnection);
        AdUtils.getInstance().destroyBannerAd();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's up button; returning true marks the event as
        // handled so the base class does not also process it.
        if (item.getItemId() == android.R.id.home) {
            finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
