/*
 * Shows the picture at sImgPath with the card number and bank name from sOcrBankCardRet. Both are
 * static and must be set before this screen starts.
 */
package flc.ast.activity;

import stark.common.apis.base.OcrBankCardRet;

public class BankResultActivity extends BaseResultActivity {
    public static OcrBankCardRet sOcrBankCardRet;
    public static String sImgPath;

    @Override
    protected void initView() {
        showImage(sImgPath);
        showResult(true, "Card number: " + sOcrBankCardRet.bank_card_number + "\nBank: " + sOcrBankCardRet.bank_name);
    }
}
