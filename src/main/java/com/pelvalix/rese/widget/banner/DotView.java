/*
 * Draws a row of page-indicator dots as rectangles, the selected one twice as wide, placed toward
 * the right of the display. updateDots stores the selected index and count, computes the left
 * start and requests a redraw; onDraw then lays out the rectangles from those fields.
 */
package com.pelvalix.rese.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.elane.qiancengta.lhce.R;

public class DotView extends View {

    public float dotSpacing;
    public float dotSize;
    public int dotCount;
    public int currentIndex;
    public Paint paint;
    public float density;
    public int selectedColor;
    public int unselectedColor;
    public int screenWidth;
    public float startX;

    public DotView(Context context) {
        super(context);
        init(context);
    }

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        density = getResources().getDisplayMetrics().density;
        dotSize = 10 * 1.0f;
        // dotSize is a fixed 10 pixels while the gap scales with density: at a density of 3 the
        // gap is 15 px.
        dotSpacing = 5 * density;
        paint = new Paint();
        selectedColor = getResources().getColor(R.color.color_42BD56);
        unselectedColor = getResources().getColor(R.color.color_e7e7e7);
    }

    public void updateDots(int currentIndex, int dotCount) {
        this.currentIndex = currentIndex;
        this.dotCount = dotCount;
        // The reserved width is count dots, count − 1 gaps and 70 px; with a 1080 px display,
        // density 3 and 4 dots, startX = 1080 − (40 + 45 + 70) = 925. The selected bar's extra
        // dotSize makes the drawn row end at 1020. Positions come from the display width, not this
        // view's width.
        startX = screenWidth - (dotSize * dotCount + dotSpacing * (dotCount - 1) + 35 * 2);
        // postInvalidate lets this be called off the UI thread.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < dotCount; i++) {
            if (currentIndex == i) {
                paint.setColor(selectedColor);
            } else {
                paint.setColor(unselectedColor);
            }
            // Slot i starts at startX + i × (dotSize + dotSpacing). The selected dot fills its
            // slot plus one dotSize, earlier dots fill the first dotSize of their slot, and later
            // dots shift right by one dotSize, keeping gaps equal: with 3 dots, selected 1, size
            // 10 and gap 15, the rects span 0–10, 25–45 and 60–70 from startX.
            if (currentIndex == i) {
                canvas.drawRect(i * dotSpacing + startX + i * dotSize,
                        0,
                        i * dotSpacing + startX + i * dotSize + 2 * dotSize,
                        0 + dotSize, paint);
            } else if (currentIndex > i) {
                canvas.drawRect(i * dotSpacing + startX + i * dotSize,
                        0,
                        i * dotSpacing + startX + i * dotSize + 1 * dotSize,
                        0 + dotSize, paint);
            } else if (currentIndex < i) {
                canvas.drawRect(i * dotSpacing + startX + i * dotSize + dotSize,
                        0,
                        i * dotSpacing + startX + i * dotSize + 2 * dotSize,
                        0 + dotSize, paint);
            }
        }
    }
}
