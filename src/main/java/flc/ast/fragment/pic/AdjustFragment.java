/*
 * Tunes the picture with three seek bars running from 0 to 200, where 100 means unchanged: sbOne
 * sets an offset, sbTwo the contrast and sbThree the saturation. Each move previews colorTune() as
 * a colour filter on the main image view. applyColorTune bakes the tuning into a new main bitmap
 * and clears the preview.
 */
package flc.ast.fragment.pic;

import android.graphics.*;
import android.view.View;
import android.widget.SeekBar;

public class AdjustFragment extends BaseEditFragment {

    @Override
    protected void initView() {
        super.initView();
        for (SeekBar bar : new SeekBar[]{mDataBinding.sbOne, mDataBinding.sbTwo, mDataBinding.sbThree}) {
            bar.setVisibility(View.VISIBLE);
            bar.setMax(200);
            bar.setProgress(100);
            bar.setOnSeekBarChangeListener(this);
        }
    }

    @Override
    public void onShow() {
        mDataBinding.sbOne.setProgress(100);
        mDataBinding.sbTwo.setProgress(100);
        mDataBinding.sbThree.setProgress(100);
    }

    private ColorMatrix colorTune() {
        float contrast = mDataBinding.sbTwo.getProgress() / 100f;
        // With the bars at 100, contrast is 1 and the offset is 0. sbOne at 150 adds 64 to each
        // channel. A contrast of 0.5 adds 64, so a value of 128 stays at 128.
        float offset = (mDataBinding.sbOne.getProgress() - 100) * 1.28f + 128 * (1 - contrast);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(mDataBinding.sbThree.getProgress() / 100f);
        matrix.postConcat(new ColorMatrix(new float[]{contrast, 0, 0, 0, offset, 0, contrast, 0, 0, offset, 0, 0, contrast, 0, offset, 0, 0, 0, 1, 0}));
        return matrix;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        mActivity.mImgView.setColorFilter(new ColorMatrixColorFilter(colorTune()));
    }

    public void applyColorTune() {
        mActivity.changeMainBitmap(applyColorMatrix(mActivity.getMainBit(), colorTune()));
        backToMain();
    }

    @Override
    public void backToMain() {
        mActivity.mImgView.clearColorFilter();
    }
}
