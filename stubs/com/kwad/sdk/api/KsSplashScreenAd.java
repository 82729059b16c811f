// Plain stand-in for the Kuaishou ad SDK (not served).
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class KsSplashScreenAd {
    /**
     * Gives a plain "AD" view that ends itself after three seconds instead of the SDK's ad
     * content.
     */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setBackgroundColor(Color.DKGRAY);
        Runnable end = listener::onAdShowEnd;
        view.post(listener::onAdShowStart);
        view.postDelayed(end, 3000);
        view.setOnClickListener(v -> {
            v.removeCallbacks(end);
            listener.onSkippedAd();
        });
        return view;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();
    }
}
