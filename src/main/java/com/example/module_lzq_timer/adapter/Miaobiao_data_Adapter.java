/*
 * Fills each itemmiaobiao_layout row from one Miaobiaodata_Bean. The library calls convert once
 * per shown row, and convert sets the lap number, the total time and the lap time text.
 */
package com.example.module_lzq_timer.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.bean.Miaobiaodata_Bean;

import java.util.List;

/** The stopwatch laps: number, total time and lap time of each. */
public class Miaobiao_data_Adapter extends BaseQuickAdapter<Miaobiaodata_Bean, BaseViewHolder> {

    public Miaobiao_data_Adapter(@Nullable List<Miaobiaodata_Bean> data) {
        super(R.layout.itemmiaobiao_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Miaobiaodata_Bean item) {
        // The lap number is an int, so String.valueOf turns it into text first, e.g. 3 becomes
        // "3".
        helper.setText(R.id.tv_itemmiaobiao_jici, String.valueOf(item.getXuhao()));
        helper.setText(R.id.tv_itemmiaobiao_shijian, item.getShijian());
        helper.setText(R.id.tv_itemmiaobiao_jiange, item.getJiange());
    }
}
