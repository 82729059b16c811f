// Plain stand-in for the Kuaishou ad SDK (not served): a placeholder view that starts, and ends
// after three seconds or when tapped (a skip).
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class KsSplashScreenAd {
    private final KsScene mScene;
    private boolean mEnded;

    KsSplashScreenAd(KsScene scene) {
        mScene = scene;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        TextView view = new TextView(context);
        view.setText("AD " + mScene.posId);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.DKGRAY);
        view.setTextColor(Color.WHITE);
        view.post(listener::onAdShowStart);
        view.postDelayed(() -> end(listener, false), 3000);
        view.setOnClickListener(v -> end(listener, true));
        return view;
    }

    private void end(SplashScreenAdInteractionListener listener, boolean skipped) {
        if (mEnded) return;
        mEnded = true;
        if (skipped) listener.onSkippedAd();
        else listener.onAdShowEnd();
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();
    }
}
