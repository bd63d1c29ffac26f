/*
 * Draws a battery gauge: a hairline outline inset one pixel and, inside it, a fill whose width is
 * the charge fraction. The charge is read from the battery broadcast each time the view draws, so
 * the gauge changes only when something invalidates the view.
 */
package com.pelvalix.rese.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;

/** The battery level in the landscape player's top bar: the filled part of the outline is the charge left. */
public class BatteryView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Registering a null receiver only returns the last sticky battery intent and subscribes
        // to no updates.
        Intent battery = getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery == null ? 100 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // An unknown level or a bad scale draws a full bar. Otherwise level 45 of scale 100 gives
        // 0.45, and on a 40-pixel-wide view the fill runs from 2 to 2 + 36 × 0.45 = 18.2.
        float charge = level < 0 || scale <= 0 ? 1f : (float) level / scale;
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(2, 2, 2 + (getWidth() - 4) * charge, getHeight() - 2, paint);
    }
}
