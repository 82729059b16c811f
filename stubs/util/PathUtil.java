// Stand-in for the maker's utils (not served): the app's own files folder.
package util;

import com.blankj.utilcode.util.PathUtils;

public class PathUtil {
    public static String getAppPath() {
        return PathUtils.getInternalAppFilesPath();
    }
}
