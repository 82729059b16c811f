/*
 * Base for the editing tools shown in PicEditActivity, which share one layout with a horizontal
 * option list, a text field and seek bars. initView caches the host activity, wires the list and
 * calls onShow. A list click records the position as selected, refreshes the list and passes the
 * position to onItem. Subclasses implement onShow and backToMain; backToMain also runs when the
 * view is destroyed. Results are baked into the main bitmap through applyOverlay or
 * applyColorMatrix.
 */
package flc.ast.fragment.pic;

import android.graphics.*;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;

import flc.ast.activity.PicEditActivity;
import flc.ast.adapter.EditTabAdapter;
import flc.ast.databinding.FragmentEditToolBinding;

import jbhl.tink.ywow.R;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseEditFragment extends BaseNoModelFragment<FragmentEditToolBinding> implements SeekBar.OnSeekBarChangeListener {
    protected PicEditActivity mActivity;
    protected final EditTabAdapter mListAdapter = new EditTabAdapter();

    @Override
    protected int onCreate() {
        return R.layout.fragment_edit_tool;
    }

    @Override
    protected void initView() {
        // The cast requires PicEditActivity as the host; any other host throws ClassCastException.
        mActivity = (PicEditActivity) requireActivity();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvList.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener(this);
        onShow();
    }

    protected void setList(String... items) {
        mListAdapter.setList(Arrays.asList(items));
    }

    @Override
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        mListAdapter.selected = position;
        mListAdapter.notifyDataSetChanged();
        onItem(position);
    }

    protected void onItem(int position) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public abstract void onShow();

    public abstract void backToMain();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This keeps a tool that leaves the screen from leaving its preview or overlay showing.
        backToMain();
    }

    // Draws the overlay, as it stands over the picture, into a copy of it, and closes the tool.
    protected void applyOverlay(View overlay) {
        Bitmap bitmap = mActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Matrix matrix = new Matrix();
        // The inverse of the view's image matrix maps screen coordinates back to bitmap pixels, so
        // the overlay lands where it appeared.
        mActivity.mImgView.getImageMatrix().invert(matrix);
        canvas.concat(matrix);
        overlay.draw(canvas);
        mActivity.changeMainBitmap(bitmap);
        backToMain();
    }

    public static Bitmap applyColorMatrix(Bitmap src, ColorMatrix colorMatrix) {
        // Draws src through the filter onto a new ARGB_8888 bitmap of the same size and leaves src
        // unchanged.
        Bitmap bitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        new Canvas(bitmap).drawBitmap(src, 0, 0, paint);
        return bitmap;
    }
}
