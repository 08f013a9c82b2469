package com.google.sdk_bmik;

/**
 * Told how an app-open ad load went: onLoadingChanged(true) when an ad became ready (false when
 * the load ended without one), onFinished when the whole load is over.
 */
public interface AdLoadCallback extends AdActionCallback {
    void onLoadingChanged(boolean isLoaded);

    void onFinished();
}
