// Stand-in for the image-edit views (not served).
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTouchBase extends ImageView {
    public enum DisplayType {NONE, FIT_TO_SCREEN}

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayType(DisplayType type) {
        // Stub sets a plain scale type; the library scales by matrix.
        setScaleType(type == DisplayType.FIT_TO_SCREEN ? ScaleType.FIT_CENTER : ScaleType.CENTER);
    }
}
