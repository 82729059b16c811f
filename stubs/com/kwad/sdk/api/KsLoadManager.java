// Plain stand-in for the Kuaishou ad SDK (not served).
package com.kwad.sdk.api;

import android.os.*;

public class KsLoadManager {
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        // Always posts a loaded ad, whereas the SDK's request can fail through onError.
        new Handler(Looper.getMainLooper()).post(() -> listener.onSplashScreenAdLoad(new KsSplashScreenAd()));
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }
}
