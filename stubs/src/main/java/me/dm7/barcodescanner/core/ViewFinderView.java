// Stand-in for me.dm7.barcodescanner.core.ViewFinderView (barcodescanner, not served): dims the scanner view around a
// centred square frame and draws the frame's corners.
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

public class ViewFinderView extends View implements IViewFinder {
    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public ViewFinderView(Context context) {
        super(context);
        maskPaint.setColor(Color.argb(0x60, 0, 0, 0));
        borderPaint.setColor(Color.GREEN);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int side = Math.round(Math.min(w, h) * 0.625f);
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        frame.set(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);
        int corner = frame.width() / 8;
        Path path = new Path();
        path.moveTo(frame.left, frame.top + corner);
        path.lineTo(frame.left, frame.top);
        path.lineTo(frame.left + corner, frame.top);
        path.moveTo(frame.right - corner, frame.top);
        path.lineTo(frame.right, frame.top);
        path.lineTo(frame.right, frame.top + corner);
        path.moveTo(frame.right, frame.bottom - corner);
        path.lineTo(frame.right, frame.bottom);
        path.lineTo(frame.right - corner, frame.bottom);
        path.moveTo(frame.left + corner, frame.bottom);
        path.lineTo(frame.left, frame.bottom);
        path.lineTo(frame.left, frame.bottom - corner);
        // Nothing more is drawn here, while the library also draws a blinking laser line across
        // the middle of the frame.
        canvas.drawPath(path, borderPaint);
    }
}
