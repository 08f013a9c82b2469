package com.google.sdk_bmik;

/**
 * Told how an app-open ad load went: onLoadingChanged(true) when an ad became ready (false when
 * the load ended without one), onFinished when the whole load is over. onLoadFinish is the name
 * the parallel loader uses for a finished load; it hands on to onFinished.
 */
public interface AdLoadCallback extends AdActionCallback {
    void onLoadingChanged(boolean isLoaded);

    void onFinished();

    default void onLoadFinish() {
        onFinished();
    }
}
