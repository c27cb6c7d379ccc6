/*
 * Fills each item_view row of a list from one Type_Bean. The library calls convert once per shown
 * row, and convert writes the bean's title and its time text into the row's two text views.
 */
package com.example.module_lzq_timer.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.bean.Type_Bean;

import java.util.List;

/** The saved countdowns: title and length of each. */
public class JinianTypelzq_Adapter extends BaseQuickAdapter<Type_Bean, BaseViewHolder> {

    private String mSize;

    public JinianTypelzq_Adapter(@Nullable List<Type_Bean> data, String size) {
        // Every row uses item_view, and data may be null.
        super(R.layout.item_view, data);
        this.mSize = size;
    }

    @Override
    protected void convert(BaseViewHolder helper, Type_Bean item) {
        helper.setText(R.id.textView_name, item.getTitle());
        helper.setText(R.id.tv_itemtime, item.getShijian());
    }
}
