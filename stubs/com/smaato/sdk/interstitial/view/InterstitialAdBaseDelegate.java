// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.interstitial.view;

public class InterstitialAdBaseDelegate {
    public static void g(InterstitialAdBaseDelegate delegate) {
    }

    public static void m(InterstitialAdBaseDelegate delegate) {
    }

    public static void n(InterstitialAdBaseDelegate delegate) {
    }
}
