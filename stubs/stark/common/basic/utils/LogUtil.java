// Stand-in for the maker's framework (not served).
package stark.common.basic.utils;

import android.util.Log;

import java.util.Arrays;

public class LogUtil {
    public static void e(Object... msg) {
        Log.e("LogUtil", Arrays.toString(msg));
    }
}
