/*
 * Shows a horizontal strip of category entries stored through SP under the key "typedata", plus a
 * banner ad, and lets the user add, delete or clear categories through three overlay panels.
 * initView creates the handlers and SP, then initSp builds the adapter, seeding a "全部" entry when
 * the stored list is empty, before onclick wires listeners that dereference that adapter. Each
 * change writes the list through mSp, reads it back and hands the result to the adapter with
 * setNewData. Deletes and clears also call RoomDBUtil and report success by posting a toast
 * through mHandlermain. The long-click handler shares the chosen index with the delete button
 * through longposition.
 */
package com.torvato.lzqjinianri.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.lzqjinianri.Daoshuri_Type_Bean;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.activity.Alldaoshu_Activity;
import com.torvato.lzqjinianri.adapter.Daoshuri_lzq_adapter;
import com.torvato.lzqjinianri.databinding.FragmenthomeTimecountLayoutBinding;
import com.torvato.lzqjinianri.utils.RoomDBUtil;
import com.torvato.lzqjinianri.utils.SP;
import com.torvato.lzqjinianri.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class FragmentHome_timecount_jinian extends BaseMvvmFragment<FragmenthomeTimecountLayoutBinding, BaseViewModel> {

    /**
     * Created in initSp, so it is null until initSp has run; onclick must come after it.
     */
    private Daoshuri_lzq_adapter mJinianTypeAdapter;
    /**
     * Text of the add-category field, refreshed on every keystroke; it becomes "" after a
     * successful add because setText("") fires onTextChanged again.
     */
    private String mMet;
    private Handler mHandler;
    private SP mSp;
    private Intent mIntent;
    /**
     * Count of RoomDBUtil items, written by the getAllItems callback in initSp; it stays null
     * until that callback runs.
     */
    private String mSize;
    /**
     * Bound to the looper of the thread that runs initView, so runnables posted from the
     * background thread or database callbacks run there.
     */
    private Handler mHandlermain;
    /**
     * Index of the last long-pressed entry other than the first; the delete confirm button uses it
     * for both the SP removal and the database delete.
     */
    private int longposition;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragmenthome_timecount_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Order matters: mSp must exist before initSp reads from it, and initSp must run before
        // onclick, which registers listeners on mJinianTypeAdapter.
        mSp = new SP();
        mHandler = new Handler();
        mHandlermain = new Handler(Looper.myLooper());
        initSp();
        onclick();
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        mIntent = new Intent(mContext, Alldaoshu_Activity.class);
        binding.etLzqFh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mMet = binding.etLzqFh.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void onclick(){

        // A long press on the first entry opens the clear-all panel (rlLzqfh4); a press on any
        // later entry opens the delete panel (rlLzqfh3) and records its index.
        mJinianTypeAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (position>0){
                binding.rlLzqfh3.setVisibility(View.VISIBLE);
                    longposition=position;
                }else if (position==0){
                    binding.rlLzqfh4.setVisibility(View.VISIBLE);
                }
                return true;
            }
        });

        mJinianTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Log.d("lzq", "onItemClick: "+position);
                // The same Intent is reused for every click, so putExtra overwrites the previous
                // "type" with the tapped index, e.g. 2 for the third entry.
                mIntent.putExtra("type",position);
                startActivity(mIntent);
            }
        });
        binding.ivLzqFhok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or never-typed field only shows a toast asking for a category name.
                if (mMet!=null && !mMet.isEmpty()){
                    // The add runs only when MemberUtils.checkFuncEnableV2 invokes actionListener
                    // for the "modulefragmenthomelzq" key.
                    MemberUtils.checkFuncEnableV2(mContext, "modulefragmenthomelzq", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            binding.rlLzqfh2.setVisibility(View.GONE);
                            BaseUtils.setStatusBar(mContext, 0xFFbcddff);
                            // A missing list is replaced by an empty one, so the new entry becomes
                            // the first element.
                            List<Daoshuri_Type_Bean> dataList = mSp.getDataList(mContext, "typedata");
                            if (dataList == null) {
                                dataList = new ArrayList<>();
                            }
                            dataList.add(new Daoshuri_Type_Bean(mMet));
                            mSp.putDataList(mContext, "typedata", dataList);
                            Log.d("lzq", "onClick: "+mMet);
                            // After a 20 ms delay the list is read back from mSp rather than
                            // reusing dataList, so the strip shows what was actually stored.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("新增完成");
                                    List<Daoshuri_Type_Bean> dataList = mSp.getDataList(mContext, "typedata");
                                    mJinianTypeAdapter.setNewData(dataList);
                                    mJinianTypeAdapter.notifyDataSetChanged();
                                }
                            }, 20);
                            Util.KeyBoardCancel(mContext);
                            binding.etLzqFh.setText("");
                        }
                    });
                }else {
                    showToast("请输入分类名称");
                }

            }
        });
        // This listener does nothing, but registering it makes the overlay clickable, so it
        // absorbs taps before they reach the views beneath it.
        binding.rlLzqfh2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.ivLzqTimecountAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLzqfh2.setVisibility(View.VISIBLE);
                // The darker status bar colour matches the open overlay; each close path sets it
                // back to 0xFFbcddff.
                BaseUtils.setStatusBar(mContext, 0xFF5e6e7f);
            }
        });
        binding.ivLzqShclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLzqfh2.setVisibility(View.GONE);
                BaseUtils.setStatusBar(mContext, 0xFFbcddff);
            }
        });
        binding.ivLzqFhokOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the entry at longposition, reloads and redisplays the list, then asks
                // RoomDBUtil to delete rows matching that same index.
                mSp.removeByIndex(mContext,"typedata",longposition);
                List<Daoshuri_Type_Bean> dataList = mSp.getDataList(mContext,"typedata");
                mJinianTypeAdapter.setNewData(dataList);
                mJinianTypeAdapter.notifyDataSetChanged();
                binding.rlLzqfh3.setVisibility(View.GONE);
                showToast("删除成功");
                RoomDBUtil.deleteItemsByCondition(mContext, longposition, new RoomDBUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        // The success toast is posted to mHandlermain rather than shown directly,
                        // so it runs on that handler's looper whatever thread calls onSuccess.
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("数据已清空");

                            }
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });

            }
        });
        binding.ivLzqShclose1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLzqfh3.setVisibility(View.GONE);
            }
        });
        binding.ivLzqShclose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLzqfh4.setVisibility(View.GONE);
            }
        });
        binding.ivLzqFhokQk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLzqfh4.setVisibility(View.GONE);
                // This work runs on a new background thread. The clear, the reload and the
                // database wipe happen one after another inside it; the strip is refreshed on the
                // main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // clearExceptFirst keeps the first entry, which is the one long-pressed to
                        // open this panel.
                        mSp.clearExceptFirst(mContext,"typedata");
                        List<Daoshuri_Type_Bean> dataList = mSp.getDataList(mContext,"typedata");
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                mJinianTypeAdapter.setNewData(dataList);
                                mJinianTypeAdapter.notifyDataSetChanged();
                            }
                        });
                        RoomDBUtil.clearDatabase(mContext, new RoomDBUtil.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                mHandlermain.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("数据已清空");
                                    }
                                });
                            }

                            @Override
                            public void onError(String errorMessage) {

                            }
                        });


                    }
                }).start();


            }
        });

    }

    /**
     * When the stored list is empty, the count of database items is requested, a single "全部" entry
     * is saved, and the adapter gets mSize. Otherwise the stored list is shown and the adapter
     * gets "0". Both branches attach a horizontal LinearLayoutManager.
     */
    public void initSp(){
        List<Daoshuri_Type_Bean> dataList = mSp.getDataList(mContext, "typedata");
        if (dataList == null){
            dataList = new ArrayList<>();
        }
        if (dataList.size()<=0){
            RoomDBUtil.getAllItems(mContext, new RoomDBUtil.DatabaseCallback<List<RoomDBUtil.Item>>() {
                @Override
                public void onSuccess(List<RoomDBUtil.Item> data) {
                    // If this callback has not run by the time the adapter is built, the adapter
                    // receives null.
                    mSize =String.valueOf(data.size());
                }
                @Override
                public void onError(String errorMessage) {

                }
            });
            dataList.add(new Daoshuri_Type_Bean("全部"));
            mSp.putDataList(mContext, "typedata", dataList);
            mJinianTypeAdapter = new Daoshuri_lzq_adapter(dataList,mSize);
            binding.rlcvLzqTimecount.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            binding.rlcvLzqTimecount.setAdapter(mJinianTypeAdapter);
        }else {
            mJinianTypeAdapter = new Daoshuri_lzq_adapter(dataList,"0");
            binding.rlcvLzqTimecount.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            binding.rlcvLzqTimecount.setAdapter(mJinianTypeAdapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending callbacks are removed from both handlers, so the delayed refresh and queued
        // toasts do not run after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        mHandlermain.removeCallbacksAndMessages(null);
        // 销毁BannerAd
        AdUtils.getInstance().destroyBannerAd();
    }
}
