/*
 * Cancels a pending Runnable on a container view. The Runnable is read from the shared Ref only
 * when invoked, so the one stored last is removed. A null container does nothing, and the call
 * returns Unit either way.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RemoveCallbacksAction2 extends FunctionBase implements Function0 {
    public final ViewGroup container;
    public final Ref.ObjectRef runnableHolder;

    public RemoveCallbacksAction2(ViewGroup viewGroup, Ref.ObjectRef resultRef) {
        super(0);
        this.container = viewGroup;
        this.runnableHolder = resultRef;
    }

    @Override
    public Object invoke() {
        View view;
        if (this.container != null) {
            view = (View) this.container;
            Runnable runnable = (Runnable) this.runnableHolder.element;
            view.removeCallbacks(runnable);
        }
        return Unit.INSTANCE;
    }
}
