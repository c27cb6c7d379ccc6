/*
 * Shows today's commute clock-in screen and records work-start and work-end punches. On each
 * resume, refreshTime reloads the planned times, the weekday flags and the saved record list
 * through MmkvUtils. It then sets type to 1 when there is no plan, 2 when today is a planned day
 * and 3 when it is not. A non-zero value from the view model's current type runs the punch
 * handler, which checks type and then, inside the callback passed to
 * MemberUtils.checkFuncEnableV2, finds or creates today's record in mDataList and writes the list
 * back as JSON through saveDataList. The handler relies on the date fields and plan strings that
 * refreshTime filled in.
 */
package com.example.module_hp_da_ka;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.example.module_hp_da_ka.activity.HpDaKaListActivity;
import com.example.module_hp_da_ka.activity.YqModelClockInTimeSettingActivity;
import com.example.module_hp_da_ka.databinding.FragmentYqpunchtheclockBinding;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.example.module_hp_da_ka.util.TimeDifferenceCalculator;
import com.example.module_hp_da_ka.util.YqModelSpUtil;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class YqModelPunchTheClockFragment extends BaseMvvmFragment<FragmentYqpunchtheclockBinding, BaseViewModel> {

    /**
     * Planned times as read from MmkvUtils; each is appended after a date and parsed with pattern
     * "yyyy-MM-dd HH:mm". An empty start time means no plan is set.
     */
    private String plan_up_time_str;
    private String plan_down_time_str;
    /**
     * Weekday flags split from a saved list string; the entry at today's index must parse to 1 for
     * today to be a punch day.
     */
    private String[] plan_up_week_arr;

    // type 1 未设置时间 2已设置时间今日可打卡 3已设置时间今日不可打卡 4 已完成打卡
    private int type;

    /**
     * refreshTime replaces this list on every resume, so punches made in the handler persist only
     * through saveDataList.
     */
    private List<HpDaKaEntity> mDataList = new ArrayList<>();
    private List<HpDaKaEntity> newDataList = new ArrayList<>();

    private Calendar mCalendar;

    /**
     * mMonth is 1-based, being Calendar.MONTH plus 1.
     */
    private int mYear, mMonth, mDayOfMonth;

    @Override
    protected int initLayout() {
        return R.layout.fragment_yqpunchtheclock;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View savedInstanceState, Bundle extras) {

        // The banner loaded here is released in onDestroy.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        // 通勤时间设置
        binding.yqClockInTimeSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(YqModelClockInTimeSettingActivity.class);
            }
        });

        // 打卡记录
        binding.hpDkListBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(HpDaKaListActivity.class);
            }
        });

        // 监听打卡类型更改状态
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer selectedType) {
                // 0 is ignored; below, 1 is handled as a start punch and any other non-zero value
                // as an end punch.
                if (selectedType == 0) {
                    return;
                }
                //防止多次点击
                if (BaseUtils.isFastDoubleClick()) return;

                // type reflects the last refreshTime, not this event.
                if (type == 1) {
                    // 未设置时间
                    Toaster.show("请先在”通勤设置“里设置打卡时间");
                } else if (type == 3) {
                    Toaster.show("今日不在打卡日内，无法打卡");
                } else if (type == 4) {
                    Toaster.show("今日打卡已完成");
                } else {

                    MemberUtils.checkFuncEnableV2(mContext, "hpDaKa", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {

                            // -1 means no saved record has a planned start on today's date.
                            int index = returnHpDaKaIndex();

                            if (index == -1) {
                                // 新增
                                HpDaKaEntity entity = new HpDaKaEntity();

                                // 上班时间
                                entity.setPlan_up_time((int) ((BaseUtils.formatMillisecond(mYear + "-" + YqModelSpUtil.getDateBl(mMonth) + "-" + YqModelSpUtil.getDateBl(mDayOfMonth) + " " + plan_up_time_str, "yyyy-MM-dd HH:mm")) / 1000));

                                // 下班时间
                                entity.setPlan_down_time((int) ((BaseUtils.formatMillisecond(mYear + "-" + YqModelSpUtil.getDateBl(mMonth) + "-" + YqModelSpUtil.getDateBl(mDayOfMonth) + " " + plan_down_time_str, "yyyy-MM-dd HH:mm")) / 1000));

                                // A new record gets only one punch; a later event on the same day
                                // finds this record by its planned start date and fills the other.
                                if (selectedType == 1) {
                                    // 上班
                                    entity.setPrac_up_time((int) (new Date().getTime() / 1000));
                                } else {
                                    // 下班
                                    entity.setPrac_down_time((int) (new Date().getTime() / 1000));
                                }
                                mDataList.add(entity);

                                Toaster.show("打卡成功");

                            } else {
                                // 更新
                                HpDaKaEntity entity = mDataList.get(index);

                                // Each punch is written at most once a day: a positive stored
                                // value shows a message and returns before anything is saved.
                                if (selectedType == 1) {
                                    // 上班
                                    if (entity.getPrac_up_time() > 0) {
                                        Toaster.show("今日上班已打卡");
                                        return;
                                    } else {
                                        entity.setPrac_up_time((int) (new Date().getTime() / 1000));
                                        Toaster.show("打卡成功");
                                    }
                                } else {
                                    // 下班
                                    if (entity.getPrac_down_time() > 0) {
                                        Toaster.show("今日下班已打卡");
                                        return;
                                    } else {
                                        entity.setPrac_down_time((int) (new Date().getTime() / 1000));
                                        Toaster.show("打卡成功");
                                    }
                                }
                            }

                            // Reached only after a new punch was written, since both repeat cases
                            // return early.
                            saveDataList();

                        }
                    });
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // 刷新页面数据
        refreshTime();

        // Each record with both punches overwrites the same TextView, so the last complete
        // record's difference stays on screen.
        for (HpDaKaEntity item : mDataList) {
            Log.d("ClockDebug", "onResume: "+item.getPrac_down_time() );
            Log.d("ClockDebug", "onResume: "+item.getPrac_up_time() );

            // Computed for every record, but shown only when both punch times are positive.
            String workDuration = TimeDifferenceCalculator.calculateTimeDifference(item.getPrac_down_time(), item.getPrac_up_time());

            if (item.getPrac_up_time() > 0 && item.getPrac_down_time() > 0) {
                binding.yqhourminutesecond.setText(workDuration);
            }

        }

    }



    /** 刷新页面数据 */
    private void refreshTime() {

        // 获取当前的 date
        mCalendar = Calendar.getInstance();
        // Date parts are captured once per refresh and reused by the handler, so a screen left
        // open past midnight keeps the earlier date until the next resume.
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH) + 1;
        mDayOfMonth = mCalendar.get(Calendar.DAY_OF_MONTH);

        // 获取配置项
        // 上班打卡时间

        plan_up_time_str = MmkvUtils.get("plan_up_time_str", "");
        plan_down_time_str = MmkvUtils.get("plan_down_time_str", "");
        String plan_up_week_str = MmkvUtils.get("plan_up_week_str", "");
        // Removes the brackets and splits on ", ", the format of a List's toString; an empty saved
        // string gives a one-element array holding "".
        plan_up_week_arr = plan_up_week_str.replaceAll("\\[|\\]", "").split(", ");

        String mDataListJson = MmkvUtils.get("mDataList", "");
        Type listType = new TypeToken<List<HpDaKaEntity>>() {}.getType();
        // Gson returns null for an empty string, so the fallback below keeps mDataList non-null
        // for the handler and the loop in onResume.
        mDataList = new Gson().fromJson(mDataListJson, listType);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }

        // Only the start time decides whether a plan exists; the end time is displayed as stored.
        if (plan_up_time_str.isEmpty()) {
            // 未设置打卡时间
            type = 1;
        } else {

            binding.hpDkUpTime.setText(plan_up_time_str);
            binding.hpDkDownTime.setText(plan_down_time_str);

            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so this gives 0 to 6;
            // e.g. Monday, 2, becomes index 1 into plan_up_week_arr.
            int dayOfWeek = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;
            if (dayOfWeek < 0) dayOfWeek = 0;

            // 今日是否要打卡
            if (Integer.parseInt(plan_up_week_arr[dayOfWeek]) == 1) {
                // 需要打卡
                type = 2;
                // 今日是否打卡
                int index = returnHpDaKaIndex();
                if (index > -1) {
                    // 已打卡
                    mDataList.get(index).getPrac_up_time();
                    mDataList.get(index).getPrac_down_time();
                }
            } else {
                // 不需要打卡
                type = 3;
            }


        }
    }

    /**
     * Compares today's string from getDateStr with each record's planned start time formatted as
     * yyyyMMdd; the first match wins, so a later record for the same day is never picked.
     */
    private int returnHpDaKaIndex() {
        String todayStr = YqModelSpUtil.getDateStr(mYear, mMonth, mDayOfMonth);
        if(mDataList == null) return -1;
        int index = -1;  // 初始化为-1
        for (int i = 0; i < mDataList.size(); i++) {
            String planUpDayStr = BaseUtils.formatTime(mDataList.get(i).getPlan_up_time(), "yyyyMMdd");
            if (todayStr.equals(planUpDayStr)) {
                index = i;  // 找到匹配项时，记录索引
                break;
            }
        }
        return index;
    }

    Handler handler = new Handler(Looper.getMainLooper());

    // 存储 数据去mmkv
    private void saveDataList() {

        // 将列表转换为String
        String listString = new Gson().toJson(mDataList);
        // Overwrites the whole list under the key "mDataList", the same key refreshTime reads
        // back.
        MmkvUtils.save("mDataList",listString);

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the loadBannerAd call in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
