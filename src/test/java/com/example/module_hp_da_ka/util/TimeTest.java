package com.example.module_hp_da_ka.util;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** The current time as the clock-in texts give it. */
public class TimeTest {
    /**
     * Defaults are kept so that restore() can put them back for later tests in the same JVM.
     */
    private final Locale locale = Locale.getDefault();
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restore() {
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
    }

    @Test
    public void currentTimeIsIn24HourFormInEveryLocale() {
        // a zone where it is now 15 o'clock, and one where it is 0 o'clock
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        Locale.setDefault(Locale.US);
        // If the UTC hour is 20, the offset is (15 - 20 + 24) % 24 = 19, and it is 15 o'clock in
        // GMT+19:00. The pattern also allows 16 in case the hour turns between the reads.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT+%02d:00", (15 - hour + 24) % 24)));
        assertTrue(Time.swsj(), Time.swsj().matches("1[56]:\\d{2}"));
        Locale.setDefault(Locale.CHINA);
        // In Locale.US, a 12-hour form would show 12 or 3 here rather than 00 or 15.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT+%02d:00", (24 - hour) % 24)));
        assertTrue(Time.swsj(), Time.swsj().matches("0[01]:\\d{2}"));
    }
}
