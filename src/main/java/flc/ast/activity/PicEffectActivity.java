package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;

import flc.ast.adapter.EditTabAdapter;
import flc.ast.fragment.pic.BaseEditFragment;
import flc.ast.fragment.pic.FilterFragment;

public class PicEffectActivity extends PicToolActivity {
    private final EditTabAdapter mAdapter = new EditTabAdapter();
    private Bitmap mSrc;

    @Override
    protected void initView() {
        super.initView();
        mSrc = picture(0);
        mDataBinding.ivImg.setImageBitmap(mSrc);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvList.setAdapter(mAdapter);
        mAdapter.setList(Arrays.asList("Black and white", "Invert", "Mosaic"));
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mAdapter.selected = position;
        mAdapter.notifyDataSetChanged();
        mDataBinding.ivImg.setImageBitmap(result());
    }

    @Override
    protected Bitmap result() {
        if (mAdapter.selected == 2) {
            Bitmap small = Bitmap.createScaledBitmap(mSrc, Math.max(1, mSrc.getWidth() / 16), Math.max(1, mSrc.getHeight() / 16), false);
            return Bitmap.createScaledBitmap(small, mSrc.getWidth(), mSrc.getHeight(), false);
        }
        return mAdapter.selected < 0 ? mSrc : BaseEditFragment.applyColorMatrix(mSrc, FilterFragment.filter(mAdapter.selected));
    }
}
