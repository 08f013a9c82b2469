// Stand-in for the Smaato SDK (not served by Maven Central): banner errors.
package com.smaato.sdk.banner.widget;

public enum BannerError {
    NO_AD_AVAILABLE
}
