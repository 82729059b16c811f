package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

public class PicWaterActivity extends PicToolActivity {
    private Bitmap mSrc;

    @Override
    protected void initView() {
        super.initView();
        mSrc = picture(0);
        mDataBinding.ivImg.setImageBitmap(mSrc);
        mDataBinding.etText.setVisibility(View.VISIBLE);
        mDataBinding.etText.setOnEditorActionListener((v, actionId, event) -> {
            mDataBinding.ivImg.setImageBitmap(result());
            KeyboardUtils.hideSoftInput(v);
            return true;
        });
    }

    // The text at the bottom left corner, white with a dark shadow so that it reads on any picture.
    @Override
    protected Bitmap result() {
        Bitmap bitmap = mSrc.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.max(12, bitmap.getHeight() / 12f));
        paint.setShadowLayer(3, 1, 1, Color.BLACK);
        new Canvas(bitmap).drawText(mDataBinding.etText.getText().toString(), bitmap.getWidth() / 24f, bitmap.getHeight() * 23 / 24f, paint);
        return bitmap;
    }
}
