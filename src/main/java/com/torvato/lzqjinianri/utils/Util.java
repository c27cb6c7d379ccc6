/*
 * Hides the soft keyboard for an activity by asking the input method service to close any soft
 * input tied to the window token of the activity's decor view.
 */
package com.torvato.lzqjinianri.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class Util {
    // 隐藏软键盘
    public static void KeyBoardCancel(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
