/*
 * Relays interstitial ad events to a CoreController2. A failure on certain start screens switches
 * the controller's first ad type to the open ad. logShow and logLoad both launch an
 * InterstitialPreloader in the controller's scope and stamp the interstitial and open-ad last-show
 * times with the current time. Impressions only log, and clicks are ignored.
 */
package com.google.sdk_bmik;

import app.support.CoroutineLauncher;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.ScreenAds;

public final class InterstitialAdsListener implements TripleStringCallback {
    public final CoreController2 controller;

    public InterstitialAdsListener(CoreController2 coreController2) {
        this.controller = coreController2;
    }

    @Override
    public final void logFail(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "param");
        Intrinsics.checkNotNullParameter(str2, "typeAds");
        Intrinsics.checkNotNullParameter(str3, "trackingScreen");
        AdsLogger.logDebugIfEnabled("CoreController_ getData loadInterstitialAds onAdFailed, " + str);
        // Two cases switch to OPEN_AD: a START failure while the first ad type is FULL_AD, or a
        // START_CUSTOM failure whatever the current type. Any other failure leaves the type
        // unchanged.
        if (Intrinsics.areEqual(this.controller.getFirstAdsType(), AdsType.FULL_AD.getValue()) && Intrinsics.areEqual(str, ScreenAds.START.getValue())) {
            this.controller.setFirstAdsType(AdsType.OPEN_AD);
        } else if (Intrinsics.areEqual(str, ScreenAds.START_CUSTOM.getValue())) {
            this.controller.setFirstAdsType(AdsType.OPEN_AD);
        }
    }

    @Override
    public final void logShow(String str, String str2, String str3) {
        CoreController2 coreController2 = this.controller;
        // The preload is launched before the timestamps are written, and the first argument is
        // handed to the preloader.
        CoroutineLauncher.launch(coreController2.coroutineScope, null, 0, new InterstitialPreloader(coreController2, str, null), 3);
        this.controller.lastTimeShowInterAds = System.currentTimeMillis();
        CoreController2 coreController22 = this.controller;
        // The open-ad time is copied from the interstitial time, so both hold the same instant
        // from a single clock reading.
        coreController22.lastTimeShowOpenAds = coreController22.lastTimeShowInterAds;
        AdsLogger.logDebugIfEnabled("CoreController_ getData reload: type=".concat(str2));
        AdsLogger.logDebugIfEnabled("CoreController_ getData loadInterstitialAds onAdDismiss");
    }

    @Override
    public final void logClick(String str, String str2, String str3) {
    }

    @Override
    public final void logImpression(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "param");
        Intrinsics.checkNotNullParameter(str2, "typeAds");
        Intrinsics.checkNotNullParameter(str3, "trackingScreen");
        AdsLogger.logDebugIfEnabled("CoreController_ getData loadInterstitialAds onAdLoaded, ".concat(str));
    }

    @Override
    public final void logLoad(String str, String str2, String str3) {
        CoreController2 coreController2 = this.controller;
        // These are the same steps as logShow: launch a preload, then stamp both timestamps with
        // one clock reading.
        CoroutineLauncher.launch(coreController2.coroutineScope, null, 0, new InterstitialPreloader(coreController2, str, null), 3);
        this.controller.lastTimeShowInterAds = System.currentTimeMillis();
        CoreController2 coreController22 = this.controller;
        coreController22.lastTimeShowOpenAds = coreController22.lastTimeShowInterAds;
        AdsLogger.logDebugIfEnabled("CoreController_ getData loadInterstitialAds onAdShowFailed, ".concat(str));
    }
}
