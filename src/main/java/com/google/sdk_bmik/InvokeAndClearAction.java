/*
 * One-shot runner: it runs the Function0 stored in the shared reference, if any, then clears the
 * reference, so later calls do nothing until a new function is stored.
 */
package com.google.sdk_bmik;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class InvokeAndClearAction extends FunctionBase implements Function0 {
    public final Ref.ObjectRef holder;

    public InvokeAndClearAction(Ref.ObjectRef bannerRetryTask) {
        super(0);
        this.holder = bannerRetryTask;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = (Function0) this.holder.element;
        if (function0 != null) {
            function0.invoke();
        }
        // Cleared after the call, so a replacement stored by the running function is discarded.
        this.holder.element = null;
        return Unit.INSTANCE;
    }
}
