/*
 * ImageView that clips its content to a rectangle whose top two corners are rounded by 8dp,
 * rebuilding the clip path on every draw so it follows the current size.
 */
package com.torrato.quexic.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView with rounded top corners (card images).
 */
public class UpRoundImageView extends ImageView {
    private final Path path = new Path();

    public UpRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = 8 * getResources().getDisplayMetrics().density;
        path.reset();
        // Radii run as x,y pairs for top-left, top-right, bottom-right and bottom-left; at density
        // 2.0, r is 16 px.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
