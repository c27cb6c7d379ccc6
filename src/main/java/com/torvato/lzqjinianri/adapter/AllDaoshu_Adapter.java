/*
 * Fills each row of a list layout from a stored item: the title and date come from the item
 * itself, while the day figure comes from a separate list of longs held beside the data.
 */
package com.torvato.lzqjinianri.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.utils.RoomDBUtil;

import java.util.ArrayList;
import java.util.List;

public class AllDaoshu_Adapter extends BaseQuickAdapter<RoomDBUtil.Item, BaseViewHolder> {

    private ArrayList<Long> mDay;

    public AllDaoshu_Adapter(@Nullable List<RoomDBUtil.Item> data, ArrayList<Long> day) {
        super(R.layout.item_allactivity_layout, data);
        this.mDay = day;

    }

    @Override
    protected void convert(BaseViewHolder helper, RoomDBUtil.Item item) {

        // The day value is looked up by the item's index in the adapter data, so mDay must hold
        // one entry per item, in the same order as the data list.
        int itemPosition = getItemPosition(item);

        helper.setText(R.id.tv_itemall_title, item.getTitle())
                .setText(R.id.tv_itemall_date, item.getDate())
                .setText(R.id.tv_itemall_day, mDay.get(itemPosition).toString());

    }
}
