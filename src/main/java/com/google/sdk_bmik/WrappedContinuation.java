/*
 * Continuation passed to CoreController.onHandleFirstAd that keeps the label, activity and resumed
 * result between resumptions; on resume it stores the result and calls onHandleFirstAd again with
 * itself.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.Continuation2;
import app.support.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {

    public CoreController host;
    public int label;
    public final CoreController owner;

    public Activity activity;
    public Object result;

    public WrappedContinuation(CoreController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before onHandleFirstAd reads this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onHandleFirstAd(this);
    }
}
