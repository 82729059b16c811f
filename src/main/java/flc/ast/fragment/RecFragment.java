/*
 * Builds the recognition tab: seven entries that either open a voice screen or capture a photo and
 * send it to a recognition API. Camera entries request CAMERA first, then take a shot through
 * ShotCameraFactory, whose callback delivers a list of bitmaps of which only the first is used.
 * For bank card, ID card, animal and plant, that bitmap is saved as a PNG under /tmpFolder and
 * passed with its path to an identify method. Each identify method shows a progress dialog, calls
 * the API, and on a usable result stores it in static fields of a result activity before starting
 * it; otherwise it shows a toast.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.BankResultActivity;
import flc.ast.activity.IdResultActivity;
import flc.ast.activity.PlantAndAnimRecResultActivity;
import flc.ast.activity.ShotCameraFactory;
import flc.ast.activity.ShotTransferCropActivity;
import flc.ast.activity.VoiceRecActivity;
import flc.ast.activity.VoiceTransferActivity;
import flc.ast.databinding.FragmentRecBinding;

import java.util.List;

import jbhl.tink.ywow.R;

import shot.ShotCallback;

import stark.common.apis.ApiManager;
import stark.common.apis.base.OcrBankCardRet;
import stark.common.apis.base.OcrIdCardRet;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

import util.BitmapUtil;

/**
 * 识别
 */
public class RecFragment extends BaseNoModelFragment<FragmentRecBinding> {

    /**
     * 识别动物
     *
     * @param imgBmp  图片
     * @param imgPath 路径
     */
    private void identifyAnim(Bitmap imgBmp, final String imgPath) {
        // The dialog stays up until the API callback runs.
        showDialog(getString(R.string.recognize_ing));
        ApiManager.imgApi().identifyAnimal(this, imgBmp, new ResultCallback() {
            @Override
            public void onResult(boolean ok, String msg, @Nullable Object result) {
                // The result is cast before ok is checked; for animals and plants it is expected
                // to be a List.
                List retList = (List) result;
                // Dismissed before the checks so the dialog closes on success and failure alike.
                dismissDialog();
                // A failed call, a null result or an empty list all end in the same no-data toast.
                if (ok && retList != null && retList.size() != 0) {
                    // Results go to the result screen through static fields rather than intent
                    // extras, so they are set before startActivity.
                    PlantAndAnimRecResultActivity.sImgPath = imgPath;
                    PlantAndAnimRecResultActivity.sAnimRets = retList;
                    // Clearing the plant list leaves only the animal list non-null, so the shared
                    // result screen sees one kind of result.
                    PlantAndAnimRecResultActivity.sPlantRets = null;
                    startActivity(PlantAndAnimRecResultActivity.class);
                } else {
                    ToastUtils.showShort(R.string.no_find_data);
                }
            }
        });
    }

    /**
     * 识别植物
     *
     * @param imgBmp  图片
     * @param imgPath 路径
     */
    private void identifyPlant(Bitmap imgBmp, final String imgPath) {
        showDialog(getString(R.string.recognize_ing));
        ApiManager.imgApi().identifyPlant(this, imgBmp, new ResultCallback() {
            @Override
            public void onResult(boolean ok, String msg, @Nullable Object result) {
                List retList = (List) result;
                dismissDialog();
                if (ok && retList != null && retList.size() != 0) {
                    PlantAndAnimRecResultActivity.sImgPath = imgPath;
                    PlantAndAnimRecResultActivity.sPlantRets = retList;
                    // The mirror of identifyAnim: the animal list is cleared so only plant results
                    // remain.
                    PlantAndAnimRecResultActivity.sAnimRets = null;
                    startActivity(PlantAndAnimRecResultActivity.class);
                } else {
                    ToastUtils.showShort(R.string.no_find_data);
                }
            }
        });
    }

    /**
     * 识别开户信息
     *
     * @param imgPath 路径
     * @param imgBmp  图片
     */
    private void identifyBankCard(final String imgPath, Bitmap imgBmp) {
        showDialog(getString(R.string.recognize_ing));
        // Note the parameter order here is path first, then bitmap, unlike the animal and plant
        // methods.
        ApiManager.ocrApi().identifyBankCard(this, imgBmp, new ResultCallback() {

            @Override
            public void onResult(boolean ok, String msg, @Nullable Object result) {
                OcrBankCardRet retObj = (OcrBankCardRet) result;
                dismissDialog();
                // The bank card result is an OcrBankCardRet; null or not ok shows the no-data
                // toast.
                if (ok && retObj != null) {
                    // Both statics are set before the screen starts.
                    BankResultActivity.sOcrBankCardRet = retObj;
                    BankResultActivity.sImgPath = imgPath;
                    startActivity(BankResultActivity.class);
                } else {
                    ToastUtils.showShort(R.string.no_find_data);
                }
            }
        });
    }

