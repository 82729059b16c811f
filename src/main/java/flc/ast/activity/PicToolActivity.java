/*
 * Base for screens that take picture paths in the paths extra, show the first picture and save a
 * subclass's result(). start passes the paths in, and initView loads mSrc, which subclasses build
 * on. A save click writes result() as a PNG to the album and a second copy to a record folder.
 * Only if the album save returns a file does it toast and close this screen and SelectPicActivity.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.*;

import java.io.File;
import java.util.ArrayList;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicToolBinding;

import jbhl.tink.ywow.R;

import stark.common.basic.utils.*;

import util.BitmapUtil;

public abstract class PicToolActivity extends BaseAc<ActivityPicToolBinding> {
    protected Bitmap mSrc;

    public static void start(Context context, Class<? extends PicToolActivity> cls, ArrayList<String> paths) {
        context.startActivity(IntentUtil.getIntent(context, cls).putStringArrayListExtra("paths", paths));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_pic_tool;
    }

    @Override
    protected void initView() {
        mDataBinding.tvSave.setOnClickListener(this);
        mSrc = picture(0);
        mDataBinding.ivImg.setImageBitmap(mSrc);
    }

    /**
     * index must lie within the paths list. The screen width and height are passed as the decode
     * size.
     */
    protected Bitmap picture(int index) {
        return BitmapUtil.getBitmap(getIntent().getStringArrayListExtra("paths").get(index), DensityUtil.getWith(this), DensityUtil.getHeight(this));
    }

    protected abstract Bitmap result();

    @Override
    protected void onClickCallback(View v) {
        Bitmap bitmap = result();
        File file = BitmapUtil.saveToAlbum(bitmap, Bitmap.CompressFormat.PNG);
        BitmapUtil.save(bitmap, FileUtil.generateFilePath("/recordFolder", ".png"), Bitmap.CompressFormat.PNG);
        if (file != null) {
            ToastUtils.showShort(R.string.save_success_please_check_2_album);
            finish();
            // Finishing SelectPicActivity as well keeps its onRestart from opening the picker
            // again.
            ActivityUtils.finishActivity(SelectPicActivity.class);
        }
    }
}
