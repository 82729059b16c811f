// Stand-in for the image-edit views (not served).
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.View;

public class CropImageView extends View {
    private final RectF mBounds = new RectF();
    private final RectF mCropRect = new RectF();
    private final Paint mPaint = new Paint();
    private float mRatio;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
        mPaint.setColor(Color.WHITE);
    }

    public void setCropRect(RectF bounds) {
        mBounds.set(bounds);
        setRatio(mRatio);
    }

    public RectF getCropRect() {
        return mCropRect;
    }

    // width / height of the frame; 0 for free.
    public void setRatio(float ratio) {
        mRatio = ratio;
        float w = mBounds.width(), h = mBounds.height();
        if (ratio > 0 && w / h > ratio) w = h * ratio;
        else if (ratio > 0) h = w / ratio;
        mCropRect.set(mBounds.centerX() - w / 2, mBounds.centerY() - h / 2, mBounds.centerX() + w / 2, mBounds.centerY() + h / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(mCropRect, mPaint);
    }
}
