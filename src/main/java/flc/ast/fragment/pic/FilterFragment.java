/*
 * Previews a grey or inverted look as a colour filter on the main image view and, on apply, bakes
 * the chosen look into the main bitmap. With nothing selected, apply only clears the preview.
 */
package flc.ast.fragment.pic;

import android.graphics.*;

public class FilterFragment extends BaseEditFragment {
    // 0 grey, 1 invert
    public static ColorMatrix filter(int index) {
        ColorMatrix matrix = new ColorMatrix();
        if (index == 0) matrix.setSaturation(0);
        // Each colour channel c becomes 255 - c, so 200 turns into 55, while alpha is kept.
        if (index == 1) matrix.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
        return matrix;
    }

    @Override
    protected void initView() {
        super.initView();
        setList("Grey", "Invert");
    }

    @Override
    public void onShow() {
        // Showing the tool clears the last choice, so an apply before any click changes nothing.
        mListAdapter.selected = -1;
        mListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onItem(int position) {
        mActivity.mImgView.setColorFilter(new ColorMatrixColorFilter(filter(position)));
    }

    public void applyFilterImage() {
        if (mListAdapter.selected >= 0) {
            mActivity.changeMainBitmap(applyColorMatrix(mActivity.getMainBit(), filter(mListAdapter.selected)));
        }
        backToMain();
    }

    @Override
    public void backToMain() {
        mActivity.mImgView.clearColorFilter();
    }
}
