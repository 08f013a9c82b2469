// Stand-in for the Smaato SDK (not served by Maven Central): listener of a client-side mediated banner.
package com.smaato.sdk.banner.csm;

import android.view.View;

public interface SMABannerNetworkEventListener {
    void onAdLoaded(View view);

    void onAdClicked();

    void onAdFailedToLoad();

    void onAdTTLExpired();
}
