// Stand-in for the maker's framework (not served).
package stark.common.core.splash;

public class SplashAdManager {
    public interface LoadCallback {
        void onFinish();
    }
}
