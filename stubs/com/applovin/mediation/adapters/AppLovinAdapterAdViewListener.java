// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed internal class; only the
// members the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
