package com.example.module_lzq_shizhong3019home.utils;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.GregorianCalendar;

/** The lunar date of the clock home's date line, for known days (the package is instrumented so the test sets "now"). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.example.module_lzq_shizhong3019home.utils")
public class LunarCalendarTest {
    private static String lunarOn(int year, int month, int day) {
        // Noon local time keeps the day the same. The instrumented package reads this clock as its
        // "now".
        SystemClock.setCurrentTimeMillis(new GregorianCalendar(year, month - 1, day, 12, 0).getTimeInMillis());
        return DateUtils.getLunarDate();
    }

    @Test
    public void namesLeapMonthsWinterMonthsMonthEndsAndNewYears() {
        // in order of time: the test clock only moves forward
        assertEquals("农历闰二月初一", lunarOn(2023, 3, 22));
        assertEquals("农历闰二月廿九", lunarOn(2023, 4, 19));
        // Both year ends are checked on the last day (三十 in 2024, 廿九 in 2025) and on the 初一 after
        // it.
        assertEquals("农历腊月三十", lunarOn(2024, 2, 9));
        assertEquals("农历正月初一", lunarOn(2024, 2, 10));
        assertEquals("农历冬月初一", lunarOn(2024, 12, 1));
        assertEquals("农历腊月廿九", lunarOn(2025, 1, 28));
        assertEquals("农历正月初一", lunarOn(2025, 1, 29));
        assertEquals("农历五月初五", lunarOn(2025, 5, 31));
    }
}
