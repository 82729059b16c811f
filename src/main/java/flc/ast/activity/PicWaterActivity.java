/*
 * Writes the text typed in etText onto a copy of the source picture as a white, shadowed caption
 * near the bottom-left corner.
 */
package flc.ast.activity;

import android.graphics.*;
import android.view.View;

public class PicWaterActivity extends PicToolActivity {

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.etText.setVisibility(View.VISIBLE);
    }

    @Override
    protected Bitmap result() {
        Bitmap bitmap = mSrc.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // The text size is a twelfth of the height, with 12 as the minimum, so a 600-row picture
        // gets 50.
        paint.setTextSize(Math.max(12, bitmap.getHeight() / 12f));
        paint.setShadowLayer(3, 1, 1, Color.BLACK);
        new Canvas(bitmap).drawText(mDataBinding.etText.getText().toString(), bitmap.getWidth() / 24f, bitmap.getHeight() * 23 / 24f, paint);
        return bitmap;
    }
}
