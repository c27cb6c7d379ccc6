/*
 * Stand-in for com.lzf.easyfloat.EasyFloat (not served here): shows one floating window over other apps, a real
 * window added through the WindowManager as TYPE_APPLICATION_OVERLAY (needs SYSTEM_ALERT_WINDOW, "display over other
 * apps"), draggable with the finger; getFloatView gives its view and dismiss removes it.
 */
package com.lzf.easyfloat;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.FloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EasyFloat {
    private static WindowManager windowManager;
    private static View floatView;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** The view of the floating window that is showing, or null when none is. */
    public static View getFloatView() {
        return floatView;
    }

    /** Closes the floating window, if one is showing. */
    public static void dismiss() {
        if (floatView != null) {
            windowManager.removeView(floatView);
            floatView = null;
        }
    }

    public static class Builder {
        private final Context context;
        private int layoutId;
        private OnInvokeView invokeView;
        private ShowPattern showPattern;
        private boolean dragEnable;
        private boolean hasEditText;
        private int offsetX;
        private int offsetY;
        private boolean widthMatch;
        private boolean heightMatch;
        private final FloatCallbacks callbacks = new FloatCallbacks();

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        /** Whether the window holds an edit text: only then may it take the keyboard focus. */
        public Builder hasEditText(boolean hasEditText) {
            this.hasEditText = hasEditText;
            return this;
        }

        /** The window's top-left corner starts at (offsetX, offsetY) from the screen's top-left corner. */
        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            // The gravity is ignored here and the window is always pinned top-left; the library
            // places it by gravity, then applies the offsets.
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            this.widthMatch = widthMatch;
            this.heightMatch = heightMatch;
            return this;
        }

        public Builder registerCallback(Function1<FloatCallbacks.Builder, Unit> register) {
            register.invoke(callbacks.builder);
            return this;
        }

        /** Shows the window; without the overlay permission it opens the settings page to grant it and shows nothing. */
        public void show() {
            FloatCallbacks.Builder result = callbacks.builder;
            if (showPattern == ShowPattern.ALL_TIME && !Settings.canDrawOverlays(context)) {
                context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                if (result.createResult != null) {
                    result.createResult.invoke(false, "请允许显示在其他应用的上层", null);
                }
                return;
            }
            // Another show here adds a second window, and getFloatView and dismiss then reach only
            // the newest; the library refuses a repeated tag.
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    heightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    (hasEditText ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.START | Gravity.TOP;
            params.x = offsetX;
            params.y = offsetY;
            WindowManager manager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            view.setOnTouchListener(new View.OnTouchListener() {
                private float downX, downY;
                private int startX, startY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = params.x;
                        startY = params.y;
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE && dragEnable) {
                        params.x = startX + (int) (event.getRawX() - downX);
                        params.y = startY + (int) (event.getRawY() - downY);
                        manager.updateViewLayout(v, params);
                    }
                    if (result.touchEvent != null) {
                        result.touchEvent.invoke(v, event);
                    }
                    return true;
                }
            });
            try {
                manager.addView(view, params);
            } catch (RuntimeException e) {
                if (result.createResult != null) {
                    result.createResult.invoke(false, e.getMessage(), null);
                }
                return;
            }
            windowManager = manager;
            floatView = view;
            if (invokeView != null) {
                invokeView.invoke(view);
            }
            if (result.createResult != null) {
                result.createResult.invoke(true, null, view);
            }
        }
    }
}
