package com.example.module_lzq_timer.utils;

/** Two-digit numbers for the timer texts. */
public class NumberFormatter {
    // 5 -> "05"
    public static String formatWithLeadingZero(int number) {
        // Only pads: 123 stays "123" and -5 stays "-5", since the width is a minimum.
        return String.format("%02d", number);
    }
}
