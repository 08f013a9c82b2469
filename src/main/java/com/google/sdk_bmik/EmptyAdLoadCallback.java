/*
 * Ad load listener whose success and failure callbacks both do nothing.
 */
package com.google.sdk_bmik;

public final class EmptyAdLoadCallback implements AdLoadListener {
    @Override
    public final void onAdFailedToLoad(boolean z) {
    }

    @Override
    public final void onAdLoaded(boolean z) {
    }
}
