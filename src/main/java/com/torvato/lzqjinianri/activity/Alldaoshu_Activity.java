/*
 * Shows the dated items of one category as a list, each with the signed number of days from today
 * to the item's date, and opens a detail page when a row is tapped. initView reads the category
 * index from the "type" extra and sets the title from the stored type data. It then queries the
 * database: every item for category 0, otherwise the items matched by mType. On success it fills
 * mDays and posts the adapter binding to the main thread. onResume repeats the same query and
 * replaces both the item list and mDays, so row positions and day counts stay in step after
 * returning from the detail or add pages.
 */
package com.torvato.lzqjinianri.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.lzqjinianri.Daoshuri_Type_Bean;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.adapter.AllDaoshu_Adapter;
import com.torvato.lzqjinianri.databinding.AllLayoutBinding;
import com.torvato.lzqjinianri.utils.RoomDBUtil;
import com.torvato.lzqjinianri.utils.SP;
import com.torvato.lzqjinianri.utils.TimeUtil;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public class Alldaoshu_Activity extends BaseMvvmActivity<AllLayoutBinding, BaseViewModel> {

    /**
     * Created by the first non-empty query result and reused afterwards; it stays null while every
     * query has returned no items.
     */
    private AllDaoshu_Adapter mAllDaoshuAdapter;
    /**
     * Today's date as text; it is parsed with mFormatter, so it must follow the "yyyy.MM.dd"
     * pattern or LocalDate.parse throws.
     */
    private String mYymd;
    private DateTimeFormatter mFormatter;
    /**
     * Day offsets parallel to the adapter's item list: mDays.get(i) belongs to item i, so both
     * must be filled in the same order.
     */
    private ArrayList<Long> mDays;
    /**
     * Category index; 0 selects all items, any other value selects only that category's items,
     * both here and in the detail page it is passed to.
     */
    private int mType;
    /**
     * Bound to the looper of the thread running initView, so the runnables the database callbacks
     * post touch the views on that thread.
     */
    private Handler mHandlermain;
    /**
     * A single Intent reused by every row click; putExtra overwrites the same keys each time, so
     * only the latest position and day count are sent.
     */
    private Intent mIntent;


    @Override
    protected int initLayout() {
        return R.layout.all_layout;
    }


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // Same status bar colour as the detail page.
        BaseUtils.setStatusBar(this, 0xffebf4ff);
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        mYymd = TimeUtil.getYYMD();
        Intent intent = getIntent();
        mDays = new ArrayList<>();
        mHandlermain = new Handler(Looper.myLooper());
        // A missing "type" extra falls back to 0, the all-items category.
        mType = intent.getIntExtra("type", 0);
        // The same index selects the stored category entry whose type text becomes the page title.
        Daoshuri_Type_Bean type = SP.getDataByIndex(mContext, "typedata", mType);
        mIntent = new Intent(mContext, Daoshuxq_Activity.class);

        binding.tvLzqAlltitle.setText(type.getType());
        //关闭RecyclerView的越界滚动效果
        binding.rlcvLzqAll.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.rlcvLzqAll.setLayoutManager(new LinearLayoutManager(mContext));

        // 创建DateTimeFormatter对象，用于指定日期格式
        mFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");

        if (mType == 0) {
            RoomDBUtil.getAllItems(mContext, new RoomDBUtil.DatabaseCallback<List<RoomDBUtil.Item>>() {
                @Override
                public void onSuccess(List<RoomDBUtil.Item> data) {
                    if (data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            // today is parsed again on each pass; the result depends only on the
                            // item date, e.g. an item five days after today gives 5, one three
                            // days before gives -3, and today's item gives 0.
                            LocalDate date1 = LocalDate.parse(mYymd, mFormatter);
                            LocalDate date2 = LocalDate.parse(data.get(i).getDate(), mFormatter);
                            // Positive for future dates and negative for past ones, since the
                            // count runs from today to the item's date.
                            long daysBetween = ChronoUnit.DAYS.between(date1, date2);
                            Log.d("lzq", "onSuccess: " + daysBetween);
                            mDays.add(daysBetween);
                        }

                        // The adapter is created only once, so a second successful load keeps the
                        // first data list while mDays keeps growing.
                        if (mAllDaoshuAdapter == null) {
                            mAllDaoshuAdapter = new AllDaoshu_Adapter(data, mDays);
                        }
                        // Posted because the callback updates views, and the handler runs this on
                        // the looper captured in initView.
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.rlcvLzqAll.setAdapter(mAllDaoshuAdapter);
                                binding.ivAllNodata.setVisibility(View.GONE);
                            }
                        });

                        // The listener reads mDays at click time, so position i maps to the day
                        // count computed for item i in the loop above.
                        mAllDaoshuAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                                //把位置、类型和天数传给详情页面
                                mIntent.putExtra("pos", position);
                                mIntent.putExtra("typenumber", mType);
                                // The Long is sent as text, e.g. 5 becomes "5"; the detail page
                                // shows this string as it is.
                                mIntent.putExtra("day", mDays.get(position).toString());
                                startActivity(mIntent);
                                Log.d("lzq", "onItemClick: " + position);
                            }
                        });
                    } else {//为空
                        // An empty result leaves the adapter uncreated and only shows the no-data
                        // image.
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.ivAllNodata.setVisibility(View.VISIBLE);
                            }
                        });


                    }

                }


                @Override
                public void onError(String errorMessage) {

                }
            });
        } else {
            // For a nonzero category, items are filtered by mType; the adapter here is built
            // before mDays is filled, so it holds the same list object that the loop below then
            // fills.
            RoomDBUtil.getUsersContainingString(mContext, mType, new RoomDBUtil.DatabaseCallback<List<RoomDBUtil.Item>>() {
                @Override
                public void onSuccess(List<RoomDBUtil.Item> data) {
                    if (data.size() > 0) {
                        if (mAllDaoshuAdapter == null) {
                            mAllDaoshuAdapter = new AllDaoshu_Adapter(data, mDays);
                        }

                        // Same day-count computation as in the all-items branch; the adapter sees
                        // these values because it holds the mDays list object itself.
                        for (int i = 0; i < data.size(); i++) {
                            LocalDate date1 = LocalDate.parse(mYymd, mFormatter);
                            LocalDate date2 = LocalDate.parse(data.get(i).getDate(), mFormatter);
                            long daysBetween = ChronoUnit.DAYS.between(date1, date2);
                            Log.d("lzq", "onSuccess: " + daysBetween);
                            mDays.add(daysBetween);
                        }

                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.rlcvLzqAll.setAdapter(mAllDaoshuAdapter);
                                binding.ivAllNodata.setVisibility(View.GONE);
                            }
                        });

                        mAllDaoshuAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                                mIntent.putExtra("pos", position);
                                mIntent.putExtra("day", mDays.get(position).toString());
                                mIntent.putExtra("typenumber", mType);
                                startActivity(mIntent);
                                Log.d("lzq", "onItemClick: " + position);
                            }
                        });

                    } else {//为空
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.ivAllNodata.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                }

                @Override
                public void onError(String errorMessage) {

                }
            });


        }


        // Button listeners are set whether or not the query has returned yet.
        onClick();

    }

    /**
     * Wires the back button, which only closes this page, and the add button, which opens the add
     * page for the current category.
     */
    public void onClick() {
        binding.rlLzqAllback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

        binding.ivLzqAllAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Alldaoshu_Activity.this, Addxq_Activity.class);
                // "istype" is sent as the string "1", together with the category index so the add
                // page knows which category the new item belongs to.
                intent.putExtra("istype", "1");
                intent.putExtra("typenumber", mType);
                startActivity(intent);

                // Finishing right after starting the add page removes this list from the back
                // stack beneath it.
                finish();
            }
        });
    }

    /**
     * Runs after initView and again each time the page returns (after an edit or a delete): the
     * rows, their day counts, the empty-state image and the click listener follow the database.
     */
    @Override
    protected void onResume() {
        super.onResume();

        RoomDBUtil.DatabaseCallback<List<RoomDBUtil.Item>> callback = new RoomDBUtil.DatabaseCallback<List<RoomDBUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomDBUtil.Item> data) {
                // Day counts are built into a local list on the callback's thread, then swapped
                // into mDays in the same main-thread runnable as setNewData, so the items and
                // their day counts change in one step.
                ArrayList<Long> days = new ArrayList<>();
                for (RoomDBUtil.Item item : data) {
                    days.add(ChronoUnit.DAYS.between(LocalDate.parse(mYymd, mFormatter), LocalDate.parse(item.getDate(), mFormatter)));
                }
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        mDays.clear();
                        mDays.addAll(days);
                        // Null when no earlier load found items; in that case only the empty-state
                        // image below changes and no rows appear.
                        if (mAllDaoshuAdapter != null) {
                            mAllDaoshuAdapter.setNewData(data);
                        }
                    }
                });
                // Visibility and the listener follow the fresh result, so deleting the last item
                // brings the no-data image back.
                if (data.size() > 0) {
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivAllNodata.setVisibility(View.GONE);
                        }
                    });
                    // initView ran the same query first on the same executor and found these items,
                    // so mAllDaoshuAdapter exists.
                    mAllDaoshuAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                            mIntent.putExtra("pos", position);
                            // Reads mDays when clicked, after the posted swap above, so the day
                            // count matches the refreshed row at that position.
                            mIntent.putExtra("day", mDays.get(position).toString());
                            mIntent.putExtra("typenumber", mType);
                            startActivity(mIntent);
                            Log.d("lzq", "onItemClick: " + position);
                        }
                    });

                } else {
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivAllNodata.setVisibility(View.VISIBLE);
                        }
                    });
                }

            }

            @Override
            public void onError(String errorMessage) {

            }
        };
        // Category 0 lists every item, as in initView.
        if (mType == 0) {
            RoomDBUtil.getAllItems(mContext, callback);
        } else {
            RoomDBUtil.getUsersContainingString(mContext, mType, callback);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
        // Drops runnables still queued on the handler so none of them touches the binding after
        // the page is destroyed.
        mHandlermain.removeCallbacksAndMessages(null);
    }
}
