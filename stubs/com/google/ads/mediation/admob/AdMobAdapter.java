// Stand-in for the AdMob adapter of Google Mobile Ads (play-services-ads, not served by Maven Central):
// only its class is used, as the key of a request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
