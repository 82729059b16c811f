// Plain stand-in for the maker's recognition server (not reachable): one animal or plant result.
package stark.common.apis.base;

public class IdentifyRet {
    public String name;
    public double score;

    public IdentifyRet(String name, double score) {
        this.name = name;
        this.score = score;
    }
}
