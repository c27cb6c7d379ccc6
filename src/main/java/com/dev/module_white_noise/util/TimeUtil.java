package com.dev.module_white_noise.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /** The day of ms as zero-padded "yyyy.MM.dd", e.g. 2024.03.05. */
    public static String getDateDian(long ms) {
        // Locale.US keeps the digits ASCII. The day is taken in the device's default time zone.
        return new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(new Date(ms));
    }
}
