package ks.splash.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import ks.splash.adapter.config.SdkConfig;
import splash.BaseSplashAd;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.SplashAdManager;

public class KsSplashAdapter extends BaseSplashAd {

    @Override
    public void loadSplashAd(Activity activity, FrameLayout container, String adUnitId, SplashAdManager.LoadCallback listener) {
        // The id is checked before the test-mode branch, so an empty or non-numeric configured id
        // ends the splash even when test ads are on; onFinish lets the caller move on.
        if (adUnitId.isEmpty() || !TextUtils.isDigitsOnly(adUnitId)) {
            LogUtil.e("无效的快手开屏广告ID");
            listener.onFinish();
            return;
        }
        // In test mode the fixed test placement id is used instead of the configured one
        long posId;
        if (SdkConfig.Settings.useTestAd) {
            posId = 4000000042L;
        } else {
            posId = Long.parseLong(adUnitId);
        }
        KsScene scene = new KsScene.Builder(posId).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.e(code, msg);
                reportResult(activity, "error");
                // Every load failure ends the splash here, after reporting "error".
                listener.onFinish();
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd ad) {
                LogUtil.e(ad.toString());
                // This path never calls onFinish itself; only the interaction listener is handed
                // the callback.
                View view = ad.getView(activity, new KsSplashInteractionListener(KsSplashAdapter.this, listener));
                // When the activity is finishing the view is not attached, yet "success" is still
                // reported.
                if (!activity.isFinishing()) {
                    container.removeAllViews();
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    container.addView(view);
                }
                reportResult(activity, "success");
            }
        });
    }
}
