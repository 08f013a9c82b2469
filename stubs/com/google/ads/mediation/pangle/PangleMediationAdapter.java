// Stand-in for the Google Mobile Ads Pangle adapter (com.google.ads.mediation:pangle, not served by
// Maven Central): only its log tag is used.
package com.google.ads.mediation.pangle;

public final class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";

    private PangleMediationAdapter() {
    }
}
