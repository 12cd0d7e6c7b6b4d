// Stand-in for ZXingLite's camera scanning part (com.github.jenly1314:zxing-lite), which needs a CameraX line not served here.
// The camera is a device this host lacks, so scanning from it is a plain stand-in; decoding images uses zxing core.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/** The scanning frame over the preview: the area outside a centred square is dimmed, with marks at the square's corners. */
public class ViewfinderView extends View {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x60000000);
        cornerPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int side = (int) (Math.min(w, h) * 0.625f);
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        frame.set(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, w, h, maskPaint);
        float density = getResources().getDisplayMetrics().density;
        int len = (int) (16 * density);
        int thick = (int) (4 * density);
        int[][] corners = {{frame.left, frame.top, 1, 1}, {frame.right, frame.top, -1, 1},
                {frame.left, frame.bottom, 1, -1}, {frame.right, frame.bottom, -1, -1}};
        for (int[] c : corners) {
            canvas.drawRect(Math.min(c[0], c[0] + c[2] * len), Math.min(c[1], c[1] + c[3] * thick),
                    Math.max(c[0], c[0] + c[2] * len), Math.max(c[1], c[1] + c[3] * thick), cornerPaint);
            canvas.drawRect(Math.min(c[0], c[0] + c[2] * thick), Math.min(c[1], c[1] + c[3] * len),
                    Math.max(c[0], c[0] + c[2] * thick), Math.max(c[1], c[1] + c[3] * len), cornerPaint);
        }
    }
}
