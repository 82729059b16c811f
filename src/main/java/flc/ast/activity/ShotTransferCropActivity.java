/*
 * Shows a bitmap handed over in a static field, with a crop frame over it. The Recognise click
 * crops the bitmap to the frame, hides the frame and the button, and sends the cropped picture to
 * text recognition, whose answer fills the result text.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import flc.ast.fragment.pic.CropFragment;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.IntentUtil;

public class ShotTransferCropActivity extends BaseResultActivity {
    private static Bitmap sBitmap;

    public static void start(Context context, Bitmap bitmap) {
        sBitmap = bitmap;
        context.startActivity(IntentUtil.getIntent(context, ShotTransferCropActivity.class));
    }

    @Override
    protected void initView() {
        showImage(sBitmap);
        showAction("Recognise");
        mDataBinding.cropPanel.setVisibility(View.VISIBLE);
        // Posted so the frame is set after layout, when the image matrix already places the bitmap
        // on screen.
        mDataBinding.ivImg.post(() -> mDataBinding.cropPanel.setCropRect(CropFragment.shownRect(sBitmap, mDataBinding.ivImg)));
    }

    @Override
    protected void onClickCallback(View v) {
        Bitmap bitmap = CropFragment.crop(sBitmap, mDataBinding.ivImg, mDataBinding.cropPanel.getCropRect());
        mDataBinding.cropPanel.setVisibility(View.GONE);
        mDataBinding.tvAction.setVisibility(View.GONE);
        showImage(bitmap);
        ApiManager.ocrApi().identifyText(this, bitmap, (ok, msg, result) -> showResult(ok, result));
    }
}
