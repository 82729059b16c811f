/*
 * Runs the free-hand paint tool of the picture editor through the activity's shared paint view.
 * Tapping a list item sets the brush colour and the seek bar sets its width. applyPaintImage hands
 * the view to applyOverlay, and backToMain wipes and hides it.
 */
package flc.ast.fragment.pic;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

public class PaintFragment extends BaseEditFragment {
    /**
     * COLOR_NAMES[i] labels COLORS[i], so both arrays must keep the same order and length;
     * TextFragment reuses them too.
     */
    static final String[] COLOR_NAMES = {"Red", "Blue", "Black", "White"};
    static final int[] COLORS = {Color.RED, Color.BLUE, Color.BLACK, Color.WHITE};

    @Override
    protected void initView() {
        super.initView();
        setList(COLOR_NAMES);
        mDataBinding.sbOne.setVisibility(View.VISIBLE);
        mDataBinding.sbOne.setMax(60);
        mDataBinding.sbOne.setProgress(10);
        mDataBinding.sbOne.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onShow() {
        mActivity.mPaintView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onItem(int position) {
        mActivity.mPaintView.setBrushColor(COLORS[position]);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 still gives a 1-pixel brush, so widths run from 1 to 60.
        mActivity.mPaintView.setBrushSize(Math.max(1, progress));
    }

    public void applyPaintImage() {
        applyOverlay(mActivity.mPaintView);
    }

    @Override
    public void backToMain() {
        mActivity.mPaintView.clear();
        mActivity.mPaintView.setVisibility(View.INVISIBLE);
    }
}
