/*
 * Image editor screen: it loads the picture at the path passed to start on a background thread,
 * shows it in a zoomable view, and lets the user open one of six tools from a horizontal tab list.
 * tabAdapter.selected is the shared state that ties it together: -1 means no tool is open, and 0
 * to 5 pick both the highlighted tab and the fragment placed in the flFragment container. Picking
 * a tab closes the previous tool before showing the next one. Apply or close returns to the
 * confirm bar, from which the current bitmap is saved as PNG. The image views and the current
 * bitmap are exposed through public fields and getMainBit/changeMainBitmap.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;
import com.vilyever.drawingview.DrawingView;

import flc.ast.BaseAc;
import flc.ast.adapter.EditTabAdapter;
import flc.ast.databinding.ActivityPicEditBinding;
import flc.ast.fragment.pic.AdjustFragment;
import flc.ast.fragment.pic.BaseEditFragment;
import flc.ast.fragment.pic.CropFragment;
import flc.ast.fragment.pic.FilterFragment;
import flc.ast.fragment.pic.PaintFragment;
import flc.ast.fragment.pic.StickerFragment;
import flc.ast.fragment.pic.TextFragment;
import flc.ast.popup.BackPopup;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.Arrays;

import jbhl.tink.ywow.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import util.BitmapUtil;
import util.DimenUtil;

public class PicEditActivity extends BaseAc<ActivityPicEditBinding> {

    /**
     * Public views taken from the data binding in initView; they are null until initView has run.
     */
    public ImageViewTouch mImgView;
    public StickerView mStickerView;
    public CropImageView mCropView;
    public TextStickerView mTextStickerView;
    public DrawingView mPaintView;
    public FrameLayout flPhoto;

    private EditTabAdapter tabAdapter;
    private String mImgPath;
    /**
     * Bitmap being edited; set when the background load emits and replaced afterwards only through
     * changeMainBitmap.
     */
    private Bitmap mRetBitmap;

    /**
     * Becomes true only when saveImg gets a non-null album file; it lets onBackPressed leave
     * without the popup and lets the popup's save close the screen.
     */
    private boolean hasSuccess;

    /**
     * Each tool fragment is created on first show and reused afterwards, so clickApply,
     * closeFragment and onBackPressed expect the fragment for the selected index to exist already.
     */
    private CropFragment cropFragment;
    private AdjustFragment adjustFragment;
    private FilterFragment filterFragment;
    private PaintFragment paintFragment;
    private TextFragment textFragment;
    private StickerFragment stickerFragment;

    /**
     * Read from the "type" extra; when true the editor opens on the filter tab (index 2) instead
     * of crop (index 0).
     */
    private boolean hasFilter;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof EditTabAdapter) {
            mDataBinding.editBar.setVisibility(View.VISIBLE);
            mDataBinding.editPanel.setVisibility(View.VISIBLE);
            mDataBinding.confirmBar.setVisibility(View.GONE);
            int lastPos = tabAdapter.selected;
            if (lastPos != -1) {
                closeFragment(lastPos);
            }
            tabAdapter.selected = position;
            tabAdapter.notifyDataSetChanged();
            showFragmentContent(position);

            // The paint tab needs a taller panel
            ViewGroup.LayoutParams layoutParams = mDataBinding.editPanel.getLayoutParams();
            // Example: position 3 gives 180dp, and every other tab gives 141dp.
            layoutParams.height = DimenUtil.dp2px(position == 3 ? 180 : 141);
            mDataBinding.editPanel.setLayoutParams(layoutParams);
        }
    }

    /**
     * Commits the open tool's edits through its apply method, then resets the selection to -1 and
     * shows the confirm bar again; with nothing selected no case matches and only the UI is reset.
     */
    private void clickApply() {
        switch (tabAdapter.selected) {
            case 0:
                cropFragment.applyCropImage();
                break;
            case 1:
                adjustFragment.applyColorTune();
                break;
            case 2:
                filterFragment.applyFilterImage();
                break;
            case 3:
                paintFragment.applyPaintImage();
                break;
            case 4:
                textFragment.applyTextImage();
                break;
            case 5:
                stickerFragment.applyStickers();
                break;
        }
        tabAdapter.selected = -1;
        tabAdapter.notifyDataSetChanged();
        mDataBinding.editBar.setVisibility(View.GONE);
        mDataBinding.editPanel.setVisibility(View.GONE);
        mDataBinding.confirmBar.setVisibility(View.VISIBLE);
    }

    /**
     * Discards the tool at index id. The default case calls super.onBackPressed directly, which
     * skips this class's override and its save prompt; the callers shown pass only values other
     * than -1.
     */
    private void closeFragment(int id) {
        switch (id) {
            case 0:
                cropFragment.backToMain();
                break;
            case 1:
                adjustFragment.backToMain();
                break;
            case 2:
                filterFragment.backToMain();
                break;
            case 3:
                paintFragment.backToMain();
                break;
            case 4:
                textFragment.backToMain();
                break;
            case 5:
                stickerFragment.backToMain();
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    /**
     * Writes the current bitmap twice as PNG: once to the album and once to a generated path under
     * /recordFolder. Only the album result decides success. Then hasSuccess is set and
     * onBackPressed runs with no tool selected, so it reaches super.onBackPressed, and
     * SelectPicActivity is finished too. If the album file is null, nothing else happens.
     */
    private void saveImg() {
        File file = BitmapUtil.saveToAlbum(getMainBit(), Bitmap.CompressFormat.PNG);
        String imgPath = FileUtil.generateFilePath("/recordFolder", ".png");
        BitmapUtil.save(getMainBit(), imgPath, Bitmap.CompressFormat.PNG);
        if (file != null) {
            ToastUtils.showShort(R.string.save_success_please_check_2_album);
            hasSuccess = true;
            onBackPressed();
            ActivityUtils.finishActivity(SelectPicActivity.class);
        }
    }

    /**
     * Same pattern for every tool: a new fragment on first use; otherwise onShow is called on the
     * existing one before it is put back into the container.
     */
    private void showAdjustFragment() {
        if (adjustFragment == null) {
            adjustFragment = new AdjustFragment();
        } else {
            adjustFragment.onShow();
        }
        showFragment(adjustFragment);
    }

    private void showBackPopup() {
        BackPopup backPopup = new BackPopup(mContext);
        // Cancel closes the editor; save closes it only when the album save succeeds.
        backPopup.setListener(new BackPopup.BackPopupListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onSave() {
                saveImg();
                if (hasSuccess) finish();
            }
        });
        // A fresh popup is built on each call because isDestroyOnDismiss discards it once it is
        // dismissed.
        backPopup.tips = getString(R.string.img_save_tips);
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(backPopup)
                .show();
    }

    private void showCropFragment() {
        if (cropFragment == null) {
            cropFragment = new CropFragment();
        } else {
            cropFragment.onShow();
        }
        showFragment(cropFragment);
    }

    private void showFilterFragment() {
        if (filterFragment == null) {
            filterFragment = new FilterFragment();
        } else {
            filterFragment.onShow();
        }
        showFragment(filterFragment);
    }

    /**
     * replace removes whichever tool fragment was in flFragment. commitAllowingStateLoss lets the
     * swap run even after the activity state was saved, for example when loading finishes in the
     * background, but such a change is not restored with that state.
     */
    private void showFragment(BaseEditFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flFragment, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Indices 0 to 5 map to crop, adjust, filter, paint, text and sticker, and must stay in the
     * order of the tabs from pic_edit_arr; any other value shows nothing.
     */
    private void showFragmentContent(int position) {
        switch (position) {
            case 0:
                showCropFragment();
                break;
            case 1:
                showAdjustFragment();
                break;
            case 2:
                showFilterFragment();
                break;
            case 3:
                showPaintFragment();
                break;
            case 4:
                showTextFragment();
                break;
            case 5:
                showStickerFragment();
                break;
        }
    }

    private void showPaintFragment() {
        if (paintFragment == null) {
            paintFragment = new PaintFragment();
        } else {
            paintFragment.onShow();
        }
        showFragment(paintFragment);
    }

    private void showStickerFragment() {
        if (stickerFragment == null) {
            stickerFragment = new StickerFragment();
        } else {
            stickerFragment.onShow();
        }
        showFragment(stickerFragment);
    }

    private void showTextFragment() {
        if (textFragment == null) {
            textFragment = new TextFragment();
        } else {
            textFragment.onShow();
        }
        showFragment(textFragment);
    }

    /**
     * path is the image file to load, and type true opens the filter tab first; initView reads
     * both back under the same keys.
     */
    public static void start(Context context, String path, boolean type) {
        Intent intent = IntentUtil.getIntent(context, PicEditActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Null is ignored, and passing the bitmap already shown does nothing, so the view is reset to
     * fit-to-screen only when the image really changes. The old bitmap is not recycled here.
     */
    public void changeMainBitmap(Bitmap src) {
        if (src == null) return;
        if (mRetBitmap != src) {
            mRetBitmap = src;
            mImgView.setImageBitmap(src);
            mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        }
    }

    public Bitmap getMainBit() {
        return mRetBitmap;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Intent extras are read before the async load starts, because its callback uses mImgPath
        // and hasFilter.
        hasFilter = getIntent().getBooleanExtra("type", false);
        hasSuccess = false;
        mImgPath = getIntent().getStringExtra("path");

        // The confirm bar starts hidden because a tool fragment is shown as soon as the image has
        // loaded.
        mDataBinding.confirmBar.setVisibility(View.GONE);
        flPhoto = mDataBinding.flPhoto;
        mImgView = mDataBinding.imgView;
        mStickerView = mDataBinding.stickerPanel;
        mCropView = mDataBinding.cropPanel;
        mTextStickerView = mDataBinding.textStickerPanel;
        mPaintView = mDataBinding.paintView;

        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new EditTabAdapter();
        mDataBinding.rvTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this);
        // The tab list comes from pic_edit_arr, and a tab's position is the index used by every
        // switch in this class.
        tabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.pic_edit_arr)));

        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivApply.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.editBar.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);

        // The loading dialog stays open until the background decode emits and accept dismisses it.
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Requested bounds are half the screen size; for example, a 1080x2340 screen gives
                // 540x1170.
                int maxWidth = DensityUtil.getWith(PicEditActivity.this) / 2;
                int maxHeight = DensityUtil.getHeight(PicEditActivity.this) / 2;
                Bitmap src = BitmapUtil.getBitmap(mImgPath, maxWidth, maxHeight);
                emitter.onNext(src);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                mRetBitmap = bitmap;
                mDataBinding.imgView.setImageBitmap(mRetBitmap);
                mDataBinding.imgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                int pos = 0;
                // With the type extra set, tab 2 is marked selected so that apply, close and back
                // act on the filter fragment.
                if (hasFilter) {
                    pos = 2;
                    tabAdapter.selected = 2;
                    tabAdapter.notifyDataSetChanged();
                }
                showFragmentContent(pos);
            }
        });
    }

    @Override
    public void onBackPressed() {
        switch (tabAdapter.selected) {
            case 0:
                cropFragment.backToMain();
                break;
            case 1:
                adjustFragment.backToMain();
                break;
            case 2:
                filterFragment.backToMain();
                break;
            case 3:
                paintFragment.backToMain();
                break;
            case 4:
                textFragment.backToMain();
                break;
            case 5:
                stickerFragment.backToMain();
                break;
            default:
                if (hasSuccess) {
                    super.onBackPressed();
                } else {
                    showBackPopup();
                }
                break;
        }
        tabAdapter.selected = -1;
        tabAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivApply) {
            clickApply();
        } else if (id == R.id.ivClose) {
            int lastPos = tabAdapter.selected;
            if (lastPos != -1) {
                closeFragment(lastPos);
            }
            tabAdapter.selected = -1;
            tabAdapter.notifyDataSetChanged();
            mDataBinding.editBar.setVisibility(View.GONE);
            mDataBinding.editPanel.setVisibility(View.GONE);
            mDataBinding.confirmBar.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvConfirm) {
            saveImg();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_edit;
    }
}
