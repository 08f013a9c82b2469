/*
 * Holds resume state for the controller's suspending getListUserBilling: it records the resumed
 * result, sets the sign bit of label to mark a resumed call, and calls that method again with
 * itself.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.ContinuationImpl;

public final class ListUserBillingContinuation extends ContinuationImpl {

    public final CoreController2 owner;
    public Object result;
    public int label;

    public ListUserBillingContinuation(CoreController2 controller, Continuation2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getListUserBilling((Continuation2) this);
    }
}
