/*
 * Turns the end of a splash ad into a single finish signal for the load callback. A show error,
 * the normal end and a skip each call onFinish, while the start of the show does nothing.
 */
package ks.splash.adapter;

import com.kwad.sdk.api.KsSplashScreenAd;

import stark.common.core.splash.SplashAdManager;

public class KsSplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    private final SplashAdManager.LoadCallback mListener;

    public KsSplashInteractionListener(KsSplashAdapter adapter, SplashAdManager.LoadCallback listener) {
        mListener = listener;
    }

    @Override
    public void onAdShowError(int code, String msg) {
        mListener.onFinish();
    }

    @Override
    public void onAdShowEnd() {
        mListener.onFinish();
    }

    @Override
    public void onAdShowStart() {
    }

    @Override
    public void onSkippedAd() {
        mListener.onFinish();
    }
}
