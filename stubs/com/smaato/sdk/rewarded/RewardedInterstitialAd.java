// Stand-in for the Smaato SDK (not served by Maven Central): a rewarded ad; never loaded here.
package com.smaato.sdk.rewarded;

public class RewardedInterstitialAd {
}
