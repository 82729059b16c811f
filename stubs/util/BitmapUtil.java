// Stand-in for the maker's framework (not served).
package util;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.blankj.utilcode.util.*;

import java.io.File;

public class BitmapUtil {
    public static File saveToAlbum(Bitmap bitmap, Bitmap.CompressFormat format) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
        if (!ImageUtils.save(bitmap, file, format)) return null;
        MediaScannerConnection.scanFile(Utils.getApp(), new String[]{file.getPath()}, null, null);
        return file;
    }

    public static boolean save(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        return ImageUtils.save(bitmap, path, format);
    }

    public static Bitmap getBitmap(String path, int maxWidth, int maxHeight) {
        return ImageUtils.getBitmap(path, maxWidth, maxHeight);
    }
}
