// Stand-in for the maker's framework (not served).
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static long sLast = -1000;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLast < 500) return true;
        sLast = now;
        return false;
    }
}