    /**
     * 识别ID
     *
     * @param imgPath 路径
     * @param imgBmp  图片
     */
    private void identifyIdCard(final String imgPath, Bitmap imgBmp) {
        showDialog(getString(R.string.recognize_ing));
        ApiManager.ocrApi().identifyIdCard(this, imgBmp, new ResultCallback() {
            @Override
            public void onResult(boolean ok, String msg, @Nullable Object result) {
                OcrIdCardRet retObj = (OcrIdCardRet) result;
                dismissDialog();
                // Even a successful call is screened by idcard_number_type: -1 empty, 0 illegal, 2
                // conflicting information, 3 birth mismatch and 4 gender mismatch each show their
                // own toast and stop. Any other value, for example 1, falls through to the result
                // screen.
                if (ok && retObj != null) {
                    //type取比较 -1:空 0:非法
                    if (retObj.idcard_number_type == -1) {
                        ToastUtils.showShort(R.string.id_empty_tips);
                        return;
                    } else if (retObj.idcard_number_type == 0) {
                        ToastUtils.showShort(R.string.id_illegal_tips);
                        return;
                    } else if (retObj.idcard_number_type == 2) {
                        //2:信息冲突不一致
                        ToastUtils.showShort(R.string.gender_birth_no_equals_tips);
                        return;
                    } else if (retObj.idcard_number_type == 3) {
                        ToastUtils.showShort(R.string.id_birth_no_equals_tips);
                        return;
                    } else if (retObj.idcard_number_type == 4) {
                        ToastUtils.showShort(R.string.id_gender_no_equals_tips);
                        return;
                    }
                    // Only an ID that passed the type checks reaches the result screen.
                    IdResultActivity.sIdCardRet = retObj;
                    IdResultActivity.sImgPath = imgPath;
                    startActivity(IdResultActivity.class);
                } else {
                    ToastUtils.showShort(R.string.no_find_data);
                }
            }
        });
    }

    @Override
    public int getPageType() {
        // Page type 2; PicFragment returns 1.
        return 2;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        //统计计算
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statContainer);

        // Every entry routes through onClickCallback below.
        mDataBinding.llVoiceRec.setOnClickListener(this);
        mDataBinding.llVoiceTransfer.setOnClickListener(this);
        mDataBinding.flRecText.setOnClickListener(this);
        mDataBinding.llPlant.setOnClickListener(this);
        mDataBinding.llId.setOnClickListener(this);
        mDataBinding.llBank.setOnClickListener(this);
        mDataBinding.llAnimal.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llBank:
                // Bank card: CAMERA permission, then a single shot from takeIdBankOne.
                StkPermissionHelper.permission("android.permission.CAMERA").reqPermissionDesc(getString(R.string.bank_req_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        ShotCameraFactory.takeIdBankOne(mContext, new ShotCallback() {
                            @Override
                            public void onResult(List<Bitmap> bmpList) {
                                // Assumes the shot list holds at least one bitmap; only element 0
                                // is saved and recognised.
                                String imgPath = FileUtil.generateFilePath("/tmpFolder", ".png");
                                // The PNG copy gives the result screen an image path alongside the
                                // bitmap sent to the API.
                                BitmapUtil.save(bmpList.get(0), imgPath, Bitmap.CompressFormat.PNG);
                                identifyBankCard(imgPath, bmpList.get(0));
                            }
                        });
                    }
                }).request();
                break;
            case R.id.llId:
                // ID card follows the same save-then-identify steps, using takeIdCardN for the
                // shot.
                StkPermissionHelper.permission("android.permission.CAMERA").reqPermissionDesc(getString(R.string.id_req_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        ShotCameraFactory.takeIdCardN(mContext, new ShotCallback() {
                            @Override
                            public void onResult(List<Bitmap> bmpList) {
                                String imgPath = FileUtil.generateFilePath("/tmpFolder", ".png");
                                BitmapUtil.save(bmpList.get(0), imgPath, Bitmap.CompressFormat.PNG);
                                identifyIdCard(imgPath, bmpList.get(0));
                            }
                        });
                    }
                }).request();
                break;
            case R.id.llVoiceRec:
                // Voice recognition opens directly, with no permission request here.
                startActivity(VoiceRecActivity.class);
                break;
            case R.id.llAnimal:
                StkPermissionHelper.permission("android.permission.CAMERA").reqPermissionDesc(getString(R.string.animal_rec_req_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // Animal capture; identifyAnim takes the bitmap first, then the path.
                        ShotCameraFactory.takeAnimal(mContext, new ShotCallback() {
                            @Override
                            public void onResult(List<Bitmap> bmpList) {
                                String imgPath = FileUtil.generateFilePath("/tmpFolder", ".png");
                                BitmapUtil.save(bmpList.get(0), imgPath, Bitmap.CompressFormat.PNG);
                                identifyAnim(bmpList.get(0), imgPath);
                            }
                        });
                    }
                }).request();
                break;
            case R.id.llPlant:
                StkPermissionHelper.permission("android.permission.CAMERA").reqPermissionDesc(getString(R.string.plant_req_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // Plant capture, mirroring the animal flow.
                        ShotCameraFactory.takePlant(mContext, new ShotCallback() {
                            @Override
                            public void onResult(List<Bitmap> bmpList) {
                                String imgPath = FileUtil.generateFilePath("/tmpFolder", ".png");
                                BitmapUtil.save(bmpList.get(0), imgPath, Bitmap.CompressFormat.PNG);
                                identifyPlant(bmpList.get(0), imgPath);
                            }
                        });
                    }
                }).request();
                break;
            case R.id.flRecText:
                StkPermissionHelper.permission("android.permission.CAMERA").reqPermissionDesc(getString(R.string.shot_transfer_req_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // Text capture skips saving and OCR here; the first bitmap goes straight
                        // to the crop screen.
                        ShotCameraFactory.takeTransfer(mContext, new ShotCallback() {
                            @Override
                            public void onResult(List<Bitmap> bmpList) {
                                ShotTransferCropActivity.start(mContext, bmpList.get(0));
                            }
                        });
                    }
                }).request();
                break;
            case R.id.llVoiceTransfer:
                // Voice transfer also opens with no permission request.
                startActivity(VoiceTransferActivity.class);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_rec;
    }
}
