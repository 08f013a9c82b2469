// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): load callback of an Ad Manager interstitial.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}
