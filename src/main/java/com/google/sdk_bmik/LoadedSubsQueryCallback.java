package com.google.sdk_bmik;

/** What a "subs" product query answers after the in-app query loaded. */
public interface LoadedSubsQueryCallback extends AdsLoadCallback {
}
