/*
 * Wraps an AdActionCallback that may be null. Both calls go to the delegate when it is set and do
 * nothing when it is null.
 */
package com.google.sdk_bmik;

public final class DelegatingListener2 implements AdActionCallback {
    public final AdActionCallback delegate;

    public DelegatingListener2(AdActionCallback d) {
        this.delegate = d;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        AdActionCallback d = delegate;
        if (d != null) {
            d.onLoadingChanged(isLoading);
        }
    }

    @Override
    public void onFinished() {
        AdActionCallback d = delegate;
        if (d != null) {
            d.onFinished();
        }
    }
}
