// Stand-in for the Google Mobile Ads Pangle adapter (com.google.ads.mediation:pangle, not served by
// Maven Central): its error factory.
package com.google.ads.mediation.pangle;

import com.google.android.gms.ads.AdError;

public final class PangleConstants {
    public static final String PANGLE_SDK_ERROR_DOMAIN = "com.pangle.ads";

    private PangleConstants() {
    }

    public static AdError createSdkError(int errorCode, String errorMessage) {
        return new AdError(errorCode, errorMessage, PANGLE_SDK_ERROR_DOMAIN);
    }
}
