// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): the callback a mediated native ad reports its events to.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
}
