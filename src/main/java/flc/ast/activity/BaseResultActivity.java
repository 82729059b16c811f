/*
 * Shared base for result screens, built on one layout with a zoomable image, an optional action
 * button and a text area. Subclasses call showImage, showAction and showResult from initView. The
 * activity is the action button's listener, so subclasses handle its click in onClickCallback.
 * recogniseVoice sends an audio file to the voice API and routes the answer into showResult.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRecResultBinding;

import jbhl.tink.ywow.R;

import stark.common.apis.ApiManager;

import util.BitmapUtil;

public abstract class BaseResultActivity extends BaseAc<ActivityRecResultBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_rec_result;
    }

    protected void showImage(Bitmap bitmap) {
        mDataBinding.ivImg.setImageBitmap(bitmap);
        mDataBinding.ivImg.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
    }

    protected void showImage(String path) {
        showImage(BitmapUtil.getBitmap(path, 1080, 1080));
    }

    protected void showAction(String text) {
        mDataBinding.tvAction.setVisibility(View.VISIBLE);
        mDataBinding.tvAction.setText(text);
        mDataBinding.tvAction.setOnClickListener(this);
    }

    protected void showResult(boolean ok, Object result) {
        // A failed call, a null result or a result whose text is empty all end in the no-data
        // string.
        String text = ok && result != null ? result.toString() : "";
        mDataBinding.tvText.setText(text.isEmpty() ? getString(R.string.no_find_data) : text);
    }

    protected void recogniseVoice(String audioPath) {
        ApiManager.voiceApi().identifyVoice(this, audioPath, (ok, msg, result) -> showResult(ok, result));
    }
}
