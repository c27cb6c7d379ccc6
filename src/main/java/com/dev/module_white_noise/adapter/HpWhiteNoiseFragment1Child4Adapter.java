/*
 * Turns each HpWhiteNoiseEntity1 into an item_hp_white_noise_page1 row with text, a rounded image
 * and tags. The image view is made square, half the screen width less 27.5 dp per side, and Glide
 * loads the drawable whose name the entity holds. All three tag views are hidden first, then one
 * is shown per comma-separated tag.
 */
package com.dev.module_white_noise.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;
import com.torvato.lib_base.utils.BaseUtils;

public class HpWhiteNoiseFragment1Child4Adapter extends BaseQuickAdapter<HpWhiteNoiseEntity1, BaseViewHolder> {

    private Context context;

    public HpWhiteNoiseFragment1Child4Adapter() {
        super(R.layout.item_hp_white_noise_page1);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpWhiteNoiseEntity1 item) {

        helper.setText(R.id.item_title, item.getTitle());
        helper.setText(R.id.item_describe, item.getDescribe());
        ImageView imageView = helper.getView(R.id.item_img);
        context = getContext();
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // For a 1080 px screen where dip2px returns 83, the side is 540 - 83 = 457 px; width gets
        // the same value on the next line.
        layoutParams.height = BaseUtils.getScreenWidth(context) / 2 - BaseUtils.dip2px(context, 27.5f);
        layoutParams.width = BaseUtils.getScreenWidth(context) / 2 - BaseUtils.dip2px(context, 27.5f);
        imageView.setLayoutParams(layoutParams);

        // The image name is looked up among this package's drawables, and getIdentifier returns 0
        // if none matches.
        int resId = context.getResources().getIdentifier(item.getImgUrl(), "drawable", context.getPackageName());
        Glide.with(context).load(resId).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(imageView);

        int[] tagIds = {R.id.item_tag1, R.id.item_tag2, R.id.item_tag3};
        // A recycled row may still show the tags of the item it held before.
        for (int tagId : tagIds) {
            helper.setGone(tagId, true);
        }
        // A null tag string leaves all three tag views gone, as set just above.
        if (item.getTags() != null) {
            String[] tags = item.getTags().split(",");
            for (int i = 0; i < tags.length; i++) {
                helper.setText(tagIds[i], tags[i]);
                helper.setVisible(tagIds[i], true);
            }
        }
    }
}
