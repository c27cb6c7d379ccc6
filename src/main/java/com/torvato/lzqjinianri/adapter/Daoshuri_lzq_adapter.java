/*
 * Shows a list of type beans, one row per bean, writing the bean's type text into the row's text
 * view.
 */
package com.torvato.lzqjinianri.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.lzqjinianri.Daoshuri_Type_Bean;
import com.torvato.lzqjinianri.R;

import java.util.List;

public class Daoshuri_lzq_adapter extends BaseQuickAdapter<Daoshuri_Type_Bean, BaseViewHolder> {

    private String mSize;

    public Daoshuri_lzq_adapter(@Nullable List<Daoshuri_Type_Bean> data, String size) {
        super(R.layout.item_jiniantype_layout, data);
        this.mSize = size;
    }

    @Override
    protected void convert(BaseViewHolder helper, Daoshuri_Type_Bean item) {
        // Only the type text is bound here; no other view in the row layout is set by this method.
        helper.setText(R.id.tv1_lzq, item.getType());
    }
}
