/*
 * Holds the suspended state of the controller's loadFirstAds coroutine. The fields keep its local
 * values between steps, and resuming re-enters loadFirstAds with this object.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.Continuation2;
import app.support.ContinuationImpl;

import kotlin.jvm.functions.Function0;

public final class ConfigFetchContinuation extends ContinuationImpl {

    public CoreController2 controller;

    public Activity activity;

    public Object savedValue;

    public Function0 callback;

    public Object result;

    public int label;

    public final CoreController2 owner;

    public ConfigFetchContinuation(CoreController2 coreController2, Continuation2 continuation) {
        super(continuation);
        this.owner = coreController2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadFirstAds with a null first argument
        // and this continuation; result holds the value it was resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFirstAds(null, this);
    }
}
