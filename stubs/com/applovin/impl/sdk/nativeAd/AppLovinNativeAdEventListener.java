// Stand-in for the AppLovin SDK (not served by Maven Central): a native-ad listener.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdEventListener {
}
