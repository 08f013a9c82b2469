/*
 * Hooks Mobile Ads SDK startup into the app's SdkManager: the SDK calls this listener when
 * initialization completes, and the status object it reports is the one SdkManager receives.
 */
package app.support;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Forwards the Mobile Ads initialization status, unchanged, to
 * SdkManager.onMobileAdsInitialized.
 */
public final class AdsInitCompleteListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        com.google.sdk_bmik.SdkManager.INSTANCE.onMobileAdsInitialized(initializationStatus);
    }
}
