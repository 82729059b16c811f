// Plain stand-in for the maker's recognition server (not reachable).
package stark.common.apis.base;

public class OcrBankCardRet {
    public String bank_card_number;
    public String bank_name;

    public OcrBankCardRet(String bank_card_number, String bank_name) {
        this.bank_card_number = bank_card_number;
        this.bank_name = bank_name;
    }
}
