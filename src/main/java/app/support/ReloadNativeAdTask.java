package app.support;

import android.content.Context;
import android.view.ViewGroup;

import com.google.sdk_bmik.BaseAdsController;
import com.google.sdk_bmik.NativeAdsController;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;

/** Another name of {@link ReloadRunnable}. */
public class ReloadNativeAdTask extends ReloadRunnable {
    public ReloadNativeAdTask(String screen, ViewGroup container, NativeAdsController controller, Context context, String trackingScreen, boolean state, AdsLayoutType layoutType, AdsDetail adsDetail, BaseAdsController listenerAds, AdLoader2 onShowAd, BannerRetryTask reloadRunner, LastTimeCallBox lastTimeCall, int which) {
        super(screen, container, controller, context, trackingScreen, state, layoutType, adsDetail, listenerAds, onShowAd, reloadRunner, lastTimeCall, which);
    }
}
