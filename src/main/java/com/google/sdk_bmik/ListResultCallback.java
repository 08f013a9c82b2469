/*
 * Adapts an ads-config callback to a result listener: a delivered list becomes onSuccess and a
 * string from onFirstAdsType becomes onError. With a null listener both calls do nothing beyond
 * the null check on the error.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;
import app.support.ResultListener;

import java.util.List;

public final class ListResultCallback implements AdsConfigCallback {

    public final ResultListener listener;

    public ListResultCallback(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdsList(List cfg) {
        ResultListener callback = this.listener;
        if (callback != null) {
            callback.onSuccess(cfg);
        }
    }

    @Override
    public void onFirstAdsType(String error) {
        // A null error throws here, before the listener is consulted.
        Intrinsics.checkNotNullParameter(error, "error");
        ResultListener callback = this.listener;
        if (callback != null) {
            callback.onError(error);
        }
    }
}
