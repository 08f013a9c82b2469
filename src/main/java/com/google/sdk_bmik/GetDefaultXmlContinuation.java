/*
 * Continuation state for CoreController.getDefaultXml: it keeps the saved controller, the context,
 * the last result and the state label across suspension.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Continuation2;
import app.support.ContinuationImpl;

public final class GetDefaultXmlContinuation extends ContinuationImpl {
    public CoreController savedController;
    public Context savedContext;
    public Object result;
    public int label;
    public final CoreController controller;

    public GetDefaultXmlContinuation(CoreController coreController, Continuation2 continuation2) {
        super(continuation2);
        this.controller = coreController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so getDefaultXml can tell it is being resumed with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.controller.getDefaultXml(null, this);
    }
}
