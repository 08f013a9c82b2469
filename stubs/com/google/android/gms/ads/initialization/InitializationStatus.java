// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): the start-up answer of MobileAds.initialize.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
