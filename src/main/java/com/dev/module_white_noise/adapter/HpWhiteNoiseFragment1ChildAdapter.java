/*
 * Shows each string in its list as the name text of an item_hp_white_noise_child_1 row.
 * BaseQuickAdapter inflates the layout passed to super and calls convert for each row.
 */
package com.dev.module_white_noise.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_white_noise.R;

//首页二级列表 adapter
public class HpWhiteNoiseFragment1ChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public int position = 0;

    public HpWhiteNoiseFragment1ChildAdapter() {
        super(R.layout.item_hp_white_noise_child_1);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.child_item1_name, item);

    }
}
