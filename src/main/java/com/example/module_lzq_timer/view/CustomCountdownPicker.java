/*
 * Builds a centred horizontal row of three NumberPickers, each followed by its unit label: minutes
 * 0–59, seconds 0–59 and hundredths 0–99. The getters read the wheels' current values, and only
 * the hundredths are scaled.
 */
package com.example.module_lzq_timer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/** Picks a countdown length: minutes, seconds and hundredths of a second, each on its own wheel. */
public class CustomCountdownPicker extends LinearLayout {
    private final NumberPicker minutes;
    private final NumberPicker seconds;
    private final NumberPicker hundredths;

    public CustomCountdownPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The call order sets the left-to-right order of wheels and labels.
        minutes = addWheel(context, 59, "分");
        seconds = addWheel(context, 59, "秒");
        hundredths = addWheel(context, 99, "毫秒");
    }

    private NumberPicker addWheel(Context context, int max, String unit) {
        // light digits on the timer's dark screens
        NumberPicker picker = new NumberPicker(new ContextThemeWrapper(context, androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dark));
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // Pads single digits, so 5 shows as "05".
        picker.setFormatter(value -> String.format("%02d", value));
        float density = getResources().getDisplayMetrics().density;
        // A fixed 52 dp width, converted with the screen density, keeps the three wheels the same
        // size.
        addView(picker, new LayoutParams((int) (52 * density), LayoutParams.WRAP_CONTENT));
        TextView label = new TextView(context);
        label.setText(unit);
        // The label is made with the plain context, not the dark overlay, so its colour is set
        // here.
        label.setTextColor(0xffffffff);
        label.setTextSize(12);
        label.setPadding((int) (2 * density), 0, (int) (6 * density), 0);
        addView(label);
        return picker;
    }

    public int getCurrentMinutes() {
        return minutes.getValue();
    }

    public int getCurrentSeconds() {
        return seconds.getValue();
    }

    // the hundredths wheel, in milliseconds
    public int getCurrentMilliseconds() {
        // A wheel value of 37 returns 370.
        return hundredths.getValue() * 10;
    }
}
