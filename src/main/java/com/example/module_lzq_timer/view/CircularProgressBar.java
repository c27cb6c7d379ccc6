/*
 * Draws a ring centred in the view: the full track oval first, then the progress arc over it with
 * rounded ends, both with one stroke width. Each setter updates a paint or the progress value and
 * invalidates. onDraw then rebuilds the oval from the current size on every pass.
 */
package com.example.module_lzq_timer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring: the track in the background colour, the progress (0..100) drawn over it clockwise from the top. */
public class CircularProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(0xff979797);
        progressPaint.setColor(0xff13d3ef);
        setStrokeWidth(5);
    }

    // width in dp
    public void setStrokeWidth(int strokeWidth) {
        // 5 dp at density 3 gives 15 px; both paints share it, so the arc lies exactly over the
        // track.
        float px = strokeWidth * getResources().getDisplayMetrics().density;
        trackPaint.setStrokeWidth(px);
        progressPaint.setStrokeWidth(px);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    // the track colour
    @Override
    public void setBackgroundColor(int color) {
        // Only the track paint changes; the view's own background drawable is left alone.
        trackPaint.setColor(color);
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Inset by half the stroke so the stroke stays inside the square. A 200×100 view with a 10
        // px stroke gives left 55, top 5, right 145, bottom 95.
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawOval(oval, trackPaint);
        // Starts at -90°, the top; progress 25 sweeps 90°. Progress is not clamped, and above 100
        // gives a full ring.
        canvas.drawArc(oval, -90, 360 * progress / 100, false, progressPaint);
    }
}
