/*
 * Each tap on a list item decodes one of three drawables and adds it to the activity's sticker
 * view. applyStickers hands that view to applyOverlay, and backToMain clears and hides it.
 */
package flc.ast.fragment.pic;

import android.graphics.BitmapFactory;
import android.view.View;

import jbhl.tink.ywow.R;

public class StickerFragment extends BaseEditFragment {
    /**
     * Indexed by list position, so this order must match the three names given to setList.
     */
    private static final int[] STICKERS = {R.drawable.sticker_circle, R.drawable.sticker_square, R.drawable.sticker_triangle};

    @Override
    protected void initView() {
        super.initView();
        setList("Circle", "Square", "Triangle");
    }

    @Override
    public void onShow() {
        mActivity.mStickerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onItem(int position) {
        mActivity.mStickerView.addBitImage(BitmapFactory.decodeResource(getResources(), STICKERS[position]));
    }

    public void applyStickers() {
        applyOverlay(mActivity.mStickerView);
    }

    @Override
    public void backToMain() {
        mActivity.mStickerView.clear();
        mActivity.mStickerView.setVisibility(View.INVISIBLE);
    }
}
