// Stand-in for the maker's utils (not served): hands on to utilcode's ImageUtils.
package util;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

public class BitmapUtil {
    public static File saveToAlbum(Bitmap bitmap, Bitmap.CompressFormat format) {
        return ImageUtils.save2Album(bitmap, format);
    }

    public static boolean save(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        return ImageUtils.save(bitmap, path, format);
    }

    public static Bitmap getBitmap(String path, int maxWidth, int maxHeight) {
        return ImageUtils.getBitmap(path, maxWidth, maxHeight);
    }
}
