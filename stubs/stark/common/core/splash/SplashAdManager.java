// Stand-in for the maker's splash manager (not served): the callback that ends the splash.
package stark.common.core.splash;

public class SplashAdManager {
    public interface LoadCallback {
        void onFinish();
    }
}
