// Stand-in for the image-edit library (not served): stickers in the middle of the picture.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    private final List<Bitmap> mBitmaps = new ArrayList<>();
    private final List<RectF> mRects = new ArrayList<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBitImage(Bitmap bitmap) {
        float left = (getWidth() - bitmap.getWidth()) / 2f, top = (getHeight() - bitmap.getHeight()) / 2f;
        mBitmaps.add(bitmap);
        mRects.add(new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight()));
        invalidate();
    }

    public void clear() {
        mBitmaps.clear();
        mRects.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mBitmaps.size(); i++) canvas.drawBitmap(mBitmaps.get(i), null, mRects.get(i), null);
    }
}
