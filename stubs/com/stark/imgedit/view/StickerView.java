// Stand-in for the image-edit views (not served).
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.View;

import java.util.*;

public class StickerView extends View {
    private final Map<Bitmap, RectF> mStickers = new LinkedHashMap<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBitImage(Bitmap bitmap) {
        float left = (getWidth() - bitmap.getWidth()) / 2f, top = (getHeight() - bitmap.getHeight()) / 2f;
        mStickers.put(bitmap, new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight()));
        invalidate();
    }

    public void clear() {
        mStickers.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Map.Entry<Bitmap, RectF> sticker : mStickers.entrySet()) canvas.drawBitmap(sticker.getKey(), null, sticker.getValue(), null);
    }
}
