// Stand-in for the maker's framework (not served).
package util;

import java.io.*;

public class ListFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().matches(".*\\.(png|jpe?g)");
    }
}
