// Stand-in for the Smaato SDK (not served by Maven Central): ad types.
package com.smaato.sdk.core.ad;

public enum AdType {
    IMAGE
}
