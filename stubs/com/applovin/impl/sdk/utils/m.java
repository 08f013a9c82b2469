// Stand-in for the AppLovin SDK (not served by Maven Central): its renamed listener-call helper; the static
// members are renamed lambda bodies that call a listener. No ad is ever loaded here, so they
// have nothing to report and do nothing.
package com.applovin.impl.sdk.utils;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;
import java.util.Map;

public final class m {
    private m() {
    }

    public static void B(AppLovinAdDisplayListener listener, String message) {
    }

    public static void D(AppLovinAdVideoPlaybackListener listener, AppLovinAd ad) {
    }

    public static void H(AppLovinNativeAdEventListener listener, AppLovinNativeAd ad) {
    }

    public static void N(AppLovinPostbackListener listener, String url) {
    }

    public static void Q(AppLovinNativeAdLoadListener listener, AppLovinError error) {
    }

    public static void j(AppLovinAdClickListener listener, AppLovinAd ad) {
    }

    public static void n(AppLovinAdRewardListener listener, AppLovinAd ad, Map response) {
    }

    public static void o(AppLovinAdRewardListener listener, AppLovinAd ad, Map response) {
    }

    public static void r(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView,
                         AppLovinAdViewDisplayErrorCode code) {
    }

    public static void w(AppLovinAdRewardListener listener, AppLovinAd ad, Map response) {
    }
}
