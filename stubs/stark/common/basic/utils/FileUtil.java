// Stand-in for the maker's framework (not served).
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;

import util.PathUtil;

public class FileUtil {
    public static String generateFilePath(String folder, String ext) {
        String dir = PathUtil.getAppPath() + folder;
        FileUtils.createOrExistsDir(dir);
        return dir + "/" + System.currentTimeMillis() + ext;
    }
}
