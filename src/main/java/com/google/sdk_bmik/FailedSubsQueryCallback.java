package com.google.sdk_bmik;

/** What a "subs" product query answers after the in-app query failed. */
public interface FailedSubsQueryCallback extends AdsLoadCallback {
}
