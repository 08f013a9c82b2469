/*
 * Saved state for a suspended SdkManager.setupSdkAsync call: the fields hold spilled locals, the
 * resume result and the state label. On resume, invokeSuspend stores the result, sets the sign bit
 * of label, and calls setupSdkAsync again with this object as its continuation.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Continuation2;
import app.support.ContinuationImpl;

/** Continuation state for {@link CoreController#setupSdkAsync}. */
public final class SuspendRetryContinuation extends ContinuationImpl {
    public CoreController spilledController;
    public Context spilledContext;
    public Object result;
    public int label;
    public final CoreController owner;

    public SuspendRetryContinuation(CoreController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In the Kotlin continuation pattern, this bit marks the call as a resume rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return SdkManager.INSTANCE.setupSdkAsync((BaseSdkApplication) null, this);
    }
}
