/*
 * Builds a home screen of four horizontal rows of white-noise categories and keeps a bound
 * connection to MusicService while the fragment lives. initView creates the four adapters and
 * their click listeners first. Then initData parses classify.json, and setDataoneList turns the
 * first four entries of its "classify" array into the lists mDataList, jsontwo, jsonthree and
 * jsonfour, one per row. Each row's click listener reads the same list that was handed to its
 * adapter, so a tapped position maps straight to an entity whose id, title and image name go to
 * HpWhiteNoiseChildListActivity. The service connection registers a state listener on connect, and
 * onDestroy removes it and unbinds.
 */
package com.dev.module_white_noise.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ServiceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildListActivity;
import com.dev.module_white_noise.activity.HpWhiteNoiseFragment1ChilalldActivity;
import com.dev.module_white_noise.adapter.HpWhiteNoiseFragment1Child2Adapter;
import com.dev.module_white_noise.adapter.HpWhiteNoiseFragment1Child3Adapter;
import com.dev.module_white_noise.adapter.HpWhiteNoiseFragment1Child4Adapter;
import com.dev.module_white_noise.adapter.HpWhiteNoiseFragment1Child5Adapter;
import com.dev.module_white_noise.databinding.FragmenthomeBaizaoyinLayoutBinding;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;
import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.service.MusicService;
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

public class FragmentHome_baizaoyin extends BaseMvvmFragment<FragmenthomeBaizaoyinLayoutBinding, BaseViewModel> {
    /**
     * Selects which top-level entry of classify.json is read; initData uses type-1 as the index,
     * so the value 1 picks entry 0.
     */
    private int type=1;
    /**
     * Entities for the first row, built from classify entry 0; the first row's click listener
     * indexes it by adapter position.
     */
    private List<HpWhiteNoiseEntity1> mDataList;
    /**
     * Collects the "name" of every classify entry in array order, filled by initData.
     */
    private List<String> mDataNameList;
    /**
     * Parsed content of baizaoying.json; setDataoneList only proceeds when it is non-null.
     */
    private JSONArray jsonArray;
    /**
     * The "classify" array of the selected top-level entry; setDataoneList reads its entries 0 to
     * 3, one per row.
     */
    private JSONArray mDataArray;
    private HpWhiteNoiseFragment1Child2Adapter hpWhiteNoiseFragment1Child2Adapter;
    private HpWhiteNoiseFragment1Child3Adapter hpWhiteNoiseFragment1Child3Adapter;
    private HpWhiteNoiseFragment1Child4Adapter hpWhiteNoiseFragment1Child4Adapter;
    private HpWhiteNoiseFragment1Child5Adapter hpWhiteNoiseFragment1Child5Adapter;
    /**
     * Set in onServiceConnected and null until the connection arrives, which is why onDestroy
     * checks it before use.
     */
    private MusicService.MusicServiceBinder serviceBinder;
    /**
     * Entities for rows two, three and four, built from classify entries 1, 2 and 3 respectively,
     * and read back by those rows' click listeners.
     */
    private ArrayList<HpWhiteNoiseEntity1> jsontwo;
    private ArrayList<HpWhiteNoiseEntity1> jsonthree;
    private ArrayList<HpWhiteNoiseEntity1> jsonfour;
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragmenthome_baizaoyin_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // Colors the status bar with an ARGB value whose leading 0xFF makes it fully opaque.
        BaseUtils.setStatusBar(mContext, 0XFF1E2746);

        // The adapters must exist before initData runs, because setDataoneList pushes the parsed
        // lists into them.
        hpWhiteNoiseFragment1Child2Adapter = new HpWhiteNoiseFragment1Child2Adapter();
        hpWhiteNoiseFragment1Child3Adapter = new HpWhiteNoiseFragment1Child3Adapter();
        hpWhiteNoiseFragment1Child4Adapter = new HpWhiteNoiseFragment1Child4Adapter();
        hpWhiteNoiseFragment1Child5Adapter = new HpWhiteNoiseFragment1Child5Adapter();

