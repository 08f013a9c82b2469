// Stand-in for the Smaato SDK (not served by Maven Central): why an interstitial did not load.
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {
}
