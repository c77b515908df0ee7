/*
 * Adds each touch stroke to a single Path and redraws that path with a round-capped black paint
 * after each handled touch event. All strokes share the one path, so clear is the only way to
 * remove them.
 */
package com.torrato.quexic.ui.doctor.check;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：手指划过的轨迹画成黑色笔画。笔画在 onDraw 里画出，所以视图的绘图缓存就是签名图片
 */
public class SignatureView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float lastX, lastY;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The width is 6 dp converted to pixels, so at a density of 3 the stroke is 18 px wide.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                // 只点一下也留下一个点
                path.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // 用中点做二次曲线，笔画更平滑
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
            // Other actions are consumed without drawing or updating the last point. Because
            // getAction is not masked, this includes multi-touch pointer events.
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        invalidate();
        // Returning true for ACTION_DOWN is what makes the view receive the later move and up
        // events.
        return true;
    }

    /**
     * 清除全部笔画（重写）
     */
    public void clear() {
        path.reset();
        invalidate();
    }
}
