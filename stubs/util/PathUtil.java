// Stand-in for the maker's framework (not served).
package util;

import com.blankj.utilcode.util.PathUtils;

public class PathUtil {
    public static String getAppPath() {
        return PathUtils.getInternalAppFilesPath();
    }
}
