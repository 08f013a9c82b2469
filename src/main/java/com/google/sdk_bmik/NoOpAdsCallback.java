/*
 * AdLoadCallback whose finish and loading-state methods both ignore their calls.
 */
package com.google.sdk_bmik;

public final class NoOpAdsCallback implements AdLoadCallback {
    @Override
    public final void onFinished() {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }
}
