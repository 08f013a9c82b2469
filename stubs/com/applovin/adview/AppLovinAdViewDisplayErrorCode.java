// Stand-in for the AppLovin SDK (not served by Maven Central): why an ad view could not show.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
