// Stand-in for the AppLovin SDK (not served by Maven Central): a native ad of its own ad API.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl implements AppLovinNativeAd {
}
