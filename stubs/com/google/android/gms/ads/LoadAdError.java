// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): the error a failed
// load reports. The stand-in never fails a load; callers only read it.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
