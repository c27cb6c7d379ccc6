/*
 * Fills each item_jinianri row from one Bean_jinianri: the title, a day count from
 * DateUtils.daysUntil, and the date text followed by its weekday from
 * DateUtils.getDayOfWeekInChinese. The bean's stored week string is not read; the weekday is
 * always computed from the year, month and day.
 */
package com.example.module_lzq_lianaijinian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaijinian.R;
import com.example.module_lzq_lianaijinian.bean.Bean_jinianri;
import com.example.module_lzq_lianaijinian.fragment.utils.DateUtils;

public class Jinian_data_Adapter  extends BaseQuickAdapter<Bean_jinianri, BaseViewHolder> {

    public Jinian_data_Adapter() {
        super(R.layout.item_jinianri);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Bean_jinianri bean_jinianri) {
        // The "" + prefix turns the day count into text, so the setText overload taking a
        // CharSequence is used rather than one taking an int.
        baseViewHolder.setText(R.id.tv_item_jinian_title, bean_jinianri.getTitle())
                .setText(R.id.tv_item_jinian_date, ""
                        + DateUtils.daysUntil(bean_jinianri.getY(),
                        bean_jinianri.getM(),
                        bean_jinianri.getD()))
                .setText(R.id.tv_item_jinian_week, "" +
                        bean_jinianri.getY() + "年" +
                        bean_jinianri.getM() + "月" +
                        bean_jinianri.getD() + "日" +
                        DateUtils.getDayOfWeekInChinese(bean_jinianri.getY(),
                                bean_jinianri.getM(),
                                bean_jinianri.getD()));
    }

}
