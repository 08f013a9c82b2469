// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): MAX error codes.
package com.applovin.mediation;

public final class MaxErrorCode {
    /** No ad is available for the ad unit. */
    public static final int NO_FILL = 204;

    private MaxErrorCode() {
    }
}
