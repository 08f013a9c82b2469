// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): what answered an ad request. The stand-in answers every
// request itself, under the AdMob adapter's name.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String mediationAdapterClassName;

    public ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    /** The stand-in's answer to every request. */
    public static ResponseInfo standIn() {
        return new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
