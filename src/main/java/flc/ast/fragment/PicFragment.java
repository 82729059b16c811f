/*
 * Builds the image tab: six tool buttons and a three-column grid of recent output files. Each tool
 * click first requests a permission, then opens the camera or the picture picker with a per-tool
 * code. The recent grid is reloaded from the app's recordFolder on every resume and whenever the
 * fragment is shown again. Item taps open the file, and its delete icon removes the file after a
 * confirm dialog, then reloads the list.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import common.CollectionUtil;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.FragmentPicBinding;

import java.io.File;
import java.util.List;

import jbhl.tink.ywow.R;

import util.ListFileFilter;
import util.LocalFileUtil;
import util.PathUtil;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 图片
 */
public class PicFragment extends BaseNoModelFragment<FragmentPicBinding> {

    //最近使用
    private RecordAdapter recordAdapter;

    /**
     * 获取最近的记录
     */
    private void getRecordData() {
        // Recent files are read straight from this folder on disk each time; the adapter holds no
        // other source.
        final String path = PathUtil.getAppPath() + "/recordFolder";
        // With no folder the method returns early, leaving llRecord in whatever visibility it had.
        if (!LocalFileUtil.isFileExists(LocalFileUtil.getFileByPath(path))) return;
        // false lists only the folder's top level; ListFileFilter decides which files count.
        List<File> files = LocalFileUtil.listFilesInDirWithFilter(LocalFileUtil.getFileByPath(path), new ListFileFilter(), false);
        // Shows the section only when the filter left at least one file; otherwise it is hidden,
        // for example after the last file is deleted.
        if (!CollectionUtil.isEmpty(files)) {
            mDataBinding.llRecord.setVisibility(View.VISIBLE);
            recordAdapter.setList(files);
        } else {
            mDataBinding.llRecord.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        //统计计算
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statContainer);

        // Pads the top bar by the status bar height so its content sits below the status bar.
        mDataBinding.llTop.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mDataBinding.ivPicEdit.setOnClickListener(this);
        mDataBinding.ivPicEffect.setOnClickListener(this);
        mDataBinding.ivCamera.setOnClickListener(this);
        mDataBinding.ivPuzzle.setOnClickListener(this);
        mDataBinding.ivPicWater.setOnClickListener(this);
        mDataBinding.ivPicFilter.setOnClickListener(this);

        // Three files per row.
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        // Registering ivDelete lets a tap on the delete icon be told apart from a tap on the item
        // itself in onItemClickCallback.
        recordAdapter.addChildClickViewIds(R.id.ivDelete);
        recordAdapter.setOnItemChildClickListener(this);
        recordAdapter.setOnItemClickListener(this);
    }

    /**
     * show/hide switching does not call onResume, so the list is also reloaded here when the
     * fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            getRecordData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getRecordData();
    }

    private void showDeletePopup(int position) {
        // position is captured now but the item is looked up only on confirm, so the list must not
        // change while the dialog is open.
        new XPopup.Builder(mContext).asConfirm(getString(R.string.prompt_title1), getString(R.string.delete_tips3), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Removes the file from disk, then reloads so the grid and section visibility
                // reflect the folder again.
                LocalFileUtil.delete(recordAdapter.getItem(position).getPath());
                getRecordData();
            }
        }).show();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pic;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        // Item taps and child taps both arrive here; the view id picks between delete and open.
        if (adapter instanceof RecordAdapter) {
            if (v.getId() == R.id.ivDelete) {
                showDeletePopup(position);
            } else {
                // Opens the file's path with IntentUtil.openDoc.
                IntentUtil.openDoc(mContext, recordAdapter.getItem(position).getPath());
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCamera:
                // The camera needs the CAMERA permission; CameraActivity starts only once it is
                // granted.
                StkPermissionHelper.permission("android.permission.CAMERA").reqPermissionDesc(getString(R.string.camera_req_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        CameraActivity.start(mContext, false);
                    }
                }).request();
                break;
            case R.id.ivPicFilter:
                // The picker tools all request the same image/video permission, each with its own
                // explanation text, and start SelectPicActivity with a code that selects the tool:
                // 12 here, 2 for effects, 1 for edit, 3 for puzzle, 6 for watermark.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_pic_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        SelectPicActivity.start(mContext, 12);
                    }
                }).request();
                break;
            case R.id.ivPicEffect:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_pic_effect_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        SelectPicActivity.start(mContext, 2);
                    }
                }).request();
                break;
            case R.id.ivPicEdit:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_pic_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        SelectPicActivity.start(mContext, 1);
                    }
                }).request();
                break;
            case R.id.ivPuzzle:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.pic_puzzle_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        SelectPicActivity.start(mContext, 3);
                    }
                }).request();
                break;
            case R.id.ivPicWater:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.pic_pic_water_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        SelectPicActivity.start(mContext, 6);
                    }
                }).request();
                break;
        }
    }
}
