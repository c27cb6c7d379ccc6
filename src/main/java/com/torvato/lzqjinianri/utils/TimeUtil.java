package com.torvato.lzqjinianri.utils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Dates as the countdown screens store and parse them: zero-padded "yyyy.MM.dd".
 */
public class TimeUtil {
    /**
     * The date is zero-padded, e.g. 5 Jan 2024 gives "2024.01.05".
     */
    private static final DateTimeFormatter DIAN = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    // 今天的日期
    public static String getYYMD() {
        return LocalDate.now().format(DIAN);
    }

    // 时间戳转日期
    public static String getDateDian(long time) {
        // This uses the device's zone, so the same millis can fall on another date in another
        // zone.
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate().format(DIAN);
    }
}
