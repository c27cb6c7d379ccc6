/*
 * Computes the date a number of days after a start date and shows that date with its weekday. The
 * start date lives in mKdate, which is set to today by getnowDate or replaced through the
 * date-picker dialog. The day count lives in mDay, which the text watcher keeps in step with the
 * input field. The start button reads both fields behind a MemberUtils check keyed by
 * "moduleworkcount". The reset button restores today and clears the count.
 */
package com.dev.module_white_noise.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.dev.module_white_noise.R;
import com.dev.module_white_noise.databinding.ActivityGongzuoLayoutBinding;
import com.dev.module_white_noise.util.TimeUtil;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.text.DateFormatSymbols;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Activity_gonzuo extends BaseMvvmActivity<ActivityGongzuoLayoutBinding, BaseViewModel> {


    @Override
    protected int initLayout() {
        return R.layout.activity_gongzuo_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    /**
     * Start date in the yyyy.MM.dd form that the start button parses; getnowDate or the picker
     * callback writes it.
     */
    private String mKdate;
    /**
     * Day offset taken from the input field; 0 when the field is empty, and it keeps its last
     * value when the text is not a valid int.
     */
    private int mDay;
    @Override
    protected void initView() {
        // Sets the status bar colour to match this screen.
        BaseUtils.setStatusBar(this, 0xffebf4ff);
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);



        // Runs before any listener is attached, so mKdate already holds a parseable date if the
        // start button is pressed before a date is picked.
        getnowDate();

        binding.rlWorkcountback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.rlLzqWorkcontKdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardDatePickerDialog.Builder builder = new CardDatePickerDialog.Builder(mContext);
                builder.setTitle("开始日期");
                builder.setOnChoose("确定", new Function1<Long, Unit>() {
                    @Override
                    public Unit invoke(Long dateMillis) {
                        mKdate = TimeUtil.getDateDian(dateMillis);
                        binding.tvLzqWorkcountDate.setText(mKdate);
                        Log.d("lzq", "invoke: " + mKdate);
                        return null;
                    }
                }).showFocusDateInfo(true).setBackGroundModel(1).showBackNow(false).build().show();
            }
        });

        binding.ivLzqWorkcountKs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date arithmetic runs only when MemberUtils invokes actionListener for the
                // "moduleworkcount" function.
                MemberUtils.checkFuncEnableV2(Activity_gonzuo.this, "moduleworkcount", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {

                        // The pattern needs two-digit month and day, which is why getnowDate
                        // zero-pads mKdate.
                        LocalDate baseDate = LocalDate.parse(mKdate, DateTimeFormatter.ofPattern("yyyy.MM.dd"));

                        // plusDays rolls over month and year ends, so month 1 day 30 plus 5 gives
                        // month 2 day 4.
                        LocalDate newDate = baseDate.plusDays(mDay);

                        DayOfWeek dayOfWeek = newDate.getDayOfWeek();


                        DateFormatSymbols symbols = new DateFormatSymbols();

                        String[] weekDays = symbols.getWeekdays();


                        // DayOfWeek counts Monday as 1, DateFormatSymbols counts Sunday as 1
                        String weekDay;
                        // Examples: Sunday has getValue 7 and maps to weekDays[1]; Monday has 1
                        // and maps to weekDays[2]; Saturday has 6 and maps to weekDays[7].
                        if (dayOfWeek.getValue() == 7) {
                            weekDay = weekDays[1];
                        } else {
                            weekDay = weekDays[dayOfWeek.getValue() + 1];
                        }

                        int year = newDate.getYear();
                        int month = newDate.getMonthValue();
                        int day = newDate.getDayOfMonth();

                        // Month and day are shown without padding, so month 2 day 4 appears as
                        // ".2.4".
                        binding.tvLzqWorkcountDatadate.setText(year + "." + month + "." + day);
                        binding.tvLzqWorkcountDataweek.setText(weekDay);

                    }
                });
            }
        });

        binding.ivLzqWorkcountCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets mKdate to today and the result fields to their placeholders; setText("")
                // then fires the watcher, which sets mDay back to 0.
                getnowDate();
                binding.etLzqWorkcountTime.clearFocus();
                binding.etLzqWorkcountTime.setText("");
            }
        });

        binding.etLzqWorkcountTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s; both hold the same text at this point.
                String dayText = binding.etLzqWorkcountTime.getText().toString().trim();
                if (!dayText.isEmpty()) {
                    try {
                        mDay = Integer.parseInt(dayText);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    mDay = 0;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Stores today in mKdate in zero-padded form for parsing, shows it unpadded in the start-date
     * view, and resets the result views.
     */
    private void getnowDate() {
        LocalDate today = LocalDate.now();
        long year = today.getYear();
        long month = today.getMonthValue();
        long day = today.getDayOfMonth();
        Log.d("lzq", "getnowDate: " + year);
        // Pads single-digit month and day with a leading 0, so month 3 and day 5 become ".03.05".
        if (month > 0 && month <= 9) {
            if (day > 0 && day <= 9) {
                mKdate = year + ".0" + month + ".0" + day;
            } else {
                mKdate = year + ".0" + month + "." + day;
            }
        } else {
            if (day > 0 && day <= 9) {
                mKdate = year + "." + month + ".0" + day;
            } else {
                mKdate = year + "." + month + "." + day;
            }
        }
        binding.tvLzqWorkcountDate.setText(year + "." + month + "." + day);
        // Placeholders shown until the start button computes a result.
        binding.tvLzqWorkcountDatadate.setText("0");
        binding.tvLzqWorkcountDataweek.setText("未知");
    }
}
