/*
 * Fills item_hp_white_noise_page1 rows from HpWhiteNoiseEntity1 data. It sets the title and
 * description text, sizes the image square to half the screen width less a margin, and has Glide
 * draw a drawable found by name with 20 px rounded corners. Tags come from one comma-separated
 * string, one tag per view, up to three.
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

public class HpWhiteNoiseFragment1Child3Adapter extends BaseQuickAdapter<HpWhiteNoiseEntity1, BaseViewHolder> {

    /**
     * Set again from getContext() on every convert call, before it is used for sizing, resource
     * lookup and Glide.
     */
    private Context context;

    public HpWhiteNoiseFragment1Child3Adapter() {
        super(R.layout.item_hp_white_noise_page1);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpWhiteNoiseEntity1 item) {

        helper.setText(R.id.item_title, item.getTitle());
        helper.setText(R.id.item_describe, item.getDescribe());
        ImageView imageView = helper.getView(R.id.item_img);
        context = getContext();
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // With a 720 px wide screen and dip2px giving 55 px for 27.5 dp, height and width are both
        // 360 - 55 = 305 px.
        layoutParams.height = BaseUtils.getScreenWidth(context) / 2 - BaseUtils.dip2px(context, 27.5f);
        layoutParams.width = BaseUtils.getScreenWidth(context) / 2 - BaseUtils.dip2px(context, 27.5f);
        imageView.setLayoutParams(layoutParams);

        int resId = context.getResources().getIdentifier(item.getImgUrl(), "drawable", context.getPackageName());
        Glide.with(context).load(resId).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(imageView);

        int[] tagIds = {R.id.item_tag1, R.id.item_tag2, R.id.item_tag3};
        // A recycled row may still show the tags of the item it held before.
        for (int tagId : tagIds) {
            helper.setGone(tagId, true);
        }
        if (item.getTags() != null) {
            String[] tags = item.getTags().split(",");
            // Each tag goes to the view at the same index, so the first tag always lands in
            // item_tag1.
            for (int i = 0; i < tags.length; i++) {
                helper.setText(tagIds[i], tags[i]);
                helper.setVisible(tagIds[i], true);
            }
        }
    }
}
