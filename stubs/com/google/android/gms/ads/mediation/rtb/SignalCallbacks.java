// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): how a bidding adapter hands back its signal.
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
    void onSuccess(String signal);
}
