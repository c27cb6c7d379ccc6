/*
 * Draws up to five rows around the selected index and moves that index as the finger drags. offset
 * holds the part of the drag not yet turned into whole rows and shifts every row while drawing. On
 * release the offset snaps back to zero and the listener receives the chosen text.
 */
package com.dev.module_white_noise.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A wheel of texts: the middle row is the chosen one; dragging up or down turns it. */
public class PickerScrollView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> data = new ArrayList<>();
    private int selected;
    private float lastY;
    private float offset;
    private OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void onSelect(String text);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        this.data = data;
        selected = 0;
        invalidate();
    }

    public void setSelected(int index) {
        selected = index;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    private float itemHeight() {
        // Five rows share the height; for example, a 500 px view gives 100 px rows.
        return getHeight() / 5f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        for (int i = -2; i <= 2; i++) {
            int index = selected + i;
            // Rows outside the data are skipped, so at the first item the two rows above it stay
            // empty.
            if (index < 0 || index >= data.size()) {
                continue;
            }
            paint.setTextSize(i == 0 ? itemHeight * 0.6f : itemHeight * 0.4f);
            paint.setColor(i == 0 ? Color.WHITE : Color.argb(120, 255, 255, 255));
            // Subtracting half of ascent plus descent centres the text on its row. With height
            // 500, i = 1 and offset 0, the row centre is 250 + 100 = 350.
            float y = getHeight() / 2f + i * itemHeight + offset - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(data.get(index), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Each time the drag passes half a row, the selection moves one step and a full
                // row is taken off the offset. For example, with 100 px rows an offset of 70 gives
                // selected - 1 and offset -30. At either end the offset keeps growing and the
                // selection does not move.
                while (offset > itemHeight / 2 && selected > 0) {
                    selected--;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                // With empty data there is no text at selected, so the listener is skipped.
                if (onSelectListener != null && !data.isEmpty()) {
                    onSelectListener.onSelect(data.get(selected));
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
