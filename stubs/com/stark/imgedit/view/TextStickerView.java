// Stand-in for the image-edit views (not served).
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;

public class TextStickerView extends StickerView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(64);
    }

    public void setText(String text) {
        mText = text;
        clear();
        if (text.isEmpty()) return;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        Bitmap bitmap = Bitmap.createBitmap((int) mPaint.measureText(text) + 1, (int) (metrics.descent - metrics.ascent) + 1, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, mPaint);
        addBitImage(bitmap);
    }

    public void setTextColor(int color) {
        mPaint.setColor(color);
        setText(mText);
    }

    public void clearTextContent() {
        setText("");
    }
}
