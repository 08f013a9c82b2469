// Stand-in for the Smaato SDK (not served by Maven Central): an interstitial ad; never loaded here.
package com.smaato.sdk.interstitial;

public class InterstitialAd {
}
