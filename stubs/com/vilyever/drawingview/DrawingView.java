// Stand-in for DrawingView (not served).
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.*;

import java.util.*;

public class DrawingView extends View {
    private final Map<Path, Paint> mStrokes = new LinkedHashMap<>();
    private final Paint mBrush = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path mPath;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBrush.setStyle(Paint.Style.STROKE);
        mBrush.setStrokeCap(Paint.Cap.ROUND);
        mBrush.setColor(Color.RED);
        mBrush.setStrokeWidth(10);
    }

    public void setBrushColor(int color) {
        mBrush.setColor(color);
    }

    public void setBrushSize(float size) {
        mBrush.setStrokeWidth(size);
    }

    public void clear() {
        mStrokes.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Map.Entry<Path, Paint> stroke : mStrokes.entrySet()) canvas.drawPath(stroke.getKey(), stroke.getValue());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mPath = new Path();
            mPath.moveTo(event.getX(), event.getY());
            mStrokes.put(mPath, new Paint(mBrush));
        }
        mPath.lineTo(event.getX(), event.getY());
        invalidate();
        return true;
    }
}
