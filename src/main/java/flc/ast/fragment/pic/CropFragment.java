/*
 * Shows the crop view over the picture, lets list items set its aspect ratio and, on apply, cuts
 * the bitmap to the frame. shownRect and crop convert between bitmap and screen coordinates
 * through the image view's matrix. ShotTransferCropActivity uses them as well.
 */
package flc.ast.fragment.pic;

import android.graphics.*;
import android.view.View;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class CropFragment extends BaseEditFragment {
    /**
     * Indexed by list position; position 0, Free, passes 0.
     */
    private static final float[] RATIOS = {0, 1, 3 / 4f, 16 / 9f};

    @Override
    protected void initView() {
        super.initView();
        setList("Free", "1:1", "3:4", "16:9");
    }

    @Override
    public void onShow() {
        mActivity.mCropView.setCropRect(shownRect(mActivity.getMainBit(), mActivity.mImgView));
        mActivity.mCropView.setVisibility(View.VISIBLE);
    }

    public static RectF shownRect(Bitmap bitmap, ImageViewTouch imageView) {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageView.getImageMatrix().mapRect(rect);
        return rect;
    }

    public static Bitmap crop(Bitmap bitmap, ImageViewTouch imageView, RectF frame) {
        RectF cropRect = new RectF(frame);
        Matrix matrix = new Matrix();
        imageView.getImageMatrix().invert(matrix);
        matrix.mapRect(cropRect);
        Rect rect = new Rect();
        cropRect.round(rect);
        // A frame lying wholly outside the bitmap returns the bitmap uncropped. Otherwise the rect
        // is clipped to the bitmap before the cut.
        if (!rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) return bitmap;
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }

    @Override
    protected void onItem(int position) {
        mActivity.mCropView.setRatio(RATIOS[position]);
    }

    public void applyCropImage() {
        mActivity.changeMainBitmap(crop(mActivity.getMainBit(), mActivity.mImgView, mActivity.mCropView.getCropRect()));
        backToMain();
    }

    @Override
    public void backToMain() {
        mActivity.mCropView.setVisibility(View.INVISIBLE);
    }
}
