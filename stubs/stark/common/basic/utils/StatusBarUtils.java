// Stand-in for the maker's framework (not served).
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtils {
    public static int getStatusBarHeight(Context context) {
        return BarUtils.getStatusBarHeight();
    }
}
