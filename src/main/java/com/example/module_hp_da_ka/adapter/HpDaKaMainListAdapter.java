/*
 * Binds one HpDaKaEntity to a row of the record list. The start half shows the planned time and
 * the actual time, with a hint when the actual start is later than planned. The end half shows the
 * same pair, with a hint when the actual end is earlier than planned. The title is a date with its
 * weekday from YqModelSpUtil, and the last line gives the time between the two actual clock-ins.
 */
package com.example.module_hp_da_ka.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.example.module_hp_da_ka.util.YqModelSpUtil;
import com.torvato.lib_base.utils.BaseUtils;

public class HpDaKaMainListAdapter extends BaseQuickAdapter<HpDaKaEntity, BaseViewHolder> {

    public HpDaKaMainListAdapter() {
        super(R.layout.yqmodelitemlistview);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpDaKaEntity item) {
        // Rows are recycled, so both hints are hidden first. Otherwise a row reused from a flagged
        // record would keep its hint.
        helper.setVisible(R.id.item_chunk_hint1,false);
        helper.setVisible(R.id.item_chunk_hint2,false);
        String displayDate = "";
        // An actual start time of 0 or less counts as no start clock-in, and both start texts are
        // cleared.
        if (item.getPrac_up_time() > 0) {
            helper.setText(R.id.item_chunk_tv1, BaseUtils.formatTime(item.getPlan_up_time(), "HH:mm"));
            helper.setText(R.id.item_chunk_tv2, BaseUtils.formatTime(item.getPrac_up_time(), "HH:mm:ss"));
            if (item.getPrac_up_time() > item.getPlan_up_time()) {
                helper.setVisible(R.id.item_chunk_hint1,true);
            }
            displayDate = BaseUtils.formatTime(item.getPrac_up_time(),"yyyy-MM-dd");
        } else {
            helper.setText(R.id.item_chunk_tv1, "");
            helper.setText(R.id.item_chunk_tv2, "");
        }

        if (item.getPrac_down_time() > 0) {
            helper.setText(R.id.item_chunk_tv3, BaseUtils.formatTime(item.getPlan_down_time(), "HH:mm"));
            helper.setText(R.id.item_chunk_tv4, BaseUtils.formatTime(item.getPrac_down_time(), "HH:mm:ss"));
            if (item.getPrac_down_time() < item.getPlan_down_time()) {
                helper.setVisible(R.id.item_chunk_hint2,true);
            }
            // When both times exist, the end time's date replaces the start date. With neither
            // time, displayDate stays "" and the title shows only what getWeekOfDate returns for
            // "".
            displayDate = BaseUtils.formatTime(item.getPrac_down_time(),"yyyy-MM-dd");
        } else {
            helper.setText(R.id.item_chunk_tv3, "");
            helper.setText(R.id.item_chunk_tv4, "");
        }

        String weekOfDate = YqModelSpUtil.getWeekOfDate(displayDate);
        helper.setText(R.id.item_chunk_title,displayDate + " " + weekOfDate);

        if (item.getPrac_up_time() > 0 && item.getPrac_down_time() > 0) {
            // Computed only when both clock-ins exist. For example, start 1000 and end 4600 give
            // 3600, which is cast to int for YqModelSpUtil.formatTime. A missing half shows a zero
            // duration instead.
            long workDuration = item.getPrac_down_time() - item.getPrac_up_time();
            helper.setText(R.id.item_chunk_tv5, "总时长：" + YqModelSpUtil.formatTime((int) workDuration));
        } else {
            helper.setText(R.id.item_chunk_tv5, "总时长：00:00:00");
        }
    }
}
