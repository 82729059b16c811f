// Stand-in for the maker's framework (not served).
package stark.common.basic.utils;

import android.content.pm.PackageManager;
import android.os.Build;

import com.blankj.utilcode.util.*;

public class StkPermissionHelper {
    private static ACallback sCallback;
    private final String[] mPermissions;
    private String mDesc;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        if (!permissions[0].equals("stark.permission.ACCESS_IMAGE_VIDEO")) return new StkPermissionHelper(permissions);
        return new StkPermissionHelper(Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        sCallback = callback;
        return this;
    }

    public void request() {
        if (PermissionUtils.isGranted(mPermissions)) {
            onResult(new int[0]);
            return;
        }
        ToastUtils.showLong(mDesc);
        ActivityUtils.getTopActivity().requestPermissions(mPermissions, 1);
    }

    public static void onResult(int[] grantResults) {
        ACallback callback = sCallback;
        sCallback = null;
        for (int result : grantResults) if (result != PackageManager.PERMISSION_GRANTED) return;
        if (callback != null) callback.onGranted();
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
