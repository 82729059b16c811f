// Plain stand-in for the Kuaishou ad SDK (not served): answers on the main thread with a placeholder ad.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class KsLoadManager {
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene));
        });
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(@NonNull KsSplashScreenAd ad);
    }
}
