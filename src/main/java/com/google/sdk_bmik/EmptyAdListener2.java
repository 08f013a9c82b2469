/*
 * An AdLoadCallback that ignores both loading-state changes and the finished signal.
 */
package com.google.sdk_bmik;

public final class EmptyAdListener2 implements AdLoadCallback {
    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onFinished() {
    }
}
