package com.google.sdk_bmik;

/**
 * A load listener that ignores both results; used where a bid request needs no follow-up.
 */
public final class EmptyAdCallback implements AdLoadListener {
    @Override
    public final void onAdLoaded(boolean isCollapsible) {
    }

    @Override
    public final void onAdFailedToLoad(boolean isCollapsible) {
    }
}
