// Stand-in for the maker's utils (not served): drops a click that follows another within 500 ms.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static long sLast = -1000;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now >= sLast && now - sLast < 500) return true;
        sLast = now;
        return false;
    }
}
