// Stand-in for the AppLovin SDK (not served by Maven Central): a mediation adapter; its nested listener's
// static member is a renamed lambda body the project's merged code calls, which does nothing here.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class NimbusMediationAdapter {
    public static class NimbusAdapterAdViewListener {
        public static void a(NimbusAdapterAdViewListener listener, AppLovinAd ad) {
        }
    }
}
