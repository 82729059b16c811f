// Stand-in for DrawingView (not served): records finger strokes, each in the brush colour and size
// set when it began.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DrawingView extends View {
    private final List<Path> mPaths = new ArrayList<>();
    private final List<Paint> mPaints = new ArrayList<>();
    private int mColor = Color.RED;
    private float mSize = 10;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrushColor(int color) {
        mColor = color;
    }

    public void setBrushSize(float size) {
        mSize = size;
    }

    public void clear() {
        mPaths.clear();
        mPaints.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mPaths.size(); i++) canvas.drawPath(mPaths.get(i), mPaints.get(i));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(mColor);
            paint.setStrokeWidth(mSize);
            mPaints.add(paint);
            mPaths.add(new Path());
            mPaths.get(mPaths.size() - 1).moveTo(event.getX(), event.getY());
        }
        mPaths.get(mPaths.size() - 1).lineTo(event.getX(), event.getY());
        invalidate();
        return true;
    }
}
