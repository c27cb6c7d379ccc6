/*
 * Lets the user pick a date on a calendar, type an event title and save the pair as a new entry
 * appended to the list that SP_xc keeps under the "lianai" key. The date fields and title are
 * shared state: the calendar listener and the text watcher write them, and the save button reads
 * them. initView creates the handler and SP_xc before onClick attaches the listeners, because
 * those listeners use both. A banner ad is loaded in initView and destroyed in onDestroy.
 */
package com.example.module_lzq_lianaijinian.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.example.module_lzq_lianaijinian.R;
import com.example.module_lzq_lianaijinian.bean.Bean_jinianri;
import com.example.module_lzq_lianaijinian.databinding.ActivityAddLayoutBinding;
import com.example.module_lzq_lianaijinian.fragment.utils.SP_xc;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.List;

public class Activity_add extends BaseMvvmActivity<ActivityAddLayoutBinding, BaseViewModel> {


    /**
     * Current selection; seeded with today's date in onClick and overwritten on every calendar
     * selection, so saving without touching the calendar stores today.
     */
    private int year, month;
    private int day;
    /**
     * Bound to the main looper, so toasts, label updates and finish run on the UI thread whichever
     * thread a callback arrives on.
     */
    private Handler handler;
    private SP_xc spXc;
    /**
     * Latest text of the title field; stays null until the user types, which the save check treats
     * the same as blank.
     */
    private String title;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_add_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, -5579777);
        //加载广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        spXc = new SP_xc();

        handler = new Handler(Looper.getMainLooper());

        onClick();
    }

    private void onClick() {
        // Seed the fields and the label from the calendar's current day, so the label shows a date
        // before any selection is made.
        year = binding.calenview.getCurYear();
        month = binding.calenview.getCurMonth();
        day = binding.calenview.getCurDay();
        // Label format is year年month月day日 with the numbers unpadded; onCalendarSelect rebuilds the
        // same format.
        binding.tvJinianriDate.setText(year + "年" + month + "月" + day + "日");

        binding.calenview.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Overwrite the shared fields first, so a later save uses this selection even if
                // the posted label update has not run yet.
                year = calendar.getYear();
                day = calendar.getDay();
                month = calendar.getMonth();
                Log.d("dev", "onCalendarInterceptClick: " + day);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvJinianriDate.setText(year + "年" + month + "月" + day + "日");
                    }
                });
            }
        });

        binding.etLanaijinian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the widget's whole text rather than the change arguments, so title always
                // holds the full current content.
                title = binding.etLanaijinian.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.btLianaiJinian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The save only runs if MemberUtils invokes actionListener for the
                // "moduleUserFunc1Activity" key; whether and when it does is decided there.
                MemberUtils.checkFuncEnableV2(Activity_add.this,
                        "moduleUserFunc1Activity",
                        new MemberUtils.ActionInterface() {
                            @Override
                            public void actionListener() {
                                if (title != null && !title.isBlank()) {
                                    // Read-modify-write of the whole stored list: a null result
                                    // means nothing is stored yet, so an empty list is started and
                                    // the new entry becomes its only item.
                                    List<Bean_jinianri> dataList = spXc.getDataList(mContext, "lianai");
                                    if (dataList == null) dataList = new ArrayList<>();
                                    // The week argument is an empty string; the list adapter works
                                    // out the weekday from the date instead.
                                    dataList.add(new Bean_jinianri("", title, year, month, day));
                                    spXc.putDataList(mContext, "lianai", dataList);
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            showToast("添加成功");
                                        }
                                    });
                                    // Both runnables go to the same handler, so the toast is
                                    // posted before finish runs about 20 ms later.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            finish();
                                        }
                                    }, 20);
                                } else {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            showToast("请输入事件");
                                        }
                                    });
                                }
                            }
                        });

            }
        });
    }

    /**
     * Releases the banner loaded in initView once the activity goes away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁banner广告
        AdUtils.getInstance().destroyBannerAd();
    }

}
