/*
 * Reports an ads load outcome: success, or failure with an integer error code.
 */
package com.google.sdk_bmik;

public interface AdsLoadCallback {
    void onAdsLoaded();

    void onAdsLoadFail(int errorCode);
}
