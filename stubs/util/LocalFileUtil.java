// Stand-in for the maker's framework (not served).
package util;

import com.blankj.utilcode.util.FileUtils;

import java.io.*;
import java.util.List;

public class LocalFileUtil {
    public static boolean isFileExists(File file) {
        return FileUtils.isFileExists(file);
    }

    public static File getFileByPath(String path) {
        return FileUtils.getFileByPath(path);
    }

    public static List<File> listFilesInDirWithFilter(File dir, FileFilter filter, boolean isRecursive) {
        return FileUtils.listFilesInDirWithFilter(dir, filter, isRecursive);
    }

    public static boolean delete(String path) {
        return FileUtils.delete(path);
    }
}
