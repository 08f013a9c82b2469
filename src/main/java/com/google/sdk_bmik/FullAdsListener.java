package com.google.sdk_bmik;

/** The interstitial controller's event log (see TripleStringCallback). */
public interface FullAdsListener extends TripleStringCallback {
}
