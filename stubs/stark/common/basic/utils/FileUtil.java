// Stand-in for the maker's utils (not served): a new file path in a folder under the app path.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;

import util.PathUtil;

public class FileUtil {
    private static int sCount;

    public static String generateFilePath(String folder, String ext) {
        String dir = PathUtil.getAppPath() + folder;
        FileUtils.createOrExistsDir(dir);
        return dir + "/" + System.currentTimeMillis() + "_" + (sCount++) + ext;
    }
}
