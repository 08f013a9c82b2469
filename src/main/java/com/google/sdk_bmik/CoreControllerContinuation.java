/*
 * Continuation that resumes CoreController2.getDefaultXmlCustom: it stores the value the suspended
 * call resumed with, sets the top bit of stateFlags, and re-enters that method with itself.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.ContinuationImpl;

public final class CoreControllerContinuation extends ContinuationImpl {

    public final CoreController2 owner;

    public Object result;
    public int stateFlags;

    public CoreControllerContinuation(CoreController2 owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits unchanged; only the sign bit is set.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.getDefaultXmlCustom(this);
    }
}
