/*
 * Binds HpWhiteNoiseEntity1 items to item_hp_white_noise_page1_chunk2 rows with a title, a
 * description and an image. The image size is left to the layout, and no tags are set.
 */
package com.dev.module_white_noise.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;

//首页列表 adapter
public class HpWhiteNoisePage1Chunk2Adapter extends BaseQuickAdapter<HpWhiteNoiseEntity1, BaseViewHolder> {


    public HpWhiteNoisePage1Chunk2Adapter() {
        super(R.layout.item_hp_white_noise_page1_chunk2);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpWhiteNoiseEntity1 item) {

        Context context = getContext();
        helper.setText(R.id.item_title, item.getTitle());
        helper.setText(R.id.item_describe, item.getDescribe());
        ImageView imageView = helper.getView(R.id.item_img);

        // getImgUrl is looked up as a drawable name in this package, giving 0 if no drawable
        // matches.
        int resId = context.getResources().getIdentifier(item.getImgUrl(), "drawable", context.getPackageName());
        // The 140 px radius is applied to the loaded bitmap before it is shown.
        Glide.with(context).load(resId).apply(RequestOptions.bitmapTransform(new RoundedCorners(140))).into(imageView);

    }
}
