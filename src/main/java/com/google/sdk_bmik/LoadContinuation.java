/*
 * Continuation that keeps the suspended state of CoreController.loadSecondTimeFirstOpenAds:
 * activity and loadSource carry values across the suspension, and labelState tracks progress.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.Continuation2;
import app.support.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final CoreController owner;
    public Activity activity;
    public CoreController loadSource;
    public Object result;
    public int labelState;

    public LoadContinuation(CoreController coreController, Continuation2 continuation) {
        super(continuation);
        this.owner = coreController;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelState, then re-enters loadSecondTimeFirstOpenAds with this
        // object and a null activity.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.loadSecondTimeFirstOpenAds(null, this);
    }
}
