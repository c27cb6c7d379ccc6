/*
 * Draws one cell of the seven-column weekday grid. Each item is a 0/1 flag. The cell label is
 * taken by position from yqdata, and a flag of 1 gives the selected look.
 */
package com.example.module_hp_da_ka.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_da_ka.R;

public class YqModelDataBaseQuickAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Labels matched to grid positions 0 to 6, so the item list must have no more than seven
     * entries.
     */
    private String[] yqdata = {"日", "一", "二", "三", "四", "五", "六"};
    public YqModelDataBaseQuickAdapter() {
        super(R.layout.yqmodelrecyclerview);

    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // Uses the layout position rather than the item value, because the item is only the flag.
        // Position 0 therefore always gets "日".
        helper.setText(R.id.yqmodelrecyclerviewitemdate, yqdata[helper.getLayoutPosition()]);

        // A selected day gets the blue background, the check sign and white text.
        if (item == 1) {
            helper.setBackgroundResource(R.id.yqmodelrecyclerviewitemrelativelayout, R.drawable.lanse);
            helper.setVisible(R.id.yemodelitemsign,true);
            helper.setTextColor(R.id.yqmodelrecyclerviewitemdate,Color.WHITE);
        } else {
            // Every view changed in the selected branch is reset here too, because recycled cells
            // would otherwise keep the blue background or the check sign.
            helper.setVisible(R.id.yemodelitemsign,false);
            helper.setBackgroundResource(R.id.yqmodelrecyclerviewitemrelativelayout, R.drawable.b);
            helper.setTextColor(R.id.yqmodelrecyclerviewitemdate,-11645620);
        }
    }
}
