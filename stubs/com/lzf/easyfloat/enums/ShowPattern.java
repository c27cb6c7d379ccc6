/*
 * Stand-in for com.lzf.easyfloat.enums.ShowPattern of EasyFloat (not served here): when the floating window shows.
 */
package com.lzf.easyfloat.enums;

/**
 * Only ALL_TIME here; the library also has foreground-only and background-only patterns.
 */
public enum ShowPattern {
    /** Shown all the time, over this app and over other apps (a system overlay window). */
    ALL_TIME
}
