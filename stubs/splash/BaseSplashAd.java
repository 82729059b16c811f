// Stand-in for the maker's framework (not served).
package splash;

import android.app.Activity;
import android.widget.FrameLayout;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.SplashAdManager;

public abstract class BaseSplashAd {
    public abstract void loadSplashAd(Activity activity, FrameLayout container, String adUnitId, SplashAdManager.LoadCallback listener);

    public void reportResult(Activity activity, String result) {
        LogUtil.e(getClass().getSimpleName(), result);
    }
}
