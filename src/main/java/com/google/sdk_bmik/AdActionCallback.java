/*
 * Callback notified when an ad action finishes or its loading state toggles.
 */
package com.google.sdk_bmik;

public interface AdActionCallback {
    void onFinished();
    void onLoadingChanged(boolean isLoading);
}
