package com.google.sdk_bmik;

/**
 * Object the interstitial managers synchronize on when creating their shared instance.
 */
public final class SingletonLock {
}
