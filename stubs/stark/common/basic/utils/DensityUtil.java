// Stand-in for the maker's framework (not served).
package stark.common.basic.utils;

import android.app.Activity;

public class DensityUtil {
    public static int getWith(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
