/*
 * AdActionCallback whose finish and loading-change callbacks both do nothing.
 */
package com.google.sdk_bmik;

public final class EmptyAdsCallback implements AdActionCallback {
    @Override
    public final void onFinished() {
    }

    @Override
    public final void onLoadingChanged(boolean value) {
    }

}
