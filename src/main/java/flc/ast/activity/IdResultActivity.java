/*
 * Shows the image at sImgPath with the name and number from sIdCardRet; both static fields must be
 * set before initView runs.
 */
package flc.ast.activity;

import stark.common.apis.base.OcrIdCardRet;

public class IdResultActivity extends BaseResultActivity {
    public static OcrIdCardRet sIdCardRet;
    public static String sImgPath;

    @Override
    protected void initView() {
        showImage(sImgPath);
        showResult(true, "Name: " + sIdCardRet.name + "\nID number: " + sIdCardRet.number);
    }
}
