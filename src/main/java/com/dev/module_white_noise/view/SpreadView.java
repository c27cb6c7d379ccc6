/*
 * Each frame draws every ring at radius plus its spread, then widens each ring by distance. It
 * drops the oldest ring once that ring reaches maxRadius, and adds a new ring when the newest has
 * spread past a third of maxRadius. spreadRadius holds the ring spreads, oldest first.
 */
package com.dev.module_white_noise.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dev.module_white_noise.R;

import java.util.ArrayList;
import java.util.List;

/** A centre circle with rings that spread out from it and fade, redrawn every delay while shown. */
public class SpreadView extends View {
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint spreadPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final int maxRadius;
    private final int distance;
    private final int delayMilliseconds;
    private final List<Integer> spreadRadius = new ArrayList<>();

    public SpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpreadView);
        // The defaults are dp turned into pixels; for example, density 2 gives radius 120 and
        // maxRadius 180. Values from attributes are read as raw integers.
        radius = a.getInt(R.styleable.SpreadView_spread_radius, (int) (60 * density));
        maxRadius = a.getInt(R.styleable.SpreadView_spread_max_radius, (int) (90 * density));
        distance = a.getInt(R.styleable.SpreadView_spread_distance, 3);
        delayMilliseconds = a.getInt(R.styleable.SpreadView_spread_delay_milliseconds, 33);
        centerPaint.setColor(a.getColor(R.styleable.SpreadView_spread_center_color, 0xFF6F8DFF));
        spreadPaint.setColor(a.getColor(R.styleable.SpreadView_spread_spread_color, 0xFF9FB4FF));
        a.recycle();
        spreadPaint.setStyle(Paint.Style.STROKE);
        spreadPaint.setStrokeWidth(6);
        spreadRadius.add(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < spreadRadius.size(); i++) {
            int width = spreadRadius.get(i);
            // Alpha falls linearly with spread, in integer math: maxRadius 180 and spread 90 give
            // 255 - 127 = 128.
            spreadPaint.setAlpha(255 - 255 * width / maxRadius);
            canvas.drawCircle(cx, cy, radius + width, spreadPaint);
            spreadRadius.set(i, width + distance);
        }
        // Only the oldest ring is tested, so at most one ring is removed per frame.
        if (spreadRadius.get(0) >= maxRadius) {
            spreadRadius.remove(0);
        }
        // With maxRadius 180 and distance 3, the newest ring passes 60 after 21 frames, about 0.7
        // s at 33 ms per frame.
        if (spreadRadius.isEmpty() || spreadRadius.get(spreadRadius.size() - 1) > maxRadius / 3) {
            spreadRadius.add(0);
        }
        canvas.drawCircle(cx, cy, radius, centerPaint);
        // The next frame is requested only while the view is VISIBLE.
        if (getVisibility() == VISIBLE) {
            postInvalidateDelayed(delayMilliseconds);
        }
    }
}
