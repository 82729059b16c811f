// Stand-in for the maker's utils (not served): accepts the saved pictures.
package util;

import java.io.File;
import java.io.FileFilter;

public class ListFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().toLowerCase().matches(".*\\.(png|jpe?g|webp)");
    }
}
