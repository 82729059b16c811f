// Plain stand-in for the maker's recognition server (not reachable).
package stark.common.apis.base;

public class OcrIdCardRet {
    public int idcard_number_type;
    public String name;
    public String number;

    public OcrIdCardRet(int idcard_number_type, String name, String number) {
        this.idcard_number_type = idcard_number_type;
        this.name = name;
        this.number = number;
    }
}
