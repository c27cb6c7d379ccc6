/*
 * Same design as the shopping list adapter, but for the item_shijianhome_pifu rows. Each row loads
 * the bean's icon and logs its colour. A per-row Timer then rewrites tv_item_shijianhome_pifucolor
 * with the current time every 100 ms. The Timer is stored in the row view's tag under that same
 * id, and it is cancelled when the row is recycled or bound again.
 */
package com.example.module_lzq_shizhong3019home.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_shizhong3019home.R;
import com.example.module_lzq_shizhong3019home.bean.Pifu_bean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class Adapter_shijianhome_pifu extends BaseQuickAdapter<Pifu_bean, BaseViewHolder> {
    /**
     * Used only inside the UI-thread runnable, so every row can share it. For example,
     * 09:30:00.045 formats as "09:30:00:45", because SS pads milliseconds to two digits.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss:SS");
    /**
     * Holds only the Timer from the latest bind; onViewRecycled finds a row's Timer through its
     * tag, not through this field.
     */
    private Timer timer = null;

    public Adapter_shijianhome_pifu() {
        super(R.layout.item_shijianhome_pifu);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, Pifu_bean pifu_bean) {
        // Glide loads the icon asynchronously and ties the request to the adapter's context.
        Glide.with(getContext()).load(pifu_bean.getTime_icon()).into((ImageView) baseViewHolder.getView(R.id.iv_item_shijianhome_pifuicon));
        // This only logs the colour value; it is not applied to the view here.
        Log.d("lzq", "convert: " + pifu_bean.getTime_color());
        // One Timer per row: a rebind replaces the one the row had, and a recycled row stops its
        // own (onViewRecycled).
        onViewRecycled(baseViewHolder);
        this.timer = new Timer();
        // The key must stay tv_item_shijianhome_pifucolor, matching onViewRecycled, or old Timers
        // keep running after the row is reused.
        baseViewHolder.itemView.setTag(R.id.tv_item_shijianhome_pifucolor, this.timer);
        // Refresh the item's clock text every 100 ms on the UI thread
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The Timer thread may not touch views, so each tick is handed to the UI
                        // thread before setText.
                        baseViewHolder.setText(R.id.tv_item_shijianhome_pifucolor, dateFormat.format(new Date(System.currentTimeMillis())));
                    }
                });
            }
        }, 0L, 100L);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Null when the row has not been bound yet, and cancel is then skipped.
        Timer rowTimer = (Timer) holder.itemView.getTag(R.id.tv_item_shijianhome_pifucolor);
        if (rowTimer != null) {
            rowTimer.cancel();
        }
    }
}