        // Each RecyclerView gets its own horizontal, non-reversed LinearLayoutManager, since one
        // layout manager cannot be attached to two RecyclerViews.
        binding.rlcvBaizaoyinShimian.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rlcvBaizaoyinShimian.setAdapter(hpWhiteNoiseFragment1Child2Adapter);
        binding.rlcvBaizaoyinRumian.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rlcvBaizaoyinRumian.setAdapter(hpWhiteNoiseFragment1Child3Adapter);
        binding.rlcvBaizaoyinRichang .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rlcvBaizaoyinRichang.setAdapter(hpWhiteNoiseFragment1Child4Adapter);
        binding.rlcvBaizaoyinWuxiu.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rlcvBaizaoyinWuxiu.setAdapter(hpWhiteNoiseFragment1Child5Adapter);

        // Position indexes mDataList, the same list given to this adapter, so the two must stay in
        // step; "tags" carries the entity id that setDataoneList read from the entry's own "tags"
        // field.
        hpWhiteNoiseFragment1Child2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle=new Bundle();
                bundle.putInt("tags", mDataList.get(position).getId());
                bundle.putString("title",mDataList.get(position).getTitle());
                bundle.putString("imgUrl", mDataList.get(position).getImgUrl());
                navigateToWithBundle(HpWhiteNoiseChildListActivity.class,bundle);
            }
        });
        // Same pattern for the second row, reading jsontwo, which backs the Child3 adapter.
        hpWhiteNoiseFragment1Child3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle=new Bundle();
                bundle.putInt("tags", jsontwo.get(position).getId());
                bundle.putString("title", jsontwo.get(position).getTitle());
                bundle.putString("imgUrl", jsontwo.get(position).getImgUrl());
                navigateToWithBundle(HpWhiteNoiseChildListActivity.class,bundle);
            }
        });
        // Third row, reading jsonthree, which backs the Child4 adapter.
        hpWhiteNoiseFragment1Child4Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle=new Bundle();
                bundle.putInt("tags", jsonthree.get(position).getId());
                bundle.putString("title", jsonthree.get(position).getTitle());
                bundle.putString("imgUrl", jsonthree.get(position).getImgUrl());
                navigateToWithBundle(HpWhiteNoiseChildListActivity.class,bundle);
            }
        });
        // Fourth row, reading jsonfour, which backs the Child5 adapter.
        hpWhiteNoiseFragment1Child5Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle=new Bundle();
                bundle.putInt("tags", jsonfour.get(position).getId());
                bundle.putString("title", jsonfour.get(position).getTitle());
                bundle.putString("imgUrl", jsonfour.get(position).getImgUrl());
                navigateToWithBundle(HpWhiteNoiseChildListActivity.class,bundle);
            }
        });




        // Runs after the listeners are set, but the lists those listeners read only exist once
        // this call has parsed them.
        initData();
        // 绑定服务
        Intent bindIntent = new Intent(mContext, MusicService.class);
        // BIND_AUTO_CREATE starts MusicService if it is not already running; the binder arrives
        // later, asynchronously, in mServiceConnection.onServiceConnected.
        ServiceUtils.bindService(bindIntent, mServiceConnection, Context.BIND_AUTO_CREATE);

        // All four "look all" buttons open the same activity with no extras, whichever row they
        // sit in.
        binding.ivLookall1.setOnClickListener(view1 -> {
            navigateTo(HpWhiteNoiseFragment1ChilalldActivity.class);
        });
        binding.ivLookall2.setOnClickListener(view1 -> {
            navigateTo(HpWhiteNoiseFragment1ChilalldActivity.class);
        });
        binding.ivLookall3.setOnClickListener(view1 -> {
            navigateTo(HpWhiteNoiseFragment1ChilalldActivity.class);
        });
        binding.ivLookall4.setOnClickListener(view1 -> {
            navigateTo(HpWhiteNoiseFragment1ChilalldActivity.class);
        });
    }

    /**
     * Parses both JSON texts loaded by BaseUtils.getJson and collects the classify names. A
     * JSONException at any step is printed and stops the rest, so setDataoneList is skipped and
     * the row lists stay null.
     */
    private void initData() {
        mDataNameList=new ArrayList<>();
        String json = BaseUtils.getJson("baizaoying.json", mContext);
        String classifyJson=BaseUtils.getJson("classify.json",mContext );
        try {
            jsonArray = new JSONArray(json);//转换成json数组对象
            //拿到type:1里的数组
             JSONObject jsonObject = (JSONObject) new JSONArray(classifyJson).get(type-1);
            // With type 1, this is the "classify" array of classify.json's first entry.
            mDataArray=jsonObject.getJSONArray("classify");
            int length=mDataArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject1 = (JSONObject) mDataArray.get(i);
                mDataNameList.add(jsonObject1.getString("name"));
            }
            // Runs only when at least one category exists, although setDataoneList goes on to read
            // entries 0 to 3.
            if (length>0) { setDataoneList();}

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns the "type" array of each of the first four classify entries into a list of entities
     * and hands that list to its row's adapter. A missing index or field throws JSONException,
     * which ends the method, so the rows after the failing one keep no data.
     */
    private void setDataoneList() {
        if (jsonArray != null) {

            try {
                //拿到type1里面数组
                JSONArray jsonArray1 = ((JSONObject)mDataArray.get(0)).getJSONArray("type");
                mDataList = new ArrayList<>();
                for (int i = 0; i <jsonArray1.length(); i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray1.get(i);
                     HpWhiteNoiseEntity1 hpWhiteNoiseEntity = new  HpWhiteNoiseEntity1();
                    // The entry's integer "tags" becomes both the id and the image name: tags 7
                    // gives imgUrl "noise_img7".
                    hpWhiteNoiseEntity.setId(jsonObject.getInt("tags"));
                    hpWhiteNoiseEntity.setTitle(jsonObject.getString("title"));
                    hpWhiteNoiseEntity.setImgUrl("noise_img"+jsonObject.getInt("tags"));
                    // nextInt(3) yields 0, 1 or 2, so each entity gets 1 to 3 labels.
                    int randomCount = new Random().nextInt(3) + 1; // 随机生成1-3的随机数
                    List<String> selectedTags = new ArrayList<>();
                    // Draws randomCount indices within 0..tagsText.length-1 and joins the matching
                    // labels with commas, so two labels A and B give "A,B". The labels are drawn
                    // again each time the view is built, so they differ between visits.
                    List<Integer> values = BaseUtils.genUniqueRandomVal(0, Utils.tagsText.length-1, randomCount);
                    for (int value : values) {  selectedTags.add(Utils.tagsText[value]);  }
                    hpWhiteNoiseEntity.setTags(String.join(",", selectedTags));
                    mDataList.add(hpWhiteNoiseEntity);
                }
                // The first row's adapter receives its list once, after the loop completes.
                hpWhiteNoiseFragment1Child2Adapter.setNewData(mDataList);

                //拿到type2里面数组
                JSONArray jsonArray2 = ((JSONObject) mDataArray.get(1)).getJSONArray("type");

                // Rows two to four repeat the first row's steps, except that setNewData is called
                // on every iteration with the same growing list.
                jsontwo = new ArrayList<>();
                for (int i = 0; i < jsonArray2.length(); i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray2.get(i);
                    HpWhiteNoiseEntity1 hpWhiteNoiseEntity = new HpWhiteNoiseEntity1();
                    hpWhiteNoiseEntity.setId(jsonObject.getInt("tags"));
                    hpWhiteNoiseEntity.setTitle(jsonObject.getString("title"));
                    hpWhiteNoiseEntity.setImgUrl("noise_img"+jsonObject.getInt("tags"));
                    int randomCount = new Random().nextInt(3) + 1; // 随机生成1-3的随机数
                    List<String> selectedTags = new ArrayList<>();
                    List<Integer> values = BaseUtils.genUniqueRandomVal(0, Utils.tagsText.length-1, randomCount);
                    for (int value : values) {  selectedTags.add(Utils.tagsText[value]);  }
                    hpWhiteNoiseEntity.setTags(String.join(",", selectedTags));
                    jsontwo.add(hpWhiteNoiseEntity);
                    hpWhiteNoiseFragment1Child3Adapter.setNewData(jsontwo);
                }
                //拿到type3里面数组
                JSONArray jsonArray3 = ((JSONObject) mDataArray.get(2)).getJSONArray("type");

                jsonthree= new ArrayList<>();
                for (int i = 0; i < jsonArray3.length(); i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray3.get(i);
                    HpWhiteNoiseEntity1 hpWhiteNoiseEntity = new HpWhiteNoiseEntity1();
                    hpWhiteNoiseEntity.setId(jsonObject.getInt("tags"));
                    hpWhiteNoiseEntity.setTitle(jsonObject.getString("title"));
                    hpWhiteNoiseEntity.setImgUrl("noise_img"+jsonObject.getInt("tags"));
                    int randomCount = new Random().nextInt(3) + 1; // 随机生成1-3的随机数
                    List<String> selectedTags = new ArrayList<>();
                    List<Integer> values = BaseUtils.genUniqueRandomVal(0, Utils.tagsText.length-1, randomCount);
                    for (int value : values) {  selectedTags.add(Utils.tagsText[value]);  }
                    hpWhiteNoiseEntity.setTags(String.join(",", selectedTags));
                    jsonthree.add(hpWhiteNoiseEntity);
                    hpWhiteNoiseFragment1Child4Adapter.setNewData(jsonthree);
                }
                //拿到type4里面数组
                JSONArray jsonArray4 = ((JSONObject) mDataArray.get(3)).getJSONArray("type");

                jsonfour = new ArrayList<>();
                for (int i = 0; i < jsonArray4.length(); i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray4.get(i);
                    HpWhiteNoiseEntity1 hpWhiteNoiseEntity = new HpWhiteNoiseEntity1();
                    hpWhiteNoiseEntity.setId(jsonObject.getInt("tags"));
                    hpWhiteNoiseEntity.setTitle(jsonObject.getString("title"));
                    hpWhiteNoiseEntity.setImgUrl("noise_img"+jsonObject.getInt("tags"));
                    int randomCount = new Random().nextInt(3) + 1; // 随机生成1-3的随机数
                    List<String> selectedTags = new ArrayList<>();
                    List<Integer> values = BaseUtils.genUniqueRandomVal(0, Utils.tagsText.length-1, randomCount);
                    for (int value : values) {  selectedTags.add(Utils.tagsText[value]);  }
                    hpWhiteNoiseEntity.setTags(String.join(",", selectedTags));
                    jsonfour.add(hpWhiteNoiseEntity);
                    hpWhiteNoiseFragment1Child5Adapter.setNewData(jsonfour);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Casts the binder to MusicServiceBinder and registers the fragment's listener as soon as the
     * connection arrives.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
             //通过Binder与MusicService进行交互
            serviceBinder = (MusicService.MusicServiceBinder) iBinder;
              //通过binder设置状态改变监听
            serviceBinder.registerOnStateChangeListener(listener);
              //获取当前播放音乐
            serviceBinder.getCurrentMusic();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // onServiceDisconnected is only called when the service process dies, not on
            // unbindService; onDestroy removes the listener itself.
            serviceBinder.unregisterOnStateChangeListener(listener);
        }
    };
    //播放器监听
    private MusicService.OnStateChangeListener listener = new MusicService.OnStateChangeListener() {
        // All three callbacks have empty bodies, so the registered listener changes nothing on
        // screen.
        @Override
        public void onPlayProgressChange(long current, long duration) {
       //当前进度更新场景空
        }
        @Override
        public void onPlay(Music music) {
         //当前播放音乐更新场景空
        }
        @Override
        public void onPause() {
            //播放暂停场景空
        }
    };


    @Override
    public void onDestroy() {
        // Removes the listener before unbinding; if the connection never arrived, serviceBinder is
        // still null and only the unbind runs.
        super.onDestroy();
        if (serviceBinder != null) {
            serviceBinder.unregisterOnStateChangeListener(listener);
        }
        // 解绑服务
        ServiceUtils.unbindService(mServiceConnection);
        // Releases the banner held by the AdUtils instance when the fragment goes away.
        AdUtils.getInstance().destroyBannerAd();
    }




}
