/*
 * AdLoadCallback whose two methods do nothing, for callers that need a callback but ignore the
 * outcome.
 */
package com.google.sdk_bmik;

public final class NoOpAdLoadCallback implements AdLoadCallback {
    @Override
    public final void onFinished() {
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }
}
