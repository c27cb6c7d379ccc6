/*
 * Stand-in for com.lzf.easyfloat.interfaces.FloatCallbacks of EasyFloat (not served here): the callbacks a caller
 * registers on a floating window: the result of creating it and each touch on it.
 */
package com.lzf.easyfloat.interfaces;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class FloatCallbacks {
    public final Builder builder = new Builder();

    public static class Builder {
        /**
         * Only these two here; the library also reports dismiss and drag.
         */
        public Function3<Boolean, String, View, Unit> createResult;
        public Function2<View, MotionEvent, Unit> touchEvent;

        /** Called with (created, message, view): true and the view when the window shows, else false and why. */
        public void createResult(Function3<Boolean, String, View, Unit> action) {
            createResult = action;
        }

        /** Called with the floating view and each touch event on it. */
        public void touchEvent(Function2<View, MotionEvent, Unit> action) {
            touchEvent = action;
        }
    }
}
