/*
 * Binds HpWhiteNoiseEntity1 items to item_hp_white_noise_page1 rows: title, description, a
 * drawable loaded by name through Glide with 20 px rounded corners, and up to three tags. Only the
 * image height is set here; the width stays as the layout gives it. Each convert call hides all
 * tag views, then shows one per comma-separated tag.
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

//首页列表 adapter
public class HpWhiteNoisePage1Adapter extends BaseQuickAdapter<HpWhiteNoiseEntity1, BaseViewHolder> {


    public HpWhiteNoisePage1Adapter() {
        super(R.layout.item_hp_white_noise_page1);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpWhiteNoiseEntity1 item) {

        // Read into a local on each bind and used for the screen size, the drawable lookup and
        // Glide.
        Context context = getContext();
        helper.setText(R.id.item_title, item.getTitle());
        helper.setText(R.id.item_describe, item.getDescribe());
        ImageView imageView = helper.getView(R.id.item_img);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Height is half the screen width minus 27.5 dp; on a 1080 px screen where dip2px returns
        // 83, that is 540 - 83 = 457 px.
        layoutParams.height = BaseUtils.getScreenWidth(context) / 2 - BaseUtils.dip2px(context, 27.5f);
        imageView.setLayoutParams(layoutParams);

        int resId = context.getResources().getIdentifier(item.getImgUrl(), "drawable", context.getPackageName());
        Glide.with(context).load(resId).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(imageView);

        int[] tagIds = {R.id.item_tag1, R.id.item_tag2, R.id.item_tag3};
        // A recycled row may still show the tags of the item it held before.
        for (int tagId : tagIds) {
            helper.setGone(tagId, true);
        }
        if (item.getTags() != null) {
            // An empty string splits into one empty element, so item_tag1 is shown with no text.
            String[] tags = item.getTags().split(",");
            for (int i = 0; i < tags.length; i++) {
                helper.setText(tagIds[i], tags[i]);
                helper.setVisible(tagIds[i], true);
            }
        }
    }
}
