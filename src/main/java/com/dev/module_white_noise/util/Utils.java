package com.dev.module_white_noise.util;

/**
 * Both fields are non-final statics, so a change by any caller is seen everywhere.
 */
public class Utils {
    /** Labels a sound card may carry (one to three of them, drawn at random). */
    public static String[] tagsText = {"助眠", "放松", "解压", "专注", "自然", "舒缓"};
    /** Number of cover images music_img1..music_img51. */
    public static int musicImgCount = 51;
}
