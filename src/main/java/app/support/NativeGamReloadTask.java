package app.support;

import android.content.Context;
import android.view.ViewGroup;

import com.google.sdk_bmik.BaseAdsController;
import com.google.sdk_bmik.NativeAdsController;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;

/** Another name of {@link ReloadRunnable}. */
public class NativeGamReloadTask extends ReloadRunnable {
    public NativeGamReloadTask(String screen, NativeAdsController controller, ViewGroup container, wc2 lastTimeCall, BannerRetryTask reloadRunner, Context context, String trackingScreen, boolean state, AdsLayoutType layoutType, AdsDetail adsDetail, BaseAdsController listenerAds, AdLoader2 onShowAd, int which) {
        super(screen, controller, container, lastTimeCall, reloadRunner, context, trackingScreen, state, layoutType, adsDetail, listenerAds, onShowAd, which);
    }
}
