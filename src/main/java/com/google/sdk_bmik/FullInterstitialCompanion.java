package com.google.sdk_bmik;

/**
 * Static companion of FullInterstitialManager. It holds no state; the shared manager is
 * FullInterstitialManager.instance.
 */
public final class FullInterstitialCompanion {
}
