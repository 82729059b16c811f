// Stand-in for the maker's permission helper (not served): runs the callback at once when every
// permission is held; else shows the reason and asks the system through the top activity, whose
// result (BaseNoModelActivity.onRequestPermissionsResult) runs it only if all were granted.
package stark.common.basic.utils;

import android.content.pm.PackageManager;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

public class StkPermissionHelper {
    private static ACallback sPending;
    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    // "stark.permission.ACCESS_IMAGE_VIDEO" is the system's image and video read permission.
    public static StkPermissionHelper permission(String... permissions) {
        if (!permissions[0].equals("stark.permission.ACCESS_IMAGE_VIDEO")) return new StkPermissionHelper(permissions);
        return new StkPermissionHelper(Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (PermissionUtils.isGranted(mPermissions)) {
            mCallback.onGranted();
            return;
        }
        ToastUtils.showLong(mDesc);
        sPending = mCallback;
        ActivityUtils.getTopActivity().requestPermissions(mPermissions, 1);
    }

    public static void onResult(int[] grantResults) {
        ACallback callback = sPending;
        sPending = null;
        for (int result : grantResults) if (result != PackageManager.PERMISSION_GRANTED) return;
        if (callback != null) callback.onGranted();
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
