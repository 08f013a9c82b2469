/*
 * Holds resume state for the manager's suspending findFullAdsDetailsAsync. On resume it stores the
 * result and sets the sign bit of label to mark a resumed call, then re-enters that method with
 * null as the key and itself as the continuation.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.ContinuationImpl;

public final class FindFullAdsDetailsContinuation extends ContinuationImpl {

    public final AdsConfigManager owner;
    public Object result;
    public String key;
    public int label;

    public FindFullAdsDetailsContinuation(AdsConfigManager manager, Continuation2 continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String key = null;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findFullAdsDetailsAsync(key, (Continuation2) this);
    }
}
