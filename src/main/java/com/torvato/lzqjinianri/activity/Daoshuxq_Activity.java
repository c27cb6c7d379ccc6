/*
 * Shows a single item's title, its date with the weekday name, a day count and an optional image,
 * and leads to the edit page. The item is found through the "pos" and "typenumber" extras: by
 * index over all items for category 0, otherwise by index within that category. The day count is
 * the string received in the "day" extra and is not recomputed here. All view updates from the
 * database callback are posted to mHandlermain, whose pending posts are removed in onDestroy.
 */
package com.torvato.lzqjinianri.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.databinding.DaoshuxqActivityLayoutBinding;
import com.torvato.lzqjinianri.utils.RoomDBUtil;

import java.text.DateFormatSymbols;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class Daoshuxq_Activity extends BaseMvvmActivity<DaoshuxqActivityLayoutBinding, BaseViewModel> {
    /**
     * Date text of the loaded item in the "yyyy.MM.dd" form the list page also parses.
     */
    private String mDate;
    /**
     * Row index from the list page; 0 when the extra is missing.
     */
    private int mPosition;
    private String mTitle;
    /**
     * Category index; 0 means the item came from the all-items list and also hides the edit
     * button.
     */
    private int mTypenumber;
    private Handler mHandlermain;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.daoshuxq_activity_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xffebf4ff);
        Intent intent = getIntent();
        AdUtils.getInstance().loadInformationFlowAd(this, binding.informationFlowContainer);
        mHandlermain = new Handler(Looper.myLooper());
        mPosition = intent.getIntExtra("pos", 0);
        mTypenumber = intent.getIntExtra("typenumber", 0);
        String day = intent.getStringExtra("day");

        if (mTypenumber == 0) {
            // The all-items list offers no edit button, so editing is only reachable from a single
            // category's list.
            binding.ivDaoshuxqXg.setVisibility(View.GONE);
        }


        // The position comes from the list the user tapped: all rows for category 0, else the rows
        // of that category.
        RoomDBUtil.DatabaseCallback<RoomDBUtil.Item> callback = new RoomDBUtil.DatabaseCallback<RoomDBUtil.Item>() {
            @Override
            public void onSuccess(RoomDBUtil.Item data) {

                // Same date pattern as the list page; a stored date in any other form makes parse
                // throw inside the callback.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");
                LocalDate localDate = LocalDate.parse(data.getDate(), formatter);
                DayOfWeek dayOfWeek = localDate.getDayOfWeek();
                // Names follow the default locale, and indexes 1 through 7 run from Sunday to
                // Saturday, e.g. SUNDAY (value 7) maps to 1 and SATURDAY (value 6) to 7.
                String[] weekdays = new DateFormatSymbols().getWeekdays();
                // DayOfWeek从周一=1开始，DateFormatSymbols从周日=1开始
                String dayOfWeekName = weekdays[
                        dayOfWeek.getValue() == 7 ? 1 : dayOfWeek.getValue() + 1
                        ];
                mTitle = data.getTitle();
                mDate = data.getDate();

                // May be null when the item has no image; the check below then leaves the image
                // view as the layout defines it.
                String imagepath = data.getImagepath();
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvLzqDaoshuxqTitle.setText(mTitle);
                        binding.tvLzqDaoshuxqDate.setText(mDate + "  " + dayOfWeekName);
                        // day is the text passed by the list page, e.g. "5" or "-3", shown without
                        // change.
                        binding.tvDaoshuxqDay.setText(day);
                    }
                });
                Log.d("lzq", "onSuccess:day " + day);
                Log.d("lzq", "onSuccess:imagepath " + imagepath);

                if (imagepath != null) {
                    // The stored path is treated as a URI string and handed to Glide as a Uri.
                    Uri uri = Uri.parse(imagepath);
                    Log.d("lzq", "onSuccess:uri " + uri);
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {

                            // Posted like the text updates so Glide starts the load on the
                            // handler's thread with the binding's image view.
                            Glide.with(mContext).load(uri).into(binding.ivDaoshuxqImage);
                        }
                    });
                }

            }

            @Override
            public void onError(String errorMessage) {

            }
        };
        // Uses the same category split as the list page, so the tapped position selects the same
        // row the list showed.
        if (mTypenumber == 0) {
            RoomDBUtil.getUserAtIndex(mContext, mPosition, callback);
        } else {
            RoomDBUtil.getItemBySpecificDataAndIndex(mContext, mTypenumber, mPosition, callback);
        }

        binding.ivDaoshuxqXg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent1 = new Intent(Daoshuxq_Activity.this, Addxq_Activity.class);
                // Position and category are passed so the add page can work on this item; unlike
                // the list page's add button, no "istype" extra is set.
                intent1.putExtra("pos", mPosition);
                intent1.putExtra("typenumber", mTypenumber);
                startActivity(intent1);

                Log.d("AAAAA", mTypenumber + "onClick: " + mPosition);
                // Finishing here means the edit page returns to the list, whose onResume reloads
                // the rows.
                finish();

            }
        });
        binding.rlDaoshuxqBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyInformationFlowAd();
        // Removes any text or image update still queued, so nothing touches the binding after
        // destruction.
        mHandlermain.removeCallbacksAndMessages(null);


    }
}
