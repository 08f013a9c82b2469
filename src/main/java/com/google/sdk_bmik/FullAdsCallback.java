package com.google.sdk_bmik;

/** The show listener of an interstitial. */
public interface FullAdsCallback extends com.google.sdk_bmik.AdsShowListener {
}
