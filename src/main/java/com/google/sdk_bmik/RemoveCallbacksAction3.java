/*
 * Acts as a no-argument action that cancels pending posts, on the given view group, of the
 * runnable held in the shared holder. A null view group makes the action do nothing.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RemoveCallbacksAction3 extends FunctionBase implements Function0 {
    public final ViewGroup container;
    public final Ref.ObjectRef runnableHolder;

    public RemoveCallbacksAction3(ViewGroup viewGroup, Ref.ObjectRef runnableHolder) {
        super(0);
        this.container = viewGroup;
        this.runnableHolder = runnableHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.container;
        if (view != null) {
            // The holder is read when the action is invoked, not when it is built, so a runnable
            // stored after construction is the one cancelled.
            view.removeCallbacks((Runnable) this.runnableHolder.element);
        }
        return Unit.INSTANCE;
    }
}
