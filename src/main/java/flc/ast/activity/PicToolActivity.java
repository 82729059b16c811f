package flc.ast.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicToolBinding;
import jbhl.tink.ywow.R;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import util.BitmapUtil;

// A screen that makes one picture from the picked ones and saves it as the editor does.
public abstract class PicToolActivity extends BaseAc<ActivityPicToolBinding> {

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
    }

    @Override
    protected void initData() {
    }

    protected Bitmap picture(int index) {
        return BitmapUtil.getBitmap(getIntent().getStringArrayListExtra("paths").get(index), DensityUtil.getWith(this), DensityUtil.getHeight(this));
    }

    protected int pictureCount() {
        return getIntent().getStringArrayListExtra("paths").size();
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
            ActivityUtils.finishActivity(SelectPicActivity.class);
        }
    }
}
