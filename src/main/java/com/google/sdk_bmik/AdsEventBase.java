package com.google.sdk_bmik;

/**
 * Common root of the SDK's ads event trackers. It holds no state; the trackers keep their own.
 */
public abstract class AdsEventBase {
}
