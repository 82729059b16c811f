/*
 * Edits a text sticker on the activity's shared text sticker view. Every change in etText is
 * pushed to the view, and the colour list borrowed from PaintFragment sets the text colour by
 * position. onShow re-sends the field's current text so the view matches it. applyTextImage hands
 * the view to applyOverlay, and backToMain empties and hides it.
 */
package flc.ast.fragment.pic;

import android.text.*;
import android.view.View;

public class TextFragment extends BaseEditFragment implements TextWatcher {

    @Override
    protected void initView() {
        super.initView();
        setList(PaintFragment.COLOR_NAMES);
        mDataBinding.etText.setVisibility(View.VISIBLE);
        mDataBinding.etText.addTextChangedListener(this);
    }

    @Override
    public void onShow() {
        mActivity.mTextStickerView.setText(mDataBinding.etText.getText().toString());
        mActivity.mTextStickerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onItem(int position) {
        mActivity.mTextStickerView.setTextColor(PaintFragment.COLORS[position]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mActivity.mTextStickerView.setText(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public void applyTextImage() {
        applyOverlay(mActivity.mTextStickerView);
    }

    @Override
    public void backToMain() {
        mActivity.mTextStickerView.clearTextContent();
        mActivity.mTextStickerView.setVisibility(View.INVISIBLE);
    }
}
