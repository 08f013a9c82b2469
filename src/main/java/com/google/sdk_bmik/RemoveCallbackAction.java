/*
 * No-arg action that cancels a pending runnable posted to a view group. The runnable is read from
 * its shared holder when the action runs, not when it is built, so the holder's latest value is
 * the one removed. A null view group does nothing.
 */
package com.google.sdk_bmik;

import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RemoveCallbackAction extends FunctionBase implements Function0<Unit> {
    public final ViewGroup viewGroup;
    public final Ref.ObjectRef runnableHolder;
    
    public RemoveCallbackAction(ViewGroup viewGroup, Ref.ObjectRef runnableHolder) {
        super(0);
        this.viewGroup = viewGroup;
        this.runnableHolder = runnableHolder;
    }
    
    @java.lang.Override()
    public final Unit invoke() {
        if (viewGroup != null) {
            viewGroup.removeCallbacks((Runnable) runnableHolder.element);
        }
        return Unit.INSTANCE;
    }
}
