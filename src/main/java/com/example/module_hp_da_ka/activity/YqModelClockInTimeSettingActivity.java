/*
 * Edits the clock-in plan: the work start time, the work end time and which weekdays are work
 * days, all kept in MMKV. initView reads the two time strings (defaults "09:00" and "18:00") and
 * the weekday flags, then shows the flags in a seven-column grid where a tap toggles a day.
 * Tapping either time field opens a picker (showDate or showDates), which writes the chosen HH:mm
 * text back into that field. The save button writes the field texts and flags back under the same
 * keys and closes the screen. year, month and day are filled at the end of initView and preset the
 * date part of both pickers.
 */
package com.example.module_hp_da_ka.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.adapter.YqModelDataBaseQuickAdapter;
import com.example.module_hp_da_ka.databinding.ActivityYqClockInTimeSettingBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class YqModelClockInTimeSettingActivity extends BaseMvvmActivity<ActivityYqClockInTimeSettingBinding, BaseViewModel> implements View.OnClickListener {
    private YqModelDataBaseQuickAdapter yqModelDataBaseQuickAdapter;

    /**
     * One 0/1 flag per grid cell; index 0 matches the first label in YqModelDataBaseQuickAdapter,
     * so the default marks positions 1 to 5 as selected.
     */
    private Integer[] yqdata = {0, 1, 1, 1, 1, 1, 0};

    private int year;
    private int month;
    private int day;

    private Set<Integer> selectedItems = new HashSet<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_yq_clock_in_time_setting;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.yqModelSetClockInTimeForWork.setText(MmkvUtils.get("plan_up_time_str", "09:00"));
        binding.yqxbdksj.setText(MmkvUtils.get("plan_down_time_str", "18:00"));


        String plan_up_week_str = MmkvUtils.get("plan_up_week_str", "");
        // The flags are stored in Arrays.toString form, for example "[0, 1, 1, 1, 1, 1, 0]".
        // Removing the brackets and splitting on ", " gives one string per day, in order. If
        // nothing is stored, the default flags stay.
        if (!plan_up_week_str.replaceAll("\\[|\\]", "").isEmpty()) {
            // Remove square brackets and split by comma and space
            String[] parts = plan_up_week_str.replaceAll("\\[|\\]", "").split(", ");

            for (int i = 0; i < parts.length; i++) {
                // Each part replaces the flag at the same index, so a stored "[1, 0, 0, 0, 0, 0,
                // 1]" selects only positions 0 and 6.
                yqdata[i] = Integer.valueOf(parts[i]);

            }

        }

        BaseUtils.setStatusBar(this, -11765762);

        binding.yqgotoworkclockintime.setOnClickListener(this);
        binding.yqcompletecheckin.setOnClickListener(this);
        binding.yqSetClockingIntimeAfterWork.setOnClickListener(this);

        yqModelDataBaseQuickAdapter = new YqModelDataBaseQuickAdapter();
        binding.yqmodelrecyclerview.setAdapter(yqModelDataBaseQuickAdapter);

        // Seven columns put the seven flags on a single row, one cell per weekday.
        binding.yqmodelrecyclerview.setLayoutManager(new GridLayoutManager(this, 7));
        // Arrays.asList wraps yqdata rather than copying it, so the adapter items reflect later
        // changes to the array.
        yqModelDataBaseQuickAdapter.setNewData(Arrays.asList(yqdata));
        yqModelDataBaseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Flips the tapped flag (0 becomes 1, 1 becomes 0). setNewData is called again so
                // the grid redraws the changed cell. Nothing is saved until the save button is
                // pressed.
                if (yqdata[position] == 0) {
                    yqdata[position] = 1;
                } else {
                    yqdata[position] = 0;
                }
                yqModelDataBaseQuickAdapter.setNewData(Arrays.asList(yqdata));
            }
        });
        Calendar calendar = Calendar.getInstance();
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DATE);
    }

    private String convertSelectedItemsToString(Set<Integer> selectedItems) {
        StringBuilder result = new StringBuilder();
        for (Integer item : selectedItems) {
            result.append(item).append(",");
        }
        return result.toString();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.yqgotoworkclockintime) {
            showDate();
        }
        if (v.getId() == R.id.yqcompletecheckin) {
            // Field texts and flags are saved under the keys initView reads. Arrays.toString
            // writes the same bracketed form that initView parses.
            MmkvUtils.save("plan_up_time_str", binding.yqModelSetClockInTimeForWork.getText().toString());
            MmkvUtils.save("plan_down_time_str", binding.yqxbdksj.getText().toString());
            MmkvUtils.save("plan_up_week_str", Arrays.toString(yqdata));
            Toaster.show("保存成功");
            finish();
        }
        if (v.getId() == R.id.yqSetClockingIntimeAfterWork) {
            showDates();
        }
    }

    private void showDate() {
        Calendar selectedDate = Calendar.getInstance();
        // The field text is split at ':' to preset the picker, so "09:00" gives hour 9 and minute
        // 0. Text without a ':' would make arr[1] fail.
        String timeText = binding.yqModelSetClockInTimeForWork.getText().toString();
        String[] arr = timeText.split(":");
        selectedDate.set(year, month, day, Integer.valueOf(arr[0]), Integer.valueOf(arr[1]));
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // "HH" gives 24-hour time in every locale, e.g. 6 pm is "18:00".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                String pickedTime = simpleDateFormat.format(date);
                binding.yqModelSetClockInTimeForWork.setText(pickedTime);
            }

        });
        // The six flags enable only the hour and minute columns (positions 3 and 4), so the fixed
        // date from year, month and day is not shown.
        timePickerBuilder.setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(14)
                .setTitleBgColor(Color.WHITE)
                .setTitleText("上班打卡时间")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(getColor(R.color.moduletimetitle))
                .setSubmitColor(getColor(R.color.moduletimebutton))
                .setCancelColor(getColor(R.color.moduletimebutton))
                .setDate(selectedDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * Mirror of showDate for the end-time field: it presets from that field's text, titles the
     * picker for the end of work, and writes the picked HH:mm back into yqxbdksj.
     */
    private void showDates() {
        Calendar selectedDate = Calendar.getInstance();
        String timeText = binding.yqxbdksj.getText().toString();
        String[] arr = timeText.split(":");
        selectedDate.set(year, month, day, Integer.valueOf(arr[0]), Integer.valueOf(arr[1]));
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Same 24-hour format as showDate's listener.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                String pickedTime = simpleDateFormat.format(date);
                binding.yqxbdksj.setText(pickedTime);
            }

        });
        timePickerBuilder.setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(14)
                .setTitleBgColor(Color.WHITE)
                .setTitleText("下班打卡时间")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(getColor(R.color.moduletimetitle))
                .setSubmitColor(getColor(R.color.moduletimebutton))
                .setCancelColor(getColor(R.color.moduletimebutton))
                .setDate(selectedDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
