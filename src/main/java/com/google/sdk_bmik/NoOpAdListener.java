/*
 * AdLoadCallback whose finished and loading-change callbacks both do nothing.
 */
package com.google.sdk_bmik;

public final class NoOpAdListener implements AdLoadCallback {
    @Override
    public final void onFinished() {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }
}
