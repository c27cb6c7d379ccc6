/*
 * Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, not served here): a dialog with a
 * coloured title row and Android's own 24-hour TimePicker (hour and minute, the columns the app asks for), a cancel
 * button and a submit button that hands the builder's date with the picked hour and minute to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder builder;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        TimePicker picker = new TimePicker(builder.context);
        picker.setIs24HourView(true);
        picker.setHour(builder.date.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(builder.date.get(Calendar.MINUTE));

        TextView title = new TextView(builder.context);
        title.setText(builder.titleText);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleSize);
        title.setTextColor(builder.titleColor);
        title.setBackgroundColor(builder.titleBgColor);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 32, 0, 32);

        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setCustomTitle(title)
                .setView(picker)
                .setNegativeButton(builder.cancelText, null)
                .setPositiveButton(builder.submitText, (d, which) -> {
                    Calendar picked = (Calendar) builder.date.clone();
                    picked.set(Calendar.HOUR_OF_DAY, picker.getHour());
                    picked.set(Calendar.MINUTE, picker.getMinute());
                    picked.set(Calendar.SECOND, 0);
                    builder.listener.onTimeSelect(picked.getTime(), picker);
                })
                .create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(builder.submitColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(builder.cancelColor);
    }
}
