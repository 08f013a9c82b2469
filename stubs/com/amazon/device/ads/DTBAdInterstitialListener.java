// Stand-in for Amazon APS (not served by Maven Central): interstitial listener (an ad listener
// that also hears of video completion).
package com.amazon.device.ads;

public interface DTBAdInterstitialListener extends DTBAdListener, DTBAdVideoListener {
}
