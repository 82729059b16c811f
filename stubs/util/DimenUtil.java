// Stand-in for the maker's framework (not served).
package util;

import com.blankj.utilcode.util.SizeUtils;

public class DimenUtil {
    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
