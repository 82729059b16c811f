/*
 * Previews one of two colour effects, picked from a horizontal list, over the source picture. A
 * click stores the position as the adapter's selected value, redraws the list and replaces the
 * preview with result(). The save button in PicToolActivity uses the same result().
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;

import flc.ast.adapter.EditTabAdapter;
import flc.ast.fragment.pic.*;

public class PicEffectActivity extends PicToolActivity {
    private final EditTabAdapter mAdapter = new EditTabAdapter();

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvList.setAdapter(mAdapter);
        mAdapter.setList(Arrays.asList("Black and white", "Invert"));
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        mAdapter.selected = position;
        mAdapter.notifyDataSetChanged();
        mDataBinding.ivImg.setImageBitmap(result());
    }

    @Override
    protected Bitmap result() {
        // Position 0 maps to filter 0 and position 1 to filter 1. Before any click, selected is -1
        // and mSrc is returned unchanged.
        return mAdapter.selected < 0 ? mSrc : BaseEditFragment.applyColorMatrix(mSrc, FilterFragment.filter(mAdapter.selected));
    }
}
