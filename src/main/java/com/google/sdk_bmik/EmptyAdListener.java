/*
 * AdActionCallback whose two callbacks do nothing, for callers that need a non-null callback.
 */
package com.google.sdk_bmik;

public final class EmptyAdListener implements AdActionCallback {

    public void onLoadingChanged(boolean loading) {
    }

    public void onFinished() {
    }

}
