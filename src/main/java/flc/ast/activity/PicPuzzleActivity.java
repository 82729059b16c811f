package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

// The picked pictures, one under another, each scaled to the width of the first.
public class PicPuzzleActivity extends PicToolActivity {
    private Bitmap mResult;

    @Override
    protected void initView() {
        super.initView();
        Bitmap[] parts = new Bitmap[pictureCount()];
        int height = 0;
        for (int i = 0; i < parts.length; i++) {
            parts[i] = picture(i);
            height += parts[i].getHeight() * parts[0].getWidth() / parts[i].getWidth();
        }
        mResult = Bitmap.createBitmap(parts[0].getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mResult);
        int top = 0;
        for (Bitmap part : parts) {
            int bottom = top + part.getHeight() * parts[0].getWidth() / part.getWidth();
            canvas.drawBitmap(part, null, new Rect(0, top, parts[0].getWidth(), bottom), null);
            top = bottom;
        }
        mDataBinding.ivImg.setImageBitmap(mResult);
        mDataBinding.rvList.setVisibility(View.GONE);
    }

    @Override
    protected Bitmap result() {
        return mResult;
    }
}
