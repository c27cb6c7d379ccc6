/*
 * Stand-in for com.haibin.calendarview.CalendarView (not served here): a month calendar made of Android's own
 * DatePicker; it starts on today and hands each picked day to the select listener as a Calendar (month 1-12).
 * Only the members the app calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    private final DatePicker picker;
    private OnCalendarSelectListener listener;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new DatePicker(context);
        // Here isClick is always true; the library passes false when a day is selected without a
        // click.
        picker.init(getCurYear(), getCurMonth() - 1, getCurDay(), (view, year, month, day) -> {
            if (listener != null) {
                listener.onCalendarSelect(new Calendar(year, month + 1, day), true);
            }
        });
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }
}
