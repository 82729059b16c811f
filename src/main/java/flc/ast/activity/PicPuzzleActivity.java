/*
 * Stacks every picked picture vertically into one bitmap, scaling each to the first picture's
 * width, and shows that bitmap as the result to save.
 */
package flc.ast.activity;

import android.graphics.*;
import android.view.View;

public class PicPuzzleActivity extends PicToolActivity {
    private Bitmap mResult;

    @Override
    protected void initView() {
        super.initView();
        Bitmap[] parts = new Bitmap[getIntent().getStringArrayListExtra("paths").size()];
        int height = 0;
        for (int i = 0; i < parts.length; i++) {
            parts[i] = i == 0 ? mSrc : picture(i);
            // Each height is scaled by the width ratio. For example, with a first width of 1000, a
            // 500x400 part gets 400*1000/500 = 800 rows.
            height += parts[i].getHeight() * parts[0].getWidth() / parts[i].getWidth();
        }
        mResult = Bitmap.createBitmap(parts[0].getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mResult);
        int top = 0;
        for (Bitmap part : parts) {
            // Uses the same integer formula as the sizing loop, so the last bottom equals the
            // bitmap's total height.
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
